/*
 * Static helpers that decode images from files, byte arrays and content Uris at reduced size,
 * rotate them, and write them out as JPEG or other formats. Most decoders run in two passes: a
 * bounds-only decode fills outWidth and outHeight, a sample size is worked out from them (for the
 * height-based decoders also a density pair from applyScaling), and a second decode loads the
 * pixels. decodeSampledUri also redraws the result onto a bitmap of exact size and applies the
 * EXIF orientation. compressToFile and compressFileToJpeg chain decoding, compression and file
 * writing.
 */
package com.sf.trtms.lib.photo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import com.sf.trtms.lib.util.IoUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 位图工具类
 */
public class ImageUtil {
    private static final String LOG_TAG = "ImageUtil";

    private ImageUtil() {}

    /**
     * Landscape images taller than 480 get a sample size of width / 480, truncated; portrait
     * images taller than 800 get height / 800. For example, 4000x3000 gives 4000 / 480 = 8.33, so
     * 8. Square or smaller images keep a sample size of 1.
     */
    @Deprecated
    public static Bitmap decodeScaledFile(String path) {
        Bitmap map = null;
        // 解码时获取加载压缩图片的相关参数
        final int min_size = 480;
        final int min_size2 = 800;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        map = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        if ((options.outWidth > options.outHeight) && (options.outHeight > min_size)) {
            options.inSampleSize = (int) (options.outWidth / (float) min_size);
        } else if ((options.outWidth < options.outHeight) && (options.outHeight > min_size2)) {
            options.inSampleSize = (int) (options.outHeight / (float) min_size2);
        }

        if (options.inSampleSize <= 0) {
            options.inSampleSize = 1;
        }
        map = BitmapFactory.decodeFile(path, options);
        return map;
    }

    /**
     * Starts from the smaller of the rounded height and width ratios, then adds one until the
     * sampled pixel count is at most twice the requested area. For example, 4000x3000 against
     * 1000x750 gives ratios 4 and 4, and 12,000,000 / 16 = 750,000 is within 1,500,000, so the
     * result is 4. The result need not be a power of two.
     */
    private static int computeSampleSizeByArea(BitmapFactory.Options options, int picWidth,
                                               int picHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > picHeight || width > picWidth) {
            final int halfHeight = Math.round((float) height / (float) picHeight);
            final int halfWidth = Math.round((float) width / (float) picWidth);

            inSampleSize = (halfHeight < halfWidth) ? halfHeight : halfWidth;
        }

        final int totalPixels = width * height;
        final int totalReqPixelsCap = picWidth * picHeight * 2;

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * Needs outWidth and outHeight already filled by a bounds pass. It changes and returns the
     * same options object. A power-of-two sample shrinks the image first, then the density pair
     * rescales the sampled height to picHeight. For example, outHeight 3000 and picHeight 1080
     * with sample 2 give a density of 3000 and a target of 2160, so the 1500-pixel sampled height
     * is scaled by 0.72 to 1080.
     */
    public static BitmapFactory.Options applyScaling(BitmapFactory.Options options, int picWidth, int picHeight){
        // Decode bitmap with inSampleSize set (-->downscaling)
        options.inSampleSize = calculateInSampleSize(options, picWidth, picHeight);

        // Scale picture with inDensity/inTargetDensity (-->upscaling)
        options.inScaled = true;
        options.inDensity = options.outHeight;
        options.inTargetDensity = picHeight * options.inSampleSize;

        options.inJustDecodeBounds = false;
        return options;
    }

    /**
     * The sample size comes from the shorter side divided by 800, rounded half up. For example,
     * 4000x3000 gives 3000 / 800 + 0.5 = 4.25, so 4. Images whose shorter side is 800 or less keep
     * the default sample size.
     */
    @Deprecated
    public static Bitmap decodeScaledBytes(byte[] data) {
        Bitmap map = null;
        // 解码时获取加载压缩图片的相关参数
        final int length = data.length;
        final int min_side = 800;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, opts);

