/*
 * Builds explicit Intents for profile screens. Each Intent targets an activity by class name
 * inside the current app's package, which is taken from SlBaseContext. Extras carry the arguments,
 * and callers start the returned Intent themselves.
 */
package com.sf.profilelibrary.intent;

import android.content.Intent;

import com.sf.tbp.lib.slbase.SlBaseContext;

/**
 * 描述：个人信息模块内部页面跳转Intent工具类
 */
public class ProfileIntentUtil {
    private static final String TAG = "ProfileIntentUtil";

    public ProfileIntentUtil() {
    }

    /**
     * 驾驶员采集
     *
     * @param gatherSource 采集类型
     */
    public static Intent personalInfoAuthIntent(String gatherSource) {
        Intent intent = new Intent();
        // The activity is named by a string, so a wrong name is not caught at compile time and
        // fails only when the Intent is started.
        intent.setClassName(SlBaseContext.getInstance().getPackageName(),
                "com.sf.trtms.component.tocprofile.view.PersonalInfoAuthActivity");
        // The source is put under the key gather_source, and a null value is stored as is.
        intent.putExtra("gather_source", gatherSource);
        return intent;
    }

    /**
     * 车辆采集
     *
     * @param vehicleId 车辆ID
     * @param needPractCert 是否需求采集实操证
     */
    public static Intent carLicenseAuthIntent(long vehicleId, boolean needPractCert) {
        Intent intent = new Intent();
        intent.setClassName(SlBaseContext.getInstance().getPackageName(),
                "com.sf.trtms.component.tocprofile.view.CarLicenseAuthActivity");
        intent.putExtra("vehicleId", vehicleId);
        // putExtra returns the same Intent, so returning the chained call hands back the fully
        // built Intent.
        return intent.putExtra("isNeedInputPractCert",
                needPractCert);
    }

    /**
     * 司机资料Intent
     * @param driverId 司机ID
     * @param driveStatus 司机状态
     */
    public static Intent driverProfileIntent(long driverId, int  driveStatus) {
        Intent intent = new Intent();
        intent.setClassName(SlBaseContext.getInstance().getPackageName(),
                "com.sf.trtms.component.tocprofile.view.DriverProfileActivity");
        intent.putExtra("driverId", driverId);
        // The key is driverStatus although the parameter is driveStatus, so the receiving screen
        // must read the key as written here.
        return intent.putExtra("driverStatus", driveStatus);
    }

    /**
     * Carries no extras, only the target activity.
     */
    public static Intent emergencyContactIntent() {
        Intent intent = new Intent();
        intent.setClassName(SlBaseContext.getInstance().getPackageName(),
                "com.sf.trtms.component.tocprofile.view.EmergencyContactActivity");
        return intent;
    }
}
