/*
 * Shows one emergency contact (name, phone, relationship), lets the user add one when none exists,
 * and lets them edit an existing one. onReady subscribes to the view model's query and save
 * results, and initListener asks for the load. The query result decides whether the form opens
 * filled and read-only or empty and editable. The editMode flag is the shared state that
 * refreshEditState turns into enabled inputs, the submit button, the menu and the picker arrow.
 * Submitting checks the fields, asks for confirmation in a dialog, and passes the values to the
 * view model; a successful save closes the screen.
 */
package com.sf.trtms.component.tocprofile.view;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.profilelibrary.entities.bean.QueryEmergencyResult;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.support.ChineseInputFilter;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityEmergencyContactBinding;
import com.sf.trtms.component.tocprofile.presenter.EmergencyContactViewModel;
import com.sf.trtms.component.tocprofile.widget.dialog.RelationshipSelectPopup;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 紧急联系人界面
 */
public class EmergencyContactActivity extends BaseBindingActivity<EmergencyContactViewModel, TocprofileActivityEmergencyContactBinding> {

    /**
     * Created on the first tap and then reused, so its select listener is attached only once.
     */
    private RelationshipSelectPopup relationshipDialog;// 选择紧急联系人的关系Dialog
    /**
     * Used only to preselect the picker; confirmSave reads the label's text instead of this field.
     */
    private String relationship;                       // 紧急联系人的关系
    /**
     * Starts false and becomes true when no contact is loaded or the menu is tapped; nothing in
     * this class sets it back to false.
     */
    private boolean editMode;                          // 编辑模式 “true” 可输入， “false” 不可输入

    @Override
    protected int getLayoutId() {
        return R.layout.tocprofile_activity_emergency_contact;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setMenuText(R.string.common_edit);
    }

    @Override
    protected void onReady() {
        // Errors only show a toast with the exception message, and the form keeps its current
        // state.
        viewModel.getQueryResult().observeWithError(this, this::onQueryResult, EmergencyContactActivity::showLoadError);
        viewModel.getSaveResult().observeWithError(this, this::onSaveResult, EmergencyContactActivity::showSaveError);
    }

    @Override
    protected void initListener() {
        viewModel.loadEmergencyContact();
    }

    @Override
    protected void initData() {
        // 选择联系人的关系
        binding.tvRelationshipSelect.setOnClickListener(v -> showRelationshipPicker(v));
        // 编辑（标题内右上角）
        binding.navigatorBar.setMenuClickListener(() -> {
            // The menu is hidden while editMode is true (see refreshEditState), so this is
            // reachable only from view mode.
            enterEditMode();
        });
        // 输入联系人长度
        binding.etReceiveName.setFilters(new InputFilter[]{new ChineseInputFilter(10)});
        // 提交数据
        binding.submit.setOnClickListener(this::onSubmitClicked);
    }


    private static void showLoadError(Throwable e) {
        ToastUtil.showLong(e.getMessage());
    }

    private static void showSaveError(Throwable e) {
        ToastUtil.showLong(e.getMessage());
    }

    private void onQueryResult(QueryEmergencyResult result) {
        // A null result or a blank name is treated as no saved contact, so the form opens editable
        // with the pending tip and the add title.
        if (result == null || TextUtils.isEmpty(result.getEmergencyName())) {
            editMode = true;
            binding.tvPendingTips.setVisibility(View.VISIBLE);
            binding.navigatorBar.setTitle(R.string.tocprofile_add_emergency_contact);
        } else {
            fillContactInfo(result);
        }
        // Called on both branches so the widgets match editMode after every load.
        refreshEditState();
    }

    private void onSaveResult(Boolean success) {
        // On failure the form stays open, so the user can submit again.
        if (success) {
            ToastUtil.showLongRes(R.string.tocprofile_save_success);
            finish();
        } else {
            ToastUtil.showLongRes(R.string.tocprofile_save_error);
        }
    }

