/*
 * Packs files into a flat zip archive, extracts zip archives into a directory, and compresses or
 * decompresses single gzip streams, reporting through an optional ZipListener. Each instance comes
 * from create, with a listener set by setListener, and every operation runs synchronously on the
 * calling thread. Most operations end with one onSuccess or onError; ungzip and ungzipFile instead
 * throw FileNotFoundException when a file can't be opened. Only zipFiles reports progress.
 */
package com.sf.trtms.lib.util;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * .zip/.gz压缩/解压帮助类。
 */
public class ZipUtil {
    private static final String TAG = "ZipUtil";
    /**
     * May stay null, in which case the notify methods do nothing.
     */
    private ZipListener listener;

    private ZipUtil() {
    }

    public static ZipUtil create() {
        return new ZipUtil();
    }

    public ZipUtil setListener(ZipListener listener) {
        this.listener = listener;
        return this;
    }

    public void unzip(String filePath, String toDirPath) {
        unzipFile(new File(filePath), new File(toDirPath));
    }

    public void zipDirectory(String dirPath, String zipPath) {
        // Only the directory's top-level files are packed, because zipFiles skips subdirectories.
        zipFiles(new File(dirPath).listFiles(), new File(zipPath));
    }

    //解压.gz文件
    public void ungzip(String fromFile, String toFilePath) throws FileNotFoundException {
        ungzipFile(new File(fromFile), new File(toFilePath));
    }

    /**
     * 压缩文件：将数组中的文件(不含目录)打包为zip文件。
     */
    public void zipFiles(File[] fileArr, File zipFile) {
        byte[] buffer = new byte[1024];
        // An empty array writes an empty archive.
        int count = fileArr.length;
        ZipOutputStream out = null;
        FileInputStream fis = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            for (int i = 0; i < count; i++) {
                if (!fileArr[i].isDirectory()) {
                    // Entries are named by file name alone, so the archive has no folders.
                    out.putNextEntry(new ZipEntry(fileArr[i].getName()));
                    // fis is reassigned for each file and closed after its entry; the finally
                    // block closes whichever stream an exception left open.
                    fis = new FileInputStream(fileArr[i]);
                    int len;
                    // 读入文件的内容，打包到zip文件
                    while ((len = fis.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                    out.closeEntry();
                    fis.close();
                    // Progress counts every array item, including skipped directories: with three
                    // files it reports 33, 66 and then success. Success fires once the archive
                    // has been closed.
                    float result = (i + 1.0f) / count;
                    int position = (int) (result * 100);//向下取整
                    if (position < 100) {
                        notifyProgress(position);
                    }
                }
            }
            // The archive is closed before onSuccess so that the file is complete when the
            // listener runs.
            out.close();
            notifySuccess();
        } catch (Exception e) {
            Log.e(TAG, "zip: " + e.toString());
            notifyError(e.getMessage());
        } finally {
            closeQuietly(out);
            closeQuietly(fis);
        }
    }

    //解压.gz文件
    public void ungzipFile(File unGZipFile, File saveFile) throws FileNotFoundException {
        // Unlike the other entry points, open failures here are thrown to the caller rather than
        // reported to the listener.
        FileInputStream in = new FileInputStream(unGZipFile);
        FileOutputStream out;
        try {
            out = new FileOutputStream(saveFile);
        } catch (FileNotFoundException e) {
            // The input is closed before rethrowing so it does not leak.
            closeQuietly(in);
            throw e;
        }
        // ungzipStream closes both streams.
        ungzipStream(in, out);
    }

    /**
     * 解压
     */
    public void ungzipStream(InputStream unGZipStream, OutputStream saveFileStream) {
        // This method takes ownership of both streams: all of them are closed in finally,
        // including the caller's.
        GZIPInputStream gzin = null;
        try {
            // The GZIPInputStream constructor reads the gzip header, so input that is not gzip
            // fails here and goes to onError.
            gzin = new GZIPInputStream(unGZipStream);//根据输入流创建GZIP输入流
            byte[] buffer = new byte[1024];
            int offset;
            while ((offset = gzin.read(buffer)) != -1) {
                saveFileStream.write(buffer, 0, offset);
            }
            notifySuccess();
        } catch (Exception e) {
            Log.e(TAG, "unGZip: " + e.toString());
            notifyError(e.getMessage());
        } finally {
            closeQuietly(saveFileStream);
            closeQuietly(gzin);
            closeQuietly(unGZipStream);
        }
    }

    public void unzipFile(File zipFileName, File targetDir) {
        byte[] buffer = new byte[1024];
        FileOutputStream out = null;
        InputStream in = null;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipFileName);
            for (Enumeration entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                File targetFile = new File(targetDir + "/" + entry.getName());
                // Canonical paths resolve ".." and links. Appending the separator keeps a sibling
                // such as /data/out2/a from passing for the root /data/out.
                String targetCanonical = targetFile.getCanonicalPath();
                String rootCanonical = targetDir.getCanonicalPath();
                // 拒绝解压到目标目录之外的条目；文件夹可以是目标目录本身
                if (!targetCanonical.startsWith(rootCanonical + File.separator)
                        && !(entry.isDirectory() && targetCanonical.equals(rootCanonical))) {
                    // An entry such as "../x" aborts the whole extraction with onError; entries
                    // already written stay on disk.
                    throw new IOException("Illegal zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // 文件夹
                    targetFile.mkdirs();
                    continue;
                }
                // An archive may list a file without a separate entry for its folder, so the
                // parent is created here.
                if (!targetFile.getParentFile().exists()) {
                    targetFile.getParentFile().mkdirs();
                }
                targetFile.createNewFile();
                in = zipFile.getInputStream(entry);
                out = new FileOutputStream(targetFile);

                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                // Streams are closed per entry; in and out keep their last references so that
                // finally can close one an exception left open.
                out.close();
                in.close();
            }
            // Success fires only after every entry has been written.
            notifySuccess();
        } catch (Exception e) {
            Log.e(TAG, "unzipFiles: " + e.toString());
            notifyError(e.getMessage());
        } finally {
            closeQuietly(out);
            closeQuietly(in);
            closeQuietly(zipFile);
        }
    }

