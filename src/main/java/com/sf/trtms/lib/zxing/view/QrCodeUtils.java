/*
 * Static helpers around ZXing and the Android camera: decoding a barcode from an image file,
 * drawing a QR code bitmap with an optional centred logo, passing a custom layout id to a
 * CaptureFragment, and switching the torch on the camera held by CameraController. The methods
 * keep no state of their own and can be called in any order. decodeImage reports its outcome
 * through DecodeCallback on the caller's thread instead of returning it. createQrCode runs
 * scaleLogo first, because the centring offsets and the logo pixel reads depend on the scaled
 * size.
 */
package com.sf.trtms.lib.zxing.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;

import scanner.app.lib.qr.core.camera.BitmapLuminanceSource;
import scanner.app.lib.qr.core.camera.CameraController;
import scanner.app.lib.qr.core.decode.BarcodeFormatLists;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;
import java.util.Vector;

/**
 * <p> 描述: QrCode 工具类，封装一些实用方法 </p>
 */
public class QrCodeUtils {

    // 传参的key：扫描结果类型、结果字符串、布局id
    public static final String RESULT_TYPE_KEY = "result_type";
    public static final String RESULT_STRING_KEY = "result_string";
    public static final int RESULT_TYPE_TEXT = 1;
    public static final int RESULT_TYPE_BITMAP = 2;
    public static final String LAYOUT_ID_KEY = "layout_id";

