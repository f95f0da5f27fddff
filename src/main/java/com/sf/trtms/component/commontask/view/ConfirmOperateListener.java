/*
 * Relocate callback for the confirm dialog. It shows the activity's loading state, then two
 * seconds later runs a DelayedConfirmRunnable that hides the loading state and reruns the GPS
 * scope check.
 */
package com.sf.trtms.component.commontask.view;

import com.sf.library.ui.dialog.ConfirmOperateDialog;

/**
 * 确认操作监听
 * 
 */
class ConfirmOperateListener implements ConfirmOperateDialog.RelocateCallback {

	final TaskStartDetailActivity activity;
	final TaskStartDetailActivity.GpsScopeListener gpsScopeListener;

	ConfirmOperateListener(TaskStartDetailActivity activity, TaskStartDetailActivity.GpsScopeListener gpsScopeListener) {
		this.activity = activity;
		this.gpsScopeListener = gpsScopeListener;
	}

	/**
	 * 重新定位回调事件
	 */
	@Override
	public void onRelocate() {
		activity.showLoading();
		activity.btnMain.postDelayed(new DelayedConfirmRunnable(this), 2000);
	}
}
