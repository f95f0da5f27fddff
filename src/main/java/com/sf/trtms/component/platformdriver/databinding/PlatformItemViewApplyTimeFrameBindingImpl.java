/*
 * Writes an ApplyTimeFrameBean into one row: the check box follows isSelect, and the count text
 * shows publishPackageCount through a string resource. setTimeFrameBean, also reached through
 * setVariable, stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the instance lock. When either bit is
 * set, it reads the bean and pushes both values. The root, check box and count text are found by
 * layout tags, and the other five views through sViewsWithIds.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sf.trtms.component.platformdriver.BR;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyTimeFrameBean;
import com.sf.trtms.lib.bures.widget.RotateTextView;

public class PlatformItemViewApplyTimeFrameBindingImpl extends PlatformItemViewApplyTimeFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0, 1 and 2 hold the root, tvCarPackageNum and
        // cbSelectOne.
        sViewsWithIds.put(R.id.tv_time_frame, 3);
        sViewsWithIds.put(R.id.tv_mode, 4);
        sViewsWithIds.put(R.id.rl_strategy, 5);
        sViewsWithIds.put(R.id.iv_strategy_bg, 6);
        sViewsWithIds.put(R.id.tv_strategy, 7);
    }

    public PlatformItemViewApplyTimeFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the three tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlatformItemViewApplyTimeFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RotateTextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Only the views located by tag need their tags cleared, and llTimeFrameDetail is slot 0,
        // the root itself.
        this.cbSelectOne.setTag(null);
        this.llTimeFrameDetail.setTag(null);
        this.tvCarPackageNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. It is kept apart from the bean's bit 0x1, but
                // both pass the same 0x3 check.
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
        if (BR.timeFrameBean == variableId) {
            // The cast throws ClassCastException if another type arrives under this id, and any
            // other id returns false.
            setTimeFrameBean((ApplyTimeFrameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeFrameBean(@Nullable ApplyTimeFrameBean TimeFrameBean) {
        this.mTimeFrameBean = TimeFrameBean;
        synchronized(this) {
            // OR keeps any pending 0x2, so both bits can wait for a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeFrameBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and then zeroed inside the lock. A setter that runs during
            // the pass therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvCarPackageNumJavaLangStringFormatTvCarPackageNumResourcesGetStringPlatformRulePackageNumMTimeFramePublishPackageCount = null;
        int timeFramePublishPackageCount = 0;
        ApplyTimeFrameBean timeFrameBean = mTimeFrameBean;
        // These defaults stand when the bean is null, so the row shows unchecked with the count
        // formatted as 0.
        boolean timeFrameIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (timeFrameBean != null) {
                    // read TimeFrameBean.publishPackageCount
                    timeFramePublishPackageCount = timeFrameBean.publishPackageCount;
                    // read TimeFrameBean.isSelect
                    timeFrameIsSelect = timeFrameBean.isSelect;
                }


                // The resource string is the pattern and the count is its only argument, formatted
                // in the default locale. For example, publishPackageCount 12 passes 12, and a null
                // bean passes 0.
                tvCarPackageNumJavaLangStringFormatTvCarPackageNumResourcesGetStringPlatformRulePackageNumMTimeFramePublishPackageCount = String.format(tvCarPackageNum.getResources().getString(R.string.platform_rule_package_num), timeFramePublishPackageCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters take values from the same snapshot, so the check state and the count
            // come from one bean.
            CompoundButtonBindingAdapter.setChecked(this.cbSelectOne, timeFrameIsSelect);
            TextViewBindingAdapter.setText(this.tvCarPackageNum, tvCarPackageNumJavaLangStringFormatTvCarPackageNumResourcesGetStringPlatformRulePackageNumMTimeFramePublishPackageCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
