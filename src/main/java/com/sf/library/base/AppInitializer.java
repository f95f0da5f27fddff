/*
 * Process-wide singleton that sets up app state at startup and holds the current user type and a
 * map task. initialize() first prepares the shared-preferences helper and a callback that deletes
 * oversized preference files, and blanks two stored time keys and the saved server time. It then
 * picks the user type from stored login data, logs app creation, starts a data-clearing background
 * task and cancels all WorkManager work. The static appContext is captured when the instance is
 * built.
 */
package com.sf.library.base;

import android.app.Application;

import androidx.work.WorkManager;

import com.sf.library.entities.bean.MapTaskInfo;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.ClearDataTask;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.io.File;

/**
 * 初始化应用程序的类
 * 
 */
public class AppInitializer {
	/**
	 * Size limit in bytes, 80 × 1024 × 1024; a preference file at or above it is deleted.
	 */
	private static final long SHARED_PREFS_MAX_SIZE = 83886080L;
	/**
	 * Kept when a logged-in role matches no UserType, e.g. a stored role of 2.
	 */
	private User.UserType userType = User.UserType.SF_driver;
	private static final String TAG = "SlBusinessInit";
	protected static Application appContext;
	private MapTaskInfo mapTaskInfo;

	/**
	 * The instance is built on the first getInstance() call, so SlBaseContext must already hold a
	 * context by then.
	 */
	private static class SingletonHolder {
		private static AppInitializer instance = new AppInitializer();
	}

	private AppInitializer() {
		appContext = (Application) SlBaseContext.getInstance().getContext().getApplicationContext();
	}

	public User.UserType getUserType() {
		return userType;
	}

	public void initialize() {
		initServices();
		initUserType();
		AppLogUtil.saveAppLog(OperateType.APP_CREATED);
		BackgroundTaskService.startTask(ClearDataTask.class, appContext);
		cancelWork();
	}

	private void initServices() {
		SharedPreferenceUtil.init(appContext);
		SharedPreferenceUtil.setDirProvider((prefsName) -> {deleteOversizedPrefs(prefsName);});
		// Both keys are overwritten with empty strings on every initialize(), batched and written
		// by applyPending().
		SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
				.putPending("sysTime", "")
				.putPending("local_booted_time", "")
				.applyPending();
		DateUtil.saveServerTime(0L);
	}

	private void cancelWork() {
		WorkManager.getInstance(appContext).cancelAllWork();
	}

	private static void deleteOversizedPrefs(String prefsName) {
		File file = new File(appContext.getFilesDir().getParent() + File.separator + "shared_prefs" + File.separator + prefsName + ".xml");
		// Only an existing regular file that reaches the limit is removed; its size is read before
		// the delete so the log can report it.
		if (!file.isDirectory() && file.exists() && file.length() >= SHARED_PREFS_MAX_SIZE) {
			long fileSize = file.length();
			file.delete();
			Logger.e("SharedPreferenceUtil","found SharedPreference file size >= 10M, file name is [ " + prefsName + " ], fileSize = [" + fileSize + "].");
		}
	}

	private void initUserType() {
		if (StringUtil.isNotEmpty(AppPreferences.getLoginSessionAccountId(appContext))) {//login
			int loginUserRole = AppPreferences.getLoginUserRole(appContext);
			User.UserType userType = User.findByRole(loginUserRole);
			if (userType != null) {
				Logger.d(TAG, "loginUserRole=" + loginUserRole + " isSf=" + userType.isSf + " isDriver=" + userType.isDriver + "isLogin=" + AppPreferences.isLogin(appContext));
				setUserType(userType);
			}
		} else {//haven't login
			int role = AppUtil.getUserRole(appContext);
			// The role is used as an index into declaration order, not matched against the role
			// field: 1 gives Enterprise_driver, and a value outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			setUserType(User.UserType.values()[role]);
			Logger.d(TAG, "role=" + role);
		}
	}

	public static AppInitializer getInstance() {
		return SingletonHolder.instance;
	}

	public void setUserType(User.UserType userType) {
		Logger.d(TAG, "userType=" + userType);
		this.userType = userType;
	}

	public MapTaskInfo getMapTaskInfo() {
		return mapTaskInfo;
	}

	public void setMapTaskInfo(MapTaskInfo mapTaskInfo) {
		this.mapTaskInfo = mapTaskInfo;
	}
}
