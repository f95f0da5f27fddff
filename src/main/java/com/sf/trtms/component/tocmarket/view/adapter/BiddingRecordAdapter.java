/*
 * Shows the user's bidding records as data-bound rows; isStop decides the status icon, countdown,
 * grab button, price colours and price-raised notice. Each bind fills the require-info view,
 * countdown from abortTime, price fields and label, then sets listeners. Row taps go to
 * RecordSelectListener, while grab taps and stop-station requests go to the
 * RequireOperateViewImpl; null listeners are skipped. bindBean rewrites only the countdown text.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterBiddingRecordItemBinding;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.BiddingRecordType;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class BiddingRecordAdapter extends BaseOneTypeBindingAdapter<RequireBean> {

    /**
     * May be null; row taps are then ignored.
     */
    private RecordSelectListener listener;
    /**
     * Handles both grab clicks and stop-station lists; may be null.
     */
    private RequireOperateViewImpl stationListener;

    public BiddingRecordAdapter(List<RequireBean> list, RecordSelectListener listener, RequireOperateViewImpl stationListener) {
        super(list);
        this.listener = listener;
        this.stationListener = stationListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_adapter_bidding_record_item;
    }

    @Override
    protected BaseBindingViewHolder<RequireBean> createViewHolder(ViewDataBinding binding) {
        return new BiddingRecordHolder(binding);
    }

    public interface RecordSelectListener {
        void onRecordSelected(RequireBean data);
    }

    public class BiddingRecordHolder extends BaseBindingViewHolder<RequireBean> {
        BiddingRecordHolder(ViewDataBinding binding) {
            super(binding);
        }

        public TocmarketAdapterBiddingRecordItemBinding getBinding() {
            return (TocmarketAdapterBiddingRecordItemBinding) binding;
        }

        @Override
        protected int getVariableId() {
            return BR.biddingRecordBean;
        }

        public void bindBean(RequireBean requireBean) {
            if (requireBean == null) {
                return;
            }
            TocmarketAdapterBiddingRecordItemBinding binding = (TocmarketAdapterBiddingRecordItemBinding) this.binding;
            // Updates only the countdown and leaves the rest of the row as bound.
            binding.tvAbortTime.setText(DateTimeUtils.formatCountdown(binding.getRoot().getContext(), requireBean.abortTime));
        }

        @Override
        public void bind(RequireBean data, List<Object> payloads) {
            // The base bind runs first; the explicit setters below then act on the same binding.
            super.bind(data, payloads);
            TocmarketAdapterBiddingRecordItemBinding binding = (TocmarketAdapterBiddingRecordItemBinding) this.binding;
            binding.vwRequireInfo.bind(data, 3).refresh();

            updateStatusIcon(data, binding.ivBiddingStatus);

            binding.tvAbortTime.setText(DateTimeUtils.formatCountdown(binding.getRoot().getContext(), data.abortTime));
            // The countdown shows only for NO_ROBBERY and BID_WON records.
            binding.llAbortTime.setVisibility(data.isStop == BiddingRecordType.NO_ROBBERY || data.isStop == BiddingRecordType.BID_WON ? View.VISIBLE: View.GONE);

            Context context = binding.getRoot().getContext();
            // The label depends on the session role reported by SessionManager.isDriver.
            binding.tvReferencePrice.setText(SessionManager.isDriver(context) ? R.string.bures_tax_included_price : R.string.bures_after_tax_price);
            binding.tvLastPrice.setText(context.getString(R.string.bures_money_flag_str, data.priceStr));
            binding.tvTotalPrice.setText(context.getString(R.string.bures_money_flag_str, data.totalPrice));

            // Both branches set visibility and colours, so a recycled row never keeps the previous
            // record's grab button or price colour.
            if (data.isStop == BiddingRecordType.BID_WON) {
                // 中标
                binding.btnGrab.setVisibility(View.VISIBLE);
                binding.llQuotedPrice.setVisibility(View.GONE);
                int grabPriceColor = AttrResUtil.resolveAttrInt(context, R.attr.skin_color_grab_price);
                binding.tvLastPrice.setTextColor(grabPriceColor);
                binding.tvReferencePrice.setTextColor(grabPriceColor);
            } else {
                binding.btnGrab.setVisibility(View.GONE);
                binding.llQuotedPrice.setVisibility(View.VISIBLE);
                int textColor = ContextCompat.getColor(context, R.color.color_content_sub);
                binding.tvLastPrice.setTextColor(textColor);
                binding.tvReferencePrice.setTextColor(textColor);
            }

            // Set again on each bind so the lambdas capture the bean now in this recycled row.
            binding.vwRequireInfo.setShowStationListener(stations -> showStations(stations));
            binding.llRoot.setOnClickListener(v -> onItemClicked(data, v));
            // Grab taps go to the station listener, not to the record listener.
            binding.btnGrab.setOnClickListener(v -> onGrabClicked(data, v));

            // Both strings must parse as numbers; Double.valueOf throws on non-empty text that is
            // not numeric. Example: priceStr 520 and lastPrice 500 with NO_ROBBERY compare above
            // zero, so the notice shows the difference from subtract2; equal prices, a lower price
            // or any other isStop hide it.
            if (!TextUtils.isEmpty(data.priceStr) && !TextUtils.isEmpty(data.lastPrice) && Double.valueOf(data.priceStr).compareTo(Double.valueOf(data.lastPrice)) > 0 && data.isStop == BiddingRecordType.NO_ROBBERY) {
                binding.llPriceNotice.setVisibility(View.VISIBLE);
                double priceDiff = DecimalUtil.subtract2(Double.valueOf(data.priceStr), Double.valueOf(data.lastPrice));
                binding.tvNotice.setText(buildRaisedPriceText(binding.tvNotice.getContext(), StringUtil.formatDoubleTrimmed(priceDiff)));
            } else {
                binding.llPriceNotice.setVisibility(View.GONE);
            }
        }

        private void showStations(List stops) {
            if (stationListener != null) {
                stationListener.showStopStations(stops);
            }
        }

        private void onItemClicked(RequireBean data, View v) {
            if (listener != null) {
                listener.onRecordSelected(data);
            }
        }

        private void onGrabClicked(RequireBean data, View v) {
            if (stationListener != null) {
                stationListener.onGrabClick(data);
            }
        }

        /**
         * Formats the price-raised string with the difference and styles the amount by fixed
         * character offsets.
         */
        private SpannableString buildRaisedPriceText(Context context, String priceDiff) {
            String priceRaised = context.getResources().getString(R.string.tocmarket_order_price_raised);

            String priceGrabAdd = String.format(priceRaised, priceDiff);
            // The spans assume the formatted resource places the amount at character offset 8; a
            // format string with a different prefix length would style the wrong characters.
            int raisePriceIndexStart = 8;  //前面字符长度
            int raisePriceIndexEnd = raisePriceIndexStart + 1;

            // Example: priceDiff 20 has length 2, so the colour span covers 8 to 11 and the size
            // span 8 to 10.
            int raisedPriceLength = (String.valueOf(priceDiff)).length();
            int raisedPriceIndexEnd = raisePriceIndexEnd + raisedPriceLength;
            SpannableString spannableString = new SpannableString(priceGrabAdd);

            //设置加价金额颜色
            int grabPriceColor = AttrResUtil.resolveAttrInt(context, R.attr.skin_color_grab_price);
            // The colour span is one character longer than the size span, so it also takes the
            // character after the amount.
            spannableString.setSpan(new ForegroundColorSpan(grabPriceColor), raisePriceIndexStart, raisedPriceIndexEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.33f), raisePriceIndexStart, raisedPriceIndexEnd - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }


        private void updateStatusIcon(RequireBean data, ImageView icon) {
            // Each shown status sets VISIBLE explicitly because a recycled view may have been
            // hidden earlier; an unlisted isStop hides the icon.
            switch (data.isStop) {
                case BiddingRecordType.BID_WON:
                    icon.setBackgroundResource(com.sf.trtms.lib.bures.R.drawable.skin_icon_win_bid);
                    icon.setVisibility(View.VISIBLE);
                    break;
                case BiddingRecordType.BID_FAILED:
                    icon.setBackgroundResource(com.sf.trtms.lib.bures.R.drawable.bures_lose_bid);
                    icon.setVisibility(View.VISIBLE);
                    break;
                case BiddingRecordType.COMPLETED:
                    icon.setBackground(AttrResUtil.resolveDrawable(icon.getContext(), R.attr.skin_drawable_icon_already_deal));
                    icon.setVisibility(View.VISIBLE);
                    break;
                case BiddingRecordType.EXPIRED:
                    icon.setBackgroundResource(com.sf.trtms.lib.bures.R.drawable.bures_invalidate);
                    icon.setVisibility(View.VISIBLE);
                    break;
                case BiddingRecordType.NO_ROBBERY:
                    icon.setBackground(AttrResUtil.resolveDrawable(icon.getContext(), R.attr.skin_drawable_icon_already_quoted_price));
                    icon.setVisibility(View.VISIBLE);
                    break;
                default:
                    icon.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
