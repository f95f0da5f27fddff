/*
 * Confirms sign-up for a long-term or peak requirement: the user picks a vehicle, accepts the
 * agreement and submits. initView reads the RequireBean, tracks the signing click and binds the
 * requirement view; initListener queries vehicles and settlement info for its id. Vehicle
 * callbacks and list taps keep vehicleCode and vehicleLength current, and onConfirmClick hands the
 * code to the view model. The observed SignUpResult opens the result page under REQUEST_SIGN, and
 * a successful return closes this page with RESULT_OK. Protected hooks let a subclass change
 * submission, result handling, agreement text, price and penalty text.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermContractConfirmBinding;
import com.sf.trtms.component.tocmarket.entities.SignUpResult;
import com.sf.trtms.component.tocmarket.view.dialog.ContractDaySignUpResultDialog;
import com.sf.trtms.component.tocmarket.viewmodel.LongTermContractConfirmViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.mvp.view.QuerySettleInfoView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.AccessibilityUtil;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.bures.widget.DealBiddingSelectCarAdapter;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.List;

/**
 * 长期&高峰确认页
 */
public class LongTermContractConfirmActivity extends BaseBindingActivity<LongTermContractConfirmViewModel, TocmarketActivityLongTermContractConfirmBinding> {

    protected RequireBean requireBean;
    /**
     * The code that is submitted. It stays null until a qualifying vehicle is chosen, and a null
     * or empty code blocks confirmation.
     */
    protected String vehicleCode;
    protected double vehicleLength;
    /**
     * Mirrors the agreement checkbox; flipped on each tap and written back into the checkbox.
     */
    private boolean agreed = false;
    protected DealBiddingSelectCarAdapter carAdapter;

