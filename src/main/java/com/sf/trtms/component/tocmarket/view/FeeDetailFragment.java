/*
 * Renders the fee breakdown of a RequireBean passed in the fragment arguments: freight items,
 * service items, earnings items, their totals, the final price and a settlement hint. initView
 * relies on the bean stored by handleArguments and does all of the rendering; with no bean it only
 * clears the fee containers. Each FeeBean becomes a FeeInfoView added to the container for its
 * kind, and sumFreightFee and sumServiceFee total the same lists that are shown. The fee tip icon
 * opens RequireDetailPriceTipActivity.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentFeeDetailBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.FeeBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.FeeDetailType;
import com.sf.trtms.lib.bures.entities.domain.SettleType;
import com.sf.trtms.lib.bures.widget.FeeInfoView;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;

public class FeeDetailFragment extends BaseBindingFragment<NullViewModel, TocmarketFragmentFeeDetailBinding> {

    private RequireBean requireBean;

    @Override
    protected void handleArguments(Bundle bundle, Bundle savedInstanceState) {
        super.handleArguments(bundle, savedInstanceState);
        // Read under the key "RequireBean". If it is absent, initView shows no fee details.
        requireBean = (RequireBean) bundle.getSerializable("RequireBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_fee_detail;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    @Override
    protected void initView() {
        if (requireBean != null) {
            binding.cdFeeInfo.setVisibility(View.VISIBLE);
        }

        // The containers are cleared before refilling, so a repeated initView does not stack
        // duplicate fee rows.
        binding.flFreightFee.removeAllViews();
        binding.flServiceFee.removeAllViews();
        binding.flEarnFee.removeAllViews();

        if (this.requireBean == null) return;
        RequireBean requireBean = this.requireBean;
        // The freight section starts hidden and is shown only when carriagePrices is non-null,
        // even if that list is empty.
        binding.vwFreightLine.setVisibility(View.GONE);
        binding.llFreight.setVisibility(View.GONE);
        if (requireBean.feeDto.carriagePrices != null) {
            binding.vwFreightLine.setVisibility(View.VISIBLE);
            binding.llFreight.setVisibility(View.VISIBLE);
            for (FeeBean fee : requireBean.feeDto.carriagePrices) {
                FeeInfoView feeInfoView = new FeeInfoView(getActivity());
                // Freight rows also get the oil card flag and the oil settle price, which the
                // service and earnings rows below do not receive.
                feeInfoView.setIsOilCardFlag(this.requireBean.isOilCardFlag());
                feeInfoView.setOilPriceForSettle(this.requireBean.oilPriceForSettle);
                feeInfoView.setFee(fee, false);
                binding.flFreightFee.addView(feeInfoView);
            }
        }

        // 油卡业务展示
        if (!SessionManager.isDriver(getActivity())  && this.requireBean.isOilCardFlag()) {
            binding.oilFeeDescLayout.setVisibility(View.VISIBLE);
            binding.originalFeeTv.setText(getString(R.string.bures_original_price, this.requireBean.srcPriceStr));
            binding.oilFeeIncreaseTv.setText(getString(R.string.bures_oil_freight_increase, StringUtil.formatDecimal(this.requireBean.oilCardSettleSubsidyPrice)));
        }

        binding.vServiceLine.setVisibility(View.GONE);
        binding.llService.setVisibility(View.GONE);
        binding.vEarnFeeLine.setVisibility(View.GONE);
        ArrayList<FeeBean> servicePrices = requireBean.feeDto.servicePrices;
        if (servicePrices != null) {
            for (FeeBean fee : servicePrices) {
                // Earnings-type fees go to their own container and are left out of sumServiceFee.
                // Every other type counts as a service fee and reveals the service section.
                if (fee.feeDetailType == FeeDetailType.FEE_TYPE_EARN) {
                    FeeInfoView feeInfoView = new FeeInfoView(getActivity());
                    feeInfoView.setFee(fee, false);
                    binding.flEarnFee.addView(feeInfoView);
                    binding.vEarnFeeLine.setVisibility(View.VISIBLE);
                } else {
                    FeeInfoView feeInfoView = new FeeInfoView(getActivity());
                    feeInfoView.setFee(fee, false);
                    binding.flServiceFee.addView(feeInfoView);
                    binding.llService.setVisibility(View.VISIBLE);
                    binding.flServiceFee.setVisibility(View.VISIBLE);
                    binding.vServiceLine.setVisibility(View.VISIBLE);
                }
            }
        }

        // The label reads as the freight string followed by the kilometer string in parentheses,
        // with totalKm formatted by StringUtil.formatDecimal.
        binding.tvFreightLabel.setText(
                getString(R.string.bures_fee_freight) +
                        "(" + getString(R.string.bures_kilometer, StringUtil.formatDecimal(requireBean.totalKm)) + ")"
        );
        binding.tvFreightValue.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDecimal(sumFreightFee(requireBean))));
        binding.tvFreightValue.setGravity(Gravity.END);
        binding.tvServiceValue.setText(getString(R.string.bures_money_flag_str, StringUtil.formatDecimal(sumServiceFee(requireBean))));
        binding.tvServiceValue.setGravity(Gravity.END);

        String priceStr = requireBean.priceStr;
        // For period-signed requirements, the monthly suffix is appended to the price and the
        // label switches to the predicted after-tax wording. Otherwise the label depends on
        // whether the user is a driver.
        binding.tvRealPrice.setText(this.requireBean.isPeriodSign() ? priceStr.concat(getString(R.string.bures_formatted_month)) : priceStr);
        binding.rlRealPrice.setVisibility(View.VISIBLE);
        binding.flTotalWant.setVisibility(View.GONE);

        binding.feeTipImg.setOnClickListener(this::onFeeTipClick);
        if (this.requireBean.isPeriodSign()) {
            binding.tvRealPriceLabel.setText(R.string.bures_after_tax_predict_price);
        } else {
            binding.tvRealPriceLabel.setText(SessionManager.isDriver(getContext()) ? R.string.bures_tax_included_price : R.string.bures_after_tax_price);
        }

        updateCheckoutTips(requireBean);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    /**
     * 总运费
     */
    private double sumFreightFee(RequireBean requireBean) {
        // Adds up priceStr of every carriage fee with DecimalUtil.add2, so "100.5" and "20" give
        // 120.5. Returns 0 when the list is null.
        double freightFee = 0;
        if (requireBean.feeDto.carriagePrices == null) return freightFee;
        for (FeeBean fee : requireBean.feeDto.carriagePrices) {
            freightFee = DecimalUtil.add2(freightFee, NumberUtil.parseDouble(fee.priceStr));
        }
        return freightFee;
    }

    /**
     * 总服务费
     */
    private double sumServiceFee(RequireBean requireBean) {
        // Works like the freight sum but skips FEE_TYPE_EARN entries, so a service fee "30" and an
        // earnings fee "10" total 30.
        double serviceFee = 0;
        if (requireBean.feeDto.servicePrices == null) return serviceFee;
        for (FeeBean fee : requireBean.feeDto.servicePrices) {
            if (fee.feeDetailType !=  FeeDetailType.FEE_TYPE_EARN) serviceFee = DecimalUtil.add2(serviceFee, NumberUtil.parseDouble(fee.priceStr));
        }
        return serviceFee;
    }

    /**
     * 更新结算提示
     */
    private void updateCheckoutTips(RequireBean requireBean) {
        // A null settle type, or any type other than monthly or after-N-days, hides the hint and
        // its divider. The two known types only set the text and leave visibility as laid out.
        Integer settleType = requireBean.settleType;
        if (settleType == null) {
            binding.vCheckoutTipsLine.setVisibility(View.GONE);
            binding.tvCheckoutTips.setVisibility(View.GONE);
        } else if (settleType == SettleType.SETTLE_BY_MONTH) {
            binding.tvCheckoutTips.setText(getString(R.string.bures_month_settle_after_task_finish));
        } else if (requireBean.settleType == SettleType.SETTLE_AFTER_N_DAYS) {
            binding.tvCheckoutTips.setText(getSettleHint(requireBean.settleDays));
        } else {
            binding.vCheckoutTipsLine.setVisibility(View.GONE);
            binding.tvCheckoutTips.setVisibility(View.GONE);
        }
    }

    private String getSettleHint(int settleDays) {
        // Zero days yields the settle-on-completion message; otherwise the day count is inserted
        // as text, so 7 becomes "7".
        if (settleDays == 0) {
            return getString(R.string.bures_once_the_task_is_complete_you_can_settle);
        } else {
            return getString(R.string.bures_driver_grab_the_billing_prompt, String.valueOf(settleDays));
        }
    }

    private void onFeeTipClick(View view) {
        // Opens the price tip screen with no extras.
        Intent intent = new Intent(getActivity(), RequireDetailPriceTipActivity.class);
        startActivity(intent);
    }
}
