/*
 * Lets a driver view or fill in a vehicle insurance record passed in by the caller, then submit it
 * through CarInsurePresenter. initListeners copies the incoming CarInsureBean into the form and
 * locks the form when the record is complete. submitInsurance snapshots the form into fields,
 * validates them, and then either submits directly or first hands the photo URL to startInsureOcr.
 * showPolicyNo builds the request map from those snapshotted fields plus a picture path, so it
 * depends on submitInsurance having filled them. The camera screen reports a new photo through
 * onActivityResult under request code 7.
 */
package com.sf.trtms.component.tocprofile.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.config.WebUrlBuilder;
import com.sf.profilelibrary.entities.bean.CarInsureBean;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.contract.CarInsureContract;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityCarInsureBinding;
import com.sf.trtms.component.tocprofile.presenter.CarInsurePresenter;
import com.sf.trtms.component.tocprofile.support.NumberRangeWatcher;
import com.sf.trtms.component.tocprofile.widget.dialog.DateSelectPopup;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Date;
import java.util.HashMap;

import org.joda.time.DateTime;

/**
 * 车辆保险上传界面
 *
 */
public class VehicleInsureActivity extends DataBindingActivity<CarInsurePresenter, TocprofileActivityCarInsureBinding> implements CarInsureContract.CarInsureView {

    /**
     * Expiry sent on submit. It defaults to the start of tomorrow, is replaced by the stored
     * expiry if there is one, and is reset to tomorrow when the picker is cancelled.
     */
    private Date insureExpireDate;

    /**
     * Snapshots of the form, refreshed by each submitInsurance call; checkRequiredFields and
     * showPolicyNo read these fields rather than the views.
     */
    private String thirdInsuranceAmount;
    private String driverSeatInsuranceAmount;
    private String passengerInsuranceAmount;
    private String passengerNum;
    private String insuranceCode;
    private String insuranceCompany;
    private String insureDateText;
    /**
     * URL the photo view reports at submit time; it is compared with the view URL of picPath to
     * tell whether the photo changed.
     */
    private String picUrl;
    private DateSelectPopup datePickerDialog;
    /**
     * Stored picture path from the incoming record; it is reused as-is on submit when the photo is
     * unchanged, and opened by openPhotoPreview in read-only mode.
     */
    private String picPath;
    /**
     * Both ids come from the intent, default to 0 when absent, and are passed unchanged into the
     * submit map.
     */
    private long driverId;
    private long vehicleId;

    @Override
    protected int getLayoutId() {
        return R.layout.tocprofile_activity_car_insure;
    }

    @Override
    protected void initListeners() {
        // The caller must supply a CarInsureBean under this key, since its getters are called
        // below without a null check.
        CarInsureBean carInsureBean = (CarInsureBean) getIntent().getSerializableExtra("intent_key_for_insurance_entry");
        driverId = getIntent().getLongExtra("driverId", 0);
        vehicleId = getIntent().getLongExtra("vehicleId", 0);
        // The start of tomorrow is both the default and the earliest date the picker allows, so a
        // record without an expiry opens the picker there.
        insureExpireDate = DateUtil.todayStart().plusDays(1).toDate();
        this.picPath = carInsureBean.getInsurancePicPath();
        binding.etInsureNumber.setText(carInsureBean.getInsuranceCode());
        binding.etInsureCompany.setText(carInsureBean.getInsuranceName());
        binding.etInsureThreeInsure.setText(carInsureBean.getThirdInsuranceAmount());
        binding.etInsureSeatInsure.setText(carInsureBean.getDriverSeatInsuranceAmount());
        binding.etInsurePassengerInsure.setText(carInsureBean.getPassengerInsuranceAmount());
        binding.etInsurePassengerNumber.setText(carInsureBean.getPassengerNum());
        if (carInsureBean.getInsuranceExpireTime() != null) {
            // A stored expiry overrides the tomorrow default and is shown in year-month-day form.
            this.insureExpireDate = new DateTime(carInsureBean.getInsuranceExpireTime()).toDate();
            binding.tvInsureDate.setText(DateUtil.formatMillis(carInsureBean.getInsuranceExpireTime(), "yyyy-MM-dd"));
        }
        // Puts the view URL built from the stored picture into the photo view; submitInsurance
        // later compares the view's reported URL with this same built URL.
        if (picPath != null) {
            binding.csvSelectFront.setTargetImage(ImageUploader.buildViewUrl(picPath));
        }
        // A completed record becomes read-only: the submit bar is hidden, and tapping the photo
        // opens a preview instead of the camera.
        if (carInsureBean.getCompleteStatus()) {
            disableEditing();
        }
    }

