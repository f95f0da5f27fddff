/*
 * Downloads a URL on OkHttp's threads and stores it through the caller's ProgressCallBack. It
 * reports back through a Handler on the main looper, so the callback methods run on the main
 * thread. saveFile writes the body and posts progress for each chunk it writes. Then onSuccess
 * gets the file, or onError gets the failure.
 */
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into the place its ProgressCallBack names, off the main thread;
 * the callback hears of the progress and the end on the main thread.
 */
public class DownLoadManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The lock is taken only while no instance exists; later calls return the shared one without
     * locking.
     */
    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack callBack) {
        // enqueue returns at once; both callbacks below run on OkHttp's worker threads, not the
        // caller's.
        client.newCall(new Request.Builder().url(downUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is closed however the block ends.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body becomes an IOException, which the catch
                    // below reports through onError.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Writing happens on the worker thread; each chunk posts a progress call to
                    // the main thread.
                    File file = callBack.saveFile(body, (ProgressCallBack.ProgressListener) (progress, total) -> mainHandler.post(() -> callBack.progress(progress, total)));
                    // The main-thread Handler runs posts in order, so every progress call for this
                    // download runs before onSuccess.
                    mainHandler.post(() -> {
                        callBack.onSuccess(file);
                    });
                } catch (IOException e) {
                    // Write errors and bad statuses both reach the caller through onError on the
                    // main thread.
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
