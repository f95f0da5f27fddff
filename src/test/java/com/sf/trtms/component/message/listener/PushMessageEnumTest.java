/*
 * Raises notifications for two message types through PushMessageEnum.showNotification. It reads
 * each back from the shadow NotificationManager by id and unwraps the PushMessage its content
 * intent carries. The test passes the message ids 1 and 2 as notification ids, so it fails if one
 * notification replaced the other or both open the same message.
 */
package com.sf.trtms.component.message.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications that push messages raise. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageEnumTest {

    @Test
    public void eachNotificationOpensItsOwnMessage() throws Exception {
        Application app = RobolectricHost.startedApp();
        // a frozen account, then a withdrawal that became available: messages of two types
        PushMessageEnum.BASE_ACCOUNT_FROZEN.showNotification(app, message(1L, "账户冻结"), null);
        PushMessageEnum.WITHDRAW_AVAILABLE.showNotification(app, message(2L, "可提现"), null);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up notification 1 and expects the first message's title.
        assertEquals("账户冻结", tapped(manager, 1).getTitle());
        assertEquals("可提现", tapped(manager, 2).getTitle());
    }

    private static PushMessage tapped(NotificationManager manager, int id) {
        Notification notification = shadowOf(manager).getNotification(id);
        // getSavedIntent returns the Intent the PendingIntent was built from, so no activity has
        // to start to read the extra.
        return (PushMessage) shadowOf(notification.contentIntent).getSavedIntent().getSerializableExtra("push_message");
    }

    private static PushMessage message(long id, String title) {
        PushMessage message = new PushMessage();
        message.setId(id);
        message.setTitle(title);
        // Title and body are the same text, since only the title is checked.
        message.setMessage(title);
        return message;
    }
}
