/*
 * Renders text as QR code bitmaps with ZXing and turns bitmaps into PNG bytes. encodeQrCode draws
 * a plain code at the requested size and returns null when encoding fails. encodeQrCodeWithLogo
 * draws a code requested at 440 pixels with the highest error-correction level, then pastes a logo
 * resized to 44 or 88 pixels per side over its centre. toPngBytes compresses a bitmap and can
 * recycle it afterwards.
 */
package com.sf.library.support.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.sf.trtms.lib.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QrCodeUtil {
    
    private static final String logTag = "QrcodeUtil";

    private static final int COMPRESS_QUALITY = 100;
    /**
     * Opaque ARGB colours for dark modules and background in the logo variant.
     */
    private static final int COLOR_BLACK = 0xFF000000;
    private static final int COLOR_WHITE = 0xFFFFFFFF;
    
    /**
     * The side requested from ZXing in the logo variant. The returned matrix can be larger, so the
     * code reads back its real size.
     */
    private static final int QR_SIZE = 440;
    private static final int MAX_SIZE = 88; // 内嵌图片，最大的宽度和长度
    private static final int MIN_SIZE = 44; // 内嵌图片，最小的宽度和长度

    public static Bitmap encodeQrCode(String text, int width, int height) {
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hintMap = new HashMap<>();
        // UTF-8 makes non-ASCII text encode as UTF-8 bytes.
        hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hintMap);
            // Row-major buffer: pixel (j, i) is stored at i * width + j. For example, (3, 2) in a
            // width of 100 lands at 203.
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = 0;
                    } else {
                        pixels[i * width + j] = 0xFFFFFFFF;
                    }
                }
            }
            // The stride equals width because rows are packed with no padding.
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            Logger.e(logTag,e);
        }
        return null;
    }
    
    public static Bitmap encodeQrCodeWithLogo(String content, Bitmap logoBmp) throws WriterException {
        //配置参数
        Bitmap src = logoBmp;

        int srcWidth = logoBmp.getWidth();
        int srcHeight = logoBmp.getHeight();

        //如果小于440就取88,大于取44
        int minWidth = srcWidth >= QR_SIZE ? 44 : MAX_SIZE;
        // Each side is chosen on its own, so a 500x300 logo becomes 44x88 and can change aspect
        // ratio.
        int minHeight = srcHeight >= QR_SIZE ? 44 : MAX_SIZE;
        int targetWidth = minWidth;
        int targetHeight = minHeight;

        //源图按比例缩小
        float sx = ((float) targetWidth / (float) srcWidth);
        float sy = ((float) targetHeight / (float) srcHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy);

        // The real size is read back from the scaled bitmap, because resampling can round it away
        // from the target.
        Bitmap logo = Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, matrix, false);
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        Hashtable hst = new Hashtable();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");//字符编码
        // 容错级别,容错级别越高，二维码越密,扫描时间可能会增长 L (7%)、M (15%)、Q (25%) 和 H (30%)
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hst.put(EncodeHintType.MAX_SIZE, MAX_SIZE);
        hst.put(EncodeHintType.MIN_SIZE, MIN_SIZE);
        hst.put(EncodeHintType.MARGIN, 2);//设置空白边距的宽度
        // WriterException from this call reaches the caller, whereas encodeQrCode logs it and
        // returns null.
        BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hst);

        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();

        //二维码的中心点
        int halfW = width / 2;
        int halfH = height / 2;

        //居中放logo
        int[] pixels = new int[width * height];
        // Pixels strictly inside the centred logo box come from the logo, and the rest come from
        // the matrix. Example with a 440-pixel code and an 88-pixel logo: halfW is 220, so x runs
        // from 177 to 263 and reads logo columns 1 to 87.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                //该位置用于存放图片信息
                //记录图片每个像素信息
                if (x > halfW - logoWidth / 2 && x < halfW + logoWidth / 2
                        && y > halfH - logoHeight / 2 && y < halfH + logoHeight / 2) {
                    pixels[y * width + x] = logo.getPixel(x - halfW
                            + logoWidth / 2, y - halfH + logoHeight / 2);
                } else {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = COLOR_BLACK;//设置二维码颜色
                    } else {
                        pixels[y * width + x] = COLOR_WHITE;//设置二维码背景颜色
                    }
                }
            }
        }

        // ARGB_8888 keeps full colour, including any transparency in the logo.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
    
    /**
     * When isClear is true the bitmap is recycled, so the caller must not use it afterwards.
     */
    public static byte[] toPngBytes(Bitmap bitmap, boolean isClear) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, baos);
        if (isClear) {
            // Recycling happens after compress, once the PNG data is already in baos.
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the bytes were already copied out
            // above.
            baos.close();
        } catch (Exception ex) {
            Logger.e(logTag,ex);
        }
        return bytes;
    }
}
