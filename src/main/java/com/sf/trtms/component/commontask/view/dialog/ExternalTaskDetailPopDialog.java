/*
 * Pop-up action menu for task details, with rows for exception, change shift, pounds, complaint,
 * stop, receipt guide and change car. Callers set the business type, status values and click
 * listeners. bindData then runs refreshView to show, hide or gray out rows based on that state,
 * and attaches the listeners. Each default listener only dismisses the pop-up, so a setter must be
 * called before bindData for a click to do anything else.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

public class ExternalTaskDetailPopDialog extends ItspBaseDialog {

    private ImageView cancelPopIcon;
    private ImageView exceptionIcon;
    private LinearLayout exceptionLayout;
    private TextView exceptionText;
    private LinearLayout changeShiftLayout;
    private ImageView changeShiftIcon;
    private TextView changeShiftText;
    private LinearLayout poundsLayout;
    private ImageView poundsIcon;
    private TextView poundsText;
    private LinearLayout complaintLayout;
    private ImageView complaintIcon;
    private TextView complaintText;
    private ImageView stopIcon;
    private LinearLayout stopLayout;
    private TextView stopText;
    private LinearLayout receiptGuideLayout;
    private LinearLayout changeCarLayout;

    /**
     * Passed to the TaskBizType checks in refreshView; it stays null if setBizTypeCode is never
     * called.
     */
    private Integer bizTypeCode;

    private Integer secondaryStatus;
    private boolean hasSecondaryStatus;
    /**
     * Defaults to 0 when setBizStatus is not called, and refreshView treats that the same as an
     * explicit status 0, graying out exception, change shift and pounds.
     */
    private int bizStatus;
    private boolean showExtraActions;
    private boolean poundsDisabled;

    /**
     * True for status 0, 1 or 5; only the change-car row uses this.
     */
    private boolean isPartialStatus() {
        return bizStatus == 0 || bizStatus == 5 || bizStatus == 1;
    }

    private View.OnClickListener cancelPopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();

        }
    };

    private View.OnClickListener exceptionListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener changeShiftListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener poundsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener complaintListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener stopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener receiptGuideListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener changeCarListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private void refreshView() {
        // The change-shift and pounds rows are only ever made visible here, never hidden, so for
        // other business types they keep the layout's own visibility.
        if(TaskBizType.isCnHkMacao(bizTypeCode)){
            changeShiftLayout.setVisibility(View.VISIBLE);
            poundsLayout.setVisibility(View.VISIBLE);
        }

        // The branches are exclusive. Status 0 also grays out the exception row; 1 and 5 gray out
        // change shift and pounds. Any other status grays out only change shift, unless
        // hasSecondaryStatus is true and secondaryStatus is null. For example, status 3 with
        // hasSecondaryStatus true and secondaryStatus null leaves change shift enabled, while the
        // same case with secondaryStatus 2 grays it out.
        if (bizStatus == 0) {
            exceptionLayout.setEnabled(false);
            exceptionIcon.setImageResource(R.drawable.commontask_circle_exception_gray);
            exceptionText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
            disableChangeShift();
            disablePounds();
        } else if (bizStatus == 5
                || bizStatus == 1) {
            disableChangeShift();
            disablePounds();
        } else if (!hasSecondaryStatus || secondaryStatus != null) {
            disableChangeShift();
        }

        // This applies on top of the status rules, so pounds can be grayed out even when the
        // status alone would leave it enabled.
        if (poundsDisabled) {
            disablePounds();
        }

        if (showExtraActions) {
            stopLayout.setVisibility(View.VISIBLE);
        }

        if (TaskBizType.isExternalOrder(bizTypeCode)) {
            receiptGuideLayout.setVisibility(View.VISIBLE);
        }

        // Unlike the other rows, change car is set both ways. Status 5 with showExtraActions true
        // shows it; status 3, or showExtraActions false, hides it.
        if (isPartialStatus() && showExtraActions) {
            changeCarLayout.setVisibility(View.VISIBLE);
        } else {
            changeCarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Disabling keeps the row visible with its listener attached, but a disabled Android view does
     * not deliver clicks to its listener.
     */
    private void disablePounds() {
        poundsLayout.setEnabled(false);
        poundsIcon.setImageResource(R.drawable.commontask_circle_pounds_gray);
        poundsText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
    }

    private void disableChangeShift() {
        changeShiftLayout.setEnabled(false);
        changeShiftIcon.setImageResource(R.drawable.commontask_change_shift_gray);
        changeShiftText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.commontask_dialog_popup_in_task_detail_2, container);
    }

    @Override
    protected int computeHeight() {
        // Makes the pop-up fill the height of its parent.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindData() {
        refreshView();
        // The listeners are read from the fields here, so setter calls made after bindData do not
        // reach the bound views.
        cancelPopIcon.setOnClickListener(cancelPopListener);
        exceptionLayout.setOnClickListener(exceptionListener);
        changeShiftLayout.setOnClickListener(changeShiftListener);
        poundsLayout.setOnClickListener(poundsListener);
        complaintLayout.setOnClickListener(complaintListener);
        stopLayout.setOnClickListener(stopListener);
        receiptGuideLayout.setOnClickListener(receiptGuideListener);
        changeCarLayout.setOnClickListener(changeCarListener);
    }

    @Override
    protected void setupStyle() {
        setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
    }

    @Override
    public void initViews(View view) {
        cancelPopIcon = view.findViewById(R.id.cancel_pop);
        exceptionIcon = view.findViewById(R.id.iv_exception);
        exceptionLayout = view.findViewById(R.id.ll_exception);
        exceptionText = view.findViewById(R.id.tv_exception);
        changeShiftLayout = view.findViewById(R.id.ll_change_shift);
        changeShiftIcon = view.findViewById(R.id.iv_change_shift);
        changeShiftText = view.findViewById(R.id.tv_change_shift);
        poundsLayout = view.findViewById(R.id.ll_pounds);
        poundsIcon = view.findViewById(R.id.iv_pounds);
        poundsText = view.findViewById(R.id.tv_pounds);
        complaintLayout = view.findViewById(R.id.ll_complaint);
        complaintIcon = view.findViewById(R.id.iv_complaint);
        complaintText = view.findViewById(R.id.tv_complaint);
        stopIcon = view.findViewById(R.id.iv_stop);
        stopLayout = view.findViewById(R.id.ll_stop);
        stopText = view.findViewById(R.id.tv_stop);
        receiptGuideLayout = view.findViewById(R.id.ll_receipt_guide);
        changeCarLayout = view.findViewById(R.id.ll_change_car);
    }

    /**
     * This and the other state setters below only store a value; it affects the rows only if set
     * before bindData runs refreshView.
     */
    public void setPoundsDisabled(boolean poundsDisabled) {
        this.poundsDisabled = poundsDisabled;
    }

    public ExternalTaskDetailPopDialog setExceptionListener(View.OnClickListener exceptionListener) {
        this.exceptionListener = exceptionListener;
        return this;
    }

    public ExternalTaskDetailPopDialog setComplaintListener(View.OnClickListener complaintListener) {
        this.complaintListener = complaintListener;
        return this;
    }

    public ExternalTaskDetailPopDialog setReceiptGuideListener(View.OnClickListener receiptGuideListener) {
        this.receiptGuideListener = receiptGuideListener;
        return this;
    }

    public ExternalTaskDetailPopDialog setStopListener(View.OnClickListener stopListener) {
        this.stopListener = stopListener;
        return this;
    }

    public void setBizTypeCode(Integer bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }

    public void setShowExtraActions(boolean isShow) {
        showExtraActions = isShow;
    }

    public ExternalTaskDetailPopDialog setChangeShiftListener(View.OnClickListener changeShiftListener) {
        this.changeShiftListener = changeShiftListener;
        return this;
    }

    public void setBizStatus(int bizStatus) {
        this.bizStatus = bizStatus;
    }

    public void setHasSecondaryStatus(boolean hasSecondaryStatus) {
        this.hasSecondaryStatus = hasSecondaryStatus;
    }

    public void setSecondaryStatus(Integer secondaryStatus) {
        this.secondaryStatus = secondaryStatus;
    }

    public ExternalTaskDetailPopDialog setChangeCarListener(View.OnClickListener changeCarListener) {
        this.changeCarListener = changeCarListener;
        return this;
    }

    public ExternalTaskDetailPopDialog setPoundsListener(View.OnClickListener poundsListener) {
        this.poundsListener = poundsListener;
        return this;
    }
}
