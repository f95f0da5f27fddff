/*
 * Shows the map screen for a finished daily contract task, then either collects the driver's
 * reported mileage and amount or shows the computed fee. readIntent reads the ids and the
 * needInputMileage flag, and loadData starts loadTaskTrack. When a non-empty planned track
 * arrives, it sets planLoaded, stores the route and fence nodes, and calls updatePeekHeight. That
 * method shows the input form, or fetches the fee at once through requestFee. Committing goes from
 * the button through validation, a confirm dialog and submitFee. A successful fee response clears
 * needInputMileage, which is what stops handleBackPress from blocking the back action.
 */
package com.sf.trtms.component.commontask.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.api.request.TaskCoordinatesRequest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.StringUtil;
import com.sf.tbp.lib.slbase.bean.PlanRoutesTrack;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.RoadBridgeFeeRequest;
import com.sf.trtms.component.commontask.helper2.TaskStarsRequest;
import com.sf.trtms.component.commontask.entitites.bean.ContractTaskFee;
import com.sf.trtms.component.commontask.widget.CustomRatingBar;
import com.sf.trtms.component.commontask.widget.util.DecimalLimitWatcher;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.RichTextView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

/**
 * 日长期任务仅结束时展示地图界面
 *
 */
public class ContractDayTaskMapActivity extends TaskMapActivity {

    private static final String TAG = "ContractDayTaskMapActivity";
    /**
     * Used both to launch the fee-appeal screen and to match its result in onActivityResult, so
     * the two uses must stay equal.
     */
    private static final int REQUEST_CODE_APPEAL = 22;

    /**
     * These three come from the launching intent; the numeric ids default to 0 when the extra is
     * missing.
     */
    private String deptCode;
    private long taskId;
    private long dealOrderId;

    private DrawableTextView appealDescription;
    private MoneyTextView totalFee;
    private MoneyTextView oilFee;
    private MoneyTextView tollFee;
    private RichTextView kilometerText;
    private TextView feeTooHighTips;
    private CardView bodyCard;
    private LinearLayout inputLayout;

    private CustomRatingBar contractRatingBar;

    private TextView contractRatingText;

    private EditText kilometerInput;
    private EditText moneyInput;

    private TextView contractCommitButton;

    /**
     * 费用
     */
    private ContractTaskFee fee;
    /**
     * 是否需要输入里程和金额
     */
    private boolean needInputMileage;
    /**
     * 是否已加载下单轨迹
     */
    private boolean planLoaded;

