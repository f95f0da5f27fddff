/*
 * Copies text to the system clipboard as a plain-text clip with no label and confirms with a long
 * toast; if the clipboard service is missing, nothing is copied and no toast shows.
 */
package com.sf.tbp.lib.slbase.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sf.tbp.lib.slbase.R;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 剪贴板工具类
 */
public class ClipboardUtil {
    /**
     * 复制文字
     *
     * @param context
     * @param text
     */
    public static void copyText(Context context, String text) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, text);
        // 将ClipData内容放到系统剪贴板里。
        if (null != cm) {
            cm.setPrimaryClip(mClipData);
            ToastUtil.showLongRes(R.string.slbase_copied_to_clipboard);
        }
    }
}
