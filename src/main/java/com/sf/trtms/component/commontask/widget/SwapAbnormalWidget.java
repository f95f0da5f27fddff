/*
 * Abnormal vehicle-swap page. The reason row opens an option screen and shows the text chosen
 * there. The description input keeps a live character count. updateSubmitState enables the confirm
 * button only while a reason is shown. submit repeats that check, then fills the reason, the
 * trimmed description and the current time into the request param and hands it to the presenter.
 */
package com.sf.trtms.component.commontask.widget;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.SwapAbnormalReqParam;
import com.sf.trtms.component.commontask.entitites.domain.SwapVehiclePageItem;
import com.sf.trtms.component.commontask.swap.BaseSwapPresenter;
import com.sf.trtms.component.commontask.swap.SwapAbnormalPresenter;
import com.sf.trtms.component.commontask.view.AbnormalSwapVehicleReasonOptionActivity;
import com.sf.trtms.component.commontask.view.SwapVehicleActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;

/**
 * 车辆调换(异常换车)：选择换车原因并填写说明
 */
public class SwapAbnormalWidget extends BaseWidget<SwapVehicleActivity, BaseSwapPresenter, SwapAbnormalReqParam> {

    /**
     * One extra key is used both ways: it passes the current reason to the option screen and reads
     * the chosen reason back from the result.
     */
    private static final String REASON_OPTION_KEY = "abnormal_swap_vehicle_reason_option";

    /**
     * These fields have no initializers, so a value assigned to them while the superclass
     * constructor runs is not overwritten when this class's field setup follows.
     */
    private TextView reasonView; //换车原因
    private EditText descriptionInput; //原因说明
    private TextView wordCountView; //说明字数

    public SwapAbnormalWidget(SwapVehicleActivity activity, int buttonHideType) {
        super(activity, buttonHideType);
        // Runs after super(): the reason row is an item of the controller created there.
        dispatchEvent(new ReasonOptionItem(activity, reasonView));
    }

    @Override
    protected void bindViews(View generatedView) {
        // The ids belong to the layout returned by getLayoutId; a lookup returns null if the
        // generated view lacks the id.
        reasonView = generatedView.findViewById(R.id.abnormal_swap_reason_options);
        descriptionInput = generatedView.findViewById(R.id.abnormal_swap_reason_description);
        wordCountView = generatedView.findViewById(R.id.abnormal_swap_reason_word_count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_swap_vehicle_abnormal;
    }

    @Override
    protected BaseSwapPresenter createController() {
        return new SwapAbnormalPresenter(activity);
    }

    @Override
    protected void registerKeyboardListener() {
        super.registerKeyboardListener();
        // The count uses the raw, untrimmed text, so spaces are counted even though submit trims
        // them: typing "ab " shows 3 but sends "ab".
        descriptionInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                wordCountView.setText(String.valueOf(s.length()));
            }
        });
    }

    /**
     * The reason must be chosen; the description is optional.
     */
    @Override
    public void submit(SwapAbnormalReqParam requestParam) {
        // validateField returns true when the field fails (updateSubmitState negates it for
        // valid), so an empty or blank reason returns here and nothing is sent.
        if (validateField(getReason(), R.string.commontask_swap_vehicle_reason_option_empty, true)) {
            return;
        }
        requestParam.setChangeReason(getReason());
        // The description may be empty after trimming; it is sent as an empty string, not null.
        requestParam.setChangeDesc(descriptionInput.getText().toString().trim());
        // Stamped with epoch milliseconds at the moment of submit, not when the page opened.
        requestParam.setOperateTime(System.currentTimeMillis());
        controller.submit(requestParam);
    }

    @Override
    protected void updateSubmitState(int type) {
        // Recomputed for each state update; passing false instead of submit's true is the only
        // difference from the check in submit.
        valid = !validateField(getReason(), R.string.commontask_swap_vehicle_reason_option_empty, false);
        activity.setConfirmEnabled(valid, type);
    }

    private String getReason() {
        // Trimmed, so a reason made only of spaces counts as empty for both checks.
        return reasonView.getText().toString().trim();
    }

    /**
     * Opens the reason options with the current choice; the chosen text comes back under the same
     * key and is shown in the row.
     */
    private static class ReasonOptionItem extends SwapVehiclePageItem {

        ReasonOptionItem(NavigateActivity activity, TextView reasonView) {
            // The reason TextView is itself the item view, and null is passed because this row has
            // no separate input.
            super(activity, reasonView, null);
        }

        @Override
        public void onResult(int code) {
            Intent intent = new Intent(activity, AbnormalSwapVehicleReasonOptionActivity.class);
            // On the first open this is the empty text "", not null.
            intent.putExtra(REASON_OPTION_KEY, ((TextView) itemView).getText().toString());
            activity.startActivityForResult(intent, code);
        }

        @Override
        public void onResult(int code, Intent data) {
            ((TextView) itemView).setText(data.getStringExtra(REASON_OPTION_KEY));
        }
    }
}
