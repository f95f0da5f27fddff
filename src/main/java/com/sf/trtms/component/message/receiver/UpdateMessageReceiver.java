/*
 * Sets the deal status of a stored push message to 1, using the broadcast's abnormalMsgId string
 * extra as its id.
 */
package com.sf.trtms.component.message.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sf.trtms.component.db.manager.push.PushMessageManager;

public class UpdateMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // If the extra is absent, null is passed to updateDealStatus.
        String abnormalMsgId = intent.getStringExtra("abnormalMsgId");
        PushMessageManager.getInstance().updateDealStatus(abnormalMsgId, 1);

    }
}
