/*
 * Wipes locally stored driver data: task records, task logs, custom tasks and templates, vehicle
 * details and the current user's GPS records through the two database managers, plus picture files
 * in the pictures directory. A lazily created singleton exposes clearCacheAsync, which wraps the
 * work in a CleanTask. The task calls clearCaches from its runInBackground step and afterwards
 * notifies the caller's CleanCallback from onHostPostExecute.
 */
package com.sf.trtms.driver.support.utils;

import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.component.db.manager.GpsDbManager;
import com.sf.trtms.lib.bures.util.FilePathUtil;

import app.task.WeakAsyncTask;

import java.io.File;
import java.lang.ref.WeakReference;

public class CacheCleaner {

    private static CacheCleaner instance;

    private CacheCleaner() {
    }

    /**
     * Steps run one after another on the calling thread, with image files removed between the task
     * tables and the vehicle details. An exception from any step stops the remaining ones.
     */
    private void clearCaches() {
        DBManager.getInstance().clearDriverTaskLocals();
        DBManager.getInstance().clearDriverTaskLogs();
        DBManager.getInstance().clearCustomizeTaskLogs();
        DBManager.getInstance().clearCustomizeTasks();
        DBManager.getInstance().clearCustomizeTaskTemplates();
        deleteImageFiles();
        DBManager.getInstance().clearDriveVehicleDetails();
        GpsDbManager.getInstance().deleteAllForCurrentUser();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized CacheCleaner getInstance() {
        if (instance == null) {
            instance = new CacheCleaner();
        }
        return instance;
    }


    public void clearCacheAsync(CleanCallback callback) {
        CleanTask cleanTask = new CleanTask(this, callback);
        cleanTask.startTask(new Void[0]);
    }

    public interface CleanCallback {
        void onCleanFinished();
    }

    private static class CleanTask extends WeakAsyncTask<Void, Void, Void, CacheCleaner> {

        /**
         * Held weakly, so the caller must keep its own reference to the callback. If the callback
         * has been collected by the time the task finishes, no notification is sent.
         */
        private WeakReference<CleanCallback> listenerRef;

        CleanTask(CacheCleaner host, CleanCallback listener) {
            super(host);
            listenerRef = new WeakReference<CleanCallback>(listener);
        }

        @Override
        protected Void runInBackground(CacheCleaner host, Void[] params) {
            host.clearCaches();
            return null;
        }

        @Override
        protected void onHostPostExecute(CacheCleaner host, Void aVoid) {
            super.onHostPostExecute(host, aVoid);
            CleanCallback listener = listenerRef.get();
            if (listener == null) {
                return;
            }
            listener.onCleanFinished();
        }
    }

    /**
     * Deletes only files directly inside the pictures directory whose names end in lowercase .jpg,
     * .jpeg or .png. Subfolders, other files and the directory itself stay, and the result of each
     * delete is ignored.
     */
    public void deleteImageFiles(){
        //获取要删除文件的路径
        File f = new File(FilePathUtil.getPicturesDir());
        //判断路径是否存在
        if(!f.exists()){
            return;
        }
        //如果路径存在
        if(f.isDirectory()){
            String[] files = f.list();
            //如果传入为空则返回
            if(files==null || files.length==0){
                return;
            }else{
                //如果文件夹下不为空
                for(int i=0;i<files.length;i++){
                    //删除文件夹下的图片文件，并不删除文件夹
                    File file = new File(f,files[i]);
                    if(file.getName().endsWith(".jpg")||file.getName().endsWith(".jpeg")||file.getName().endsWith(".png")){
                        file.delete();
                    }
                }
            }
        }

    }
}
