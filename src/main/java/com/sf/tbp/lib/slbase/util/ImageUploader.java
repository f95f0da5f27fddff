/*
 * Helpers for uploading and showing images. prepareImage returns a Flowable that works on an io
 * thread and delivers on the main thread. It hands back the original file when it is below
 * MAX_FILE_SIZE, and otherwise a decoded, orientation-fixed JPEG copy written to the image cache.
 * The URL builders join the ServerUrls image base, a path and the session token. buildHeaders
 * forms the upload headers around a JSON ehead, while readFileBytes and sha1Hex are standalone
 * file and hashing helpers.
 */
package com.sf.tbp.lib.slbase.util;


import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.util.ImageUtil;
import com.sf.trtms.lib.util.storage.DirUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.UUID;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用作图片的各种操作（上传，图片格式化，图片URL构建）
 */
public class ImageUploader {

    /**
     * 图片上传工具类
     */
    private static final String TAG = "ImageUploadUtil";

    /**
     * Keeps only the extension, from the last dot on, behind the user name and the current millis:
     * user u, file a.b.jpg at millis 1000 gives u1000.jpg; a name with no dot gets no extension.
     */
    public static String generateFileName(String curUserName, String fileName) {
        int index = fileName.lastIndexOf(".");
        String ext = "";
        if (index != -1) {
            // 获取文件后缀名
            ext = fileName.substring(index);
        }
        return curUserName + System.currentTimeMillis() + ext;
    }

