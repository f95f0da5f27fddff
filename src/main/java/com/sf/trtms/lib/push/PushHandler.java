/*
 * One step of push handling; getNext names the handler that PushDispatcher switches to.
 */
package com.sf.trtms.lib.push;

import android.content.Context;

import com.sf.db.push.PushMsgBean;

interface PushHandler {

    void handle(Context context, PushMsgBean bean);

    PushHandler getNext();
}
