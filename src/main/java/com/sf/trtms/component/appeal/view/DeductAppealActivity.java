/*
 * Runs the form for appealing a deduction or a fee, and picks one of two data paths from the saved
 * appeal type code. For codes 305 and 311, initData calls submitDeduct, and the observed result
 * reaches onDeductDetailLoaded, which shows the reason-and-website panel. For the other codes,
 * loadFeeCustomerAppeal's result reaches onFeeDetailLoaded, which shows either the fee-reason
 * panel or the plain fee-input panel. Three inner holders wrap included sections of the layout and
 * share the activity fields abnormity, cityResult, replaceFlag, signVehicle and signTrailer with
 * it. Submit opens a confirm dialog whose positive button uploads the photos; the upload result
 * triggers submitAppeal, and the submit result closes the screen.
 */
package com.sf.trtms.component.appeal.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityDeductBinding;
import com.sf.trtms.component.appeal.databinding.AppealDeductReasonAndWebsiteBinding;
import com.sf.trtms.component.appeal.databinding.AppealFeeInfoInputBinding;
import com.sf.trtms.component.appeal.databinding.AppealOrderFeedbackInfoInputBinding;
import com.sf.trtms.component.appeal.entities.AbnormityBean;
import com.sf.trtms.component.appeal.entities.ContractCarBean;
import com.sf.trtms.component.appeal.entities.DeductAppealBean;
import com.sf.trtms.component.appeal.entities.DeductAppealDetailBean;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitBean;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitResult;
import com.sf.trtms.component.appeal.entities.FeeCustomerAppealBean;
import com.sf.trtms.component.appeal.entities.Website;
import com.sf.trtms.component.appeal.view.widget.DeductAppealSelectCarPopup;
import com.sf.trtms.component.appeal.view.widget.DeductAppealSelectReasonPopup;
import com.sf.trtms.component.appeal.viewmodel.DeductAppealViewModel;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.base.save.anno.LongSavedField;
import com.sf.trtms.lib.bures.base.save.anno.StringSavedField;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.rxresult.ResultFilters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the BaseStateActivity hooks (getViewModel, getLayoutId, initView, initListener,
 * onReady, initData, handleIntent) and uses the binding and viewModel fields it supplies.
 */
public class DeductAppealActivity extends BaseStateActivity<DeductAppealViewModel, AppealActivityDeductBinding> {

    /**
     * 无数据的异常原因
     */
    private class EmptyReason extends AbnormityBean {

        /**
         * pickAbnormity returns an instance of this when the reason list is null or empty.
         * refreshReasonUi detects it with instanceof and shows the no-report layout instead of
         * starting website lookups.
         */
        @Override
        public String getTypeName() {
            return getString(R.string.appeal_none);
        }

        @Override
        public int getType() {
            // Type 0 matches none of the codes the holder tests (3, 7, 8, 1001, 1002), so
            // computeReasonType sets websiteType to -1 for it.
            return 0;
        }
    }

    /**
     * 是否为超时和不走高速类型
     */
    private boolean isTimeOutOrHighWay() {
        // This single test chooses the deduct path over the fee path in initView, initData,
        // bindDetailInfo, openEvidenceTutorial, submitAppeal and the submit-button rules.
        return isTimeOutType() || isHighWayType();
    }

    private boolean isWeatherReason() {
        // reasonChoice starts at 0, which equals CHOICE_WEATHER, so this holds until the
        // temporary-closure option is chosen.
        return reasonWebsiteHolder.getWeatherChoice() == ReasonWebsiteHolder.CHOICE_WEATHER;
    }

    //预存字段
    @LongSavedField(key = "orderId")
    private long orderId;
    /**
     * The annotated fields carry keys for the base class's saved-field handling; the unannotated
     * fields below are read from intent extras in handleIntent.
     */
    @LongSavedField(key = "grdTaskId")
    private long grdTaskId;
    /**
     * Compared with the string codes 305, 311, 105, 106 and 350 by the type checks, so it decides
     * the layout, the load call and which payload fields are sent.
     */
    @StringSavedField(key = "appealtypecode")
    private String appealTypeCode;
    @StringSavedField(key = "appealtypename")
    private String appealTypeName;
    @StringSavedField(key = "deptCode")
    private String deptCode;

    /**
     * When true, onSubmitSuccess skips opening the appeal detail page and only returns RESULT_OK.
     */
    private boolean fromAssign;
    /**
     * Starts from the replace_flag extra, but updateReplaceFlag overwrites it from appealDetail's
     * plate numbers when an earlier appeal is being edited.
     */
    private int replaceFlag;//是否调身车换挂字段，0 不包含 1 包含车头 2 包含车挂 3 包含车头和车挂
    private long agreementId;//合同主键
    /**
     * Stays 0 when the extra is absent; it is sent as the appeal id in submitAppeal.
     */
    private long deductAppealDetailId;//扣罚申诉记录id
    /**
     * Non-null when an earlier appeal is being edited. Its description, vouchers, fee or mileage,
     * exception code and plate numbers prefill the form.
     */
    private DeductAppealDetailBean appealDetail;
    /**
     * Set only in onFeeDetailLoaded and null on the deduct path, which is why
     * updateSubmitButtonState and hasRequiredInput check it before use.
     */
    private FeeCustomerAppealBean feeCustomerAppeal;//计费申诉排序底层信息
    /**
     * Set only in onDeductDetailLoaded.
     */
    private DeductAppealBean deductAppeal;//扣罚申诉底层数据

    private PhotoGridAdapter2 photoAdapter;
    /**
     * Loaded on demand through loadStatusText. While it is empty, an address click loads it first,
     * and onCityJsonLoaded then opens the picker.
     */
    private String cityResultJson;
    /**
     * When null, queryWebsite first resolves a city from the reason's city name through loadCities
     * before it can ask for websites.
     */
    private CityResult cityResult;
    /**
     * Current exception reason, shared by all holders. pickAbnormity sets it on load, and either
     * reason popup replaces it.
     */
    private AbnormityBean abnormity;
    private ContractCarBean signVehicle;//签约车头
    private ContractCarBean signTrailer;//签约车挂

    /**
     * refreshDeductHolders shows the first holder and hides the other two; refreshFeeHolders hides
     * the first and shows one of the other two.
     */
    private ReasonWebsiteHolder reasonWebsiteHolder = new ReasonWebsiteHolder();
    private FeeInputHolder feeInputHolder = new FeeInputHolder();
    private FeeReasonHolder feeReasonHolder = new FeeReasonHolder();


    /**
     * 扣费用信息
     */
    class FeeInputHolder extends BindingHolder<AppealFeeInfoInputBinding> {
        /**
         * An edit that pushes the value above this bound is reverted to the previous text.
         */
        private static final double MAX_MONEY = 99999.9;
        /**
         * An edit that leaves 2 or more digits after the point is reverted, so at most one decimal
         * digit survives: typing 4 after 12.3 puts back 12.3.
         */
        private static final int MAX_DECIMALS = 2;

        /**
         * Snapshot taken in beforeTextChanged so that onTextChanged can restore it.
         */
        private String lastInput;

        public String getActualInput() {
            return getBinding().etActualInfo.getText().toString();
        }

