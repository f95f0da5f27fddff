/*
 * Helpers that build and persist customize tasks. createTaskFromRouteInfo copies route fields into
 * a new CustomizeTask owned by the current login account. uploadVehicleDetail stores such a task
 * and derives a DriveVehicleDetail from it. It saves that detail too and hands it to an
 * UploadDriverVehicleDetailTask, which is also registered with MinutelyTaskObserverManager.
 */
package com.sf.library.support.util;

import com.sf.library.service.task.MinutelyTaskObserverManager;
import com.sf.library.service.task.UploadDriverVehicleDetailTask;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;

/**
 * 定制任务工具类
 */
public class CustomTaskUtil {
	private CustomTaskUtil(){}
	
	/** 判断是否是特种任务：热货.大件.错货.专取送 */
	public static boolean isSpecialTaskType(CustomTaskType type) {
		// Any other type, including null, yields false.
		return type == CustomTaskType.HeavyCargo
				|| type == CustomTaskType.BigShipment
				|| type == CustomTaskType.ErrorCargo
				|| type == CustomTaskType.SpecialDispatch;
	}
	
	/** 上传特种任务停靠信息 */
	public static boolean uploadVehicleDetail(CustomizeTask customizeTask, LocationInfo locationInfo, 
			String driverName, String creatorUserCode, int stopTime) {
		// A count above zero counts as a successful insert. Otherwise nothing else is written and
		// false is returned.
		long succ = DBManager.getInstance().insertCustomizeTask(customizeTask);
		if (succ > 0){
			DriveVehicleDetail vehicle = CustomizeTask.buildFromCustomizeTask(customizeTask, creatorUserCode, stopTime);
			DBManager.getInstance().insertDriveVehicleDetail(vehicle);
			
			UploadDriverVehicleDetailTask task = new UploadDriverVehicleDetailTask(SlBaseContext.getInstance().getContext());
			task.upload(SlBaseContext.getInstance().getContext(), vehicle);
			MinutelyTaskObserverManager.getInstance().write(task, 1);
			// True reflects only the task insert; the outcome of upload is not checked here.
			return true;
		}
		return false;
	}
	
	/** 从途程信息新建一个任务 */
	public static CustomizeTask createTaskFromRouteInfo(RouteInfo.BaseInfo routeInfo) {
		CustomizeTask customizeTask = new CustomizeTask();
		customizeTask.setUserName(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()));
		customizeTask.setDeptCode(routeInfo.getDeptCode());
		customizeTask.setDestinationAddress(routeInfo.getDestinationAddress());
		customizeTask.setDestinationCode(routeInfo.getDestinationCode());
		customizeTask.setHours(routeInfo.getHours());
		// intValue narrows the mileage to an int, while a missing value stays null.
		customizeTask.setMiles(null == routeInfo.getMiles() ? null 
				: routeInfo.getMiles().intValue());
		customizeTask.setMinutes(routeInfo.getMinutes());
		customizeTask.setOriginAddress(routeInfo.getOriginAddress());
		customizeTask.setOriginCode(routeInfo.getOriginCode());
		customizeTask.setSerial(routeInfo.getSerial());
		customizeTask.setTaskType(routeInfo.getTaskType());
		// The task state is used as an ordinal index into TaskStateType, so the source's numbering
		// must follow the enum's declaration order. A value outside 0 to values().length - 1
		// throws ArrayIndexOutOfBoundsException.
		customizeTask.setTaskStateType(TaskStateType.values()[routeInfo.getTaskState()]);
		return customizeTask;
	}
}
