/*
 * Launches navigation to a coordinate in Gaode or Google Maps, and opens the system wireless or
 * location settings. showNavigationConfirm shows an ImageHeaderDialog; confirming dismisses it and
 * calls navigate. navigate checks that the chosen engine's package is installed and shows an
 * install prompt if it is not. Otherwise it launches the map through startNavigation and writes a
 * flag to default SharedPreferences. Engine GOOGLE selects Google Maps; any other value, including
 * null, selects Gaode. The dialog paths cast the Context to FragmentActivity.
 */
package com.sf.trtms.lib.bures.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 地图导航工具类（高德、谷歌）
 */
public class GPSNavigationUtil
{
	private static final String TAG = "GPSNavigationUtil";

	/**
	 * Used both for the install check and as the explicit package on each intent, so only that app
	 * can receive the navigation intent.
	 */
	private static final String GAODE_PACKAGE = "com.autonavi.minimap";//高德地图包名
	private static final String GOOGLE_PACKAGE = "com.google.android.apps.maps";//谷歌地图包名


	/**
	 * A private constructor, since every member is static.
	 */
	private GPSNavigationUtil()
	{
	}

	/**
	 * 打开设置-无线和网络页面
	 *
	 * @param activity activity
	 */
	public static void openWirelessSettings(Activity activity)
	{
		Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		activity.startActivity(intent);
	}

	/**
	 * 打开设置-定位页面
	 *
	 * @param activity activity
	 */
	public static void openLocationSettings(Activity activity)
	{
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		activity.startActivity(intent);
	}

	/**
	 * 导航确认框
	 *
	 * @param context       context
	 * @param lat           纬度
	 * @param lon           经度
	 * @param startLocation 起点地址
	 */
	public static void showNavigationConfirm(Context context, MapEngine engine,
	                                         double lat, double lon, String startLocation)
	{
		// The positive button closes the dialog and then starts navigation; the negative button
		// only dismisses it.
		new ImageHeaderDialog()
			.setContext(context)
			.setHeaderStr(R.string.bures_navigation_sure)
			.setMessage(TextUtils.isEmpty(startLocation) ? "" : context.getString(R.string.bures_navigation_position, startLocation))
			.setMessageAlignLeft(true)
			.setPositiveClickListener(dialog -> onConfirmNavigation(context, engine, lat, lon, dialog))
			.setNegativeClickListener(BaseDialog::dismiss)
			.show(((FragmentActivity) context).getSupportFragmentManager(), TAG);
	}

	/**
	 * 点击导航确认按钮响应方法
	 *
	 * @param context context
	 * @param lat     纬度
	 * @param lon     经度
	 * @param dialog  dialog
	 */
	private static void onConfirmNavigation(Context context, MapEngine engine, double lat, double lon, ImageHeaderDialog dialog)
	{
		dialog.dismiss();
		navigate(context, engine, lat, lon);
	}

	/**
	 * 开始导航
	 *
	 * @param context context
	 * @param lat     纬度
	 * @param lon     经度
	 */
	private static void navigate(Context context, MapEngine engine, double lat, double lon)
	{
		// 未安装地图
		if (!isMapInstalled(context, engine))
		{
			// The prompt text follows the same rule as isMapInstalled: the Google message for
			// GOOGLE, the Gaode message for everything else.
			boolean isForeignCountry = MapEngine.GOOGLE == engine;
			new ImageHeaderDialog()
				.setContext(context)
				.setHeaderStr(context.getString(isForeignCountry ? R.string.bures_please_install_google : R.string.bures_please_install_gaode))
				.setPositiveClickListener(BaseDialog::dismiss)
				.setShowCancel(false)
				.show(((FragmentActivity) context).getSupportFragmentManager(), "noInstallDialog");
			return;
		}

		// 已安装
		startNavigation((FragmentActivity) context, engine, lat, lon);

		// 记录禁止后台提示标记
		SharedPreferenceUtil.putAsyncDefault("key_forbid_background_notice", true);
	}

	/**
	 * 判断地图是否已安装
	 *
	 * @param context context
	 * @return 已安装 true,未安装 false
	 */
	public static boolean isMapInstalled(Context context, MapEngine engine)
	{
		// The two packages are the constants above; the check is delegated to
		// ApplicationUtil.isPackageInstalled.
		String packageName = (MapEngine.GOOGLE == engine) ? GOOGLE_PACKAGE : GAODE_PACKAGE;

		return ApplicationUtil.isPackageInstalled(context, packageName);
	}

	/**
	 * 开始导航
	 *
	 * @param activity activity
	 * @param lat      纬度
	 * @param lon      经度
	 */
	public static boolean startNavigation(Activity activity, MapEngine engine, double lat, double lon)
	{
		// Returns true only when startActivity did not throw ActivityNotFoundException.
		return (MapEngine.GOOGLE == engine) ? navigateGoogleMaps(activity, lat, lon) : navigateGaode(activity, lat, lon);
	}

	/**
	 * 方法功能：打开高德地图进行导航
	 *
	 * @param activity activity
	 * @param lat      纬度
	 * @param lon      经度
	 */
	public static boolean navigateGaode(Activity activity, double lat, double lon)
	{
		try
		{
			Intent intent = new Intent();
			intent.setData(Uri.parse("androidamap://navi?sourceApplication=vms-as"
				+ "&lat=" + lat
				+ "&lon=" + lon
				+ "&dev=0"
				+ "&style=2"));
			intent.setPackage(GAODE_PACKAGE);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			activity.startActivity(intent);
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			// Only ActivityNotFoundException is caught; it is logged and the method returns false.
			Logger.e(TAG, e.getMessage());
		}
		return false;
	}

	/**
	 * 方法功能：打开谷歌地图进行导航
	 *
	 * @param activity activity
	 * @param lat      纬度
	 * @param lon      经度
	 */
	public static boolean navigateGoogleMaps(Activity activity, double lat, double lon)
	{
		try
		{
			// For lat 22.5 and lon 114.0 this yields "google.navigation:q=22.5,114.0".
			Uri uri = Uri.parse("google.navigation:q=" + lat + "," + lon);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.setPackage(GOOGLE_PACKAGE);
			activity.startActivity(intent);
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			Logger.e(TAG, e.getMessage());
		}
		return false;
	}

	//地图引擎类型，谷歌、高德
	public enum MapEngine
	{
		GAODE,
		GOOGLE
	}

}
