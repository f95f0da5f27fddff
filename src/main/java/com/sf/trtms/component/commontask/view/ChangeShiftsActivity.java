/*
 * Collects a shift handover and uploads it: the vehicle's current mileage, the employee number of
 * the driver taking over, and the mileage at the change. onCreate binds the views, loads a
 * ChangeShifts object from the "shifts" extra (or creates an empty one) and pre-fills the employee
 * number, then wires the keyboard and confirm listeners. Confirming runs a chain: non-empty
 * checks, a refusal when the number is the logged-in account, format checks, a confirmation
 * dialog, and then filling changeShifts and uploading it. On success it broadcasts a refresh and
 * shows a result dialog whose buttons finish with RESULT_OK, carrying a task id and department
 * code. A scan result returned to onActivityResult can replace the employee number.
 */
package com.sf.trtms.component.commontask.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.ChangeShifts;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.UploadChangeShiftRequest;
import com.sf.trtms.component.commontask.entitites.bean.ChangeShiftsResult;
import com.sf.trtms.component.commontask.widget.util.KeyboardVisibilityObserver;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 换班界面
 */
public class ChangeShiftsActivity extends NavigateActivity {

  private static final String TAG = ChangeShiftsActivity.class.getSimpleName();

  private static final int REQUEST_CODE = 0x0064;

  EditText currentMileageEdit;
  EditText empNumberEdit;
  EditText changeMileageEdit;
  Button confirmButton;

  /**
   * The handover record shared by the whole screen. It is filled from the intent, updated by a
   * scan result and by fillChangeShifts, and then uploaded. It is never null after
   * loadShiftsFromIntent.
   */
  protected ChangeShifts changeShifts;

  @Override protected int getLayoutResId() {
    return R.layout.commontask_activity_change_shifts;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // initViews must run before loadShiftsFromIntent, because fillEmpCode writes into
    // empNumberEdit and would fail on a null field.
    super.onCreate(savedInstanceState);
    initViews();
    loadShiftsFromIntent();
    bindListeners();
  }

  //接收传递进来的参数
  private void loadShiftsFromIntent() {
    // When the extra is absent, an empty ChangeShifts is used instead, so the later getters and
    // setters never act on null.
    changeShifts = (ChangeShifts) getIntent().getSerializableExtra("shifts");
    if (changeShifts == null) {
      changeShifts = new ChangeShifts();
    }
    fillEmpCode();
  }

