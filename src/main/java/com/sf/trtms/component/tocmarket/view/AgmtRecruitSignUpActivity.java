/*
 * Shows one agreement recruitment by its bidding id and lets a driver sign up for it. The view
 * model loads the recruitment, its share info and the sign-up result into observables, and this
 * activity renders each one as it arrives. The chosen vehicle, the linkman and the agreement
 * checkbox together decide whether the apply button is enabled. Submitting sends these values with
 * the first bidding line id. Failures come back through onChanged, which routes them by hint code
 * to a deposit check, license, violation or failure dialogs. Most handlers read recruitBean, so
 * they depend on showRecruitBean having run first.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityAgmtRecruitSignUpBinding;
import com.sf.trtms.component.tocmarket.entities.AgmtRecruitSignUpResult;
import com.sf.trtms.component.tocmarket.entities.RecruitShareBean;
import com.sf.trtms.component.tocmarket.view.dialog.ContractDaySignUpResultDialog;
import com.sf.trtms.component.tocmarket.view.dialog.RecruitSignUpResultDialog;
import com.sf.trtms.component.tocmarket.viewmodel.AgmtRecruitSignUpViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowBean;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.mvp.view.QueryDepositView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.share.WechatShareDialog;
import com.sf.trtms.lib.bures.util.LicenseExpireDialogUtil;
import com.sf.trtms.lib.bures.util.SignUtil;
import com.sf.trtms.lib.bures.widget.dialog.ViolationsDialogHelper;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:协议招聘报名activity
 */
public class AgmtRecruitSignUpActivity extends BaseBindingActivity<AgmtRecruitSignUpViewModel, TocmarketActivityAgmtRecruitSignUpBinding> {
    /**
     * Request code for the linkman screen; onActivityResult does not compare against it and
     * accepts any OK result that carries data.
     */
    private static final int REQUEST_CODE_LINKMAN = 634;
    /**
     * Comes from the launching intent and is 0 when the extra is absent; it is used for loading,
     * signing up, vehicle queries and analytics.
     */
    private long biddingId;
    /**
     * Kept as Double.toString of the picked vehicle's length, so 9.6 becomes "9.6" and 17 becomes
     * "17.0".
     */
    private String vehicleLength;
    /**
     * Empty until a vehicle is picked; a non-empty value is one of the three conditions for
     * enabling the apply button.
     */
    private String vehicleCode;
    private String linkmanName;
    private String linkmanPhone;
    /**
     * Set only by showShareMenu, which is also where the share menu is made visible, so the menu
     * click can rely on it.
     */
    private RecruitShareBean shareBean;
    /**
     * Assigned once the view model delivers a non-null bean; click handlers, submitApply and the
     * hint "20" branch all dereference it.
     */
    private AgmtRecruitBean recruitBean;

    @Override
    protected void initView() {

    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // A missing extra yields 0, which is then passed on as the bidding id.
        biddingId = intent.getLongExtra("bidding_id", 0L);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled linkman screen leaves the current name and phone
        // untouched.
        if (-1 == resultCode && null != data) {
            linkmanName = data.getStringExtra("name");
            linkmanPhone = data.getStringExtra("phone");
            binding.tvLinkman.setText(getString(R.string.tocmarket_spacing, linkmanName, linkmanPhone));
            // Re-evaluated because a non-empty linkman name can satisfy the linkman condition for
            // double-driver recruitments.
            updateApplyButton();
        }
    }

    @Override
    protected void initListener() {
        // Starts both the detail load and the initial vehicle query as soon as listeners are set
        // up; the detail result arrives through the observer registered in initData.
        viewModel.loadAgmt(biddingId);
        // true selects the three-argument ChoiceVehicleView without a preselected vehicle code,
        // since none exists yet.
        showVehicleChooser(true);
    }

