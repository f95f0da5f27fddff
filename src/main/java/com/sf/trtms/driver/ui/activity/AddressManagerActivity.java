/*
 * Shows, adds or edits the user's single mailing address. On start it loads the saved address: a
 * result puts the page in read-only view with an edit menu, and a failure switches to add mode
 * with editable fields. Saving posts name, phone and address to either the update or the save
 * endpoint, then reloads or finishes. Two flags drive the views: mIsEdit means an address was
 * loaded, and isEdit means the fields are editable. Every request is held in compositeDisposable
 * until onDestroy.
 */
package com.sf.trtms.driver.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.net.request.BaseRequest;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.AddressInfo;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class AddressManagerActivity extends BaseActivity<EmptyContact.EmptyPresenter> {
    /**
     * Business error code for no saved address; onAddressLoadFailed compares against the same
     * value and then skips the toast.
     */
    public static final String ADDRESS_NOT_FOUND_CODE = "201";
    private static final String TAG = "AddressManagerActivity";
    private Button btnOk;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private EditText etAddressDetail;
    private EditText etPhone;
    private EditText etReceiveName;
    /**
     * Set only when the exit dialog chooses save; cleared by failed validation and after every
     * save attempt ends.
     */
    private boolean finishAfterSave = false;
    /**
     * True while the fields are editable; toggled by the menu and forced by load results.
     */
    private boolean isEdit = false;
    /**
     * Snapshot of the loaded values, compared in onBackPressed to detect unsaved changes.
     */
    private String mAddressDetail;
    /**
     * True once an address has been loaded, so saving goes to the update endpoint and the title
     * reads as mine or edit.
     */
    private boolean mIsEdit = false;
    private String mPhone;
    private String mReceiveName;
    private TextView tvAddressDetail;
    private TextView tvPhone;
    private TextView tvReceiveName;

    @Override
    protected void onDestroy() {
        // Disposing first stops pending request callbacks from touching views of a destroyed
        // activity.
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    private boolean validateAddressDetail() {
        if (!StringUtil.isBlank(this.etAddressDetail.getText().toString().trim())) {
            return true;
        }
        ToastUtil.showLongRes(R.string.address_detail_cannot_empty);
        return false;
    }

    private boolean validateReceiveName() {
        if (!StringUtil.isBlank(this.etReceiveName.getText().toString().trim())) {
            return true;
        }
        ToastUtil.showLongRes(R.string.address_receive_name_cannot_empty);
        return false;
    }

    private boolean validatePhone() {
        String phone = this.etPhone.getText().toString().trim();
        if (StringUtil.isBlank(phone)) {
            ToastUtil.showLongRes(R.string.address_phone_cannot_empty);
            return false;
        } else if (!ValidationUtils.isNotMobile(phone)) {
            return true;
        } else {
            ToastUtil.showLongRes(R.string.address_phone_eleven_must);
            return false;
        }
    }

    private void toggleEditMode() {
        this.isEdit = !this.isEdit;
        updateViewState();
    }

    /**
     * doAfterTerminate runs after onSaveSuccess has already read finishAfterSave, so resetting it
     * here cannot cancel the finish.
     */
    private void onSaveTerminate() throws Exception {
        hideLoading();
        this.finishAfterSave = false;
    }

    private void updateViewState() {
        // Labels show and fields are enabled only in edit mode.
        int visibility = View.VISIBLE;
        this.tvReceiveName.setVisibility(this.isEdit ? View.VISIBLE : View.GONE);
        this.tvPhone.setVisibility(this.isEdit ? View.VISIBLE : View.GONE);
        if (!this.isEdit) {
            visibility = View.GONE;
        }
        this.tvAddressDetail.setVisibility(visibility);
        this.etReceiveName.setEnabled(this.isEdit);
        this.etPhone.setEnabled(this.isEdit);
        this.etAddressDetail.setEnabled(this.isEdit);
        updateTitle();
        updateMenuVisibility();
    }

    private void save() {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("name", this.etReceiveName.getText().toString().trim());
        params.put("address", this.etAddressDetail.getText().toString().trim());
        params.put("mobilephone", this.etPhone.getText().toString().trim());
        BaseRequest request = SfRequest.getInstance();
        // mIsEdit picks the endpoint: an address loaded earlier is updated, otherwise a new one is
        // saved.
        String path = this.mIsEdit ? "/tbp-resource-personal/addressManageService/updateAddress" : "/tbp-resource-personal/addressManageService/saveAddress";
        Disposable disposable = request.postObject(path, params, Boolean.class).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> onSaveSubscribe(subscription)).doAfterTerminate(() -> onSaveTerminate())
                .subscribe(result -> onSaveSuccess(result), throwable -> onSaveFailed(throwable));
        this.compositeDisposable.add(disposable);
    }

    private void requestAddressDetail() {
        HashMap<String, Object> params = new HashMap<>(0);
        // Sends an empty map; a successful reply enters view mode and a failure enters add mode.
        Disposable disposable = SfRequest.getInstance().postObject("/tbp-resource-personal/addressManageService/queryUserIdByAddressInfo", params, AddressInfo.class).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> onRequestSubscribe(subscription)).doAfterTerminate(this::hideLoading)
                .subscribe(addressInfo -> onAddressLoaded(addressInfo), throwable -> onAddressLoadFailed(throwable));
        this.compositeDisposable.add(disposable);
    }

    private void updateTitle() {
        // Three cases: with no saved address the add title shows with the button visible. With a
        // saved address the mine title shows with the button hidden, or the edit title with the
        // button shown while editing.
        int titleRes = this.mIsEdit ? this.isEdit ? R.string.address_edit : R.string.address_mine : R.string.address_add_normal;
        int visibility = View.VISIBLE;
        if (this.mIsEdit) {
            if (!this.isEdit) {
                visibility = View.GONE;
            }
            this.btnOk.setVisibility(visibility);
        } else {
            this.btnOk.setVisibility(View.VISIBLE);
        }
        this.navigatorBar.setTitle(getString(titleRes));
    }

    private void updateMenuVisibility() {
        // The edit menu appears only when viewing a saved address, so add mode cannot be toggled
        // off.
        this.navigatorBar.setShowMenu(this.mIsEdit && !this.isEdit);
    }

    private void showExitConfirmDialog() {
        // Choosing save in the dialog sets finishAfterSave, so the activity finishes once the save
        // succeeds.
        new ImageHeaderDialog().setContext(this).setHeaderStr(R.string.save_or_not).setCancelStr(R.string.save_not).setOkStr(R.string.save_btn).setPositiveClickListener(dialog -> onExitSave(dialog)).setNegativeClickListener(dialog -> onExitDiscard(dialog)).show(getSupportFragmentManager(), TAG);
    }

    private void validateAndSave() {
        // Validators short-circuit, so only the first failing field shows a toast; clearing
        // finishAfterSave keeps a later save from closing the page.
        if (!validateReceiveName() || !validatePhone() || !validateAddressDetail()) {
            this.finishAfterSave = false;
        } else {
            save();
        }
    }

    private void onOkClick(View view) {
        validateAndSave();
    }

    private void onExitSave(ImageHeaderDialog imageHeaderDialog) {
        imageHeaderDialog.dismiss();
        // Set before validating so a successful save closes the page; the failure paths reset it.
        this.finishAfterSave = true;
        validateAndSave();
    }

    private void onExitDiscard(ImageHeaderDialog imageHeaderDialog) {
        // Discarding finishes without saving or checking the fields.
        finish();
    }

    @Override
    protected void initListeners() {
        requestAddressDetail();
    }

    private void onSaveSuccess(Boolean result) throws Exception {
        // After a normal save the address is fetched again, which returns the page to view mode
        // with fresh snapshot values.
        if (this.finishAfterSave) {
            finish();
        } else {
            requestAddressDetail();
        }
    }

    private void onRequestSubscribe(Subscription subscription) throws Exception {
        showLoading();
    }

    private void onSaveSubscribe(Subscription subscription) throws Exception {
        showLoading();
    }

    private void onAddressLoaded(AddressInfo addressInfo) throws Exception {
        // Enter view mode first, then fill the fields and the snapshot from the reply.
        this.mIsEdit = true;
        this.isEdit = false;
        updateViewState();
        this.etReceiveName.setText(addressInfo.name);
        this.etPhone.setText(addressInfo.mobilephone);
        this.etAddressDetail.setText(addressInfo.address);
        this.mReceiveName = addressInfo.name;
        this.mPhone = addressInfo.mobilephone;
        this.mAddressDetail = addressInfo.address;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ui_activity_address_manager;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initViews() {
        this.btnOk.setOnClickListener(view -> onOkClick(view));
        // The navigator menu toggles edit mode, which re-runs updateViewState for labels, fields,
        // title and menu.
        this.navigatorBar.setMenuClickListener(() -> toggleEditMode());
    }

    @Override
    protected void initData() {
        this.tvReceiveName = (TextView) findViewById(R.id.tv_receive_name);
        this.etReceiveName = (EditText) findViewById(R.id.et_receive_name);
        this.tvPhone = (TextView) findViewById(R.id.tv_phone);
        this.etPhone = (EditText) findViewById(R.id.et_phone);
        this.tvAddressDetail = (TextView) findViewById(R.id.tv_address_detail);
        this.etAddressDetail = (EditText) findViewById(R.id.et_address_detail);
        this.btnOk = (Button) findViewById(R.id.btn_ok);
        this.navigatorBar.setMenuText(getString(R.string.slmessage_edit));
        this.navigatorBar.setShowBack(true);
        // Caps the name at 25 and the address at 200 characters; the phone only blocks emoji here
        // and is checked on save.
        EditTextUtils.blockEmojiWithMaxLength(this.etReceiveName, 25);
        EditTextUtils.blockEmoji(this.etPhone);
        EditTextUtils.blockEmojiWithMaxLength(this.etAddressDetail, 200);
    }

    private static void onSaveFailed(Throwable throwable) throws Exception {
        // Save errors are shown as a toast and logged; onSaveTerminate clears finishAfterSave
        // afterwards.
        ToastUtil.showLong(throwable.getMessage());
        Logger.e(TAG, throwable.getMessage(), new Object[0]);
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted only while editing. With a saved address the trimmed fields are
        // compared to the snapshot, and in add mode any non-blank field counts as a change. Either
        // kind of change opens the save-or-discard dialog.
        if (this.isEdit) {
            if (this.mIsEdit) {
                if (this.mReceiveName.equals(this.etReceiveName.getText().toString().trim()) && this.mPhone.equals(this.etPhone.getText().toString().trim()) && this.mAddressDetail.equals(this.etAddressDetail.getText().toString().trim())) {
                    super.onBackPressed();
                } else {
                    showExitConfirmDialog();
                }
            } else if (StringUtil.isNotBlank(this.etReceiveName.getText().toString().trim()) || StringUtil.isNotBlank(this.etPhone.getText().toString().trim()) || StringUtil.isNotBlank(this.etAddressDetail.getText().toString().trim())) {
                showExitConfirmDialog();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private void onAddressLoadFailed(Throwable throwable) throws Exception {
        // Any load failure, not only code 201, clears the snapshot and opens editable add mode, so
        // the next save posts to the save endpoint.
        this.mReceiveName = "";
        this.mPhone = "";
        this.mAddressDetail = "";
        this.mIsEdit = false;
        this.isEdit = true;
        updateViewState();
        Logger.e(TAG, throwable.getMessage(), new Object[0]);
        // No toast for code 201; the page switches to adding a new address
        if (!(throwable instanceof SfBusinessException) || !"201".equals(((SfBusinessException) throwable).getErrorCode())) {
            ToastUtil.showLong(throwable.getMessage());
        }
    }
}
