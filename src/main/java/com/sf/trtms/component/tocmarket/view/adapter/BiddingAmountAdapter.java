/*
 * Shows the user's bid quotes as data-bound rows. Each holder binds the RequireBean to the layout
 * variable, then fills the require-info view, status icon, countdown, total price and price label
 * itself. Row taps go to BiddingSelectListener, and stop-station requests go to the
 * RequireOperateViewImpl; either may be null and is then skipped. bindBean rewrites only the
 * countdown text from priceCompeteEndTm.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterBiddingAmountItemBinding;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.BiddingAmountStatusType;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class BiddingAmountAdapter extends BaseOneTypeBindingAdapter<RequireBean> {

    /**
     * May be null; row taps are then ignored.
     */
    private BiddingSelectListener listener;
    /**
     * Receives stop-station lists; may be null.
     */
    private RequireOperateViewImpl stationListener;

    public BiddingAmountAdapter(List<RequireBean> list, BiddingSelectListener listener, RequireOperateViewImpl stationListener) {
        super(list);
        this.listener = listener;
        this.stationListener = stationListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_adapter_bidding_amount_item;
    }

    @Override
    protected BaseBindingViewHolder<RequireBean> createViewHolder(ViewDataBinding binding) {
        return new BiddingAmountHolder(binding);
    }

    public interface BiddingSelectListener {
        void onBiddingSelected(RequireBean data);
    }

    /**
     * Holder that uses the base data binding and then sets the remaining views from the bean.
     */
    public class BiddingAmountHolder extends BaseBindingViewHolder<RequireBean> {
        BiddingAmountHolder(ViewDataBinding binding) {
            super(binding);
        }

        public TocmarketAdapterBiddingAmountItemBinding getBinding() {
            return (TocmarketAdapterBiddingAmountItemBinding) binding;
        }

        @Override
        protected int getVariableId() {
            // Binding variable the base class fills with the bean.
            return BR.biddingRecordBean;
        }

        public void bindBean(RequireBean requireBean) {
            // A null bean leaves the row as it is.
            if (requireBean == null) {
                return;
            }
            TocmarketAdapterBiddingAmountItemBinding binding = (TocmarketAdapterBiddingAmountItemBinding) this.binding;
            binding.tvAbortTime.setText(DateTimeUtils.formatCountdown(binding.getRoot().getContext(), requireBean.priceCompeteEndTm));
        }

        @Override
        public void bind(RequireBean data, List<Object> payloads) {
            // The base bind runs first; the explicit setters below then act on the same binding.
            super.bind(data, payloads);
            TocmarketAdapterBiddingAmountItemBinding binding = (TocmarketAdapterBiddingAmountItemBinding) this.binding;
            binding.vwRequireInfo.bind(data, 5).refresh();

            updateStatusIcon(data, binding.ivBiddingStatus);

            binding.tvAbortTime.setText(DateTimeUtils.formatCountdown(binding.getRoot().getContext(), data.priceCompeteEndTm));
            // The countdown text is written for every status, but only QUOTED rows show it.
            binding.llAbortTime.setVisibility(data.bidStatus == BiddingAmountStatusType.QUOTED ? View.VISIBLE : View.GONE);

            Context context = binding.getRoot().getContext();
            binding.tvTotalPrice.setText(context.getString(R.string.bures_money_flag_str, data.getBidTotalPrice()));
            // Label choice depends only on whether the bean has lines.
            binding.tvReferencePrice2.setText(data.hasLines() ? R.string.tocmarket_total_no_colon : R.string.bures_me_quote);

            // Both listeners are set again on each bind so the lambdas capture the bean now in
            // this recycled row.
            binding.vwRequireInfo.setShowStationListener(stations -> showStations(stations));
            binding.llRoot.setOnClickListener(v -> onItemClicked(data, v));
        }

        private void showStations(List stops) {
            if (stationListener != null) {
                stationListener.showStopStations(stops);
            }
        }

        private void onItemClicked(RequireBean data, View v) {
            if (listener != null) {
                listener.onBiddingSelected(data);
            }
        }

        private void updateStatusIcon(RequireBean data, ImageView icon) {
            // Each shown status sets VISIBLE explicitly, because an earlier bind of the same
            // recycled view may have left the icon GONE. Any unlisted status hides it.
            switch (data.bidStatus) {
                case BiddingAmountStatusType.EXPIRED:
                    icon.setBackgroundResource(com.sf.trtms.lib.bures.R.drawable.bures_invalidate);
                    icon.setVisibility(View.VISIBLE);
                    break;
                case BiddingAmountStatusType.BID_FAILED:
                    icon.setBackgroundResource(com.sf.trtms.lib.bures.R.drawable.bures_lose_bid);
                    icon.setVisibility(View.VISIBLE);
                    break;
                case BiddingAmountStatusType.COMPLETED:
                    // This status takes its drawable from a theme attribute; the other statuses
                    // use fixed drawables.
                    icon.setBackground(AttrResUtil.resolveDrawable(icon.getContext(), R.attr.skin_drawable_icon_already_deal));
                    icon.setVisibility(View.VISIBLE);
                    break;
                case BiddingAmountStatusType.QUOTED:
                    icon.setBackgroundResource(com.sf.trtms.lib.bures.R.drawable.skin_icon_win_quote);
                    icon.setVisibility(View.VISIBLE);
                    break;
                default:
                    icon.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