    /**
     * Parses both inputs, checks their ranges and, only if both pass, asks for confirmation before
     * submitting. Mileage must lie in (0, 10000], so 0 or 10000.5 is rejected. Money may be 0 but
     * not above 8000. The first failing check shows its toast and returns, so no dialog appears.
     */
    private final void isResembleUnset() {
        final double mileage = Double.parseDouble(kilometerInput.getText().toString());
        final double money = Double.parseDouble(moneyInput.getText().toString());
        if (mileage > 10000.0 || mileage <= 0) {
            ToastUtil.showLongRes(R.string.commontask_input_mileage_limit);
            return;
        }

        if (money > 8000.0 || money < 0) {
            ToastUtil.showLongRes(R.string.commontask_input_fee_limit);
            return;
        }

        // The positive button calls submitFee, which dismisses the dialog itself; the negative
        // button only dismisses.
        final ContractDayTaskMapActivity activity = this;
        new ImageHeaderDialog()
                .setContext(this)
                .setMessage(R.string.commontask_dialog_tips_before_commit)
                .setMessageTextSizePx(getResources().getDimension(R.dimen.text_size_important_middle))
                .setPositiveClickListener(dialog -> activity.submitFee(mileage, money, dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    /**
     * The commit button stays disabled until both fields hold text, which is the only gate before
     * isResembleUnset parses them.
     */
    private void updateCommitButton() {
        if (!TextUtils.isEmpty(moneyInput.getText())
                && !TextUtils.isEmpty(kilometerInput.getText())) {
            contractCommitButton.setEnabled(true);
        } else {
            contractCommitButton.setEnabled(false);
        }
    }

    /**
     * Asks the server for the fee with no reported values. The false flag makes a business error
     * show the "unavailable" toast instead of "commit failed".
     */
    private void hasCommitContent() {
        requestFee("", "", false);
    }

    /**
     * Back is consumed only while the track has loaded and the driver still owes mileage and
     * amount. If either flag is false, the base class handles it.
     */
    @Override
    public boolean handleBackPress() {
        //轨迹已加载且仍需输入里程和金额时拦截返回并提示
        if (planLoaded && needInputMileage) {
            showKindlyReminder();
            return true;
        }
        return super.handleBackPress();
    }

    /**
     * Both branches show the bottom sheet. With input needed, the fee card is hidden in favour of
     * the form. Otherwise the form is hidden and the fee is requested immediately.
     */
    private void updatePeekHeight() {
        if (needInputMileage) {
            bottomSheetLayout.setVisibility(View.VISIBLE);
            bodyCard.setVisibility(View.GONE);
            inputLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSheetLayout.setVisibility(View.VISIBLE);
            bodyCard.setVisibility(View.VISIBLE);
            inputLayout.setVisibility(View.GONE);
            hasCommitContent();
        }
    }

    private void showKindlyReminder() {
        SpannableString hintText = new SpannableString(getString(R.string.commontask_need_input_mileage_and_fee_tips));
        // Colours the characters at offsets 4–5 and 7–9 of the localized hint, so these offsets
        // depend on that string's wording.
        hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bures_color_main_text)), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bures_color_main_text)), 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        new ImageHeaderDialog()
                .setContext(this)
                .setMessage(hintText)
                .setMessageTextSizePx(getResources().getDimension(R.dimen.text_size_important_middle))
                .setOkStr(R.string.bures_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setShowCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Sends the current star step of the rating bar, cast to int, as the task's rating for this
     * task and department.
     */
    private void drawFenceCircles() {
        TaskStarsRequest.submit(this, String.valueOf(taskId),
                deptCode, (int) contractRatingBar.getStarStep());
    }

    @Override
    protected void initListeners() {
        // Returning true consumes every touch on the sheet, so gestures there never reach the map
        // below.
        bottomSheetLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                /**
                 * 消费touch事件,
                 * 防止事件穿透到地图层，影响地图缩放操作
                 */
                return true;
            }
        });
        // The tips layout opens the peak-recruit route, and the appeal text opens the fee-appeal
        // options for dealOrderId.
        peakRecruitTipsLayout.setOnClickListener(v -> onCommitClick(v));
        appealDescription.setOnClickListener(v -> openPeakRecruit(v));

        contractRatingBar.setOnRatingChangeListener(rating -> onRatingChanged(rating));

        // The base watcher runs first, so the button state is computed from the text after it has
        // applied its limit.
        kilometerInput.addTextChangedListener(new DecimalLimitWatcher(kilometerInput, 1) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateCommitButton();
            }
        });
        moneyInput.addTextChangedListener(new DecimalLimitWatcher(moneyInput, 1) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateCommitButton();
            }
        });
        contractCommitButton.setOnClickListener(v -> onTutorialClick(v));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. A successful appeal reloads the fee so the card
        // reflects any change.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_APPEAL) {
            hasCommitContent();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_task_map_contract_day;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_mission_complete;
    }

    /**
     * Routes the navigation-bar back through handleBackPress, so it is blocked under the same
     * conditions as the system back.
     */
    @Override
    protected void onNavigateBack() {
        handleBackPress();
    }

    @Override
    protected void loadTaskTrack() {
        // A non-positive start time is only logged; the request is still sent with it.
        if (taskInfo.getStartTime() <= 0) {
            Logger.e(TAG, "RequireId is error:" + taskInfo.getStartTime());
        }
        //请求下单轨迹
        showEmptyLayer(true);
        final ContractDayTaskMapActivity activity = this;
        new TaskCoordinatesRequest(this)
                .setLineAndTask(taskInfo.getStartTime(), taskInfo.getTaskCode())
                .setLoading(getResources().getString(R.string.library_loading), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        PlanRoutesTrack planRoutesTrack =
                                JsonConverter.fromJson2(result.payload, new TypeToken<PlanRoutesTrack>() {
                                });
                        List<LatLng> latLngs = planRoutesTrack == null ? null : planRoutesTrack.getPlanTrack();
                        if (latLngs != null && !latLngs.isEmpty()) {
                            showEmptyLayer(false);
                            // planLoaded is set before updatePeekHeight and drawing, so back
                            // blocking applies as soon as the form can appear.
                            planLoaded = true;
                            taskInfo.setPathPoints(latLngs);
                            //电子围栏的节点与半径
                            taskInfo.setRoutePoints(planRoutesTrack.getNodeLatLngList());
                            taskInfo.setIndexes(planRoutesTrack.getNodeRadiusList());
                            updatePeekHeight();
                            loadGpsAndDraw();
                        }
                    }
                })
                .setErrorCallback((code, message) -> activity.onTrackError(code, message))
                .setBusinessErrorCallback((code, message) -> activity.onTrackBusinessError(code, message))
                .start();
    }

    @Override
    protected void bindViews() {
        // The base views are bound first; the lookups below assume the contract-day layout from
        // getLayoutResId.
        super.bindViews();
        appealDescription = (DrawableTextView) findViewById(R.id.tv_appeal_description);
        totalFee = (MoneyTextView) findViewById(R.id.tv_total_fee);
        oilFee = (MoneyTextView) findViewById(R.id.tv_oil_fee);
        tollFee = (MoneyTextView) findViewById(R.id.tv_luqiao_fee);
        kilometerText = (RichTextView) findViewById(R.id.rtv_kilometer);
        feeTooHighTips = (TextView) findViewById(R.id.tv_fee_too_high_tips);
        bodyCard = (CardView) findViewById(R.id.card_body);

        //点评
        contractRatingBar = (CustomRatingBar) findViewById(R.id.rating_bar_contract);
        contractRatingText = (TextView) findViewById(R.id.tv_rating_bar_text_contract);

        inputLayout = (LinearLayout) findViewById(R.id.ll_contract_input);
        kilometerInput = (EditText) findViewById(R.id.et_contract_input_kilometer);
        moneyInput = (EditText) findViewById(R.id.et_contract_input_money);

        contractCommitButton = (TextView) findViewById(R.id.tv_contract_commit);
    }

    @Override
    protected void loadData() {
        loadTaskTrack();
    }

    private void onTutorialClick(View view) {
        isResembleUnset();
    }

    private static void onCommitClick(View view) {
        ARouter.getInstance().build("/tocmarket/peakRecruit").navigation();
    }

    private void openPeakRecruit(View view) {
        BuresRouteNavigator.openFeeAppealOptions(this, dealOrderId, REQUEST_CODE_APPEAL);
    }

    private void onTrackBusinessError(String code, String message) {
        planLoaded = false;
    }

    private void onRatingChanged(float rating) {
        // The float rating is truncated to an int before its label is looked up.
        contractRatingText.setText(getRatingText((int) rating));
    }

    private void onTrackError(String code, String message) {
        planLoaded = false;
    }

    /**
     * Shared by the initial fee load (empty strings) and the driver's submission. needToast only
     * chooses which failure message a business error shows.
     */
    private void requestFee(String mileage, String money, boolean needToast) {
        new RoadBridgeFeeRequest(this)
                .setTaskAndArea(taskId, deptCode)
                .setReportedDistanceAndFee(mileage, money)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        fee = JsonConverter.fromJson2(result.payload, TypeToken.get(ContractTaskFee.class));
                        showFee(fee);
                        // Clearing this flag after a successful response is what lets
                        // handleBackPress pass back through to the base class.
                        needInputMileage = false;
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        if (needToast) {
                            ToastUtil.showLong(getString(R.string.commontask_contract_fee_commit_failed_toast));
                        } else {
                            ToastUtil.showLong(getString(R.string.commontask_contract_fee_unavailabel_toast));
                        }
                        // On any failure the fee card is hidden and planLoaded is cleared, so the
                        // screen no longer blocks back.
                        bodyCard.setVisibility(View.GONE);
                        planLoaded = false;
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showLong(message);
                        bodyCard.setVisibility(View.GONE);
                        planLoaded = false;
                    }
                })
                .start();
    }

    /**
     * Runs in this order: dismiss, fee request, rating submission, then the tracking event. The
     * rating is sent without waiting for the fee response. The tracking event receives the
     * truncated mileage string but the raw money value.
     */
    private void submitFee(double mileage, double money, ImageHeaderDialog dialog) {
        dialog.dismiss();
        requestFee(StringUtil.truncateToOneDecimal(mileage), StringUtil.truncateToOneDecimal(money), true);
        drawFenceCircles();

        DataTrackEvents.trackTaskFinishFeeClick(taskId, deptCode, StringUtil.truncateToOneDecimal(mileage), money);
    }

    private void showFee(ContractTaskFee fee) {
        // A null parse result leaves the current layout untouched, including a visible input form.
        if (fee == null) {
            return;
        }
        inputLayout.setVisibility(View.GONE);
        bodyCard.setVisibility(View.VISIBLE);
        // Each amount has trailing zeros trimmed before being placed into the money format string.
        totalFee.setTargetText(String.format(getString(R.string.bures_money_flag_str), StringUtil.trimTrailingZeros(fee.totalFee)));
        oilFee.setTargetText(String.format(getString(R.string.bures_money_flag_str), StringUtil.trimTrailingZeros(fee.oilFee)));
        tollFee.setTargetText(String.format(getString(R.string.bures_money_flag_str), StringUtil.trimTrailingZeros(fee.tollFee)));
        kilometerText.setRichText(StringUtil.trimTrailingZeros(fee.actualKm));
        feeTooHighTips.setVisibility(fee.isShowFeeHigh() ? View.VISIBLE : View.GONE);
        feeTooHighTips.setText(R.string.commontask_fee_too_high_tips_new);

        String appealTip = getString(R.string.commontask_contract_day_task_appeal_tip);
        SpannableString tipString = new SpannableString(appealTip);
        // Colours the last six characters of the appeal tip using the skin's main-text colour
        // attribute.
        tipString.setSpan(new ForegroundColorSpan(AttrResUtil.resolveAttrInt(this,
                        com.sf.trtms.lib.bures.R.attr.skin_color_main_text)),
                appealTip.length() - 6, appealTip.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        appealDescription.setText(tipString);
    }

    @Override
    protected void readIntent(Bundle extras) {
        super.readIntent(extras);
        // Marks the task as finished for the base map screen before the needInputMileage flag is
        // read.
        taskFinished = true;
        taskId = getIntent().getLongExtra("task_id", 0L);
        deptCode = getIntent().getStringExtra("deptCode");
        dealOrderId = getIntent().getLongExtra("deal_order_id", 0L);
        needInputMileage = getIntent().getBooleanExtra("need_input_mile", false);
    }

}
