/*
 * Lets the user cancel a deal order. It reads order identifiers and the chosen cancel reason from
 * the launching intent, collects a position, an optional remark and proof photos, and submits them
 * through CancelDealModel. The CancelDealReason drives the form: its proof count caps the photo
 * grid, and its flags decide whether photos and a remark are needed before the confirm button is
 * enabled. For cancel types other than 0 and 4, a resolved address is also needed. Confirming
 * opens a dialog, uploads pending photos one at a time and then submits; a successful result shows
 * a message dialog whose callback posts EventBus events, sets RESULT_OK and closes the page.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityCancelDealBinding;
import com.sf.trtms.component.tocdeal.viewmodel.CancelDealModel;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.entities.bean.CancelDealReason;
import com.sf.trtms.lib.bures.entities.bean.CancelTipsBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerH;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.map.activity.SelectFullAddressActivity;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CancelDealActivity extends BaseBindingActivity<CancelDealModel, TocdealActivityCancelDealBinding> {
    // 选择地址
    private static final int REQUEST_CODE_SELECT_ADDRESS = 1;
    
    // 上传图片凭证
    private static final int REQUEST_CODE_PHOTO = 2;
    
    // 备注最大长度
    private static final int MAX_REMARK_LENGTH = 500;
    
    /**
     * Cancel mode read from the bundle key "type", default 0. Values 0 and 4 send operateType 1
     * and skip the location check. Value 1 shows the location row, rechecks the address at
     * confirm, and adds childTaskId and userCode to the request. Any other value sends operateType
     * 2 and also needs a valid address to enable confirm.
     */
    public int cancelType;
    private String deptCode;
    private long dealOrderId;
    private long driverTaskId;

    /**
     * Coordinates of the chosen position, where 0 means unset. They are filled from the cached
     * location, live location updates or the address picker result.
     */
    private double longitude;
    private double latitude;
    private String address;
    /**
     * Reason chosen before this page opened. When it is null, the remark and photo sections are
     * hidden and isFormValid keeps confirm disabled.
     */
    private CancelDealReason cancelReason;
    private String childTaskId;
    private long biddingLineId;
    /**
     * Holds the proof photos in the grid. The upload chain reads each photo's upload status, and
     * getAttachedFilePaths reads each server path.
     */
    private PhotoGridAdapter2 photoAdapter;
    /**
     * Optional server tips: punishDesc replaces the warning text, and sceneCode is sent only for
     * non-driver users.
     */
    private CancelTipsBean cancelTips;
    private int bizType;
    private int orderType;

    // 照片删除监听器
    private PhotoGridAdapter2.OnDeleteClickListener photoRemoveListener = new PhotoGridAdapter2.OnDeleteClickListener() {
        @Override
        public void onDeleteClick(int position, View view) {
            // Removing a photo can drop the count below the required proof, so confirm enablement
            // is recomputed.
            photoAdapter.removePhoto(position);
            updateConfirmButton();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_cancel_deal;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // 初始化照片网格适配器
        photoAdapter = new PhotoGridAdapter2(this, new ArrayList<>(), photoRemoveListener);
        photoAdapter.setPhotos(new ArrayList<>());
        binding.photoGrid.setAdapter(photoAdapter);
        
        // 显示正在取消的进度对话框
        showCancelingDialog();
        
        // 初始化时显示默认位置（如果有缓存的位置）
        showLastKnownLocation();
    }

    /**
     * 显示最后已知的位置
     */
    private void showLastKnownLocation() {
        // Prefills the position from the location manager's cached fix, but only when it carries a
        // non-empty address; otherwise the fields keep their defaults.
        AMapLocation lastLocation = GpsLocationManager.getInstance().getLastLocation();
        if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getAddress())) {
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
            address = lastLocation.getAddress();
            binding.tvCurrentPosition.setText(address);
        }
    }

    @Override
    protected void initListener() {
        Intent intent = getIntent();
        // Identifiers come from the "cancel_bundle" extra, while the reason is a separate
        // top-level extra "selectedReason". Without the bundle, every field keeps its default, for
        // example cancelType stays 0.
        Bundle bundle = intent.getBundleExtra("cancel_bundle");
        if (bundle != null) {
            cancelReason = (CancelDealReason) intent.getSerializableExtra("selectedReason");
            // This runs before cancelType is read, so its updateConfirmButton call sees type 0 and
            // checks only the form; later calls use the real type. It also needs photoAdapter,
            // which initView creates.
            applyCancelReason();
            dealOrderId = bundle.getLong("deal_order_id", 0);
            cancelType = bundle.getInt("type", 0);
            driverTaskId = bundle.getLong("driverTaskId", 0);
            childTaskId = bundle.getString("childTaskId");
            deptCode = bundle.getString("dept_Code");
            cancelTips = (CancelTipsBean) bundle.getSerializable("cancel_tips_bean");
            biddingLineId = bundle.getLong("bidding_line_id");
            orderType = bundle.getInt("order_type");
            bizType = bundle.getInt("biz_type");
        }
        getNavigatorBar().setTitle(R.string.tocdeal_cancel_deal);
        // Type 1 shows the location row, but drivers lose the refetch button and divider. Every
        // other type hides the whole row.
        if (cancelType == 1) {
            if (SessionManager.isDriver(this)) {
                binding.tvFetchLocationAgain.setVisibility(View.GONE);
                binding.locationDivider.setVisibility(View.GONE);
            }
        } else {
            binding.llFetchCurrentLocation.setVisibility(View.GONE);
        }

        if (SessionManager.isDriver(this)) {
            binding.warmTipTv.setTextColor(ContextCompat.getColor(this, R.color.color_content_sub));
        } else {
            binding.warmTipTv.setTextColor(ContextCompat.getColor(this, R.color.slbase_red));
        }
        // Warning text priority: the server's punishDesc comes first. Otherwise drivers get the
        // carrier warning, unless the order type is 24, 25, 29 or 30 or the biz type is the
        // external order code, which hides the tips block. Other users get the generic warning.
        if (cancelTips != null && !TextUtils.isEmpty(cancelTips.punishDesc)) {
            binding.warmTipTv.setText(cancelTips.punishDesc);
        } else if (SessionManager.isDriver(this)) {
            List<Integer> orderTypes = Arrays.asList(24,25,29,30);
            if (orderTypes.contains(orderType) || bizType == TaskBizType.EXTERNAL_ORDER.getTypeCode()) {
                binding.llWarmTips.setVisibility(View.GONE);
            } else {
                binding.llWarmTips.setVisibility(View.VISIBLE);
                binding.warmTipTv.setTextColor(ContextCompat.getColor(this,R.color.slbase_red));
                binding.warmTipTv.setText(R.string.tocdeal_carrier_cancel_deal_warm_tips);
            }
        } else {
            binding.warmTipTv.setText(getString(R.string.tocdeal_cancel_warning));
        }
    }

    @Override
    protected void initData() {
        // 在初始化视图之后延迟加载位置（配合 binding.photoGrid.post）
        binding.photoGrid.post(() -> locateAfterLayout());
        // The reason text works as a way back: tapping it closes this page.
        binding.cancelReasonTv.setOnClickListener(this::onBackClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.tvCurrentPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CancelDealActivity.this, SelectFullAddressActivity.class);
                // The picker is prefilled only when both coordinates are nonzero; with latitude 0
                // it opens without a starting point.
                if (latitude != 0f && longitude != 0f) {
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("address", address);
                }
                startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
            }
        });
        // Any change of the position text, whether from GPS, permission denial or the picker,
        // recomputes confirm enablement.
        binding.tvCurrentPosition.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButton();
            }
        });
        binding.tvFetchLocationAgain.setOnClickListener(this::onLocateAgainClick);

        // 照片点击事件
        binding.photoGrid.setOnItemClickListener((parent, view, position, id) -> onPhotoItemClick(parent, view, position, id));

        // onTextChanged refreshes the counter, so 12 characters shows "12/500". afterTextChanged
        // rechecks confirm because the remark may be required.
        binding.etReasonInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CharSequence text = binding.etReasonInput.getText();
                binding.countView.setText(String.format("%s/%s", text.length(), MAX_REMARK_LENGTH));
                binding.countView.setTextColor(getCountColor(text));
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        // Only a true result leads to the success dialog; false is ignored here.
        viewModel.getCancelResult().observe(this, (ObserverExt<Boolean>) this::onSubmitResult);
    }

    /**
     * 布局完成后加载位置
     */
    private void locateAfterLayout() {
        // This is reached through photoGrid.post in initData, so the first request runs after
        // layout. It calls the location manager directly, without the permission flow used by the
        // refetch button.
        requestCurrentLocation();
    }

    @Override
    public CancelDealModel getViewModel() {
        return obtainViewModel(this, CancelDealModel.class);
    }

    /**
     * 使用取消原因
     */
    private void applyCancelReason() {
        if (cancelReason == null) {
            binding.cdRemarkLayout.setVisibility(View.GONE);
            binding.uploadImgRl.setVisibility(View.GONE);
            updateConfirmButton();
            return;
        }

        // 使用服务器返回的 proofNum 作为照片上限
        int maxCount = cancelReason.getProofNum();
        // The reason's proofNum caps how many photos the grid accepts; onPhotoItemClick compares
        // against the same number.
        photoAdapter.setMaxCount(maxCount);
        
        // 清空已选照片
        photoAdapter.setPhotos(new ArrayList<>());
        // Photos chosen for a previous reason are dropped so they cannot count toward this one.
        photoAdapter.notifyDataSetChanged();
        
        if (cancelReason.isNeedProof()) {
            binding.tvTitleUploadImg.setText(R.string.tocdeal_upload_proof_image_required);
        } else {
            binding.tvTitleUploadImg.setText(R.string.tocdeal_upload_proof_image_not_required);
        }

        // isNeedDesc shows the remark box with the reason's remark as its hint. Whether text is
        // actually required also depends on isNeedRequired in isFormValid.
        if (cancelReason.isNeedDesc()) {
            binding.cdRemarkLayout.setVisibility(View.VISIBLE);
            binding.etReasonInput.setHint(cancelReason.remark);
        } else {
            binding.cdRemarkLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(cancelReason.typeValue)) {
            binding.cancelReasonTv.setText(cancelReason.typeValue);
        }
        
        // 更新提交按钮状态
        updateConfirmButton();
    }

    /**
     * 更新确认按钮的可用状态
     */
    private void updateConfirmButton() {
        // Types 0 and 4 need only a valid form. Every other type also needs isLocationValid, for
        // example a locate-fail text disables confirm for type 1.
        if(cancelType == 0 || cancelType == 4) {
            binding.btnConfirm.setEnabled(isFormValid());
        } else {
            binding.btnConfirm.setEnabled(isFormValid() && isLocationValid());
        }
    }

    private HashMap<String, Object> buildSubmitParams(String sceneCode) {
        // Builds the request body: operateType is 1 for types 0 and 4 and 2 otherwise.
        // Identifiers, time, reason, remark and position are always sent, and the other keys are
        // added conditionally.
        HashMap<String, Object> params = new HashMap<>(8);
        int operateType;
        if (cancelType == 0 || cancelType == 4) {
            operateType = 1;
        } else {
            operateType = 2;
        }

        params.put("operateType", operateType);
        params.put("deptCode", deptCode);
        params.put("orderId", dealOrderId);
        params.put("taskId", driverTaskId);
        // The time comes from DateUtil's server clock rather than the device clock, formatted to
        // the second.
        params.put("operateTime", DateUtil.formatMillis(DateUtil.getServerTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        // cancelReason must be non-null here; the confirm button is only enabled after isFormValid
        // has seen a reason.
        params.put("reasonType", cancelReason.typeCode);
        params.put("remark", getRemark());
        // The address is taken from the visible text, so both GPS results and picker results
        // count.
        params.put("address", binding.tvCurrentPosition.getText().toString());
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        String attachPath = getAttachedFilePaths();
        // The key is omitted when there are no photos, since the joined string is then empty.
        if (!TextUtils.isEmpty(attachPath)) {
            params.put("attachedFilePaths", attachPath);
        }
        if (!SessionManager.isDriver(this)) { // 除去接单人取消，其他角色才用场景码
            params.put("sceneCode", sceneCode);
        }
        if (cancelType == 1) {
            params.put("childTaskId", childTaskId);
            params.put("userCode", SessionConfig.getUserId());
        }
        return params;
    }

    private void showCancelingDialog() {
        // Builds the progress dialog and hands it to the base activity through setDialog; it is
        // not shown from this method.
        LoadingCarRunningDialog carRunningDialog = new LoadingCarRunningDialog();
        carRunningDialog.loadingText(getString(R.string.tocdeal_canceling_deal));
        setDialog(carRunningDialog);
    }

    /**
     * 是否输入有效
     */
    private boolean isFormValid() {
        if (cancelReason == null) {
            return false;
        }
        // Photos are needed only when isNeedProof is set. A remark is needed only when both
        // isNeedRequired and isNeedDesc are set, so with isNeedDesc true and isNeedRequired false
        // a blank remark passes.
        boolean hasPhotos = !cancelReason.isNeedProof() || !photoAdapter.isEmpty();
        boolean hasRemark = !cancelReason.isNeedRequired() || !cancelReason.isNeedDesc() || !StringUtil.isBlank(getRemark());
        return hasPhotos && hasRemark;
    }

    /**
     * 地址是否有效
     */
    private boolean isLocationValid() {
        String address = binding.tvCurrentPosition.getText().toString();
        // Empty text, or text equal to the locate-fail string set by denial and failure callbacks,
        // counts as no location.
        return !TextUtils.isEmpty(address) && !getString(R.string.bures_gps_locate_fail).equals(address);
    }

    private void onLocateAgainClick(View view) {
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        // Two-stage permission flow. The general location permission is requested first, and on
        // success, on Android Q and above, LOCATION_PERMISSION_Q is requested before locating. On
        // older versions, location starts right after the first grant.
        PermissionHelper.getInstance().requestPermissions(
                this::requestLocationPermissionQ,
                this::onLocationPermissionDenied,
                this,
                PermissionHelper.LOCATION_PERMISSION
        );
    }

    private void requestLocationPermissionQ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionHelper.getInstance().requestPermissions(this::locateAfterPermissionGranted,
                    this::onLocationPermissionDeniedQ, this, PermissionHelper.LOCATION_PERMISSION_Q);
        } else {
            requestCurrentLocation();
        }
    }

    private void locateAfterPermissionGranted() {
        requestCurrentLocation();
    }

    private void onLocationPermissionDeniedQ() {
        binding.tvCurrentPosition.setText(getString(R.string.bures_gps_locate_fail));
    }

    private void onLocationPermissionDenied() {
        binding.tvCurrentPosition.setText(getString(R.string.bures_gps_locate_fail));
    }

    private void requestCurrentLocation() {
        // Registers a callback with the shared GpsLocationManager; its updates write the
        // coordinate fields and the position text.
        GpsLocationManager.getInstance().addLocationListener(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public String getName() {
                return "CancelDealActivity";
            }

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                address = aMapLocation.getAddress();
                // Coordinates are stored even when the address is empty. The view then shows the
                // locate-fail text, which makes isLocationValid false.
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    binding.tvCurrentPosition.setText(address);
                } else {
                    binding.tvCurrentPosition.setText(getString(R.string.bures_gps_locate_fail));
                }
            }

            @Override
            public void onLocationFailed(int errorCode) {
                // Failure replaces the text with the locate-fail string but leaves the earlier
                // coordinates in place.
                binding.tvCurrentPosition.setText(getString(R.string.bures_gps_locate_fail));
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 点击确认提交
     */
    private void onConfirmClick(View view) {
        boolean isValid;
        // Only type 1 rechecks the location at tap time; other types go straight to the dialog.
        if (cancelType != 1) {
            isValid = true;
        } else {
            isValid = isLocationValid();
        }
        if (isValid) {
            showConfirmDialog();
        }
    }

    public void showConfirmDialog(){
        // setOkStr carries the cancel label and only dismisses. setCancelStr carries the confirm
        // label, and its negative listener starts the submission.
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.tocdeal_confirm_cancel_deal)
                .setOkStr(R.string.bures_cancel)
                .setCancelStr(R.string.bures_make_sure)
                .setContent(binding.warmTipTv.getText())
                .setPositiveClickListener(BaseDialog::dismiss)
                .setNegativeClickListener(dialog -> onConfirmDialogOk(dialog))
                .show(getSupportFragmentManager());
    }

    private void onConfirmDialogOk(ImageHeaderDialog dialog) {
        // 如果有照片需要上传，先上传照片
        if (!photoAdapter.isEmpty()) {
            List<PhotoBean> unuploadedPhotos = getUnuploadedPhotos();
            if (!unuploadedPhotos.isEmpty()) {
                uploadPhotos(unuploadedPhotos);
            } else {
                // 所有照片已上传，直接提交
                submitCancelRequest();
            }
        } else {
            // 无照片，直接提交
            submitCancelRequest();
        }
        // The dialog closes right after the work starts; results arrive later through observers.
        dialog.dismiss();
    }

    private void submitCancelRequest() {
        // A missing tips object or scene code becomes an empty string, which buildSubmitParams
        // sends only for non-driver users.
        String sceneCode = cancelTips != null && cancelTips.sceneCode != null ? cancelTips.sceneCode : "";
        viewModel.cancelDeal(buildSubmitParams(sceneCode));
    }

    private void onSubmitResult(Boolean isSuccess) {
        if (isSuccess) {
            showSuccessDialog();
        }
    }

    public void showSuccessDialog() {
        MessageResultDialog messageResultDialog = new MessageResultDialog();
        messageResultDialog.setCallbackDelegate(this::finishWithSuccess);
        messageResultDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.tocdeal_cancel_success_tip));
    }

    private void finishWithSuccess() {
        // All users post ChoiceHolder(true). Non-drivers also post ReservedMarkerH and open the
        // grab-order result route with the bidding line and cancel type before the page returns
        // RESULT_OK.
        EventBus.getDefault().post(new ChoiceHolder(true));
        if (!SessionManager.isDriver(this)) {
            EventBus.getDefault().post(new ReservedMarkerH());
            BuresRouteNavigator.openGrabOrderFailResult(biddingLineId, cancelType);
        }
        setResult(RESULT_OK);
        finish();
    }

    private String getRemark() {
        if(cancelReason == null) {
            return "";
        }
        // When the reason does not ask for a description, any typed text is ignored and an empty
        // remark is sent.
        return cancelReason.isNeedDesc() ? binding.etReasonInput.getText().toString() : "";
    }

    /**
     * 获取凭证图片地址
     * 多个凭证图片之间以英文逗号(,)来分隔
     */
    private String getAttachedFilePaths() {
        // Joins the server paths with commas: two photos with paths "a" and "b" give "a,b", and no
        // photos give an empty string.
        Iterable<String> photoPaths = Iterables.transform(photoAdapter.getPhotos(), CancelDealActivity::getPhotoServerPath);
        return Joiner.on(",").join(photoPaths);
    }

    private static String getPhotoServerPath(PhotoBean bean) {
        return bean.getServerPath();
    }

    //region 照片上传相关
    /**
     * 照片点击事件
     */
    private void onPhotoItemClick(AdapterView<?> parent, View view, int position, long id) {
        int photosSize = photoAdapter.getPhotoCount();
        int gridCount = photoAdapter.getCount();
        int proofNum = cancelReason.getProofNum();
        
        // The last grid cell opens the tutorial page while fewer than proofNum photos exist.
        // Earlier cells, and the last cell once the count equals proofNum, open the preview at
        // that position. For example, with proofNum 3 and 3 photos, the last cell previews.
        if (position == gridCount - 1 && photosSize < proofNum) {
            openUploadTutorial();
        }

        if (position < gridCount - 1 || (position == gridCount - 1 && photosSize == proofNum)) {
            ImagePagerActivity.startPreviewList(this, position, ImagePagerActivity.toPhotoPaths(photoAdapter.getPhotos()), REQUEST_CODE_PHOTO);
        }
    }

    /**
     * 打开上传教程页面
     */
    private void openUploadTutorial() {
        if (cancelReason != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("type", cancelReason.typeCode);
            Intent intent = new Intent(this, CameraWebActivity.class);
            intent.putExtra("title", getString(R.string.tocdeal_upload_certificate_tutorial));
            // The reason's typeCode is passed as the "type" query parameter. The page returns
            // through REQUEST_CODE_PHOTO, where onActivityResult adds the returned photo.
            intent.putExtra("url", UrlBuilder.AppUrl.buildUrlWithParams("/operation/evidence/accidentUploadTutorial.html", params));
            startActivityForResult(intent, REQUEST_CODE_PHOTO);
        }
    }

    /**
     * 获取未上传的照片列表
     */
    protected List<PhotoBean> getUnuploadedPhotos() {
        List<PhotoBean> result = new ArrayList<>();
        List<PhotoBean> camera = photoAdapter.getPhotos();
        for (PhotoBean bean : camera) {
            // Status 1 is what onPhotoUploaded sets after a successful upload; any other status
            // counts as pending.
            if (bean.getUploadStatus() != 1) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * 上传照片
     */
    private void uploadPhotos(List<PhotoBean> photoBeans) {
        // Uploads only the first pending photo. Its success callback marks it uploaded and calls
        // back here with the remaining ones, so photos go up strictly one after another.
        PhotoBean unUploadedPhotoBean = photoBeans.get(0);
        viewModel.uploadPhoto(this, unUploadedPhotoBean).observeWithError(
                this,
                (ObserverExt<ImageUploadResult>) result -> onUploadResult(unUploadedPhotoBean, result),
                CancelDealActivity::onUploadError
        );
    }

    /**
     * 上传结果回调
     */
    private void onUploadResult(PhotoBean photoBean, ImageUploadResult result) {
        // The uploaded object name becomes the photo's server path sent in attachedFilePaths.
        onPhotoUploaded(photoBean, result.getObjectName());
    }

    /**
     * 上传错误回调
     */
    private static void onUploadError(Throwable throwable) {
        // Only FileNotFoundException shows a message. On any error, the chain stops without
        // uploading the rest or submitting.
        if (throwable instanceof FileNotFoundException) {
            ToastUtil.showShortRes(R.string.tocdeal_pic_compress_fail);
        }
    }

    /**
     * 单张照片上传完成回调
     */
    public void onPhotoUploaded(PhotoBean photoBean, String imageUrl) {
        // 设置照片已上传
        photoBean.setServerPath(imageUrl);
        photoBean.setUploadStatus(1);
        List<PhotoBean> unuploadedPhotos = getUnuploadedPhotos();
        // Rescanning instead of keeping an index means photos already marked uploaded are skipped.
        // For example, with 3 pending photos this runs three times before submitting.
        if (unuploadedPhotos.isEmpty()) {
            // 所有照片上传完成，执行提交
            submitCancelRequest();
        } else {
            // 继续上传
            uploadPhotos(unuploadedPhotos);
        }
    }
    //endregion

    //region 备注相关
    private int getCountColor(CharSequence text) {
        // The counter turns to the alarm color once the text reaches 500 characters.
        return ContextCompat.getColor(CancelDealActivity.this, text.length() >= MAX_REMARK_LENGTH ? R.color.color_alarm : R.color.color_content_sub);
    }
    //endregion

    //region 结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, leaving the current address and
        // photos unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_ADDRESS:
                latitude = data.getDoubleExtra("latitude", 0f);
                longitude = data.getDoubleExtra("longitude", 0f);
                address = data.getStringExtra("address");
                binding.tvCurrentPosition.setText(address);
                break;
            case REQUEST_CODE_PHOTO:
                // REQUEST_CODE_PHOTO is shared by the tutorial page and the preview, so any
                // successful return under this code with a "photoBean" extra adds that photo and
                // rechecks confirm.
                PhotoBean bean = (PhotoBean) data.getSerializableExtra("photoBean");
                photoAdapter.addPhoto(bean);
                updateConfirmButton();
                break;
        }
    }
    //endregion
}
