/*
 * Watches the media store for new images and, when one looks like a screenshot, shows a
 * ScreenShotDialog over the bound activity. startListen registers two ScreenShotObserver instances
 * on the internal and external image URIs; each change runs handleMediaChange on a TaskExecutor
 * thread, which reads the newest image row and posts it as a ScreenShotPhotoInfoBean to the
 * main-thread handler. There handleScreenShot applies isScreenShot (time window, size and path
 * keyword), skips paths already in handledPaths, and calls showDialog only for a logged-in
 * session. getInstance, startListen and stopListen are confined to the main thread by
 * checkMainThread; bindActivity keeps a weak reference to the target activity and starts listening
 * when the observers are not both registered, while stopListen unregisters them and resets
 * lastStartTime and handledPaths.
 */
package com.sf.library.support.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.task.TaskExecutor;

import com.sf.library.entities.bean.ScreenShotPhotoInfoBean;
import com.sf.library.ui.dialog.ScreenShotDialog;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.interfaces.BureMarker;
import com.sf.library.support.util.DisplayUtil;
import com.sf.trtms.lib.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 截屏功能的工具类
 */
public class ScreenShotListenManager {

    /** 日志标签 */
    private static final String logTag = "ScreenShotListenManager";
    /**
     * Bundle key shared by sendScreenShotMessage, which stores the bean, and handleMessage, which
     * reads it back.
     */
    private static final String extraDataKey = "screen_shot_data";

    /**
     * The only message code handleMessage acts on; other codes are ignored.
     */
    private static final int MSG_SCREEN_SHOT = 12;

    /** 单例对象 */
    private static ScreenShotListenManager instance;

    /**
     * 内容观察者
     */
    private ScreenShotObserver internalObserver;
    /**
     * Set by startListen and nulled by stopListen; isNotRegistered and sendScreenShotMessage read
     * both observer fields to decide whether listening is active.
     */
    private ScreenShotObserver externalObserver;

    /**
     * 实现内容观察者逻辑
     */
    private class ScreenShotObserver extends ContentObserver {

        /**
         * 监听的内容Uri
         */
        private Uri uri;

        /**
         * Built with mainHandler, so onChange is delivered on the main thread; the observer keeps
         * its own uri so the query targets the collection that changed.
         */
        ScreenShotObserver(Uri uri, Handler handler) {
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // 在后台任务中处理媒体内容的变化
            Runnable handleMediaContentChangeTask = new Runnable() {
                @Override
                public void run() {
                    handleMediaChange(uri);
                }
            };
            // Moves the media query off the main thread; each notification submits its own task,
            // so several quick changes produce several queries.
            TaskExecutor.getInstance().submitTask(handleMediaContentChangeTask);
        }
    }

    /**
     * ScreenShotListenManager 持有当前上下文
     */
    private Context context;

    /** 当前绑定的页面 */
    private WeakReference<FragmentActivity> activityRef;

