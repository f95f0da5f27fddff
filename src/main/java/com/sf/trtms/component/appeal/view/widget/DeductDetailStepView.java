/*
 * Draws a four-icon step-progress bar for a deduction appeal and recolors it to mark the current
 * step. The constructor reads up to four label strings from XML attributes, inflates the layout
 * into this view and looks up its six connector lines, four icons and four labels. Callers first
 * call setViewStepCount to hide or show the middle pieces for a 2-, 3- or 4-step layout, then
 * optionally setReject, then the matching setStepForMaxNSteps. That last call stores the step and
 * repaints every piece for that mode. The reject flag is only read during that repaint, so it must
 * be set before the step call.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.appeal.R;

/**
 * 功能：扣款进度View
 */
public class DeductDetailStepView extends RelativeLayout {

    /**
     * Connector segments, two per gap between visible icons. The half just after the current step
     * turns white and the next half stays dim; both halves turn white once the step is passed.
     */
    private View stepLine1;
    private View stepLine2;
    private View stepLine3;
    private View stepLine4;
    private View stepLine5;
    private View stepLine6;

    /**
     * Step icons. The current step shows the success icon, or the reject icon where the mode
     * allows it. Passed steps show the selected background and later steps the unselect
     * background.
     */
    private ImageView firstStepIcon;
    private ImageView secondStepIcon;
    private ImageView thirdStepIcon;
    private ImageView fourthStepIcon;

    /**
     * Step labels. The current step's label is white and every other label uses the unselect
     * color.
     */
    private TextView submitApplyText;
    private TextView shunluApproveText;
    private TextView tbpApproveText;
    private TextView approveFinishText;

    /**
     * 扣款进度步骤索引1
     */
    public static final int STEP_INDEX_1 = 1;

    /**
     * 扣款进度步骤索引0
     */
    public static final int STEP_INDEX_0 = 0;

    /**
     * 扣款进度步骤索引2
     */
    public static final int STEP_INDEX_2 = 2;

    /**
     * 扣款进度步骤索引3
     */
    public static final int STEP_INDEX_3 = 3;

    /**
     * 扣款进度显示2个step
     */
    public static final int STEP_COUNT_2 = 2;

    /**
     * 扣款进度显示4个step
     */
    public static final int STEP_COUNT_4 = 4;

    /**
     * 扣款进度显示3个step
     */
    public static final int STEP_COUNT_3 = 3;


    /**
     * Only consulted inside the apply methods. In two-step mode it is read at index 1, in
     * three-step mode at index 1, and in four-step mode at indices 1 and 2. Index 0 and the last
     * four-step or three-step index always show success.
     */
    private boolean reject;
    /**
     * Last value passed to a setStepForMaxNSteps method. A value with no matching case falls to
     * default and leaves every view unchanged.
     */
    private int step;

    /**
     * Label overrides taken from XML attributes. They are null when the attribute is absent, and
     * then the layout's own text is kept.
     */
    private String firstStepName;
    private String secondStepName;
    private String thirdStepName;
    private String fourthStepName;

    public DeductDetailStepView(Context context) {
        this(context, null);
    }

