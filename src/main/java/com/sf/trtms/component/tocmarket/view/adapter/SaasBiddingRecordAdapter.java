/*
 * Shows bidding records in a single-type, data-binding list. The base adapter is given the item
 * layout and a SaasBiddingRecordHolder for each row. Each holder runs the base bind and then fills
 * in the bidding view, the valuation unit, the total price and a corner badge for the bidding
 * status. Taps on stop stations and on the row are passed to a RequireOperateViewImpl, which may
 * be null.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketItemSaasBiddingRecordBinding;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.BillUnitType;
import com.sf.trtms.lib.bures.entities.domain.SaasBiddingStatus;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingView;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class SaasBiddingRecordAdapter extends BaseOneTypeBindingAdapter<SaasBiddingBean> {
    /**
     * May be null. Every callback checks it before use.
     */
    private RequireOperateViewImpl listener;

    public SaasBiddingRecordAdapter(List<SaasBiddingBean> dataList, RequireOperateViewImpl listener) {
        super(dataList);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_item_saas_bidding_record;
    }

    @Override
    protected BaseBindingViewHolder<SaasBiddingBean> createViewHolder(ViewDataBinding binding) {
        return new SaasBiddingRecordHolder(binding);
    }

    public class SaasBiddingRecordHolder extends BaseBindingViewHolder<SaasBiddingBean> {
        SaasBiddingRecordHolder(ViewDataBinding binding) {
            super(binding);
        }

        /**
         * Casts the base holder's generic binding to the generated binding for this layout.
         */
        public TocmarketItemSaasBiddingRecordBinding getBinding() {
            return (TocmarketItemSaasBiddingRecordBinding) binding;
        }

        @Override
        protected int getVariableId() {
            // The layout variable id handed to the base holder.
            return BR.biddingRecordBean;
        }

        @Override
        public void bind(SaasBiddingBean data, List<Object> payloads) {
            super.bind(data, payloads);
            TocmarketItemSaasBiddingRecordBinding binding = (TocmarketItemSaasBiddingRecordBinding) this.binding;
            binding.vwSaasBidding.bindBidding(data, 0);
            // A new station listener is set on every bind, so a recycled holder forwards the
            // stations of the current record.
            binding.vwSaasBidding.setShowStationListener(new SaasBiddingView.StationListener() {
                @Override
                public void onStationsShown(List<StationBean> stations) {
                    if (listener != null) {
                        listener.showStopStations(stations);
                    }
                }
            });
            updateState(data);
            Context context = binding.getRoot().getContext();
            // The unit comes from the first line only. If lineList is null or empty, the unit text
            // is left as it was.
            if (!CollectionUtils.isEmpty(data.lineList)) {
                binding.tvValuationUnit.setText(BillUnitType.getDisplay(context, data.lineList.get(0).priceUnit));
            }

            // myTenderTotalPrice is passed as the format argument of bures_money_flag.
            binding.tvTotalPrice.setText(context.getString(R.string.bures_money_flag, data.myTenderTotalPrice));
            // The click listener captures this bind's data, so a recycled row reports its current
            // bean.
            binding.llRoot.setOnClickListener(v -> onRecordClicked(data, v));
        }

        private void onRecordClicked(SaasBiddingBean bean, View view) {
            if (listener != null) {
                listener.onSaasBiddingClick(bean);
            }
        }

        /**
         * A status of 0 hides the badge and returns. Each of the four known statuses picks a
         * background and a label. Any other value hides the badge. The badge is shown again only
         * when an icon was picked.
         */
        private void updateState(SaasBiddingBean bean) {
            // Zero means nothing was picked, and that is what the check further down tests.
            int iconRes = 0, textRes = 0;
            if (bean.getBiddingStatusNotNull() == 0) {
                getBinding().rlState.setVisibility(View.GONE);
                return;
            }
            switch (bean.getBiddingStatusNotNull()) {
                case SaasBiddingStatus.ALREADY_BID:
                    iconRes = R.drawable.skin_icon_triangle_background_yellow;
                    textRes = R.string.tocmarket_already_bid;
                    break;
                case SaasBiddingStatus.GIVE_UP_BID:
                    iconRes = R.drawable.bures_icon_background_gray;
                    textRes = R.string.tocmarket_give_up_bid;
                    break;
                case SaasBiddingStatus.ALREADY_SIGN:
                    iconRes = R.drawable.skin_icon_triangle_background_yellow;
                    textRes = R.string.tocmarket_already_sign_bid;
                    break;
                case SaasBiddingStatus.LOSE_BID:
                    iconRes = R.drawable.bures_icon_background_gray;
                    textRes = R.string.tocmarket_bid_lose;
                    break;
                default:
                    getBinding().rlState.setVisibility(View.GONE);
                    break;
            }
            if (iconRes != 0) {
                Context context = getBinding().getRoot().getContext();
                String stateStr = context.getString(textRes);
                // Labels longer than three characters get the smaller weak text size and only 6dp
                // of top padding. Shorter labels get the larger size and 3dp of padding on every
                // side.
                if (stateStr.length() > 3) {

                    // 3个字以上。
                    getBinding().tvState.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_weak_small));
                    int padding = DensityUtil.dp2px(context, 6.0F);
                    getBinding().tvState.setPadding(0, padding, 0, 0);
                } else {
                    getBinding().tvState.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_weak_large));
                    getBinding().tvState.setPadding(DensityUtil.dp2px(context, 3.0F), DensityUtil.dp2px(context, 3.0F), DensityUtil.dp2px(context, 3.0F), DensityUtil.dp2px(context, 3.0F));
                }
                getBinding().tvState.setText(textRes);
                getBinding().ivBackground.setBackgroundResource(iconRes);
                // Must be set explicitly, because an earlier bind of this recycled holder may have
                // hidden the badge.
                getBinding().rlState.setVisibility(View.VISIBLE);
            }
        }
    }
}
