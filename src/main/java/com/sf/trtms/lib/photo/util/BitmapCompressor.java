package com.sf.trtms.lib.photo.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * JPEG compression of photos down to a size limit: the quality is lowered step by step until the
 * data fits, or the lowest quality is reached.
 */
public class BitmapCompressor {
    /** Limit of {@link #compress(Bitmap)}, in bytes. */
    private static final long DEFAULT_MAX_BYTES = 2 * 1024 * 1024;
    private static final int QUALITY_STEP = 10;
    private static final int MIN_QUALITY = 10;

    private BitmapCompressor() {
    }

    public static ByteArrayOutputStream compress(Bitmap bitmap) {
        return compress(bitmap, DEFAULT_MAX_BYTES);
    }

    /**
     * @param maxBytes the limit; 0 or less keeps the full quality
     */
    public static ByteArrayOutputStream compress(Bitmap bitmap, long maxBytes) {
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (maxBytes > 0 && out.size() > maxBytes && quality > MIN_QUALITY) {
            quality -= QUALITY_STEP;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out;
    }

    /**
     * Decodes the photo data, turns it by degrees and compresses it to maxBytes.
     *
     * @return the JPEG data, or data itself when it can't be decoded
     */
    public static byte[] compressRotate(byte[] data, long maxBytes, int degrees) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return data;
        }
        Bitmap turned = bitmap;
        if (degrees % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        byte[] result = compress(turned, maxBytes).toByteArray();
        BitmapUtils.recycle(bitmap);
        BitmapUtils.recycle(turned);
        return result;
    }
}