    /**
     * 查询媒体的投影.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT
    };

    /**
     * 匹配关键字
     * 针对不同手机品牌在截图文件名称上的不规范
     */
    private static final String[] SCREENSHOT_KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };

    /** 开始监听的时间 */
    private long lastStartTime;

    /** 已处理过的路径, 防止重复弹窗 */
    private final List<String> handledPaths = new ArrayList<>();

    /**
     * ui线程 handler
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * handle 截图逻辑
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // This Handler was created without a looper argument, so it uses the looper of the
            // thread that built the singleton, which getInstance forces to be the main thread;
            // dialog work therefore runs on the UI thread.
            switch (msg.what) {
                case MSG_SCREEN_SHOT:
                    ScreenShotPhotoInfoBean photoInfoBean = (ScreenShotPhotoInfoBean) msg.getData().getSerializable(extraDataKey);
                    // A message without the bean is dropped.
                    if (null == photoInfoBean) {
                        return;
                    }
                    handleScreenShot(photoInfoBean.getData(), photoInfoBean.getDateTaken(), photoInfoBean.getWidth(), photoInfoBean.getHeight());
                    break;
                default:
                    break;
            }
        }
    };

    /** 截屏弹窗 */
    private ScreenShotDialog dialog;

    /**
     * 检查是否主线程，非主线程则抛出异常
     *
     * @throws IllegalStateException 非主线程调用时抛出
     */
    private static void checkMainThread() {
        // Throws rather than returning, so an off-main call fails fast; elements[3] only names a
        // call site in the message, and the length check keeps a short trace from causing an index
        // error.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            String caller = null;
            if (elements != null && elements.length >= 4) {
                caller = elements[3].toString();
            }
            throw new IllegalStateException("Call the method must be in main thread: " + caller);
        }
    }

    /**
     * 获取ScreenShotListenManager 实例
     *
     * @return 返回实例
     */
    public static ScreenShotListenManager getInstance() {
        // The thread check runs before the null check, so even an existing instance is never
        // handed out off the main thread.
        checkMainThread();
        if (instance == null) {
            synchronized (ScreenShotListenManager.class) {
                if (instance == null) {
                    instance = new ScreenShotListenManager();
                }
            }
        }
        return instance;
    }

    private ScreenShotListenManager() {
        // Holds SessionManager's context for the singleton's lifetime; every content-resolver call
        // and the screen-size lookup use it.
        this.context = SessionManager.getContext();
    }

    /**
     * 判断观察者是否已安全注册
     * @return true=未注册 false=已注册
     */
    private boolean isNotRegistered() {
        // True when either observer is missing, so a half-registered state also counts as not
        // registered.
        return internalObserver == null || externalObserver == null;
    }

    /**
     * 停止监听
     *
     */
    public void stopListen() {
        checkMainThread();
        if (internalObserver != null) {
            // Unregister errors are only logged and the field is nulled anyway, so a later
            // startListen creates fresh observers.
            try {
                // 注销内容观察者
                context.getContentResolver().unregisterContentObserver(internalObserver);
            } catch (Exception e) {
                Logger.d(logTag, "un register internal observer fail" + e);
            }
            internalObserver = null;
        }
        if (externalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(externalObserver);
            } catch (Exception e) {
                Logger.d(logTag, "un register external observer fail" + e);
            }
            externalObserver = null;
        }
        // 清空状态
        lastStartTime = 0;
        // Zeroing lastStartTime and clearing handledPaths keeps nothing from this session
        // affecting the next one.
        handledPaths.clear();
    }

    /**
     * 启动监听
     */
    public void startListen() {
        checkMainThread();
        // Forgets previously handled paths; the start time recorded next lets isScreenShot reject
        // images taken before this session.
        handledPaths.clear();

        // 记录监听的开始时间
        lastStartTime = System.currentTimeMillis();

        internalObserver = new ScreenShotObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mainHandler);
        externalObserver = new ScreenShotObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mainHandler);

        // 注册内容观察者
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
        // With both collections registered, an image saved to either storage triggers
        // handleMediaChange for that collection.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
    }

    /**
     * 显示截屏弹窗
     *
     * @param imageUrl 截图路径
     */
    private void showDialog(String imageUrl) {
        // Without a bound activity, or once the weak reference has been cleared, there is nowhere
        // to show the dialog and the screenshot is ignored.
        if (activityRef == null) {
            return;
        }
        FragmentActivity act = activityRef.get();
        if (act == null) {
            return;
        }
        // 当前运行的activity实现了BureMarker接口，则不展示截屏弹窗
        if (act instanceof BureMarker) {
            return;
        }
        // 当前弹窗为空，才新建dialog
        if (dialog == null) {
            // The first screenshot creates the dialog with setImageUrl; later ones reuse the same
            // instance, re-showing it if hidden and swapping in the newest image with loadImage.
            dialog = new ScreenShotDialog().setImageUrl(imageUrl);
            dialog.show(act.getSupportFragmentManager(), "ScreenShotListenManager");
            return;
        }
        // 不显示的状态下，再重新弹窗
        if (!dialog.isVisible()) {
            dialog.show(act.getSupportFragmentManager(), "ScreenShotListenManager");
        }
        // 最新的对话框图片展示
        dialog.loadImage(imageUrl);
    }

    /**
     * 处理媒体数据内容的改变
     *
     * @param contentUri 内容资源
     */
    private void handleMediaChange(Uri contentUri) {
        // Runs on a TaskExecutor thread. Only the newest row by date_added is returned: on newer
        // platforms through query arguments, otherwise with LIMIT appended to the sort order.
        Cursor cursor = null;
        try {
            // 数据改变时查询数据库中最后加入的一条数据
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bundle queryArgs = new Bundle();
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        new String[]{MediaStore.Images.ImageColumns.DATE_ADDED});
                queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                cursor = context.getContentResolver().query(contentUri, PROJECTION, queryArgs, null);
            } else {
                cursor = context.getContentResolver().query(
                        contentUri,
                        PROJECTION,
                        null,
                        null,
                        "date_added desc limit 1"
                );
            }

            // 查询结果为null属于异常情况
            if (cursor == null) {
                Logger.e(logTag, "Deviant logic.", new Object[0]);
                return;
            }
            // cursor非空 且没有数据 直接返回
            // 只取最新的一条数据
            if (!cursor.moveToFirst()) {
                Logger.d(logTag, "Cursor no data.");
                return;
            }

            // 携带的数据 路径、日期、宽高
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            // The data and date columns are read without an index check; only width and height
            // have the decode fallback below.
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            int widthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
            int heightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);

            // 拿取实际的路径
            String data = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateTakenIndex);

            int width;
            int height;
            // getColumnIndex returns -1 for an absent column, and then the dimensions come from
            // decoding the bounds of the file at the path in data.
            if (widthIndex >= 0 && heightIndex >= 0) {
                // 能查询到宽高列时直接读取
                width = cursor.getInt(widthIndex);
                height = cursor.getInt(heightIndex);
            } else {
                // 否则解析Bitmap来获取
                Point size = getImageSize(data);
                width = size.x;
                height = size.y;
            }

            ScreenShotPhotoInfoBean photoInfoBean = new ScreenShotPhotoInfoBean(data, dateTaken, width, height);
            // Hands the row to the main thread through the handler instead of calling
            // handleScreenShot here, so the dialog is only touched on the UI thread.
            sendScreenShotMessage(photoInfoBean);
        } catch (Exception e) {
            // Any exception during the query or read is logged and this change is dropped; the
            // finally block still closes the cursor.
            Logger.e(logTag, "handle media content change error" + e, new Object[0]);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * 根据路径解析Bitmap 获取图片宽高
     *
     * @param imagePath 图片路径
     * @return 尺寸
     */
    private Point getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 不加载图片 解析options
        options.inJustDecodeBounds = true;
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; when the file
        // cannot be decoded both are -1, which passes every size bound in isScreenShot.
        BitmapFactory.decodeFile(imagePath, options);
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * 处理截屏操作
     *
     * @param data 数据内容
     * @param dateTaken 数据时间
     * @param width 宽
     * @param height 高
     */
    private void handleScreenShot(String data, long dateTaken, int width, int height) {
        // 检测是否在截屏
        boolean screenShot = isScreenShot(data, dateTaken, width, height);

        // 调试信息
        if (screenShot) {
            // Only a screenshot whose path is new in this session reaches the login check;
            // checkAndRecordPath records the path at the same time, so it is recorded even when no
            // dialog is shown for a logged-out session.
            Logger.d(logTag, "ScreenShot: path = " + data + "; size = " + width + " * "
                    + height + "; date = " + dateTaken);

            // 查看当前路径是否已在记录内
            if (!checkAndRecordPath(data)) {
                // 只有登录之后，才会弹截屏框
                if (SessionManager.getInstance().isLoggedIn()) {
                    // 展示截屏弹窗
                    this.showDialog(data);
                }
            }
        } else {
            // 其它类型的图片  不做额外处理
            Logger.w(logTag, "Media content changed, but not screenshot: path = " + data
                    + "; size = " + width + " * " + height + "; date = " + dateTaken, new Object[0]);
        }
    }

    /**
     * 根据具体参数发送截图逻辑
     *
     * @param bean 具体截图详细参数
     */
    private void sendScreenShotMessage(ScreenShotPhotoInfoBean bean){
        // Message.obtain(handler) sets the handler as target; the bean travels in a Bundle under
        // extraDataKey.
        Message msg = Message.obtain(handler);
        msg.what = MSG_SCREEN_SHOT;
        Bundle data = new Bundle();
        data.putSerializable(extraDataKey, bean);
        msg.setData(data);
        // If stopListen nulled either observer while this background query ran, the message is
        // never sent.
        if (null != externalObserver && null != internalObserver) {
            // 仅在观察者均已注册时发送
            handler.sendMessage(msg);
        }
    }

    /**
     * 判断指定的参数是否是截屏
     *
     * @param data 路径
     * @param dateTaken 日期
     * @param width 宽
     * @param height 高
     * @return 是否是截屏
     */
    private boolean isScreenShot(String data, long dateTaken, int width, int height) {
        /*
         * 判断依据一: 截屏时间
         *
         * 截屏时间必须在开始监听之后，且距当前不超过10秒。
         */
        if (dateTaken < lastStartTime || System.currentTimeMillis() - dateTaken > 10 * 1000) {
            // With lastStartTime = 1,000,000 and dateTaken = 1,008,000: at now = 1,015,000 the age
            // is 7,000 ms and the check passes; at now = 1,019,000 it is 11,000 ms and the image
            // is rejected; any dateTaken below 1,000,000 is rejected outright.
            return false;
        }

        // 判断依据二: 尺寸判断
        int[] screenRealSize = DisplayUtil.getScreenRealSize(context);
        // If the real screen size cannot be read, the size test is skipped rather than failing,
        // and the decision rests on the path check.
        if (screenRealSize == null || screenRealSize[0] == 0 || screenRealSize[1] == 0) {
            Logger.w(logTag, "Get screen real size failed.", new Object[0]);
        } else {
            Logger.d(logTag, "Screen Real Size: " + screenRealSize[0] + " * " + screenRealSize[1]);

            // The image must fit inside the screen in one of two orientations: on a 1080 x 2400
            // screen, 1080 x 2400 and 2400 x 1080 both pass, while 1440 x 2560 fits neither and is
            // rejected.
            boolean isLandscape = width <= screenRealSize[0] && height <= screenRealSize[1];
            boolean isPortrait = width <= screenRealSize[1] && height <= screenRealSize[0];

            // 横屏或者竖屏时, 宽 或 高 达到一个条件即合格
            boolean isSize = isLandscape || isPortrait;
            if (!isSize) {
                return false;
            }
        }

        // 判断依据三: 路径判断
        if (TextUtils.isEmpty(data)) {
            // An empty or null path cannot match a keyword.
            return false;
        }
        // Lower-casing makes the match case-insensitive, e.g. ".../Screenshots/Screenshot_01.png"
        // contains "screenshot"; the first matching keyword returns true.
        String path = data.toLowerCase();
        for (String keyWord : SCREENSHOT_KEYWORDS) {
            if (path.contains(keyWord)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否已经在最近处理记录中,如无则记录它
     *
     * @param path 截图路径
     * @return 查询当前路径是否已被处理
     */
    private boolean checkAndRecordPath(String path) {
        // True for a path already handled this session, which suppresses the dialog.
        if (handledPaths.contains(path)) {
            return true;
        }
        // 限制记录数量
        if (handledPaths.size() >= 20) {
            // 删除前5个最久的记录
            for (int i = 0; i < 5; i++) {
                // Each remove(0) shifts the list, so five calls drop the five oldest entries: at
                // 20 entries the list shrinks to 15, and adding the new path makes 16.
                handledPaths.remove(0);
            }
        }
        handledPaths.add(path);
        return false;
    }

    public void bindActivity(Activity activity) {
        // Only a FragmentActivity is bound, since showDialog needs its support fragment manager;
        // other activities leave the previous reference unchanged. Listening starts here when
        // either observer is missing, which also requires the main thread.
        if (activity instanceof FragmentActivity) {
            activityRef = new WeakReference<>((FragmentActivity) activity);
            if (isNotRegistered()) {
                startListen();
            }
        }
    }
}