    public static Flowable<File> prepareImage(String filePath) {
        // The target path is fixed when prepareImage is called and uses a random UUID, so separate
        // calls write to separate files; the work itself starts only on subscription.
        final String compressPath = DirUtil.getImageCacheDir() + UUID.randomUUID().toString() + ".jpg";

        return Flowable
                .create((FlowableEmitter<File> emitter) -> processFile(filePath, compressPath, emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static String buildViewUrl(String objectName) {
        // A null or empty objectName yields an empty string; otherwise the base, the view path,
        // objectName and the current session token are joined.
        return TextUtils.isEmpty(objectName)
                ? ""
                : String.format(
                "%1$s%2$s?objectName=%3$s&token=%4$s",
                ServerUrls.getImageUrl(),
                "/cfs/oss/viewObject",
                objectName,
                SessionConfig.getToken());
    }

    /**
     * Returns the whole file content, or null if the file can't be opened or read; a 10000-byte
     * file is copied in reads of 4096, 4096 and 1808 bytes.
     */
    public static byte[] readFileBytes(String path) {
        byte[] bytes = null;

        FileInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;

        try {
            File file = new File(path);
            inputStream = new FileInputStream(file);
            outputStream = new ByteArrayOutputStream();

            byte[] buff = new byte[4096];
            int rc = 0;

            while ((rc = inputStream.read(buff)) != -1) {
                outputStream.write(buff, 0, rc);
            }

            bytes = outputStream.toByteArray();
        } catch (FileNotFoundException e) {
            Logger.e("getImageContent", e);
        } catch (IOException e) {
            Logger.e("getImageContent", e);
        } finally {
            try {
                // Both streams are closed even after a failure; a failing close is only logged.
                if (outputStream != null) {
                    outputStream.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Logger.e("getImageContent", e);
            }
        }

        return bytes;
    }

    /**
     * ehead is a JSON string holding the user, a fileId that generateFileName builds from the user
     * and the extension of filename, today's date as yyyyMMdd, and fixed fields; a JSON failure is
     * logged, and ehead keeps the fields put so far.
     */
    public static HashMap<String, String> buildHeaders(String filename) {
        // 上传图片需要的header
        String curUserName = SessionConfig.getUserName();
        JSONObject head = new JSONObject();
        DateTime dateTime = new DateTime(System.currentTimeMillis());
        String scanTime = dateTime.toString("yyyyMMdd"); // 获取当前日期，格式为yyyyMMdd
        String fileId = ImageUploader.generateFileName(curUserName, filename); // 生成文件名称

        try {
            head.put("user", curUserName);
            head.put("fileId", fileId);
            head.put("scanTime", scanTime);
            head.put("zoneCode", "zoneCode");
            head.put("picType", "1");
            head.put("totalPiece", "1");
            head.put("currPiece", "1");
        } catch (JSONException e) {
            Logger.e("getImageHeaders", e);
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("version", "1.0");
        headers.put("source", "sgs-exp");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("ehead", head.toString());
        headers.put("appUserName", curUserName);
        return headers;
    }

    /**
     * 此方法只用于生成显示图片URL使用。将url生成规则放到了一处，方便后期切换图片服务器
     *
     * @param filename 显示图片的图片ID或图片名称
     * @return 返回图片地址
     */
    public static String buildImageUrl(String filename) {
        // Joins the base, /img/, filename and the token without checking filename.
        return ServerUrls.getImageUrl() + "/img/" + filename + "?token=" + SessionConfig.getToken();
    }

    /**
     * 验证文件大小是否符合上传要求
     *
     * @param originFilePath   文件路径
     * @param destinationFilePath 压缩后文件保存路径
     * @param emitter          RxJava发射器
     * @throws Exception
     */
    private static void processFile(String originFilePath, String destinationFilePath,
                                    FlowableEmitter emitter) throws Exception {

        File sourceFile = new File(originFilePath);
        // (file.length() / 1024))的单位是KB
        Logger.d(TAG, "photo size: " + (sourceFile.length() / 1024) + "KB");

        // Files below MAX_FILE_SIZE pass through untouched; the rest go through compressIfNeeded,
        // and a false result becomes onError with a FileNotFoundException. A 1.5 MB photo is
        // emitted as is, and a 3 MB one as the copy at destinationFilePath.
        if (sourceFile.length() < MAX_FILE_SIZE) {
            emitter.onNext(sourceFile);
            emitter.onComplete();
        } else {
            boolean success = ImageUploader.compressIfNeeded(originFilePath, destinationFilePath);
            if (success) {
                emitter.onNext(new File(destinationFilePath));
                emitter.onComplete();
            } else {
                emitter.onError(new FileNotFoundException("FileNotFoundException"));
            }
        }
    }

    // <editor-fold desc="private methods">

    /**
     * 根据拍照的拍摄结果，校正 bitmap 的方向
     */
    private static Bitmap fixOrientation(Bitmap mBitmap, String photoPath) {
        // Only the three rotation EXIF values rotate the bitmap; normal, missing or mirrored
        // values and unreadable EXIF data return it as given. A rotation recycles the passed
        // bitmap, so callers must keep the returned one.
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            if (ExifInterface.ORIENTATION_ROTATE_90 == ori) {
                mBitmap = rotateBitmap(mBitmap, 90);
            } else if (ExifInterface.ORIENTATION_ROTATE_180 == ori) {
                mBitmap = rotateBitmap(mBitmap, 180);
            } else if (ExifInterface.ORIENTATION_ROTATE_270 == ori) {
                mBitmap = rotateBitmap(mBitmap, 270);
            } else {
                return mBitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return mBitmap;
    }

    /**
     * Returns false and writes nothing when the path is not a regular file or the file is not
     * larger than MAX_FILE_SIZE. Otherwise it decodes through ImageUtil.decodeFileToHeight with
     * 1080, fixes the orientation, encodes JPEG at quality 90 in memory and writes the result to
     * destinationFilePath.
     */
    public static boolean compressIfNeeded(String originFilePath, String destinationFilePath) {
        File sourceFile = new File(originFilePath);

        if (!sourceFile.isFile()) {
            return false;
        }

        if (sourceFile.length() > MAX_FILE_SIZE) {
            Bitmap bitmap = ImageUtil.decodeFileToHeight(originFilePath, 1080);
            bitmap = fixOrientation(bitmap, originFilePath);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);

            return writeToFile(byteArrayOutputStream, destinationFilePath);
        }

        return false;
    }

    /**
     * 文件压缩旋转图片
     */
    private static Bitmap rotateBitmap(Bitmap origin, int alpha) {
        // Rotating by 90 or 270 swaps the sides, so 4000x3000 becomes 3000x4000; the source bitmap
        // is recycled only after the new one exists.
        int width = origin.getWidth();
        int height = origin.getHeight();

        Matrix matrix = new Matrix();
        matrix.postRotate(alpha);

        // 围绕原地进行旋转
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);

        origin.recycle();

        return newBM;
    }

    // </editor-fold>

    /**
     * 文件压缩
     *
     * @param byteArrayOutputStream byteArrayOutputStream
     * @param filePath              filePath
     */
    private static boolean writeToFile(ByteArrayOutputStream byteArrayOutputStream, String filePath) {
        // Returns true once every byte is written and the stream closed, and false on any
        // IOException; the finally block also closes the stream when the write failed before the
        // first close.
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(filePath);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("writeToFile", e.toString());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Log.e("writeToFile", e.toString());
                }
            }
        }

        return true;
    }

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, the size limit that processFile and compressIfNeeded
     * compare against.
     */
    public static final long MAX_FILE_SIZE = 2 * 1024 * 1024;

    /**
     * The same image server base that the URL builders use as their prefix.
     */
    public static String getBaseUrl() {
        return ServerUrls.getImageUrl();
    }

    /**
     * Hashes the input's bytes in the platform default charset and prints each digest byte as two
     * lowercase hex digits: masking with 0xFF turns byte -1 into 255, printed as ff, and 10
     * becomes a, padded to 0a. SHA-1 gives 20 bytes, so the result has 40 characters; any
     * exception returns an empty string.
     */
    public static String sha1Hex(String input) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-1");
            digest.update(input.getBytes());

            byte[] bytes = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString(bytes[i] & 0x00FF);
                if (hex.length() < 2) {
                    builder.append(0);
                }

                builder.append(hex);
            }

            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
