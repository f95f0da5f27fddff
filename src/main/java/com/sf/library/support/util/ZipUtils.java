/*
 * Compresses and extracts files in ZIP and GZIP formats through a lazily created singleton,
 * copying data in 1024-byte chunks. Most failures are logged rather than thrown. zipFiles reports
 * percent progress to a listener stored on the singleton, so a listener set by one caller is seen
 * by every later zipFiles call. The gzip and gunzip stream methods close the streams passed to
 * them, including the caller's input.
 */
package com.sf.library.support.util;

import com.sf.trtms.lib.util.IoUtil;
import com.sf.trtms.lib.logger.Logger;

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

/** * ZIP/GZIP 压缩与解压工具 */
  public class ZipUtils {

	private static final String TAG = "ZipUtils";

	private static ZipUtils instance = null;

	/**
	 * Shared by every user of the singleton; null means no progress is reported.
	 */
	private ProgressListener progressListener;

	private ZipUtils() {
	}

	public void gzipFile(String srcPath, String dstPath) {
		gzipFile(new File(srcPath), new File(dstPath));
	}

	public void gzipFile(File srcFile, File destFile) {
		FileInputStream in = null;
		try {
			in = new FileInputStream(srcFile);
			// gzip closes both streams when done, so nothing is closed here on success.
			gzip(in, new FileOutputStream(destFile));
		} catch (FileNotFoundException e) {
			IoUtil.closeQuietly(in);
			Logger.e(TAG, e);
		}
	}

	public static ZipUtils getInstance() {
		// Creation is checked again under the class lock, so concurrent first calls build one
		// instance.
		if (instance == null) {
			synchronized (ZipUtils.class) {
				if (instance == null) {
					instance = new ZipUtils();
				}
			}
		}
		return instance;
	}

	/** * 解压指定ZIP文件，并将其解压到指定目录下 * * @param zipFilePath * 指定的ZIP压缩文件路径 * @param targetPath * 解压缩到的目录 */
	public void unzip(String zipFilePath, String targetPath) {
		unzip(new File(zipFilePath), new File(targetPath));
	}

	public void unzip(File zipFile, File targetPath) {
		InputStream is = null;
		FileOutputStream fos = null;
		ZipFile zipFileTemp = null;
		try {
			byte[] buffer = new byte[1024];
			zipFileTemp = new ZipFile(zipFile);
			Enumeration<?> entries = zipFileTemp.entries();
			ZipEntry entry = null;
			while (entries.hasMoreElements()) {
				entry = (ZipEntry) entries.nextElement();
				String name = entry.getName();
				File outFile = new File(targetPath, name);
				// Entries whose name resolves outside targetPath, such as "../x", are logged and
				// skipped rather than written.
				if (!isInsideDirectory(targetPath, outFile)) {
					Logger.e(TAG, "unzipFiles: skip entry " + name);
					continue;
				}
				if (entry.isDirectory()) {
					outFile.mkdirs();
					continue;
				}
				// A file entry can appear without a preceding directory entry, so its parent chain
				// is created first.
				outFile.getParentFile().mkdirs();
				is = zipFileTemp.getInputStream(entry);
				fos = new FileOutputStream(outFile);
				int lenght = 0;
				while ((lenght = is.read(buffer)) > 0) {
					fos.write(buffer, 0, lenght);
				}
				// Each entry's streams are closed before the next entry reuses the variables. The
				// finally block covers only the pair open when an exception occurs.
				is.close();
				fos.close();
			}
			zipFileTemp.close();
		} catch (Exception e) {
			// Any failure stops the remaining entries, and files already written stay on disk.
			Logger.e(TAG, "unzipFiles: "+e);
		}finally {
			IoUtil.closeQuietly(is);
			IoUtil.closeQuietly(fos);
			if (zipFileTemp != null) {
				try {
					zipFileTemp.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	private static boolean isInsideDirectory(File dir, File file) throws IOException {
		// getCanonicalPath resolves ".." and symbolic links, so both paths are compared in
		// resolved form.
		String dirPath = new File(dir, "").getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// The trailing separator stops a sibling with a shared prefix from passing. For target
		// /data/out, /data/outx/a does not start with "/data/out/".
		String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
		return filePath.startsWith(prefix);
	}

	/** * 将指定目录下的文件压缩到目标zip包 * * @param srcDirPath * 待压缩的目录路径 * @param zipFilePath * 压缩后的文件路径 */
	public void zipDirectory(String srcDirPath, String zipFilePath) {
		// Only the directory's direct children are passed; zipFiles skips subdirectories rather
		// than recursing into them.
		zipFiles(new File(srcDirPath).listFiles(), new File(zipFilePath));
	}

	/** * 将指定文件压缩并保存到指定zip文件 * */
	public void zipFile(File srcFile, File zipFile) {
		ZipOutputStream zouts = null;
		FileInputStream fis = null;
		try {
			FileOutputStream out = null;
			byte[] buffer = new byte[1024];
			out = new FileOutputStream(zipFile);
			zouts = new ZipOutputStream(out);
			// The entry is named by the file name alone, so no directory path is stored.
			zouts.putNextEntry(new ZipEntry(srcFile.getName()));
			fis = new FileInputStream(srcFile);
			int len = 0;
			while ((len = fis.read(buffer)) > 0) {
				zouts.write(buffer, 0, len);
			}
			//完成Entry的压缩
			zouts.closeEntry();
			fis.close();
			zouts.close();
			out.close();
		} catch (Exception e) {
			Logger.e(TAG, "zipFiles: "+e);
		}finally {
			IoUtil.closeQuietly(zouts);
			IoUtil.closeQuietly(fis);
		}
	}

	/** * 将指定批量文件压缩到目标zip包 * * @param srcFiles * 待压缩的文件 * @param zipFile * 存放压缩后的文件 */
	public void zipFiles(File srcFiles[], File zipFile) {
		ZipOutputStream zouts = null;
		FileInputStream fis = null;
		byte[] buffer = new byte[1024];
		int fileTotal = srcFiles.length;
		try {
			FileOutputStream out = new FileOutputStream(zipFile);
			zouts = new ZipOutputStream(out);
			for (int i = 0; i < fileTotal; i++) {
				// Directories are skipped yet counted in fileTotal, so 100 is reported only if the
				// last entry is a file. The second of four entries reports (2/4)*100 = 50.
				if (!srcFiles[i].isDirectory()) {
					zouts.putNextEntry(new ZipEntry(srcFiles[i].getName()));
					fis = new FileInputStream(srcFiles[i]);
					int len = 0;
					while ((len = fis.read(buffer)) > 0) {
						zouts.write(buffer, 0, len);
					}
					//完成Entry的压缩
					zouts.closeEntry();
					fis.close();
					if (progressListener != null) {
						progressListener
								.onProgress((int) (((i + 1.0f) / fileTotal) * 100));
					}
				}
			}
			zouts.close();
			out.close();
		} catch (Exception e) {
			Logger.e(TAG, "zipFiles: "+e);
		}finally {
			IoUtil.closeQuietly(zouts);
			IoUtil.closeQuietly(fis);
		}
	}

	public void setProgressListener(ProgressListener progressListener) {
		this.progressListener = progressListener;
	}

	public interface ProgressListener {
		public void onProgress(int percent);
	}

	/**
	 * gzip数据流
	 * 
	 * @param inputStream
	 * @param OutputStream
	 */
	public void gzip(InputStream inputStream, OutputStream OutputStream) {
		GZIPOutputStream out = null;
		try {
			// Closing this wrapper in finally writes the end of the GZIP data and closes the
			// wrapped stream; the next close repeats that.
			out = new GZIPOutputStream(OutputStream);
			byte[] input = new byte[1024];
			int len = 0;
			while ((len = inputStream.read(input)) != -1) {
				out.write(input, 0, len);
			}
		} catch (Exception e) {
			Logger.e(TAG, "zip: "+e);
		}finally {
			IoUtil.closeQuietly(out);
			IoUtil.closeQuietly(OutputStream);
			IoUtil.closeQuietly(inputStream);
		}
	}

	/**
	 * 
	 * @param zipedFile
	 * @param unzipFilePath
	 * @throws Exception
	 */
	public void gunzip(String zipedFile, String unzipFilePath)
			throws Exception {
		gunzip(new File(zipedFile), new File(unzipFilePath));
	}

	public void gunzip(File zipedFile, File unzipFile) throws Exception {
		FileInputStream in = new FileInputStream(zipedFile);
		try {
			// If the output file cannot be opened, the input already opened is closed and the
			// exception is rethrown to the caller.
			gunzip(in, new FileOutputStream(unzipFile));
		} catch (FileNotFoundException e) {
			IoUtil.closeQuietly(in);
			throw e;
		}
	}

	public void gunzip(InputStream is, OutputStream out) throws Exception {
		GZIPInputStream gunzip = null;
		try {
			gunzip = new GZIPInputStream(is);
			byte[] buffer = new byte[1024];
			int n = 0;
			while ((n = gunzip.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
		} catch (Exception e) {
			// Read and write failures, including corrupt GZIP data, are caught and logged here, so
			// they do not reach the caller.
			Logger.e(TAG, "unZip: "+e);
		}finally{
			IoUtil.closeQuietly(out);
			IoUtil.closeQuietly(gunzip);
			IoUtil.closeQuietly(is);
		}
	}
}
