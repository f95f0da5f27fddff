/*
 * Popup for a custom task detail with refuel, charge and exception-report entries plus a close
 * icon. initViews looks up the views, then bindData wires the click listeners and greys out the
 * refuel or charge entry when it is unavailable. Availability comes from setTaskState, and click
 * behaviour comes from the three chainable setters; each default listener only dismisses. bindData
 * reads these fields when it runs, so later changes to them do not reach views that are already
 * bound.
 */
package com.sf.trtms.component.customtask.view.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.component.customtask.R;

public class CustomTaskDetailPopDialog extends ItspBaseDialog {

    /**
     * 取消dialog
     */
    private ImageView cancelView;

    /**
     * 加油
     */
    LinearLayout addFuelLayout;

    /**
     * 充电
     */
    private LinearLayout chargeLayout;

    /**
     * 异常上报
     */
    LinearLayout exceptionLayout;

    /**
     * 加油图标
     */
    private ImageView fuelIcon;

    /**
     * 充电图标
     */
    private ImageView chargeIcon;

    /**
     * 异常上报图标
     */
    private ImageView reportAbnormalView;

    /**
     * 加油文字
     */
    private TextView fuelText;
    /**
     * 充电文字
     */
    private TextView chargeText;
    /**
     * 加油是否可用,不可用时图标置灰
     */
    private boolean fuelEnabled;
    /**
     * 充电是否可用,不可用时图标置灰
     */
    private boolean chargeEnabled;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.customtask_dialog_popup_in_custom_task_detail, viewGroup);
    }

    @Override
    public void bindData() {
        // Attaches whichever listener objects the fields hold at this moment, either the
        // dismiss-only defaults or the ones passed to the setters.
        cancelView.setOnClickListener(cancelClickListener);
        addFuelLayout.setOnClickListener(addFuelClickListener);
        chargeLayout.setOnClickListener(chargeClickListener);
        exceptionLayout.setOnClickListener(exceptionClickListener);
        //判断是否需要置灰
        if (!fuelEnabled) {
            // Disabling the layout stops clicks from reaching the refuel listener, and the grey
            // drawable and colour make the state visible. Nothing here re-enables the entry, so
            // when the flag is true the entry keeps the enabled state it has in the layout.
            addFuelLayout.setEnabled(false);
            fuelIcon.setImageResource(R.drawable.task_refuel_gray);
            fuelText.setTextColor(ContextCompat.getColor(getContext(), R.color.task_detail_dialog_gray));
        }

        if (!chargeEnabled) {
            chargeLayout.setEnabled(false);
            chargeIcon.setImageResource(R.drawable.task_charge_gray);
            chargeText.setTextColor(ContextCompat.getColor(getContext(), R.color.task_detail_dialog_gray));
        }
    }

    @Override
    protected void setupStyle() {
        setStyle(2, R.style.LogoHeadRadiusDialog);
    }

    @Override
    protected int computeHeight() {
        // Asks the base dialog for match-parent height instead of a computed pixel value.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initViews(View view) {
        // Each lookup relies on the ID existing in the layout inflated by inflateView, because
        // bindData dereferences these fields.
        cancelView = (ImageView) view.findViewById(R.id.cancel_pop);
        addFuelLayout = (LinearLayout) view.findViewById(R.id.ll_add_fuel);
        chargeLayout = (LinearLayout) view.findViewById(R.id.ll_charge);
        exceptionLayout = (LinearLayout) view.findViewById(R.id.ll_exception);

        fuelIcon = view.findViewById(R.id.iv_fuel);
        chargeIcon = view.findViewById(R.id.iv_charge);
        reportAbnormalView = (ImageView) view.findViewById(R.id.iv_report_abnormal);
        fuelText = view.findViewById(R.id.tv_fuel_text);
        chargeText = view.findViewById(R.id.tv_charge_text);
    }

    /**
     * The default listeners only close the popup. The setters below replace the refuel, charge and
     * exception ones, but the close listener cannot be replaced.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener addFuelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener chargeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private View.OnClickListener exceptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    /**
     * 加油点击后响应事件
     */
    public CustomTaskDetailPopDialog setAddFuelClickListener(View.OnClickListener addFuelClickListener) {
        // Returns this so the setters can be chained. The new listener only takes effect if it is
        // set before bindData wires the views.
        this.addFuelClickListener = addFuelClickListener;
        return this;
    }

    /**
     * 充电点击后响应事件
     */
    public CustomTaskDetailPopDialog setChargeClickListener(View.OnClickListener chargeClickListener) {
        this.chargeClickListener = chargeClickListener;
        return this;
    }

    /**
     * 异常上报点击后响应事件
     */
    public CustomTaskDetailPopDialog setExceptionClickListener(View.OnClickListener exceptionClickListener) {
        this.exceptionClickListener = exceptionClickListener;
        return this;
    }

    /**
     * 设置加油或充电可用性
     */
    public void setTaskState(Integer taskState) {
        // A null state leaves both flags as they were; they start false, so both entries are
        // greyed unless a non-null state was set. States 1 and 2 enable refuel and state 6 enables
        // charge. For example, state 2 enables refuel and greys charge, state 6 does the reverse,
        // and state 3 greys both.
        if (null != taskState) {
            fuelEnabled = taskState == 1 || taskState == 2;
            chargeEnabled = taskState == 6;
        }
    }
}
