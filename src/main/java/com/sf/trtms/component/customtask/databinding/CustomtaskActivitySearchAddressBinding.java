/*
 * Typed holder for the views of the address search layout, exposing six of them as public final
 * fields: two InputCodeAddressView inputs, back and search icons, a divider view and a history
 * list. The static bind and inflate methods all end in the ViewDataBinding helpers bind or
 * inflateInternal with this layout's resource id, and cast the result back to this type. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads.
 */
package com.sf.trtms.component.customtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.widget.InputCodeAddressView;

public abstract class CustomtaskActivitySearchAddressBinding extends ViewDataBinding {

	public final RecyclerView erlHistory;

	public final InputCodeAddressView etAddress;

	public final InputCodeAddressView etDeptCode;

	public final ImageView ivBack;

	public final ImageView ivSearch;

	public final View vLine;

	/**
	 * Only subclasses call this, passing already located views; _localFieldCount goes to
	 * ViewDataBinding, which sizes its table of observed fields from it.
	 */
	protected CustomtaskActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView erlHistory, InputCodeAddressView etAddress, InputCodeAddressView etDeptCode, ImageView ivBack, ImageView ivSearch, View vLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.erlHistory = erlHistory;
		this.etAddress = etAddress;
		this.etDeptCode = etDeptCode;
		this.ivBack = ivBack;
		this.ivSearch = ivSearch;
		this.vLine = vLine;
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static CustomtaskActivitySearchAddressBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	
	/**
	 * When attachToRoot is false, root only supplies layout params and the new view is returned
	 * unattached.
	 */
	public static CustomtaskActivitySearchAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	
	@Deprecated
	public static CustomtaskActivitySearchAddressBinding bind(View view, Object bindingComponent) {
		// The cast depends on the object built for this layout id being of this type.
		return (CustomtaskActivitySearchAddressBinding) bind(bindingComponent, view, R.layout.customtask_activity_search_address);
	}

	@Deprecated
	public static CustomtaskActivitySearchAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CustomtaskActivitySearchAddressBinding)inflateInternal(inflater, R.layout.customtask_activity_search_address, root, attachToRoot,
			bindingComponent);
	}

	/**
	 * Forwards with no parent, so the view tree is detached and its root layout params are not
	 * resolved against a container.
	 */
	public static CustomtaskActivitySearchAddressBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CustomtaskActivitySearchAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null root with attachToRoot false yields a standalone tree.
		return (CustomtaskActivitySearchAddressBinding)inflateInternal(inflater, R.layout.customtask_activity_search_address, null, false,
			bindingComponent);
	}
}
