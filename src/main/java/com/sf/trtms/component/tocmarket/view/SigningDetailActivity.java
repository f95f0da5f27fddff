/*
 * Shows the details of one recruitment sign-up and the actions the user can take on it.
 * handleIntent reads the ids and the source list. initData wires view-model LiveData and click
 * listeners. initListener asks the view model to load the RequireBean, and onRequireBeanLoaded
 * stores it, derives signStatus and agreementId, then redraws the status text, line fragment, date
 * rows, agreement link, vehicle card, deposit section and buttons. Cancel signing, termination,
 * vehicle change and deposit catch-up go through the view model or other screens, and most of
 * their results call initListener again so the page reloads. Most handlers read requireBean, so
 * they rely on a load having succeeded first.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySigningDetailBinding;
import com.sf.trtms.component.tocmarket.entities.FeedbackPayDepositBean;
import com.sf.trtms.component.tocmarket.viewmodel.SigningDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.OrderType;
import com.sf.trtms.lib.bures.entities.domain.SecurityDepositStatus;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.mvp.view.QueryDepositView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.bures.widget.KeyValueView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 已签到详情页面
 *
 */
public class SigningDetailActivity extends BaseBindingActivity<SigningDetailViewModel, TocmarketActivitySigningDetailBinding> implements BureLifecycle {

    private static final String TAG = "SigningDetailActivity";


    /**
     * 合同终止页面请求码
     */
    private static int REQUEST_SIGN_UP = 666;

    /**
     * Null until the first successful load and replaced on every successful reload.
     */
    private RequireBean requireBean;


    /**
     * Created on the first cancel-signing tap and reused afterwards; showCancelSigningDialog
     * reconfigures its text and listeners on every use.
     */
    private ImageHeaderDialog confirmDialog;

    /**
     * 报名状态
     */
    private int signStatus;

    /**
     * Read from the "recApplyId" extra, defaulting to 0; used for loading the details, cancelling
     * the sign-up and click tracking.
     */
    public long recApplyId;

    /**
     * 合同id
     */
    public long agreementId;

    /**
     * 车牌号
     */
    private String vehicleCode;

	/**
     * 提交的车牌号
     */
    private String pendingVehicleCode;