    /**
     * 解析二维码图片
     *
     * @param path           图片路径
     * @param decodeCallback 解析结果回调
     */
    public static void decodeImage(String path, DecodeCallback decodeCallback) {
        // A bounds-only pass fills outWidth and outHeight without allocating pixels. The flag is
        // then cleared so that the second decodeFile returns a real bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // The height divided by 400, truncated, gives the sample size: 1000 gives 2, 1200 gives 3,
        // and 350 gives 0, which is raised to 1. Any image under 800 pixels high is therefore
        // decoded at full size.
        int sampleSize = (int) (options.outHeight / (float) 400);
        if (sampleSize <= 0)
            sampleSize = 1;
        options.inSampleSize = sampleSize;
        Bitmap scanBitmap = BitmapFactory.decodeFile(path, options);
        MultiFormatReader multiFormatReader = new MultiFormatReader();

        // 解析对象
        Result result = null;

        // 设置可解析的码制
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
        Vector<BarcodeFormat> decodeFormats = new Vector<>();
        // The hint list ends up holding the 1D, QR and Data Matrix formats, so MultiFormatReader
        // only tries those formats.
        if (decodeFormats.isEmpty()) {
            decodeFormats = new Vector<BarcodeFormat>();
            decodeFormats.addAll(BarcodeFormatLists.ONE_D_FORMATS);
            decodeFormats.addAll(BarcodeFormatLists.QR_CODE_FORMATS);
            decodeFormats.addAll(BarcodeFormatLists.DATA_MATRIX_FORMATS);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        multiFormatReader.setHints(hints);
        // Any exception, including the not-found case, is printed and leaves result null. A failed
        // decode therefore reaches onDecodeFailed instead of being thrown to the caller.
        try {
            result = multiFormatReader
                    .decodeWithState(new BinaryBitmap(new HybridBinarizer(
                            new BitmapLuminanceSource(scanBitmap))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Exactly one callback method runs per call when a callback is given, and nothing happens
        // when it is null. On success the callback receives the downsampled bitmap, not the
        // original file.
        if (result != null) {
            if (decodeCallback != null) {
                decodeCallback.onDecodeSucceeded(scanBitmap, result.getText());
            }
        } else {
            if (decodeCallback != null) {
                decodeCallback.onDecodeFailed();
            }
        }
    }

    /**
     * 生成二维码
     *
     * @param content   二维码内容字符串
     * @param widthPix  二维码的宽
     * @param heightPix 二维码的高
     * @param logoBm    二维码中心的Logo图标（可以为null）
     * @return 成功返回二维码图片，失败返回null
     */
    public static Bitmap createQrCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        // Null or empty content returns null before any encoding or logo scaling.
        if (TextUtils.isEmpty(content))
            return null;
        try {
            // 缩放logo，使其不超过二维码宽高的1/5
            logoBm = scaleLogo(logoBm, widthPix, heightPix);

            // 配置参数
            int marginW = 0;
            int logoWidth = 0;
            int logoHeight = 0;
            // Without a logo, logoWidth and logoHeight stay 0, so the logo-area test in the loop
            // can never match and every pixel comes from the matrix.
            int startX = widthPix / 2;
            int startY = heightPix / 2;
            if (logoBm != null) {
                // 根据logo尺寸计算居中绘制的起始坐标
                logoWidth = logoBm.getWidth();
                logoHeight = logoBm.getHeight();
                // For example, a 500x500 code with a 100x100 logo gives startX = startY = 200, so
                // the logo covers pixels 200 to 299 on each axis.
                startX = (widthPix - logoWidth) / 2;
                startY = (heightPix - logoHeight) / 2;
            }

            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is ZXing's highest error-correction level, leaving the most room for modules
            // hidden under the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A margin of 0 asks the writer to add no quiet-zone border around the modules.
            hints.put(EncodeHintType.MARGIN, marginW);

            // 生成二维码像素判断矩阵
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // The pixel array is row-major: the pixel at (x, y) is at index y * widthPix + x.
            int[] pixels = new int[widthPix * heightPix];
            // 逐行扫描判断
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // logo区域设置绘制像素
                    if (x >= startX && x < startX + logoWidth && y >= startY && y < startY + logoHeight) {
                        int pixel = logoBm.getPixel(x - startX, y - startY);
                        // logo透明像素：二维码矩阵为true填黑色，否则填白色
                        if (pixel == 0) {
                            if (!bitMatrix.get(x, y)) {
                                pixel = -1;
                            } else {
                                pixel = 0xff000000;
                            }
                        }
                        pixels[y * widthPix + x] = pixel;
                    } else {
                        // logo区域之外：矩阵为true填黑色，否则填白色
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthPix + x] = 0xff000000;
                        } else {
                            pixels[y * widthPix + x] = 0xffffffff;
                        }
                    }
                }
            }

            // 生成二维码图片，并设置颜色像素
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride is widthPix, which matches the row-major layout filled above.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据二维码尺寸缩放Logo尺寸（不超过二维码宽、高各自的1/5）
     *
     * @param logoBm    logo图标
     * @param widthPix  二维码的宽
     * @param heightPix 二维码的高
     * @return 缩放后的logo图片
     */
    private static Bitmap scaleLogo(Bitmap logoBm, int widthPix, int heightPix) {
        if (logoBm == null)
            return null;

        Matrix matrix = new Matrix();
        // The smaller of the two ratios keeps the logo within one fifth of each side. For a
        // 500x500 code and a 200x100 logo, the ratios are 0.5 and 1.0, so the scale is 0.5 and the
        // result is 100x50. Logos smaller than one fifth are enlarged, for example 50x50 becomes
        // 100x100.
        float scale = Math.min(widthPix * 1.0f / 5.0f / logoBm.getWidth(),
                heightPix * 1.0f / 5.0f / logoBm.getHeight());
        matrix.postScale(scale, scale);
        // Passing true enables filtering, so the resized logo is smoothed rather than
        // nearest-neighbour sampled.
        logoBm = Bitmap.createBitmap(logoBm, 0, 0, logoBm.getWidth(), logoBm.getHeight(), matrix, true);

        return logoBm;
    }


    /**
     * 设置自定义扫描布局id
     *
     * @param captureFragment 扫描页面
     * @param layoutId        布局id
     */
    public static void setLayoutId(CaptureFragment captureFragment, int layoutId) {
        // A null fragment or a layoutId of -1 leaves the fragment untouched. Otherwise its
        // arguments are replaced by a new Bundle that holds only the layout id.
        if (captureFragment != null && layoutId != -1) {
            Bundle bundle = new Bundle();
            bundle.putInt(QrCodeUtils.LAYOUT_ID_KEY, layoutId);
            captureFragment.setArguments(bundle);
        }
    }


    /**
     * 开启或关闭闪光灯
     *
     * @param isOpen true开启，false关闭
     */
    public static void setFlashlightOn(boolean isOpen) {
        if (isOpen) {
            // The camera comes from the CameraController singleton; if none is available, the call
            // does nothing. Parameters are read, changed and written back as a whole.
            Camera camera = CameraController.getInstance().getCamera();
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
            }
        } else {
            Camera camera = CameraController.getInstance().getCamera();
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        }
    }

    /**
     * 解析图片二维码回调
     */
    public interface DecodeCallback {
        /**
         * Both methods are called synchronously from decodeImage, on whatever thread called it.
         */
        void onDecodeSucceeded(Bitmap bitmap, String resultString);

        void onDecodeFailed();
    }

}
