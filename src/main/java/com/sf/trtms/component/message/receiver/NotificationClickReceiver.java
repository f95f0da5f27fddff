/*
 * Handles a broadcast for a tapped notification by reading its stored PushMessage and passing it
 * to the handler singleton, along with a source label string from resources.
 */
package com.sf.trtms.component.message.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.message.PushMessageHandler;
import com.sf.trtms.component.message.R;

/**
 * Forwards a tapped notification to PushMessageHandler, tagged with the notification source.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "push_message" extra yields null, which is passed on unchanged; an extra of
        // another type fails the cast.
        PushMessage pushMessage = (PushMessage) intent.getSerializableExtra("push_message");
        PushMessageHandler.getInstance().onMessageClick(context, pushMessage, context.getString(R.string.bures_gather_source_message_notification));
    }
}
