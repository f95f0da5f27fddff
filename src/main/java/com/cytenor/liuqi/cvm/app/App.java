/*
 * Sets up the application: it turns off logging at process start and runs third-party
 * initialization only once the stored "is_first" flag reads false. The public static init method
 * starts push in debug mode, registers the WeChat API, configures the driver SDK for the prod
 * environment, turns on crash reporting and exempts five activities from AutoSize screen
 * adaptation.
 */
package com.cytenor.liuqi.cvm.app;

import cn.jpush.android.api.JPushInterface;

import com.sf.trtms.component.commontask.view.BarCodeActivity;
import com.sf.trtms.component.commontask.view.RequireIdActivity;
import com.sf.trtms.driver.base.InitHelper;
import com.sf.trtms.lib.photo.camerax.IDCameraXActivity;
import com.sf.trtms.lib.photo.ui.ConfirmIdentifyActivity;
import com.sf.trtms.lib.photo.ui.IdentifyActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.jessyan.autosize.AutoSizeConfig;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //如果要关闭所有的log，On真机运行时打包Apk之前需设置为关闭
        KLog.init(false);

        // A missing key defaults to true and counts as a first launch, so init is skipped here and
        // left to another caller.
        boolean isFrist = SPUtils.getInstance().getBoolean("is_first", true);
        if (!isFrist) {
            init();
        }
    }
    private static void registerWX() {
        // The same app ID string is used both to create the API object and to register it.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getmContext(), "WX_APP_ID_PLACEHOLDER", true);
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    public static void init() {
        JPushInterface.setDebugMode(true);
        // Push debug mode is on, while the driver SDK below runs with debug off.
        JPushInterface.init(getmContext());
        registerWX();
        //初始化司机SDK
        InitHelper.getInstance()
                .setApplication(getInstance())
                .setShownAgreement(true)
                .setDebug(false)
                .setEnv("prod")
                .initSlSDK();

        // 设置Crash控件
        InitHelper.getInstance().initBugly();
        //addCancelAdaptOfActivity 该方法可静默取消某页面的适配,需要传入类的 Class, 如传入 XXXActivity.class
        AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(IdentifyActivity.class);
        AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(ConfirmIdentifyActivity.class);
        AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(IDCameraXActivity.class);
        AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(RequireIdActivity.class);
        AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(BarCodeActivity.class);


    }

}
