/*
 * Task that shows a prepared notification builder through NotificationUtil when executed; it
 * carries no payload.
 */
package com.sf.trtms.lib.push.task;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.sf.trtms.lib.util.NotificationUtil;

public class NotificationTask extends ContextTask {
    protected NotificationCompat.Builder notification;

    public NotificationTask(Context context, NotificationCompat.Builder notification) {
        super(context);
        this.notification = notification;
    }

    @Override
    public boolean execute() {
        // Hands the builder to the shared NotificationUtil instance, then always returns false.
        NotificationUtil.getInstance(context).show(notification);
        return false;
    }
}
