package com.gardaro.sdk.united.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.WeChat;
import com.sf.walletlibrary.view.CommonPayActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The two WeChat pay entry screens as WeChat opens them: the app's pay call has sent WeChat its
 * request, and WeChat answers that it was not paid; the entry screen hands the answer to the pay
 * screen waiting for it, which tells it and closes with the payment failed.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RobolectricHost.startedApp();
        WeChat.install(app);
    }

    @Test
    public void theAppsEntryHandsOnACancelledPayment() {
        CommonPayActivity pay = WeChat.startPayment(app);

        answer(com.cytenor.liuqi.cvm.wxapi.WXPayEntryActivity.class, BaseResp.ErrCode.ERR_USER_CANCEL);

        closedUnpaid(pay, "用户取消");
    }

    @Test
    public void theSdksEntryHandsOnAFailedPayment() {
        CommonPayActivity pay = WeChat.startPayment(app);

        answer(WXPayEntryActivity.class, BaseResp.ErrCode.ERR_COMM);

        closedUnpaid(pay, "错误");
    }

    private void answer(Class<? extends Activity> entry, int errCode) {
        Robolectric.buildActivity(entry, WeChat.answer(app, entry, errCode)).setup();
        // the pay helper tells the pay screen a second after WeChat's answer
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void closedUnpaid(CommonPayActivity pay, String told) {
        assertEquals(told, ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals(0, shadowOf(pay).getResultIntent().getIntExtra("isSucceed", -1));
    }
}
