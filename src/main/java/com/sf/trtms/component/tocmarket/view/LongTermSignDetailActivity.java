/*
 * Shows one long-term signing agreement, loaded by the agreementId from the launching intent, and
 * leads the user through signing it. Each full load replaces the shared bean and rebinds status,
 * lines, deposit, vehicle, agreement rows and the action button from it. The sign button runs a
 * fixed chain of checks and acts only on the first unmet step: supplementary deposit, vehicle
 * choice, renewal agreement, bid contract, deposit payment, remaining contracts, then the final
 * submit. Screens opened for contracts set needReload, so onResume reloads once on return; a
 * successful submit shows a dialog that reloads and posts an event.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityLongTermSignDetailBinding;
import com.sf.trtms.component.tocmarket.entities.SaasPayReq;
import com.sf.trtms.component.tocmarket.view.adapter.LongTermSignDetailAdapter;
import com.sf.trtms.component.tocmarket.viewmodel.LongTermSignDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.ContractSignInfo;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignUpResult;
import com.sf.trtms.lib.bures.entities.bean.NewContractBean;
import com.sf.trtms.lib.bures.entities.domain.ContractSignStatus;
import com.sf.trtms.lib.bures.entities.domain.LongTermSignType;
import com.sf.trtms.lib.bures.entities.domain.SaasDepositPaidStatus;
import com.sf.trtms.lib.bures.holder.ReservedMarkerR;
import com.sf.trtms.lib.bures.mvp.view.ActionHandler;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.rxresult.ResultFilters;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p> 长期签约详情页面 </p>
 */
