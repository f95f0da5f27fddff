/*
 * Announces by voice when the device enters or leaves a route node's radius, and uploads each
 * crossing. execute loads the saved route from "routeInfo.txt", and findNearestRouteNodeInfo picks
 * the closest node with coordinates. checkInOrOutLocationType classifies the position as 1
 * (entered), 2 (left the last entered node) or 0. The last entered node's coordinates, address,
 * dept code, child task id and radius live in AppPreferences and carry over between runs.
 * checkAndSpeak writes that state on entry and clears it on leaving. On 1 or 2 it speaks when the
 * scope-voice flag is on, records a tracking event and sends a RouteUploadRequest.
 */
package com.sf.library.service.task;

import android.content.Context;

import app.api.request.RouteUploadRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.R;
import com.sf.library.entities.bean.LastElectDeptCode;
import com.sf.library.entities.bean.RouteNodeDistance;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.TTSUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.util.ObjectFileUtils;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.List;

/**
 * 定位任务，进出路由点范围时后台播报
 */
public class SpeakLocationTask extends BackgroundTaskBase {

	private static final String TAG = "SpeakLocationTask";

	public SpeakLocationTask(Context context) {
		super(context);
	}

	@Override
	public void execute() {
		RouteInfo<RouteNode> routeInfo = (RouteInfo<RouteNode>) ObjectFileUtils
				.loadObject("routeInfo.txt");
		LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
		// With no saved route there is nothing to compare against, so the run ends before any
		// distance is computed.
		if (routeInfo == null) {
			Logger.d(TAG, "SPEAK | no executing task route info");
			return;
		}
		// On a leave with GPS recording off, the saved route file is also deleted. Later runs then
		// stop at the null check until a new route is saved.
		int locationType = checkAndSpeak(routeInfo, locationInfo);
		// 离开后，清空存在app本地的离开路由点的位置信息及路由文件
		if (locationType == 2 &&
				!LocationUtil.isGpsRecordingEnabled()) {
			AppPreferences.clearLastLocation(context);
			ObjectFileUtils.deleteObject("routeInfo.txt");
		}
	}