    /**
     * 来源列表页面，返回时跳转
     * 1：高峰招募，2：天天线招募，3：协议招募
     */
    private int sourceType = 0;

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_signing_detail;
    }

    @Override
    protected void initView() {

        binding.navigatorBar.setTitle(R.string.tocmarket_signing_detail);
    }

    @Override
    protected void initData() {
        // Each observer routes one view-model result to a handler. Only the require-bean observer
        // redraws the screen; the others act and then usually trigger a reload through
        // initListener.
        viewModel.getRequireBean().observe(this, this::onRequireBeanLoaded);
        viewModel.getSignedFlag().observe(this,this::onSignedFlagChanged);
        viewModel.getStatusCode().observe(this, this::onStatusChanged);
        viewModel.getSubmitResult().observe(this, this::onVehicleCodeSaved);
        // Success goes to onCatchUpDepositResult and failure to onCatchUpDepositError, and both
        // reload the details. The cast gives the method reference the ObserverExt<Throwable> type
        // for the error parameter.
        viewModel.getFeedback().observeWithError(this, this::onCatchUpDepositResult,
                (ObserverExt<Throwable>) this::onCatchUpDepositError);

        // One button serves several actions; handleOperation picks the action from signStatus at
        // the moment of the click.
        binding.tvOperationBtn.setOnClickListener(this::onOperationClick);
        binding.tvPayDeposit.setOnClickListener(this::onPayDepositClick);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the termination screen reloads the details; a cancelled result
        // keeps the data already shown.
        if (resultCode == Activity.RESULT_OK) {
            if (REQUEST_SIGN_UP == requestCode) {
                initListener();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For sources 1 to 3 the matching list screen is started without calling finish(), so
        // these branches do not close this screen. Source 0, the default when the extra is absent,
        // only finishes it.
        switch (sourceType) {
            case 1:
                startActivity(new Intent(this, PeakRecruitAreaActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, ContractDayRecruitAreaActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, AgmtRecruitAreaActivity.class));
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // Missing extras default to 0. agreementId is later replaced by the value in the loaded
        // bean.
        recApplyId = intent.getLongExtra("recApplyId", 0);
        agreementId = intent.getLongExtra("agreementId", 0);
        sourceType = intent.getIntExtra("key_original_to_sign_detail", 0);
    }

    @Override
    public void refresh() {
        // Refreshing starts with the deposit feedback request. The detail reload follows in
        // onCatchUpDepositResult or onCatchUpDepositError.
        requestDepositFeedback();
    }

    @Override
    protected void initListener() {
        // This is the reload entry point for the whole page. The loaded bean arrives through the
        // getRequireBean observer in onRequireBeanLoaded, and many handlers call this method after
        // an action completes.
        viewModel.loadRequire(recApplyId, agreementId);
    }

    @Override
    public SigningDetailViewModel getViewModel() {
        return obtainViewModel(this, SigningDetailViewModel.class);
    }

    /**
     * The flag value is ignored. Any emission, such as one following a confirmed cancellation,
     * reloads the details.
     */
    private void onSignedFlagChanged(Boolean signed) {
        initListener();
    }

    /**
     * The codes come from loadStatus, which handleOperation requests for status 1. Code 1 shows
     * the termination dialog with the current-period wording, code 2 shows it without that
     * wording, codes 3 and 4 show a notice that only reloads, and any other code opens termination
     * directly with empty tips.
     */
    private void onStatusChanged(Integer code) {
        if (code == null) {
            return;
        }

        switch (code) {
            case 1: {
                showTerminateDialog(true);
                break;
            }
            case 2: {
                showTerminateDialog(false);
                break;
            }
            case 3:
            case 4: {
                new ImageHeaderDialog()
                        .setContext(this)
                        .setMessage(getString(R.string.tocmarket_exist_executing_deal))
                        .setPositiveClickListener(this::onDealExecutingConfirmed)
                        .setOkStr(R.string.bures_already_known)
                        .setShowCancel(false)
                        .show(getSupportFragmentManager());
                break;
            }
            default:
                startContractTermination("");
                break;
        }
    }

    private void onDealExecutingConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        initListener();
    }

    /**
     * Applies the plate saved in chooseVehicle just before submitFeedback. The field, the bean and
     * the label are updated without a reload, so the next vehicle choice compares against the new
     * plate.
     */
    private void onVehicleCodeSaved(Void v) {
        this.vehicleCode = this.pendingVehicleCode;
        this.requireBean.vehicleCode = this.pendingVehicleCode;
        binding.tvVehicleNum.setText(this.pendingVehicleCode);

    }

    /**
     * 补缴保证金回调接口返回
     *
     * @param feedbackPayDepositBean 回调结果
     */
    private void onCatchUpDepositResult(FeedbackPayDepositBean feedbackPayDepositBean) {
        // 刷新详情数据
        initListener();
        // The reload above runs in every case. A null result logs an error, and a result with
        // isFinishCatchUp false logs nothing.
        if (null != feedbackPayDepositBean) {
            if (feedbackPayDepositBean.isFinishCatchUp) {
                Logger.d(TAG, "补缴保证金回调接口成功");
            }
        } else {
            Logger.d(TAG, "补缴保证金回调接口返回错误");
        }

    }

    /**
     * A failed feedback request still reloads the details, so the screen reflects the server
     * state.
     */
    private void onCatchUpDepositError(Throwable error) {
        Logger.d(TAG, error.getMessage());
        initListener();
    }

    /**
     * Both tip views are hidden first so that a reload with a different status does not leave
     * stale tips; only the branches below show them again. Status 2, and the -1 used for a missing
     * status, match no case, so the status text keeps its previous value.
     */
    protected void updateStatusText() {
        binding.tvAnnouncementTimeTips.setVisibility(View.GONE);
        binding.tvCompensateIllustrate.setVisibility(View.GONE);

        switch (signStatus) {
            // Statuses 0 and 5 show the announcement tip built from publishSignUpResult.
            case 0: {
                binding.tvSigningStatus.setText(R.string.tocmarket_signed_to_be_match_bidding);
                binding.tvAnnouncementTimeTips.setVisibility(View.VISIBLE);
                binding.tvAnnouncementTimeTips.setText(getString(
                        R.string.tocmarket_announcement_time_tips,
                        formatDate(requireBean.publishSignUpResult)));
                break;
            }
            case 1: {
                // Peak and old contract-day recruits get the extra distribution tip; other types
                // show only the won-bidding text.
                if (isPeakOrOldContractDayRecruit()) {
                    binding.tvSigningStatus.setText(R.string.tocmarket_signed_and_won_bidding);
                    binding.tvAnnouncementTimeTips.setVisibility(View.VISIBLE);
                    binding.tvAnnouncementTimeTips.setText(getString(R.string.tocmarket_signed_will_distribute));
                } else {
                    binding.tvSigningStatus.setText(R.string.tocmarket_signed_won_bidding);
                }
                break;
            }
            case 3: {
                binding.tvSigningStatus.setText(R.string.tocmarket_signed_cancelled);
                break;
            }
            case 4: {
                binding.tvSigningStatus.setText(R.string.tocmarket_signed_not_won_bidding);
                break;
            }
            case 5: {
                binding.tvSigningStatus.setText(R.string.tocmarket_signed_be_matching_bidding);
                binding.tvAnnouncementTimeTips.setVisibility(View.VISIBLE);
                binding.tvAnnouncementTimeTips.setText(getString(
                        R.string.tocmarket_announcement_time_tips,
                        formatDate(requireBean.publishSignUpResult)));
                break;
            }
            case 6: {
                binding.tvSigningStatus.setText(R.string.tocmarket_signed_won_bidding_than_cancelled);
                break;
            }
            case 7: {
                binding.tvSigningStatus.setText(R.string.tocmarket_signed_bidding_completed);
                // 仅高峰和老天天线招募显示补偿说明
                if (isPeakOrOldContractDayRecruit() && !DecimalUtil.isEqual(this.requireBean.compensationAmount, 0D)) {
                    // Reached only when compensationAmount differs from zero, as judged by
                    // DecimalUtil.isEqual. For example, an amount of 0.0 keeps both tip views
                    // hidden, while 120.5 shows the formatted amount and the compensation
                    // description.
                    binding.tvCompensateIllustrate.setVisibility(View.VISIBLE);
                    binding.tvCompensateIllustrate.setText(Html.fromHtml(getString(R.string.tocmarket_peak_compensate, StringUtil.formatDecimal(requireBean.compensationAmount))));
                    binding.tvAnnouncementTimeTips.setVisibility(View.VISIBLE);
                    binding.tvAnnouncementTimeTips.setText(R.string.tocmarket_compensate_describe);
                }
                break;
            }
        }
    }

    /**
     * Reads requireBean, so it is only valid after a successful load.
     */
    private boolean isPeakOrOldContractDayRecruit() {
        return requireBean.isPeakRecruit() || requireBean.isOldContractDayRecruit();
    }

    private void onPayDepositClick(View v) {
        showPayDeposit();
    }

    private void showPayDeposit() {
        // Passes agreementId as the settle id with query type "0", together with the current plate
        // and the bean's id and order type. vehicleCode is only filled for new recruits by
        // showVehicle or after a vehicle change.
        QueryDepositView queryDepositView = new QueryDepositView(this,this);
        queryDepositView.setSettleId(agreementId);
        queryDepositView.setQueryType("0");
        queryDepositView.showDepositStatus(vehicleCode,requireBean.id,requireBean.orderType);

    }

    private void requestDepositFeedback() {
        // The response is delivered to the getFeedback observers registered in initData.
        viewModel.loadFeedback(agreementId);
    }

    private void onChangeVehicleClick(View v) {
        chooseVehicle();
    }

    private void onSecurityDepositClick(View view) {
        // Opens the deposit detail with -1L as the first argument and the agreement id taken from
        // the loaded bean.
        BuresRouteNavigator.openDepositDetail(-1L, requireBean.agreementId);
    }

    /**
     * Deposit catch-up takes priority. While it is needed the operation button stays hidden,
     * whether or not the sign-up can be cancelled. hideButtonsWithoutPermission may hide more
     * afterwards.
     */
    protected void updateOperationButtons() {
        //补缴保证金优先
        if (requireBean.isNeedCatchUpDeposit()) {
            binding.tvPayDeposit.setVisibility(View.VISIBLE);
            binding.tvOperationBtn.setVisibility(View.GONE);
        } else {
            binding.tvPayDeposit.setVisibility(View.GONE);
            if (requireBean.isSignCancelable()) {
                binding.tvOperationBtn.setVisibility(View.VISIBLE);
                binding.tvOperationBtn.setText(R.string.tocmarket_cancel_signing);
            } else {
                binding.tvOperationBtn.setVisibility(View.GONE);
            }
        }
    }

    private void onOperationClick(View v) {
        handleOperation();
    }

    private void handleOperation() {
        // Status 0 tracks the click and asks to confirm the cancellation. Status 1 either checks
        // the contract state through the view model (old contract-day and new recruits) or opens
        // termination directly. Other statuses do nothing.
        switch (signStatus) {
            case 0: {
                // 统计点击取消报名
                DataTrackEvents.trackBiddingSigningClick(getString(R.string.bures_gather_cancel_signing), recApplyId, null);
                showCancelSigningDialog();
                break;
            }
            case 1: {
                if (requireBean.isOldContractDayRecruit() || requireBean.isNewRecruit()) {
                    viewModel.loadStatus(agreementId);
                } else {
                    startContractTermination("");
                }
                break;
            }
            default:
                break;
        }
    }

    private void onRequireBeanLoaded(RequireBean bean) {
        // When the bean is null nothing is redrawn and the screen keeps whatever the previous load
        // showed, along with the bean it was drawn from.
        if (null == bean) {
            return;
        }
        this.requireBean = bean;
        // signStatus must be set before the steps below, which all branch on it. A missing status
        // matches none of their cases.
        this.signStatus = requireBean.signUpStatus != null ? requireBean.signUpStatus : -1;
        // The id from the loaded bean replaces the intent value, so later reloads, status checks
        // and deposit calls use it.
        this.agreementId = requireBean.agreementId;

        updateStatusText();
        showLineDetailFragment();
        showDateList();
        showServiceAgreement();
        showVehicle();
        showSecurityDeposit();
        updateOperationButtons();

        // Must run after showVehicle and updateOperationButtons, because it overrides the
        // visibility they set.
        hideButtonsWithoutPermission();
    }

    private void hideButtonsWithoutPermission() {
        if (1 == signStatus) {
            // For status 1 only, users who are not the main carrier lose the change-vehicle and
            // operation buttons. The pay-deposit button is left as updateOperationButtons set it.
            if (!SessionManager.getInstance().isMainCarrier()) {
                binding.tvChangeVehicle.setVisibility(View.GONE);
                binding.tvOperationBtn.setVisibility(View.GONE);
            }
        }
    }

    private void showSecurityDeposit() {
        // A zero needPayAmount hides the whole deposit section. Otherwise the amount is shown, and
        // the detail text and click handler are added only when agreementId is positive.
        if (!DecimalUtil.isEqual(requireBean.needPayAmount,  0D)) {
            binding.securityDepositView.setVisibility(View.VISIBLE);
            binding.securityDepositAmountTv.setText(
                    getString(R.string.bures_security_deposit_amount,
                            StringUtil.formatDecimal(requireBean.needPayAmount)));
            if (agreementId > 0) {
                binding.securityDepositDetailTv.setVisibility(View.VISIBLE);
                Integer depositStatus = requireBean.depositStatus;
                // A null depositStatus is checked first and falls to the neutral check-detail
                // text.
                if (depositStatus != null && depositStatus == SecurityDepositStatus.DEDUCTED) {
                    binding.securityDepositDetailTv.setText(R.string.bures_security_deposit_deducted);
                    binding.securityDepositDetailTv.setTextColor(getResources().getColor(R.color.red));
                } else if (depositStatus != null && depositStatus == SecurityDepositStatus.RETURNED){
                    binding.securityDepositDetailTv.setText(R.string.bures_security_deposit_returned);
                    binding.securityDepositDetailTv.setTextColor(getResources().getColor(R.color.color_666));
                } else {
                    binding.securityDepositDetailTv.setText(R.string.bures_check_detail);
                    binding.securityDepositDetailTv.setTextColor(getResources().getColor(R.color.color_666));
                }
                binding.securityDepositView.setOnClickListener(this::onSecurityDepositClick);
            } else {
                binding.securityDepositDetailTv.setVisibility(View.GONE);
            }
        } else {
            binding.securityDepositView.setVisibility(View.GONE);
        }
    }

    private void showServiceAgreement() {
        // Every value starts empty. An empty text at the end hides the link, which happens for
        // unmatched order types and for the branches below that find no agmtRecruitBean.
        String serviceAgreementText = "";
        String serviceAgreementName = "";
        String serviceAgreementUrl = "";
        switch (requireBean.orderType) {
            case OrderType.ORDER_TYPE_RECRUIT: {
                serviceAgreementText = getString(R.string.tocmarket_long_term_service_agreement);
                serviceAgreementUrl = UrlBuilder.AppUrl.buildRuleUrl("/agreement/sign-service.html");
                break;
            }
            case OrderType.ORDER_TYPE_PEAK_RECRUIT: {
                serviceAgreementText = getString(R.string.bures_plate_transport_agreement_2);
                serviceAgreementName = getString(R.string.bures_plate_transport_agreement);
                serviceAgreementUrl = UrlBuilder.AppUrl.buildRuleUrl("/agreement/platformService.html");
                break;
            }
            case OrderType.CONTRACT_DAY_RECRUIT: {
                // Contract-day recruits without a carType use the fixed contract-day page. With a
                // carType they use the configured agreement from agmtRecruitBean, the same split
                // that createLineInfoFragment makes.
                if (null == requireBean.carType) {
                    serviceAgreementText = getString(R.string.bures_contact_day_agreement);
                    serviceAgreementName = "";
                    serviceAgreementUrl = UrlBuilder.AppUrl.buildRuleUrl("/agreement/contractDayRecruitService.html");
                } else if (null != requireBean.agmtRecruitBean) {
                    serviceAgreementText = getString(R.string.tocmarket_book_mark_format, requireBean.agmtRecruitBean.serviceAgreementName);
                    serviceAgreementName = requireBean.agmtRecruitBean.serviceAgreementName;
                    serviceAgreementUrl = buildServiceAgreementUrl();
                }
                break;
            }
            case OrderType.AGMT_RECRUIT:
            case OrderType.PREFERRED_RECRUIT:{
                if (null != requireBean.agmtRecruitBean) {
                    serviceAgreementText = getString(R.string.tocmarket_book_mark_format, requireBean.agmtRecruitBean.serviceAgreementName);
                    serviceAgreementName = requireBean.agmtRecruitBean.serviceAgreementName;
                    serviceAgreementUrl = buildServiceAgreementUrl();
                }
                break;
            }
            default:
                break;
        }

        if (TextUtils.isEmpty(serviceAgreementText)) {
            binding.tvServiceAgreement.setVisibility(View.GONE);
        } else {
            binding.tvServiceAgreement.setVisibility(View.VISIBLE);
            binding.tvServiceAgreement.setText(serviceAgreementText);
            // Copied into effectively final locals so the click lambda can capture them.
            String finalServiceAgreementName = serviceAgreementName;
            String finalServiceAgreementUrl = serviceAgreementUrl;
            binding.tvServiceAgreement.setOnClickListener(v -> onServiceAgreementClick(finalServiceAgreementName, finalServiceAgreementUrl, v));
        }
    }

    /**
     * 获取服务协议url
     *
     * @return 服务协议url
     */
    private String buildServiceAgreementUrl() {
        // Returns an empty URL when there is no agmtRecruitBean to take the scene code from.
        if (null == requireBean.agmtRecruitBean){
            Logger.w(TAG, "error: agmtRecruitBean is null");
            return "";
        }
        HashMap<String, String> params = new HashMap<>(4);
        // 业务场景编码
        params.put("recruitSceneCode", this.requireBean.agmtRecruitBean.recruitSceneCode);
        // 操作类型
        params.put("opeType", "2");

        // Builds the rule/agreement query URL from the scene code and operation type put above.
        return UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectRuleOrServiceAgr",
                params);
    }

    private void showVehicle() {
        // Only new recruits show the vehicle card. Other types hide it and leave vehicleCode
        // untouched.
        if (!requireBean.isNewRecruit()) {
            binding.cvChangeVehicle.setVisibility(View.GONE);
            return;
        }

        this.vehicleCode = requireBean.vehicleCode;
        if (!TextUtils.isEmpty(vehicleCode)) {
            binding.cvChangeVehicle.setVisibility(View.VISIBLE);
            binding.tvVehicleNum.setText(requireBean.vehicleCode);
            binding.tvChangeVehicle.setOnClickListener(this::onChangeVehicleClick);
            // The change link appears only for status 1, even though the card itself shows for any
            // status that has a plate.
            binding.tvChangeVehicle.setVisibility(1 == signStatus ? View.VISIBLE : View.GONE);
        } else {
            binding.cvChangeVehicle.setVisibility(View.GONE);
        }
    }

    /**
     * 绘制时间列表
     */
    private void showDateList() {
        // LinkedHashMap keeps insertion order, so the rows appear in the order they are put below.
        Map<String, String> dateList = new LinkedHashMap<String, String>();
        switch (signStatus) {
            case 1:
            case 7:
                dateList.put(getString(R.string.tocmarket_signed_time), formatDate(requireBean.signUpDate));
                dateList.put(getString(R.string.tocmarket_effective_time), formatDate(requireBean.lineEffectTm));
                dateList.put(getString(R.string.tocmarket_expire_time), formatDate(requireBean.lineExpireTm));
                break;
            case 4:
            case 0:
            case 5:
                dateList.put(getString(R.string.tocmarket_signed_time), formatDate(requireBean.signUpDate));
                dateList.put(getString(R.string.tocmarket_confirm_bidding_time), formatDate(requireBean.recPickTm));
                dateList.put(getString(R.string.tocmarket_result_announcement_time), formatDate(requireBean.publishSignUpResult));
                break;
            case 6:
                dateList.put(getString(R.string.tocmarket_termination_time), formatDate(requireBean.terminateOperateTm));
                // terminateDesc is shown as stored, without date formatting.
                dateList.put(getString(R.string.tocmarket_termination_reason), requireBean.terminateDesc);
                dateList.put(getString(R.string.tocmarket_signed_time), formatDate(requireBean.signUpDate));
                dateList.put(getString(R.string.tocmarket_effective_time), formatDate(requireBean.lineEffectTm));
                dateList.put(getString(R.string.tocmarket_expire_time), formatDate(requireBean.lineExpireTm));
                break;
            case 3:
                dateList.put(getString(R.string.tocmarket_cancel_signed_time), formatDate(requireBean.cancelSignUpDate));
                dateList.put(getString(R.string.tocmarket_signed_time), formatDate(requireBean.signUpDate));
                break;
            default:
                break;
        }
        // Cleared before adding rows so that reloads do not append duplicates. Statuses with no
        // case leave the list empty.
        binding.llDateList.removeAllViews();

        for (Map.Entry<String, String> time : dateList.entrySet()) {
            KeyValueView keyValueView = new KeyValueView(this);
            keyValueView.setKeyText(time.getKey());
            keyValueView.setValueText(time.getValue());
            keyValueView.setKeyColor(ContextCompat.getColor(this, R.color.color_666));
            keyValueView.setValueColor(ContextCompat.getColor(this, R.color.black));
            keyValueView.setSize(getResources().getDimensionPixelSize(R.dimen.text_size_weak_large));

            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each row gets a 3dp margin above and below.
            layoutParams.topMargin = DensityUtil.dp2px(this, 3.0F);
            layoutParams.bottomMargin = DensityUtil.dp2px(this, 3.0F);
            binding.llDateList.addView(keyValueView, layoutParams);
        }
    }

    private Fragment createLineInfoFragment() {
        Fragment fragment;
        // Chooses the line-info fragment by order type. Contract-day recruits split on carType,
        // and unknown types get a plain, empty Fragment.
        switch (this.requireBean.orderType) {
            case OrderType.AGMT_RECRUIT:
            case OrderType.PREFERRED_RECRUIT: {
                fragment = new AgmtRecruitInfoFragment();
                break;
            }
            case OrderType.ORDER_TYPE_PEAK_RECRUIT: {
                fragment = new PeakRecruitLineInfoFragment();
                break;
            }
            case OrderType.CONTRACT_DAY_RECRUIT: {
                if (requireBean.carType == null) {
                    fragment = new ContractDayInfoFragment();
                } else {
                    fragment = new AgmtRecruitInfoFragment();
                }
                break;
            }
            case OrderType.ORDER_TYPE_RECRUIT: {
                fragment = new LongTermLineInfoFragment();
                break;
            }
            default:
                fragment = new Fragment();
                break;
        }

        Bundle bundle = new Bundle();
        // Every fragment variant receives the whole bean under the key "RequireBean".
        bundle.putSerializable("RequireBean", requireBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showLineDetailFragment() {
        Fragment fragment = createLineInfoFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rl_line_detail, fragment);
        // replace swaps out the fragment from the previous load, and commitNow applies the change
        // synchronously before the rest of the redraw.
        transaction.commitNow();
    }

    private String formatDate(long timestamp) {
        return DateUtil.formatDate(timestamp, "yyyy/MM/dd HH:mm:ss");
    }

    private void showTerminateDialog(boolean showCurrentPeriod) {
        // Returns without a dialog if no details have loaded yet.
        if (null == requireBean) {
            return;
        }

        String dealClosedTips;

        // The deposit wording, with the formatted amount, is used only when needPayAmount is
        // non-zero and isDeductDeposit holds. showCurrentPeriod chooses between the two variants
        // of each wording.
        if ((!DecimalUtil.isEqual(requireBean.needPayAmount, 0D)) && requireBean.isDeductDeposit()) {
            dealClosedTips = getString(showCurrentPeriod ? R.string.tocmarket_terminate_tips : R.string.tocmarket_terminate_and_close_deal_tips,
                    StringUtil.formatDecimal(requireBean.needPayAmount));
        } else {
            dealClosedTips = getString(showCurrentPeriod ? R.string.tocmarket_terminate_tips_no_deposit
                    : R.string.tocmarket_terminate_and_close_deal_tips_no_deposit);
        }
        // The OK button, labelled cancel, only dismisses. The negative button, labelled
        // continue-terminate, is the one that proceeds to termination.
        new ImageHeaderDialog()
                .setContext(this)
                .setMessage(dealClosedTips + getString(showCurrentPeriod ? R.string.tocmarket_is_terminate_with_enter
                        : R.string.tocmarket_is_terminate))
                .setHeaderStr(R.string.tocmarket_contract_termination)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setNegativeClickListener(v -> onTerminateConfirmed(dealClosedTips, v))
                .setCancelStr(R.string.tocmarket_continue_terminate)
                .setOkStr(R.string.bures_cancel)
                .show(getSupportFragmentManager());
    }

    private void onTerminateConfirmed(String dealClosedTips, ImageHeaderDialog dialog) {
        dialog.dismiss();
        // Passes only the composed tips, without the trailing question, to the termination screen.
        startContractTermination(dealClosedTips);
    }

    private void startContractTermination(String terminateTips) {
        // 统计点击 合同终止
        DataTrackEvents.trackBiddingSigningClick(getString(R.string.bures_gather_contract_termination), requireBean.agreementId, null);
        Intent intent = new Intent(this, ContractTerminationActivity.class);
        intent.putExtra("require_bean", requireBean);
        intent.putExtra("contract_day_terminate_tips", terminateTips);
        startActivityForResult(intent, REQUEST_SIGN_UP);
    }

    private void showCancelSigningDialog() {
        // New recruits get the term-signing tips; every other type gets the long-term tips.
        int tipsRes = requireBean.isNewRecruit() ? R.string.tocmarket_cancel_term_signing_tips
                : R.string.tocmarket_cancel_long_term_signing_tips;
        if (confirmDialog == null) {
            confirmDialog = new ImageHeaderDialog();
        }
        confirmDialog.setContext(this)
                .setMessage(tipsRes)
                .setOkStr(R.string.bures_make_sure)
                .setCancelStr(R.string.bures_cancel)
                .setPositiveClickListener(this::onCancelSigningConfirmed)
                .setNegativeClickListener(BaseDialog::dismiss)
                .setShowCancel(true)
                .show(getSupportFragmentManager());
    }

    private void onCancelSigningConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // The view model cancels by recApplyId, and its signed-flag emission reloads the page
        // through onSignedFlagChanged.
        viewModel.loadSignedFlag(recApplyId);
    }

    private void onServiceAgreementClick(String name, String url, View v) {
        // An empty name opens the page without a title argument.
        if (TextUtils.isEmpty(name)) {
            BackActionWebActivity.start(this, url);
        } else {
            BackActionWebActivity.start(this, url, name);
        }
    }

    private void chooseVehicle() {
        // Opens the vehicle picker with the current plate passed in.
        ChoiceVehicleView view = new ChoiceVehicleView(this, getSupportFragmentManager(), false, vehicleCode);

        view.setChoiceVehiclePath("/shiva-trtms-ground-trade-personal/vehicleService/choiceVehicleNew");
        view.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehicleSelected(ChoiceVehicleResult result) {
                // Only a different plate is submitted. With a current plate "A1", choosing "A1"
                // sends nothing. Choosing "B2" stores "B2" as pending and submits it, and
                // onVehicleCodeSaved applies it on success. An empty current plate always submits.
                if (TextUtils.isEmpty(vehicleCode) || !vehicleCode.equals(result.getVehicleCode())) {
                    // 选择的车辆与原来不同 需要提交
                    pendingVehicleCode = result.getVehicleCode();
                    viewModel.submitFeedback(requireBean.agreementId, result.getVehicleCode(),
                            String.valueOf(result.getVehicleLength()), result.getTbpVehicleTypeCode());
                }
            }
        });

        // Lists vehicles for the bidding id held in the bean's agmtRecruitBean.
        view.queryVehiclesByOrder(requireBean.agmtRecruitBean.biddingId, 0L, "");
    }
}
