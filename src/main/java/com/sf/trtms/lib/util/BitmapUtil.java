/*
 * Decodes image files into bitmaps, either whole with an optional rotation or downsampled so one
 * side nears a requested size. It also re-encodes an oversized image as JPEG at falling quality
 * until it fits a byte limit. The sampled decoders read the file twice: once for the bounds only,
 * then again to decode with the chosen inSampleSize.
 */
package com.sf.trtms.lib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class BitmapUtil {
    private BitmapUtil() {}

    /**
     * 解码原图并按给定角度旋转
     */
    public static Bitmap decodeRotatedFile(String filePath, int rotateDegree) {
        // rotateBitmap leaves a null bitmap alone, so a failed decode passes through as null.
        return rotateBitmap(BitmapFactory.decodeFile(filePath), rotateDegree);
    }

    /**
     * 压缩原图解码为bitmap(使用options.inSampleSize属性来缩放图片)
     * 先设置options.inJustDecodeBounds只读取Bitmap的宽高信息，再按长边与reqSize的比例设置options.inSampleSize后解码。
     */
    public static Bitmap decodeSampledFile(String filePath, int reqSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call returns no bitmap; it only fills outWidth and
        // outHeight, which decide the sample size below.
        BitmapFactory.decodeFile(filePath, options);

        //统一大小
        if ((options.outWidth >= options.outHeight) && (options.outWidth > reqSize)) {
            // The division is done in integers before 0.5f is added, so the factor is floored: a
            // 2500x1800 image with reqSize 1000 gives 2500/1000 = 2, so inSampleSize 2. reqSize
            // must be nonzero.
            options.inSampleSize = (int) ((options.outWidth / reqSize) + 0.5f);
        } else if ((options.outHeight > options.outWidth) && (options.outHeight > reqSize)) {
            options.inSampleSize = (int) ((options.outHeight / reqSize) + 0.5f);
        }
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 按短边与reqSize的比例设置options.inSampleSize后解码
     */
    public static Bitmap decodeSampledFileFromHeight(String filePath, int reqSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        //统一大小
        if ((options.outWidth >= options.outHeight) && (options.outHeight > reqSize)) {
            // Here the shorter side is measured: a 4000x3000 image with reqSize 1000 uses
            // 3000/1000 = 3.
            options.inSampleSize = (int) ((options.outHeight / reqSize) + 0.5f);
        } else if ((options.outHeight > options.outWidth) && (options.outWidth > reqSize)) {//图片高度>宽度，限制宽度
            options.inSampleSize = (int) ((options.outWidth / reqSize) + 0.5f);
        }

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 使用给定的角度旋转给定的位图。
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotateDegree) {
        // A zero angle or a null bitmap returns the argument itself, not a copy.
        if (rotateDegree != 0 && bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateDegree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    public static boolean compressFileToLimit(File sourceFile, File destFile, long limit) {
        // Returns false without writing when either file is missing or the source already fits the
        // limit, so destFile must exist beforehand.
        if (!sourceFile.exists() || !destFile.exists() || sourceFile.length() <= limit) {
            return false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
        if (bitmap == null) {
            return false;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int quality = 100;//质量压缩
        do {
            // Quality steps through 90, 80 and on down to 0. At 0 the loop stops even if the
            // output is still over the limit, and that output is written.
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        } while (baos.toByteArray().length > limit && quality > 0);//质量>0

        return FileUtil.writeBytes(baos.toByteArray(), destFile);
    }
}
