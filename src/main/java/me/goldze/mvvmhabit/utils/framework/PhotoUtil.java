/*
 * Loads, caches, deletes, renames and writes photo files, and turns bitmaps into packed one-bit
 * dot rows. Files are addressed as a directory prefix plus a name, with or without the ".jpg"
 * postfix, and lookups try one form and then the other. Decoded thumbnails live in one LruCache
 * keyed by the bare name and weighed in bytes: getBitmap reads the cache first and, on a miss,
 * decodes a down-sampled copy from disk that it then caches. transImage copies a bitmap, stamps
 * time and place text on it through addTimeOnPhoto, writes it as JPEG and then refreshes the cache
 * entry. getBitmapDotData scales an image to 24 or 48 rows and packs eight vertical pixels into
 * each byte, passing the scaled size through two instance fields.
 */
package me.goldze.mvvmhabit.utils.framework;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.collection.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.AppConstant;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.TimeUtil;

public class PhotoUtil {
    private static final String TAG = "PhotoUtil";

    /**
     * Created on the first getInstance call. The constructor is public, so other instances, each
     * with its own cache, can also be made.
     */
    private static PhotoUtil mInstance;

    private LruCache<String, Bitmap> mPhotoCache;
    /**
     * Cache budget in bytes: one eighth of the VM's maximum heap. For example, a 256 MB heap gives
     * 32 MB, measured in the same units that sizeOf returns.
     */
    private final static int CACHE_SIZE = (int) (Runtime.getRuntime().maxMemory() / 8);

    public final static String POSTFIX = ".jpg";

