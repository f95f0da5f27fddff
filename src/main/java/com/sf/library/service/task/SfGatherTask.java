/*
 * Reports driver-app data-tracking events chosen by an event id. The caller must pass an
 * SfGatherParam through setParams before execute. execute then picks one of two
 * DataTrackEvents.trackGpsScopeVoiceSettings calls from the param's event id and ignores any other
 * id.
 */
package com.sf.library.service.task;

import android.content.Context;

import com.sf.library.R;
import com.sf.library.entities.bean.SfGatherParam;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.lib.util.ApplicationUtil;

/**
 * 数据收集上传
 */
public class SfGatherTask extends BackgroundTaskBase {

	private SfGatherParam mParam;

	public SfGatherTask(Context context) {
		super(context);

	}

	/**
	 * Only SfGatherParam is accepted and any other type throws. execute dereferences mParam, so
	 * execute fails if it runs before a successful setParams.
	 */
	@Override
	public void setParams(RunnableParam runnableParam) {
		if (runnableParam instanceof SfGatherParam) {
			mParam = (SfGatherParam) runnableParam;
		} else {
			throw new IllegalArgumentException("The RunnableParam is not instanceof SfGatherParam.");
		}
	}

	@Override
	public void execute() {
		// App start reports the stored speech-engine install time, whether the speech package is
		// installed, and the GPS-scope flag. The four trailing nulls leave the route-related
		// fields empty.
		if ("ground_driver_app_start".equals(mParam.getEventId())) {
			DataTrackEvents.trackGpsScopeVoiceSettings(context.getString(R.string.bures_gather_installed_check),
					Long.valueOf(AppPreferences.getXunFeiInstallTime(SlBaseContext.getInstance().getContext())),
					Boolean.valueOf(ApplicationUtil.isPackageInstalled(SlBaseContext.getInstance().getContext(),
							"com.iflytek.speechcloud")), Boolean.valueOf(AppPreferences.isGpsScopeTurnOn()),
					null, null, null, null);
		} else if ("ground_driver_scope_voice_toggle".equals(mParam.getEventId())) {
			// A toggle reports the current server time in place of an install time and null for
			// the install status, so only the new GPS-scope flag is meaningful.
			DataTrackEvents.trackGpsScopeVoiceSettings(context.getString(R.string.bures_gather_toggle_set),
					Long.valueOf(TimeUtil2.getServerTime()), null,
					Boolean.valueOf(AppPreferences.isGpsScopeTurnOn()), null, null, null, null);
		}
	}

}
