package com.sf.tbp.lib.slbase.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sf.tbp.lib.slbase.view.SlBaseWebActivity;

/**
 * SlBaseWebView 调用工具类
 */

public class SlBaseWebUtil {

    /**
     * 打开普通WebView
     *
     * @param context 上下文
     * @param webUrl  要显示的Web地址
     * @param title   标题
     */
    public static void jumpWebActivity(Context context, String webUrl, String title) {
        // Shows the navigation bar by default.
        jumpWebActivity(context, webUrl, title, true);
    }

    /**
     * 打开普通WebView
     *
     * @param context        上下文
     * @param webUrl         要显示的Web地址
     * @param title          标题
     * @param isShowNavigate 是否显示导航栏
     */
    public static void jumpWebActivity(Context context, String webUrl, String title, boolean isShowNavigate) {
        // By default back does not close the page directly.
        jumpWebActivity(context, webUrl, title, isShowNavigate, false);
    }

    /**
     * 打开普通WebView
     *
     * @param context        上下文
     * @param url            要显示的Web地址
     * @param title          标题
     * @param isShowNavigate 是否显示导航栏
     * @param isDirectClose  是否点击返回按钮直接关闭Activity
     */
    public static void jumpWebActivity(Context context, String url, String title,
                                       boolean isShowNavigate, boolean isDirectClose) {
        // 构造意图对象
        Intent intent = new Intent(context, SlBaseWebActivity.class);
        // 设置打开WebView的url地址
        intent.putExtra("web_view_url", url);
        // 设置标题
        intent.putExtra("web_view_title", title);
        // 是否显示返回键
        intent.putExtra("web_view_is_show_back", true);
        // 是否显示导航栏
        intent.putExtra("web_view_is_show_navigation", isShowNavigate);
        // 是否点击返回直接关闭
        intent.putExtra("isDirectClose", isDirectClose);

        // 如果不依赖Activity打开，使用该代码
        if (!(context instanceof Activity)) {
            // 设置为新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Android refuses to start an activity from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added above. The back button extra is always
        // true, whatever the arguments.
        context.startActivity(intent);
    }

}