        if (opts.outWidth >= opts.outHeight && opts.outHeight > 800) {
            opts.inSampleSize = (int) (opts.outHeight / (min_side * 1.00f) + 0.5f);
        } else if (opts.outWidth < opts.outHeight && opts.outWidth > 800) {
            opts.inSampleSize = (int) (opts.outWidth / (min_side * 1.00f) + 0.5f);
        }
        opts.inJustDecodeBounds = false;
        map = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        return map;
    }


    /**
     * 按照高度decode bitmap
     */
    public static Bitmap decodeFileToHeight(String data, int height) {
        Bitmap map = null;
        // 解码时获取加载压缩图片的相关参数
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(data, opts);

        int width;
        // The height parameter is the target for the shorter side, and the longer side is scaled
        // in proportion. A 4000x3000 file with height 1080 gives 1440x1080; a 3000x4000 file gives
        // 1080x1440.
        if (opts.outWidth > opts.outHeight) {
            width = height * opts.outWidth / opts.outHeight;
        } else {
            width = height;
            height = height * opts.outHeight / opts.outWidth;
        }

        // Scaling is applied only when the target height is below the original height; otherwise
        // the file is decoded at full size.
        if (height < opts.outHeight) {
            opts = applyScaling(opts, width, height);
        }
        opts.inJustDecodeBounds = false;
        map = BitmapFactory.decodeFile(data, opts);
        return map;
    }

    /**
     * Bitmap旋转
     */
    public static Bitmap rotateBitmap(Bitmap bmp, int degree) {
        // Degree 0 or a null bitmap returns what was given. Otherwise a new bitmap is returned and
        // the source is left as is.
        if (degree != 0 && bmp != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // Positive degrees rotate clockwise. The filter flag smooths the result when the angle
            // is not a multiple of 90.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        }
        return bmp;
    }

    /**
     * decode并且旋转file
     */
    public static Bitmap decodeRotatedFile(String path, int degree) {
        // Decodes at full size with no sampling. A null result from a failed decode goes through
        // rotateBitmap unchanged.
        Bitmap over = BitmapFactory.decodeFile(path);
        return rotateBitmap(over, degree);
    }

    /**
     * Save bitmap to specific file
     */
    public static void saveBitmap(Bitmap src, String path) {
        // The bytes from BitmapCompressor.compress are written as they are. Write errors are only
        // logged, so the caller gets no sign of failure.
        FileOutputStream out = null;
        //这里增加对于bitmap压缩的操作，一般bitmap较大的时候，容易出现OOM
        ByteArrayOutputStream outputStream = BitmapCompressor.compress(src);
        try {
            out = new FileOutputStream(path);
            out.write(outputStream.toByteArray());
            out.flush();
            out.close();
        } catch (Exception e) {
            Log.w(LOG_TAG, "Cannot write to " + path, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, e.toString());
                }
            }
        }

    }

    public static Bitmap decodeSampledUri(Context context, Uri imageUri, float minWidth,
            float minHeight) {
        // The Uri is turned into a file path first; both the path decode and the stream fallback
        // below read from that path.
        String filePath=BitmapFileUtil.getPath(context,imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 先通过filePath解码bitmap，如果bitmap为null再通过文件流进行解析
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        Bitmap scaledBitmap = null;
        if (null == bitmap) {
            InputStream input = null;
            try {
                input = new FileInputStream(filePath);
                BitmapFactory.decodeStream(input, null, options);
                input.close();
            } catch (FileNotFoundException e) {
                Log.e(LOG_TAG, e.toString());
            } catch (IOException e) {
                Log.e(LOG_TAG, e.toString());
            }
        }

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

        float imgRatio = (float) actualWidth / (float) actualHeight;
        float maxRatio = minWidth / minHeight;

        // 根据原图像的长宽和最大长宽值进行比例计算
        if (actualHeight > minHeight || actualWidth > minWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = minHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) minHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = minWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) minWidth;
            } else {
                actualHeight = (int) minHeight;
                actualWidth = (int) minWidth;
            }
        }

        // setting inSampleSize value allows to load a scaled down version of
        // the original image
        options.inSampleSize = computeSampleSizeByArea(options, actualWidth, actualHeight);

        // inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;

        // this options allow android to claim the bitmap memory if it runs low
        // on memory
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            // load the bitmap from its path
            bitmap = BitmapFactory.decodeFile(filePath, options);
            if(bitmap==null){
                InputStream input = null;
                try {
                    input = new FileInputStream(filePath);
                    bitmap = BitmapFactory.decodeStream(input, null, options);
                    input.close();
                } catch (FileNotFoundException e) {
                    Log.e(LOG_TAG, e.toString());
                } catch (IOException e) {
                    Log.e(LOG_TAG, e.toString());
                }
            }
        } catch (OutOfMemoryError exception) {
            Log.e(LOG_TAG, exception.toString());
        }
        if (bitmap == null) {
            return null;
        }

        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            Log.e(LOG_TAG, exception.toString());
            return null;
        }

        // After the pixel decode, outWidth and outHeight hold the sampled size. The scale maps
        // that onto the target around its centre. For example, a 1000x750 decode onto 960x720 is
        // drawn at (-20, -15) and scaled by 0.96, so it exactly covers the canvas.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2,
                middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        // 判断是否需要对bitmap进行翻转操作
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);

            // EXIF orientation values 6, 3 and 8 map to clockwise turns of 90, 180 and 270
            // degrees. Any other value, including a missing tag (default 0), leaves the matrix as
            // identity, but a copy is still made. If the EXIF read fails, the unrotated bitmap is
            // returned.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(),
                    scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            Log.e(LOG_TAG, e.toString());
        }

        return scaledBitmap;
    }

    public static File compressToFile(Context context, Uri imageUri, float maxWidth, float maxHeight,
            Bitmap.CompressFormat compressFormat, int quality, String destinationDirectoryPath) {
        FileOutputStream fileOutputStream = null;
        // The extension is the format's enum name in lower case, such as "jpeg", "png" or "webp".
        File file = new File(buildOutputPath(context,destinationDirectoryPath,imageUri,compressFormat.name().toLowerCase()));
        try {
            // Opening the stream creates or truncates the file before decoding starts.
            fileOutputStream = new FileOutputStream(file);
            Bitmap bitmap = decodeSampledUri(context,imageUri,maxWidth,maxHeight);
            if (bitmap == null || !bitmap.compress(compressFormat, quality, fileOutputStream)) {
                return null;
            }
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, e.toString());
            return null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, e.toString());
                }
            }
        }
        // The File is returned only when opening and writing it succeeded; otherwise null.
        return file;
    }

    /**
     * Missing directories are created. The base name is the first element that
     * BitmapFileUtil.splitFileName returns for the Uri's file name, followed by "." and the
     * suffix.
     */
    private static String buildOutputPath(Context context,String dirPath,Uri uri,String suffix){
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName=BitmapFileUtil.splitFileName(BitmapFileUtil.getFileName(context,uri))[0];
        return file.getAbsolutePath() + File.separator + fileName + "."+suffix;
    }

    /**
     * Does the same as decodeFileToHeight, but reads from a byte array: the shorter side goes to
     * height and, when that is smaller, applyScaling is used.
     */
    public static Bitmap decodeBytesToHeight(byte[] data, int height) {
        Bitmap map = null;
        // 解码时获取加载压缩图片的相关参数
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, opts);

        int width=0;
        if (opts.outWidth > opts.outHeight) {
            width = height * opts.outWidth / opts.outHeight;
        } else {
            width = height;
            height = height * opts.outHeight / opts.outWidth;
        }

        if (height < opts.outHeight) {
            opts = applyScaling(opts, width, height);
        }
        opts.inJustDecodeBounds = false;
        map = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        return map;
    }

    /**
     * Keeps doubling while both halved sides, divided by the current sample, still exceed the
     * request, so both decoded sides stay at least the requested size. For example, 4000x3000
     * against 1440x1080: 2000 > 1440 and 1500 > 1080 give 2, then 1000 is not above 1440, so the
     * result is 2 and the decode is 2000x1500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Returns true only after the write and close both succeed; an IOException is logged and gives
     * false.
     */
    public static boolean writeBytesToPath(byte[] data, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            out.write(data);
            out.close();
            return true;
        } catch (IOException e) {
            Log.w(LOG_TAG, "Cannot write to " + path, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }

    /**
     * Returns false when JPEG compression at the given quality reports failure or when an
     * IOException occurs.
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path, int quality) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                return false;
            }
            out.close();
            return true;
        } catch (IOException e) {
            Log.w(LOG_TAG, "Cannot write to " + path, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }

        }
        return false;
    }

    /**
     * The shorter side is brought to 1080 and the image encoded as JPEG at quality 95. Only when
     * that encoding is above 2 MiB (2,097,152 bytes) is it redone by BitmapCompressor with that
     * limit. Returns false when the source cannot be decoded.
     */
    public static boolean compressFileToJpeg(String srcPath, String desPath) {
        //通过源文件路径获取bitmap
        Bitmap bitmap = decodeFileToHeight(srcPath, 1080);
        if (bitmap == null) {
            return false;
        }

        //通过bitmap进行文件压缩，保存到指定的文件夹中
        final long MAX_IMAGE_LENGTH = 2 * 1024 * 1024;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        //先转byte[]是为了判断是否需要进行大小的压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
        //如果小于最大值，则不处理；否则压缩到最大值以内
        if (os.toByteArray().length > MAX_IMAGE_LENGTH) {
            os = BitmapCompressor.compress(bitmap, MAX_IMAGE_LENGTH);
        }
        return writeBytesToFile(os.toByteArray(), new File(desPath));
    }

    /**
     * The stream is closed again in finally by IoUtil.closeQuietly, which also covers a failed
     * write. Errors give false.
     */
    public static boolean writeBytesToFile(byte[] data, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.close();
            return true;
        } catch (IOException e) {
            Log.e(LOG_TAG, e.toString());
        } finally {
            IoUtil.closeQuietly(out);
        }
        return false;
    }

}
