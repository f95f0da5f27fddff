/*
 * Stand-in for the QR scanner library's BitmapLuminanceSource (scanner.app.lib.qr.core.camera),
 * which no registry serves: a zxing luminance source over an Android Bitmap, handed on to zxing's
 * RGBLuminanceSource.
 */
package scanner.app.lib.qr.core.camera;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {
    private final RGBLuminanceSource source;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
