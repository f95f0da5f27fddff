/*
 * Renders text as a CODE_128 barcode bitmap sized to the screen. ZXing encodes the text into a bit
 * matrix, each set module becomes a black pixel, and the pixel array is copied into an ARGB
 * bitmap.
 */
package com.sf.trtms.component.commontask.helper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.sf.tbp.lib.slbase.SlBaseContext;

public class BarcodeGenerator {
    private static final int BARCODE_HEIGHT_DP = 100;
    public static Bitmap createBarcode(String text) throws WriterException {
        DisplayMetrics metrics = SlBaseContext.getInstance().getContext().getResources().getDisplayMetrics();
        // The target width is 80% of the screen width and the height is 100 dp in pixels, so a
        // 1080-pixel-wide screen at density 3.0 asks for 864 by 300.
        final int WIDTH = (int) (metrics.widthPixels * 0.8);
        final int HEIGHT = (int) (metrics.density * BARCODE_HEIGHT_DP);
        MultiFormatWriter codeWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = codeWriter.encode(text, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
        int[] pixels;
        int width;
        int height;
        width = bitMatrix.getWidth();
        height = bitMatrix.getHeight();
        // Sizes are taken from the matrix rather than from WIDTH and HEIGHT, because the encoder
        // may return a matrix of other dimensions.
        pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // unset modules stay transparent
                if (bitMatrix.get(x, y)) {
                    pixels[offset + x] = Color.BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
