/*
 * A dialog shown after a successful shift change, with a tip message and two actions: see the new
 * task, or stay on the original task. The caller sets the message, the visibility flag and both
 * listeners on the instance; bindData reads these fields when attaching them to the views, so
 * values must be set before binding. If a listener is not replaced, the action only dismisses the
 * dialog.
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

public class ChangeShiftsSuccessTipDialog extends ItspBaseDialog {

  private TextView tipText;
  private Button seeTaskButton;
  private View backOriginalView;

  private String tipMessage;
  private boolean showSeeTaskButton;

  /**
   * Default listener that only dismisses. A replacement takes over the whole click, so it must
   * dismiss itself, as both of ChangeShiftsActivity's listeners do.
   */
  private View.OnClickListener seeTaskListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      dismiss();
    }
  };

  //留在原任务，其实就是关闭弹框回到上一级页面
  private View.OnClickListener backOriginalListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      dismiss();
    }
  };

  @Override public View inflateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.commontask_dialog_change_shifts_success_tip, container);
  }

  @Override public void bindData() {
    tipText.setText(tipMessage);
    seeTaskButton.setOnClickListener(seeTaskListener);
    backOriginalView.setOnClickListener(backOriginalListener);
    // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
    if(showSeeTaskButton){
      seeTaskButton.setVisibility(View.VISIBLE);
    }else{
      seeTaskButton.setVisibility(View.GONE);
    }
  }

  @Override protected void setupStyle() {
    // A frameless window with the LogoHeadRadiusDialog style.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
  }

  @Override public void initViews(View contentView) {
    tipText = contentView.findViewById(R.id.change_sucess_tip);
    seeTaskButton = contentView.findViewById(R.id.see_shift_task_button);
    backOriginalView = contentView.findViewById(R.id.back_original_task_view);
  }

  public void setTipMessage(String tipMessage) {
    this.tipMessage = tipMessage;
  }

  public void setShowSeeTaskButton(boolean showSeeTaskButton) {
    this.showSeeTaskButton = showSeeTaskButton;
  }

  public void setBackOriginalListener(View.OnClickListener backOriginalListener) {
    this.backOriginalListener = backOriginalListener;
  }

  public void setSeeTaskListener(View.OnClickListener seeTaskListener) {
    this.seeTaskListener = seeTaskListener;
  }
}