        /**
         * 是否超开
         */
        private boolean isOverOriginal() {
            // Compares the typed value with the original mileage for codes 105 and 106, otherwise
            // with the original fee. For example, an original of 120 and input of 130 gives 10, so
            // it returns true. It reads feeCustomerAppeal, so it only works after
            // onFeeDetailLoaded.
            double diffValue = NumberUtil.parseDouble(getActualInput()) - (isMileageType() ? feeCustomerAppeal.originalMileage : feeCustomerAppeal.originalFee);
            return diffValue > 0;
        }

        /**
         * Refreshes the prediction once the field loses focus, rather than on every keystroke.
         */
        private void onFocusChanged(View view, boolean hasFocus) {
            if (!hasFocus) {
                refreshPredictTips();
            }
        }

        /**
         * 拼接预计费用提示
         */
        private SpannableString buildPredictFeeText() {
            // With empty input the difference text is empty, and feeCustomerAppeal is not read at
            // all.
            String diffStr;
            if (TextUtils.isEmpty(getActualInput())) {
                diffStr = "";
            } else {
                // Typed 80 against an original of 100 gives a difference of -20, which is
                // formatted through bures_money_without_unit before trailing zeros are trimmed.
                double diffValue = NumberUtil.parseDouble(getActualInput()) - (isMileageType() ? feeCustomerAppeal.originalMileage : feeCustomerAppeal.originalFee);
                diffStr = StringUtil.trimTrailingZeros(getString(R.string.bures_money_without_unit, diffValue));
            }
            SpannableString predictText = new SpannableString(getString(R.string.appeal_fee_appeal_fee_desc, appealTypeName, appealTypeName, diffStr));
            // Colours the text from one character before the difference to the end, which relies
            // on the difference sitting at the end of the formatted message. With empty input,
            // only the last character is coloured.
            predictText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(DeductAppealActivity.this, R.color.skin_main_text)), predictText.length() - diffStr.length() - 1, predictText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return predictText;
        }

        void refreshPredictTips() {
            getBinding().tvPredictFeeTips.setText(buildPredictFeeText());
        }

        /**
         * Called once from initListener, even if this panel stays hidden.
         */
        void bindListeners() {
            getBinding().etActualInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    lastInput = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String money = s.toString().trim();

                    // Calling setText inside onTextChanged re-enters this watcher with the
                    // restored text. The early return keeps the decimal check from also running on
                    // the rejected value.
                    if (!TextUtils.isEmpty(money)) {
                        if (NumberUtil.parseDouble(money) > MAX_MONEY) {
                            getBinding().etActualInfo.setText(lastInput);
                            // Puts the cursor at the end of the restored text.
                            getBinding().etActualInfo.setSelection(getActualInput().length());
                            return;
                        }

                        if (money.contains(".")) {
                            // The split drops trailing empty parts: "12." yields one part and
                            // passes, while "12.34" yields decimals "34" of length 2 and is
                            // reverted.
                            String[] points = money.split("\\.");
                            if (points.length > 1) {
                                String point = points[1];
                                if (!TextUtils.isEmpty(point) && point.length() >= MAX_DECIMALS) {
                                    getBinding().etActualInfo.setText(lastInput);
                                    getBinding().etActualInfo.setSelection(getActualInput().length());
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, including reverts, so the submit button always
                    // reflects the current text.
                    updateSubmitButtonState();
                }
            });
            getBinding().etActualInfo.setOnFocusChangeListener(this::onFocusChanged);
        }

        /**
         * The original row is hidden when the original value is exactly 0. Prefilling from
         * appealDetail goes through setText, so the watcher's limits also apply to the prefilled
         * value.
         */
        void refreshOriginalInfo() {
            if (isMileageType()) {
                if (feeCustomerAppeal.originalMileage != 0) {
                    getBinding().tvOriginalInfo.setText(StringUtil.formatDoubleTrimmed(feeCustomerAppeal.originalMileage));
                    getBinding().llOriginalInfo.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llOriginalInfo.setVisibility(View.GONE);
                }
            } else {
                if (feeCustomerAppeal.originalFee != 0) {
                    getBinding().tvOriginalInfo.setText(StringUtil.formatDoubleTrimmed(feeCustomerAppeal.originalFee));
                    getBinding().llOriginalInfo.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llOriginalInfo.setVisibility(View.GONE);
                }
            }

            if (appealDetail != null) {
                getBinding().etActualInfo.setText(isMileageType() ? appealDetail.getAppealMileage() : appealDetail.getAppealFee());
            }
            refreshPredictTips();
        }

        /**
         * Runs from initView before the fee data arrives. The prediction refresh works then only
         * because the input is still empty, so feeCustomerAppeal is never read.
         */
        void refreshTitles() {
            if (isMileageType()) {
                getBinding().tvOriginalInfoTitle.setText(R.string.appeal_fee_info_original_mileage);
                getBinding().tvActualInfoTitle.setText(R.string.appeal_fee_info_actual_mileage);
                getBinding().tvOriginalUnit.setText(R.string.appeal_kilometer);
                getBinding().tvActualUnit.setText(R.string.appeal_kilometer);
                getBinding().llFeeAppealDesc.setVisibility(View.GONE);
            } else {
                getBinding().tvOriginalInfoTitle.setText(getString(R.string.appeal_fee_info_original_cost, appealTypeName));
                getBinding().tvActualInfoTitle.setText(getString(R.string.appeal_fee_info_actual_cost, appealTypeName));
                getBinding().tvOriginalUnit.setText(R.string.bures_yuan);
                getBinding().tvActualUnit.setText(R.string.bures_yuan);
                getBinding().llFeeAppealDesc.setVisibility(View.VISIBLE);
                refreshPredictTips();
            }
            // The hint is built from the title text set just above, so it has to come after the
            // title is set.
            getBinding().etActualInfo.setHint(getString(R.string.appeal_pls_input_format, getBinding().tvActualInfoTitle.getText().toString()));
            getBinding().tvFeeAppealReason.setText(appealTypeName);
        }

        @Override
        protected AppealFeeInfoInputBinding getBinding() {
            return binding.feeInputView;
        }
    }

    /**
     * Drives the fee-reason section that refreshFeeHolders shows when the fee data has a reason
     * list or is red-dashed. It offers a reason picker and an optional amount field, plus head and
     * trailer car selectors for code 350.
     */
    class FeeReasonHolder extends BindingHolder<AppealOrderFeedbackInfoInputBinding> {

        /**
         * Maps the plates of the earlier appeal to a flag: head only gives 1, trailer only 2, both
         * 3, neither 0. Without appealDetail, the value from the intent is kept.
         */
        private void updateReplaceFlag() {
            if (null != appealDetail) {
                if (!TextUtils.isEmpty(appealDetail.signVehicleNumber) && TextUtils.isEmpty(appealDetail.signTrailerNumber)) {
                    replaceFlag = 1;
                } else if (TextUtils.isEmpty(appealDetail.signVehicleNumber) && !TextUtils.isEmpty(appealDetail.signTrailerNumber)) {
                    replaceFlag = 2;
                } else if (!TextUtils.isEmpty(appealDetail.signVehicleNumber) && !TextUtils.isEmpty(appealDetail.signTrailerNumber)) {
                    replaceFlag = 3;
                } else {
                    replaceFlag = 0;
                }
            }
        }