    public PhotoUtil() {
        mPhotoCache = new LruCache<String, Bitmap>(CACHE_SIZE) {
            @Override
            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
            }

            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Entries are weighed by their pixel buffer. A 200x150 ARGB_8888 bitmap has 800
                // bytes per row, so it counts as 120000.
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    /**
     * The first call creates the shared instance, and later calls return that same object.
     */
    public static PhotoUtil getInstance() {
        if (mInstance == null) {
            mInstance = new PhotoUtil();
        }
        return mInstance;
    }

    public void clearCache() {
        if (mPhotoCache != null) {
            mPhotoCache.evictAll();
        }
    }

    /**
     * 添加一个Bitmap到缓存中
     *
     * @param key
     * @param bitmap
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing entry for the key is kept rather than replaced, and a null bitmap is
        // skipped, since LruCache rejects null values.
        if (getBitmapFromMemCache(key) == null && bitmap != null) {
            mPhotoCache.put(key, bitmap);
        }
    }

    /**
     * 从缓存中获取Bitmap
     *
     * @param key
     * @return
     */
    public Bitmap getBitmapFromMemCache(String key) {
        return mPhotoCache.get(key);
    }

    /**
     * Because sizeOf is overridden, this is the summed byte weight of the entries, not how many
     * entries there are.
     */
    public int getBitmapMapSize() {
        return mPhotoCache.size();
    }

    public void putBitmaptoMap(String name) {
        // Goes through getBitmap, so the image directory is read only on a cache miss. If neither
        // file form exists, nothing is added.
        addBitmapToMemoryCache(name, getBitmap(name, AppConstant.FILE_IMAGE_DIR));
    }

    public void removeBitmaptoMap(String name) {
        // Drops only the memory entry; the file on disk stays.
        mPhotoCache.remove(name);
    }

    /**
     * 从手机中删除
     *
     * @param name
     * @return
     */
    public boolean deletePhoto(String name, String fileTypePath) {
        File file = null;
        // The postfixed name is tried first, so if both "a.jpg" and "a" exist, only "a.jpg" is
        // deleted.
        if (FileManager.fileIsExist(fileTypePath + name + POSTFIX)) {
            file = new File(fileTypePath + name + POSTFIX);
        } else if (FileManager.fileIsExist(fileTypePath + name)) {
            file = new File(fileTypePath + name);
        }
        if (file != null && file.exists()) {
            // 从内存中删除
            removeBitmaptoMap(name);
            // 从磁盘中删除
            return file.delete();
        }
        // Also returned when neither form exists; in that case the cache entry is left as it was.
        return false;
    }

    /**
     * 获取图片大小
     *
     * @param path
     * @return
     */
    public long getPhotoSize(String path) {
        File file = null;
        // Unlike the name-based lookups above, the bare path is tried before the postfixed one. A
        // result of 0 means neither file exists.
        if (FileManager.fileIsExist(path)) {
            file = new File(path);
        } else if (FileManager.fileIsExist(path + POSTFIX)) {
            file = new File(path + POSTFIX);
        }
        if (file != null && file.exists()) {
            return file.length();
        }
        return 0;
    }

    /**
     * Joins the directory and name, then looks up the bare form before the postfixed one, as
     * getPhotoSize(path) does.
     */
    public long getPhotoSize(String name, String fileType) {
        File file = null;
        if (FileManager.fileIsExist(fileType + name)) {
            file = new File(fileType + name);
        } else if (FileManager.fileIsExist(fileType + name + POSTFIX)) {
            file = new File(fileType + name + POSTFIX);
        }
        if (file != null && file.exists()) {
            return file.length();
        }
        return 0;
    }

    /**
     * 从文件获取Bitmap,然后添加到缓存中
     *
     * @param fileTypePath
     * @param bm
     * @param name
     * @return
     */
    private Bitmap getBitmapAndAddBitmapToMemoryCache(String name, Bitmap bm, String fileTypePath) {
        // Here fileTypePath is the full file path, already joined by getBitmap.
        if (FileManager.fileIsExist(fileTypePath)) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileTypePath, opts);
            // The longer side is divided by 100 dp in pixels and rounded. At density 320, 100 dp
            // is 200 px, so a 4000x3000 photo gets round(4000/200) = 20.
            int screenSize = ScreenUtil.dip2px(100);
            int sampleSize = 1;
            if (opts.outWidth > opts.outHeight) {
                sampleSize = Math.round(opts.outWidth / (float) screenSize);
            } else {
                sampleSize = Math.round(opts.outHeight / (float) screenSize);
            }
            // A ratio of 0 or 1 keeps the default, so images already near or below the target are
            // decoded at full size.
            if (sampleSize > 1) {
                opts.inSampleSize = sampleSize;
            }
            opts.inJustDecodeBounds = false;
            bm = BitmapFactory.decodeFile(fileTypePath, opts);
            // Cached under the bare name, so both file forms share one cache key.
            addBitmapToMemoryCache(name, bm);
        }
        // When the path does not exist, bm comes back exactly as it was passed in.
        return bm;
    }

    /**
     * 获取固定大小的图片.
     *
     * @param name
     * @return
     */
    public Bitmap getBitmap(String name, String fileTypePath) {
        Bitmap bm = getBitmapFromMemCache(name);
        // A recycled cached bitmap counts as a miss, and the file is decoded again.
        if (bm == null || bm.isRecycled()) {
            if (FileManager.fileIsExist(fileTypePath + name + POSTFIX)) {
                bm = getBitmapAndAddBitmapToMemoryCache(name, bm, fileTypePath + name + POSTFIX);
            } else if (FileManager.fileIsExist(fileTypePath + name)) {
                bm = getBitmapAndAddBitmapToMemoryCache(name, bm, fileTypePath + name);
            }
        }
        // Null when the cache misses and neither file form exists.
        return bm;
    }

    /**
     * 根据名字获取本地图片,记得先判断name合法性
     *
     * @param name
     * @param toMap
     * @return
     */
    public Bitmap getBitmap(String name, boolean toMap, String fileTypePath) {
        Bitmap bitmap = null;
        // With toMap true, the file is decoded at full size and not cached. With false, it goes
        // through the cached, down-sampled getBitmap.
        if (toMap) {
            if (FileManager.fileIsExist(fileTypePath + name + POSTFIX)) {
                bitmap = BitmapFactory.decodeFile(fileTypePath + name + POSTFIX);
            } else if (FileManager.fileIsExist(fileTypePath + name)) {
                bitmap = BitmapFactory.decodeFile(fileTypePath + name);
            }
        } else {
            bitmap = getBitmap(name, fileTypePath);
        }
        return bitmap;
    }

    /**
     * 重命名文件
     *
     * @param oldFile
     * @param newFile
     */
    public boolean renameTo(String oldFile, String newFile) {
        // Identical paths return false without touching the file system.
        if (oldFile.equals(newFile)) {
            return false;
        }
        File of = new File(oldFile);
        File nf = new File(newFile);
        // File.renameTo reports failure through its return value rather than an exception, so the
        // failure is logged here.
        boolean ret = of.renameTo(nf);
        if (!ret)
            KLog.e("rename file fail " + newFile);
        return ret;
    }

    public ArrayList<byte[]> getBitmapDotData(String path) {
        try {
            // The stream is closed right after decoding. A missing file or undecodable data both
            // give null.
            FileInputStream fis = new FileInputStream(path);
            Bitmap bmp = BitmapFactory.decodeStream(fis);
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bmp != null)
                return getBitmapDotData(bmp);
            else
                return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Written by getResizeBitmapDotData and read by getBitmapDotData(Bitmap) right afterwards, so
     * the packing depends on the size from its own preceding resize.
     */
    private int mNewWidth, mNewHeight;

    /**
     * bmp转位点数据
     *
     * @param oldBitmap
     * @return
     */
    private byte[] getResizeBitmapDotData(Bitmap oldBitmap) {
        int w = oldBitmap.getWidth();
        int h = oldBitmap.getHeight();
        // Images shorter than 24 px give null, and getBitmapDotData passes that null on.
        if (h < 24) {
            return null;
        }

        // Heights from 24 to 47 scale to 24 rows, and 48 or more to 48. For h = 100 the scale is
        // 0.48, so a 300x100 image becomes 144x48.
        float mScale = (h < 48 ? 24 : 48) / (float) h;
        // 对位图进行缩放
        Matrix matrix = new Matrix();
        matrix.postScale(mScale, mScale);

        Bitmap newbm = Bitmap.createBitmap(oldBitmap, 0, 0, w, h, matrix, true);
        mNewWidth = newbm.getWidth();
        mNewHeight = newbm.getHeight();
        // getPixels fills row-major with stride mNewWidth, so pixel (x, y) sits at index y *
        // mNewWidth + x, as the packing loop expects.
        int[] pixels = new int[mNewWidth * mNewHeight];
        newbm.getPixels(pixels, 0, mNewWidth, 0, 0, mNewWidth, mNewHeight);

        System.out.println("the new width and height is:" + mNewWidth + ":"
                + mNewHeight);

        byte[] dots = new byte[mNewWidth * mNewHeight];

        for (int i = 0; i < pixels.length; i++) {
            // Alpha is masked off so that only the RGB bits are compared.
            int rgb = pixels[i] & 0xFFFFFF;

            // The packed 24-bit value is compared as one integer, so the red byte weighs most.
            // 0xFFFFFF gives 0 and 0x808080 gives 1.
            if (rgb < 0xF7F7F7)// 247
                dots[i] = 1;// black
            else
                dots[i] = 0;
        }

        return dots;
    }

    public ArrayList<byte[]> getBitmapDotData(Bitmap oldBitmap) {
        byte[] dots = getResizeBitmapDotData(oldBitmap);
        if (dots == null)
            return null;

        ArrayList<byte[]> arrLine = new ArrayList<byte[]>(); // 一行的数据
        arrLine.clear();
        byte[] arrByte = null;
        byte data8 = 0;

        // Rows are grouped into bands of eight, rounding up, so 48 rows give 6 bands and 24 give
        // 3.
        int lineOffset = (mNewHeight + 7) / 8;
        for (int i = 0; i < lineOffset; i++) {
            arrByte = new byte[mNewWidth];
            for (int k = 0; k < mNewWidth; k++) {
                // The band's top row goes into the high bit. A column where only rows 0 and 7 are
                // dark gives 0x81.
                data8 = (byte) (dots[(i * 8) * mNewWidth + k] << 7); // 0
                data8 |= (byte) (dots[(i * 8 + 1) * mNewWidth + k] << 6); // 1
                data8 |= (byte) (dots[(i * 8 + 2) * mNewWidth + k] << 5); // 2
                data8 |= (byte) (dots[(i * 8 + 3) * mNewWidth + k] << 4); // 3
                data8 |= (byte) (dots[(i * 8 + 4) * mNewWidth + k] << 3); // 4
                data8 |= (byte) (dots[(i * 8 + 5) * mNewWidth + k] << 2); // 5
                data8 |= (byte) (dots[(i * 8 + 6) * mNewWidth + k] << 1); // 6
                data8 |= dots[(i * 8 + 7) * mNewWidth + k]; // 7

                arrByte[k] = data8;
            }
            arrLine.add(arrByte);
        }
        return arrLine;
    }

    /**
     * 重置大小
     *
     * @param filePath
     * @return
     */
    public Bitmap getResizedBitmap(String filePath) {
        // A null path returns before any directory is created.
        if (filePath == null)
            return null;
        // Both directories are created if missing, even though the decode reads only filePath.
        if (!FileManager.fileIsExist(AppConstant.CRM_DIR)) {
            FileManager.createDir(AppConstant.CRM_DIR);
        }
        if (!FileManager.fileIsExist(AppConstant.FILE_IMAGE_DIR)) {
            FileManager.createDir(AppConstant.FILE_IMAGE_DIR);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel with no alpha, half of ARGB_8888.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);
        // The target box is 1200x1600. Landscape images compare width to 1600 and height to 1200;
        // portrait ones do the reverse.
        int[] size = {1200, 1600};
        int widthRatio = 1;
        int heightRatio = 1;
        if (opts.outWidth > opts.outHeight) {
            widthRatio = Math.round(opts.outWidth / (float) size[1]);
            heightRatio = Math.round(opts.outHeight / (float) size[0]);
        } else {
            widthRatio = Math.round(opts.outWidth / (float) size[0]);
            heightRatio = Math.round(opts.outHeight / (float) size[1]);
        }
        opts.inSampleSize = 1;
        // The image is down-sampled only when both rounded ratios exceed 1, and the larger ratio
        // wins. For 4000x3000, round(2.5) = 3 on both sides, so the sample size is 3.
        if ((widthRatio > 1) && (heightRatio > 1)) {
            if (widthRatio > heightRatio) {
                opts.inSampleSize = widthRatio;
            } else {
                opts.inSampleSize = heightRatio;
            }
        }

        // The size is raised by one if either dimension is not divisible by it. With 3000 % 3 = 0
        // and 4000 % 3 = 1, the sample size becomes 4. With a size of 1 the remainder is always 0.
        if ((opts.outHeight % opts.inSampleSize) > 0) {
            opts.inSampleSize++;
        } else if ((opts.outWidth % opts.inSampleSize) > 0) {
            opts.inSampleSize++;
        }
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, opts);
    }

    public Bitmap getBitmapAndSaveToFile(final Bitmap oldBm, final String name,
                                         final int quality, final String localPath, final String timeText,
                                         final String fileTypePath, final boolean post_fix) {
        // A null or recycled input is logged and returns null before any file is written.
        if (oldBm == null || oldBm.isRecycled()) {
            KLog.e("getBitmapAndSaveToFile bm == null || bm.isRecycled()");
            return null;
        }
        return transImage(oldBm, name, quality, localPath, timeText,
                fileTypePath, post_fix);
    }

    private Bitmap transImage(Bitmap bitmap, String name, int bitmapQuality,
                              String localPath, String timeText, String fileTypePath,
                              boolean post_fix) {
        try {
            // Draws on a mutable RGB_565 copy, which Canvas needs. The caller's bitmap is
            // recycled, so it must not be used after this call.
            Bitmap bm = bitmap.copy(Bitmap.Config.RGB_565, true);
            if (!bitmap.isRecycled())
                bitmap.recycle();

            // 添加时间和地点文字
            Bitmap newBm = addTimeOnPhoto(bm, timeText, localPath);

            File file = null;
            if (!post_fix) {
                file = new File(fileTypePath + name);
            } else {
                file = new File(fileTypePath + name + POSTFIX);
            }
            // A failure in createNewFile is only printed. Opening the stream then either works or
            // throws FileNotFoundException, which is caught below.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileOutputStream fos;
            fos = new FileOutputStream(file);

            try {
                // The stream is flushed only when compress succeeds; close in the finally block
                // runs either way.
                if (newBm.compress(Bitmap.CompressFormat.JPEG, bitmapQuality, fos)) {
                    fos.flush();
                }
            } finally {
                fos.close();
            }
            // addTimeOnPhoto draws in place and returns the same object, so this recycles the copy
            // made above.
            newBm.recycle();
            // The name's cached bitmap is dropped, so the return reads and caches the newly written
            // file from fileTypePath.
            removeBitmaptoMap(name);
            return getBitmap(name, fileTypePath);
        } catch (FileNotFoundException e) {
            KLog.e("PhotoUtil FileNotFoundException" + name + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            KLog.e("PhotoUtil IOException" + name + e.getMessage());
            e.printStackTrace();
        }
        // Null is returned after any file error has been logged.
        return null;
    }

    /**
     * 图片压缩处理
     */
    public String transImage(String name, int bitmapQuality,
                             String localPath, String timeText, String fileTypePath,
                             boolean post_fix) {
        try {
            // Here fileTypePath is the full source path, while the output always goes into
            // FILE_IMAGE_DIR.
            Bitmap bitmap = ImageUtils.getBitmapByPath(fileTypePath);
            Bitmap bm = bitmap.copy(Bitmap.Config.RGB_565, true);
            if (!bitmap.isRecycled())
                bitmap.recycle();

            // 添加时间和地点文字
            Bitmap newBm = addTimeOnPhoto(bm, timeText, localPath);

            File file = null;
            if (!post_fix) {
                file = new File(AppConstant.FILE_IMAGE_DIR + name);
            } else {
                file = new File(AppConstant.FILE_IMAGE_DIR + name + POSTFIX);
            }
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileOutputStream fos;
            fos = new FileOutputStream(file);

            try {
                if (newBm.compress(Bitmap.CompressFormat.JPEG, bitmapQuality, fos)) {
                    fos.flush();
                }
            } finally {
                fos.close();
            }
            newBm.recycle();
            // Returns the written path instead of a bitmap, and nothing is cached.
            return file.getPath();
        } catch (FileNotFoundException e) {
            KLog.e("PhotoUtil FileNotFoundException" + name + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            KLog.e("PhotoUtil IOException" + name + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    public Bitmap addTimeOnPhoto(Bitmap bm, String timeText, String localPath) {
        // Null inputs, or both texts empty, return the bitmap unchanged.
        if (null == bm || null == timeText || null == localPath)
            return bm;

        if (timeText.length() == 0 && localPath.length() == 0)
            return bm;

        int w = bm.getWidth();
        int h = bm.getHeight();

        Canvas canvas = null;
        try {
            // Canvas needs a mutable bitmap. Any exception or error here returns bm without
            // drawing on it.
            canvas = new Canvas(bm);
        } catch (Exception e) {
            e.printStackTrace();
            return bm;
        } catch (Throwable e) {
            return bm;
        }

        // Only a 19-character timeText gets the large clock. For text shaped yyyy-MM-dd HH:mm:ss,
        // characters 11 to 15 are HH:mm.
        if (timeText.length() == 19) {
            String hour_minute = timeText.substring(11, 16);
            TextPaint tp = new TextPaint();
            tp.setTextAlign(Paint.Align.CENTER);
            // Text size is 150 when both sides are at least 1200, otherwise 70.
            if (w >= 1200 && h >= 1200) {
                tp.setTextSize(150);
            } else {
                tp.setTextSize(70);
            }
            tp.setTypeface(Typeface.DEFAULT); // 更换字体
            tp.setColor(Color.WHITE);
            // The text is centred at w / 2 because the alignment is CENTER. Its baseline sits 380
            // or 230 px above the bottom, and images 90 px tall or less are skipped.
            if (h > 90) {
                int y;
                if (w >= 1200 && h >= 1200) {
                    y = h - 380;
                } else {
                    y = h - 230;
                }
                canvas.drawText(hour_minute, w / 2, y, tp);
            }
        }
        // 描绘文字
        {
            TextPaint tp = new TextPaint();
            tp.setTextAlign(Paint.Align.CENTER);
            if (w >= 1200 && h >= 1200)
                tp.setTextSize(70);
            else
                tp.setTextSize(30);
            tp.setTypeface(Typeface.DEFAULT); // 更换字体
            tp.setColor(Color.WHITE);
            String detail = "";
            // The first ten characters are treated as the date, followed by the weekday name
            // TimeUtil gives for them and then the place. Shorter timeText shows only the place.
            if (timeText.length() >= 10)
                detail = timeText.substring(0, 10) + " " + TimeUtil.getWeekdayChineseName(timeText.substring(0, 10)) + " " + localPath;
            else
                detail = localPath;
            float len = tp.measureText(detail);
            // The text is drawn on one line only when the bitmap is wider than its measured width;
            // otherwise it is wrapped.
            if (w > len) {// 需要描在一行
                if (w >= 1200 && h >= 1200) {
                    h = h - 300;

                } else {
                    h = h - 160;
                }
                canvas.drawText(detail, w / 2, h, tp);
            } else {
                tp.setTextAlign(Paint.Align.LEFT);
                StaticLayout layout;
                if (h > 90) {
                    CharSequence charSequence = detail.subSequence(0, detail
                            .length());
                    // StaticLayout wraps at the bitmap width and left-aligns each line, because
                    // the paint's alignment was just set to LEFT.
                    layout = new StaticLayout(charSequence, tp, w,
                            Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

                    if (w >= 1200 && h >= 1200) {
                        h = h - 300;
                    } else {
                        h = h - 160;
                    }
                    // The translation puts the layout's top edge 300 or 160 px above the bottom,
                    // so wrapped lines run downward from there, whereas in the one-line case that
                    // offset is the baseline.
                    canvas.translate(0, h);
                    layout.draw(canvas);
                    canvas.save();
                    canvas.restore();
                }
            }
        }
        // Returns the same bitmap object that was passed in, now drawn on.
        return bm;
    }
}