	/**
	 * 计算当前距离并播报或不报
	 *
	 * @return 返回位置类型，1-进入，2-离开, 0-不播报
	 */
	private int checkAndSpeak(RouteInfo<RouteNode> routeInfo, LocationInfo locationInfo) {
		RouteNodeDistance nearestRouteNode = findNearestRouteNodeInfo(routeInfo, locationInfo);
		if (nearestRouteNode == null) {
			Logger.d(TAG, "SPEAK | not find nearestRouteNodeInfo");
			return 0;
		}
		RouteNode node = nearestRouteNode.getNode();
		double distance = nearestRouteNode.getDistance();
		// appDistance is the distance from the current position to the last entered node stored in
		// preferences. checkInOrOutLocationType uses it for the leave test and treats 0.0 stored
		// coordinates as no entered node.
		double appLatitude = AppPreferences.getLastLatitude(context);
		double appLongitude = AppPreferences.getLastLongitude(context);
		double appDistance = LocationUtil.calculateDistance(locationInfo.getLatitude(),
				locationInfo.getLongitude(), appLatitude, appLongitude);

		String message = "";
		double longitude;
		double latitude;
		String deptCode;
		String childTaskId;
		if (node.getLongitudeDouble() == null || node.getLatitudeDouble() == null) {
			Logger.d(TAG, "SPEAK | nearest route node no longitude or latitude");
			return 0;
		}

		int locationType = checkInOrOutLocationType(node, distance, appDistance);
		Logger.d(TAG, "SPEAK | locationType = " + locationType);
		longitude = node.getLongitudeDouble();
		latitude = node.getLatitudeDouble();
		deptCode = node.getDeptCode();
		childTaskId = node.getChildTaskId();

		// The radius is normalised the same way checkInOrOutLocationType normalises it, so the
		// announced radius matches the one used for the entry test.
		int radius = LocationUtil.positiveOrDefault(node.getRadius());
		// The entered node is stored as the new last location, which blocks a repeat entry for the
		// same node and enables the later leave test.
		if (locationType == 1) {
			AppPreferences.setFirstSpeakLocation(context, false);

			// 终点节点播报到站提示语，其它节点播报进入范围提示语
			if(isCollectNode(routeInfo, node)){
				message = AppUtil.getString(R.string.library_gps_in_collect_node_tips);
			}else {
				message = String.format(AppUtil.getString(R.string.library_is_in_one_km),
						node.getAddress(), radius);
			}

			AppPreferences.setLastLongitude(context, node.getLongitudeDouble());
			AppPreferences.setLastLatitude(context, node.getLatitudeDouble());
			AppPreferences.setLastAddress(context, node.getAddress());
			AppPreferences.setLastDeptCode(context, node.getDeptCode());
			AppPreferences.setLastChildId(context, node.getChildTaskId());
			AppPreferences.setLastRadius(context, radius);
		} else if (locationType == 2) {
			longitude = AppPreferences.getLastLongitude(context);
			latitude = AppPreferences.getLastLatitude(context);
			deptCode = AppPreferences.getLastDeptCode(context);
			childTaskId = AppPreferences.getLastChildId(context);
			message = String.format(AppUtil.getString(R.string.library_is_out_one_km),
					AppPreferences.getLastAddress(context), AppPreferences.getLastRadius(context));
			distance = appDistance;
		}

		// The upload runs whenever the type is 1 or 2. Only the speech and the tracking event
		// depend on the scope-voice flag.
		if(locationType != 0){
			// 如果开启了实时轨迹围栏开关，再语音播报
			boolean isGpsScopeVoiceOn = AppPreferences.isGpsScopeTurnOn();
			if (isGpsScopeVoiceOn) {
				TTSUtil.speak(message);
				DataTrackEvents.trackGpsScopeVoiceSettings(
						AppUtil.getString(R.string.bures_gather_scope_voice), null, null,
						null, routeInfo.getBaseInfo().getId(),
						routeInfo.baseInfo.getDeptCode(),
						AppPreferences.getLastDeptCode(context),
						message);
				Logger.d(TAG, "SPEAK | 语音播报完成");
			}

			// 上传进出电子围栏记录
			upLoadEntryLeaveEleFence(routeInfo, locationInfo, distance,
					longitude, latitude, deptCode, childTaskId, locationType);
			Logger.d(TAG, message
					+ String.format(AppUtil.getString(R.string.library_longitude_and_latitude),
					locationInfo.getLongitude(), locationInfo.getLatitude())
					+ String.format(AppUtil.getString(R.string.library_task_id),
					String.valueOf(routeInfo.baseInfo.getId())));
		}

		// Clearing after a leave zeroes the stored coordinates, so the leave test fails until
		// another entry is stored.
		if (locationType == 2) {
			AppPreferences.clearLastLocation(context);
		}
		return locationType;
	}

	/**
	 * 计算当前位置的节点的位置类型
	 */
	private int checkInOrOutLocationType(RouteNode node, double distance, double appDistance) {
		int locationType;
		int radius = LocationUtil.positiveOrDefault(node.getRadius());
		// Entry needs the node within its radius, plus either the first-speak flag or a node
		// different from the stored one. For example, with radius 500 and distance 320 on the
		// already stored node, this branch is skipped, so staying inside a node does not repeat
		// the message.
		if (distance <= radius && (AppPreferences.isFirstSpeakLocation(context)
				|| node.getLongitudeDouble() != AppPreferences.getLastLongitude(context)
				|| node.getLatitudeDouble() != AppPreferences.getLastLatitude(context))) {
			locationType = 1;
			// On entry the node's dept code is also saved as JSON with the server time, under the
			// logged-in account's preferences.
			LastElectDeptCode lastElectDeptCode = new LastElectDeptCode(DateUtil.getServerTimeMillis(), node.getDeptCode());
			SharedPreferenceUtil.putAsync(SessionManager.getInstance().getLoginSessionAccountId(),
					"last_dept_code_json",
					JsonUtil.toJson(lastElectDeptCode));
		} else if (AppPreferences.getLastLongitude(context) != 0.0
				&& AppPreferences.getLastLatitude(context) != 0.0
				&& appDistance > AppPreferences.getLastRadius(context)) {
			locationType = 2;
		} else {
			locationType = 0;
		}
		return locationType;
	}

