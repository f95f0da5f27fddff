/*
 * Handles a push message in normal mode. Messages of type 1 carry JSON text, which is parsed and
 * passed to the message listener. Messages of type 101 notify the alias listener. Other types are
 * ignored.
 */
package com.sf.trtms.lib.push;

import android.content.Context;
import android.util.Log;

import com.sf.db.push.PushMsgBean;

import org.json.JSONObject;

public class DefaultPushHandler implements PushHandler {

    /**
     * A holder class creates the instance only on first use, and the JVM's class initialization
     * makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final DefaultPushHandler INSTANCE = new DefaultPushHandler();
    }

    static DefaultPushHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void handle(Context context, PushMsgBean bean) {
        switch (bean.getMessageType()) {
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(bean.getContent());
                    PushClient.getInstance().getMessageListener().onReceiveJson(context, jsonObject);
                } catch (Exception e) {
                    Log.e("SfPushLib", e.toString());
                }
                break;
            case 101:
                // There is no catch here, so a missing alias listener throws to the caller.
                PushClient.getInstance().getAliasListener().onReceive(context);
                break;
        }
    }

    @Override
    public PushHandler getNext() {
        // Throttling switches the dispatcher from this handler to the delayed one.
        return DelayedPushHandler.getInstance();
    }

}
