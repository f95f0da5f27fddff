/*
 * Binds one payment row: setPaymentBean stores the bean and sets a dirty bit, and executeBindings
 * later reads the create time, balance and status text from the bean and writes them into three
 * TextViews. Bit 0x1 means the bean changed and bit 0x2 means a full invalidation. Both lead to
 * the same writes, so every pass refreshes all three views together.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;

public class TocwalletItemEntryPaymentBindingImpl extends TocwalletItemEntryPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hint view is found by id, in slot 4. Slots 1 to 3 are the bound views, tagged
        // in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_payment_amount_hint, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Has no id in the layout, so it is reachable only through this field and gets its text from
     * the bean's statusStr.
     */
    @NonNull
    private final android.widget.TextView statusText;

    public TocwalletItemEntryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, three bound views and the hint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TocwalletItemEntryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's lookup tag is cleared once mapBindings has found it, and setRootTag
        // then attaches this binding to root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the bean bit 0x1, but executeBindings tests the mask 0x3,
                // so either bit triggers a full refresh.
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

    /**
     * Only BR.paymentBean is accepted. The cast throws ClassCastException if the object is not a
     * PaymentBean, and any other id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentBean == variableId) {
            setPaymentBean((com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean.PaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next pass reads the new bean.
     * notifyPropertyChanged informs observers, and requestRebind schedules the pass rather than
     * running it at once.
     */
    @Override
    public void setPaymentBean(@Nullable com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean.PaymentBean PaymentBean) {
        this.mPaymentBean = PaymentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setPaymentBean call that arrives
     * during the view writes sets a fresh bit and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three views get values from the same bean
        // even if the field changes mid-pass.
        com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean.PaymentBean paymentBean = mPaymentBean;
        java.lang.String paymentBeanCreateTime = null;
        java.lang.String paymentBeanPaymentBalance = null;
        java.lang.String paymentBeanStatusStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and those nulls are still passed
                // to the setters, so the row does not keep values from an earlier bean.
                if (paymentBean != null) {
                    // read paymentBean.createTime
                    paymentBeanCreateTime = paymentBean.getCreateTime();
                    // read paymentBean.paymentBalance
                    paymentBeanPaymentBalance = paymentBean.getPaymentBalance();
                    // read paymentBean.statusStr
                    paymentBeanStatusStr = paymentBean.getStatusStr();
                }
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which avoids
        // needless relayouts when rows are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, paymentBeanStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, paymentBeanPaymentBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, paymentBeanCreateTime);
        }
    }
    /**
     * All bits set at start, so the binding is pending even before invalidateAll narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
