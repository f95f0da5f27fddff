package com.cytenor.liuqi.cvm.ui.me;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.databinding.AcFeedbackBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementViewModel;
import com.cytenor.liuqi.cvm.ui.me.aboutUs.AboutUsViewModel;
import com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackActivity;
import com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackViewModel;
import com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackViewModel;
import com.cytenor.liuqi.cvm.ui.me.feedback.QuickFeedbackViewModel;
import com.cytenor.liuqi.cvm.ui.me.point.PointHeadViewModel;
import com.cytenor.liuqi.cvm.ui.me.point.PointItemViewModel;
import com.cytenor.liuqi.cvm.ui.me.point.PointViewModel;
import com.cytenor.liuqi.cvm.ui.me.version.VersionActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The me tab against the stand-in of the app's server and its data file: the daily check-in and
 * the points it brings, feedback with a picture, the problems by type and the quick ones, the
 * about-us and agreement texts, the version check.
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
        me.toSign();
        await(() -> me.sign.getValue() != null);
        assertEquals(5L, (long) me.sign.getValue());

        MeViewModel later = new MeViewModel(app);
        later.canSign.set(true);
        later.requestPoint();
        await(() -> !later.canSign.get());
        assertEquals("今日已签到", later.signText.get());

        PointViewModel points = new PointViewModel(app);
        points.requestList(false);
        await(() -> points.observableList.size() == 2 && "5".equals(((PointHeadViewModel) points.observableList.get(0)).total.get()));
        PointHeadViewModel head = (PointHeadViewModel) points.observableList.get(0);
        await(() -> "1天".equals(head.signDays.get()));
        assertEquals("+5", head.dayText1.get());
        assertEquals(R.drawable.icon_point_done, (int) head.dayDrawable1.get());
        assertEquals(R.drawable.icon_point_start, (int) head.dayDrawable2.get());
        PointItemViewModel record = (PointItemViewModel) points.observableList.get(1);
        assertEquals("每日签到", record.title.get());
        assertEquals("+5", record.score.get());
    }

    @Test
    public void feedbackWithAPictureIsSentAndTheProblemsShowByType() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(app, FeedbackActivity.class).putExtra("title", "我要吐槽")).setup().get();
        FeedbackViewModel feedback = ((AcFeedbackBinding) DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))).getViewModel();
        feedback.et.set("太慢了");
        feedback.submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入不少于10个字的描述", ShadowToast.getTextOfLatestToast());
        File picture = File.createTempFile("feedback", ".jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 9});
        screen.uploadImage(picture.getPath());
        await(() -> feedback.fileId.get() != null);
        feedback.et.set("轨迹回放页面打开很慢，希望能优化一下");
        feedback.submit();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        ProblemAndFeedbackViewModel problems = new ProblemAndFeedbackViewModel(app);
        problems.getType();
        await(() -> problems.typeBeanList.get() != null);
        assertEquals("车辆问题", problems.typeBeanList.get().get(1).name);
        problems.getQuestionList(problems.typeBeanList.get().get(0).feedbackType);
        await(() -> problems.observableList.size() == 2);
        assertEquals("收不到验证码", problems.observableList.get(0).entity.name);

        QuickFeedbackViewModel quick = new QuickFeedbackViewModel(app);
        quick.getQuestionList();
        await(() -> quick.observableList.size() == 2);
        assertEquals("页面打不开", quick.observableList.get(0).entity.name);
    }

    @Test
    public void theTextsAndTheVersionComeFromTheServer() throws Exception {
        AboutUsViewModel about = new AboutUsViewModel(app);
        about.getContent();
        await(() -> about.contentVisibility.get() == View.VISIBLE);
        assertEquals("车队管理平台为运输企业提供车辆定位、油耗分析、维保提醒和驾驶员服务。", about.content.get());

        UserAgreementViewModel privacy = new UserAgreementViewModel(app);
        privacy.getUserAgreement(3);
        await(() -> !privacy.content.get().isEmpty());
        assertFalse(privacy.content.get().contains("欢迎使用"));

        VersionActivity version = Robolectric.buildActivity(VersionActivity.class).setup().get();
        await(() -> version.findViewById(R.id.tv_last_version).getVisibility() == View.VISIBLE
                && version.findViewById(R.id.tv_update).getVisibility() == View.GONE);

        // A newer version on the server, asked for while the screen shows (the stand-in answers
        // quicker than a real server, before the screen is drawn): the screen offers it, and no
        // longer says it is the latest.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(AppServer.DATA_FILE.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("app").getAsJsonArray("versions").add(JsonParser.parseString(
                "{\"id\": \"802\", \"appType\": \"0\", \"type\": \"0\", \"version\": \"1.1.0\", \"forceUpdate\": \"1\"}"));
        File file = File.createTempFile("appserver-data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        AppServer.start(0).load(file);
        ReflectionHelpers.callInstanceMethod(version, "getVersion");
        await(() -> version.findViewById(R.id.tv_update).getVisibility() == View.VISIBLE
                && version.findViewById(R.id.tv_last_version).getVisibility() == View.GONE);
    }
}
