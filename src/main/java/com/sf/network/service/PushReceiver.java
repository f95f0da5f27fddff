/*
 * Gives each push event (lifecycle, foreground change, incoming messages, responses, and alias,
 * tag or register errors) an empty default handler that receives the Context. A subclass overrides
 * only the events it cares about, and the rest are silently ignored.
 */
package com.sf.network.service;

import android.content.Context;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;

/**
 * 相关推送事件回调
 */

public class PushReceiver {
    public void onStart(Context context){

    }

    public void onForegroundChanged(Context context,int change){

    }

    public void onMessage(Context context, PushMsgBean msgBean){

    }

    public void onPushResponse(Context context, PushResponseBean responseBean){

    }

    public void onAliasUpdated(Context context, String alias){

    }

    public void onTagError(Context context, String tags, int errorCode, String desc){

    }

    public void onResponseError(Context context,PushResponseBean errorBean){

    }

    public void onRegisterError(Context context, String alias, int errorCode, String desc){

    }

    public void onNotificationResponse(Context context,PushResponseBean bean){

    }
}
