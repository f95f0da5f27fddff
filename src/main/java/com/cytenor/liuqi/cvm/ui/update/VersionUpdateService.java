/*
 * Bound service that downloads the update package, mirrors progress in a notification and through
 * an optional VersionUpdateCallback, then checks the file and opens the system installer. Binding
 * supplies the app name, version, URL and expected size; onBind deletes an old file of the same
 * name, posts the notification and starts the download on a new thread before returning the
 * binder. The bound activity registers itself through DownLoadBinder.getService().setCallback, so
 * callbacks reach it only after that. The finished file must carry this app's package name and
 * signing certificates before install is called.
 */
package com.cytenor.liuqi.cvm.ui.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.APKVersionCodeUtils;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class VersionUpdateService extends Service {
    private DownLoadBinder downLoadBinder = new DownLoadBinder();
    private String appName;//应用名称
    private String numVersions;//版本号
    private String url;//记录下载链接
    private String size;//记录文件大小
    /**
     * Called from the download thread; null until the bound client registers, and each use checks
     * for null.
     */
    private VersionUpdateCallback callback = null;//接口回调
    private Notification notification = null;//定义通知提示
    private NotificationManager notificationManager = null;//通知栏管理
    private Intent updateIntent = null;//intent 意图
    private PendingIntent pendingIntent = null;//延迟性意图
    Notification.Builder builder1;
    RemoteViews contentView;
    private static final String PUSH_CHANNEL_ID = "PUSH_NOTIFY_ID";
    private static final String PUSH_CHANNEL_NAME = "PUSH_NOTIFY_NAME";
    private static final int PUSH_NOTIFICATION_ID = (1);
    String filePath;
    File futureStudioIconFile;
    /**
     * Time of the last progress report; starting at 0 makes the first written chunk always report.
     */
    private long lastTime=0;

    public void setCallback(VersionUpdateCallback callback){
        this.callback = callback;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null){
            appName = intent.getStringExtra("appName");//应用名字
            numVersions = intent.getStringExtra("numVersions");//版本号
            url = intent.getStringExtra("Url");//下载地址
            size = intent.getStringExtra("size");
        }
        // The package goes to the public Downloads directory as appName_numVersions.apk; a file
        // already there under that name is deleted before the new download starts.
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/";
        futureStudioIconFile = new File(filePath, appName + "_" + numVersions + ".apk");
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (futureStudioIconFile.exists()) {
                futureStudioIconFile.delete();
            }
        }

        // The notification must exist before downLoad runs, since the download thread keeps
        // updating builder1 and notificationManager.
        createNotify();
        // Binding alone triggers the download; it runs on its own thread and this method returns
        // the binder immediately.
        downLoad(url);//开始下载
        return downLoadBinder;
    }

    /**
     * 开启服务
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public class DownLoadBinder extends Binder {
        /**
         * 获取当前service服务
         */
        public VersionUpdateService getService(){
            return VersionUpdateService.this;
        }
    }
    public void createNotify() {
        // 获得通知管理者实例
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // This local manager, from the application context, registers PUSH_CHANNEL_ID; the field
        // fetched just above is the one that later posts the notification.
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder1 = new Notification.Builder(this, PUSH_CHANNEL_ID);
        } else {
            builder1 = new Notification.Builder(this);
        }
        builder1.setSmallIcon(R.mipmap.logo);
        builder1.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
        builder1.setTicker("开始下载");
        builder1.setContentTitle(APKVersionCodeUtils.getAppName(this));
        builder1.setContentText("正在下载:");
        builder1.setWhen(System.currentTimeMillis());
        builder1.setDefaults(8).setVibrate(new long[]{0}).setSound(null);

        // On Android O and later a second channel, "to-do", is created with lights, vibration and
        // sound off, and setChannelId switches the builder to it, so the download notification
        // posts there rather than on PUSH_CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "to-do",
                    "下载",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
            builder1.setChannelId("to-do");
        }
        builder1.setAutoCancel(true);
        // Progress uses a 0 to 100 scale; later updates rebuild from builder1 and repost under the
        // same PUSH_NOTIFICATION_ID, replacing this notification in place.
        builder1.setProgress(100, 0, false);
        notification = builder1.build();
        notificationManager.notify(PUSH_NOTIFICATION_ID, notification);
    }
    private void downLoad(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiService apiService=RetrofitClient.getInstance().create(ApiService.class);
                // Executed synchronously on this worker thread; a non-2xx status or empty body is
                // turned into an IOException so it takes the same failure path as a network error.
                Call<ResponseBody> call=apiService.downloadApp(url);
                Response<ResponseBody> response = null;
                try {
                    response = call.execute();
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    writeResponseBodyToDisk(response.body());
                } catch (IOException e) {
                    e.printStackTrace();
                    downloadFailed();
                }
            }
        }).start();
    }

    /**
     * Tells the dialog that the download failed, so that 更新 can be tapped again, and says so in
     * the notification.
     */
    private void downloadFailed() {
        if(callback!=null){
            callback.taskFail();
        }
        builder1.setContentText("下载失败，请稍后重试");
        notification = builder1.build();
        notificationManager.notify(PUSH_NOTIFICATION_ID, notification);
    }
    /**
     * Streams the body into the target file in 4 KB chunks, counting bytes against the expected
     * size from the binding intent, which must be a decimal string. Nothing is written and no
     * callback fires when external storage isn't mounted. Failures from closing the streams are
     * caught by the outer try.
     */
    private void writeResponseBodyToDisk(ResponseBody body) {
        try {
            System.currentTimeMillis();
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    byte[] fileReader = new byte[4096];
                    long fileSizeDownloaded = 0;
                    long fileSize = Long.valueOf(size);
                    inputStream = body.byteStream();
                    outputStream = new FileOutputStream(futureStudioIconFile);
                    while (true) {
                        int read = inputStream.read(fileReader);
                        KLog.e("wjj", "read = " + read);
                        if (read == -1) {
                            KLog.e("结束下载");
                            // Completion is reported only when the byte count equals the expected
                            // size; the signer check and install below run either way once the
                            // stream ends.
                            if (fileSizeDownloaded == fileSize) {
                                KLog.e("下载完成");
                                // 下载在绑定完成前开始，回调可能尚未设置
                                if (callback != null) {
                                    callback.running(fileSizeDownloaded, fileSize);
                                    callback.taskComplete();
                                }
                                builder1.setProgress(100, 100, false);
                                builder1.setContentText("下载完成");
                                notification = builder1.build();
                                notificationManager.notify(PUSH_NOTIFICATION_ID, notification);
                            }
                            // A file that doesn't parse as this package, or whose signer set
                            // differs from the installed app's, is deleted and reported as a
                            // failure instead of being installed.
                            if (!hasSameSigner(futureStudioIconFile)) {
                                futureStudioIconFile.delete();
                                if (callback != null) {
                                    callback.taskFail();
                                }
                                builder1.setContentText("下载失败，请稍后重试");
                                notification = builder1.build();
                                notificationManager.notify(PUSH_NOTIFICATION_ID, notification);
                                break;
                            }
                            KLog.e("安装");

                            install(getApplicationContext(), futureStudioIconFile);
                            break;
                        }
                        outputStream.write(fileReader, 0, read);
                        fileSizeDownloaded += read;
                        long newTime=System.currentTimeMillis();
                        // 每 500ms 最多刷新一次进度
                        if(newTime - lastTime>500) {
                            if (callback != null) {
                                callback.running(fileSizeDownloaded, fileSize);
                            }
                            builder1.setProgress(100, (int) (fileSizeDownloaded * 100 / fileSize), false);
                            builder1.setContentText("正在下载:" + fileSizeDownloaded * 100 / fileSize + "/100");
                            notification = builder1.build();
                            notificationManager.notify(PUSH_NOTIFICATION_ID, notification);
                            lastTime=newTime;
                        }
                    }
                    outputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    futureStudioIconFile.delete();
                    downloadFailed();
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares signatures as sets, so order and duplicates don't matter; returns false when the
     * archive can't be parsed, has no signatures, names another package, or the installed package
     * can't be looked up.
     */
    private boolean hasSameSigner(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because the service calls this with the application context, not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            String authority = "com.cytenor.liuqi.cvm.fileProvider";
            Uri apkUri = FileProvider.getUriForFile(context, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        }else{
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
