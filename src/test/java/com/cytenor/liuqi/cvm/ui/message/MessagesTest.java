/*
 * Runs one test through the message screens' view models in a fixed order, so each step depends on
 * the server state the step before left behind. A MessageViewModel gives one row per message type.
 * A MessageListViewModel for business type 1 gives a head row followed by that type's messages.
 * The await helper polls until the asynchronous replies have filled the observable lists. Unread
 * counts are checked after each change by polling with fresh requests through unreadShows, not by
 * reading the loaded list once.
 */
package com.cytenor.liuqi.cvm.ui.message;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.ui.message.detail.MessageDetailActivity;
import com.cytenor.liuqi.cvm.ui.message.list.MessageListItemViewModel;
import com.cytenor.liuqi.cvm.ui.message.list.MessageListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user's messages against the stand-in of the app's server and its data file: one row per
 * type with its unread count, a type's list, a message read as it opens, all read, one deleted;
 * each change shows on the next query.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The Application comes from SignedIn.driver(), and every view model below takes it as its
        // context.
        app = SignedIn.driver();
    }

    @Test
    public void messagesAreReadOpenedMarkedAllReadAndDeleted() {
        MessageViewModel types = new MessageViewModel(app);
        types.request();
        // Four type rows are expected. Row 1 is the warning type, and its unread count of 2 is
        // what the later steps bring down to 0.
        await(() -> types.observableList.size() == 4);
        MessageItemViewModel warnings = (MessageItemViewModel) types.observableList.get(1);
        assertEquals("预警消息", warnings.title.get());
        assertEquals("2", warnings.noReadCount.get());

        MessageListViewModel list = new MessageListViewModel(app);
        // Business type 1 is queried here. Its head count of 2 matches row 1's count above, and
        // the last check on row 1 relies on that link.
        list.businessType.set(1);
        list.request(false);
        // Three rows come back: the head at index 0, then two messages with the newest at index 1.
        await(() -> list.observableList.size() == 3);
        assertEquals("未读消息（2）", ((MessageHeadViewModel) list.observableList.get(0)).count.get());
        MessageListItemViewModel newest = (MessageListItemViewModel) list.observableList.get(1);
        assertEquals("疲劳驾驶预警", newest.title.get());

        // Opening an item starts the detail screen. peekNextStartedActivity is awaited first
        // because the start lands later, and getNextStartedActivity then takes that intent off the
        // queue.
        newest.itemClick.execute();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("粤BD20002 已连续驾驶4小时，请安排休息。", detail.getStringExtra("content"));
        // The read state shows only after a new request, so unreadShows requests again on each
        // poll until the head drops from 2 to 1.
        await(unreadShows(list, "未读消息（1）"));

        ((MessageHeadViewModel) list.observableList.get(0)).readClick.execute();
        // The head's readClick marks all read, and the same polling waits for the count to reach
        // 0.
        await(unreadShows(list, "未读消息（0）"));

        ((MessageListItemViewModel) list.observableList.get(2)).deleteClick.execute();
        // Deleting the item at index 2 leaves the head and the newest message, so the size falls
        // from 3 to 2.
        await(() -> list.observableList.size() == 2);
        assertEquals("疲劳驾驶预警", ((MessageListItemViewModel) list.observableList.get(1)).title.get());
        // The type list is requested again, and the wait passes only once row 1 reports 0 unread,
        // which shows that the list's reads and deletion reached the per-type counts.
        types.request();
        await(() -> types.observableList.size() == 4 && "0".equals(((MessageItemViewModel) types.observableList.get(1)).noReadCount.get()));
    }

    /** Asks for the list again until its head shows count. */
    private static java.util.function.BooleanSupplier unreadShows(MessageListViewModel list, String count) {
        // Each call either confirms the head text or sends another request and returns false, so
        // await keeps polling. An empty list counts as not yet shown, and index 0 is cast as the
        // head row.
        return () -> {
            if (list.observableList.size() > 0 && count.equals(((MessageHeadViewModel) list.observableList.get(0)).count.get())) {
                return true;
            }
            list.request(false);
            return false;
        };
    }
}
