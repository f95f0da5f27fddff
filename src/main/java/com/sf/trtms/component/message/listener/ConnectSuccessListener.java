/*
 * Reacts to the push connection flag: when it is true and a session is logged in, it logs the
 * success and registers the login id as the push alias.
 */
package com.sf.trtms.component.message.listener;

import android.content.Context;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.push.PushClient;
import com.sf.trtms.lib.push.listener.FlagListener;

/**
 *
 * 长连接成功
 */
public class ConnectSuccessListener implements FlagListener {

    private static final String TAG = "SfPush";

    @Override
    public void onReceiveFlag(Context context, boolean flag) {

        // A false flag or a logged-out session does nothing, so no alias is set.
        if (flag && SessionManager.getInstance().isLoggedIn()) {
            Logger.i(TAG, "push connect success.", new Object[0]);
            PushClient.getInstance().setAlias(SessionManager.getInstance().getLoginId());
        }
    }
}
