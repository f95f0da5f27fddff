/*
 * Concrete binding for the address search layout. A single mapBindings walk fills a seven-slot
 * array with the root ConstraintLayout and the six views that have ids, and the private
 * constructor passes them up to the parent's fields. With no variables or observed fields,
 * rebinding only toggles dirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.sf.trtms.component.customtask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.widget.InputCodeAddressView;

public class CustomtaskActivitySearchAddressBindingImpl extends CustomtaskActivitySearchAddressBinding
{
	private static final ViewDataBinding.IncludedLayouts includes			= null;
	/**
	 * Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
	 * example R.id.erl_history maps to 6, which becomes erlHistory.
	 */
	private static final SparseIntArray			 viewsWithIds		= new SparseIntArray();
	static
	{
		viewsWithIds.put(R.id.iv_back, 1);
		viewsWithIds.put(R.id.et_dept_code, 2);
		viewsWithIds.put(R.id.et_address, 3);
		viewsWithIds.put(R.id.iv_search, 4);
		viewsWithIds.put(R.id.v_line, 5);
		viewsWithIds.put(R.id.erl_history, 6);
	}

	/**
	 * All bits set initially, so the binding reads as pending until the first executeBindings.
	 */
	private long dirtyFlags = -1;
	private final ConstraintLayout rootLayout;

	public CustomtaskActivitySearchAddressBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// The count 7 is the six mapped ids plus the root slot.
		this(bindingComponent, root,
				 mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}



	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		// Reports any variable id as set without storing it.
		boolean variableSet = true;
		return variableSet;
	}



	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	private CustomtaskActivitySearchAddressBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings)
	{
		// The argument order follows the parent's parameters: erlHistory comes first but reads
		// slot 6, and etAddress reads slot 3.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[6]
			, (InputCodeAddressView) bindings[3]
			, (InputCodeAddressView) bindings[2]
			, (ImageView) bindings[1]
			, (ImageView) bindings[4]
			, (View) bindings[5]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used; setRootTag then records this binding on the root
		// view so that later lookups on that view return it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks dirty and schedules the first rebind.
		invalidateAll();
	}

}
