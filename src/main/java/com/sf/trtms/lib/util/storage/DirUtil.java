/*
 * Resolves and creates the app's directories. It prefers the external app-specific files directory
 * when storage is mounted and falls back to the internal cache or files directory. init stores the
 * application context and root name once and precomputes the image cache and log paths. Every
 * public path method depends on this and throws IllegalStateException if called first. Directories
 * are made with mkdirs, and built paths end with a separator.
 */
package com.sf.trtms.lib.util.storage;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

/**
 * <summary>文件路径管理工具类</summary>
 * <remarks>
 * 负责：<br/>
 * （1）提供Android系统下高效的私有文件夹管理。<br/>
 * （2）结合App的实际需求，提供了图片缓存和log路径的专用方法，需要先调用init初始化才能使用。<br/>
 * </remarks>
 */
public class DirUtil {
    private static final String TAG = "DirUtil";

    /**
     * 写外部存储的权限
     */
    private static final String WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * 图片的缓存文件夹名称
     */
    private static final String IMAGE_CACHE_DIR_NAME = "image_cache";
    /**
     * 日志的缓存文件夹名称
     */
    private static final String LOG_DIR_NAME = "logs";
    /**
     * 缓存path，避免多次重复判断
     */
    private static String imageCacheDir;
    private static String logDir;
    /**
     * 应用根目录名字，这样统一管理，就不必在任何地方写死
     */
    private static String rootDirName;
    /**
     * Application Context.
     */
    private static android.content.Context appContext;

    private DirUtil() {
    }

    /**
     * 此类从此处开始起作用，传入后文件夹自动生成。只有首次调用生效。
     *
     * @param context 用于获取外部存储目录：getExternalFilesDir
     */
    public static void init(android.content.Context context, String appDirName) {
        // The null check makes later calls no-ops, even with a different appDirName. The image
        // cache uses buildDir(true), falling back to the cache directory when external storage is
        // unmounted; logs use buildDir(false), falling back to the files directory. Example with
        // storage mounted and name "app": <externalFilesDir>/app/image_cache/ and
        // <externalFilesDir>/app/logs/.
        if (appContext == null) {
            // 直接使用applicationContext
            appContext = context.getApplicationContext();
            rootDirName = appDirName;
            imageCacheDir = buildDir(true, IMAGE_CACHE_DIR_NAME);
            logDir = buildDir(false, LOG_DIR_NAME);
            Log.v(TAG, "图片缓存路径：" + imageCacheDir + "\n日志文件路径：" + logDir);
        }
    }

    private static String externalRootDir() {
        // externalFilesDir特征：App被卸载后，该目录随之删除。
        final String rootPath = appContext.getExternalFilesDir("") + File.separator + rootDirName;
        return ensureDir(appContext, rootPath).getAbsolutePath();
    }

    /**
     * 获取图片缓存路径
     *
     * @return 图片缓存路径
     */
    public static String getImageCacheDir() {
        // This field is only set by init, so an empty value means init wasn't called.
        if (TextUtils.isEmpty(imageCacheDir)) {
            throw new IllegalStateException("请先初始化DirUtil.init(ctx, rootDir)!!! --- init ---");
        }
        return imageCacheDir;
    }

    /**
     * 获取内部缓存根目录
     *
     * @return 内部缓存根目录
     */
    private static String cacheRootDir() {
        final String rootPath = appContext.getCacheDir().getAbsolutePath();
        return ensureDir(appContext, rootPath).getAbsolutePath();
    }

    private static String filesRootDir() {
        final String rootPath = appContext.getFilesDir().getAbsolutePath();
        return ensureDir(appContext, rootPath).getAbsolutePath();
    }

    /**
     * 获取日志缓存文件路径
     *
     * @return 日志缓存文件路径
     */
    public static String getLogDir() {
        if (TextUtils.isEmpty(logDir)) {
            throw new IllegalStateException("请先初始化DirUtil.init(ctx, rootDir)!!! --- init ---");
        }
        return logDir;
    }

    /**
     * 判断当前是否有对存储设备的写权限
     *
     * @return true/false：是否有对存储设备的写权限
     */
    private static boolean hasStoragePermission() {
        return appContext.checkCallingOrSelfPermission(WRITE_STORAGE_PERMISSION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 确保文件夹存在，如果目录无法被创建，则取私有目录的根。
     *
     * @param ctx      用于获取私有目录
     * @param rootPath 文件目录
     * @return dir file
     */
    private static File ensureDir(android.content.Context ctx, String rootPath) {
        String dir = rootPath;
        File dirFile = new File(dir);
        // An existing path is returned without checking that it is a directory. mkdirs also
        // creates missing parents, and only when it fails is getFilesDir() returned in place of
        // rootPath.
        if (dirFile.exists()) {
            // 目录存在
            return dirFile;
        }
        // 目录不存在时，尝试创建，此方法会建立整个所需的文件路径
        if (dirFile.mkdirs()) {
            return dirFile;
        }
        // rootPath 无法创建文件夹，只能返回在app内部存储空间的私有的路径
        return ctx.getFilesDir();
    }


    /**
     * 获取基础目录。<br>
     * 外部存储已挂载时使用外部私有目录，否则使用内部缓存目录或内部文件目录。
     *
     * @param useExternalRootFirst 外部存储不可用时，true使用内部缓存目录，false使用内部文件目录。
     * @return 创建好的根目录或者写好的基础目录值
     */
    public static String getBaseDir(boolean useExternalRootFirst) {
        if (appContext == null) {
            throw new IllegalStateException("请先初始化DirUtil.init(ctx, rootDir)!!! --- init ---");
        }
        // When storage is mounted the flag is ignored and the external root always wins. Otherwise
        // true picks getCacheDir() and false picks getFilesDir().
        if (isExternalMounted()) {
            // 优先使用外部存储
            return externalRootDir();
        }
        if (useExternalRootFirst) {
            return cacheRootDir();
        }
        return filesRootDir();
    }

    /**
     * Same as buildDir(false, dirName): it uses the files directory when external storage is
     * unmounted.
     */
    public static String getDir(String dirName) {
        return buildDir(false, dirName);
    }

    public static String buildDir(boolean useExternal, String subDirName) {
        // Requires init, since getBaseDir throws otherwise. The returned string ends with the
        // separator, e.g. base + "/logs/".
        File file = new File(getBaseDir(useExternal) + File.separator + subDirName);
        ensureDir(appContext, file.getAbsolutePath());
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * 获取外部存储的状态
     *
     * @return 外部存储的状态
     */
    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
