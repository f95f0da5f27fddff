/*
 * Writes a DepositDetailBean's depositInfo, reason and formatted time into three TextViews of one
 * inflated row. setDeposit or setVariable stores the bean and sets a dirty bit, and the rebind
 * that follows runs executeBindings. executeBindings snapshots and clears the flags under the lock
 * before reading the bean. A null bean writes null to all three views.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.entities.DepositDetailBean;

/**
 * Binds the row's deposit (BR.deposit, which DepositDetailActivity's adapter sets): its
 * information, its reason (hidden when empty) and its time. Dirty bits: 0x1 deposit, 0x2 all.
 */
public class TocmarketItemViewDepositDetailBindingImpl extends TocmarketItemViewDepositDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bindings: 0 the root, 1 the information, 2 the reason, 3 the time
        sIncludes = null;
        // The map stays empty, so mapBindings, sized 4, can fill slots 1 to 3 only from binding
        // tags set in the layout; the setTag(null) calls below clear those tags once they have
        // been read.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView infoView;
    @NonNull
    private final TextView reasonView;
    @NonNull
    private final TextView timeView;
    @Nullable
    private DepositDetailBean mDeposit;

    public TocmarketItemViewDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TocmarketItemViewDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.infoView = (TextView) bindings[1];
        this.infoView.setTag(null);
        this.reasonView = (TextView) bindings[2];
        this.reasonView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the constructor path the field initializer has set all bits, and this narrows
                // them to 0x2, so the first executeBindings still passes the 0x3 test even with no
                // deposit set yet.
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
        // Any other id is ignored and returns false.
        if (BR.deposit == variableId) {
            setDeposit((DepositDetailBean) variable);
            return true;
        }
        return false;
    }

    public void setDeposit(@Nullable DepositDetailBean deposit) {
        // Assigned before the dirty bit is set, so the rebind that follows reads this bean.
        this.mDeposit = deposit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any callback registered on this binding that the deposit property changed.
        notifyPropertyChanged(BR.deposit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositDetailBean deposit = mDeposit;
        // Worked case: construction leaves 0x2, and setDeposit ORs in 0x1 to give 0x3; the
        // snapshot 0x3 & 0x3 is nonzero, so all three views are written. A later setDeposit on its
        // own gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            String info = deposit != null ? deposit.depositInfo : null;
            String reason = deposit != null ? deposit.reason : null;
            // getTimePattern formats operateTm, which a row without a time does not have.
            String time = deposit != null && deposit.operateTm != null ? deposit.getTimePattern() : null;
            TextViewBindingAdapter.setText(this.infoView, info);
            TextViewBindingAdapter.setText(this.reasonView, reason);
            // TextUtils.isEmpty treats null and a zero-length reason alike, so a missing bean or
            // an empty reason both hide the view, and any other reason makes it visible again.
            this.reasonView.setVisibility(TextUtils.isEmpty(reason) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.timeView, time);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
