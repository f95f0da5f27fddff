/*
 * Reads and writes per-user preference values. The store name is the current input username, so
 * each user keeps their own filter and sort settings under the shared key constants below. Reads
 * pass a generic default whose type decides the returned type, and writes go through
 * SharedPreferenceUtil.putAsync.
 */
package com.sf.trtms.lib.bures.util;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * 按当前用户读写的偏好设置
 */
public class PreferenceHelper {
    public static final String vehicleTypeCodeKey = "key_vehicle_type_code";     // 车型代码
    public static final String vehicleLengthCodeKey = "key_vehicle_length_code"; // 车长代码
    public static final String routeTypeKey = "key_route_type";                  // 线路类型
    public static final String tradeModeKey = "key_trade_mode";                  // 交易方式
    public static final String startTimeKey = "key_start_time";                  // 发车时间
    public static final String radiusKey = "key_radius";                         // 装车半径
    public static final String groupBidKey = "key_group_bid";                    // 集团标
    public static final String myVehicleKey = "key_my_vehicle";                  // 我的车
    public static final String timeOrderKey = "key_time_order";                  // 时间排序

    /**
     * The username is looked up again on every call, so after another user signs in, the same key
     * reads that user's store instead.
     */
    public static <T> T getPreference(String key, T defaultValue) {
        String userName = SessionManager.getInstance().getInputUsername();
        return SharedPreferenceUtil.readValue(userName, key, defaultValue);
    }

    public static <T> void putPreference(String key, T value) {
        String sac = SessionManager.getInstance().getInputUsername();
        SharedPreferenceUtil.putAsync(sac, key, value);
    }

}
