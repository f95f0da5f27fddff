/*
 * Ends an agreement after the user picks a reason. handleIntent reads the agreement's RequireBean
 * and an optional tip text. initView then shows a warning chosen by order type and adds seven
 * reason radio buttons. Checking a button stores its reason code and enables commit. Commit sends
 * the agreementId and that code to the view model. A true result sets RESULT_OK and closes the
 * page.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.TextViewCompat;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityContractTerminationBinding;
import com.sf.trtms.component.tocmarket.viewmodel.ContractTerminationViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.OrderType;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.StringUtil;

public class ContractTerminationActivity extends BaseBindingActivity<ContractTerminationViewModel, TocmarketActivityContractTerminationBinding> {

    /**
     * Comes from the "require_bean" extra. When it is null, the warning stays as laid out and
     * commit sends nothing.
     */
    private RequireBean requireBean;
    /**
     * Reason code from 1 to 7, taken from the checked button's tag. It keeps the int default of 0
     * until a reason is checked.
     */
    private int selectedReason;
    /**
     * Tip text passed by the caller. It is shown only for the contract-day, agreement and
     * preferred order types.
     */
    private String terminateTips;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        requireBean = (RequireBean) intent.getSerializableExtra("require_bean");
        terminateTips = intent.getStringExtra("contract_day_terminate_tips");
    }

    @Override
    protected void initData() {
        binding.rgTerminationReason
                .setOnCheckedChangeListener(this::onReasonChecked);
        binding.btnCommit
                .setOnClickListener(this::onCommitClick);
        viewModel.getTerminateResult()
                .observe(this, this::onTerminateResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_contract_termination;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar
                .setTitle(R.string.tocmarket_contract_termination);

        if (requireBean != null) {
            int orderType = requireBean.orderType;
            String tips;
            // Recruit orders show the terminate and limit-sign dates formatted by formatDate. Peak
            // orders show a plain tip when needPayAmount equals 0.0, and otherwise a deposit tip
            // with the trimmed amount, for example 200.0 shown as "200". Order types not listed
            // get "" and so the tip is hidden.
            switch (orderType) {
                case OrderType.ORDER_TYPE_RECRUIT:
                    String terminationDate = formatDate(requireBean.terminateDate);
                    String expireDate = formatDate(requireBean.limitSignDate);
                    tips = getString(R.string.tocmarket_contract_termination_warm_tips, terminationDate, expireDate);
                    break;
                case OrderType.ORDER_TYPE_PEAK_RECRUIT:
                    if (DecimalUtil.isEqual(requireBean.needPayAmount, 0.0)) {
                        tips = getString(R.string.tocmarket_peak_termination_warm_tips);
                    } else {
                        tips = getString(R.string.tocmarket_peak_termination_security_deposit_tips, StringUtil.formatDoubleTrimmed(requireBean.needPayAmount));
                    }
                    break;
                case OrderType.CONTRACT_DAY_RECRUIT:
                case OrderType.AGMT_RECRUIT:
                case OrderType.PREFERRED_RECRUIT:
                    tips = terminateTips;
                    break;
                default:
                    tips = "";
                    break;
            }

            // TextUtils.isEmpty also treats a null terminateTips as empty, which hides the tip
            // view.
            if (TextUtils.isEmpty(tips)) {
                binding.tvWarmTips.setVisibility(View.GONE);
            } else {
                binding.tvWarmTips.setVisibility(View.VISIBLE);
                binding.tvWarmTips.setText(tips);
            }
        }

        addReasonButtons();
    }

    private void addReasonButtons() {
        // SparseArray keeps its keys sorted, so the buttons are added in the order 1 to 7. Each
        // key is stored as the button's tag and becomes the reason code sent on commit.
        SparseArray<String> reasons = new SparseArray<>();
        reasons.put(1, getString(R.string.tocmarket_no_match_travel));
        reasons.put(2, getString(R.string.tocmarket_misoperation));
        reasons.put(3, getString(R.string.tocmarket_price_no_reasonable));
        reasons.put(4, getString(R.string.tocmarket_bad_vehicle));
        reasons.put(5, getString(R.string.tocmarket_cannot_match_period));
        reasons.put(6, getString(R.string.tocmarket_change_mind));
        reasons.put(7, getString(R.string.tocmarket_others));

        for (int i = 0; i < reasons.size(); i++) {
            // The buttons get no id here. RadioGroup assigns a generated id to each child added
            // without one, which lets onReasonChecked find the button by checkedId.
            RadioButton rb = new RadioButton(this);
            rb.setTag(reasons.keyAt(i));
            rb.setText(reasons.valueAt(i));
            TextViewCompat.setTextAppearance(rb, R.style.tocmarket_contract_termination);
            binding.rgTerminationReason.addView(rb);
        }
    }

    @Override
    protected void initListener() {

    }

    private void onReasonChecked(RadioGroup radioGroup, int checkedId) {
        // Commit is enabled on any check and is never disabled here.
        binding.btnCommit.setEnabled(true);

        // The tag is an Integer set in addReasonButtons. The cast unboxes it into selectedReason.
        selectedReason = (Integer) radioGroup.findViewById(checkedId).getTag();
    }

    @Override
    public ContractTerminationViewModel getViewModel() {
        return obtainViewModel(this, ContractTerminationViewModel.class);
    }

    private void onCommitClick(View view) {
        // Without a RequireBean there is no agreementId, so nothing is sent.
        if (requireBean == null) {
            return;
        }
        viewModel.terminate(requireBean.agreementId, selectedReason);
    }

    private void onTerminateResult(Boolean success) {
        // Only a done termination returns RESULT_OK and closes; a refused one leaves the page open
        // for another try.
        if (success) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Formats epoch milliseconds as a full-year Chinese date, "yyyy年MM月dd日".
     */
    private String formatDate(long date) {
        return DateUtil.formatMillis(date, "yyyy年MM月dd日");
    }
}
