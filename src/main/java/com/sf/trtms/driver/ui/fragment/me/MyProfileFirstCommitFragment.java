/*
 * Collects a driver's first profile submission: name, ID number, allowed vehicle type and up to
 * four certificate photos. It then uploads the photos one at a time and posts the assembled
 * record. Photo picks and the vehicle-type choice come back through onActivityResult, which stores
 * each picked path under its request code and re-checks the commit button. On commit, submit
 * validates the ID number and startUpload runs slots 0 to 3 through uploadNextImage and
 * onImageUploaded. Those two share the currentImageIndex cursor and fill uploadedObjectNames, and
 * onUploadComplete then sends a SaveTempDriverInfoRequest built from those object names.
 */
package com.sf.trtms.driver.ui.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.bumptech.glide.Glide;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.UploadDriverInfo;
import com.sf.trtms.driver.request.SaveTempDriverInfoRequest;
import com.sf.trtms.driver.support.bean.CheckIdentityCardBean;
import com.sf.trtms.driver.support.bean.DriverInfo;
import com.sf.trtms.driver.support.utils.IdCardUtils;
import com.sf.trtms.driver.ui.activity.MyProfileActivity;
import com.sf.trtms.driver.ui.activity.SelectVehicleTypeActivity;
import com.sf.trtms.driver.ui.dialog.PrepareAllowInDialog;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.storage.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProfileFirstCommitFragment extends ABaseFragment {
    /**
     * Codes 0 to 3 double as slot indexes in photoPaths and uploadedObjectNames, and
     * uploadNextImage walks exactly that range, so these four must stay contiguous from 0; code 16
     * lies outside it and is never stored as a photo.
     */
    public static final int REQUEST_ID_PHOTO = 0;
    public static final int REQUEST_LICENCE_PHOTO = 1;
    public static final int REQUEST_QUALIFICATION_PHOTO = 2;
    public static final int REQUEST_HEALTH_PHOTO = 3;
    public static final int REQUEST_SELECT_VEHICLE_TYPE = 16;
    /**
     * Used as the fragment-manager tag when the preparation dialog is shown.
     */
    protected static final String TAG = "MyProfilePartCommitFragment";

    TextView commitButton;
    ScrollView rootScrollView;
    LinearLayout vehicleTypeLayout;
    TextView vehicleTypeNameText;
    EditText driverNameEdit;
    EditText idCodeEdit;
    ImageView idPhotoView;
    ImageView licencePhotoView;
    ImageView qualificationPhotoView;
    ImageView healthPhotoView;
    TextView idPhotoNameText;
    TextView licencePhotoNameText;
    TextView qualificationPhotoNameText;
    TextView healthPhotoNameText;

    TextView driverLicenceTips;
    TextView qualificationCertificateTips;
    TextView healthCertificateTips;
    protected MyProfileActivity activity;
    /**
     * Local path of each picked photo keyed by its request code; a missing key means that
     * certificate is not chosen, so size() counts chosen photos.
     */
    protected SparseArray<String> photoPaths = new SparseArray<>();
    /**
     * Upload object names keyed by the same request codes; cleared at the start of each upload run
     * and read by buildUploadInfo.
     */
    protected SparseArray<String> uploadedObjectNames = new SparseArray<>();
    protected int position;
    protected DriverInfo driverInfo;
    private String idCardNum;

    /**
     * Slot cursor for the sequential upload, advanced by uploadNextImage past empty slots and by
     * onImageUploaded after each finished upload.
     */
    private int currentImageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_commit;
    }

    @Override
    protected void initialize() {
        super.initialize();
        driverInfo = (DriverInfo) getArguments().getSerializable("KEY_FOR_TEMP_DRIVER_INFO");
        position = getArguments().getInt("position");
        idCardNum = getArguments().getString("id_card_num");
        activity = (MyProfileActivity) getActivity();
        currentImageIndex = 0;
        photoPaths.clear();
        uploadedObjectNames.clear();
        bindViews();
        initData();
        bindListeners();
    }

    @Override
    public boolean onBackPressed() {
        finishActivity();
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results without data are ignored, leaving earlier picks and the
        // button state as they were.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (requestCode == REQUEST_ID_PHOTO) {//身份证
                String path = data.getStringExtra("photo_path");
                // Picking again for the same slot replaces the earlier path, so the photo count
                // does not grow; the caption is hidden once a preview is shown.
                photoPaths.put(REQUEST_ID_PHOTO, path);
                Glide.with(getContext()).load(path).into(idPhotoView);
                idPhotoNameText.setVisibility(View.GONE);
            }
            if (requestCode == REQUEST_LICENCE_PHOTO) {//驾驶证
                String path = data.getStringExtra("photo_path");
                photoPaths.put(REQUEST_LICENCE_PHOTO, path);
                Glide.with(getContext()).load(path).into(licencePhotoView);
                licencePhotoNameText.setVisibility(View.GONE);
            }
            if (requestCode == REQUEST_QUALIFICATION_PHOTO) {//从业资格证
                String path = data.getStringExtra("photo_path");
                photoPaths.put(REQUEST_QUALIFICATION_PHOTO, path);
                Glide.with(getContext()).load(path).into(qualificationPhotoView);
                qualificationPhotoNameText.setVisibility(View.GONE);
            }
            if (requestCode == REQUEST_HEALTH_PHOTO) {//健康证
                String path = data.getStringExtra("photo_path");
                photoPaths.put(REQUEST_HEALTH_PHOTO, path);
                Glide.with(getContext()).load(path).into(healthPhotoView);
                healthPhotoNameText.setVisibility(View.GONE);
            }
            if (requestCode == REQUEST_SELECT_VEHICLE_TYPE) {//选择驾车类型
                // Only the display text is kept; that text is later sent as the driving type and
                // passed back when the selector is reopened.
                String selectVehicleType = data.getStringExtra("select_vehicle_type");
                vehicleTypeNameText.setText(selectVehicleType);
            }
            updateCommitButton();
        }
    }

    protected void addTextWatchers() {
        driverNameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateCommitButton();
            }
        });
        idCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateCommitButton();
            }
        });
    }

    private void bindViews() {
        commitButton = (TextView) findView(R.id.btnCommit);
        rootScrollView = (ScrollView) findView(R.id.root);
        vehicleTypeLayout = (LinearLayout) findView(R.id.ll_select_allow_type);
        vehicleTypeNameText = (TextView) findView(R.id.allow_vehicle_type_name_text);
        driverNameEdit = (EditText) findView(R.id.driver_name_edit);
        idCodeEdit = (EditText) findView(R.id.id_code_edit);
        idPhotoView = (ImageView) findView(R.id.id_take_photo_image_view);
        licencePhotoView = (ImageView) findView(R.id.licence_take_photo_image_view);
        qualificationPhotoView = (ImageView) findView(R.id.qualification_take_photo_image_view);
        healthPhotoView = (ImageView) findView(R.id.health_take_photo_image_view);
        idPhotoNameText = (TextView) findView(R.id.id_photo_name_text);
        licencePhotoNameText = (TextView) findView(R.id.licence_photo_name_text);
        qualificationPhotoNameText = (TextView) findView(R.id.qualification_photo_name_text);
        healthPhotoNameText = (TextView) findView(R.id.health_photo_name_text);
        driverLicenceTips = (TextView) findView(R.id.driver_licence_tips);
        qualificationCertificateTips = (TextView) findView(R.id.qualification_certificate_tips);
        healthCertificateTips = (TextView) findView(R.id.health_certificate_tips);
    }

    protected void initData() {
        // The ID number is prefilled before the watchers are attached, so this setText does not
        // run updateCommitButton; the preparation dialog opens on each initialisation.
        idCodeEdit.setText(StringUtil.isNotNullLiteral(idCardNum) ? idCardNum : "");
        addTextWatchers();
        showPrepareDialog();
    }

    private void bindListeners() {

        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        idPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPhoto(REQUEST_ID_PHOTO);
            }
        });
        licencePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPhoto(REQUEST_LICENCE_PHOTO);
            }
        });
        qualificationPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPhoto(REQUEST_QUALIFICATION_PHOTO);
            }
        });
        healthPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPhoto(REQUEST_HEALTH_PHOTO);
            }
        });

        vehicleTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current text so the selector can start from it; the answer returns
                // under REQUEST_SELECT_VEHICLE_TYPE.
                Intent intent = new Intent(activity, SelectVehicleTypeActivity.class);
                intent.putExtra("selected_vehicle_types",vehicleTypeNameText.getText());
                startActivityForResult(intent,REQUEST_SELECT_VEHICLE_TYPE);
            }
        });
    }

    /**
     * Enables commit only when name, ID number and vehicle type are filled and the three required
     * photos are present. ID, licence and qualification photos give size 3 with no health photo,
     * so the button is enabled. ID, licence and health photos also give size 3, but the health
     * check below disables it.
     */
    protected void updateCommitButton() {
        if (TextUtils.isEmpty(driverNameEdit.getText().toString())||TextUtils.isEmpty(idCodeEdit.getText().toString())||TextUtils.isEmpty(vehicleTypeNameText.getText().toString())){
            commitButton.setEnabled(false);
            return;
        }
        if (photoPaths.size() < 3) {//必填的证件照图片<3
            commitButton.setEnabled(false);
            return;
        }

        //健康证为选填：已选健康证但总数不足4张时，说明缺少必填证件
        if (photoPaths.size() < 4){
            if (photoPaths.get(MyProfileFirstCommitFragment.REQUEST_HEALTH_PHOTO)!=null){
                commitButton.setEnabled(false);
                return;
            }
        }

        commitButton.setEnabled(true);
    }

    protected void finishActivity() {
        getActivity().finish();
    }

    protected void submit() {
        // Validation uses the trimmed text. Under 18 characters the short-ID check must pass; at
        // 18 or more checkIdentityCard must accept it, and its error text is shown otherwise.
        String stCardNum=idCodeEdit.getText().toString().trim();
        //身份证验证
        if(stCardNum.length() < 18&&!IdCardUtils.isValidShortIdCard(stCardNum)){
            ToastUtil.showLongRes(R.string.pls_input_identification_card_number);
            return;
        }
        CheckIdentityCardBean  checkIdentityCardBean=IdCardUtils.checkIdentityCard(stCardNum);
       if((stCardNum.length() >= 18)&& !checkIdentityCardBean.isIdentityCard()){
           ToastUtil.showLong(checkIdentityCardBean.getErrorInfo());
           return;
       }


        startUpload();

    }

    /**
     * Attachments are upload object names, not local paths, so this must run after the upload
     * loop; an unpicked slot such as the health certificate is sent as null. Login name and phone
     * come from stored preferences, not the form.
     */
    protected UploadDriverInfo buildUploadInfo() {
        UploadDriverInfo uploadDriverInfo = new UploadDriverInfo();
        uploadDriverInfo.setAttachIdCard(uploadedObjectNames.get(REQUEST_ID_PHOTO));
        uploadDriverInfo.setAttachdriverLicense(uploadedObjectNames.get(REQUEST_LICENCE_PHOTO));
        uploadDriverInfo.setAttachpractCert(uploadedObjectNames.get(REQUEST_QUALIFICATION_PHOTO));
        uploadDriverInfo.setAttachColdCert(uploadedObjectNames.get(REQUEST_HEALTH_PHOTO));
        uploadDriverInfo.setCheckResult(0);
        uploadDriverInfo.setDrivingType(vehicleTypeNameText.getText().toString());
        uploadDriverInfo.setIdCardNum(idCodeEdit.getText().toString());
        uploadDriverInfo.setLoginNum(AppPreferences.getInputUsername(getContext()));
        uploadDriverInfo.setMobilephone(AppPreferences.getPhone(getContext()));
        uploadDriverInfo.setName(driverNameEdit.getText().toString().trim());
        return uploadDriverInfo;
    }


    protected void onUploadComplete() {
        uploadDriverInfo();
    }

    /**
     * Success hands over to the activity's success screen; both error kinds only show the message
     * and leave the form filled so the user can commit again.
     */
    private void uploadDriverInfo() {
        new SaveTempDriverInfoRequest(getActivity())
                .setDriverInfo(buildUploadInfo())
                .setLoading(getString(R.string.uploading_data), getActivity())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        activity.showSubmitSuccess();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String error) {
                        ToastUtil.showLong(error);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String error) {
                        ToastUtil.showLong(error);
                    }
                }).start();
    }

    protected void showPrepareDialog() {
        PrepareAllowInDialog prepareAllowInDialog = new PrepareAllowInDialog();
        prepareAllowInDialog.show(getFragmentManager(), TAG);
    }

    protected void startUpload() {
        // Resetting the cursor and earlier results makes a repeated commit upload every chosen
        // photo again from slot 0.
        currentImageIndex = 0;
        uploadedObjectNames.clear();
        uploadNextImage();

    }

    //依次上传已选择的证件照片，跳过未选择的位置
    private void uploadNextImage() {
        // With slots 0, 1 and 2 picked, this uploads 0, 1 and 2 in turn and never reaches the
        // empty slot 3.
        if (currentImageIndex > 3) return;

        String path = photoPaths.get(currentImageIndex);
        if (TextUtils.isEmpty(path)) {
            currentImageIndex++;
            uploadNextImage();
            return;
        }
        // Each upload gets its own view model observed with this fragment's lifecycle; its state
        // drives the progress indicator and its result continues the chain in onImageUploaded.
        ImageUploadViewModel viewModel = new ImageUploadViewModel();
        viewModel.getLiveData().observe(this,uiState->{
            handleUploadState(uiState);});

        viewModel.getUploadResult().observe(this, result -> onImageUploaded(result));
        viewModel.uploadImage(path, "appPersonalDriverInfo");

    }

    private String parseFileUrl(Object result) throws JSONException {
        JSONObject jsonObject = new JSONObject(result.toString());
        return jsonObject.getString("fileUrl");
    }

    /**
     * The request code goes to the picker, so the chosen path returns to onActivityResult under
     * the same code.
     */
    private void takePhoto(int requestCode) {
        PhotoPicker.pickPhoto(this, requestCode, new PhotoConfig(true, getActivity()));
    }

    private void requestPhoto(final int requestCode) {
        // The picker opens only from the permission callback.
        PermissionHelper.getInstance().requestPermissions(new PermissionHelper.PermissionCallback() {
            @Override
            public void invoke() {
                takePhoto(requestCode);
            }
        }, getActivity(), PermissionHelper.PHOTO_PERMISSION);

    }

    /**
     * Stores the result under the slot just uploaded, then advances. The run ends once the cursor
     * passes photoPaths.size() - 1: with slots 0 to 2 picked the size is 3, so after slot 2 the
     * cursor is 3, 3 > 2, and the driver record is sent.
     */
    private void onImageUploaded(ImageUploadResult imageUploadResult) {
        uploadedObjectNames.put(currentImageIndex, imageUploadResult.getObjectName());

        currentImageIndex++;
        if (currentImageIndex > photoPaths.size() - 1) {
            onUploadComplete();
        } else {
            uploadNextImage();
        }
    }

    /**
     * Acts only when the host is a BaseActivity: a null state hides the progress indicator,
     * loading shows it, and any other state hides it and toasts a non-empty message.
     */
    private void handleUploadState(UiState uiState) {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (uiState == null) {
                activity.dismissLoading();
                return;
            }

            if (uiState.isLoading()) {
                activity.showLoading();
            } else {
                activity.dismissLoading();
                if (!TextUtils.isEmpty(uiState.getMessage())) {
                    ToastUtil.showShort(uiState.getMessage());
                }
            }
        }
    }
}
