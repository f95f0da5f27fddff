/*
 * Concrete binding for a pending-account row. It maps the layout's views into slots, holds dirty
 * bits for the bound bean, and in executeBindings copies the bean's strings into six text views.
 * It also shows or hides five views depending on those strings and on canNavigate. Setting the
 * bean or calling invalidateAll raises a bit and requests a rebind. executeBindings takes a
 * snapshot of the bits under the lock, clears them, reads the bean once and applies every view
 * update in one pass.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.PendingAccountListBean;

public class TocwalletItemPendingAccountBindingImpl extends TocwalletItemPendingAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_divider and ll_water_bill are looked up by id, at slots 8 and 9. Slots 1 to 7
        // carry binding expressions and are found by their binding tags, which the constructor
        // then clears with setTag(null).
        sViewsWithIds.put(R.id.tv_divider, 8);
        sViewsWithIds.put(R.id.ll_water_bill, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public TocwalletItemPendingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root at slot 0 plus nine child slots. It must exceed the highest slot
        // index, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TocwalletItemPendingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 9 is llWaterBill, 2 tvCreateTime, 8 tvDivider, 4
        // tvEstimateIncome, 3 tvMissionFinished, 5 tvRemark, 1 tvTitle and 6 tvWaterBill. Slot 7
        // is an ImageView with no public field and is kept as mboundView7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView is the only view whose visibility follows canNavigate(). It is VISIBLE
        // when that is true and INVISIBLE otherwise, so it keeps its space in the layout.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEstimateIncome.setTag(null);
        this.tvMissionFinished.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWaterBill.setTag(null);
        setRootTag(root);
        // Runs last, after all tags are cleared, so the first executeBindings works on fully wired
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, while setPendingAccount uses 0x1. executeBindings tests the mask
                // 0x3, so either one triggers a full refresh of all views.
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
        // Only BR.pendingAccount is accepted. Any other id returns false so the caller can tell
        // the variable was not recognised. A non-bean object passed for this id fails the cast
        // with ClassCastException.
        if (BR.pendingAccount == variableId) {
            setPendingAccount((com.sf.trtms.component.tocwallet.bean.PendingAccountListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingAccount(@Nullable PendingAccountListBean PendingAccount) {
        // The field is assigned before the bit is raised, so the executeBindings pass requested
        // below always reads this bean. A null bean is allowed and is handled there.
        this.mPendingAccount = PendingAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own pendingAccount property, then schedules
        // executeBindings rather than updating views synchronously.
        notifyPropertyChanged(BR.pendingAccount);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at a neutral default. With a null bean, the strings stay null and
        // canNavigate stays false, and TextUtils.isEmpty(null) is true. So tvCreateTime, tvRemark,
        // tvMissionFinished and tvEstimateIncome become GONE and mboundView7 becomes INVISIBLE.
        long dirtyFlags = 0;
        boolean pendingAccountCanNavigate = false;
        java.lang.String pendingAccountWithdrawDate = null;
        java.lang.String pendingAccountRemark = null;
        java.lang.String pendingAccountTransactionCompletionTime = null;
        java.lang.String stringTocwalletMissionFinishedTimeIsTvMissionFinishedAndroidStringTocwalletMissionFinishedTimeIsPendingAccountTransactionCompletionTime = null;
        int pendingAccountRemarkTvRemarkAndroidVisibilityGONEVISIBLE = 0;
        java.lang.String pendingAccountCreateTime = null;
        int pendingAccountTransactionCompletionTimeTvMissionFinishedAndroidVisibilityGONEVISIBLE = 0;
        java.lang.String pendingAccountAmount = null;
        int pendingAccountWithdrawDateTvEstimateIncomeAndroidVisibilityGONEVISIBLE = 0;
        java.lang.String stringTocwalletExpectIncomeTimeIsTvEstimateIncomeAndroidStringTocwalletExpectIncomeTimeIsPendingAccountWithdrawDate = null;
        int pendingAccountCanNavigateViewVISIBLEINVISIBLE = 0;
        boolean pendingAccountRemarkIsEmpty = false;
        boolean pendingAccountTransactionCompletionTimeIsEmpty = false;
        java.lang.String pendingAccountTitle = null;
        int pendingAccountCreateTimeTvCreateTimeAndroidVisibilityGONEVISIBLE = 0;
        boolean pendingAccountWithdrawDateIsEmpty = false;
        boolean pendingAccountCreateTimeIsEmpty = false;

        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A bean set
            // while this pass runs raises a fresh bit and causes another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sf.trtms.component.tocwallet.bean.PendingAccountListBean pendingAccount = mPendingAccount;

        // The mask 0x3 covers the bean bit and invalidateAll. The bits from 0x4 upward are set
        // only on the local copy to record which branch each test took, as listed in the flag
        // mapping at the end.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the values are reused for both the text
                // and the visibility decisions below.
                if (pendingAccount != null) {
                    // read pendingAccount.transactionCompletionTime
                    pendingAccountTransactionCompletionTime = pendingAccount.getTransactionCompletionTime();
                    // read pendingAccount.canNavigate()
                    pendingAccountCanNavigate = pendingAccount.canNavigate();
                    // read pendingAccount.amount
                    pendingAccountAmount = pendingAccount.getAmount();
                    // read pendingAccount.withdrawDate
                    pendingAccountWithdrawDate = pendingAccount.getWithdrawDate();
                    // read pendingAccount.remark
                    pendingAccountRemark = pendingAccount.getRemark();
                    // read pendingAccount.title
                    pendingAccountTitle = pendingAccount.getTitle();
                    // read pendingAccount.createTime
                    pendingAccountCreateTime = pendingAccount.getCreateTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records canNavigate as bit 0x80 for true or 0x40 for false. Only the local copy
                // changes.
                if(pendingAccountCanNavigate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read @string/tocwallet_mission_finished_time_is

                stringTocwalletMissionFinishedTimeIsTvMissionFinishedAndroidStringTocwalletMissionFinishedTimeIsPendingAccountTransactionCompletionTime = tvMissionFinished.getResources().getString(R.string.tocwallet_mission_finished_time_is, pendingAccountTransactionCompletionTime);
                // read TextUtils.isEmpty(pendingAccount.transactionCompletionTime)
                pendingAccountTransactionCompletionTimeIsEmpty = android.text.TextUtils.isEmpty(pendingAccountTransactionCompletionTime);
                // read pendingAccount.canNavigate() ? View.VISIBLE : View.INVISIBLE
                pendingAccountCanNavigateViewVISIBLEINVISIBLE = ((pendingAccountCanNavigate) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(pendingAccount.withdrawDate)
                pendingAccountWithdrawDateIsEmpty = android.text.TextUtils.isEmpty(pendingAccountWithdrawDate);
                // read @string/tocwallet_expect_income_time_is

                stringTocwalletExpectIncomeTimeIsTvEstimateIncomeAndroidStringTocwalletExpectIncomeTimeIsPendingAccountWithdrawDate = tvEstimateIncome.getResources().getString(R.string.tocwallet_expect_income_time_is, pendingAccountWithdrawDate);
                // read TextUtils.isEmpty(pendingAccount.remark)
                pendingAccountRemarkIsEmpty = android.text.TextUtils.isEmpty(pendingAccountRemark);
                // read TextUtils.isEmpty(pendingAccount.createTime)
                pendingAccountCreateTimeIsEmpty = android.text.TextUtils.isEmpty(pendingAccountCreateTime);
            // Example: transactionCompletionTime "" makes isEmpty true, which sets bit 0x800 and
            // gives tvMissionFinished GONE. The formatted text is still built and set, but it
            // stays hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendingAccountTransactionCompletionTimeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Remark: bit 0x20 when empty, 0x10 otherwise. The same emptiness decides tvRemark's
            // GONE or VISIBLE below.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendingAccountRemarkIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // createTime: bit 0x8 when empty, 0x4 otherwise. This matches tvCreateTime's
            // visibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendingAccountCreateTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(pendingAccount.transactionCompletionTime) ? View.GONE : View.VISIBLE
                pendingAccountTransactionCompletionTimeTvMissionFinishedAndroidVisibilityGONEVISIBLE = ((pendingAccountTransactionCompletionTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(pendingAccount.remark) ? View.GONE : View.VISIBLE
                pendingAccountRemarkTvRemarkAndroidVisibilityGONEVISIBLE = ((pendingAccountRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(pendingAccount.createTime) ? View.GONE : View.VISIBLE
                pendingAccountCreateTimeTvCreateTimeAndroidVisibilityGONEVISIBLE = ((pendingAccountCreateTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // withdrawDate: bit 0x100 when empty, 0x200 otherwise. An empty date hides
            // tvEstimateIncome even though its formatted text is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendingAccountWithdrawDateIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(pendingAccount.withdrawDate) ? View.GONE : View.VISIBLE
                pendingAccountWithdrawDateTvEstimateIncomeAndroidVisibilityGONEVISIBLE = ((pendingAccountWithdrawDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes all text and visibility values together. For example, a bean with a non-empty
        // createTime and a null remark leaves tvCreateTime VISIBLE with that string, and tvRemark
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView7.setVisibility(pendingAccountCanNavigateViewVISIBLEINVISIBLE);
            this.tvCreateTime.setVisibility(pendingAccountCreateTimeTvCreateTimeAndroidVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, pendingAccountCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateIncome, stringTocwalletExpectIncomeTimeIsTvEstimateIncomeAndroidStringTocwalletExpectIncomeTimeIsPendingAccountWithdrawDate);
            this.tvEstimateIncome.setVisibility(pendingAccountWithdrawDateTvEstimateIncomeAndroidVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionFinished, stringTocwalletMissionFinishedTimeIsTvMissionFinishedAndroidStringTocwalletMissionFinishedTimeIsPendingAccountTransactionCompletionTime);
            this.tvMissionFinished.setVisibility(pendingAccountTransactionCompletionTimeTvMissionFinishedAndroidVisibilityGONEVISIBLE);
            this.tvRemark.setVisibility(pendingAccountRemarkTvRemarkAndroidVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, pendingAccountRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pendingAccountTitle);
            // The amount string is shown exactly as the bean returns it, with no formatting
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterBill, pendingAccountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingAccount
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): createTime not empty
        flag 3 (0x8L): createTime empty
        flag 4 (0x10L): remark not empty
        flag 5 (0x20L): remark empty
        flag 6 (0x40L): canNavigate() false
        flag 7 (0x80L): canNavigate() true
        flag 8 (0x100L): withdrawDate empty
        flag 9 (0x200L): withdrawDate not empty
        flag 10 (0x400L): transactionCompletionTime not empty
        flag 11 (0x800L): transactionCompletionTime empty
    flag mapping end*/
}