        /**
         * Same amount limits and revert behaviour as in FeeInputHolder.
         */
        private static final double MAX_MONEY = 99999.9;
        private static final int MAX_DECIMALS = 2;

        private String lastInput;

        public String getActualInput() {
            return getBinding().etActualInfo.getText().toString();
        }

        public String getTrailerText() {
            return getBinding().tvCarGuaSelect.getText().toString();
        }

        public String getHeadText() {
            return getBinding().tvCarHeadSelect.getText().toString();
        }

        /**
         * Listeners are attached here rather than in initListener, so the fee-reason watchers only
         * exist once the fee data has loaded.
         */
        void setupFeeReason() {
            if (feeCustomerAppeal.isReasons()) {
                // setCompoundDrawables uses the drawable's own bounds, so the bounds must be set
                // to its size first.
                Drawable arrowDrawable = ActivityCompat.getDrawable(getContext(), R.drawable.bures_arrow_right);
                arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
                getBinding().tvFeeAppealReason.setCompoundDrawables(null, null, arrowDrawable, null);
                getBinding().tvFeeAppealReason.setOnClickListener(this::onReasonPick);
            }
            // The empty argument leaves the format's prefix text without a field name.
            getBinding().etActualInfo.setHint(getString(R.string.appeal_pls_input_format, ""));
            refreshFeeReason();
            bindListeners();
        }

        //清空输入框
        void clearInput() {
            getBinding().etActualInfo.setText("");
            getBinding().etActualInfo.requestFocus();
        }

        /**
         * When red-dashed, the fee type row shows and the amount row hides. Otherwise the amount
         * row follows abnormity.isNeedMoney(). Code 350 also recomputes replaceFlag and the car
         * selectors.
         */
        void refreshFeeReason() {
            if (feeCustomerAppeal.isRedDashed()) {
                getBinding().llFeeType.setVisibility(View.VISIBLE);
                getBinding().tvFeeTypeName.setText(appealTypeName);
                getBinding().tvAppealTitle.setText(getString(R.string.appeal_reason_format, appealTypeName));
                getBinding().llInputMoney.setVisibility(View.GONE);
                if (!feeCustomerAppeal.isReasons()) {
                    getBinding().llOneReason.setVisibility(View.GONE);
                }
            } else {
                getBinding().llInputMoney.setVisibility(abnormity.isNeedMoney() ? View.VISIBLE : View.GONE);
            }
            getBinding().tvFeeAppealReason.setText(abnormity.getTypeName());
            if (isChangeCarType()) {
                //处理车挂车头是否需要填写
                updateReplaceFlag();
                refreshCarSelectors();
            }
        }

        /**
         * Row visibility follows replaceFlag. The plates of the earlier appeal are written first
         * and a car picked in a popup overwrites them, so that order keeps the user's choice on
         * screen.
         */
        private void refreshCarSelectors() {
            switch (replaceFlag) {
                case 1:
                    getBinding().llCarHeadSelect.setVisibility(View.VISIBLE);
                    getBinding().llCarGuaSelect.setVisibility(View.GONE);
                    break;

                case 2:
                    getBinding().llCarHeadSelect.setVisibility(View.GONE);
                    getBinding().llCarGuaSelect.setVisibility(View.VISIBLE);
                    break;

                case 3:
                    getBinding().llCarHeadSelect.setVisibility(View.VISIBLE);
                    getBinding().llCarGuaSelect.setVisibility(View.VISIBLE);
                    break;

                default:
                    getBinding().llCarHeadSelect.setVisibility(View.GONE);
                    getBinding().llCarGuaSelect.setVisibility(View.GONE);
                    break;
            }

            if (null != appealDetail) {
                getBinding().tvCarHeadSelect.setText(appealDetail.signVehicleNumber);
                getBinding().tvCarGuaSelect.setText(appealDetail.signTrailerNumber);
            }

            if (signVehicle != null) {
                getBinding().tvCarHeadSelect.setText(signVehicle.vehicleCode);
            }
            if (signTrailer != null) {
                getBinding().tvCarGuaSelect.setText(signTrailer.vehicleCode);
            }
        }

        void bindListeners() {
            getBinding().etActualInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    lastInput = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String money = s.toString().trim();

                    if (!TextUtils.isEmpty(money)) {
                        if (NumberUtil.parseDouble(money) > MAX_MONEY) {
                            getBinding().etActualInfo.setText(lastInput);
                            getBinding().etActualInfo.setSelection(getActualInput().length());
                            return;
                        }

                        if (money.contains(".")) {
                            String[] points = money.split("\\.");
                            if (points.length > 1) {
                                String point = points[1];
                                if (!TextUtils.isEmpty(point) && point.length() >= MAX_DECIMALS) {
                                    getBinding().etActualInfo.setText(lastInput);
                                    getBinding().etActualInfo.setSelection(getActualInput().length());
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButtonState();
                }
            });


            // The head popup lists feeCustomerAppeal.vehicleList, and the trailer popup below
            // lists trialerList.
            getBinding().llCarHeadSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DeductAppealSelectCarPopup(DeductAppealActivity.this, feeCustomerAppeal.vehicleList, bean -> {
                        onHeadCarSelected(bean);
                    }, R.string.appeal_select_car_head).show(binding.getRoot());
                }

                private void onHeadCarSelected(ContractCarBean bean) {
                    // A reference check, so picking the same bean again does nothing, while an
                    // equal but distinct bean still refreshes.
                    if (signVehicle == bean) {
                        return;
                    }

                    signVehicle = bean;
                    refreshCarSelectors();
                    //确认按钮可点击状态
                    updateSubmitButtonState();
                }
            });

