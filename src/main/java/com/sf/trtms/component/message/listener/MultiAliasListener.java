/*
 * When the push channel reports a repeated alias, logs it, shows a short toast asking the user to
 * log in again and posts a Result2 with code 2 on the default EventBus.
 */
package com.sf.trtms.component.message.listener;

import android.content.Context;

import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.trtms.component.message.R;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.push.listener.ContextListener;
import com.sf.trtms.lib.util.storage.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 重复登录
 *
 */
public class MultiAliasListener implements ContextListener {

    private static final String TAG = "SfPush";

    @Override
    public void onReceive(Context context) {
        Logger.i(TAG, "push connect multi alias", new Object[0]);
        ToastUtil.showShortRes(R.string.exception_token_invalidate_pls_login_again);
        EventBus.getDefault().post(new Result2(2));
    }
}
