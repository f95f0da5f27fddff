/*
 * ARouter navigation callback holding the activity given to its constructor and calling finish on
 * it only in onArrival, keeping NavCallback's behaviour for other events.
 */
package com.sf.trtms.lib.base.adapter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * ARouter 跳转成功后自动关闭当前页面
 */
public class FinishOnArrivalCallback extends NavCallback {

    private Activity activity;

    public FinishOnArrivalCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onArrival(Postcard postcard) {
        activity.finish();
    }
}
