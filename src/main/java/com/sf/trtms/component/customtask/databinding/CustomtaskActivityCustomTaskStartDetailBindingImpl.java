/*
 * Concrete binding for the start-detail layout. A single mapBindings walk over the view tree fills
 * a six-slot array with the root LinearLayout and the five views that have ids, and the private
 * constructor passes them to the parent's fields. The binding has no variables or observed fields,
 * so the rebind cycle only toggles dirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.sf.trtms.component.customtask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.customtask.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public class CustomtaskActivityCustomTaskStartDetailBindingImpl extends CustomtaskActivityCustomTaskStartDetailBinding
{
	private static final ViewDataBinding.IncludedLayouts includes			= null;
	/**
	 * Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
	 * example R.id.btnOperate maps to 5, so the button ends up in bindings[5].
	 */
	private static final SparseIntArray			 viewsWithIds		= new SparseIntArray();
	static
	{
		viewsWithIds.put(R.id.navigation_bar, 1);
		viewsWithIds.put(R.id.vBackground, 2);
		viewsWithIds.put(R.id.flHeader, 3);
		viewsWithIds.put(R.id.recyclerView, 4);
		viewsWithIds.put(R.id.btnOperate, 5);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending until executeBindings first
	 * runs.
	 */
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;

	public CustomtaskActivityCustomTaskStartDetailBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// The count 6 is the five mapped ids plus the root slot.
		this(bindingComponent, root,
				 mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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
		// Reports any variable id as set but stores nothing.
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

	private CustomtaskActivityCustomTaskStartDetailBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings)
	{
		// The argument order follows the parent constructor, not the slot numbers, so bindings[5]
		// comes first here.
		super(bindingComponent, root, 0
			, (Button) bindings[5]
			, (FrameLayout) bindings[3]
			, (NavigatorBar) bindings[1]
			, (RecyclerView) bindings[4]
			, (View) bindings[2]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag after mapBindings has read it; setRootTag then attaches this
		// binding to the root view so that later lookups on that view return it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first rebind.
		invalidateAll();
	}

}
