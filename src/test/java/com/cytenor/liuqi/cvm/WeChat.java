package com.cytenor.liuqi.cvm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.sf.walletlibrary.bean.CommonPayResult;
import com.sf.walletlibrary.view.CommonPayActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeChat's part of a payment under the host. WeChat is a program on the device that is not here:
 * it is installed as the WeChat API checks it (its package, signature, open SDK version and the
 * screen that takes a pay request), takes
 * the app's pay request, and answers the app's entry screen with the intent it sends, through the
 * WeChat SDK's own channel (MMessageActV2).
 */
public final class WeChat {
    public static final String PACKAGE = "com.tencent.mm";

    private WeChat() {
    }

    /** WeChat on the device. */
    public static void install(Application app) throws ClassNotFoundException {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        String signature = ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE");
        info.signatures = new Signature[] {new Signature(signature)};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        // the screen of WeChat that takes a pay request
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", PACKAGE + ".PayEntry");
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * The app's pay call as the pay screen makes it once the platform has taken a WeChat payment
     * (CommonPayActivity.showPayResult: WechatPayHelper.pay2, then GardaRoUnited.pay): returns the
     * pay screen, waiting for WeChat's answer, when WeChat has got the app's request.
     */
    public static CommonPayActivity startPayment(Application app) {
        Intent intent = new Intent(app, CommonPayActivity.class)
                .putExtra("pay_params", "{\"amount\":\"100.00\",\"businessOrder\":\"B1001\",\"source\":1}");
        CommonPayActivity pay = Robolectric.buildActivity(CommonPayActivity.class, intent).setup().get();
        pay.findViewById(com.sf.tbp.slsdk.R.id.ll_wechat_pay).performClick();
        pay.showPayResult(new Gson().fromJson("{\"appId\":\"WX_APP_ID_PLACEHOLDER\",\"merchantId\":\"M1001\","
                + "\"orderNumber\":\"B1001\",\"amt\":\"100.00\",\"ccy\":\"CNY\",\"requestTime\":\"1704067200\"}",
                CommonPayResult.class));
        RobolectricHost.await(() -> {
            Intent sent = shadowOf(app).peekNextStartedActivity();
            return sent != null && PACKAGE.equals(sent.getComponent().getPackageName());
        });
        shadowOf(app).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        return pay;
    }

    /** The intent WeChat sends to the app's entry screen with its answer (a BaseResp.ErrCode). */
    public static Intent answer(Application app, Class<?> entry, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // what WeChat marks its answers with (WXApiImplComm.isIntentFromWx)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        };
        MMessageActV2.send(weChat, args);
        return shadowOf(app).getNextStartedActivity();
    }
}
