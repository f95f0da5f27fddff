/*
 * Stand-in for the location SDK's LocationOpenApi (com.hdgq.locationlib), which reports shipping
 * notes' positions to a government platform and which no registry serves. There is no platform
 * behind it: every request is answered through the listener's onFailure as an unreachable service
 * would, so nothing is authorised, tracked or sent. init gives the AMap location SDK, which it
 * locates with, the privacy consent that its caller's comment ("高德地图隐私政策设置") names.
 */
package com.hdgq.locationlib;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;

public final class LocationOpenApi {
    private static final String CODE_UNREACHABLE = "-1";
    private static final String MSG_UNREACHABLE = "location platform unreachable";

    private LocationOpenApi() {
    }

    public static void init(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        listener.onFailure(CODE_UNREACHABLE, MSG_UNREACHABLE);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onFailure(CODE_UNREACHABLE, MSG_UNREACHABLE);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        listener.onFailure(CODE_UNREACHABLE, MSG_UNREACHABLE, Arrays.asList(shippingNoteInfos));
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onFailure(CODE_UNREACHABLE, MSG_UNREACHABLE);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onFailure(CODE_UNREACHABLE, MSG_UNREACHABLE);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        listener.onFailure(CODE_UNREACHABLE, MSG_UNREACHABLE);
    }
}
