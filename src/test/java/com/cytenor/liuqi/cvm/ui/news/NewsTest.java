/*
 * Tests the news and notice view models against an AppServer that setUp starts fresh with the data
 * file and one driver account. News types are checked through the string the view model caches in
 * SPUtils. News pages are checked through NewsInfoViewModel instances with different type ids, and
 * an item's text through NewsDetailsViewModel. The last test crosses into the message screens:
 * opening NoticeDetailActivity while signed in must add an unread entry under business type 4.
 */
package com.cytenor.liuqi.cvm.ui.news;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeDetailActivity;
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeItemViewModel;
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeViewModel;
import com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel;
import com.cytenor.liuqi.cvm.ui.message.list.MessageListViewModel;
import com.cytenor.liuqi.cvm.ui.news.details.NewsDetailsViewModel;
import com.cytenor.liuqi.cvm.ui.news.list.NewsInfoViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * News and notices against the stand-in of the app's server and its data file: the news types
 * that make the tabs, a type's page (the one on top first, then the newest), a news item's
 * detail; the notices' page, and a notice opened from the home marquee is read in the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The account added here is the one the third test logs in with; the first two tests never
        // call logIn.
        AppServer.start(0).load(AppServer.DATA_FILE).addAccount("driver01", "13800000001", "Secret-1", "王师傅");
        app = RobolectricHost.startedApp();
    }

    @Test
    public void theNewsTypesPagesAndDetailShow() {
        NewsViewModel types = new NewsViewModel(app);
        types.getNewsType();
        // getNewsType is checked through the "newsTypes" preference, not a list, so the wait polls
        // that string until it is non-empty.
        await(() -> !SPUtils.getInstance().getString("newsTypes").isEmpty());
        assertTrue(SPUtils.getInstance().getString("newsTypes").contains("政策法规"));

        NewsInfoViewModel all = new NewsInfoViewModel(app);
        // An empty id gives the four-item page, while id "2" below gives one item. The pinned item
        // comes first (isTop VISIBLE), followed by the newest.
        all.id.set("");
        all.requestList(false);
        await(() -> all.observableList.size() == 4);
        assertEquals("冬季车辆保养要点", all.observableList.get(0).title.get());
        // isTop holds a View visibility constant; the cast unboxes it for the int overload of
        // assertEquals.
        assertEquals(View.VISIBLE, (int) all.observableList.get(0).isTop.get());
        assertEquals("车队年度安全表彰", all.observableList.get(1).title.get());

        NewsInfoViewModel company = new NewsInfoViewModel(app);
        company.id.set("2");
        company.requestList(false);
        await(() -> company.observableList.size() == 1);

        NewsDetailsViewModel detail = new NewsDetailsViewModel(app);
        // The detail is fetched by the id of the single type-2 item, which is the same 车队年度安全表彰
        // seen at index 1 of the full page.
        detail.getNewsDetails(company.observableList.get(0).id.get());
        await(() -> "车队年度安全表彰".equals(detail.title.get()));
        assertEquals("本年度共有十二名驾驶员获得安全行驶奖，感谢大家的付出。", detail.content.get());
    }

    @Test
    public void aNoticeTappedInTheListShowsItsTitleAndDate() {
        NoticeViewModel notices = new NoticeViewModel(app);
        notices.requestList();
        await(() -> notices.observableList.size() == 2);
        NoticeItemViewModel notice = notices.observableList.get(0);
        notice.itemClick.execute();
        // getNextStartedActivity is read straight after the click with no await, so the test
        // relies on itemClick starting the detail before it returns. The title and time travel as
        // the extras "title" and "createTime".
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(notice.title.get(), open.getStringExtra("title"));
        assertEquals(notice.time.get(), open.getStringExtra("createTime"));
    }

    @Test
    public void aNoticeOpenedFromTheHomeIsReadInTheMessages() {
        NoticeViewModel notices = new NoticeViewModel(app);
        notices.requestList();
        await(() -> notices.observableList.size() == 2);

        // Logs in so the notice read is recorded for driver01; the message check below depends on
        // it.
        SignedIn.logIn("driver01", "Secret-1");
        Intent open = new Intent(app, NoticeDetailActivity.class).putExtra("id", "201").putExtra("title", "系统升级通知")
                .putExtra("content", "本周六凌晨0点至4点系统升级，期间部分功能暂停使用。").putExtra("source", "首页公告");
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs the work it posted.
        Robolectric.buildActivity(NoticeDetailActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idle();

        MessageListViewModel list = new MessageListViewModel(app);
        list.businessType.set(4);
        // Each poll sends a new type-4 list request and drains the looper. It passes once the head
        // and two items show with one unread.
        await(() -> {
            list.request(false);
            shadowOf(Looper.getMainLooper()).idle();
            return list.observableList.size() == 3 && "未读消息（1）".equals(((MessageHeadViewModel) list.observableList.get(0)).count.get());
        });
    }
}