    @Override
    protected void initData() {
        getNavigatorBar().setMenuClickListener(this::showShareDialog);
        binding.btnApply.setOnClickListener(this::onApplyClick);
        binding.checkbox.setOnClickListener(this::onCheckboxClick);
        binding.tvCarPlate.setOnClickListener(this::onCarPlateClick);
        binding.tvLinkman.setOnClickListener(this::onLinkmanClick);
        binding.llDepositMoney.setOnClickListener(this::onDepositClick);

        binding.llDeductionsFeeRules.setOnClickListener(this::onPlatformRulesClick);
        binding.tvRules.setOnClickListener(this::onRulesClick);
        binding.tvService.setOnClickListener(this::onServiceClick);
        binding.tvServiceAgreement.setOnClickListener(this::onServiceAgreementClick);


        binding.tvMoreRules.setOnClickListener(this::expandValuationRules);
        binding.tvMoreService.setOnClickListener(this::expandServiceRequirement);
        // Each observer feeds one view-model stream: the detail renders the page, the result opens
        // the success dialog, and the share info reveals the menu.
        viewModel.getAgmtBean().observe(this, this::showRecruitBean);
        viewModel.getSignUpResult().observe(this, this::showSignUpSuccess);
        viewModel.getShareInfo().observe(this, this::showShareMenu);
    }

    /**
     * Undoes the three-line cap that showRecruitBean applies after layout, and hides the link
     * because it is no longer needed.
     */
    private void expandValuationRules(View clicked) {
        this.binding.tvMoreRules.setVisibility(View.GONE);
        this.binding.tvValuationRules.setMaxLines(Integer.MAX_VALUE);
    }