    private void showRelationshipPicker(View view) {
        if (relationshipDialog == null) {
            relationshipDialog = new RelationshipSelectPopup(this);
            relationshipDialog.setOnSelectListener(selected -> onRelationshipSelected(selected));
        }
        // Preselects the last loaded or picked relationship; this is null when no contact was
        // loaded and nothing has been picked yet.
        relationshipDialog.setSelection(relationship);
        // The popup is anchored to the submit button.
        relationshipDialog.show(binding.submit);
    }

    private void onRelationshipSelected(String selected) {
        relationshipDialog.dismiss();
        relationship = selected;
        binding.tvRelationshipSelect.setText(relationship);
    }

    private void onSubmitClicked(final View v) {
        // 显示保存弹窗
        confirmSave();
    }

    private void confirmSave() {
        // The values are read from the widgets at tap time and captured by the dialog's callback,
        // so edits made while the dialog is open are not saved.
        String name = binding.etReceiveName.getText().toString();
        String phone = binding.etPhone.getText().toString();
        // This local shadows the field of the same name.
        String relationship = binding.tvRelationshipSelect.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLongRes(R.string.tocprofile_check_name);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongRes(R.string.tocprofile_check_phone);
            return;
        }
        if (TextUtils.isEmpty(relationship)) {
            ToastUtil.showLongRes(R.string.tocprofile_check_relationship);
            return;
        }

        // The checks run in order (name, phone, relationship, length), and the first failure shows
        // its toast and stops. Only the length is tested: a phone of 11 characters passes, and a
        // phone of 10 characters is rejected.
        if (phone.length() != 11) {
            ToastUtil.showLongRes(R.string.tocprofile_phone_input_hint);
            return;
        }
        new RoundBackgroundDialog()
                .setContext(this)
                .setContent(R.string.tocprofile_submit_toast)
                .setHeaderStr(R.string.tocprofile_save_tips)
                .setCancelStr(R.string.tocprofile_no_save_btn)
                .setOkStr(R.string.tocprofile_save_btn)
                .setShowCancel(true)
                .setNegativeClickListener(BaseDialog::dismiss)
                .setPositiveClickListener(dialog -> saveContact(name, phone, relationship, dialog))
                .show(getSupportFragmentManager());

    }

    private void saveContact(String name, String phone, String relationship, RoundBackgroundDialog dialog) {
        // The dialog closes before the save request is sent; the outcome arrives through the save
        // observer registered in onReady.
        dialog.dismiss();
        viewModel.saveEmergencyContact(name, phone, relationship);
    }

    private void enterEditMode() {
        this.editMode = true;
        binding.navigatorBar.setTitle(R.string.tocprofile_edit_emergency_contact);
        refreshEditState();
    }

    private void refreshEditState() {
        binding.tvRelationshipSelect.setEnabled(editMode);
        binding.etPhone.setEnabled(editMode);
        binding.etReceiveName.setEnabled(editMode);
        binding.submit.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The edit menu is offered only while the form is read-only.
        binding.navigatorBar.setShowMenu(!editMode);
        if (editMode) {
            // setCompoundDrawables draws a drawable using its bounds, so the bounds are set to the
            // minimum size; the right arrow marks the label as tappable.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.tocprofile_arrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvRelationshipSelect.setCompoundDrawables(null, null, drawable, null);
        } else {
            binding.tvRelationshipSelect.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * editMode is not changed here, so a loaded contact stays read-only until the user taps Edit.
     */
    private void fillContactInfo(QueryEmergencyResult result) {
        binding.etReceiveName.setText(result.getEmergencyName());
        binding.etPhone.setText(result.getEmergencyTel());
        binding.tvRelationshipSelect.setText(result.getEmergencyRelation());
        binding.navigatorBar.setTitle(R.string.tocprofile_emergency_contact);
        // Keeps the field in step with the loaded value so the picker preselects it.
        relationship = result.getEmergencyRelation();
    }

    @Override
    public EmergencyContactViewModel getViewModel() {
        return obtainViewModel(this, EmergencyContactViewModel.class);
    }
}
