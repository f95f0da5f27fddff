/*
 * Holds session data in one shared instance. The driver and vehicle authentication statuses live
 * in the session preferences file, so they persist across restarts and read as 0 when unset. The
 * service phone and certificate info are kept only in memory. isAuthed combines the app name with
 * both stored statuses.
 */
package com.sf.profilelibrary.config;

import android.text.TextUtils;

import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.profilelibrary.handler.ServerConfigHandler;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * @Description 用户会话对象
 */
public class UserSession {
    
    private static final UserSession INSTANCE = new UserSession();
    private static final String DEFAULT_SERVICE_PHONE = "4000000000";
    
    private String servicePhone;
    private CertInfo certInfo;
    
    private UserSession() {
    }
    
    public static UserSession getInstance() {
        return INSTANCE;
    }
    
    /**
     * driverAuthedStatus:司机认证状态
     */
    public void setDriverAuthedStatus(int driverAuthedStatus) {
        SharedPreferenceUtil.putAsync(PrefKeys.PREFS_LOG_IN_SESSION, PrefKeys.DRIVER_AUTHED_STATUS_KEY, driverAuthedStatus);
    }
    
    /**
     * vehicleAuthedStatus:车辆认证状态
     */
    public void setVehicleAuthedStatus(int vehicleAuthedStatus) {
        SharedPreferenceUtil.putAsync(PrefKeys.PREFS_LOG_IN_SESSION, PrefKeys.VEHICLE_AUTHED_STATUS_KEY, vehicleAuthedStatus);
    }
    
    /**
     * While no phone has been set, each call starts a ServerConfigHandler load and returns the
     * fixed default at once, so early callers get the default rather than a loaded number.
     */
    public String getServicePhone() {
        if (TextUtils.isEmpty(servicePhone)) {
            new ServerConfigHandler().loadConfig();
            return DEFAULT_SERVICE_PHONE;
        }
        return servicePhone;
    }
    
    public int getVehicleAuthedStatus() {
        return SharedPreferenceUtil.readValue(PrefKeys.PREFS_LOG_IN_SESSION, PrefKeys.VEHICLE_AUTHED_STATUS_KEY, 0);
    }
    
    /**
     * Returns false for the app named qyb whatever the statuses are. Otherwise both stored
     * statuses must equal 1, so an unset status, which reads as 0, also gives false.
     */
    public boolean isAuthed() {
        return !"qyb".equals(SessionConfig.getAppName()) && getDriverAuthedStatus() == 1 && getVehicleAuthedStatus() == 1;
    }
    
    public int getDriverAuthedStatus() {
        return SharedPreferenceUtil.readValue(PrefKeys.PREFS_LOG_IN_SESSION, PrefKeys.DRIVER_AUTHED_STATUS_KEY, 0);
    }
    
    public CertInfo getCertInfo() {
        return certInfo;
    }
    
    public void setCertInfo(CertInfo certInfo) {
        this.certInfo = certInfo;
    }
    
    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }
    
    
}