  /**
   * 监听虚拟键盘的弹出及隐藏事件
   */
  private void bindListeners() {
    // Each time the keyboard is shown or hidden, the inputs are re-checked silently (showTip
    // false) and only the button background changes. The button stays clickable, and a click
    // validates again with tips.
    KeyboardVisibilityObserver.create(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
        new KeyboardVisibilityObserver.KeyboardListener() {
          @Override public void onKeyboardHidden(int height) {
            setConfirmButtonState(validateInputs(false));
          }

          @Override public void onKeyboardShown(int height) {
            setConfirmButtonState(validateInputs(false));
          }
        });
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // With showTip true, validateInputs toasts the first empty field and blocks the rest of
        // the flow.
        if (!validateInputs(true)) {
          return;
        }
        String accountId = AppPreferences.getLoginSessionAccountId(ChangeShiftsActivity.this);
        // Refuses a handover to the logged-in account itself. The comparison uses the exact,
        // untrimmed text of the field.
        if (accountId.equals(empNumberEdit.getText().toString())) {
          ToastUtil.showLong(getString(R.string.commontask_change_shift_error));
          return;
        }
        confirmChangeShifts();
      }
    });
  }

  /**
   * Runs the upload with a loading message. Exactly one of the three callbacks below handles the
   * outcome.
   */
  public void uploadChangeShifts(final ChangeShifts changeShifts) {
    new UploadChangeShiftRequest(this).setChangeShifts(changeShifts)
        .setLoading(getResources().getString(R.string.commontask_committing_message), this)
        .setResultCallback(new SuccessCallback() {
          @Override public void onSuccess(ApiResult result) {
            Logger.i(TAG,
                "上传换班数据成功: UploadChangeShiftTask task id is : " + changeShifts.getTaskId());

            // On success, GPS collection is stopped and the record is marked UploadStatus.Success
            // before the result dialog is built.
            LocationUtil.stopGpsCollection();
            changeShifts.setStatus(UploadStatus.Success);
            // Server payload for the new task. Its dept code and task id decide whether the
            // see-task button is offered: for example, an empty deptCode hides it even when a
            // taskId is present.
            final ChangeShiftsResult changeShiftsResult =
                JsonConverter.fromJson2(result.payload, TypeToken.get(ChangeShiftsResult.class));
            LocalBroadcastManager.getInstance(ChangeShiftsActivity.this)
                .sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
            // The tip names the employee number as it currently stands in the field.
            String changeEmpCode = empNumberEdit.getText().toString();
            String tipMessage =
                getResources().getString(R.string.commontask_shifts_success_tips, changeEmpCode);
            final ChangeShiftsSuccessTipDialog dialog = new ChangeShiftsSuccessTipDialog();
            dialog.setTipMessage(tipMessage);
            dialog.setShowSeeTaskButton(!TextUtils.isEmpty(changeShiftsResult.getDeptCode())
                && changeShiftsResult.getTaskId() != null);
            // See-task returns the new task's id and department code from the server result.
            dialog.setSeeTaskListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("driverTaskId", changeShiftsResult.getTaskId());
                intent.putExtra("department_code", changeShiftsResult.getDeptCode());
                setResult(Activity.RESULT_OK, intent);
                dialog.dismiss();
                finish();
              }
            });
            // Back-to-original returns the id and dept code of the record that was passed in. Both
            // buttons finish with RESULT_OK, so the caller can tell them apart only by these
            // values.
            dialog.setBackOriginalListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("driverTaskId", changeShifts.getTaskId());
                intent.putExtra("department_code", changeShifts.getDeptCode());
                setResult(Activity.RESULT_OK, intent);
                dialog.dismiss();
                finish();
              }
            });
            dialog.show(getSupportFragmentManager(), "ChangeShifts");
          }
        })
        .setBusinessErrorCallback(new BusinessErrorCallback() {
          // Business errors and request errors are handled the same way: a failure dialog with the
          // server message, plus a log line with the task id.
          @Override public void onBusinessError(String code, String message) {
            new MessageResultDialog().showFailedWithText(getSupportFragmentManager(),
                getString(R.string.req_fail), message);
            Logger.i(TAG,
                "上传换班数据失败: UploadChangeShiftTask task id is : " + changeShifts.getTaskId());
          }
        })
        .setErrorCallback(new ErrorCallback() {
          @Override public void onError(String code, String message) {
            new MessageResultDialog().showFailedWithText(getSupportFragmentManager(),
                getString(R.string.req_fail), message);
            Logger.i(TAG,
                "上传换班数据失败: UploadChangeShiftTask task id is : " + changeShifts.getTaskId());
          }
        }).start();
  }

  private boolean validateInputs(boolean showTip) {

    // The && chain short-circuits, so only the first empty field raises a tip. If both current
    // mileage and employee number are blank, only the current-mileage toast appears.
    return (checkNotEmpty(currentMileageEdit,
        R.string.commontask_please_input_current_vehicle_miles, showTip))
        && (checkNotEmpty(empNumberEdit, R.string.commontask_input_shifts_number, showTip))
        && (checkNotEmpty(changeMileageEdit, R.string.commontask_input_change_shifts_vehicle_current_miles, showTip));
  }

  /**
   * 检查输入框是否非空，需要时提示
   */
  private boolean checkNotEmpty(TextView textView, int tipResId, boolean showTip) {
    // Trimming makes a whitespace-only entry count as empty.
    boolean isEmpty = TextUtils.isEmpty(textView.getText().toString().trim());
    if (showTip && isEmpty) {
      ToastUtil.showLong(getString(tipResId));
    }

    return !isEmpty;
  }

  private void confirmChangeShifts() {
    // Both check methods return true on failure, so a true result aborts. The employee number is
    // checked before the mileages.
    if (checkShiftsNumber()) {
      return;
    }
    if (checkMileageInputs()) {
      return;
    }

    // The employee number is captured now and reused after confirmation, while both mileages are
    // read again when confirm is clicked.
    final String accountNumber = empNumberEdit.getText().toString();
    final ChangeShiftsTipDialog dialog = new ChangeShiftsTipDialog();
    dialog.setCurrentMileage(currentMileageEdit.getText().toString());
    dialog.setChangeMileage(changeMileageEdit.getText().toString());
    dialog.setUserName(accountNumber);
    dialog.show(getSupportFragmentManager(), "ChangeShifts");
    dialog.setConfirmListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        String currentMileage = null;
        String changeMileage = null;
        if (currentMileageEdit != null) {
          currentMileage = currentMileageEdit.getText().toString();
        }
        if (changeMileageEdit != null) {
          changeMileage = changeMileageEdit.getText().toString();
        }
        dialog.dismiss();
        // Argument order matters: current mileage becomes changeMiles and the change-time mileage
        // becomes changeMilesNew.
        fillChangeShifts(currentMileage, changeMileage, accountNumber);
        uploadChangeShifts(changeShifts);
      }
    });
  }

  /**
   * 检查换班工号
   */
  protected boolean checkShiftsNumber() {
    // Returns true when the number is invalid, the opposite of validateInputs.
    String shiftNumber = empNumberEdit.getText().toString();
    if (TextUtils.isEmpty(shiftNumber)) {
      ToastUtil.showLong(getString(R.string.commontask_input_shifts_number));
      return true;
    } else {
      // The number must be 6 to 15 digits and nothing else. For example, "12345" fails with 5
      // digits, "123456" passes, and "123456 " fails because the text is not trimmed.
      final String regex = "^[0-9]{6,15}$";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(shiftNumber);
      if (!matcher.find()) {
        ToastUtil.showLong(getString(R.string.commontask_shifts_number_error));
        return true;
      }
      return false;
    }
  }

  /**
   * 检查当前里程、换班后里程输入是否合格
   */
  protected boolean checkMileageInputs() {
    // Returns true on the first problem and moves focus to the offending field. Current mileage is
    // required; change mileage is checked only when it is non-empty.
    String currentMile = currentMileageEdit.getText().toString();
    if (TextUtils.isEmpty(currentMile)) {
      ToastUtil.showLong(getString(R.string.commontask_please_input_current_vehicle_miles));
      currentMileageEdit.requestFocusFromTouch();
      return true;
    } else {
      // Only plain digits pass, with no sign, decimal point or spaces. For example, "1200" passes
      // while "12.5" and "-3" fail.
      String regex = "^\\d+$";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(currentMile);
      if (!matcher.find()) {
        ToastUtil.showLong(getString(R.string.commontask_current_vehicle_miles_error));
        currentMileageEdit.requestFocusFromTouch();
        return true;
      }

      String changeMile = changeMileageEdit.getText().toString();
      if (StringUtil.isNotEmpty(changeMile)) {
        if (!Pattern.compile(regex).matcher(changeMile).find()) {
          ToastUtil.showLong(getString(R.string.commontask_change_shifts_vehicle_miles_error));
          changeMileageEdit.requestFocusFromTouch();
          return true;
        }
      }
      return false;
    }
  }

  /**
   * The background only signals whether every field is filled; it does not disable the button.
   */
  private void setConfirmButtonState(boolean isEnable) {
    if (isEnable) {
      confirmButton.setBackgroundResource(R.drawable.skin_bg_secondary_btn_normal);
    } else {
      confirmButton.setBackgroundResource(R.drawable.skin_bg_secondary_btn_pressed);
    }
  }

  private void initViews() {
    currentMileageEdit = findViewById(R.id.current_vehicle_mileage_edit);
    empNumberEdit = findViewById(R.id.account_number_edit);
    changeMileageEdit = findViewById(R.id.change_shifts_current_vehicle_mileage);
    confirmButton = findViewById(R.id.confirm_button);
  }

  @Override protected int getTitleResId() {
    return R.string.library_change_shifts;
  }

  @Override protected int getNavigationBarId() {
    return R.id.navigation_bar;
  }

  /**
   * fill emp code from the shifts data
   */
  protected void fillEmpCode() {
    // Shows the record's new employee code in the input, used both on entry and after a scan.
    String currentEmpCode = changeShifts.getNewEmpCode();
    empNumberEdit.setText(currentEmpCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only resultCode is checked, not requestCode, so any child activity returning OK is handled
    // as a scan result.
    if (resultCode != Activity.RESULT_OK) {
      Logger.i(TAG, "取消扫描返回到换班界面");
      return;
    }
    Bundle bundle = data.getExtras();
    // A result_type of 2 marks a failed scan; the current employee number is then kept.
    int resultType = bundle.getInt("result_type");
    if (resultType == 2) {
      ToastUtil.showLong(getString(R.string.commontask_scan_failed_txt));
      Logger.i(TAG, "扫描失败");
      return;
    }
    final String currentEmpCode = bundle.getString("result_string");

    // The scanned value goes into the record first, and fillEmpCode then copies it into the field.
    changeShifts.setNewEmpCode(currentEmpCode);
    fillEmpCode();
  }

  /**
   * fill change shifts data from the inputs
   */
  protected void fillChangeShifts(String changeMiles, String changeMilesNew, String accountName) {
    // Both mileages are converted with a default of 0. The employee code is stored as typed, and
    // isSf is always set to 1.
    changeShifts.setChangeMiles(NumberParser.parseIntOrDefault(changeMiles, 0));
    changeShifts.setChangeMilesNew(NumberParser.parseIntOrDefault(changeMilesNew, 0));
    changeShifts.setNewEmpCode(accountName);
    changeShifts.setIsSf(1);
  }
}
