/*
 * Zips a set of files into one target file on a background thread, can show a horizontal progress
 * dialog, and reports completion through callbacks. Callers set the sources and the target with
 * one of the two setters, may call withProgressDialog, and then call execute. doInBackground
 * passes ZipUtils progress to the dialog through publishProgress. After a successful zip the
 * success callback runs in onPostExecute. If zipping throws, the fail callback runs inside
 * doInBackground and the success callback is cleared, so onPostExecute skips it.
 */
package com.sf.library.service.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.sf.library.support.util.ZipUtils;
import com.sf.trtms.lib.logger.Logger;

import java.io.File;

/**
 * 带进度条的zip异步任务
 */
public class ZipAsyncTask  extends AsyncTask<String,Integer,Void> {

    private static final String TAG = "ZipAsyncTask";

    private File[] files;

    private File targetFile;

    private ProgressDialog progressDialog;

    public interface ZipCallback{
        void onComplete();
    }

    private ZipCallback successCallback;

    private ZipCallback failCallback;

    public ZipAsyncTask setSuccessCallback(ZipCallback callback) {
        this.successCallback = callback;
        return this;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is shown only if withProgressDialog was called before execute.
        if (this.progressDialog != null) {
            this.progressDialog.show();
        }
    }

    @Override
    protected Void doInBackground(String... params) {
        ZipUtils zip = ZipUtils.getInstance();
        // publishProgress hands each value to onProgressUpdate, which runs on the main thread.
        zip.setProgressListener(new ZipUtils.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                publishProgress(progress);
            }
        });
        try {
            zip.zipFiles(files, targetFile);
        } catch (Exception e) {
            Logger.d(TAG, "zip fail" + e);
            // This runs on the AsyncTask worker thread, not on the main thread.
            if(failCallback!=null)
            failCallback.onComplete();
            // Clearing it keeps onPostExecute from reporting success after a failed zip.
            successCallback = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if(this.progressDialog!=null){
            this.progressDialog.dismiss();
        }
        if(successCallback!=null)
            successCallback.onComplete();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if(progressDialog!=null){
            progressDialog.setProgress(values[0]);
        }
    }

    /**
     * The dialog cannot be dismissed with back or an outside touch, so it stays open until
     * onPostExecute dismisses it.
     */
    public ZipAsyncTask withProgressDialog(Context context){
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public ZipAsyncTask setFailCallback(ZipCallback failCallback) {
        this.failCallback = failCallback;
        return this;
    }

    /**
     * Uses each entry found directly inside sourceDir as a source.
     */
    public ZipAsyncTask setSourceAndTarget(String sourceDir,String targetDir){
        files = new File(sourceDir).listFiles();
        targetFile = new File(targetDir);
        return this;
    }

    public ZipAsyncTask setFilesAndTarget(File[] sources,String targetDir){
        files = sources;
        targetFile = new File(targetDir);
        return this;
    }
}
