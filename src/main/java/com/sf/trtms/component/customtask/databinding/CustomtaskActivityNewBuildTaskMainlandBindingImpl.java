/*
 * Concrete binding for the mainland new-task layout. One mapBindings pass fills a ten-slot array
 * with the root LinearLayout and the nine views that have ids, and the private constructor hands
 * them to the parent's fields. No variables or observed fields exist, so rebinding only moves
 * dirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.sf.trtms.component.customtask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.customtask.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public class CustomtaskActivityNewBuildTaskMainlandBindingImpl extends CustomtaskActivityNewBuildTaskMainlandBinding
{
	private static final ViewDataBinding.IncludedLayouts includes			= null;
	/**
	 * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root; for
	 * example R.id.task_type_view maps to slot 2, which becomes taskTypeView.
	 */
	private static final SparseIntArray			 viewsWithIds		= new SparseIntArray();
	static
	{
		viewsWithIds.put(R.id.navigation_bar, 1);
		viewsWithIds.put(R.id.task_type_view, 2);
		viewsWithIds.put(R.id.task_type_text, 3);
		viewsWithIds.put(R.id.skip_icon, 4);
		viewsWithIds.put(R.id.dispatch_car_zone_code, 5);
		viewsWithIds.put(R.id.rv_plan_zone, 6);
		viewsWithIds.put(R.id.close_car_zone_code, 7);
		viewsWithIds.put(R.id.btn_add_refule, 8);
		viewsWithIds.put(R.id.confirm_button, 9);
	}

	/**
	 * Starts at all bits set, so the binding counts as pending until executeBindings first clears
	 * it.
	 */
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;

	public CustomtaskActivityNewBuildTaskMainlandBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// The count 10 is the nine mapped ids plus the root slot.
		this(bindingComponent, root,
				 mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
		// Accepts any variable id and stores nothing.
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

	private CustomtaskActivityNewBuildTaskMainlandBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings)
	{
		// Arguments follow the parent's parameter order, not the slots: btnAddRefule comes first
		// but reads bindings[8], and confirmButton reads bindings[9].
		super(bindingComponent, root, 0
			, (Button) bindings[8]
			, (TextView) bindings[7]
			, (Button) bindings[9]
			, (TextView) bindings[5]
			, (NavigatorBar) bindings[1]
			, (RecyclerView) bindings[6]
			, (ImageView) bindings[4]
			, (TextView) bindings[3]
			, (RelativeLayout) bindings[2]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the tag that mapBindings consumed, then setRootTag ties this binding to the root
		// view so that later lookups on that view return it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Schedules the first rebind.
		invalidateAll();
	}

}
