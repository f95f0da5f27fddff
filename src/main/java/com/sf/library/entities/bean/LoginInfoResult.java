/*
 * Serializable snapshot of a login event with device details. The constructor fills almost every
 * field from stored preferences, the app version, Build, DeviceUtil and SlBaseContext, always
 * through the setters, so string values are trimmed on the way in. loginTm and loginType are left
 * for the caller to set afterwards. toString writes every field on one line for logging.
 */
package com.sf.library.entities.bean;

import android.content.Context;
import android.os.Build;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class LoginInfoResult implements Serializable {

	private static final String TAG = "LoginInfoResult";
	/**
	 * Fixed at 1 so that serialized snapshots stay readable; changing it makes Java reject earlier
	 * serialized data.
	 */
	private static final long serialVersionUID = 1L;


	private int appType;
	private String deptCode;
	private String deviceLocalVersion;
	private String deviceManufacture;
	private String deviceName;
	private String deviceOsType;
	private String deviceOsVersion;
	private String deviceScreenResolving;
	private String deviceScreenSize;
	/**
	 * 登录设备标识
	 */
	private String deviceSerial;
	/**
	 * 设备类型
	 */
	private int deviceType;
	private String latitude;
	/**
	 * 人员账号
	 */
	private String loginNum;
	private int loginRoleType;
	/**
	 * 登录时间
	 */
	private String loginTm;
	/**
	 * 登入状态
	 */
	private int loginType;
	private String longitude;
	private String macAddress;
	private String netOperator;
	private String netType;
	private String versionNum;
	private String versionUpdateTm;

	/**
	 * context must be usable for preference and device queries; the constructor reads everything
	 * at call time, so the snapshot reflects the moment of creation and is not refreshed later.
	 */
	public LoginInfoResult(Context context) {
		this.setLoginNum(AppPreferences.getLoginSessionAccountId(context));
		// Set to an empty string, not null, so deptCode starts as "" until the caller sets it.
		this.setDeptCode("");
		this.setVersionNum(ApplicationUtil.getVersionName(context));
		// Role type 1, device type 0 and app type 6 are fixed constants here, whatever the stored
		// login role is.
		this.setLoginRoleType(1);
		this.setDeviceType(0);
		this.setAppType(6);
		// The stored update time is passed to new Date as a millisecond count and then formatted
		// to text; a stored 0 would format as the epoch instant.
		this.setVersionUpdateTm(TimeUtil2.formatDateTime(new Date(AppPreferences.getVersionUpdateTime(context))));
		this.setDeviceSerial(DeviceInfoUtil.getDeviceSerial(context));
		this.setDeviceName(Build.MODEL);
		// Holds the default locale's country code, e.g. "CN" for zh_CN, or an empty string when
		// the locale has no country.
		this.setDeviceLocalVersion(Locale.getDefault().getCountry());
		this.setDeviceOsType("android");
		this.setDeviceOsVersion(Build.VERSION.RELEASE);
		this.setDeviceManufacture(Build.MANUFACTURER);
		// The screen diagonal from DeviceUtil is turned into text by NumberParser.formatDecimal
		// before being stored.
		this.setDeviceScreenSize(NumberParser.formatDecimal(DeviceUtil.getScreenDiagonal(context)));
		this.setDeviceScreenResolving(DeviceUtil.getScreenSize(context));
		this.setMacAddress(SlBaseContext.getInstance().getMacAddress());
		this.setNetType(DeviceUtil.getNetworkType(context));
		this.setNetOperator(DeviceUtil.getSimOperatorName(context));
		// getLocationInfo() must return non-null here, otherwise the constructor throws
		// NullPointerException; the coordinates are stored as their String.valueOf text.
		this.setLongitude(String.valueOf(SlBaseContext.getInstance().getLocationInfo().getLongitude()));
		this.setLatitude(String.valueOf(SlBaseContext.getInstance().getLocationInfo().getLatitude()));

	}

	public int getAppType() {
		return this.appType;
	}

	public String getDeptCode() {
		return this.deptCode;
	}

	public String getDeviceLocalVersion() {
		return this.deviceLocalVersion;
	}

	public String getDeviceManufacture() {
		return this.deviceManufacture;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public String getDeviceOsType() {
		return this.deviceOsType;
	}

	public String getDeviceOsVersion() {
		return this.deviceOsVersion;
	}

	public String getDeviceScreenResolving() {
		return this.deviceScreenResolving;
	}

	public String getDeviceScreenSize() {
		return this.deviceScreenSize;
	}

	public String getDeviceSerial() {
		return this.deviceSerial;
	}

	public int getDeviceType() {
		return this.deviceType;
	}

	public String getLatitude() {
		return this.latitude;
	}

	public String getLoginNum() {
		return loginNum;
	}

	public int getLoginRoleType() {
		return this.loginRoleType;
	}

	public String getLoginTm() {
		return this.loginTm;
	}

	public int getLoginType() {
		return this.loginType;
	}

	public String getLongitude() {
		return this.longitude;
	}

	public String getMacAddress() {
		return this.macAddress;
	}

	public String getNetOperator() {
		return this.netOperator;
	}

	public String getNetType() {
		return this.netType;
	}

	public String getVersionNum() {
		return this.versionNum;
	}

	public String getVersionUpdateTm() {
		return this.versionUpdateTm;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	public void setDeptCode(String deptCode) {
		// Trims surrounding whitespace and keeps null as null; every other string setter does the
		// same except setLoginTm and setVersionUpdateTm, which store their value as given.
		this.deptCode = deptCode == null ? null : deptCode.trim();
	}

	public void setDeviceLocalVersion(String deviceLocalVersion) {
		this.deviceLocalVersion = deviceLocalVersion == null ? null : deviceLocalVersion.trim();
	}

	public void setDeviceManufacture(String deviceManufacture) {
		this.deviceManufacture = deviceManufacture == null ? null : deviceManufacture.trim();
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName == null ? null : deviceName.trim();
	}

	public void setDeviceOsType(String deviceOsType) {
		this.deviceOsType = deviceOsType == null ? null : deviceOsType.trim();
	}

	public void setDeviceOsVersion(String deviceOsVersion) {
		this.deviceOsVersion = deviceOsVersion == null ? null : deviceOsVersion.trim();
	}

	public void setDeviceScreenResolving(String deviceScreenResolving) {
		this.deviceScreenResolving = deviceScreenResolving == null ? null : deviceScreenResolving.trim();
	}

	public void setDeviceScreenSize(String deviceScreenSize) {
		this.deviceScreenSize = deviceScreenSize == null ? null : deviceScreenSize.trim();
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial == null ? null : deviceSerial.trim();
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude == null ? null : latitude.trim();
	}

	public void setLoginNum(String loginNum) {
		this.loginNum = loginNum == null ? null : loginNum.trim();
	}

	public void setLoginRoleType(int loginRoleType) {
		this.loginRoleType = loginRoleType;
	}

	public void setLoginTm(String loginTm) {
		// The constructor never sets this, so loginTm stays null until the caller provides it.
		this.loginTm = loginTm;
	}

	public void setLoginType(int loginType) {
		// Not set by the constructor, so it reads 0 until changed; toString labels 0 as login and
		// 1 as logout.
		this.loginType = loginType;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude == null ? null : longitude.trim();
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress == null ? null : macAddress.trim();
	}

	public void setNetOperator(String netOperator) {
		this.netOperator = netOperator == null ? null : netOperator.trim();
	}

	public void setNetType(String netType) {
		this.netType = netType == null ? null : netType.trim();
	}

	public void setVersionNum(String versionNum) {
		this.versionNum = versionNum == null ? null : versionNum.trim();
	}

	public void setVersionUpdateTm(String versionUpdateTm) {
		this.versionUpdateTm = versionUpdateTm;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(LoginInfoResult.class.getSimpleName());
		builder.append(" [");
		builder.append("Hash = ").append(hashCode());
		builder.append(", loginNum=").append(loginNum);
		builder.append(", loginRoleType=").append(loginRoleType);
		builder.append(", deptCode=").append(deptCode);
		builder.append(", loginType(0-Login/1-Logout)=").append(loginType);
		builder.append(", loginTm=").append(loginTm);
		builder.append(", deviceType=").append(deviceType);
		builder.append(", appType=").append(appType);
		builder.append(", versionNum=").append(versionNum);
		builder.append(", versionUpdateTm=").append(versionUpdateTm);
		builder.append(", deviceSerial=").append(deviceSerial);
		builder.append(", deviceName=").append(deviceName);
		builder.append(", deviceLocalVersion=").append(deviceLocalVersion);
		builder.append(", deviceOsType=").append(deviceOsType);
		builder.append(", deviceOsVersion=").append(deviceOsVersion);
		builder.append(", deviceManufacture=").append(deviceManufacture);
		builder.append(", deviceScreenSize=").append(deviceScreenSize);
		builder.append(", deviceScreenResolving=").append(deviceScreenResolving);
		builder.append(", macAddress=").append(macAddress);
		builder.append(", netType=").append(netType);
		builder.append(", netOperator=").append(netOperator);
		builder.append(", longitude=").append(longitude);
		builder.append(", latitude=").append(latitude);
		builder.append(", serialVersionUID=").append(serialVersionUID);
		builder.append("]");
		return builder.toString();
	}

}