            getBinding().llCarGuaSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DeductAppealSelectCarPopup(DeductAppealActivity.this, feeCustomerAppeal.trialerList, bean -> {
                        onGuaCarSelected(bean);
                    }, R.string.appeal_select_car_gua).show(binding.getRoot());
                }

                private void onGuaCarSelected(ContractCarBean bean) {
                    if (signTrailer == bean) {
                        return;
                    }
                    signTrailer = bean;
                    refreshCarSelectors();

                    //确认按钮可点击状态
                    updateSubmitButtonState();
                }

            });

        }

        @Override
        protected AppealOrderFeedbackInfoInputBinding getBinding() {
            return binding.feeReasonView;
        }

        /**
         * Only reachable when isReasons() is true, since setupFeeReason attaches this click
         * handler only in that case.
         */
        private void onReasonPick(View view) {
            new DeductAppealSelectReasonPopup(DeductAppealActivity.this, feeCustomerAppeal.getAbnormityReasonList(), this::onReasonSelected, R.string.appeal_select_reason).show(binding.getRoot());
        }

        /**
         * A new reason can change whether the amount row shows, so the section is refreshed before
         * the button state is re-evaluated.
         */
        private void onReasonSelected(AbnormityBean bean) {
            if (abnormity == bean) {
                return;
            }
            abnormity = bean;
            refreshFeeReason();
            updateSubmitButtonState();
        }

    }

    /**
     * 原因和官网
     */
    class ReasonWebsiteHolder extends BindingHolder<AppealDeductReasonAndWebsiteBinding> {
        /**
         * Values of reasonChoice. 0 is also the field's default, so weather counts as chosen until
         * changed.
         */
        static final int CHOICE_WEATHER = 0;
        static final int CHOICE_TEMPORARY = 1;

        /**
         * Copy of abnormity's type taken in refreshReasonUi. The activity's isWeatherType,
         * isRoadRepairType and isRoadClosureType read this value, and it is 0 until the first
         * refresh.
         */
        private int lastReasonType;//最后选择的异常原因类型
        private int reasonChoice;//选择的选项类型
        /**
         * 1 or 2 is passed to loadWebsites as the website kind; -1 blocks any lookup in
         * queryWebsite.
         */
        private int websiteType;//官网类型，-1 为无

        /**
         * True for kind 1, or for kind 2 with the weather choice. For a type 7 reason with the
         * temporary choice, computeReasonType gives 2 and this returns false, whereas types 8 and
         * 1001 under the weather choice return true.
         */
        private boolean needsWebsiteRefresh() {
            return websiteType == 1 || (websiteType == 2 && reasonChoice == CHOICE_WEATHER);
        }

        /**
         * Types 3 and 1002 map to 1, types 8 and 1001 to 2, and type 7 to 1 or 2 by the current
         * choice; anything else maps to -1.
         */
        private void computeReasonType() {
            if (isHighWayReason()) {
                websiteType = 1;
            } else if (isTimeOutReason()) {
                websiteType = 2;
            } else if (isRoadClosureReason()) {
                // In refreshReasonUi this runs before selectWeatherReason, so type 7 uses the
                // choice that was current beforehand (weather on the first load).
                if (reasonChoice == CHOICE_WEATHER) {
                    websiteType = 1;
                } else if (reasonChoice == CHOICE_TEMPORARY) {
                    websiteType = 2;
                } else {
                    websiteType = -1;
                }
            } else {
                websiteType = -1;
            }
        }

        private boolean isRoadClosureReason() {
            return abnormity.getType() == 7;
        }

        private boolean isTimeOutReason() {
            return abnormity.getType() == 8 || abnormity.getType() == 1001;
        }

        private boolean isHighWayReason() {
            return abnormity.getType() == 3 || abnormity.getType() == 1002;
        }

        /**
         * The copy button's handler set here is later replaced by showSearchWebsite or
         * showRefreshWebsite.
         */
        void bindListeners() {
            getBinding().weatherReason.setOnClickListener(this::onWeatherClick);
            getBinding().closureRoadTemporary.setOnClickListener(this::onClosureRoadClick);

            getBinding().copy.setOnClickListener(this::onCopyClick);
            getBinding().address.setOnClickListener(this::onAddressClick);
        }

        /**
         * Called from initView for codes 305 and 311 only; code 311 gets its own labels and 305
         * gets the timeout ones.
         */
        void setupReasonLabels() {
            hideRoadClosureGroup();
            if (isHighWayType()) {
                getBinding().appealReason.setText(R.string.appeal_no_hight_way_fee);
                getBinding().exceptionReportTypeText.setText(R.string.appeal_no_hight_way_fee_reason_title);
            } else {
                getBinding().appealReason.setText(R.string.appeal_time_out_fee);
                getBinding().exceptionReportTypeText.setText(R.string.appeal_exception_report_type);
            }
        }

        void refreshAddressText() {
            if (cityResult == null) {
                getBinding().address.setText(R.string.appeal_pls_select_city);
            } else {
                // Shows the province name and city name joined with nothing between them.
                getBinding().address.setText(cityResult.getProvinceName() + cityResult.getName());
            }
        }

        int getReasonType() {
            return lastReasonType;
        }

        int getWeatherChoice() {
            return reasonChoice;
        }

        void showAddress() {
            getBinding().address.setVisibility(View.VISIBLE);
        }

        void hideAddress() {
            getBinding().address.setVisibility(View.GONE);
        }

        /**
         * The address row appears only for reason types 8 and 1001; the other reasons hide it.
         */
        void showWebsite() {
            getBinding().websiteLayout.setVisibility(View.VISIBLE);
            if (isTimeOutReason()) {
                showAddress();
            } else {
                hideAddress();
            }
        }

        void hideWebsite() {
            getBinding().websiteLayout.setVisibility(View.GONE);
        }

        /**
         * After a website arrives, the button becomes a search button that opens the shown URL in
         * a viewer app.
         */
        void showSearchWebsite(String url) {
            showWebsite();
            getBinding().officialWebsite.setText(url);
            getBinding().officialWebsite.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_website_color));
            getBinding().copy.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_main_text));
            getBinding().copy.setText(getString(R.string.appeal_search));
            getBinding().copy.setVisibility(View.VISIBLE);
            getBinding().copy.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.appeal_bg_stroke_red));
            getBinding().copy.setOnClickListener(this::onWebsiteClick);
        }


        /**
         * Used on load errors. When no website is needed the row hides; otherwise placeholder text
         * and a refresh button appear, and the button calls queryWebsite again.
         */
        void showRefreshWebsite() {
            if (!needsWebsiteRefresh()) {
                hideWebsite();
                return;
            }

            showWebsite();

            getBinding().officialWebsite.setText(getString(R.string.appeal_no_proof_website));
            getBinding().officialWebsite.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));

            getBinding().copy.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
            getBinding().copy.setText(getString(R.string.appeal_refresh));
            getBinding().copy.setVisibility(View.VISIBLE);
            getBinding().copy.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.appeal_bg_stroke_gray));
            getBinding().copy.setOnClickListener(this::onRefreshClick);
        }

        /**
         * Showing the group also resets the choice to weather.
         */
        void showRoadClosureGroup() {
            getBinding().roadClosureReasonGroup.setVisibility(View.VISIBLE);
            selectWeatherReason();
        }

        void hideRoadClosureGroup() {
            getBinding().roadClosureReasonGroup.setVisibility(View.GONE);
        }

        AbnormityBean getReason() {
            return abnormity;
        }

        @Override
        protected AppealDeductReasonAndWebsiteBinding getBinding() {
            return binding.reasonAndWebsite;
        }

        /**
         * Only the selection and the hint change here; websiteType is not recomputed until
         * refreshReasonUi runs again.
         */
        private void onWeatherClick(View v) {
            selectWeatherReason();
            updateAppealHint();
        }

        private void selectWeatherReason() {
            getBinding().weatherReason.setSelected(true);
            getBinding().closureRoadTemporary.setSelected(false);
            reasonChoice = CHOICE_WEATHER;
            showWebsite();
        }

        private void onClosureRoadClick(View v) {
            selectTemporaryClosure();
            updateAppealHint();
        }

        /**
         * Choosing temporary closure hides the website row, which matches needsWebsiteRefresh
         * being false for that choice.
         */
        private void selectTemporaryClosure() {
            getBinding().weatherReason.setSelected(false);
            getBinding().closureRoadTemporary.setSelected(true);
            reasonChoice = CHOICE_TEMPORARY;
            hideWebsite();
        }

        /**
         * Treats the shown text as a URI and hands it to ACTION_VIEW; onWebsiteClick below does
         * the same.
         */
        private void onCopyClick(View v) {
            Uri uri = Uri.parse(getBinding().officialWebsite.getText().toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

        private void onRefreshClick(View v) {
            queryWebsite(abnormity.getCityName());
        }

        private void onWebsiteClick(View v) {
            Uri uri = Uri.parse(getBinding().officialWebsite.getText().toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

        /**
         * The first tap without city JSON only starts loading it; the observer onCityJsonLoaded
         * then opens the picker, so the user sees it once loading ends.
         */
        private void onAddressClick(View v) {
            if (TextUtils.isEmpty(cityResultJson)) {
                viewModel.loadStatusText();
                return;
            }
            openCitySelector();
        }

        /**
         * Passes the current city as the preselected entry of a single-select picker. The result
         * arrives through OnResultHelper and is filtered to RESULT_OK before onCitySelectResult
         * runs.
         */
        void openCitySelector() {
            ArrayList<CityResult> selected = new ArrayList<>();
            if (cityResult != null) {
                selected.add(cityResult);
            }

            // The context comes from the binding root and is cast to FragmentActivity, which
            // OnResultHelper needs.
            final FragmentActivity activity = (FragmentActivity) getContext();
            Intent intent = BuresRouteNavigator.buildIntent(getContext(), ARouter.getInstance().build("/bures/selectAddress")
                    .withString("cityResultJson", cityResultJson)
                    .withBoolean("citySelectSingleModel", true)
                    .withBoolean("showSelectedAndHistory", false)
                    .withBoolean("showLocation", true)
                    .withSerializable("cityResults", selected));
            intent.putExtra("gatherSource", DataTrackEvents.class.getSimpleName());

            new OnResultHelper(activity).forResult(intent).subscribe(ResultFilters.ifActivityResultOk(activity, this::onCitySelectResult));
        }

        /**
         * Code 311 offers the unHightWay reason list, and other codes offer the task abnormity
         * list, matching the list used in onDeductDetailLoaded.
         */
        private void onReasonClick(View v) {
            new DeductAppealSelectReasonPopup(DeductAppealActivity.this, isHighWayType() ? deductAppeal.getUnHightWayReasonList() : deductAppeal.getTaskAbnormityList(), this::onReasonChanged, reasonTitleRes()).show(binding.getRoot());
        }

        private void onNoReportClick(View v) {
            ToastUtil.showLong(getContext().getString(R.string.appeal_have_not_report_yet));
        }

        /**
         * With no reasons available, the label reads "none" and a tap only shows a toast.
         */
        private void setupNoReason() {
            getBinding().exceptionReportType.setOnClickListener(this::onNoReportClick);
            getBinding().exceptionReportType.setText(getContext().getString(R.string.appeal_none));
        }

        /**
         * When a website is needed, the row shows and the lookup starts from the reason's city
         * name; only type 7 adds the road-closure choices. Either way the label opens the reason
         * popup.
         */
        private void setupExceptionLayout() {
            if (needsWebsiteRefresh()) {
                showWebsite();
                queryWebsite(abnormity.getCityName());
                if (isRoadClosureReason()) {
                    showRoadClosureGroup();
                } else {
                    hideRoadClosureGroup();
                }
            } else {
                hideWebsite();
            }

            getBinding().exceptionReportType.setText(abnormity.getTypeName());
            getBinding().exceptionReportType.setOnClickListener(this::onReasonClick);
        }

        /**
         * Order matters: the type is recorded first, the website kind is computed, the choice is
         * reset to weather, and only then is the layout branch taken. Runs on deduct load and
         * after each reason change.
         */
        void refreshReasonUi() {
            lastReasonType = abnormity.getType();

            getBinding().exceptionReportType.setVisibility(View.VISIBLE);
            computeReasonType();
            selectWeatherReason();
            // EmptyReason would otherwise reach setupExceptionLayout and attach a reason popup
            // with nothing to pick.
            if (abnormity instanceof EmptyReason) {
                setupNoReason();
                hideWebsite();
            } else {
                setupExceptionLayout();
            }

            updateAppealHint();
        }

        /**
         * Two-step lookup. With no city, loadCities(cityName) runs; onCitySelected stores the
         * match and calls this again, and now loadWebsites(websiteType, code) runs. Once a city is
         * set, cityName only guards against empty input.
         */
        private void queryWebsite(String cityName) {
            if (websiteType != 1 && websiteType != 2) {
                return;
            }
            if (TextUtils.isEmpty(cityName)) {
                return;
            }

            if (cityResult == null) {
                viewModel.loadCities(cityName);
            } else {
                viewModel.loadWebsites(websiteType, cityResult.getCode());
            }
        }

        /**
         * The picker is single-select, so only the first entry of the returned list is used.
         */
        private void onCitySelectResult(ActivityResult result) throws Exception {
            if (result.getResultCode() == RESULT_OK) {
                @SuppressWarnings("unchecked")
                List<CityResult> results = (List<CityResult>) result.getData().getSerializableExtra("cityResults");
                cityResult = results.get(0);
                refreshAddressText();
                queryWebsite(cityResult.getName());
            }
        }

        /**
         * A reference check skips re-picking the same bean. A new reason rebuilds the whole panel,
         * since the website kind and closure group depend on its type.
         */
        private void onReasonChanged(AbnormityBean bean) {
            if (abnormity == bean) {
                return;
            }
            abnormity = bean;
            refreshReasonUi();
            updateAppealHint();
            updateSubmitButtonState();
        }
    }

    /**
     * Each subclass returns an included binding from the activity's binding, so the holders only
     * work once that binding exists; getContext comes from the root view.
     */
    abstract class BindingHolder<T extends ViewDataBinding> {
        protected abstract T getBinding();

        protected Context getContext() {
            return getBinding().getRoot().getContext();
        }

        void hide() {
            getBinding().getRoot().setVisibility(View.GONE);
        }

        void show3() {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * These codes match appealTypeCode and set the appeal kind, while the checks from
     * isWeatherType on read the recorded reason type.
     */
    private boolean isTimeOutType() {
        return "305".equals(appealTypeCode);
    }

    private boolean isHighWayType() {
        return "311".equals(appealTypeCode);
    }

    private boolean isMileageType() {
        return "105".equals(appealTypeCode) || "106".equals(appealTypeCode);
    }

    /**
     * Uses the type recorded by refreshReasonUi, so it agrees with the holder's own checks only
     * after that method has run.
     */
    private boolean isWeatherType() {
        return reasonWebsiteHolder.getReasonType() == 3 || reasonWebsiteHolder.getReasonType() == 1002;
    }

    private boolean isRoadRepairType() {
        return reasonWebsiteHolder.getReasonType() == 8 || reasonWebsiteHolder.getReasonType() == 1001;
    }


    private boolean isRoadClosureType() {
        return reasonWebsiteHolder.getReasonType() == 7;
    }

    private boolean isTemporaryClosure() {
        return reasonWebsiteHolder.getWeatherChoice() == ReasonWebsiteHolder.CHOICE_TEMPORARY;
    }

    /**
     * Checks run in this order, so a reason type outranks the 311 appeal type. When called from
     * initView the recorded type is still 0, so it falls through to the 311 hint or the general
     * hint.
     */
    private void updateAppealHint() {
        if (isWeatherType()) {
            binding.appealContent.setHint(getString(R.string.appeal_weather_hint));
        } else if (isRoadClosureType()) {
            if (isWeatherReason()) {
                binding.appealContent.setHint(getString(R.string.appeal_road_closure_weather_hint));
            } else {
                if (isTemporaryClosure()) {
                    binding.appealContent.setHint(getString(R.string.appeal_road_closure_temporary_hint));
                }
            }
        } else if (isRoadRepairType()) {
            binding.appealContent.setHint(getString(R.string.appeal_road_repair_hint));
        } else if (isHighWayType()) {
            binding.appealContent.setHint(getString(R.string.appeal_hight_way_others_hint));
        } else {
            binding.appealContent.setHint(getString(R.string.appeal_others_hint));
        }
    }


    @Override
    public DeductAppealViewModel getViewModel() {
        return obtainViewModel(this, DeductAppealViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_deduct;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    /**
     * The hint and tips depend on the appeal kind. Codes 305 and 311 set up reason labels; 350
     * uses the change-car hint; other codes set the fee titles.
     */
    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.bures_i_want_to_appeal);
        binding.appealContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the character count of the description.
                int length = s.toString().length();
                binding.textNum.setText(String.valueOf(length));
                updateSubmitButtonState();
            }
        });

        // The cap of 5 here matches the 5 used in onImageItemClick.
        photoAdapter = new PhotoGridAdapter2(this, new ArrayList<>(), imageDeleteListener);
        photoAdapter.setMaxCount(5);
        photoAdapter.setPlaceholderRes(R.drawable.appeal_take_photo_default);
        binding.appealImages.setAdapter(photoAdapter);

        if (isTimeOutOrHighWay()) {
            updateAppealHint();
            reasonWebsiteHolder.setupReasonLabels();
        } else if (isChangeCarType()) {
            binding.appealContent.setHint(R.string.appeal_change_car_hint);
            binding.uploadTipsText.setText(R.string.appeal_maybe_upload_cert);
        } else {
            binding.appealContent.setHint(getString(R.string.appeal_fee_appeal_hint, appealTypeName));

            feeInputHolder.refreshTitles();
        }
    }

    private boolean isChangeCarType() {
        return "350".equals(appealTypeCode);
    }

    /**
     * Wires each view-model stream to its handler: deduct detail, fee detail, city match,
     * websites, city JSON, upload result and submit result.
     */
    @Override
    protected void onReady() {
        super.onReady();
        viewModel.getAppeal().observe(this, this::onDeductDetailLoaded);
        // Both city-match errors and website errors end in showRefreshWebsite, which offers a
        // retry button.
        viewModel.getCities().observeWithError(this, this::onCitySelected, e -> onSubmitError(e));
        viewModel.getWebsites().observeWithError(this, this::onWebsiteReceived, e -> handleError(e));
        viewModel.getStatusText().observe(this, this::onCityJsonLoaded);
        viewModel.getUploading().observe(this, this::submitAppeal);
        viewModel.getSubmitResult().observe(this, this::onSubmitSuccess);
        viewModel.getFeeCustomerAppeal().observe(this, this::onFeeDetailLoaded);
    }

    /**
     * Only one of the two loads runs, and its observer decides which panel appears.
     */
    @Override
    protected void initData() {
        if (isTimeOutOrHighWay()) {
            viewModel.submitDeduct(grdTaskId, deptCode, orderId);
        } else {
            viewModel.loadFeeCustomerAppeal(orderId, appealTypeCode, grdTaskId, deptCode, agreementId);
        }
    }

    private void handleError(Throwable e) {
        reasonWebsiteHolder.showRefreshWebsite();
    }

    @Override
    protected void initListener() {
        binding.appealImages.setOnItemClickListener(this::onImageItemClick);
        binding.submit.setOnClickListener(this::onSubmitClick);
        reasonWebsiteHolder.bindListeners();
        // feeReasonHolder is not bound here; setupFeeReason binds it once fee data arrives.
        feeInputHolder.bindListeners();

        //点击留白处 调起键盘
        binding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focuses the description, moves the cursor to its end and asks for the soft
                // keyboard when the empty area is tapped.
                binding.appealContent.requestFocus();
                binding.appealContent.setSelection(binding.appealContent.getText().toString().length());
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.appealContent, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Opens the evidence web page, which returns a photo. The deduct path sends the recorded
     * reason type and, for type 7, the closure choice; the fee path sends the appeal type code.
     */
    protected void openEvidenceTutorial() {
        Intent intent = new Intent(this, CameraWebActivity.class);
        intent.putExtra("title", getString(R.string.appeal_upload_cert_requirement));
        HashMap<String, String> params = new HashMap<>();
        String urlSuffix;
        if (isTimeOutOrHighWay()) {
            urlSuffix = "/operation/evidence/index.html";
            params.put("type", String.valueOf(reasonWebsiteHolder.getReasonType()));
            if (7 == reasonWebsiteHolder.getReasonType()) {
                params.put("detail", String.valueOf(reasonWebsiteHolder.getWeatherChoice()));
            }
        } else {
            params.put("type", appealTypeCode);
            urlSuffix = "/operation/evidence/deductAppealTutorial.html";
        }

        String urlStr = UrlBuilder.AppUrl.buildUrlWithParams(urlSuffix, params);
        intent.putExtra("url", urlStr);
        // A RESULT_OK result carries a photoBean extra, which onPhotoResult adds to the grid.
        new OnResultHelper(this).forResult(intent).subscribe(ResultFilters.ifActivityResultOk(this, this::onPhotoResult));
    }

    /**
     * A null or empty list gives an EmptyReason. Otherwise the entry matching appealDetail's
     * exception code wins, then the first entry; for example, types [3, 8] with code 8 pick the
     * second entry.
     */
    private AbnormityBean pickAbnormity(List<AbnormityBean> list) {
        if (list == null || list.isEmpty()) {
            return new EmptyReason();
        }

        if (appealDetail != null) {
            for (AbnormityBean item : list) {
                if (item.getType() == appealDetail.exceptionSubmitCode) {
                    return item;
                }
            }
        }
        return list.get(0);
    }

    /**
     * Absent extras fall back to false or 0, and appealDetail stays null.
     */
    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        super.handleIntent(intent, bundle);
        fromAssign = intent.getBooleanExtra("is_from_assign", false);
        replaceFlag = intent.getIntExtra("replace_flag", 0);
        agreementId = intent.getLongExtra("agreement_id", 0);
        deductAppealDetailId = intent.getLongExtra("deduct_appeal_detail_id", 0);
        appealDetail = (DeductAppealDetailBean) intent.getSerializableExtra("deduct_appeal_detail_bean");
    }

    /**
     * Deduct path: data loaded, at least one photo and a description. Code 350: fee data, a
     * description and the required plates, with no photo needed. Red-dashed fee: a photo and a
     * description. Other fee appeals also need an amount or the required plates.
     */
    public void updateSubmitButtonState() {
        boolean enable;
        if (isTimeOutOrHighWay()) {
            enable = (deductAppeal != null && !photoAdapter.getPhotos().isEmpty() && !TextUtils.isEmpty(binding.appealContent.getText()));
        } else if (isChangeCarType()) {
            enable = (feeCustomerAppeal != null && !TextUtils.isEmpty(binding.appealContent.getText()) &&
                    hasRequiredInput());
        } else {
            if (feeCustomerAppeal != null && feeCustomerAppeal.isRedDashed()) {
                enable = (feeCustomerAppeal != null && !photoAdapter.getPhotos().isEmpty() && !TextUtils.isEmpty(binding.appealContent.getText()));

            } else {
                enable = (feeCustomerAppeal != null && !photoAdapter.getPhotos().isEmpty() && !TextUtils.isEmpty(binding.appealContent.getText()) && (!TextUtils.isEmpty(getFeeActualInput()) ||
                        hasRequiredInput()));

            }
        }
        binding.submit.setEnabled(enable);
    }

    /**
     * Positive handler of the submit confirm dialog. It starts the photo upload, and the upload
     * result drives submitAppeal; the repeat-click guard stops a second upload from double taps.
     */
    private void onDeleteConfirmed(ImageHeaderDialog dialog) {
        //防止重复提交
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }

        viewModel.uploadPhotos(photoAdapter.getPhotos());
        dialog.dismiss();
    }


    /**
     * Flag 1 needs a head plate. Flag 2 needs a trailer plate unless no trailers are offered. Flag
     * 3 needs both, with the same trailer exemption; for example, a head plate with an empty
     * trialerList passes. Flag 0 always fails.
     */
    private boolean hasRequiredInput() {
        switch (replaceFlag) {
            case 1:
                return !TextUtils.isEmpty(feeReasonHolder.getHeadText());

            case 2:
                return !TextUtils.isEmpty(feeReasonHolder.getTrailerText()) || (feeCustomerAppeal != null && CollectionUtils.isEmpty(feeCustomerAppeal.trialerList));

            case 3:
                return !TextUtils.isEmpty(feeReasonHolder.getHeadText()) && (!TextUtils.isEmpty(feeReasonHolder.getTrailerText()) || (feeCustomerAppeal != null && CollectionUtils.isEmpty(feeCustomerAppeal.trialerList)));

            default:
                return false;
        }
    }


    /**
     * Uses the same condition as refreshFeeHolders, so the value always comes from the panel that
     * is actually shown.
     */
    private String getFeeActualInput() {
        if (feeCustomerAppeal != null && (feeCustomerAppeal.isReasonNotempty() || feeCustomerAppeal.isRedDashed())) {
            return feeReasonHolder.getActualInput();
        }
        return feeInputHolder.getActualInput();
    }

    private int reasonTitleRes() {
        return isHighWayType() ? R.string.appeal_select_hight_way_reason : R.string.appeal_select_abnormal_type;
    }

    /**
     * Initialised with the instance, so it already exists when initView hands it to the adapter.
     */
    private PhotoGridAdapter2.OnDeleteClickListener imageDeleteListener = new PhotoGridAdapter2.OnDeleteClickListener() {
        @Override
        public void onDeleteClick(int position, View v) {
            showDeleteConfirm(position);
        }

        // The dialog closes before the photo is removed, and the button state is recomputed since
        // a photo may be required.
        private void deleteAndRefresh(int position, ImageHeaderDialog dialog) {
            dialog.dismiss();
            photoAdapter.removePhoto(position);
            updateSubmitButtonState();
        }

        private void showDeleteConfirm(int position) {
            new ImageHeaderDialog().setContext(DeductAppealActivity.this).setHeaderStr(getString(R.string.appeal_want_delete_this_pic)).setPositiveClickListener(dialog -> {
                deleteAndRefresh(position, dialog);
            }).setNegativeClickListener(dialog -> dialog.dismiss()).show(getSupportFragmentManager());
        }
    };

    //事件监听
    private void onImageItemClick(AdapterView parent, View view, int position, long id) {
        // The last cell counts as the add slot while fewer than 5 photos exist, and as a photo
        // once there are 5. For example, 2 photos with a count of 3 make index 2 open the camera.
        int remain = photoAdapter.getPhotoCount();
        int addIndex = photoAdapter.getCount() - 1;
        if (position == addIndex && remain < 5) {
            //拍照
            PermissionHelper.getInstance().requestPermissions(this::openEvidenceTutorial, this, PermissionHelper.CAMERA_PERMISSIONS);
            return;
        }

        if (position < addIndex || (position == addIndex && remain == 5)) {
            // Cells before the last, or the last once full, open a preview of every photo starting
            // at the tapped position.
            ImagePagerActivity.startPreviewList(this, position, ImagePagerActivity.toPhotoPaths(photoAdapter.getPhotos()), 2);
        }
    }

    /**
     * Mileage appeals (105 and 106) must exceed the original value to reach the confirm dialog,
     * and otherwise show a toast; all other kinds go straight to the dialog.
     */
    private void onSubmitClick(View v) {
        //防止重复点击
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }

        if (isMileageType()) {
            // Refreshes the prediction text before the check, so the shown difference matches what
            // is being judged.
            feeInputHolder.refreshPredictTips();
            if (feeInputHolder.isOverOriginal()) {
                showRemindDialog();
            } else {
                ToastUtil.showLongRes(isMileageType() ? R.string.appeal_mileage_error_tip : R.string.appeal_fee_predict_error_tip);
            }
        } else {
            showRemindDialog();
        }
    }

    /**
     * Reached only through a RESULT_OK filter, so the extra is read without a result-code check.
     */
    private void onPhotoResult(ActivityResult result) throws Exception {
        PhotoBean photoBean = (PhotoBean) result.getData().getSerializableExtra("photoBean");
        photoAdapter.addPhoto(photoBean);
        updateSubmitButtonState();
    }

    /**
     * Receives the city matched in queryWebsite's first step. A null result leaves the address
     * text on "please select" and starts no lookup.
     */
    private void onCitySelected(CityResult cityResult) {
        this.cityResult = cityResult;
        if (cityResult != null) {
            reasonWebsiteHolder.queryWebsite(cityResult.getName());
        }
        reasonWebsiteHolder.refreshAddressText();
    }


    private void onSubmitError(Throwable e) {
        reasonWebsiteHolder.showRefreshWebsite();
    }

    /**
     * Stores the loaded city data and opens the picker the user asked for in onAddressClick.
     */
    private void onCityJsonLoaded(String cityJson) {
        cityResultJson = cityJson;
        reasonWebsiteHolder.openCitySelector();
    }

    /**
     * Runs when the upload reports success. Server paths are joined with commas and the last comma
     * is cut: paths a and b build "a,b," and then "a,b". With no photos, no voucher is set.
     */
    private void submitAppeal(Boolean success) {
        if (success) {
            DeductAppealSubmitBean params = new DeductAppealSubmitBean();

            StringBuilder sb = new StringBuilder();
            List<PhotoBean> photos = photoAdapter.getPhotos();
            for (PhotoBean photo : photos) {
                sb.append(photo.getServerPath());
                sb.append(",");
            }
            if (!TextUtils.isEmpty(sb)) {
                params.setAppealVoucher(sb.toString().substring(0, sb.length() - 1));
            }
            params.setAppealDesc(binding.appealContent.getText().toString());
            params.setAppealTypeCode(appealTypeCode);
            params.setAppealTypeName(appealTypeName);

            // Codes 305, 311 and 350 send the reason's type and name. Code 350 adds the agreement
            // id and any chosen plates. Other codes send the typed mileage or fee instead.
            if (isTimeOutOrHighWay() || isChangeCarType()) {
                params.setExceptionSubmitCode("" + abnormity.getType());
                params.setExceptionSubmitName(abnormity.getTypeName());

                if (isChangeCarType()) {
                    //计费申诉排序底层信息签约id
                    params.agreementId = agreementId;
                    if (signVehicle != null) {
                        params.signVehicleNumber = signVehicle.vehicleCode;
                    }
                    if (signTrailer != null) {
                        params.signTrailerNumber = signTrailer.vehicleCode;
                    }
                }
            } else {
                if (isMileageType()) {
                    params.setAppealMileage(getFeeActualInput());
                } else {
                    params.setAppealFee(getFeeActualInput());
                }
            }

            // These ids are sent for every appeal kind.
            params.setDeptCode(deptCode);
            params.setGrdTaskId(grdTaskId);
            params.setOrderId(orderId);
            params.setAppealId(deductAppealDetailId);
            viewModel.submitAppeal(params);
        }
    }

    /**
     * Returns RESULT_OK either way; the detail page opens only when the screen was not started
     * from assignment.
     */
    private void onSubmitSuccess(DeductAppealSubmitResult result) {
        if(!fromAssign){
            BuresRouteNavigator.openDeductAppealDetail(result.getAppealId());
        }
        setResult(RESULT_OK);
        finish();
    }

    private void onWebsiteReceived(Website website) {
        reasonWebsiteHolder.showSearchWebsite(website.getUrl());
    }

    /**
     * 扣罚申诉底层段数据处理
     */
    private void onDeductDetailLoaded(DeductAppealBean deductAppeal) {
        // Order matters: the reason is picked before the holders refresh, because refreshReasonUi
        // reads abnormity.
        this.deductAppeal = deductAppeal;
        abnormity = pickAbnormity(isHighWayType() ? this.deductAppeal.getUnHightWayReasonList() : this.deductAppeal.getTaskAbnormityList());
        bindDetailInfo();
        refreshDeductHolders();

        if (null != appealDetail) {
            //申诉描述
            binding.appealContent.setText(appealDetail.appealDesc);

            // The voucher string is split on commas into photos, the reverse of the joining in
            // submitAppeal.
            if (!TextUtils.isEmpty(appealDetail.appealVoucher)) {
                String[] appealVouchers = appealDetail.appealVoucher.split(",");
                for (String appealVoucher : appealVouchers) {
                    PhotoBean photo = new PhotoBean(this, appealVoucher);
                    photoAdapter.addPhoto(photo);
                }
            }

        }
        // Re-evaluated after prefilling, since the description and photos may now satisfy the
        // rules.
        updateSubmitButtonState();
    }

    /**
     * 申诉信息赋值
     */
    private void bindDetailInfo() {
        // The deduct branch reads deductAppeal and the fee branch reads feeCustomerAppeal, so each
        // may only run after its own load.
        if (isTimeOutOrHighWay()) {
            binding.tvStartAddress.setText(deductAppeal.getStartProvince());
            binding.tvEndAddress.setText(deductAppeal.getEndProvince());
            binding.tvStartDate.setText(DateUtil.formatDate(deductAppeal.getPlanStartTime(), "M\u6708d\u65e5 HH:mm"));
            binding.tvEndDate.setText(DateUtil.formatDate(deductAppeal.getPlanStopTime(), "M\u6708d\u65e5 HH:mm"));

            // Only code 305 shows the timeout count and charge row.
            if (isTimeOutType()) {
                //超时时间
                binding.timeOutNum.setText(String.valueOf(deductAppeal.getRunTimeout()));
                //超时扣罚金额
                binding.timeOutDeductMoney.setText(String.format(getResources().getString(R.string.bures_money_flag), deductAppeal.getRunTimeoutCharge()));

                binding.timeMoneyContentGroup.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvStartAddress.setText(feeCustomerAppeal.startProvince);
            binding.tvEndAddress.setText(feeCustomerAppeal.endProvince);
            binding.tvStartDate.setText(DateUtil.formatDate(feeCustomerAppeal.planStartTime, "M\u6708d\u65e5 HH:mm"));
            binding.tvEndDate.setText(DateUtil.formatDate(feeCustomerAppeal.planStopTime, "M\u6708d\u65e5 HH:mm"));
            binding.timeMoneyContentGroup.setVisibility(View.GONE);
        }
    }

    /**
     * 扣罚申诉界面数据填充
     */
    private void refreshDeductHolders() {
        // Shows the reason panel, hides both fee panels, then builds the reason UI from abnormity.
        reasonWebsiteHolder.show3();
        feeInputHolder.hide();
        feeReasonHolder.hide();

        reasonWebsiteHolder.refreshReasonUi();
    }

    /**
     * 扣费申诉底层段数据处理
     */
    private void onFeeDetailLoaded(FeeCustomerAppealBean feeCustomerAppeal) {
        // Mirrors onDeductDetailLoaded, except that the reason comes from the fee data and
        // bindDetailInfo takes its fee branch.
        this.feeCustomerAppeal = feeCustomerAppeal;
        abnormity = pickAbnormity(feeCustomerAppeal.getAbnormityReasonList());
        bindDetailInfo();
        refreshFeeHolders();

        if (null != appealDetail) {
            //申诉描述
            binding.appealContent.setText(appealDetail.appealDesc);

            if (!TextUtils.isEmpty(appealDetail.appealVoucher)) {
                String[] appealVouchers = appealDetail.appealVoucher.split(",");
                for (String appealVoucher : appealVouchers) {
                    PhotoBean photo = new PhotoBean(this, appealVoucher);
                    photoAdapter.addPhoto(photo);
                }
            }

        }
        updateSubmitButtonState();
    }


    /**
     * 扣费申诉界面数据填充
     */
    private void refreshFeeHolders() {
        reasonWebsiteHolder.hide();
        // A non-empty reason list or red-dashed data chooses the reason panel; otherwise the plain
        // input panel shows the original value.
        if (feeCustomerAppeal.isReasonNotempty() || feeCustomerAppeal.isRedDashed()) {
            feeReasonHolder.show3();
            feeReasonHolder.setupFeeReason();
        } else {
            feeInputHolder.show3();
            feeInputHolder.refreshOriginalInfo();
        }
    }

    /**
     * 显示提交确认对话框
     */
    private void showRemindDialog() {
        // The positive button goes to onDeleteConfirmed, which uploads the photos and so begins
        // submission.
        new ImageHeaderDialog().setContext(this).setMessage(R.string.appeal_remind_content2).setMessageTextSizePx(getResources().getDimensionPixelSize(R.dimen.text_size_important_middle)).setPositiveClickListener(this::onDeleteConfirmed).setNegativeClickListener(dialog -> dialog.dismiss()).show(getSupportFragmentManager());
    }
}
