/*
 * A confirmation dialog shown before a shift change is uploaded. It displays the current mileage,
 * the receiving employee, and the mileage at the change. The caller sets the three values and the
 * listeners on the instance, and bindData copies them onto the views, formatting both mileages
 * with kilometer_value. Cancel only dismisses. The confirm listener is replaced by the caller, so
 * the default, which only dismisses, applies only if the caller sets none.
 */
package com.sf.trtms.component.commontask.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.component.commontask.R;

public class ChangeShiftsTipDialog extends ItspBaseDialog {

  private TextView currentMileageText;
  private TextView userText;
  private TextView changeMileageText;
  private Button cancelButton;
  private Button confirmButton;

  private String currentMileage;
  private String userName;
  private String changeMileage;

  private View.OnClickListener cancelListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      dismiss();
    }
  };

  /**
   * ChangeShiftsActivity replaces this listener with one that dismisses the dialog and then fills
   * and uploads the record. Any replacement must dismiss the dialog itself.
   */
  private View.OnClickListener confirmListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      dismiss();
    }
  };

  @Override public View inflateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.commontask_dialog_change_shifts_tip, container);
  }

  @Override public void bindData() {
    // Both mileage strings are passed as format arguments of kilometer_value, so a value of "1200"
    // is shown inside that string's template.
    currentMileageText.setText(getString(R.string.kilometer_value, currentMileage));
    userText.setText(userName);
    changeMileageText.setText(getString(R.string.kilometer_value, changeMileage));
    cancelButton.setOnClickListener(cancelListener);
    confirmButton.setOnClickListener(confirmListener);
  }

  @Override protected void setupStyle() {
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
  }

  @Override public void initViews(View contentView) {
    currentMileageText = contentView.findViewById(R.id.current_vehicle_mileage);
    userText = contentView.findViewById(R.id.change_shifts_user);
    changeMileageText = contentView.findViewById(R.id.change_shifts_vehicle_mileage);
    cancelButton = contentView.findViewById(R.id.cancel_button);
    confirmButton = contentView.findViewById(R.id.confirm_button);
  }

  public void setCurrentMileage(String currentMileage) {
    this.currentMileage = currentMileage;
  }

  public void setChangeMileage(String changeMileage) {
    this.changeMileage = changeMileage;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setConfirmListener(View.OnClickListener confirmListener) {
    this.confirmListener = confirmListener;
  }

  public void setCancelListener(View.OnClickListener cancelListener) {
    this.cancelListener = cancelListener;
  }
}
