/*
 * Presents the task-detail action menu: refuel, change shift, change vehicle, exception, apply
 * stop, charge, pounds and complaint. Entries are greyed out and disabled according to task
 * status, operate type and two flags. Callers configure it through the setters before bindData
 * runs: the state fields decide what handleLayoutState disables, and each listener setter replaces
 * a dismiss-only default. bindData reveals the pounds entry for types isCnHkMacao accepts, applies
 * the disabled states, then attaches the listeners.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

public class TaskDetailPopDialog extends ItspBaseDialog {

	private ImageView cancelPopIcon;

	private ImageView refuelIcon;
	private ImageView changeShiftIcon;
	private ImageView changeCarIcon;
	private ImageView exceptionIcon;
	private ImageView chargeIcon;

	private ImageView poundsIcon;

	LinearLayout addFuelLayout;
	LinearLayout changeShiftLayout;
	LinearLayout changeCarLayout;
	LinearLayout exceptionLayout;
	LinearLayout applyStopLayout;
	LinearLayout chargeLayout;

	LinearLayout poundsLayout;
	private TextView poundsText;

	LinearLayout complaintLayout;
	private ImageView complaintIcon;
	private TextView complaintText;

	private TextView refuelText;
	private TextView changeCarText;
	private TextView changeShiftText;
	private TextView exceptionText;
	private TextView chargeText;

	/**
	 * Picks which of refuel and charge stay usable once the status is not 0; the default 0
	 * disables both.
	 */
	private int operateType;

	/**
	 * Defaults to 0 when setTaskStatus is never called, which takes the branch that disables every
	 * entry except apply stop and complaint.
	 */
	private int taskStatus;

	/**
	 * Consulted only for statuses 2, 3 and 4, and overridden by the isHkOrMacaoOperate check at
	 * the end of handleLayoutState.
	 */
	private boolean changeShiftEnabled;

	/**
	 * Likewise read only for statuses 2, 3 and 4; other statuses decide the pounds entry on their
	 * own.
	 */
	private boolean poundsDisabled;

	/**
	 * Boxed and null until setBizType is called; both the pounds visibility check and the final
	 * change-shift check read it.
	 */
	private Integer bizType;

	@Override public View inflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.commontask_dialog_popup_in_task_detail, container);
	}

	@Override public void bindData() {
		showPoundsIfCnHkMacao();
		handleLayoutState();

		// Listeners are read from their fields here, so a setter called after bindData no longer
		// reaches the views.
		cancelPopIcon.setOnClickListener(cancelListener);
		addFuelLayout.setOnClickListener(addFuelListener);
		changeShiftLayout.setOnClickListener(changeShiftListener);
		changeCarLayout.setOnClickListener(changeCarListener);
		exceptionLayout.setOnClickListener(exceptionListener);
		applyStopLayout.setOnClickListener(applyStopListener);
		chargeLayout.setOnClickListener(chargeListener);
		poundsLayout.setOnClickListener(poundsListener);
		complaintLayout.setOnClickListener(complaintListener);
	}

	@Override protected void setupStyle() {
		setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
	}

	@Override public void initViews(View view) {
		cancelPopIcon = view.findViewById(R.id.cancel_pop);
		refuelIcon = view.findViewById(R.id.iv_refuel);
		changeShiftIcon = view.findViewById(R.id.iv_change_shift);
		changeCarIcon = view.findViewById(R.id.iv_change_car);
		exceptionIcon = view.findViewById(R.id.iv_exception);
		chargeIcon = view.findViewById(R.id.iv_charge);
		addFuelLayout = view.findViewById(R.id.ll_add_fuel);
		changeShiftLayout = view.findViewById(R.id.ll_change_shift);
		changeCarLayout = view.findViewById(R.id.ll_change_car);
		exceptionLayout = view.findViewById(R.id.ll_exception);
		applyStopLayout = view.findViewById(R.id.ll_apply_stop);
		chargeLayout = view.findViewById(R.id.ll_charge);
		refuelText = view.findViewById(R.id.tv_refuel);
		changeCarText = view.findViewById(R.id.tv_change_car);
		changeShiftText = view.findViewById(R.id.tv_change_shift);
		exceptionText = view.findViewById(R.id.tv_exception);
		chargeText = view.findViewById(R.id.tv_charge);
		poundsLayout = view.findViewById(R.id.ll_pounds);
		poundsIcon = view.findViewById(R.id.iv_pounds);
		poundsText = view.findViewById(R.id.tv_pounds);
		complaintLayout = view.findViewById(R.id.ll_complaint);
		complaintIcon = view.findViewById(R.id.iv_complaint);
		complaintText = view.findViewById(R.id.tv_complaint);
	}

	/**
	 * Each setter replaces a dismiss-only default, and the replacement runs instead of it, so it
	 * must dismiss the dialog itself if the menu should close.
	 */
	public TaskDetailPopDialog setAddFuelListener(View.OnClickListener addFuelListener) {
		this.addFuelListener = addFuelListener;
		return this;
	}

	public TaskDetailPopDialog setChangeShiftListener(View.OnClickListener changeShiftListener) {
		this.changeShiftListener = changeShiftListener;
		return this;
	}

	public TaskDetailPopDialog setChangeCarListener(View.OnClickListener changeCarListener) {
		this.changeCarListener = changeCarListener;
		return this;
	}

	public TaskDetailPopDialog setExceptionListener(View.OnClickListener exceptionListener) {
		this.exceptionListener = exceptionListener;
		return this;
	}

	public TaskDetailPopDialog setApplyStopListener(View.OnClickListener applyStopListener) {
		this.applyStopListener = applyStopListener;
		return this;
	}

	public TaskDetailPopDialog setChargeListener(View.OnClickListener chargeListener) {
		this.chargeListener = chargeListener;
		return this;
	}

	public TaskDetailPopDialog setPoundsListener(View.OnClickListener poundsListener) {
		this.poundsListener = poundsListener;
		return this;
	}

	public TaskDetailPopDialog setComplaintListener(View.OnClickListener listener) {
		complaintListener = listener;
		return this;
	}

	private View.OnClickListener cancelListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener addFuelListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener changeShiftListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener changeCarListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener exceptionListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener applyStopListener = new View.OnClickListener() {
		// 申请停车
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener chargeListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener poundsListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	private View.OnClickListener complaintListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	public void setBizType(Integer bizType) {
		this.bizType = bizType;
	}

	public void setPoundsDisabled(boolean poundsDisabled) {
		this.poundsDisabled = poundsDisabled;
	}

	private void showPoundsIfCnHkMacao() {
		// Only ever makes the entry visible; for other types its visibility stays as the layout
		// sets it.
		if (TaskBizType.isCnHkMacao(bizType)) {
			poundsLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Disabled entries are greyed and setEnabled(false), and a disabled view does not perform its
	 * click; nothing here re-enables an entry. Take status 3, operate type 6, change shift not
	 * enabled, pounds not disabled, and a type isHkOrMacaoOperate rejects. Refuel and change shift
	 * end greyed, while charge, change vehicle, exception and pounds stay active.
	 */
	private void handleLayoutState() {
		// Status 0 disables every entry except apply stop and complaint, whatever the operate type
		// or flags.
		if (taskStatus == 0) {
			refuelIcon.setImageResource(R.drawable.task_refuel_gray);
			refuelText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
			addFuelLayout.setEnabled(false);

			disableChangeShift();

			changeCarIcon.setImageResource(R.drawable.commontask_change_vehicle_gray);
			changeCarLayout.setEnabled(false);
			changeCarText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));

			exceptionLayout.setEnabled(false);
			exceptionIcon.setImageResource(R.drawable.commontask_circle_exception_gray);
			exceptionText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));

			chargeLayout.setEnabled(false);
			chargeIcon.setImageResource(R.drawable.commontask_circle_charge_gray);
			chargeText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));

			disablePounds();
		} else {
			// Types 1 and 2 keep refuel and disable charge, 6 keeps charge and disables refuel,
			// and any other value, including 0, disables both.
			if (operateType == 1 || operateType == 2) {
				disableCharge();
			} else if (operateType == 6) {
				disableRefuel();
			} else {
				disableRefuel();
				disableCharge();
			}

			// Statuses 5 and 1 also lock change shift, change vehicle and pounds; statuses 2 to 4
			// leave these to the two flags; any other status leaves them enabled.
			if (taskStatus == 5 || taskStatus == 1) {
				disableChangeShift();
				changeCarIcon.setImageResource(R.drawable.commontask_change_vehicle_gray);
				changeCarLayout.setEnabled(false);
				changeCarText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));

				disablePounds();
			}
			else if (taskStatus == 2 || taskStatus == 3 || taskStatus == 4) {
				if (!changeShiftEnabled) {
					disableChangeShift();
				}

				if (poundsDisabled) {
					disablePounds();
				}
			}
		}

		// Runs after every branch, so for these types change shift is disabled even when
		// changeShiftEnabled is true.
		if (CommonTaskUtil.isHkOrMacaoOperate(bizType)) {
			disableChangeShift();
		}
	}

	/**
	 * Each disable helper greys the icon and label and disables the layout, so an entry's look and
	 * clickability change together.
	 */
	private void disablePounds() {
		poundsLayout.setEnabled(false);
		poundsIcon.setImageResource(R.drawable.commontask_circle_pounds_gray);
		poundsText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
	}

	private void disableCharge() {
		chargeLayout.setEnabled(false);
		chargeIcon.setImageResource(R.drawable.commontask_circle_charge_gray);
		chargeText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
	}

	private void disableRefuel() {
		refuelIcon.setImageResource(R.drawable.task_refuel_gray);
		refuelText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
		addFuelLayout.setEnabled(false);
	}

	private void disableChangeShift() {
		changeShiftIcon.setImageResource(R.drawable.commontask_change_shift_gray);
		changeShiftLayout.setEnabled(false);
		changeShiftText.setTextColor(getResources().getColor(R.color.task_detail_dialog_gray));
	}

	public void setChangeShiftEnabled(boolean changeShiftEnabled) {
		this.changeShiftEnabled = changeShiftEnabled;
	}

	public void setOperateType(int operateType) {
		this.operateType = operateType;
	}

	public void setTaskStatus(int taskStatus) {
		this.taskStatus = taskStatus;
	}

	/**
	 * Returns MATCH_PARENT rather than a pixel height.
	 */
	@Override protected int computeHeight() {
		return ViewGroup.LayoutParams.MATCH_PARENT;
	}
}
