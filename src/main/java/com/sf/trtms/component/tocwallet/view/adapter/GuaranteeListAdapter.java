/*
 * A data-binding list of guarantee records in which only withdrawable rows can be selected.
 * Selection lives in each item's isSelect flag. Tapping a row flips it and calls
 * OnActionListener.onSelectionChanged, while the caller reads the state back through
 * hasWithdrawable, countWithdrawable and getSelectedItems, or sets it in bulk with
 * selectAllWithdrawable. Each row maps its payment method and status codes to display text and a
 * colour, and shows a predicted redeem time for one status.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.WalletGuaranteeListBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemViewGuaranteeListBinding;
import com.sf.trtms.component.tocwallet.domain.GuaranteeStatusType;
import com.sf.trtms.component.tocwallet.domain.PaymentWayType;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuaranteeListAdapter extends BaseOneTypeBindingAdapter<WalletGuaranteeListBean> {

    /**
     * Called from the row click handlers without a null check, so it must be supplied in the
     * constructor.
     */
    private OnActionListener listener;

    /**
     * Set through setContext rather than the constructor. It must be set before any row binds,
     * because bind uses it to look up colours and strings.
     */
    private Context context;

    public GuaranteeListAdapter(List<WalletGuaranteeListBean> items, OnActionListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Returns at the first withdrawable item and returns false for an empty list.
     */
    public boolean hasWithdrawable() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isAbleWithdraw()) {
                return true;
            }
        }
        return false;
    }

    public int countWithdrawable() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isAbleWithdraw()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a new list in adapter order that holds the same item objects, so changing them
     * changes the adapter's data.
     */
    public List<WalletGuaranteeListBean> getSelectedItems() {
        List<WalletGuaranteeListBean> selected = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isSelect) {
                selected.add(getItem(i));
            }
        }
        return selected;
    }

    /**
     * Single-choice toggle: flips the item at position and clears every other item. For example,
     * with item 1 selected, toggling 2 leaves only 2 selected, and toggling 2 again leaves nothing
     * selected.
     */
    private void toggleSelection(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            if (i == position) {
                getItem(i).isSelect = !getItem(i).isSelect;
            } else {
                getItem(i).isSelect = false;
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public GuaranteeListAdapter setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_item_view_guarantee_list;
    }

    @Override
    protected BaseBindingViewHolder<WalletGuaranteeListBean> createViewHolder(ViewDataBinding binding) {
        return new GuaranteeListViewHolder(binding);
    }

    /**
     * Items that are not withdrawable keep their current isSelect value. The full refresh redraws
     * every checkbox.
     */
    public void selectAllWithdrawable(boolean isSelected) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isAbleWithdraw()) {
                getItem(i).isSelect = isSelected;
            }
        }
        notifyDataSetChanged();
    }

    public interface OnActionListener {
        void onSelectionChanged();

        void onPredictTimeClick();
    }

    private class GuaranteeListViewHolder extends BaseBindingViewHolder<WalletGuaranteeListBean> {

        GuaranteeListViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        protected int getVariableId() {
            // The layout variable that the base holder fills with the item in super.bind.
            return BR.guarantee;
        }

        @Override
        public void bind(WalletGuaranteeListBean item, List<Object> payloads) {
            super.bind(item, payloads);
            TocwalletItemViewGuaranteeListBinding itemBinding = ((TocwalletItemViewGuaranteeListBinding)binding);

            itemBinding.tvGuaranteePayment.setText(PaymentWayType.getPayMentWay(item.paymentMethod).getDisplayId());
            itemBinding.tvTradeStatus.setText(GuaranteeStatusType.getGuaranteeStatus(item.appStatusName).getDisplayId());
            itemBinding.tvTradeStatus.setTextColor(ContextCompat.getColor(context, GuaranteeStatusType.getGuaranteeStatus(item.appStatusName).getColorId()));
            // The predicted time appears only for the UnableDrawback status with a non-null,
            // positive callableTime. The null check runs before the unboxing comparison, so a
            // missing time cannot throw here.
            if (GuaranteeStatusType.UnableDrawback.type == item.appStatusName && item.callableTime != null && item.callableTime > 0) {
                itemBinding.tvRedeemPredictTime.setVisibility(View.VISIBLE);
                itemBinding.tvRedeemPredictTime.setText(context.getString(R.string.tocwallet_predict_redeem_time, DateUtil.formatDate(item.callableTime, "yyyy-MM-dd HH:mm:ss")));
            } else {
                itemBinding.tvRedeemPredictTime.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the checkbox's space, so rows stay aligned whether
            // or not they are selectable.
            itemBinding.cbSelectOne.setVisibility(item.isAbleWithdraw() ? View.VISIBLE : View.INVISIBLE);
            itemBinding.llGuaranteeDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on rows that are not withdrawable do nothing. The item flag changes
                    // first and the checkbox is then set to match, so isSelect stays the source of
                    // truth.
                    if (item.isAbleWithdraw()) {
                        item.isSelect = !item.isSelect;
                        listener.onSelectionChanged();
                        itemBinding.cbSelectOne.setChecked(item.isSelect);
                    }
                }
            });
            itemBinding.tvRedeemPredictTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPredictTimeClick();
                }
            });
        }
    }
}
