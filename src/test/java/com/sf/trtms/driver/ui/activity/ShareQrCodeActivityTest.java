/*
 * Renders the share screen with native graphics so that the QR bitmap holds real pixels. It copies
 * those pixels into an int array and decodes them with ZXing's QR reader. The decoded text is
 * compared with the platform URL system property followed by /download.
 */
package com.sf.trtms.driver.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.trtms.driver.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The share screen shows the QR code of the app's download link (the meta-data
 * QRCODE_DOWNLOAD_STR, on the platform's server as the setting points it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareQrCodeActivityTest {

    @Test
    public void showsTheCodeOfTheDownloadLink() throws Exception {
        RobolectricHost.startedApp();
        ShareQrCodeActivity activity = Robolectric.buildActivity(ShareQrCodeActivity.class).setup().get();

        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image_qrcode)).getDrawable()).getBitmap();
        // One int per pixel, in the ARGB form that getPixels writes and RGBLuminanceSource reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // The stride equals the width, so the rows are packed one after another with no padding.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the luminance into black and white, and TRY_HARDER makes the
        // reader search more thoroughly. decode throws NotFoundException when no code is found,
        // and that exception fails the test.
        String link = new QRCodeReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        // The property is read at assertion time. If it is missing, the expected string becomes
        // null/download.
        assertEquals(System.getProperty(ServerUrls.PLATFORM_URL_PROPERTY) + "/download", link);
    }
}
