/*
 * Holds a BaseActivity set through setActivity and supplies default lifecycle, menu, key and
 * activity-result hooks that do nothing or return false or 0, so subclasses override only what
 * they need. It also keeps a list of permission-result callbacks. initListeners creates the list,
 * addListener and removeListener edit it, and dispatchRequestPermissionsResult passes each result
 * to every registered callback in the order they were added.
 */
package com.sf.library.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import app.permission.PermissionManager;
import app.permission.PermissionResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ActivityDelegate implements PermissionManager{
	private BaseActivity activity;

	protected void setActivity(BaseActivity activity) {
		this.activity = activity;
	}

	public View findView(int viewId) {
		// The lookup runs in the attached activity's view tree, so setActivity must have been
		// called first.
		return activity.findViewById(viewId);
	}

	protected int getLayoutId() {
		return 0;
	}

	protected void initListeners(Bundle savedInstanceState) {
		// Creates a new, empty list. The add, remove and dispatch methods all read this list, so
		// this must run before any of them. Calling it again drops every registered callback.
		listeners = new ArrayList<>();
	}

	protected BaseActivity getActivity() {
		return activity;
	}

	protected boolean onCreateOptionsMenu() {
		return false;
	}


	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	protected void onResume() {
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	protected void onPause() {
	}

	protected void onStop() {
	}

	protected void onRestart() {
	}

	protected void onLowMemory() {
	}

	public void onStart() {
	}


	public void onCreate(Bundle savedInstanceState) {
	}

	public void onSaveInstanceState(Bundle outState) {
	}


	public void onDestroy() {
	}

	/*------------------------------按键事件------------------------------*/
	public boolean onBackPressed(){
		return false;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	private List<PermissionResultCallback> listeners;

	public void dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		dispatchPermissionResult(requestCode, permissions, grantResults);
	}

	@Override
	public void addListener(PermissionResultCallback callback) {
		// Null is ignored and a callback already in the list is not added twice, so each callback
		// is notified at most once per dispatch.
		if (callback != null && !listeners.contains(callback)) {
			listeners.add(callback);
		}
	}

	@Override
	public void removeListener(PermissionResultCallback callback) {
		if (callback != null && listeners.contains(callback)) {
			listeners.remove(callback);
		}
	}

	@Override
	public void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
		for (PermissionResultCallback listener : listeners) {
			listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
}
