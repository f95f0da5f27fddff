/*
 * Shows a contract-day sign-up confirmation page and submits the sign-up. It asks the view model
 * to load the contract day for mBiddingId and opens the vehicle selector straight away. The loaded
 * contract day and the picked vehicle are kept in contractDay and chosenVehicle. Every change to
 * either one re-checks whether the apply button is enabled. The view model's sign-up result is
 * then sent by its label code to the deposit-status check, which can submit again, or to a success
 * or failure dialog.
 */
package com.sf.trtms.component.tocmarket.view;

import android.view.View;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityContractDaySignUpConfirmBinding;
import com.sf.trtms.component.tocmarket.entities.CheckableLabel;
import com.sf.trtms.component.tocmarket.view.dialog.ContractDaySignUpResultDialog;
import com.sf.trtms.component.tocmarket.viewmodel.ContractDaySignUpConfirmViewModel;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.base.save.anno.LongSavedField;
import com.sf.trtms.lib.bures.entities.bean.CarryTimeBean;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.bures.entities.domain.SecurityDepositStatus;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.mvp.view.QueryDepositView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.HashMap;
import java.util.List;

/**
 * 签报确认页
 */
public class ContractDaySignUpConfirmActivity extends BaseStateActivity<ContractDaySignUpConfirmViewModel, TocmarketActivityContractDaySignUpConfirmBinding> {

    public static final String BIDDING_ID_KEY = "biddingId";

