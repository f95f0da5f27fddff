/*
 * Exercises the me tab's features with the application SignedIn.driver() returns. Some tests call
 * view models such as MeViewModel, PointViewModel and AboutUsViewModel directly. Others open
 * screens from the main screen through fromMeTab, which taps the 我的 tab and then an entry by its
 * text, and follow each started activity with FleetSession.next. The update tests run
 * UpdateAppDialogActivity with real service binding switched on, so the service the dialog binds
 * is created, and they read the outcome from the notification or from the dialog itself.
 */
package com.cytenor.liuqi.cvm.ui.me;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.cytenor.liuqi.cvm.Drawn;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.databinding.AcFeedbackBinding;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.cytenor.liuqi.cvm.ui.main.MainActivity;
import com.cytenor.liuqi.cvm.ui.main.MainItemView;
import com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementViewModel;
import com.cytenor.liuqi.cvm.ui.me.aboutUs.AboutUsViewModel;
import com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackActivity;
import com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackViewModel;
import com.cytenor.liuqi.cvm.ui.me.point.PointHeadViewModel;
import com.cytenor.liuqi.cvm.ui.me.point.PointItemViewModel;
import com.cytenor.liuqi.cvm.ui.me.point.PointViewModel;
import com.cytenor.liuqi.cvm.ui.me.setting.SettingActivity;
import com.cytenor.liuqi.cvm.ui.me.setting.SettingViewModel;
import com.cytenor.liuqi.cvm.ui.me.version.VersionActivity;
import com.cytenor.liuqi.cvm.ui.update.UpdateAppDialogActivity;
import com.cytenor.liuqi.cvm.ui.update.VersionEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/**
 * The me tab against the stand-in of the app's server and its data file: the daily check-in and
 * the points it brings, the point rules, feedback with a picture, the problems by type and the
 * quick ones (their screens opened from the main screen), the about-us and agreement texts, the
 * version check and a newer version's download.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = SignedIn.driver();
    }

    @Test
    public void aCheckInGivesThePointsOfTheFirstDayOnce() {
        MeViewModel me = new MeViewModel(app);
        // The check-in's answer fills sign with the points earned, 5 for the first day.
        me.toSign();
        await(() -> me.sign.getValue() != null);
        assertEquals(5L, (long) me.sign.getValue());

        MeViewModel later = new MeViewModel(app);
        // Set to true first, so the wait below can only end when requestPoint's answer turns it
        // false, marking today as done.
        later.canSign.set(true);
        later.requestPoint();
        await(() -> !later.canSign.get());
        assertEquals("今日已签到", later.signText.get());

        PointViewModel points = new PointViewModel(app);
        points.requestList(false);
        // The list holds the head row and one record. The wait also checks the total of 5, so the
        // head row is read only once it shows those points.
        await(() -> points.observableList.size() == 2 && "5".equals(((PointHeadViewModel) points.observableList.get(0)).total.get()));
        PointHeadViewModel head = (PointHeadViewModel) points.observableList.get(0);
        await(() -> "1天".equals(head.signDays.get()));
        assertEquals("+5", head.dayText1.get());
        // Day one shows the done icon and day two the start icon, which matches one signed day.
        assertEquals(R.drawable.icon_point_done, (int) head.dayDrawable1.get());
        assertEquals(R.drawable.icon_point_start, (int) head.dayDrawable2.get());
        PointItemViewModel record = (PointItemViewModel) points.observableList.get(1);
        assertEquals("每日签到", record.title.get());
        assertEquals("+5", record.score.get());
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(app, FeedbackActivity.class).putExtra("title", "我要吐槽")).setup().get();
        FeedbackViewModel feedback = ((AcFeedbackBinding) DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))).getViewModel();
        feedback.et.set("太慢了");
        // The three-character text is turned down with a toast before anything is sent, since the
        // description needs at least ten characters.
        feedback.submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入不少于10个字的描述", ShadowToast.getTextOfLatestToast());
        File picture = File.createTempFile("feedback", ".jpg");
        // uploadImage needs only a file on disk at this path; the test checks that an id comes
        // back, not the image.
        Files.write(picture.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 9});
        screen.uploadImage(picture.getPath());
        // The uploaded picture's id must arrive before submitting, so the feedback carries it.
        await(() -> feedback.fileId.get() != null);
        feedback.et.set("轨迹回放页面打开很慢，希望能优化一下");
        feedback.submit();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theProblemsAndQuickQuestionsAreListedAndOpen() throws Exception {
        Activity problems = fromMeTab("问题与反馈");
        RecyclerView rows = problems.findViewById(R.id.rv);
        // Rows are counted once the list has laid them out; the first type starts with two
        // questions.
        await(() -> rows.getChildCount() == 2);
        assertNotNull(Drawn.withText(rows.getChildAt(0), "收不到验证码"));
        rows.getChildAt(0).performClick();
        Activity answer = FleetSession.next(problems);
        // The answer screen takes the tapped question as its title and shows that question's
        // answer text.
        assertEquals("收不到验证码", ((TextView) answer.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(Drawn.withText(answer.getWindow().getDecorView(), "请确认手机号正确且未被拦截，一分钟后可重新获取。"));
        // Choosing another type replaces the rows with that type's single question.
        Drawn.withText(problems.getWindow().getDecorView(), "车辆问题").performClick();
        await(() -> rows.getChildCount() == 1 && Drawn.withText(rows.getChildAt(0), "车辆位置不更新") != null);

        ((View) Drawn.withText(problems.getWindow().getDecorView(), "快捷反馈").getParent()).performClick();
        // The 快捷反馈 entry's text view is clicked through its parent, and next returns the
        // quick-question screen that click starts.
        Activity quick = FleetSession.next(problems);
        RecyclerView questions = quick.findViewById(R.id.rv);
        await(() -> questions.getChildCount() == 2);
        assertNotNull(Drawn.withText(questions.getChildAt(0), "页面打不开"));
        questions.getChildAt(0).performClick();
        Activity feedback = FleetSession.next(quick);
        assertEquals("快捷反馈", ((TextView) feedback.findViewById(R.id.tv_title)).getText().toString());
        // The feedback screen opens with the title 快捷反馈 and the quick question's text already in
        // its input.
        assertEquals("某个页面一直加载不出来，请帮忙看看。", ((TextView) feedback.findViewById(R.id.et)).getText().toString());
    }

    @Test
    public void thePointRulesGiveTheDayScoresThatThePointsScreenLists() throws Exception {
        Activity points = fromMeTab("我的积分");
        PointViewModel vm = FleetSession.viewModel(points);
        // The wait ends when the seventh day's text differs from +0, so the scores are read only
        // after the answer has set it.
        await(() -> vm.observableList.size() > 0 && !"+0".equals(((PointHeadViewModel) vm.observableList.get(0)).dayText7.get()));
        PointHeadViewModel head = (PointHeadViewModel) vm.observableList.get(0);
        // Joins the seven texts with 、 and drops each +, so texts such as +5 and +10 would give
        // 5、10, the form expected inside one text of the rules screen.
        String scores = String.join("、", head.dayText1.get(), head.dayText2.get(), head.dayText3.get(), head.dayText4.get(),
                head.dayText5.get(), head.dayText6.get(), head.dayText7.get()).replace("+", "");
        Drawn.withText(points.getWindow().getDecorView(), "积分规则").performClick();
        Activity rules = FleetSession.next(points);
        // One text view on the rules screen must contain that whole sequence.
        assertNotNull(Drawn.find(rules.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(scores)));
    }

    @Test
    public void theTextsAndTheVersionComeFromTheServer() throws Exception {
        AboutUsViewModel about = new AboutUsViewModel(app);
        about.getContent();
        // contentVisibility turns VISIBLE once the about-us text has arrived.
        await(() -> about.contentVisibility.get() == View.VISIBLE);
        assertEquals("车队管理平台为运输企业提供车辆定位、油耗分析、维保提醒和驾驶员服务。", about.content.get());

        UserAgreementViewModel privacy = new UserAgreementViewModel(app);
        privacy.getUserAgreement(3);
        await(() -> !privacy.content.get().isEmpty());
        assertFalse(privacy.content.get().contains("欢迎使用"));

        VersionActivity version = Robolectric.buildActivity(VersionActivity.class).setup().get();
        // With this device's version as it stands, the screen says it is the latest and hides the
        // update entry.
        await(() -> version.findViewById(R.id.tv_last_version).getVisibility() == View.VISIBLE
                && version.findViewById(R.id.tv_update).getVisibility() == View.GONE);

        // The server's version newer than this device's, asked for while the screen shows (the
        // stand-in answers quicker than a real server, before the screen is drawn): the screen
        // offers it, and no longer says it is the latest.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        // getVersion is called through ReflectionHelpers, which reaches a member whatever its
        // visibility, so the server is asked again with the lowered version name.
        ReflectionHelpers.callInstanceMethod(version, "getVersion");
        await(() -> version.findViewById(R.id.tv_update).getVisibility() == View.VISIBLE
                && version.findViewById(R.id.tv_last_version).getVisibility() == View.GONE);
    }

    @Test
    public void theServersNewerVersionDownloadsToTheAppsCheckOfTheFile() {
        // This device runs a build older than the server's newest (1.0.0), on mounted storage.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        new ViewModelProvider(settings).get(SettingViewModel.class).newVersionClick.execute();
        // The click starts the update dialog only after the server's version answer, so the wait
        // polls for the started intent.
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at,
        // and the dialog is built from that intent with its extras.
        UpdateAppDialogActivity update = Robolectric.buildActivity(UpdateAppDialogActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // Android creates the service that the dialog binds and hands its binder to the dialog.
        System.setProperty("robolectric.bindRealServices", "true");
        // The property is set before this tap, so the binding the tap leads to uses the real
        // service.
        update.findViewById(R.id.bt_update).performClick();
        // away from Wi-Fi, the user confirms the notice
        update.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();

        // The whole file comes (下载完成 at 100%); the app's check then finds in it no package of
        // its own signer, deletes it and reports the failure.
        ShadowNotificationManager notices = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The wait ends on the failure text of notification 1, the download's notification.
        await(() -> notices.getNotification(1) != null
                && "下载失败，请稍后重试".equals(notices.getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Progress 100 shows that the whole file arrived, so the failure comes from the check that
        // follows the download, not from the download itself.
        assertEquals(100, notices.getNotification(1).extras.getInt(Notification.EXTRA_PROGRESS));
    }

    @Test
    public void anUpdateFileThatTheServerDoesNotHoldEndsInAFailureToRetry() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Built by hand rather than asked for from the server, with a file id the server does not
        // hold.
        VersionEntity.DataBean bean = new VersionEntity.DataBean();
        bean.version = "1.0.0";
        bean.fileId = "gone";
        bean.fileSize = "10";
        UpdateAppDialogActivity update = Robolectric.buildActivity(UpdateAppDialogActivity.class,
                new Intent(app, UpdateAppDialogActivity.class).putExtra("data", bean)).setup().get();
        System.setProperty("robolectric.bindRealServices", "true");
        update.findViewById(R.id.bt_update).performClick();
        update.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();

        // the server answers 404: the dialog offers the update again
        await(() -> update.findViewById(R.id.bt_update).getVisibility() == View.VISIBLE);
        // The toast reports the failure alongside the restored button.
        assertEquals("下载失败！", ShadowToast.getTextOfLatestToast());
    }

    /** The main screen as the login opens it, its 我的 tab, the entry of this name tapped: the screen it opens. */
    private static Activity fromMeTab(String entry) throws Exception {
        // Built after setUp's sign-in, so the main screen opens as it does after a login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = main.getWindow().getDecorView();
        // The tab is the MainItemView that holds the text 我的, tapped to show the me page.
        Drawn.find(decor, v -> v instanceof MainItemView && Drawn.withText(v, "我的") != null).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) Drawn.withText(decor, entry).getParent()).performClick();
        // The entry's text view sits inside the tappable row, so the click goes to its parent, and
        // the activity returned is the one that click starts.
        return FleetSession.next(main);
    }
}