public class LongTermSignDetailActivity
        extends BaseBindingActivity<LongTermSignDetailViewModel,
                TocmarketActivityLongTermSignDetailBinding> {
    private static final String logTag = "LongTermSignDetailActivity";
    private final List<String> signCodes = Arrays.asList(new String[]{"C3", "C4", "C5"});
    /**
     * Read from the intent extra and 0 when absent; every load, vehicle query and submit uses it.
     */
    private long agreementId;
    /**
     * Set only through setVehicleNum with a non-empty value; while it is empty the sign flow stops
     * at the vehicle step.
     */
    private String vehicleCode;
    private LongTermSignDetailAdapter lineAdapter;
    /**
     * Null until the first load result arrives; the click handlers and binders read it without a
     * null check, so they assume onBeanLoaded has already run.
     */
    private LongTermSignBean bean;
    /**
     * Set before leaving for a contract screen and consumed once in onResume, which triggers a
     * single reload.
     */
    private boolean needReload;
    /**
     * Whether the renewal agreement was accepted; set by onAgreementResult, and showAgreementRows
     * only ever turns it on, never off.
     */
    private boolean agreed;
    /**
     * Created lazily the first time a non-empty error message has to be shown.
     */
    private ActionHandler resultHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_long_term_sign_detail;
    }

    @Override
    public int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // 设置rv
        lineAdapter = new LongTermSignDetailAdapter();
        binding.rvLines.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLines.setAdapter(lineAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needReload) {
            needReload = false;
            initListener();
        }
    }

    @Override
    protected void initListener() {
        viewModel.loadSignBean(agreementId);
    }

    @Override
    protected void handleIntent(final Intent intent, final Bundle savedInstanceState) {
        agreementId = intent.getLongExtra("agreementId", 0);
    }

    @Override
    public LongTermSignDetailViewModel getViewModel() {
        return obtainViewModel(this, LongTermSignDetailViewModel.class);
    }

    @Override
    protected void initData() {
        binding.tvVehicleNum.setOnClickListener(this::onVehicleNumClick);
        binding.tvAgreementName.setOnClickListener(this::onAgreementClick);
        binding.tvViewContracts.setOnClickListener(this::onViewContractsClick);
        binding.tvContinueSignAgreementName.setOnClickListener(this::onContinueSignClick);
        binding.llSign.setOnClickListener(this::onSignButtonTap);

        // Full loads replace the bean, while update results merge only deposit fields; the sign-up
        // and contract-list results drive the sign flow.
        viewModel.getSignBeanResult().observe(this, this::onBeanLoaded);
        viewModel.getSignUpResult().observe(this, this::onSignUpResult);
        viewModel.getSignBeanUpdateResult().observe(this, this::applyBeanUpdate);
        viewModel.getNewContracts().observe(this, this::onContractListLoaded);
    }

    /**
     * Copies only the deposit-related fields into the existing bean and redraws only the deposit
     * view, so status, lines and vehicle stay as last bound; it needs a bean already loaded.
     */
    private void applyBeanUpdate(final LongTermSignBean bean) {
        this.bean.biddingDepositInfo = bean.biddingDepositInfo;
        this.bean.paymentAmount = bean.paymentAmount;
        this.bean.querySaasParam = bean.querySaasParam;
        bindDepositView();
    }

    private void onBeanLoaded(LongTermSignBean longTermSignBean) {
        // Replaces the whole bean and rebinds every section, so any earlier partial update is
        // discarded.
        this.bean = longTermSignBean;
        this.bindAll();
    }

    /**
     * 签约信息提交成功
     *
     * @param longTermSignUpResult 签约成功
     */
    private void onSignUpResult(LongTermSignUpResult longTermSignUpResult) {
        // The result payload is not read; any emission counts as success.
        showSignSuccessDialog();
    }

    private boolean isContinueSign() {
        return LongTermSignType.ContinueSign.code == this.bean.agreementCategory;
    }

    /**
     * 是否需要补充签订 补签合同
     *
     * @return 结果
     */
    private boolean needsReplenishSign() {
        // True only for a non-renewal agreement in status 0 (signed) whose bean flags a replenish
        // contract.
        return !isContinueSign() && (this.bean.status == 0) &&
                this.bean.hasReplenishSignContract;
    }

    private boolean isWaitingSign() {
        return -1 == this.bean.status;
    }

    /**
     * 未签订投标合同
     *
     * @return 结果
     */
    private boolean isBidContractUnsigned() {
        // Example: status -1, non-renewal category and a not-signed bid contract gives true; a
        // renewal agreement is never true here.
        return !isContinueSign() && isWaitingSign() && ContractSignStatus.CONTRACT_NOT_SIGN.equal(this.bean.bidContractStatus);
    }

    /**
     * 续约待签订
     *
     * @return 结果
     */
    private boolean isContinueSignPending() {
        return isContinueSign() && isWaitingSign();
    }

    /**
     * 未签订中标合同
     *
     * @return 结果
     */
    private boolean isWinBiddingUnsigned() {
        return !isContinueSign() && isWaitingSign() &&
                ContractSignStatus.CONTRACT_NOT_SIGN.equal(this.bean.winBiddingContractStatus);
    }

    /**
     * 选择签约车辆
     */
    private void onVehicleNumClick(View view) {
        showVehicleChooser();
    }

    /**
     * 查看合同
     */
    private void onViewContractsClick(View view) {
        openContractDetail();
    }

    /**
     * 续约合同签署
     */
    private void onContinueSignClick(View view) {
        openAgreement(false);
    }

    /**
     * 投标合同签署提示
     */
    private void onAgreementClick(View view) {
        showSignContractDialog();
    }

    /**
     * 签约
     */
    private void onSignButtonTap(View view) {
        onSignButtonClick();
    }

    /**
     * 合同详情
     */
    private void openContractDetail() {
        // Opens the contract screen with the agreement id and empty signer list and sign URL;
        // needReload makes the return trigger a fresh load.
        BuresRouteNavigator.openNewContract(bean.agreementId, "", new ArrayList<>(), "");
        needReload = true;
    }

    /**
     * 签约成功
     */
    private void onSignSuccess() {
        // 签约成功
        initListener();
        // Reloads first, then posts a ReservedMarkerR on the default EventBus for any subscribers.
        EventBus.getDefault().post(new ReservedMarkerR());
    }

    /**
     * 业务绑定
     */
    private void bindAll() {
        // The empty-data cover is hidden once a bean has arrived.
        binding.vEmptyDataCover.setVisibility(View.GONE);
        // 签约信息
        updateBiddingStatus();
        // 签约线路列表
        bindLines();
        // 保证金
        bindDepositView();
        // 签约车辆
        updateVehicleNumView();
        // setVehicleNum ignores empty codes, so a vehicle the user already picked survives a
        // reload whose bean has no vehicle.
        setVehicleNum(this.bean.signVehicleNum);
        showAgreementRows();
        // 签约按钮
        updateActionButtons();
        // 投标合同未签
        if (isBidContractUnsigned()) {
            showSignContractDialog();
        }
    }

    private void bindLines() {
        lineAdapter.setLines(this.bean.lineList);
    }

    private void bindDepositView() {

        // The last argument is true whenever replenishType is non-zero.
        binding.saasDepositView.bindDeposits(false, this.bean.biddingDepositInfo,
                this.bean.paymentAmount, this.bean.agreementCategory, this.bean.replenishType != 0);
    }

    /**
     * The steps return early, so each tap handles only the first unmet requirement. It is
     * re-entered from onAgreementResult: a pending renewal with a vehicle chosen but not agreed
     * opens the agreement, and after OK the agreed flag lets this run past that step.
     */
    private void onSignButtonClick() {

        // 是否补充保证金
        if (this.bean.isNeedSupplementPay(true)) {
            // The supplementary payment only schedules a delayed reload; it does not go on to
            // submit.
            viewModel.payDeposit(this, this.buildSaasPayReq(), this.bean.paymentAmount.ruleId)
                    .observe(this, this::onRefreshRequested);
            return;
        }

        // 请选择认领车辆
        if (TextUtils.isEmpty(vehicleCode)) {
            // Scrolls to the bottom and asks for a vehicle instead of submitting.
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
            ToastUtil.showLongRes(R.string.tocmarket_select_carrier_car_pls);
            return;
        }

        // 签订续约合同
        if (isContinueSignPending() && !agreed) {
            openAgreement(true);
            return;
        }

        // 签订投标合同
        if (isBidContractUnsigned()) {
            showSignContractDialog();
            return;
        }

        // 缴纳保证金
        if ((null != this.bean.paymentAmount) && isDepositPayable(this.bean.paymentAmount.paidStatus)) {
            // Checked only after vehicle, renewal and bid contract are settled; onDepositPaid
            // continues the flow after payment.
            viewModel.payDeposit(this, this.buildSaasPayReq(), this.bean.paymentAmount.ruleId)
                    .observe(this, this::onDepositPaid);
            return;
        }

        // 签中标合同/补充合同
        if (signRemainingContract()) {
            return;
        }

        // 签合同
        this.submitSignRequest();
    }

    /**
     * The Boolean value is not read. The deposit update is asynchronous, but signRemainingContract
     * reads only status and contract fields, which that update does not change.
     */
    private void onDepositPaid(Boolean b) {
        viewModel.loadSignBeanUpdate(agreementId);
        if (!signRemainingContract()) {
            this.submitSignRequest();
        }
    }

    private void submitSignRequest() {
        // Success comes back through getSignUpResult and shows the success dialog.
        viewModel.updateSignVehicle(this.agreementId, this.vehicleCode);
    }

    private void onRefreshRequested(Boolean b) {
        this.scheduleRefresh();
    }

    private void showSignSuccessDialog() {
        // Closing the dialog runs onSignSuccess through its callback delegate.
        MessageResultDialog successDialog = new MessageResultDialog();
        successDialog.setCallbackDelegate(this::onSignSuccess);
        successDialog.showSuccessWithText(getSupportFragmentManager(),
                getString(R.string.tocmarket_signed_success));
    }

    private void scheduleRefresh() {
        // Posted on the scroll view with a 2000 ms delay before reloading, for example after a
        // supplementary payment.
        binding.scrollView.postDelayed(this::initListener, 2000);
    }

    private void showVehicleChooser() {
        // The current vehicle code, or an empty string when none is chosen, is passed as the
        // preselection.
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this, getSupportFragmentManager(),
                false, TextUtils.isEmpty(vehicleCode) ? "" : vehicleCode);
        choiceVehicleView.setChoiceVehiclePath("/shiva-trtms-ground-trade-personal/tbpAgreementTextService/choiceVehicle");
        choiceVehicleView.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehicleSelected(final ChoiceVehicleResult choiceVehicleResult) {
                // The single-vehicle choice goes through setVehicleNum, so an empty code leaves
                // the previous choice in place.
                setVehicleNum(choiceVehicleResult.getVehicleCode());
            }

            @Override
            public void onVehiclesSelected(final List<ChoiceVehicleResult> list) {
            }
        });
        // The vehicle query is scoped by agreement id and agreement category.
        choiceVehicleView.queryVehiclesByType(agreementId, this.bean.agreementCategory);
    }

    private void updateVehicleNumView() {
        // The vehicle row is clickable, with an arrow and hint, only while the agreement waits to
        // be signed; otherwise the hint is cleared.
        boolean isWaitSign = isWaitingSign();
        binding.tvVehicleNum.setEnabled(isWaitSign);
        Drawable drawable = isWaitSign ?
                ActivityCompat.getDrawable(this, R.drawable.bures_right_arrow_dark_grey) : null;
        binding.tvVehicleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        if (!isWaitSign) {
            binding.tvVehicleNum.setHint("");
        } else {
            binding.tvVehicleNum.setHint(R.string.bures_please_choose);
        }
    }

    private void showSignContractDialog() {
        ImageHeaderDialog signContractDialog = new ImageHeaderDialog();
        // The cancel button is hidden, so the dialog is left through OK, which goes to
        // onSignDialogConfirm, or through the bottom close control.
        signContractDialog.setContext(this)
                .setHeaderStr(R.string.bures_warm_tip)
                .setMessage(R.string.tocmarket_bid_contract_sign_dialog_tips)
                .setBottomCloseVisibility(true)
                .setShowCancel(false)// 关闭取消按钮
                .setOkStr(R.string.tocmarket_go_sign_contract_now)
                .setPositiveClickListener(this::onSignDialogConfirm)
                .show(getSupportFragmentManager());
    }

    /**
     * Always shows the button container with the given label. The deposit tip is hidden for a null
     * deposit, shows the exempt text for EXEMPT, shows the trimmed unpaid amount for UNPAID, and
     * is hidden for any other status.
     */
    void showSignButton(@StringRes int text, @Nullable LongTermSignBean.DepositInfo depositInfo) {
        binding.buttonContainer.setVisibility(View.VISIBLE);
        binding.tvSign.setText(text);
        if (null == depositInfo) {
            binding.tvDepositTips.setVisibility(View.GONE);
            return;
        }

        int paidStatus = depositInfo.paidStatus;
        if (isDepositExempt(paidStatus)) {
            binding.tvDepositTips.setText(R.string.tocmarket_deposit_exempt_tips);
            binding.tvDepositTips.setVisibility(View.VISIBLE);
        } else if (isDepositPayable(paidStatus)) {
            binding.tvDepositTips.setText(getString(R.string.tocmarket_deposit_need_pay_format,
                    StringUtil.formatDoubleTrimmed(depositInfo.unpaidAmount)));
            binding.tvDepositTips.setVisibility(View.VISIBLE);
        } else {
            binding.tvDepositTips.setVisibility(View.GONE);
        }
    }

    private boolean isDepositExempt(int paidStatus) {
        return paidStatus == SaasDepositPaidStatus.EXEMPT;
    }

    private boolean isDepositPayable(int paidStatus) {
        return paidStatus == SaasDepositPaidStatus.UNPAID;
    }

    /**
     * The win-bidding contract (C4) is checked before the replenish contract (C5); it returns true
     * only when a contract load was started, so callers then stop.
     */
    private boolean signRemainingContract() {
        if (this.isWinBiddingUnsigned()) {
            viewModel.loadContracts(this.bean.agreementId, "C4", null);
            return true;
        }

        if (needsReplenishSign()) {
            viewModel.loadContracts(this.bean.agreementId, "C5", null);
            return true;
        }
        return false;
    }

    /**
     * Copies every field from querySaasParam plus the unpaid amount and company name, so both
     * querySaasParam and paymentAmount must be non-null.
     */
    private SaasPayReq buildSaasPayReq() {
        SaasPayReq saasPayReq = new SaasPayReq();
        saasPayReq.scene = this.bean.querySaasParam.scene;
        saasPayReq.bidStep = this.bean.querySaasParam.bidStep;
        saasPayReq.ruleCode = this.bean.querySaasParam.ruleCode;
        saasPayReq.businessId = this.bean.querySaasParam.businessId;
        saasPayReq.vehicleLength = this.bean.querySaasParam.vehicleLength;
        saasPayReq.tenantId = this.bean.querySaasParam.tenantId;
        saasPayReq.ruleVersion = this.bean.querySaasParam.ruleVersion;
        saasPayReq.amount = this.bean.paymentAmount.unpaidAmount;
        saasPayReq.consignorName = this.bean.companyName;
        return saasPayReq;
    }

    private void showAgreementRows() {
        // Shows one of three layouts: the renewal row, the bid-contract sign link, or the
        // view-contracts link.
        if (isContinueSign()) {
            binding.llContinueSign.setVisibility(View.VISIBLE);
            binding.llAgreement.setVisibility(View.GONE);
            binding.tvContinueSignAgreementName.setText(getString(R.string.tocmarket_book_mark_format,
                    this.bean.tenderInfoName));
            // Any status other than waiting counts as already agreed; a previous acceptance is
            // kept.
            agreed = (!isWaitingSign()) || agreed;
            binding.tvContinueSignStatus.setText(agreed ? R.string.tocmarket_already_agreed : R.string.tocmarket_check_agreement);
        } else if (isBidContractUnsigned()) {
            binding.llContinueSign.setVisibility(View.GONE);
            binding.llAgreement.setVisibility(View.VISIBLE);
            binding.tvAgreementName.setVisibility(View.VISIBLE);
            binding.tvViewContracts.setVisibility(View.GONE);
            // The string resource carries markup, so it is rendered through Html.fromHtml.
            binding.tvAgreementName.setText(Html.fromHtml(getString(R.string.tocmarket_to_sign_saas_contract)));
        } else {
            binding.llContinueSign.setVisibility(View.GONE);
            binding.llAgreement.setVisibility(View.VISIBLE);
            binding.tvAgreementName.setVisibility(View.GONE);
            binding.tvViewContracts.setVisibility(View.VISIBLE);
            binding.tvViewContracts.setText(R.string.tocmarket_view_contracts);
        }
    }

    /**
     * 更新签约状态
     *
     */
    private void updateBiddingStatus() {
        // The validity text is built from the line effect and expire times, formatted as shown in
        // formatDate.
        String datePeriod = getString(R.string.bures_date_interval,
                formatDate(this.bean.lineEffectTm), formatDate(this.bean.lineExpireTm));
        binding.tvAgreementPeriodOfValidity.setText(getString(R.string.tocmarket_agreement_period_of_validity, datePeriod));
        binding.llBiddingStatus.setVisibility(View.VISIBLE);
        binding.tvEndDate.setVisibility(View.GONE);

        // Status values, per the case comments: -1 waiting, 0 signed, 1 expired, 2 cancelled; any
        // other value hides the status block.
        switch (this.bean.status) {
            // 待签约 状态
            case -1: {
                binding.tvBiddingStatusName.setText(R.string.tocmarket_long_term_wait_sign);
                // A deadline of 0 means none, so the end-date line stays hidden.
                if (this.bean.signDeadlineTm == 0) {
                    binding.tvEndDate.setVisibility(View.GONE);
                } else {
                    binding.tvEndDate.setVisibility(View.VISIBLE);
                    binding.tvEndDate.setText(getString(R.string.tocmarket_signing_deadline,
                            formatDate(this.bean.signDeadlineTm)));
                }
                break;
            }

            // 已签约 / 补签合同待签约
            case 0: {
                if (this.bean.hasReplenishSignContract) {
                    binding.tvBiddingStatusName.setText(R.string.tocmarket_supplemental_contract_sign_tips);
                } else {
                    binding.tvBiddingStatusName.setText(R.string.tocmarket_long_term_signed);
                }
                break;
            }

            // 已过期
            case 1: {
                binding.tvBiddingStatusName.setText(R.string.tocmarket_long_term_sign_expired);
                break;
            }

            // 已取消
            case 2: {
                binding.tvBiddingStatusName.setText(R.string.tocmarket_long_term_sign_cancelled);

                // 展示签约截止时间
                binding.tvEndDate.setVisibility(View.VISIBLE);
                // The cancelled case reuses the signing-deadline label but fills it with cancelTm.
                binding.tvEndDate.setText(getString(R.string.tocmarket_signing_deadline,
                        formatDate(this.bean.cancelTm)));
                break;
            }

            default: {
                binding.llBiddingStatus.setVisibility(View.GONE);
                break;
            }
        }

    }

    /**
     * 更新按钮状态
     */
    private void updateActionButtons() {
        // The order matters: replenish and supplementary-pay are checked before the not-waiting
        // test, so signed agreements can still show a button. Example: non-renewal, status 0 with
        // a replenish contract shows the supplemental-contract label. If no branch matches, the
        // container keeps its previous visibility.
        if (needsReplenishSign()) {
            this.showSignButton(R.string.tocmarket_saas_sign_supplemental_contract, this.bean.paymentAmount);
        } else if (this.bean.isNeedSupplementPay(true)) {
            this.showSignButton(R.string.tocmarket_supplement_pay_deposit, this.bean.paymentAmount);
        } else if (!isWaitingSign()) {
            binding.buttonContainer.setVisibility(View.GONE);
        } else if (isContinueSignPending()) {
            this.showSignButton(R.string.tocmarket_sign_protocol, this.bean.paymentAmount);
        } else if (isBidContractUnsigned()) {
            this.showSignButton(R.string.tocmarket_sign_protocol, null);
        } else if (isWinBiddingUnsigned()) {
            this.showSignButton(R.string.tocmarket_saas_sign_win_bidding_contract, this.bean.paymentAmount);
        } else if (ContractSignStatus.CONTRACT_SIGN.equal(this.bean.winBiddingContractStatus)) {
            // Reached only while waiting, with a signed win-bidding contract, so the button
            // becomes the final confirm.
            this.showSignButton(R.string.tocmarket_confirm_to_sign, this.bean.paymentAmount);
        }
    }

    private void setVehicleNum(String vehicleCode) {
        // Empty codes are ignored, leaving both the text and the stored code unchanged.
        if (!TextUtils.isEmpty(vehicleCode)) {
            binding.tvVehicleNum.setText(vehicleCode);
            this.vehicleCode = vehicleCode;
        }
    }

    @Override
    public void onChanged(final UiState state) {
        // A null state only clears the loading indicator; a non-loading state also routes its hint
        // and message to error display.
        if (null == state) {
            this.dismissLoading();
            return;
        }
        if (state.isLoading()) {
            this.showLoading(getSupportFragmentManager());
        } else {
            this.dismissLoading();
            showResultError(state.getHint(), state.getMessage());
        }
    }

    private void showResultError(String hint, String msg) {
        // An empty message shows nothing. ActionHandler gets the first chance, and if it handles
        // the hint the toast is skipped.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (null == resultHandler) {
            resultHandler = new ActionHandler(this);
        }
        if (resultHandler.handleAction(hint, msg)) {
            return;
        }
        // Hints "800201" and "25" also trigger a reload, and the toast below is still shown.
        if ("800201".equals(hint)) {
            initListener();
        }
        if ("25".equals(hint)) {
            initListener();
        }
        ToastUtil.showShort(msg);
    }

    /**
     * 检查合同
     *
     * @param contracts 合同
     */
    private void onContractListLoaded(List<NewContractBean> contracts) {
        // Set before branching, so the return from any screen opened below triggers a reload.
        needReload = true;
        ContractSignInfo contractSignInfo = viewModel.getSignQuery();
        // Example: two contracts open the contract screen with the view model's sign query; one
        // unsigned contract opens its PDF; one already signed toasts and reloads; none reloads.
        if (contracts.size() > 1) {
            BuresRouteNavigator.openNewContract(contractSignInfo.contractId, "", contractSignInfo.signerIds, contractSignInfo.signUrl);
        } else if (contracts.size() == 1) {
            if (ContractSignStatus.CONTRACT_NOT_SIGN.code == contracts.get(0).status) {
                BuresRouteNavigator.openPdfView(contracts.get(0).path, contracts.get(0).contName);
            } else {
                ToastUtil.showLongRes(R.string.tocmarket_contract_list_is_empty);
                initListener();
            }
        } else {
            // 没有合同
            initListener();
        }
    }

    private void onSignDialogConfirm(ImageHeaderDialog dialog) {
        // The bid-contract load passes agreement id 0 and code C3, then closes the dialog.
        viewModel.loadContracts(0L, "C3", null);
        dialog.dismiss();
    }

    private void openAgreement(boolean isSubmit) {
        // Opens the agreement web view with typeCode set from the category and the current agreed
        // flag.
        Intent intent = new Intent(this, SaasBiddingAgreementActivity.class);
        intent.putExtra("web_view_title", this.bean.tenderInfoName);
        intent.putExtra("web_view_is_show_navigation", true);
        HashMap<String, String> queryParam = new HashMap<>(2);
        queryParam.put("typeCode", String.valueOf(this.bean.agreementCategory));
        intent.putExtra("web_view_url", UrlBuilder.buildUrl(this.bean.noticeInfoUrl, queryParam));
        intent.putExtra("is_agreed", agreed);
        // Only a RESULT_OK return reaches onAgreementResult; the subscription is registered with
        // the view model's disposables.
        Disposable disposable = new OnResultHelper(this).forResult(intent)
                .subscribe(ResultFilters.ifActivityResultOk(this,
                        (result) -> onAgreementResult(isSubmit, result)));
        viewModel.addDisposable(disposable);
    }

    private void onAgreementResult(boolean isSubmit, ActivityResult activityResult) throws Exception {
        // Marks the renewal as agreed; with isSubmit true it resumes the sign flow from the start
        // of the chain.
        binding.tvContinueSignStatus.setText(R.string.tocmarket_already_agreed);
        agreed = true;
        if (isSubmit) {
            onSignButtonClick();
        }
    }

    private String formatDate(long timestamp) {
        // Millisecond timestamps are shown as year/month/day hour:minute.
        return DateUtil.formatMillis(timestamp, "yyyy/MM/dd HH:mm");
    }

}
