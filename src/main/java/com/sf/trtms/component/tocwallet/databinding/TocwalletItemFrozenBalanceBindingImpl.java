/*
 * Binds one frozen-balance row: setItem stores an AccountFlowBean and sets bit 0x1, and
 * executeBindings reads eight values from it and writes the texts and visibilities of seven
 * TextViews and one status icon. Texts come from the item or from string resources formatted with
 * item dates. Each view's visibility follows from whether its source string is empty. The
 * expected-unfreeze line shows only when the create time is empty and the thawing time is not.
 * Bits above 0x3 record the branch taken for each emptiness test, and of those only 0x20 is read
 * again.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;

public class TocwalletItemFrozenBalanceBindingImpl extends TocwalletItemFrozenBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two containers and the divider are found by id, in slots 9 to 11. Slots 1 to 8
        // are tagged bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_flow_info, 9);
        sViewsWithIds.put(R.id.ll_water_bill, 10);
        sViewsWithIds.put(R.id.tv_divider, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The status icon has no id, so it is reachable only here. Its visibility follows
     * item.canNavigate().
     */
    @NonNull
    private final android.widget.ImageView statusIcon;

    public TocwalletItemFrozenBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root, eight bound views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pass slots in the parent's parameter order, not slot order. For example,
     * tvErrorMassage is slot 2 and tvTitle is slot 1, so a reordered layout must keep these
     * numbers in step.
     */
    private TocwalletItemFrozenBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root's and each bound view's lookup tags are cleared after mapping, and setRootTag
        // then attaches this binding to root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[8];
        this.statusIcon.setTag(null);
        this.tvErrorMassage.setTag(null);
        this.tvEstimateUnfreeze.setTag(null);
        this.tvMissionFinished.setTag(null);
        this.tvReceiptTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnfreezeTime.setTag(null);
        this.tvWaterBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings treats it like the item bit
                // 0x1 through the mask 0x3.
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
     * Only BR.item is accepted. The cast throws ClassCastException for another type, and any other
     * id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.sf.trtms.component.tocwallet.bean.FlowListBean.AccountFlowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the dirty bit is set, so the scheduled pass sees it. The pass runs
     * later, not inside this call.
     */
    @Override
    public void setItem(@Nullable com.sf.trtms.component.tocwallet.bean.FlowListBean.AccountFlowBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so an item set during the view writes triggers
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass reflects the same item.
        com.sf.trtms.component.tocwallet.bean.FlowListBean.AccountFlowBean item = mItem;
        java.lang.String itemFreezingOperateAmountStr = null;
        java.lang.String itemExpectedThawingTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemErrorMsg = null;
        java.lang.String itemCreateTime = null;
        boolean itemCanNavigate = false;
        java.lang.String itemTradeDate = null;
        java.lang.String itemReceiptDeadline = null;
        java.lang.String stringFormatTvEstimateUnfreezeAndroidStringTocwalletExpectUnfrozenTimeIsItemExpectedThawingTime = null;
        java.lang.String stringFormatTvMissionFinishedAndroidStringTocwalletMissionFinishedTimeIsItemTradeDate = null;
        java.lang.String stringFormatTvReceiptTimeAndroidStringTocwalletReceiptTimeItemReceiptDeadline = null;
        boolean itemErrorMsgIsEmpty = false;
        boolean itemCreateTimeIsEmpty = false;
        boolean itemTradeDateIsEmpty = false;
        boolean itemReceiptDeadlineIsEmpty = false;
        int itemCanNavigateInt0Int4 = 0;
        int itemErrorMsgIsEmptyInt8Int0 = 0;
        int itemCreateTimeIsEmptyInt8Int0 = 0;
        int itemTradeDateIsEmptyInt8Int0 = 0;
        int itemReceiptDeadlineIsEmptyInt8Int0 = 0;
        boolean estimateUnfreezeVisible = false;
        int estimateUnfreezeVisibleInt0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and itemCanNavigate stays false, so
                // below all isEmpty tests are true and the status icon is hidden.
                if (item != null) {
                    // read item.freezingOperateAmountStr
                    itemFreezingOperateAmountStr = item.getFreezingOperateAmountStr();
                    // read item.expectedThawingTime
                    itemExpectedThawingTime = item.getExpectedThawingTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.errorMsg
                    itemErrorMsg = item.getErrorMsg();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.canNavigate()
                    itemCanNavigate = item.canNavigate();
                    // read item.tradeDate
                    itemTradeDate = item.getTradeDate();
                    // read item.receiptDeadline
                    itemReceiptDeadline = item.getReceiptDeadline();
                }
            // Bits 0x100 and 0x200 record the canNavigate branch but are not read again in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanNavigate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The three date lines are formatted even when their value is null or empty. In
                // that case the matching view is hidden by the emptiness checks further down.
                stringFormatTvEstimateUnfreezeAndroidStringTocwalletExpectUnfrozenTimeIsItemExpectedThawingTime = tvEstimateUnfreeze.getResources().getString(R.string.tocwallet_expect_unfrozen_time_is, itemExpectedThawingTime);
                itemErrorMsgIsEmpty = android.text.TextUtils.isEmpty(itemErrorMsg);
                itemCreateTimeIsEmpty = android.text.TextUtils.isEmpty(itemCreateTime);
                // Android visibility values: 0 is VISIBLE and 4 is INVISIBLE, so a row that cannot
                // navigate hides its icon but keeps the icon's space.
                itemCanNavigateInt0Int4 = (itemCanNavigate) ? (0) : (4);
                stringFormatTvMissionFinishedAndroidStringTocwalletMissionFinishedTimeIsItemTradeDate = tvMissionFinished.getResources().getString(R.string.tocwallet_mission_finished_time_is, itemTradeDate);
                itemTradeDateIsEmpty = android.text.TextUtils.isEmpty(itemTradeDate);
                stringFormatTvReceiptTimeAndroidStringTocwalletReceiptTimeItemReceiptDeadline = tvReceiptTime.getResources().getString(R.string.tocwallet_receipt_time, itemReceiptDeadline);
                itemReceiptDeadlineIsEmpty = android.text.TextUtils.isEmpty(itemReceiptDeadline);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemErrorMsgIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x20 marks an empty create time and is the only branch bit tested later, where it
            // decides whether the thawing time is checked at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCreateTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTradeDateIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReceiptDeadlineIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // 8 is GONE: an empty error message, create time, trade date or receipt deadline
                // removes its view from the layout entirely.
                itemErrorMsgIsEmptyInt8Int0 = (itemErrorMsgIsEmpty) ? (8) : (0);
                itemCreateTimeIsEmptyInt8Int0 = (itemCreateTimeIsEmpty) ? (8) : (0);
                itemTradeDateIsEmptyInt8Int0 = (itemTradeDateIsEmpty) ? (8) : (0);
                itemReceiptDeadlineIsEmptyInt8Int0 = (itemReceiptDeadlineIsEmpty) ? (8) : (0);
        }
        // Example: create time "" and thawing time "x". Bit 0x20 is set, so
        // estimateUnfreezeVisible becomes true. With any non-empty create time, 0x20 is not set
        // and the flag stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                estimateUnfreezeVisible = !android.text.TextUtils.isEmpty(itemExpectedThawingTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the expected unfreeze time shows only while the item has no create time
                if (!itemCreateTimeIsEmpty) {
                    // Forces the flag back to false whenever a create time exists, so the thawing
                    // line is never shown next to the unfreeze time.
                    estimateUnfreezeVisible = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(estimateUnfreezeVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Unlike the status icon, the thawing line uses 8 (GONE) when hidden, so it takes
                // no space.
                estimateUnfreezeVisibleInt0Int8 = (estimateUnfreezeVisible) ? (0) : (8);
        }
        // All views are written together on every pass whose bits include 0x1 or 0x2. setText
        // skips text that is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusIcon.setVisibility(itemCanNavigateInt0Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMassage, itemErrorMsg);
            this.tvErrorMassage.setVisibility(itemErrorMsgIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateUnfreeze, stringFormatTvEstimateUnfreezeAndroidStringTocwalletExpectUnfrozenTimeIsItemExpectedThawingTime);
            this.tvEstimateUnfreeze.setVisibility(estimateUnfreezeVisibleInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionFinished, stringFormatTvMissionFinishedAndroidStringTocwalletMissionFinishedTimeIsItemTradeDate);
            this.tvMissionFinished.setVisibility(itemTradeDateIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptTime, stringFormatTvReceiptTimeAndroidStringTocwalletReceiptTimeItemReceiptDeadline);
            this.tvReceiptTime.setVisibility(itemReceiptDeadlineIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnfreezeTime, itemCreateTime);
            // tvUnfreezeTime shows the raw create time, and tvEstimateUnfreeze shows the formatted
            // thawing time. Through the flags above, at most one of the two is visible.
            this.tvUnfreezeTime.setVisibility(itemCreateTimeIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterBill, itemFreezingOperateAmountStr);
        }
    }
    /**
     * All bits set at start, so the binding counts as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
