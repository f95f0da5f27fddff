/*
 * Downloads a URL into a local file on a background thread and reports the result on the main
 * thread. doInBackground opens an HTTP connection and hands the body stream to saveStream only for
 * a 200 response. It returns true only when the whole body was written. onPostExecute then calls
 * onSuccess with the file path or onFailure, so setListener must be called before the task
 * finishes.
 */
package com.sf.trtms.component.contract.view.download;

import android.os.AsyncTask;

import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.IoUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RemoteFileDownloadTask extends AsyncTask<Void, Void, Boolean> {

    public static final String TAG = "RemoteFileHelper";

    private DownloadCallback listener;
    private String url;
    private String filePath;

    public RemoteFileDownloadTask(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        InputStream inputStream = null;
        // Stays false for a non-200 response or an IOException while connecting, so either case
        // ends in onFailure.
        boolean success = false;
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
            }
            // only a successful response that is saved whole counts as a download
            success = saveStream(inputStream);
        } catch (IOException e) {
            Logger.e(TAG, "get inputStream error" + e);
        } finally {
            // Runs on both the success and error paths so the response stream is released after
            // the copy.
            IoUtil.closeQuietly(inputStream);
        }

        return success;
    }

    private boolean saveStream(InputStream inputStream) {
        // A null stream means the response was not 200, so no file is created.
        if (inputStream == null) {
            return false;
        }
        File file = new File(filePath);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the stream.
            // An IOException partway through returns false and can leave a partly written file at
            // filePath.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            Logger.e(TAG, "process file error" + e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean downloaded) {

        if (downloaded) {
            listener.onSuccess(filePath);
        } else {
            listener.onFailure();
        }
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public interface DownloadCallback {
        void onSuccess(String path);
        void onFailure();
    }
}