    public DeductDetailStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeductDetailStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //从XML文件中的定义的属性来初始化
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.appeal_detail_step_view, defStyleAttr, 0);
        firstStepName = a.getString(R.styleable.appeal_detail_step_view_appeal_first_step_name);
        secondStepName = a.getString(R.styleable.appeal_detail_step_view_appeal_second_step_name);
        thirdStepName = a.getString(R.styleable.appeal_detail_step_view_appeal_third_step_name);
        fourthStepName = a.getString(R.styleable.appeal_detail_step_view_appeal_fourth_step_name);
        // The TypedArray is recycled as soon as the four strings are copied out; it must not be
        // read after this.
        a.recycle();
        // Attaching the inflated layout to this view makes its children reachable through
        // findViewById, so inflation has to happen before initViews.
        LayoutInflater.from(getContext()).inflate(R.layout.appeal_view_deduct_detail_step, this, true);
        initViews();
    }

    private void initViews() {

        stepLine1 = findViewById(R.id.step_line_1);
        stepLine2 = findViewById(R.id.step_line_2);

        stepLine3 = findViewById(R.id.step_line_3);
        stepLine3 = findViewById(R.id.step_line_3);
        stepLine3 = findViewById(R.id.step_line_3);
        stepLine3 = findViewById(R.id.step_line_3);

        stepLine4 = findViewById(R.id.step_line_4);

        stepLine5 = findViewById(R.id.step_line_5);
        stepLine6 = findViewById(R.id.step_line_6);

        firstStepIcon = findViewById(R.id.iv_first_step);
        secondStepIcon = findViewById(R.id.iv_second_step);
        thirdStepIcon = findViewById(R.id.iv_third_step);
        fourthStepIcon = findViewById(R.id.iv_fourth_step);


        submitApplyText = findViewById(R.id.tv_submit_apply);
        shunluApproveText = findViewById(R.id.tv_shunlu_approve);
        tbpApproveText = findViewById(R.id.tv_tbp_approve);
        approveFinishText = findViewById(R.id.tv_approve_finish);

        // The emptiness check keeps the layout's default label when an attribute is missing or set
        // to an empty string.
        if (!TextUtils.isEmpty(firstStepName)) {
            submitApplyText.setText(firstStepName);
        }
        if (!TextUtils.isEmpty(secondStepName)) {
            shunluApproveText.setText(secondStepName);
        }
        if (!TextUtils.isEmpty(thirdStepName)) {
            tbpApproveText.setText(thirdStepName);
        }
        if (!TextUtils.isEmpty(fourthStepName)) {
            approveFinishText.setText(fourthStepName);
        }
    }

    private void applyTwoStepState() {
        switch (step) {
            case STEP_INDEX_1:

                firstStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);

                fourthStepIcon.setBackgroundResource(reject ? R.drawable.appeal_icon_reject : R.drawable.appeal_icon_success);

                stepLine5.setBackgroundResource(R.color.white);
                stepLine6.setBackgroundResource(R.color.white);

                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                // Replacing the fourth label's text here overrides any fourth step name given in
                // XML, showing either the reject or the finish string.
                approveFinishText.setText(reject ? R.string.bures_approve_reject : R.string.appeal_approve_finish);
                break;
            default:
                break;
        }
    }

    private void applyThreeStepState() {
        switch (step) {
            case STEP_INDEX_0:
                firstStepIcon.setBackgroundResource(R.drawable.appeal_icon_success);
                stepLine1.setBackgroundResource(R.color.white);
                stepLine2.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                thirdStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                stepLine5.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                stepLine6.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);

                fourthStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tbpApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                break;
            case STEP_INDEX_1:
                firstStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine1.setBackgroundResource(R.color.white);
                stepLine2.setBackgroundResource(R.color.white);
                thirdStepIcon.setBackgroundResource(reject ? R.drawable.appeal_icon_reject : R.drawable.appeal_icon_success);

                stepLine5.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                stepLine6.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);

                fourthStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                tbpApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                break;
            // The final index always shows success on the fourth icon, whatever the reject flag
            // says.
            case STEP_INDEX_2:
                firstStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine1.setBackgroundResource(R.color.white);
                stepLine2.setBackgroundResource(R.color.white);
                thirdStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine5.setBackgroundResource(R.color.white);
                stepLine6.setBackgroundResource(R.color.white);
                fourthStepIcon.setBackgroundResource(R.drawable.appeal_icon_success);
                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                tbpApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            default:
                break;
        }
    }

    /**
     * Four-step mode maps indices 0 to 3 onto the four icons in order. Each index repaints every
     * line, icon and label, so calling it again with a different step fully replaces the previous
     * state.
     */
    private void applyFourStepState() {
        switch (step) {
            case STEP_INDEX_0:
                firstStepIcon.setBackgroundResource(R.drawable.appeal_icon_success);
                stepLine1.setBackgroundResource(R.color.white);
                stepLine2.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                secondStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);
                stepLine3.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                stepLine4.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                thirdStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                stepLine5.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                stepLine6.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);

                fourthStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                shunluApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                tbpApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                break;
            case STEP_INDEX_1:
                firstStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine1.setBackgroundResource(R.color.white);
                stepLine2.setBackgroundResource(R.color.white);
                secondStepIcon.setBackgroundResource(reject ? R.drawable.appeal_icon_reject : R.drawable.appeal_icon_success);
                stepLine3.setBackgroundResource(R.color.white);
                stepLine4.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                thirdStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                stepLine5.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                stepLine6.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);

                fourthStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                shunluApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tbpApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                break;
            case STEP_INDEX_2:
                firstStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine1.setBackgroundResource(R.color.white);
                stepLine2.setBackgroundResource(R.color.white);
                secondStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine3.setBackgroundResource(R.color.white);
                stepLine4.setBackgroundResource(R.color.white);
                thirdStepIcon.setBackgroundResource(reject ? R.drawable.appeal_icon_reject : R.drawable.appeal_icon_success);

                stepLine5.setBackgroundResource(R.color.white);
                stepLine6.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);

                fourthStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_unselect);

                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                shunluApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                tbpApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                break;
            // The last step marks everything passed, and the fourth icon shows success with no
            // reject variant.
            case STEP_INDEX_3:
                firstStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine1.setBackgroundResource(R.color.white);
                stepLine2.setBackgroundResource(R.color.white);
                secondStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine3.setBackgroundResource(R.color.white);
                stepLine4.setBackgroundResource(R.color.white);
                thirdStepIcon.setBackgroundResource(R.drawable.appeal_bg_detail_step_selected);
                stepLine5.setBackgroundResource(R.color.white);
                stepLine6.setBackgroundResource(R.color.white);
                fourthStepIcon.setBackgroundResource(R.drawable.appeal_icon_success);
                submitApplyText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                shunluApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                tbpApproveText.setTextColor(ContextCompat.getColor(getContext(), R.color.appeal_deduct_detail_step_unselect));
                approveFinishText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            default:
                break;
        }
    }

    /**
     * 申诉是否被驳回，默认为false；为true时，当前步骤显示驳回图标
     *
     * @param reject 是否被驳回
     */
    public void setReject(boolean reject) {
        // Only stores the flag; nothing is redrawn until the next setStepForMaxNSteps call.
        this.reject = reject;
    }

    /**
     * 申诉一共2个申诉进度为2个
     * 把step传入之后，内部会自动控制选中的样式以及文字
     */
    public void setStepForMax2Steps(int step) {
        // Each setStepForMaxNSteps method should match the count last given to setViewStepCount,
        // since each apply method paints only the pieces visible in its own mode.
        this.step = step;
        applyTwoStepState();
    }

    /**
     * 申诉一共3个申诉进度为3个
     * 把step传入之后，内部会自动控制选中的样式以及文字
     */
    public void setStepForMax3Steps(int step) {
        this.step = step;
        applyThreeStepState();
    }

    /**
     * 申诉一共4个申诉进度为4个
     * 把step传入之后，内部会自动控制选中的样式以及文字
     */
    public void setStepForMax4Steps(int step) {
        this.step = step;
        applyFourStepState();
    }


    /**
     * 先调用这个方法先对View的样式进行初始化，然后再去调用setStepForMaxNSteps
     *
     * @param stepCount STEP_COUNT_2 、STEP_COUNT_3 和 STEP_COUNT_4 （它们的值分别是2、3、4）
     */
    public void setViewStepCount(int stepCount) {
        // Changes only the visibility of the middle pieces and the color of the second connector;
        // counts other than 2, 3 and 4 do nothing. Because the 3- and 4-step branches set VISIBLE
        // explicitly, reconfiguring a view from a smaller count to a larger one restores what an
        // earlier call hid.
        switch (stepCount) {
            case STEP_COUNT_2:
                // In two-step mode the second connector is made white here, because
                // applyTwoStepState never recolors it.
                stepLine2.setBackgroundResource(R.color.white);
                secondStepIcon.setVisibility(View.GONE);
                stepLine3.setVisibility(View.GONE);
                stepLine4.setVisibility(View.GONE);
                thirdStepIcon.setVisibility(View.GONE);
                shunluApproveText.setVisibility(View.GONE);
                tbpApproveText.setVisibility(View.GONE);
                break;
            case STEP_COUNT_3:
                stepLine2.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                secondStepIcon.setVisibility(View.GONE);
                stepLine3.setVisibility(View.GONE);
                stepLine4.setVisibility(View.GONE);
                thirdStepIcon.setVisibility(View.VISIBLE);
                shunluApproveText.setVisibility(View.GONE);
                tbpApproveText.setVisibility(View.VISIBLE);
                break;
            case STEP_COUNT_4:
                stepLine2.setBackgroundResource(R.color.appeal_deduct_detail_step_unselect);
                secondStepIcon.setVisibility(View.VISIBLE);
                stepLine3.setVisibility(View.VISIBLE);
                stepLine4.setVisibility(View.VISIBLE);
                thirdStepIcon.setVisibility(View.VISIBLE);
                shunluApproveText.setVisibility(View.VISIBLE);
                tbpApproveText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
