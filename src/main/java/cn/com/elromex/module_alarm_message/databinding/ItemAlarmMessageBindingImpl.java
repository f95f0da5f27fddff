/*
 * Binds one alarm message row. The constructor picks up the row's root LinearLayout and six child
 * views by id, then marks everything dirty and asks for a rebind. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and puts the view model's itemClick command on the whole row. The
 * child TextViews and ImageView go to the base class, and no binding here writes to them.
 */
package cn.com.elromex.module_alarm_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_alarm_message.BR;

public class ItemAlarmMessageBindingImpl extends ItemAlarmMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are positions in the array that mapBindings returns. The private
        // constructor casts bindings[1] to bindings[6] in this order, so any change here must
        // match it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.iv, 1);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_desc, 2);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_notice, 3);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_plate_no, 4);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_read, 5);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlarmMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlarmMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it rather than OR-ing replaces the
                // all-ones start value, so only this bit is left and executeBindings' 0x3 test
                // passes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setViewModel and
        // invalidateAll ever cause a rebind here.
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
        cn.com.elromex.module_alarm_message.AlarmMessageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 0x1 comes from setViewModel. For example, setViewModel(null) gives flags 0x1,
            // and 0x1 & 0x3 is non-zero, so the row is still rebound, this time with a null
            // command.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
