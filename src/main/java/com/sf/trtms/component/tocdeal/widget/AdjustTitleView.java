/*
 * Renders the header of a price-adjusted deal: the adjusted items, the coloured raise or cut
 * amount, the total after adjustment, and a status line chosen by the deal's adjustment state. A
 * ViewExposureTracker is started and resumed in the constructor. Its empty track item calls back
 * into refreshCountDown, which keeps the confirm countdown text current. bindDeal stores the deal
 * that this callback reads, and it pauses the tracker in every branch where no countdown is
 * needed. Detaching from the window also pauses it.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealAdjustTitleBinding;
import com.sf.trtms.component.tocdeal.view.TocDealDetailActivity;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class AdjustTitleView extends LinearLayout {

    TocdealAdjustTitleBinding binding;

    ViewExposureTracker.TrackItem adapter;

    ViewExposureTracker tracker = new ViewExposureTracker();
    DealBean deal;


    public AdjustTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The callback ignores holder and position and reads only the current deal field.
        adapter = new ViewExposureTracker.EmptyTrackItem().setCallback((holder, position) -> {
            refreshCountDown(holder, position);
        });
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tocdeal_adjust_title, this, true);
        setOrientation(LinearLayout.VERTICAL);
        // Tracking starts before any deal is bound, and refreshCountDown returns early while deal
        // is null.
        tracker.addItem(adapter).start();
        tracker.resume();
    }

    /**
     * Runs only when hosted in TocDealDetailActivity and once server time is past confirmEndTm. In
     * that case it pauses the tracker and posts ChoiceHolder(false) on the default EventBus. In
     * any other context, including an expired deal elsewhere, it only rewrites the countdown text.
     */
    private void refreshCountDown(RecyclerView.ViewHolder holder, int position) {
        if (deal == null) {
            return;
        }
        if (DateUtil.getServerTimeMillis() > deal.confirmEndTm && getContext() instanceof TocDealDetailActivity) {
            tracker.pause();
            EventBus.getDefault().post(new ChoiceHolder(false));
        } else {
            binding.countDownText.setText(DateTimeUtils.formatCountdown(getContext(), deal.confirmEndTm));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // resume is called only in the constructor, so a view that is detached and then reattached
        // keeps its tracker paused.
        tracker.pause();

    }

    /**
     * The deal is stored before any view is filled, because the countdown callback reads it.
     * isTimeOutProcess is consulted only when the deal is not awaiting adjustment processing.
     */
    public void bindDeal(DealBean deal, boolean isTimeOutProcess) {
        this.deal = deal;
        binding.tvAdjustItem.setText(deal.adjustItems);
        String adjustPriceMoney = "";
        String priceStr = "";
        // A positive adjustPrice picks the raise format. A negative one picks the cut format with
        // the minus sign stripped, so if -12.5 formats as "-12.5" the text shows "12.5". Zero
        // leaves priceStr empty, which hides the amount row.
        double price = this.deal.adjustPrice;
        if (price > 0) {
            adjustPriceMoney = StringUtil.formatDecimal(price);
            priceStr = getContext().getString(R.string.tocdeal_adjust_up_desc_format, adjustPriceMoney);
        } else if (price < 0) {
            adjustPriceMoney = StringUtil.formatDecimal(price).replace("-", "");
            priceStr = getContext().getString(R.string.tocdeal_adjust_down_desc_format, adjustPriceMoney);
        }

        // Preferred-recruit deals also hide the amount row, even when the price has changed.
        if (!TextUtils.isEmpty(priceStr) && !deal.isPreferredRecruit()) {
            binding.llAdjustMoney.setVisibility(VISIBLE);
            SpannableString spannableString = new SpannableString(priceStr);
            // The spans use fixed offsets. The adjust colour covers index 6 up to 9 plus the
            // amount length, and grey covers the rest. With an amount of length 4 that is 6 to 13,
            // then 13 to the end. The formatted string must be at least that long, or setSpan
            // throws.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), this.deal.adjustPrice > 0 ? R.color.tocdeal_adjust_up : R.color.tocdeal_adjust_dowm)), 6, 9 + adjustPriceMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.sf.trtms.lib.bures.R.color.color_999)), 9 + adjustPriceMoney.length(), priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAdjustMoney.setText(spannableString);
        } else {
            binding.llAdjustMoney.setVisibility(GONE);
        }

        binding.tvAfterAdjustMoney.setText(String.format(getContext().getString(com.sf.trtms.lib.bures.R.string.bures_money_flag_str), this.deal.totalFeeStr));
        binding.llAdjustDesc.setVisibility(VISIBLE);
        // The status branches are tried in this order: awaiting processing, timed out, accepted,
        // refused, and otherwise the status row is hidden. Only the first branch shows the
        // countdown and keeps the tracker running, and even it pauses the tracker if the end time
        // has already passed.
        if (deal.isAdjustToBeProcess()) {
            if (deal.isSaas()) {
                binding.desc.setText(R.string.tocdeal_saas_accept_or_not);
            } else {
                binding.desc.setText(R.string.tocdeal_accept_or_not);
            }
            binding.desc.setDrawableRes(R.drawable.tocdeal_icon_adjust_assess, 0);
            binding.countDownText.setVisibility(VISIBLE);
            binding.leftTimeText.setVisibility(VISIBLE);
            binding.countDownText.setText(DateTimeUtils.formatCountdown(getContext(), deal.confirmEndTm));
            if (DateUtil.getServerTimeMillis() > this.deal.confirmEndTm) {
                tracker.pause();
            }
        } else if (isTimeOutProcess) {
            if (deal.isSaas()) {
                binding.desc.setText(R.string.bures_saas_timeout_not_confirm);
            } else {
                binding.desc.setText(R.string.bures_timeout_not_confirm);
            }
            binding.desc.setDrawableRes(R.drawable.tocdeal_icon_adjust_reject, 0);
            binding.countDownText.setVisibility(GONE);
            binding.leftTimeText.setVisibility(GONE);
            tracker.pause();
        } else if (deal.isAcceptAdjust()) {
            binding.desc.setText(R.string.tocdeal_accept_wait);
            binding.desc.setDrawableRes(R.drawable.tocdeal_icon_adjust_agree, 0);
            binding.countDownText.setVisibility(GONE);
            binding.leftTimeText.setVisibility(GONE);
            tracker.pause();
        } else if (deal.isRefuseAdjust()) {
            binding.desc.setText(R.string.tocdeal_refuse_wait);
            binding.desc.setDrawableRes(R.drawable.tocdeal_icon_adjust_reject, 0);
            binding.countDownText.setVisibility(GONE);
            binding.leftTimeText.setVisibility(GONE);
            tracker.pause();
        } else {
            binding.llAdjustDesc.setVisibility(GONE);
            //不显示 秒数 机制 关闭定时器
            tracker.pause();
        }
    }
}
