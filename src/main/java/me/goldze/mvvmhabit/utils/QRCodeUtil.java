package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes, drawn with ZXing.
 */
public class QRCodeUtil {

    /**
     * A width x height QR code of content, with logo (if not null) in its middle at a fifth of its
     * width; null if content can't be encoded.
     */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // high correction, so the code still reads under the logo
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            int logoWidth = width / 5;
            int logoHeight = logo.getHeight() * logoWidth / Math.max(logo.getWidth(), 1);
            Bitmap scaled = Bitmap.createScaledBitmap(logo, logoWidth, Math.max(logoHeight, 1), true);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(scaled, (width - scaled.getWidth()) / 2f, (height - scaled.getHeight()) / 2f, null);
        }
        return bitmap;
    }
}