    private void expandServiceRequirement(View clicked) {
        this.binding.tvMoreService.setVisibility(View.GONE);
        this.binding.tvServiceRequirement.setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * A null state only clears the loading indicator. Otherwise the hint selects the reaction:
     * "20" runs the deposit check with submitApply as its callback, "22" and "14" show their
     * dialogs with the message, an empty hint shows a toast only when there is a message, and any
     * other hint opens the failure dialog.
     */
    @Override
    public void onChanged(UiState state) {
        if (null == state) {
            dismissLoading();
            return;
        }
        if (state.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
        }
        if ("20".equals(state.getHint())) {
            // Passing submitApply as the callback lets the sign-up be retried from the deposit
            // view; recruitBean must already be loaded for orderType.
            new QueryDepositView(this, this::submitApply).showDepositStatus(vehicleCode, biddingId, recruitBean.orderType);
        } else if ("22".equals(state.getHint())) {
            LicenseExpireDialogUtil.showLicenseExpireDialog(this, state.getMessage());
        } else if ("14".equals(state.getHint())) {
            ViolationsDialogHelper.showViolationsLimit(this, getSupportFragmentManager(), state.getMessage());
        } else if (TextUtils.isEmpty(state.getHint())) {
            if (!TextUtils.isEmpty(state.getMessage())) {
                ToastUtil.showShort(state.getMessage());
            }
        } else {
            ContractDaySignUpResultDialog.showFail(getSupportFragmentManager(), state.getMessage(), biddingId);
        }
    }

    private void onApplyClick(View clicked) {
        submitApply();
    }

    /**
     * Logs the click and then signs up with the current vehicle and linkman values. Only the first
     * bidding line is sent; a null or empty line list sends 0.
     */
    private void submitApply() {
        DataTrackEvents.trackRecruitSignUpClick(biddingId);
        ArrayList<AgmtRecruitBean.RecruitBiddingLineBean> lineInfo = this.recruitBean.lineInfo;
        long lineId = null == lineInfo || lineInfo.isEmpty() ? 0 : this.recruitBean.lineInfo.get(0).biddingLineId;
        viewModel.signUp(biddingId, vehicleCode, vehicleLength, lineId, linkmanName, linkmanPhone);
    }

    private void onCheckboxClick(View clickedView) {
        updateApplyButton();
    }

    /**
     * Opens the deposit rule page, whose URL is built from the recruitment's deposit code and its
     * order type, sent as opeType.
     */
    private void onDepositClick(View clicked) {
        HashMap<String, String> map = new HashMap<>(2);
        map.put("depositCode", this.recruitBean.depositCode);
        map.put("opeType", String.valueOf(this.recruitBean.orderType));
        BuresRouteNavigator.openWebPage(this, UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule", map), getString(R.string.tocmarket_deposit_rule_desc));
    }

    /**
     * The platform service rules and the service agreement use the same rule endpoint and differ
     * only in opeType, "3" here and "2" below.
     */
    private void onPlatformRulesClick(View clickedView) {
        openRulePage("3", getString(R.string.bures_platform_service_rules));
    }

    /**
     * The rules and service links both open the same combined requirement page.
     */
    private void onRulesClick(View clickedView) {
        openRuleRequirement();
    }

    private void onServiceClick(View clickedView) {
        openRuleRequirement();
    }

    private void onServiceAgreementClick(View clickedView) {
        openRulePage("2", recruitBean.serviceAgreementName);
    }

    /**
     * 分享
     */
    private void showShareDialog() {
        // The dialog's title receives the main title and its message receives the subtitle, so the
        // two locals are crossed on purpose in the call below.
        final String title = this.shareBean.shareSubTitle;
        final String message = this.shareBean.shareMainTitle;
        final String url = buildShareUrl();
        // The deep link carries the bidding id from the loaded bean rather than the intent field.
        final String jumpUrl = "sfground://tocmarket/agmtRecruitDetail?biddingId=" + this.recruitBean.biddingId;
        new WechatShareDialog().title(message).message(title).url(url).currPageUrl(jumpUrl).show(getSupportFragmentManager());
    }

    private void showShareMenu(RecruitShareBean bean) {
        this.shareBean = bean;
        getNavigatorBar().setMenuText(R.string.tocmarket_invite_friends);
        getNavigatorBar().setShowMenu(true);
    }

    /**
     * Signs the raw query "biddingId=<id>" with an MD5 signature and lets SignUtil append both the
     * query and the signature to the share page URL.
     */
    private String buildShareUrl() {
        String url = UrlBuilder.AppUrl.buildRuleUrl("/share-target/dist/detail.html");
        String raw = "biddingId=" + recruitBean.biddingId;
        String sign = SignUtil.md5Sign(raw);
        return SignUtil.appendSign(url, raw, sign);
    }

    /**
     * 服务内容
     */
    private void openRuleRequirement() {
        // The whole recruitment is serialized to JSON and passed under "obj" in a
        // "session_storage" extra, so the web page renders from this data rather than from a new
        // request.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("obj", JsonUtil.toJson(recruitBean));
        Bundle extras = new Bundle();
        extras.putSerializable("session_storage", params);
        BuresRouteNavigator.openBuresWebActivity(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/agmtRuleRequirement.html"), buildRuleTitles(), extras);
    }

    /**
     * Joins the section titles for whichever texts are present. If both serviceRequire and
     * priceDescribe are non-blank the result is "service title/valuation title"; if only one is,
     * that title alone is returned; if neither is, the result is "".
     */
    private String buildRuleTitles() {
        String text = StringUtil.isBlank(this.recruitBean.serviceRequire) ? "" : getString(R.string.bures_service_explain);
        text += (StringUtil.isNotBlank(this.recruitBean.serviceRequire) && StringUtil.isNotBlank(this.recruitBean.priceDescribe)) ? "/" : "";
        text += StringUtil.isBlank(this.recruitBean.priceDescribe) ? "" : getString(R.string.bures_agmt_valuation_rule);
        return text;
    }

    private void openRulePage(String opeType, String title) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("recruitSceneCode", recruitBean.recruitSceneCode);
        params.put("opeType", opeType);
        String url = UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectRuleOrServiceAgr", params);
        BuresRouteNavigator.openWebPage(this, url, title);
    }

    /**
     * Enabled only when all three hold: the agreement checkbox is checked, the recruitment needs a
     * single driver or a linkman name has been entered, and a vehicle code is set. For example,
     * with the box checked and a vehicle picked, a double-driver recruitment stays disabled until
     * a linkman is returned.
     */
    private void updateApplyButton() {
        boolean refChecked = binding.checkbox.isChecked();
        // Before the bean is loaded, only an entered linkman name can satisfy this condition.
        boolean linkmanChecked = (null != this.recruitBean && isSingleDriver(this.recruitBean)) || !TextUtils.isEmpty(this.linkmanName);
        boolean carplateChecked = !TextUtils.isEmpty(vehicleCode);
        binding.btnApply.setEnabled(refChecked && linkmanChecked && carplateChecked);
    }

    private void onCarPlateClick(View clickedView) {
        showVehicleChooser(false);
    }

    /**
     * true builds the chooser without a current code, and false passes the currently chosen
     * vehicleCode to the four-argument constructor.
     */
    private void showVehicleChooser(boolean notInit) {
        ChoiceVehicleView choiceVehicleView = notInit ? new ChoiceVehicleView(this, getSupportFragmentManager(), true) :
                new ChoiceVehicleView(this, getSupportFragmentManager(), false, vehicleCode);
        choiceVehicleView.setChoiceVehiclePath("/shiva-trtms-ground-trade-personal/vehicleService/choiceVehicleNew");
        choiceVehicleView.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> vehicles) {
                // From a list result, only the first entry whose status is true is applied; if
                // none has a true status, nothing changes.
                for (ChoiceVehicleResult result : vehicles) {
                    if (result.isStatus()) {
                        onVehicleSelected(result);
                        break;
                    }
                }
            }

            @Override
            public void onVehicleSelected(ChoiceVehicleResult vehicle) {
                // Stores both the length and the code, updates the plate and length texts, then
                // re-checks the apply button.
                vehicleLength = Double.toString(vehicle.getVehicleLength());
                vehicleCode = vehicle.getVehicleCode();
                binding.tvCarPlate.setText(vehicleCode);
                String text = getString(R.string.tocmarket_contract_day_carrier_length, vehicle.vehicleTypeName, String.valueOf(vehicle.vehicleLength));
                binding.tvCarLength.setText(text);
                updateApplyButton();
            }
        });
        // The vehicle query is scoped to this bidding id, with 0 and an empty string as the
        // remaining arguments.
        choiceVehicleView.queryVehiclesByOrder(biddingId, 0, "");
    }

    private void onLinkmanClick(View clickedView) {
        startAddLinkman();
    }

    /**
     * Passes the current name and phone so the linkman screen can start from them; the result
     * comes back in onActivityResult.
     */
    private void startAddLinkman() {
        Intent intent = new Intent(this, AddLinkmanActivity.class);
        intent.putExtra("name", linkmanName);
        intent.putExtra("phone", linkmanPhone);
        startActivityForResult(intent, REQUEST_CODE_LINKMAN);
    }

    /**
     * Renders every section from the loaded bean and hides each section whose source field is
     * empty, blank or zero. A null bean is ignored, so the page stays hidden until real data
     * arrives.
     */
    private void showRecruitBean(AgmtRecruitBean bean) {
        if (null == bean) {
            return;
        }
        // The share info request uses the bean's scene code, so it can only be made after the
        // detail has loaded.
        this.viewModel.loadShareInfo(bean.recruitSceneCode, biddingId);
        this.recruitBean = bean;
        binding.scrollView.setVisibility(View.VISIBLE);

        String vehicleRequires = String.format(getString(R.string.tocmarket_reqiure_carrier_length), recruitBean.vehicleTypeName, StringUtil.formatDoubleTrimmed(this.recruitBean.vehicleLength));
        binding.tvCarrierCarRequire.setText(vehicleRequires);

        String sendTime = this.recruitBean.getSendTime();
        if (TextUtils.isEmpty(sendTime)) {
            binding.kvvStartTime.setVisibility(View.GONE);
        } else {
            binding.kvvStartTime.setVisibility(View.VISIBLE);
            binding.kvvStartTime.setValueText(sendTime);
        }
        String dates = bean.getDateRange(this);
        binding.kvvDate.setValueText(dates);

        // buildFeeText also sets the fee view's visibility and may widen the apply button, so it
        // has to run before the button text is set.
        String bottomPriceStr = buildFeeText(bean);
        binding.tvTotalFee.setTargetText(bottomPriceStr);
        binding.btnApply.setText(R.string.tocmarket_sign_up_apply);

        if (!TextUtils.isEmpty(this.recruitBean.needPayAmount)) {
            binding.llDepositMoney.setVisibility(View.VISIBLE);
            binding.vDepositLine.setVisibility(View.VISIBLE);
            binding.tvDepositMoney.setText(getString(R.string.tocmarket_contract_day_deposit_count, this.recruitBean.needPayAmount));
        } else {
            binding.llDepositMoney.setVisibility(View.GONE);
            binding.vDepositLine.setVisibility(View.GONE);
        }
        // The deductions and fees rules row stays visible when either flag is non-zero.
        binding.llDeductionsFeeRules.setVisibility(this.recruitBean.isNeedSafetyServiceCost == 0 && this.recruitBean.isNeedDeductCost == 0 ? View.GONE : View.VISIBLE);

        if (StringUtil.isBlank(this.recruitBean.priceDescribe)) {
            binding.llValuationRule.setVisibility(View.GONE);
        } else {
            binding.llValuationRule.setVisibility(View.VISIBLE);
            binding.tvValuationRules.setText(bean.priceDescribe);
            // The line count is only known after layout, so the check is posted. Text longer than
            // three lines is clamped to three and the "more" link appears; expandValuationRules
            // removes the clamp.
            binding.tvValuationRules.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.tvValuationRules.getLineCount() > 3) {
                        binding.tvMoreRules.setVisibility(View.VISIBLE);
                        binding.tvValuationRules.setMaxLines(3);
                    }
                }
            });
        }
        if (StringUtil.isBlank(this.recruitBean.serviceRequire)) {
            binding.llServiceRequirement.setVisibility(View.GONE);
        } else {
            binding.llServiceRequirement.setVisibility(View.VISIBLE);
            binding.tvServiceRequirement.setText(bean.serviceRequire);
            // Uses the same deferred three-line clamp as the valuation rules, and is undone by
            // expandServiceRequirement.
            binding.tvServiceRequirement.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.tvServiceRequirement.getLineCount() > 3) {
                        binding.tvMoreService.setVisibility(View.VISIBLE);
                        binding.tvServiceRequirement.setMaxLines(3);
                    }
                }
            });
        }

        boolean single = isSingleDriver(bean);
        // Single-driver recruitments hide the linkman row, which matches updateApplyButton not
        // requiring a linkman for them.
        binding.tvLinkman.setVisibility(single ? View.GONE : View.VISIBLE);
        binding.tvRequireType.setText(single ? getString(R.string.tocmarket_single_driver) : getString(R.string.tocmarket_double_drivers));
        ArrayList<RecruitFlowBean> flowList = (ArrayList<RecruitFlowBean>) bean.recruitBiddingFlowDtos;
        if (null != flowList && !flowList.isEmpty()) {
            binding.agmtExpandableTagView.setData(flowList, bean.carType);
            binding.agmtExpandableTagView.setVisibility(View.VISIBLE);
        } else {
            binding.agmtExpandableTagView.setVisibility(View.GONE);
        }
        // Both an empty value and "0" hide the mileage row. Any other value is parsed as a number
        // and compared with 400, so "520" shows the more-than text and "400" shows the less-than
        // text, each formatted with 400.
        if (TextUtils.isEmpty(bean.serviceLength) || "0".equals(bean.serviceLength)) {
            binding.kvvServiceMileage.setVisibility(View.GONE);
        } else {
            binding.kvvServiceMileage.setVisibility(View.VISIBLE);
            if (Double.parseDouble(bean.serviceLength) > 400) {
                binding.kvvServiceMileage.setValueText(getString(R.string.bures_service_range_more_than_format, String.valueOf(400)));
            } else {
                binding.kvvServiceMileage.setValueText(getString(R.string.bures_service_range_less_than_format, String.valueOf(400)));
            }
        }

        if (TextUtils.isEmpty(bean.areaScope)) {
            this.binding.kvvServiceCities.setVisibility(View.GONE);
        } else {
            this.binding.kvvServiceCities.setVisibility(View.VISIBLE);
            // Commas in the area scope are shown as slashes, so "A,B" is displayed as "A/B".
            this.binding.kvvServiceCities.setValueText(bean.areaScope.replace(",", "/"));
        }

        final String schedule;
        // When the province and city are both present and equal, the city is shown once; otherwise
        // they are concatenated. If either is null, the string concatenation produces "null",
        // which replace removes, so a null province with city "Y" shows "Y".
        if (!TextUtils.isEmpty(bean.provinceName) && !TextUtils.isEmpty(bean.cityName)) {
            schedule = bean.provinceName.equals(bean.cityName) ? bean.cityName : bean.provinceName + bean.cityName;
        } else {
            schedule = (bean.provinceName + bean.cityName).replace("null", "");
        }
        binding.kvvCity.setVisibility(TextUtils.isEmpty(schedule) ? View.GONE : View.VISIBLE);
        binding.kvvCity.setValueText(schedule);

        // A trial period of 0 days hides the probation row.
        if (bean.contractTrialPeriodDays == 0) {
            binding.kvvProbationPeriod.setVisibility(View.GONE);
        } else {
            binding.kvvProbationPeriod.setVisibility(View.VISIBLE);
            binding.kvvProbationPeriod.setValueText(String.format(getString(R.string.bures_agmt_probation_period), bean.contractTrialPeriodDays));
        }
        if (TextUtils.isEmpty(this.recruitBean.serviceAgreementName)) {
            this.binding.llAgreement.setVisibility(View.GONE);
        } else {
            this.binding.llAgreement.setVisibility(View.VISIBLE);
            SpannableString spanString = new SpannableString(getString(R.string.bures_i_have_read_and_agree, this.recruitBean.serviceAgreementName));
            // Colors the text from a fixed offset of 7 to the end, so changing the leading wording
            // of the string resource moves which part appears as a link.
            spanString.setSpan(new ForegroundColorSpan(AttrResUtil.resolveAttrInt(this, com.sf.trtms.lib.bures.R.attr.skin_color_contract_link)), 7, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.binding.tvServiceAgreement.setText(spanString);
        }
    }

    /**
     * Returns the text for the bottom fee view and sets that view's visibility as a side effect.
     * An empty bottomPriceStr hides the view, and a null priceType falls back to the plain money
     * format.
     */
    private String buildFeeText(AgmtRecruitBean bean) {
        if (TextUtils.isEmpty(bean.bottomPriceStr)) {
            binding.tvTotalFee.setVisibility(View.GONE);
            return "";
        }
        if (null == bean.priceType) {
            binding.tvTotalFee.setVisibility(View.VISIBLE);
            return getString(R.string.bures_money_flag_str, StringUtil.formatOneDecimal(Double.parseDouble(bean.bottomPriceStr)));
        }
        // Per-time and per-kilometer prices show no fee; the view is hidden, the apply button is
        // stretched to full width, and the method ends by returning "".
        if (bean.priceType == RecruitPriceType.PerTime.code || bean.priceType == RecruitPriceType.PerKilometer.code) {
            binding.tvTotalFee.setVisibility(View.GONE);
            binding.btnApply.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (bean.priceType == RecruitPriceType.ContractMonth.code) {
            binding.tvTotalFee.setVisibility(View.VISIBLE);
            // Monthly and daily contracts parse the price and format it to one decimal in their
            // own strings, so "300" becomes the text for 300.0.
            return getString(R.string.bures_agmt_the_lowest_salary, StringUtil.formatOneDecimal(Double.parseDouble(bean.bottomPriceStr)));
        } else if (bean.priceType == RecruitPriceType.ContractDay.code) {
            binding.tvTotalFee.setVisibility(View.VISIBLE);
            return getString(R.string.bures_contract_day_daily_fee, StringUtil.formatOneDecimal(Double.parseDouble(bean.bottomPriceStr)));
        } else {
            binding.tvTotalFee.setVisibility(View.VISIBLE);
            return getString(R.string.bures_money_flag_str, StringUtil.formatOneDecimal(Double.parseDouble(bean.bottomPriceStr)));
        }
        return "";
    }

    private boolean isSingleDriver(AgmtRecruitBean bean) {
        // Only a driver requirement of exactly 1 counts as single driver; any other value is
        // treated as needing two drivers.
        return 1 == bean.driverNumRequire;
    }

    @Override
    public AgmtRecruitSignUpViewModel getViewModel() {
        return obtainViewModel(this, AgmtRecruitSignUpViewModel.class);
    }

    private void showSignUpSuccess(AgmtRecruitSignUpResult result) {
        // The second line is left empty when confirmTime is 0 or negative.
        new RecruitSignUpResultDialog().withFirstText(getString(R.string.tocmarket_contract_day_sign_up_success_first_level_tip)).withSecondText(result.confirmTime <= 0 ? "" : getString(R.string.tocmarket_recruit_sign_up_success_tips, result.getConfirmTime()))
                .withListener(dialog -> onSignUpResultConfirmed(result, dialog)).show(getSupportFragmentManager());
    }

    /**
     * Closes the dialog and opens the signing detail for the new application id with type 3.
     */
    private static void onSignUpResultConfirmed(AgmtRecruitSignUpResult result, RecruitSignUpResultDialog dialog) {
        dialog.dismiss();
        BuresRouteNavigator.openSigningDetailWithType(result.recApplyId, 3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_agmt_recruit_sign_up;
    }
}
