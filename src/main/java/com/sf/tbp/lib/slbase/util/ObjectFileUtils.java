/*
 * Stores one Java-serialized object per file name in the internal files directory of the context
 * held by SlBaseContext. saveObject replaces any existing file, loadObject reads it back as a
 * SavableObject, and deleteObject removes it. IO and class errors are only logged; loadObject
 * returns null in those cases. An implementor that is not also Serializable makes writeObject
 * throw an IOException, which is logged and leaves no object saved.
 */
package com.sf.tbp.lib.slbase.util;


import com.sf.trtms.lib.util.IoUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * @Description:   对象文件管理工具
 */
public class ObjectFileUtils {

    /** 日志标签*/
    private static final String TAG = "SaveObjToFileUtil";
    /** 线路信息缓存文件 */
    public static final String ROUTE_INFO_FILE = "routeInfo.txt";
    /** 地图信息缓存文件 */
    public static final String MAP_INFO_FILE = "mapInfo.txt";

    /**
     * 存储对象到文件
     */
    public static void saveObject(SavableObject obj,String fileCacheName){
        ObjectOutputStream oos = null;
        try {
            // The old file is deleted and recreated before writing, so a failed write leaves an
            // empty or partial file rather than the previous contents.
            File file = new File(getFilesDirPath(), fileCacheName);
            if (file.exists()){
                file.delete();
            }
            file.createNewFile();
            oos = new ObjectOutputStream(new FileOutputStream(file));
            //将对象放到OutputStream中
            oos.writeObject(obj);
            // Closing here flushes the stream. The closeQuietly in finally covers the paths where
            // an exception skipped this line.
            oos.close();
        } catch (FileNotFoundException e) {
            Logger.d(TAG, "file not found exception" + e);
        } catch (IOException e) {
            Logger.d(TAG, "file io exception" + e);
        }finally{
            IoUtil.closeQuietly(oos);
        }
    }


    /**
     * Builds the same location as the File(dir, name) used by saveObject.
     */
    private static String filePath(String fileCacheName) {
        return getFilesDirPath() + "/" + fileCacheName;
    }

    public static SavableObject loadObject(String fileCacheName){
        ObjectInputStream objectInputStream = null;
        try {
            //获取ObjectInputStream
            objectInputStream = new ObjectInputStream(new FileInputStream(filePath(fileCacheName)));
            //读取并强制转换为序列化的对象
            SavableObject rfk = (SavableObject) objectInputStream.readObject();
            objectInputStream.close();
            return rfk;
        }  catch (FileNotFoundException e) {
            Logger.d(TAG, "file not found exception" + e);
        } catch (IOException e) {
            Logger.d(TAG, "file io exception" + e);
        } catch (ClassNotFoundException e) {
            Logger.d(TAG, "class not found exception" + e);
        } catch (IndexOutOfBoundsException e) {
            Logger.d(TAG, e.getMessage());
        } finally {
            IoUtil.closeQuietly(objectInputStream);
        }
        return null;
    }

    public static void deleteObject(String fileCacheName){
        File file = new File(filePath(fileCacheName));
        if (file.exists()){
            file.delete();
        }
    }

    private static String getFilesDirPath() {
        return SlBaseContext.getInstance().getContext().getFilesDir().getPath();
    }

    /**
     * Marker type with no methods; the ability to serialize comes from the implementing class.
     */
    public interface SavableObject {
    }

}
