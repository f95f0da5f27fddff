/*
 * Inflates a data-bound layout into this LinearLayout and fills it from a DeductAppealDetailBean
 * when setData is called. setData first resets the visibility of the mileage rows, the update
 * marker, the original row and the appeal label and value. It then switches on the appeal type
 * code to choose the labels and values. The two mileage codes and the default non-red-dashed case
 * share bindFeeText to show the original and appeal fees, and several codes hide the appeal pair
 * through hideAppealFee. Because of the reset, the same view can be rebound with another bean.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealViewDetailFeeInfoBinding;
import com.sf.trtms.component.appeal.entities.DeductAppealDetailBean;

/**
 * 申诉 - 详情上方手续费潜在显示
 */
public class AppealDetailFeeInfoView extends LinearLayout {

    public AppealDetailFeeInfoView(Context context) {
        this(context, null);
    }

    public AppealDetailFeeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToRoot true, so the layout becomes this view's child, and the
        // binding is ready before any setData call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.appeal_view_detail_fee_info, this, true);
    }

    /**
     * Set once in the two-argument constructor, which the one-argument constructor also reaches,
     * and read by every other method here.
     */
    AppealViewDetailFeeInfoBinding binding;

    public void setData(DeductAppealDetailBean deductAppealDetailBean) {
        // A null type code returns before any view changes, so whatever the last call showed stays
        // on screen; switching on a null String would throw NullPointerException.
        if (deductAppealDetailBean.getAppealTypeCode() == null) {
            return;
        }
        // The title is formatted with appealTypeName by default; the A00001, A00002, A00004 and
        // 350 branches overwrite it with a fixed string.
        binding.tvFeeTitle.setText(getContext().getString(R.string.appeal_fee_info_title, deductAppealDetailBean.appealTypeName));
        // Resets every visibility a branch may change, so a previous call cannot leak. For
        // example, a "350" bean hides the appeal pair, and a later "105" bean shows it again here.
        binding.llAppealMile.setVisibility(GONE);
        binding.llOriginalMile.setVisibility(GONE);
        binding.tvIsUpdate.setVisibility(GONE);
        binding.llOriginal.setVisibility(VISIBLE);
        binding.tvAppealIs.setVisibility(VISIBLE);
        binding.tvAppealContent.setVisibility(VISIBLE);

        switch (deductAppealDetailBean.getAppealTypeCode()) {
            // "105" and "106" are the only codes that show the original and appeal mileage rows,
            // each formatted with the kilometre string, before filling the fee rows.
            case "105":
            case "106":
                binding.llAppealMile.setVisibility(VISIBLE);
                binding.llOriginalMile.setVisibility(VISIBLE);
                binding.tvOriginalMile.setText(getContext().getString(R.string.bures_kilometer, deductAppealDetailBean.getOriginalMileage()));
                binding.tvAppealMile.setText(getContext().getString(R.string.bures_kilometer, deductAppealDetailBean.getAppealMileage()));
                bindFeeText(deductAppealDetailBean);
                break;
            // A00001 shows the type name as the reason and appealFee as the amount, with the
            // amount coloured black.
            case "A00001":
                binding.tvFeeTitle.setText(R.string.appeal_fee_info_failpay_title);

                binding.tvOriginalIs.setText(R.string.appeal_reason);
                binding.tvOriginalContent.setText(deductAppealDetailBean.appealTypeName);

                binding.tvAppealIs.setText(R.string.appeal_money);
                binding.tvAppealContent.setText(getContext().getString(R.string.bures_money_flag, deductAppealDetailBean.appealFee));
                binding.tvAppealContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                break;

            // Shows exceptionSubmitName and runTimeoutCharge. The update marker becomes visible
            // only when isFeeUpdate() is true; otherwise the reset above keeps it hidden.
            case "305":
                //链路超时
                binding.tvOriginalIs.setText(R.string.appeal_exception_report_type_is);
                binding.tvOriginalContent.setText(deductAppealDetailBean.exceptionSubmitName);

                binding.tvAppealIs.setText(R.string.appeal_time_out_fee_is);
                binding.tvAppealContent.setText(getContext().getString(R.string.bures_money_flag, deductAppealDetailBean.runTimeoutCharge));
                binding.tvAppealContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

                binding.tvIsUpdate.setVisibility(deductAppealDetailBean.isFeeUpdate() ? VISIBLE : GONE);
                break;
            // Same value fields as "305" with different labels; the update marker stays hidden
            // from the reset.
            case "311":
                //未乘坐高速
                binding.tvOriginalIs.setText(R.string.appeal_no_hight_way_fee_reason_title);
                binding.tvOriginalContent.setText(deductAppealDetailBean.exceptionSubmitName);

                binding.tvAppealIs.setText(R.string.appeal_no_hight_way_fee);
                binding.tvAppealContent.setText(getContext().getString(R.string.bures_money_flag, deductAppealDetailBean.runTimeoutCharge));
                binding.tvAppealContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                break;

            // A00002, A00004 and "350" set the same title, reason label and exceptionSubmitName
            // value, and show no appeal amount.
            case "A00002":
            case "A00004":
                binding.tvFeeTitle.setText(R.string.appeal_fee_info_failpay_title);
                binding.tvOriginalIs.setText(R.string.appeal_reason);
                binding.tvOriginalContent.setText(deductAppealDetailBean.exceptionSubmitName);
                hideAppealFee();
                break;

            case "350":
                binding.tvFeeTitle.setText(R.string.appeal_fee_info_failpay_title);
                binding.tvOriginalIs.setText(R.string.appeal_reason);
                binding.tvOriginalContent.setText(deductAppealDetailBean.exceptionSubmitName);
                hideAppealFee();
                break;

            default:
                // For red-dashed beans, an empty exceptionSubmitName hides the whole original row.
                // The appeal pair always shows originalFee, not appealFee. The break inside the if
                // leaves the switch, so bindFeeText is skipped.
                if (deductAppealDetailBean.isRedDashed()) {
                    if(TextUtils.isEmpty(deductAppealDetailBean.exceptionSubmitName)){
                        binding.llOriginal.setVisibility(GONE);
                    } else {
                        binding.tvOriginalIs.setText(getContext().getString(R.string.appeal_reason_format, deductAppealDetailBean.appealTypeName));
                        binding.tvOriginalContent.setText(deductAppealDetailBean.exceptionSubmitName);
                    }

                    binding.tvAppealIs.setText(getContext().getString(R.string.appeal_conlon_format, deductAppealDetailBean.appealTypeName));
                    binding.tvAppealContent.setText(getContext().getString(R.string.bures_money_flag, deductAppealDetailBean.originalFee));
                    break;
                }
                // Non-red-dashed beans with any other code get the fee rows, the same as "105" and
                // "106".
                bindFeeText(deductAppealDetailBean);
                break;
        }
    }

    /**
     * Fills both label and value pairs. The labels are formatted with appealTypeName, and the
     * values use getOriginalFee and getAppealFee through the string-argument money format, unlike
     * the other branches, which pass fields to bures_money_flag.
     */
    private void bindFeeText(DeductAppealDetailBean deductAppealDetailBean) {
        binding.tvOriginalIs.setText(getContext().getString(R.string.appeal_fee_info_original_cost_is,
                deductAppealDetailBean.appealTypeName));
        binding.tvOriginalContent.setText(getContext().getString(R.string.bures_money_flag_str, deductAppealDetailBean.getOriginalFee()));

        binding.tvAppealIs.setText(getContext().getString(R.string.appeal_fee_info_appeal_cost_is,
                deductAppealDetailBean.appealTypeName));
        binding.tvAppealContent.setText(getContext().getString(R.string.bures_money_flag_str,
                deductAppealDetailBean.getAppealFee()));
    }

    /**
     * Hides only the appeal label and value. setData makes them visible again on each call.
     */
    private void hideAppealFee() {
        binding.tvAppealIs.setVisibility(GONE);
        binding.tvAppealContent.setVisibility(GONE);
    }
}