    /**
     * Bidding id of this sign-up. It is used to load the contract day, to query vehicles, to check
     * deposit status and to fill the failure dialog.
     */
    @LongSavedField(key = BIDDING_ID_KEY)
    private long mBiddingId;
    /**
     * Vehicle picked in the selector. It stays null until the listener delivers one, and submit
     * only calls the view model when this is not null.
     */
    private ChoiceVehicleResult chosenVehicle;
    /**
     * Contract day delivered by the view model, null until it arrives. handleSignUpResult and
     * onDepositRuleClick read its orderType.
     */
    private ContractDayBean contractDay;

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_contract_day_sign_up_confirm;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Each LiveData is observed with this activity as lifecycle owner, so the handlers run
        // only while the page is active.
        viewModel.getContractDayBean().observe(this, (ObserverExt<ContractDayBean>) this::bindContractDay);
        viewModel.getConfirmResult().observe(this, (ObserverExt<CheckableLabel>) this::handleSignUpResult);
    }

    @Override
    protected void initData() {
        binding.changeCar.setOnClickListener(this::onChangeCarClick);
        binding.cardDeposit.setOnClickListener(this::onDepositRuleClick);
        binding.apply.setOnClickListener(this::onApplyClick);
    }

    @Override
    protected void initListener() {
        // The contract-day load and the first vehicle query are started together. Neither waits
        // for the other, because the apply state is re-checked whenever either one arrives.
        viewModel.loadContractDay(mBiddingId);
        showVehicleSelector(true);
    }

    private void bindContractDay(ContractDayBean contractDay) {
        // The bean is stored before the views are filled, so the apply button already reflects the
        // loaded contract day.
        setContractDay(contractDay);

        binding.carrierOriginPlace.setText(contractDay.recRegion);
        String fee = getString(R.string.bures_contract_day_daily_fee, StringUtil.formatDoubleTrimmed(contractDay.price));
        binding.dailyFee.setText(fee);

        CarryTimeBean carryTimeBean = contractDay.getCarryTimeBean();
        // Carry time is optional. When it is null, carrierDate keeps its layout text. Otherwise
        // both ends use "yy年MM月dd日 HH:mm:ss" and are joined by "-".
        if (carryTimeBean != null) {
            String startTime = DateUtil.formatMillis(carryTimeBean.startDt, "yy年MM月dd日 HH:mm:ss");
            String endTime = DateUtil.formatMillis(carryTimeBean.endDt, "yy年MM月dd日 HH:mm:ss");
            String carryTime = startTime + "-" + endTime;
            binding.carrierDate.setText(carryTime);
        }

        // The deposit card shows only when a non-zero deposit is still UNPAID. For example,
        // depositSh 500 with status UNPAID shows the card with the trimmed amount. A deposit of
        // 0.0 or any other status hides it, and that also removes the card's click path to the
        // deposit-rule page.
        if (DecimalUtil.isEqual(contractDay.depositSh, 0.0) || contractDay.depositStatus != SecurityDepositStatus.UNPAID) {
            binding.cardDeposit.setVisibility(View.GONE);
        } else {
            binding.cardDeposit.setVisibility(View.VISIBLE);
            binding.depositMoney.setText(getString(R.string.tocmarket_contract_day_deposit_count, StringUtil.formatDoubleTrimmed(contractDay.depositSh)));
        }

        binding.rule2.setText(getString(R.string.tocmarket_contract_day_rule_two, StringUtil.formatDoubleTrimmed(contractDay.serviceKm)));
        binding.tvTotalFee.setText(getString(R.string.bures_money_flag_str, StringUtil.trimTrailingZeros(contractDay.totalLinePrice)));

        binding.carrierCarLength.setText(getString(R.string.tocmarket_contract_day_carrier_length, contractDay.vehicleTypeName, StringUtil.formatDoubleTrimmed(contractDay.vehicleLength)));

        // The service-fee rule line shows only for a positive scale. A scale of 0 or below hides
        // it.
        double scale = contractDay.safeServiceFeeScale;
        if (scale > 0) {
            binding.rule4.setText(getString(R.string.tocmarket_contract_day_service_rule_tip, StringUtil.formatDoubleTrimmed(scale), StringUtil.formatDoubleTrimmed(contractDay.safeServiceFee)));
            binding.rule4.setVisibility(View.VISIBLE);
        } else {
            binding.rule4.setVisibility(View.GONE);
        }
    }

    private void onApplyClick(View view) {
        submit();
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(R.string.tocmarket_sign_up_confirm);
    }

    @Override
    public ContractDaySignUpConfirmViewModel getViewModel() {
        return obtainViewModel(this, ContractDaySignUpConfirmViewModel.class);
    }

    private void handleSignUpResult(CheckableLabel checkableLabel) {
        // Labels "20" and "21" are checked before the checked flag, so they win whatever isChecked
        // returns. Any other label is a success if checked and a failure with the label's hint if
        // not.
        if ("20".equals(checkableLabel.getLabel())) {
            // The deposit query gets the plate text currently shown and a callback that runs
            // submit again with the same contract day and vehicle.
            new QueryDepositView(this, () -> submit())
                    .showDepositStatus(binding.carrierCarPlate.getText().toString(), mBiddingId, contractDay.orderType);
        } else if ("21".equals(checkableLabel.getLabel())) {
            ContractDaySignUpResultDialog.showFail(getSupportFragmentManager());
        } else if (checkableLabel.isChecked()) {
            ContractDaySignUpResultDialog.showSuccess(getSupportFragmentManager(), checkableLabel.getTime());
        } else {
            ContractDaySignUpResultDialog.showFail(getSupportFragmentManager(), checkableLabel.getHint(), mBiddingId);
        }
    }

    private void updateApplyButtonState() {
        // The button is enabled once the contract day is loaded and either a vehicle is chosen or
        // the plate shows the no-car text. For example, with the contract loaded, no vehicle and
        // the no-car text showing, the button is enabled, but tapping it only shows a toast.
        boolean enable = contractDay != null &&
                (chosenVehicle != null || isCarPlateUnavailable());

        binding.apply.setEnabled(enable);
    }

    private boolean isCarPlateUnavailable() {
        // The no-car state is read from the plate label's text and not from a field, so it depends
        // on the exact string shown there.
        return getString(R.string.tocmarket_no_available_car_temporary).equals(binding.carrierCarPlate.getText().toString());
    }

    private void submit() {
        // With both the contract day and a vehicle present, the view model gets the request. In
        // the no-car case it gets nothing and a short toast appears instead. Otherwise nothing
        // happens.
        if (contractDay != null && chosenVehicle != null) {
            viewModel.confirmSignUp(contractDay, chosenVehicle);
        } else if (isCarPlateUnavailable()) {
            ToastUtil.showShortRes(R.string.tocmarket_no_available_car_temporary);
        }
    }

    private void setContractDay(ContractDayBean contractDay) {
        this.contractDay = contractDay;
        updateApplyButtonState();
    }

    private void onChangeCarClick(View view) {
        showVehicleSelector(false);
    }

    private void showVehicleSelector(boolean isFirst) {
        ChoiceVehicleView choiceVehicleView;
        // The first query passes true and no current vehicle. Later queries pass false and the
        // current vehicle code, or "" when none is chosen yet.
        if (isFirst) {
            choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), true);
        } else {
            choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), false,
                    chosenVehicle == null ? "" : chosenVehicle.getVehicleCode());
        }
        choiceVehicleView.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> selectedVehicleList) {
                // The first result whose status is true is taken as the choice. If none has a true
                // status, the current vehicle and the plate are left as they were.
                for (ChoiceVehicleResult vehicleResult : selectedVehicleList) {
                    if (vehicleResult.isStatus()) {
                        onVehicleSelected(vehicleResult);
                        break;
                    }
                }
            }

            @Override
            public void onVehicleSelected(ChoiceVehicleResult selectedVehicle) {
                // The selection is stored, shown on the plate and then re-checked for apply, in
                // that order, because the apply check reads both the field and the label.
                chosenVehicle = selectedVehicle;
                binding.carrierCarPlate.setText(chosenVehicle.getVehicleCode());
                updateApplyButtonState();
            }
        });
        // The vehicle query is keyed by the bidding id, with 0L and "" as its other arguments.
        choiceVehicleView.queryVehiclesByOrder(mBiddingId, 0L, "");
    }

    private void onDepositRuleClick(View v) {
        HashMap<String, String> params = new HashMap<>(2);
        // orderType is read from contractDay. The card that triggers this is only visible after
        // bindContractDay has run.
        params.put("opeType", String.valueOf(contractDay.orderType));

        BuresRouteNavigator.openWebPage(this,
                UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule", params),
                getString(R.string.tocmarket_deposit_rule_desc));
    }
}