    /**
     * Request code for the result page; only a successful return under it closes this page.
     */
    private static final int REQUEST_SIGN = 177;
    public static final String KEY_INTENT_LONG_TERM_CONFIRM = "key_intent_long_term_confirm";
    /**
     * Vehicles from the last selector result. Null until the selector reports, and indexed by
     * adapter position in onCarSelected.
     */
    private List<ChoiceVehicleResult> selectedVehicles;
    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_long_term_contract_confirm;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }


    @Override
    protected void initData() {
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);

        observeSignResult();
    }


    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocmarket_title_confirm_message);
        Intent intent = getIntent();
        // Tracking and binding of the requirement view below run only when this extra is present.
        requireBean = (RequireBean) intent.getSerializableExtra(KEY_INTENT_LONG_TERM_CONFIRM);
        String gatherSource = intent.getStringExtra("gather_source");
        if (requireBean != null) {
            DataTrackEvents.trackBiddingSigningClick(getString(R.string.bures_gather_sign_agreement), requireBean.orderId, gatherSource);
            binding.vwRequireInfo.bind(requireBean, 2).refresh();
        }

        carAdapter = new DealBiddingSelectCarAdapter(this);
        carAdapter.setOnItemClickListener(this::onCarSelected);
        // The adapter starts with whatever selectedVehicles holds, which is null before the
        // selector reports.
        carAdapter.setVehicles(selectedVehicles);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.layoutSelectCar.carSelectRecycler.setLayoutManager(layoutManager);
        binding.layoutSelectCar.carSelectRecycler.setAdapter(carAdapter);

        binding.llDeduction.setOnClickListener(this::onDeductionClick);
        binding.checkbox.setOnClickListener(this::onAgreeCheckClick);
        // Drivers see the deduction rules; everyone else sees the platform service rules.
        binding.tvRule.setText(SessionManager.isDriver(LongTermContractConfirmActivity.this)
                ? R.string.bures_deduction_rules : R.string.bures_platform_service_rules);

        setupAgreementText();

        showPriceAfterTax();
        // The accessibility label on the bottom area depends on whether this is a
        // PeakRecruitConfirmActivity.
        String text = this instanceof PeakRecruitConfirmActivity ? "高峰招募确认" : "长期签约确认";
        AccessibilityUtil.setAccessibilityText(binding.bottom, text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        // Only an OK return from the result page ends this page, handing RESULT_OK to the caller.
        if (REQUEST_SIGN == requestCode) {
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    protected void initListener() {
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(), true);
        choiceVehicleView.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {

            @Override
            public void onVehicleSelected(ChoiceVehicleResult vehicle) {
                // A single picked vehicle is taken as it is, without checking its status.
                vehicleCode = vehicle.getVehicleCode();
                vehicleLength = vehicle.getVehicleLength();
            }

            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> vehicles) {
                selectedVehicles = vehicles;
                carAdapter.setVehicles(selectedVehicles);
                // The first vehicle becomes the default only when its status is true; otherwise
                // the previous code and length are kept.
                if(selectedVehicles != null && !selectedVehicles.isEmpty() && selectedVehicles.get(0).isStatus()){
                    vehicleCode = selectedVehicles.get(0).getVehicleCode();
                    vehicleLength = selectedVehicles.get(0).getVehicleLength();
                }
            }
        });
        choiceVehicleView.queryVehiclesByOrder(requireBean.id, 0, "");

        QuerySettleInfoView querySettleInfoView = new QuerySettleInfoView(getSupportFragmentManager());
        querySettleInfoView.setListener(this::showViolateInfo);
        // The settlement info arrives in showViolateInfo, which builds the penalty text from it.
        querySettleInfoView.querySettleInfo(requireBean.id);
    }

    protected void confirmContract() {
        // Only the requirement id and vehicle code are sent; vehicleLength is not part of this
        // call.
        viewModel.confirmContract(requireBean.id, vehicleCode);
    }

    protected void observeSignResult() {
        viewModel.getConfirmResult().observe(this, this::openResultPage);
    }

    protected void setupAgreementText() {
        binding.tvServiceAgreement.setOnClickListener(this::onServiceAgreementClick);
        // The tip string holds HTML markup and is rendered through Html.fromHtml.
        binding.tvServiceAgreement.setText(Html.fromHtml(getString(R.string.tocmarket_sign_confirm_tips)));

    }

    protected void showPriceAfterTax() {
        // Shows requireBean.priceStr through the shared price format string.
        binding.tvAfterTax.setText(String.format(getString(R.string.bures_formatted_price), requireBean.priceStr));
    }

    @Override
    public LongTermContractConfirmViewModel getViewModel() {
        return obtainViewModel(this, LongTermContractConfirmViewModel.class);
    }

    /**
     * This moves the adapter's highlight and takes the chosen vehicle's code and length, or clears
     * the code when that vehicle's status is false.
     */
    private void onCarSelected(int position) {
        carAdapter.setSelectedPosition(position);
        if (selectedVehicles != null && position >= 0 && position < selectedVehicles.size()) {
            ChoiceVehicleResult vehicle = selectedVehicles.get(position);
            vehicleCode = vehicle.isStatus() ? vehicle.getVehicleCode() : null;
            vehicleLength = vehicle.getVehicleLength();
        }
    }

    private void onAgreeCheckClick(View view) {
        agreed = !agreed;
        binding.checkbox.setChecked(agreed);
    }

    private void onServiceAgreementClick(View view) {
        BackActionWebActivity.start(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/sign-service.html"));
    }

    private void onDeductionClick(View view) {

        BuresRouteNavigator.openServiceAgreement(LongTermContractConfirmActivity.this);
    }

    private void onConfirmClick(View view) {
        // The agreement is checked before the vehicle, so an unchecked box is reported first even
        // when no vehicle is chosen.
        if (!agreed) {
            ToastUtil.showShort(getString(R.string.tocmarket_sign_confirm_toast));
            return;
        }

        if (TextUtils.isEmpty(vehicleCode)) {
            ToastUtil.showShort(getString(R.string.tocmarket_vehicle_unqualify));
            return;
        }
        confirmContract();
    }

    private void openResultPage(@NonNull SignUpResult signUpResult) {
        Intent intent = new Intent(LongTermContractConfirmActivity.this, LongTermContractResultActivity.class);
        intent.putExtra("require_bean", requireBean);
        // Passes the publish result and the application id from the sign-up result, along with
        // result_type 1.
        intent.putExtra("intent_key_for_publish_time", signUpResult.getPublishSignUpResult());
        intent.putExtra("intent_key_for_rec_apply_id", signUpResult.getRecApplyId());
        intent.putExtra("result_type", 1);
        startActivityForResult(intent, REQUEST_SIGN);
    }


    protected void showViolateInfo(SettleInfoBean bean) {
        // Fills the description with the trimmed line period and the tips text built by the
        // settlement bean.
        String tips = String.format(getString(R.string.tocmarket_sign_confirm_description), StringUtil.formatDoubleTrimmed(requireBean.linePeriod), bean.getTips(LongTermContractConfirmActivity.this));
        binding.tvViolateInfos.setText(tips);
    }

    @Override
    public void onChanged(UiState uiState) {
        // A null state only hides the loading dialog.
        if (uiState == null) {
            dismissLoading();
            return;
        }

        if (uiState.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
        }

        // Without a message nothing more is shown. A message with a hint opens the sign-up failure
        // dialog for this requirement; a message without one becomes a short toast.
        if (TextUtils.isEmpty(uiState.getMessage())) {
            return;
        }
        if (!TextUtils.isEmpty(uiState.getHint())) {
            ContractDaySignUpResultDialog.showFail(getSupportFragmentManager(), uiState.getMessage(), requireBean.id);

        } else {
            ToastUtil.showShort(uiState.getMessage());
        }
    }
}
