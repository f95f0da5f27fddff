/*
 * Typed holder for the views of the custom-task start-detail layout, exposing five of them as
 * public final fields so callers can reach them without lookups. Every static bind and inflate
 * entry point ends in the ViewDataBinding helpers bind or inflateInternal with this layout's
 * resource id, and casts the result back to this type. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package com.sf.trtms.component.customtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.customtask.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class CustomtaskActivityCustomTaskStartDetailBinding extends ViewDataBinding {

	public final Button btnOperate;

	public final FrameLayout flHeader;

	public final NavigatorBar navigationBar;

	public final RecyclerView recyclerView;

	public final View vBackground;

	/**
	 * Only subclasses call this, passing views they have already located; _localFieldCount goes
	 * straight to ViewDataBinding, which sizes its table of observed fields from it.
	 */
	protected CustomtaskActivityCustomTaskStartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOperate, FrameLayout flHeader, NavigatorBar navigationBar, RecyclerView recyclerView, View vBackground) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnOperate = btnOperate;
		this.flHeader = flHeader;
		this.navigationBar = navigationBar;
		this.recyclerView = recyclerView;
		this.vBackground = vBackground;
	}

	/**
	 * Wraps a view that was already inflated from this layout, instead of inflating a new one.
	 */
	public static CustomtaskActivityCustomTaskStartDetailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	
	/**
	 * When attachToRoot is false, root is used only to resolve the layout's root layout params and
	 * the new view is not added to it.
	 */
	public static CustomtaskActivityCustomTaskStartDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	
	@Deprecated
	public static CustomtaskActivityCustomTaskStartDetailBinding bind(View view, Object bindingComponent) {
		// The cast depends on the object built for this layout id being of this type.
		return (CustomtaskActivityCustomTaskStartDetailBinding) bind(bindingComponent, view, R.layout.customtask_activity_custom_task_start_detail);
	}

	@Deprecated
	public static CustomtaskActivityCustomTaskStartDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CustomtaskActivityCustomTaskStartDetailBinding)inflateInternal(inflater, R.layout.customtask_activity_custom_task_start_detail, root, attachToRoot,
			bindingComponent);
	}

	/**
	 * Forwards with no parent, so the returned root is detached and its layout params are not
	 * resolved against any container.
	 */
	public static CustomtaskActivityCustomTaskStartDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CustomtaskActivityCustomTaskStartDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (CustomtaskActivityCustomTaskStartDetailBinding)inflateInternal(inflater, R.layout.customtask_activity_custom_task_start_detail, null, false,
			bindingComponent);
	}
}
