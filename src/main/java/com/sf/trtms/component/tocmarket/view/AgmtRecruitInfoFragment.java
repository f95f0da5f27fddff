/*
 * Shows the details of an agreement recruitment taken from a serialized RequireBean fragment
 * argument. handleArguments reads the bean, and initView then fills the recruit view, a
 * bottom-price label and a service-requirement block. The bottom-price label is formatted
 * according to the price type. The service text is cut to three lines, with a "more" button that
 * expands it. If either the bean or its agmtRecruitBean is null, initView returns early and leaves
 * the layout as inflated.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentAgmtRecruitInfoBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

public class AgmtRecruitInfoFragment
    extends BaseBindingFragment<NullViewModel, TocmarketFragmentAgmtRecruitInfoBinding> {
    /**
     * Filled only from the "RequireBean" argument key, and stays null when that key is absent.
     */
    private RequireBean requireBean;

    @Override
    protected void handleArguments(Bundle bundle, Bundle savedInstanceState) {
        super.handleArguments(bundle, savedInstanceState);
        requireBean = (RequireBean) bundle.getSerializable("RequireBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_agmt_recruit_info ;
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void initView() {
        if (requireBean == null) {
            return;
        }
        AgmtRecruitBean agmtRecruitBean = requireBean.agmtRecruitBean;
        if (agmtRecruitBean == null) {
            return;
        }
        binding.vwRecruitView.setData(agmtRecruitBean, true, true);
        String bottomPrice = "";
        // An empty price string hides the label, and bottomPrice stays "" for the setTargetText
        // call below.
        if (TextUtils.isEmpty(agmtRecruitBean.bottomPriceStr)) {
            binding.tvBottomPrice.setVisibility(View.GONE);
        } else {
            // A null price type is checked before any code comparison and uses the plain money
            // format, the same as an unrecognised type.
            Integer priceType = agmtRecruitBean.priceType;
            if (priceType == null) {
                binding.tvBottomPrice.setVisibility(View.VISIBLE);
                bottomPrice = getContext().getString(R.string.bures_money_flag_str,
                        StringUtil.trimTrailingZeros(agmtRecruitBean.bottomPriceStr));
            } else if (priceType == RecruitPriceType.PerTime.code) {
                binding.tvBottomPrice.setVisibility(View.GONE);
                bottomPrice = "";
            } else if (agmtRecruitBean.priceType == RecruitPriceType.ContractMonth.code) {
                binding.tvBottomPrice.setVisibility(View.VISIBLE);
                bottomPrice = getContext().getString(R.string.bures_agmt_the_lowest_salary,
                        StringUtil.trimTrailingZeros(agmtRecruitBean.bottomPriceStr));
            } else if (agmtRecruitBean.priceType == RecruitPriceType.ContractDay.code) {
                binding.tvBottomPrice.setVisibility(View.VISIBLE);
                bottomPrice = getContext().getString(R.string.bures_contract_day_daily_fee,
                        StringUtil.trimTrailingZeros(agmtRecruitBean.bottomPriceStr));
            } else {
                binding.tvBottomPrice.setVisibility(View.VISIBLE);
                bottomPrice = getContext().getString(R.string.bures_money_flag_str,
                        StringUtil.trimTrailingZeros(agmtRecruitBean.bottomPriceStr));
            }
        }
        // Runs on every branch that gets this far, so a hidden label is still given text, possibly
        // "".
        binding.tvBottomPrice.setTargetText(bottomPrice);

        // 服务要求
        if (StringUtil.isBlank(agmtRecruitBean.serviceRequire)) {
            binding.llServiceExplain.setVisibility(View.GONE);
        } else {
            binding.llServiceExplain.setVisibility(View.VISIBLE);
            binding.tvServiceExplain.setText(agmtRecruitBean.serviceRequire);
            // The line count is only known after layout, so the check is posted to run later. When
            // the text needs more than three lines, it is capped at three and the more button is
            // shown.
            binding.llServiceExplain.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.tvServiceExplain.getLineCount() > 3) {
                        binding.tvMoreService.setVisibility(View.VISIBLE);
                        binding.tvServiceExplain.setMaxLines(3);
                    }
                }
            });
        }

        // The listener is attached whether or not the section is visible, but the button can only
        // appear through the posted line-count check.
        binding.tvMoreService.setOnClickListener(v -> expandServiceExplain(v));
    }

    /**
     * Removes the three-line cap and hides the button, so once the text is expanded it cannot be
     * collapsed again.
     */
    private void expandServiceExplain(View v) {
        binding.tvMoreService.setVisibility(View.GONE);
        binding.tvServiceExplain.setMaxLines(Integer.MAX_VALUE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }
}
