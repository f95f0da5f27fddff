/*
 * Runs ZipUtil's unzip on the AsyncTask worker thread and relays its callbacks to the given
 * listener on the main thread. Each callback from ZipUtil becomes a publishProgress call, and
 * onProgressUpdate decodes the value back into the matching listener method.
 */
package com.sf.trtms.lib.util;

import android.os.AsyncTask;

public class UnzipTask extends AsyncTask<Void, Object, Void> {
    private String zipPath;//解压文件路径
    private String targetPath;//保存目标路径
    private ZipUtil.ZipListener listener;

    public UnzipTask(String zipPath, String targetPath, ZipUtil.ZipListener listener) {
        this.zipPath = zipPath;
        this.targetPath = targetPath;
        this.listener = listener;
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        // With a null listener the task unzips without reporting anything.
        if (listener == null) {
            return;
        }
        // The single value's type encodes the event: Boolean success, String error, Integer
        // progress. A null value is an error without a message.
        if (values[0] instanceof Boolean) {
            listener.onSuccess();
        } else if (values[0] == null || values[0] instanceof String) {
            listener.onError((String) values[0]);
        } else if (values[0] instanceof Integer) {
            listener.onProgress((Integer) values[0]);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // unzip runs synchronously, so all callbacks are published before doInBackground returns
        // null.
        ZipUtil.create().setListener(new ZipUtil.ZipListener() {
            @Override
            public void onSuccess() {
                // true is autoboxed to Boolean, which is the marker for success.
                publishProgress(true);
            }

            @Override
            public void onError(String err) {
                publishProgress(err);
            }

            @Override
            public void onProgress(int progress) {
                publishProgress(progress);
            }
        }).unzip(zipPath, targetPath);

        return null;
    }
}