    @Override
    protected void initData() {
        initTitleBar();
        datePickerDialog = new DateSelectPopup(this);
        // Each amount field gets its own NumberRangeWatcher bound to that field; the passenger
        // count field gets none.
        binding.etInsureThreeInsure.addTextChangedListener(new NumberRangeWatcher(binding.etInsureThreeInsure));
        binding.etInsureSeatInsure.addTextChangedListener(new NumberRangeWatcher(binding.etInsureSeatInsure));
        binding.etInsurePassengerInsure.addTextChangedListener(new NumberRangeWatcher(binding.etInsurePassengerInsure));
    }

    private void initTitleBar() {
        binding.navigatorBar.setTitle(R.string.tocprofile_insure_title);
        binding.navigatorBar.setShowMenu(true);
        binding.navigatorBar.setMenuText(getString(R.string.tocprofile_contact));
        // The menu item dials the service phone number held in UserSession.
        binding.navigatorBar.setBackClickListener(this::onBackPressed);
        binding.navigatorBar.setMenuClickListener(this::callCustomerService);
    }

    @Override
    protected void initViews() {
        // disableEditing also sets a click listener on csvSelectFront, and whichever of the two
        // calls runs last is the one kept.
        binding.csvSelectFront.setOnClickListener(this::openInsuranceTutorial);
        binding.tvInsureDate.setOnClickListener(this::showDatePicker);
        binding.submit.setOnClickListener(this::submitInsurance);

    }

