/*
 * clearAllCaches initializes DirUtil with the context and package name, then SharedPreferenceUtil
 * and ToastUtil with the context, and does nothing else.
 */
package com.sf.trtms.lib.util;

import android.content.Context;

import com.sf.trtms.lib.util.storage.DirUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class CacheUtil {
    private CacheUtil(){

    }

    public static void clearAllCaches(Context context, String packageName) {
        DirUtil.init(context, packageName);
        SharedPreferenceUtil.init(context);
        ToastUtil.init(context);
    }
}
