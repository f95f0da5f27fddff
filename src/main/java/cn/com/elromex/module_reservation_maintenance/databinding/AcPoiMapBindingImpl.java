/*
 * Connects a PoiMapViewModel to a screen made of an included white toolbar, a RecyclerView and a
 * map view. The constructor maps the views into four slots (root, toolbar binding, list, map),
 * registers the toolbar as a contained binding and marks everything dirty. Two dirty bits drive
 * executeBindings: 0x1 when the view model is replaced and 0x2 on full invalidation. The list
 * adapter and the toolbar's model follow either bit, while the layout manager is installed only on
 * full invalidation. Invalidation, pending checks, lifecycle owner and execution are all passed on
 * to the toolbar binding.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.BR;

public class AcPoiMapBindingImpl extends AcPoiMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include at the root (slot 0) places the layout_toolbar_white
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The list and the map view take slots 2 and 3, which the private constructor casts and
        // hands to the parent.
        sViewsWithIds.put(cn.com.elromex.module_reservation_maintenance.R.id.rv, 2);
        sViewsWithIds.put(cn.com.elromex.module_reservation_maintenance.R.id.v_map, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;

    public AcPoiMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcPoiMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Marks the toolbar binding as nested inside this one before any rebind runs.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; setViewModel adds 0x1 later by OR, so
                // neither bit erases the other.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so it refreshes alongside this binding.
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapViewModel) variable);
        }
        else {
            // Any id other than the view model's is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a full invalidation (0x2) that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit. With a null view model the adapter call is skipped and the
        // list keeps whatever adapter it had.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on full invalidation, so replacing the view model reuses the existing layout
            // manager.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The toolbar receives the same model, null included.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after this binding's own have been applied.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