    /**
     * 压缩
     */
    public void gzip(String sourceFilePath, String gzipFilePath) {
        gzipFile(new File(sourceFilePath), new File(gzipFilePath));
    }

    public void gzipFile(File sourceFile, File gzipFile) {
        FileInputStream in = null;
        try {
            // An unopenable file is logged and reported to the listener.
            in = new FileInputStream(sourceFile);
            // gzipStream takes ownership of both streams. If the output can't be opened, the catch
            // closes the input.
            gzipStream(in, new FileOutputStream(gzipFile));
        } catch (FileNotFoundException e) {
            Log.e(TAG, e.toString());
            closeQuietly(in);
            notifyError(e.getMessage());
        }
    }

    public void gzipStream(InputStream source, OutputStream gzipTarget) {
        GZIPOutputStream gzout = null;
        try {
            gzout = new GZIPOutputStream(gzipTarget);//根据输出流创建gzip输出流
            byte[] buffer = new byte[1024];
            int offset;
            while ((offset = source.read(buffer)) != -1) {
                gzout.write(buffer, 0, offset);
            }
            notifySuccess();
        } catch (Exception e) {
            Log.e(TAG, "gzip: " + e.toString());
            notifyError(e.getMessage());
        } finally {
            // Closing gzout finishes the gzip data and also closes gzipTarget.
            closeQuietly(gzout);
            closeQuietly(gzipTarget);
            closeQuietly(source);
        }
    }

    /**
     * Accepts null and logs instead of throwing, so cleanup in finally blocks cannot replace the
     * first error.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            Log.e(TAG, ioe.toString());
        }
    }

    /**
     * Callbacks run on the thread that called the operation; UnzipTask relies on this to forward
     * them through publishProgress.
     */
    private void notifySuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private void notifyError(String err) {
        if (listener != null) {
            listener.onError(err);
        }
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    //进度监听
    public interface ZipListener {
        /**
         * Called once, after an operation completes without an exception.
         */
        void onSuccess();

        /**
         * Percent from 0 to 99, sent only by zipFiles. 100 is never sent; onSuccess marks the end.
         */
        void onProgress(int progress);

        /**
         * err is the exception's message and may be null.
         */
        void onError(String err);
    }
}