    /**
     * Checks the snapshots in a fixed order: photo, policy number, company, third-party amount,
     * driver seat amount, passenger amount, passenger count, expiry. Only the first null or empty
     * one is toasted before returning false.
     */
    private boolean checkRequiredFields() {
        if (TextUtils.isEmpty(picUrl)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_upload_tips);
            return false;
        }
        if (TextUtils.isEmpty(insuranceCode)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_code_tips);
            return false;
        }
        if (TextUtils.isEmpty(insuranceCompany)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_company_tips);
            return false;
        }
        if (TextUtils.isEmpty(thirdInsuranceAmount)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_three_tips);
            return false;
        }
        if (TextUtils.isEmpty(driverSeatInsuranceAmount)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_seat_tips);
            return false;
        }
        if (TextUtils.isEmpty(passengerInsuranceAmount)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_people_tips);
            return false;
        }
        if (TextUtils.isEmpty(passengerNum)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_people_number_tips);
            return false;
        }
        if (TextUtils.isEmpty(insureDateText)) {
            ToastUtil.showLongRes(R.string.tocprofile_insure_date_tips);
            return false;
        }
        return true;
    }

    private void callCustomerService() {
        String servicePhone = UserSession.getInstance().getServicePhone();
        PhoneUtils.callPhone(getApplicationContext(), servicePhone);
    }

    private void disableEditing() {
        binding.llSubmit.setVisibility(View.GONE);
        binding.etInsureNumber.setEnabled(false);
        binding.etInsureCompany.setEnabled(false);
        binding.etInsureThreeInsure.setEnabled(false);
        binding.etInsureSeatInsure.setEnabled(false);
        binding.etInsurePassengerInsure.setEnabled(false);
        binding.etInsurePassengerNumber.setEnabled(false);
        binding.tvInsureDate.setEnabled(false);
        // Read-only mode shows a preview of the stored picture instead of opening the camera
        // tutorial screen.
        binding.csvSelectFront.setOnClickListener(this::openPhotoPreview);
    }

    private void openInsuranceTutorial(View view) {
        Intent intent = new Intent(this, CameraWebActivity.class);
        intent.putExtra("title", getString(R.string.tocprofile_insure));
        intent.putExtra("url", WebUrlBuilder.WebPaths.withBaseUrl("/operation/evidence/insuranceTutorial.html"));
        // Photo type 7 and request code 7 match the case handled in onActivityResult.
        intent.putExtra("takePhotoType", 7);
        startActivityForResult(intent, 7);
    }

    private void showDatePicker(View view) {
        //获取当前插保时间
        datePickerDialog.setDateAndRange(insureExpireDate, DateUtil.todayStart().plusDays(1), DateUtil.todayStart().plusYears(10));
        datePickerDialog.showAtLocation(binding.submit, Gravity.BOTTOM, 0, 0);
        datePickerDialog.setListener(new DateSelectPopup.DateSelectListener() {
            @Override
            public void onConfirm(Date date) {
                insureExpireDate = date;
                binding.tvInsureDate.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
            }

            @Override
            public void onCancel() {
                // Cancelling clears the date text, so checkRequiredFields rejects the next submit
                // until a date is picked again.
                insureExpireDate = DateUtil.todayStart().plusDays(1).toDate();
                binding.tvInsureDate.setText(null);
            }
        });
    }

    private void submitInsurance(View view) {
        // Reads every view once so that validation and the submit map use the same values.
        insuranceCode = binding.etInsureNumber.getText().toString();
        insuranceCompany = binding.etInsureCompany.getText().toString();
        thirdInsuranceAmount = binding.etInsureThreeInsure.getText().toString();
        driverSeatInsuranceAmount = binding.etInsureSeatInsure.getText().toString();
        passengerInsuranceAmount = binding.etInsurePassengerInsure.getText().toString();
        passengerNum = binding.etInsurePassengerNumber.getText().toString();
        insureDateText = binding.tvInsureDate.getText().toString();
        picUrl = binding.csvSelectFront.getUrl();
        boolean fieldsFilled = checkRequiredFields();
        if (fieldsFilled) {
            // If the photo view still reports the URL built from the stored picPath, the photo is
            // unchanged and picPath is submitted without OCR. If a new photo was taken, the URLs
            // differ and picUrl goes to startInsureOcr.
            if (!TextUtils.isEmpty(picPath) && ImageUploader.buildViewUrl(picPath).equals(picUrl)) {
                showPolicyNo(picPath);
            } else {
                presenter.startInsureOcr(picUrl, this);
            }
        }
    }

    @Override
    public void hideProgress() {
        // Despite its name, this only toasts the picture compression failure message; nothing here
        // shows or hides a progress indicator.
        ToastUtil.showShortRes(R.string.tocprofile_pic_compress_fail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the current photo as it is.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case 7:
                // The camera screen returns a PhotoBean, and its photo path replaces the image in
                // the photo view.
                PhotoBean photoBean = (PhotoBean) data.getSerializableExtra("photoBean");
                String imageUrl = photoBean.getPhotoPath();
                binding.csvSelectFront.setTargetImage(imageUrl);
                break;
            default:
                break;
        }
    }

    private void openPhotoPreview(View view) {
        ImagePagerActivity.startPreviewForResult(this, ImageUploader.buildViewUrl(picPath), 2, false);
    }

    @Override
    public void showInsureInfo(String number) {
        ToastUtil.showLong(number);
    }

    @Override
    public void showPolicyNo(String number) {
        // The argument, not the picPath field, becomes insurancePicPath; submitInsurance passes
        // picPath here when the photo is unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("insurancePicPath", number);//保险单号图片
        map.put("insuranceCode", insuranceCode);//保单号
        // Sent as epoch milliseconds from Date.getTime.
        map.put("insuranceExpireTime", insureExpireDate.getTime());//保险到期时间
        map.put("insuranceName", insuranceCompany);//保险公司名字
        map.put("thirdInsuranceAmount", thirdInsuranceAmount);//三者保额
        map.put("driverSeatInsuranceAmount", driverSeatInsuranceAmount);//司机座位险
        map.put("passengerInsuranceAmount", passengerInsuranceAmount);//乘客险
        map.put("passengerNum", passengerNum);//乘客数量
        map.put("driverId", driverId);
        map.put("vehicleId", vehicleId);
        presenter.submitInsure(map);
    }

    @Override
    public void showProgress() {
        // Shows the submit-success message and closes the screen, which ends the flow.
        ToastUtil.showShortRes(R.string.tocprofile_submit_car_data_success);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showShort(message);
    }
}
