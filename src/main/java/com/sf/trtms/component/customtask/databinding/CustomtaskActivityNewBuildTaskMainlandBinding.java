/*
 * Typed holder for the views of the layout used to build a mainland task, exposing nine of them as
 * public final fields: a navigator bar, the task-type row with its text and icon, two zone-code
 * text views, a plan-zone list and two buttons. The static bind and inflate methods all end in the
 * ViewDataBinding helpers bind or inflateInternal with this layout's resource id, and cast the
 * result back to this type. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.sf.trtms.component.customtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.customtask.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class CustomtaskActivityNewBuildTaskMainlandBinding extends ViewDataBinding {

	public final Button btnAddRefule;

	public final TextView closeCarZoneCode;

	public final Button confirmButton;

	public final TextView dispatchCarZoneCode;

	public final NavigatorBar navigationBar;

	public final RecyclerView rvPlanZone;

	public final ImageView skipIcon;

	public final TextView taskTypeText;

	public final RelativeLayout taskTypeView;

	/**
	 * Only subclasses call this, handing over views they have already located in parameter order;
	 * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
	 * it.
	 */
	protected CustomtaskActivityNewBuildTaskMainlandBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddRefule, TextView closeCarZoneCode, Button confirmButton, TextView dispatchCarZoneCode, NavigatorBar navigationBar, RecyclerView rvPlanZone, ImageView skipIcon, TextView taskTypeText, RelativeLayout taskTypeView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAddRefule = btnAddRefule;
		this.closeCarZoneCode = closeCarZoneCode;
		this.confirmButton = confirmButton;
		this.dispatchCarZoneCode = dispatchCarZoneCode;
		this.navigationBar = navigationBar;
		this.rvPlanZone = rvPlanZone;
		this.skipIcon = skipIcon;
		this.taskTypeText = taskTypeText;
		this.taskTypeView = taskTypeView;
	}

	/**
	 * Wraps a view already inflated from this layout rather than creating a new one.
	 */
	public static CustomtaskActivityNewBuildTaskMainlandBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	
	/**
	 * When attachToRoot is false, root only supplies the layout params for the new view, which is
	 * returned unattached.
	 */
	public static CustomtaskActivityNewBuildTaskMainlandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	
	@Deprecated
	public static CustomtaskActivityNewBuildTaskMainlandBinding bind(View view, Object bindingComponent) {
		// The cast depends on the object built for this layout id being of this type.
		return (CustomtaskActivityNewBuildTaskMainlandBinding) bind(bindingComponent, view, R.layout.customtask_activity_new_build_task_mainland);
	}

	@Deprecated
	public static CustomtaskActivityNewBuildTaskMainlandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CustomtaskActivityNewBuildTaskMainlandBinding)inflateInternal(inflater, R.layout.customtask_activity_new_build_task_mainland, root, attachToRoot,
			bindingComponent);
	}

	/**
	 * Forwards with no parent, so the returned view is detached and its root layout params are not
	 * resolved against a container.
	 */
	public static CustomtaskActivityNewBuildTaskMainlandBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CustomtaskActivityNewBuildTaskMainlandBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null root with attachToRoot false gives a standalone view tree.
		return (CustomtaskActivityNewBuildTaskMainlandBinding)inflateInternal(inflater, R.layout.customtask_activity_new_build_task_mainland, null, false,
			bindingComponent);
	}
}