	/**
	 * 找到最近的路由点
	 */
	private RouteNodeDistance findNearestRouteNodeInfo(RouteInfo<RouteNode> routeInfo,
	                                                   LocationInfo locationInfo) {
		// Returns null for a missing or empty list. It also returns null when no node has
		// coordinates.
		List<RouteNode> planRouteDetails = routeInfo.getPlanRouteDetails();
		if (planRouteDetails == null || planRouteDetails.isEmpty()) {
			Logger.d(TAG, "plan RouteNode list empty");
			return null;
		}
		RouteNodeDistance nearestRouteNodeInfo = new RouteNodeDistance();
		RouteNode firstRouteNode = null;
		double minDistance = Double.MAX_VALUE;

		for (int i = 0; i < planRouteDetails.size(); i++) {
			if (planRouteDetails.get(i).getLatitudeDouble() == null
					|| planRouteDetails.get(i).getLongitudeDouble() == null) {
				continue;
			}
			double distance = LocationUtil.calculateDistance(
					locationInfo.getLatitude(), locationInfo.getLongitude(),
					planRouteDetails.get(i).getLatitudeDouble(),
					planRouteDetails.get(i).getLongitudeDouble());
			// Because the comparison is <=, ties go to the later node. Two nodes both 100 m away
			// yield the second one.
			if (distance <= minDistance) {
				minDistance = distance;
				firstRouteNode = planRouteDetails.get(i);
			}
		}

		if (firstRouteNode == null) {
			return null;
		}
		nearestRouteNodeInfo.setDistance(minDistance);
		nearestRouteNodeInfo.setNode(firstRouteNode);
		return nearestRouteNodeInfo;
	}

	/**
	 * 判断是否是终点节点（最后一个路由点）
	 */
	private boolean isCollectNode(RouteInfo<RouteNode> routeInfo, RouteNode node) {
		List<RouteNode> routeNodeList = routeInfo.getPlanRouteDetails();
		// node was taken from this same list by findNearestRouteNodeInfo, so the reference
		// comparison matches the final element. The list is non-empty whenever this runs.
		RouteNode lastNode = routeNodeList.get(routeNodeList.size() - 1);
		return node == lastNode;
	}

	private void upLoadEntryLeaveEleFence(RouteInfo routeInfo, LocationInfo locationInfo,
	                                      double distance, double longitude, double latitude,
	                                      String deptCode, String childTaskId, int locationType) {
		// intValue truncates toward zero, so 320.9 m is sent as 320.
		int sDistance = Double.valueOf(distance).intValue();
		new RouteUploadRequest(context)
				.setEntryLeaveInfo(routeInfo, locationInfo.getLongitude(), locationInfo.getLatitude(),
						sDistance, longitude, latitude, locationInfo.getAddress(), deptCode,
						childTaskId, locationType)
				.setResultCallback(new SuccessCallback() {
					@Override
					public void onSuccess(ApiResult result) {
						Logger.d(TAG, "upload entry leave elfFence success");
					}
				})
				.setBusinessErrorCallback(new BusinessErrorCallback() {
					@Override
					public void onBusinessError(String errorCode, String message) {
						Logger.d(TAG, "upload entry leave elfFence fail");
					}
				})
				.start();
	}
}
