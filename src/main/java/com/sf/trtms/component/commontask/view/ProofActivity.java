/*
 * Collects proof for a task. The driver scans codes into one of two groups of entry rows, vehicle
 * symbols or waybills, and takes up to five watermarked photos, then submits everything. The
 * ProofBaseBean from the "gps_scope_proof" extra drives the page: its business type decides the
 * text, the guide and the submit rule, and it receives the joined codes before submission.
 * Submitting is a chain: confirm copies the joined codes into the bean, photos then upload one at
 * a time through uploadNextPhoto until none is pending, and only then does submitProof post the
 * form. Every Rx subscription goes into one CompositeDisposable that onDestroy clears.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.OneTimeFlag;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.CameraTileAdapter;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.WebButtonDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.config.CaptureFiles;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public class ProofActivity extends BaseActivity<EmptyContact.EmptyPresenter> {

    private static final String TAG = "ProofActivity";
    /**
     * Request code for the camera; scans use the type codes 111 and 222 as their request codes,
     * which lets onActivityResult tell the results apart.
     */
    private static final int REQUEST_CAMERA = 1;
    /**
     * Boolean extra read at submit time: true sends type 1, while false or absent sends 0.
     */
    public static final String UNLOAD_EXTRA = "isUnload";

    LinearLayout vehicleSymbolLayout;
    LinearLayout waybillLayout;
    Button confirmButton;
    GridView photoGrid;
    private View scanContainer;
    private TextView photoTitle;
    private TextView photoDescription;
    protected TextView tips;
    /**
     * Position within its group of the entry row whose scan is in progress; openScanActivity sets
     * it, and onActivityResult uses it to pick the row that receives the text.
     */
    private int childIndex;
    /**
     * Maps each type code to its group of entry rows, so both request codes and view tags can be
     * used as keys.
     */
    private SparseArray<ViewGroup> containersByType;
    private ProofBaseBean proofBean;
    /**
     * Comma-joined codes of the group last scanned into; it is passed to the scanner and copied
     * into the bean on confirm.
     */
    private String sealLogo;
    private String gatherSource;
    protected CameraTileAdapter photoAdapter;
    /**
     * Set once any scan result has arrived; submitting requires it unless the task is an external
     * order.
     */
    protected boolean hasProof;
    /**
     * Each type code serves as a view tag, a map key and an activity request code.
     */
    private final int VEHICLE_SYMBOL_CODE = 111;
    private final int WAYBILL_CODE = 222;

    private CompositeDisposable disposables = new CompositeDisposable();

    private PhotoGridAdapter2.OnDeleteClickListener photoDeleteListener = new PhotoGridAdapter2.OnDeleteClickListener() {
        @Override
        public void onDeleteClick(int index, View view) {
            confirmDeletePhoto(index);
        }
    };

    private void confirmDeletePhoto(int index) {
        // The photo is removed only on the positive button; the negative button just dismisses the
        // dialog.
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.want_delete_this_pic)
                .setPositiveClickListener(dialog -> deletePhoto(index, dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager(), "ProofActivity");
    }

    private void deletePhoto(int index, ImageHeaderDialog dialog) {
        dialog.dismiss();
        photoAdapter.removePhoto(index);
        // The button state is recomputed because removing the last photo must disable submitting.
        updateConfirmButton();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initViews() {
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    protected void initPresenter() {
        // The one-time flag is keyed separately for external orders and other tasks, and whatever
        // Boolean the observed flag emits, the callback opens the guide dialog.
        if (proofBean != null) {
            // 埋点上报
            DataTrackEvents.trackProofPhotoPageView(getString(R.string.bures_gather_proof),
                    proofBean.getTaskId(), proofBean.getOwnDeptCode(), gatherSource);
            if (TaskBizType.isExternalOrder(proofBean.getBizType())) {
                String firstKey = "key_first_external_proof_guide";
                OneTimeFlag.consumeFirstTimeFlag(firstKey).observe(this, this::onWaybillGuideShown);
            } else {
                OneTimeFlag.consumeFirstTimeFlag("key_first_common_proof_guide").observe(this, this::onCommonGuideShown);
            }
        }
    }

    private void onWaybillGuideShown(Boolean isFirst) {
        showGuideDialog();

    }

    private void onCommonGuideShown(Boolean isFirst) {
        showGuideDialog();
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    protected String getSuccessText() {
        return getString(R.string.commontask_finish_proof);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_activity_proof;
    }

    @Override
    protected void initData() {

        vehicleSymbolLayout = findViewById(R.id.vehicle_symbol_layout);
        waybillLayout = findViewById(R.id.waybill_layout);
        confirmButton = findViewById(R.id.confirm_button);
        photoGrid = findViewById(R.id.photo_grid);
        scanContainer = findViewById(R.id.scan_container);
        photoTitle = findViewById(R.id.photo_title);
        photoDescription = findViewById(R.id.tv_photo_description);
        tips = findViewById(R.id.tips);


        initPhotoGrid();
        initPresenter();
    }

    protected void initPhotoGrid() {
        containersByType = new SparseArray<>();
        containersByType.put(VEHICLE_SYMBOL_CODE, vehicleSymbolLayout);
        containersByType.put(WAYBILL_CODE, waybillLayout);
        // The first child of each group is the initial entry row, and tagging it with the type
        // code lets openScanActivity find its group when it is clicked.
        View vehicle_view = vehicleSymbolLayout.getChildAt(0);
        vehicle_view.setTag(VEHICLE_SYMBOL_CODE);
        setSubTitleForType(vehicle_view, VEHICLE_SYMBOL_CODE);
        View waybill_view = waybillLayout.getChildAt(0);
        waybill_view.setTag(WAYBILL_CODE);
        setSubTitleForType(waybill_view, WAYBILL_CODE);

        navigatorBar.setShowMenu(true);
        navigatorBar.setMenuText(R.string.commontask_testify_guide);
        navigatorBar.setMenuClickListener(this::onGuideMenuClick);


        // External orders hide the scan area, so only photos are collected, which matches
        // isSubmitEnabled not requiring a scan for them.
        if (TaskBizType.isExternalOrder(proofBean.getBizType())) {   //增加运单取证任务的文案
            scanContainer.setVisibility(View.GONE);
            tips.setText(getString(R.string.commontask_saas_proof_tips));
            photoTitle.setText(R.string.commontask_upload_picture);
            photoTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(com.sf.trtms.lib.bures.R.dimen.text_size_important_small));
            photoDescription.setVisibility(View.VISIBLE);
        }

        photoAdapter = new CameraTileAdapter(this, new ArrayList<>(), photoDeleteListener);
        // The limit of five matches the count of 5 checked in onPhotoGridItemClick.
        photoAdapter.setMaxCount(5);
        photoGrid.setAdapter(photoAdapter);
        // 照片项点击
        photoGrid.setOnItemClickListener(this::onPhotoGridItemClick);
    }

    protected String getGuideUrl() {
        HashMap<String, String> params = new HashMap<>();
        // Sends type=1 for external orders and 0 otherwise, so one guide page serves both flows;
        // both the menu and the guide dialog use this URL.
        params.put("type", TaskBizType.isExternalOrder(proofBean.getBizType()) ? "1" : "0");
        return UrlBuilder.AppUrl.buildUrlWithParams("/operation/proofGuide/index.html", params);
    }

    private void onGuideMenuClick() {
        openTestifyGuide();
    }

    private void openTestifyGuide() {
        Intent intent = new Intent(this, BuresWebActivity.class);
        intent.putExtra("web_view_url", getGuideUrl());
        intent.putExtra("web_view_title", getString(R.string.commontask_testify_guide));
        intent.putExtra("web_view_is_show_navigation", true);
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("isDirectClose", true);
        startActivity(intent);
    }

    private void onConfirmClick(View view) {
        DataTrackEvents.trackProofPhotoSubmit(
                getString(R.string.bures_gather_proof),
                proofBean.getTaskId(), proofBean.getOwnDeptCode(), gatherSource);
        // Submission starts by copying the codes into the bean; the photo upload chain that
        // follows ends in submitProof.
        applySealLogo();
    }

    /**
     * Status 1 marks an uploaded photo. This returns the first photo not yet uploaded, or null
     * when every photo is done, which includes having no photos at all.
     */
    protected PhotoBean findPendingPhoto() {
        List<PhotoBean> photoBeans = photoAdapter.getPhotos();
        for (PhotoBean photo : photoBeans) {
            if (photo.getUploadStatus() != 1) {
                return photo;
            }
        }
        return null;
    }

    private void uploadNextPhoto() {
        final PhotoBean photo = findPendingPhoto();
        // No pending photo ends the chain. With three photos there are three uploads, each success
        // calls back here, and the fourth call submits. A failed upload shows a toast and stops
        // the chain, and a later confirm resumes with only the photos still pending.
        if (photo == null) {
            submitProof();
            return;
        }
        // Image preparation and upload run on the io scheduler, while the result, the loading hide
        // and the next step run on the main thread.
        Disposable disposable = ImageUploader.prepareImage(photo.getPhotoPath())
                .subscribeOn(Schedulers.io())
                .flatMap(ProofActivity::uploadPhoto)
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(
                        result -> this.onPhotoUploaded(photo, result),
                        ProofActivity::showWarningMessage);
        disposables.add(disposable);
    }

    private void showLoadingOnSubscribe(Subscription disposable) throws Exception {
        showLoading();
    }

    private static Publisher<ImageUploadResult> uploadPhoto(File file) throws Exception {
        com.sf.tbp.lib.slbase.network.mvvm.ImageUploader uploadRepository = new com.sf.tbp.lib.slbase.network.mvvm.ImageUploader();
        return uploadRepository.upload(file.getAbsolutePath(), "taskProof");
    }

    private void onPhotoUploaded(PhotoBean photo, ImageUploadResult result) throws Exception {
        // The server object name is what joinPhotoServerPaths sends later, and setting status 1
        // before recursing stops findPendingPhoto from returning this photo again.
        photo.setServerPath(result.getObjectName());
        photo.setUploadStatus(1);
        uploadNextPhoto();
    }

    private void showLoadingOnSubmit(Subscription disposable) throws Exception {

        showLoading();

    }

    private void submitProof() {

        // This is only the map's initial capacity; more entries are added below and the map grows.
        final int size = 5;
        HashMap<String, Object> params = new HashMap<>(size);
        params.put("ownDeptCode", proofBean.getOwnDeptCode());
        params.put("taskId", proofBean.getTaskId());
        // Optional fields are left out when they hold -1 or null instead of being sent with those
        // values.
        if (proofBean.getTaskDetailId() != -1) {
            params.put("taskDetailId", proofBean.getTaskDetailId());
        }
        if (proofBean.getCurrentDeptCode() != null) {
            params.put("currentDeptCode", proofBean.getCurrentDeptCode());
        }
        params.put("passType", proofBean.getPassType());
        if (proofBean.getGpsIsValid() != -1) {
            params.put("gpsIsValid", proofBean.getGpsIsValid());
        }
        if (proofBean.getSealLogoIsValid() != -1) {
            params.put("sealLogoIsValid", proofBean.getSealLogoIsValid());
        }

        params.put("driverAccount", SessionManager.getInstance().getLoginSessionAccountId());
        params.put("sealLogo", proofBean.getSealLogo());
        params.put("proofTm", DateUtil.getServerTimeMillis());
        params.put("systemSource", 0);
        // The address comes from the location info held by SlBaseContext at submit time, not from
        // the photo watermark.
        params.put("unloadAddress", SlBaseContext.getInstance().getLocationInfo().getAddress());
        params.put("type", getIntent().getBooleanExtra(UNLOAD_EXTRA, false) ? 1 : 0);

        // Comma-separated server paths of all photos, in grid order.
        params.put("proofMaterialsPath2", joinPhotoServerPaths());

        Disposable disposable = SfRequest.getInstance()
                .postObject("/shivaTaskMgr/taskManagement/createTaskExceptionProof", params, String.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoadingOnSubmit)
                .doFinally(this::hideLoading)
                .subscribe(
                        this::onSubmitSuccess,
                        ProofActivity::showErrorMessage);
        disposables.add(disposable);
    }

    private void onSubmitSuccess(String result) throws Exception {
        MessageResultDialog dialog = new MessageResultDialog();
        // The activity finishes only after the success dialog calls back, which posts a
        // ChoiceHolder event and returns RESULT_OK.
        dialog.setCallbackDelegate(this::finishWithResult);
        dialog.showSuccessWithText(getSupportFragmentManager(), getSuccessText());
    }

    private void applySealLogo() {
        proofBean.setSealLogo(sealLogo);
        uploadNextPhoto();
    }

    private void finishWithResult() {
        EventBus.getDefault().post(new ChoiceHolder(false));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // The bean is required: initPhotoGrid, isSubmitEnabled and the submit path read it
        // directly.
        proofBean = (ProofBaseBean) intent.getSerializableExtra("gps_scope_proof");
        gatherSource = intent.getStringExtra("gather_source");
    }


    private void showGuideDialog() {
        WebButtonDialog webButtonDialog = new WebButtonDialog();
        webButtonDialog.putUrl(getGuideUrl());
        webButtonDialog.show(getSupportFragmentManager());
    }

    private void setSubTitleForType(View childView, int type) {
        TextView subTitle = childView.findViewById(R.id.sub_title);
        // Rows without a sub_title view are left unchanged.
        if (subTitle == null) {
            return;
        }
        if (type == VEHICLE_SYMBOL_CODE) {
            subTitle.setText(R.string.commontask_vehicle_symbol);
        } else if (type == WAYBILL_CODE) {
            subTitle.setText(R.string.commontask_waybill_number);
        }
    }


    // 设置跳转扫描的点击事件
    public void onClick(View v) {
        // Receives the clicked entry row, whose tag must hold a type code; the scanner opens only
        // once the camera permission is granted.
        PermissionHelper.getInstance().requestPermissions(
                () -> openScanActivity(v), this, PermissionHelper.PERMISSION_CAMERA);
    }

    protected boolean isSubmitEnabled() {
        // External orders need at least one photo, and other tasks also need a scan result to have
        // arrived.
        if (TaskBizType.isExternalOrder(proofBean.getBizType())) {
            return photoAdapter.getPhotoCount() > 0;
        } else  return hasProof && photoAdapter.getPhotoCount() > 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and scans change nothing, not even the button state.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 点拍照
        if (data != null && requestCode == REQUEST_CAMERA) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPhotoPath(data.getStringExtra("photo_path"));
            photoAdapter.addPhoto(photoBean);
        }

        String scanResult = data != null ? data.getStringExtra("result_string") : null;
        // 扫码点击
        if (requestCode == VEHICLE_SYMBOL_CODE || requestCode == WAYBILL_CODE) {
            // 另一类扫描框改为灰色并锁定
            ViewGroup otherGroup = containersByType.get(otherTypeCode(requestCode));
            // Once one group receives a scan, the other group's first row is dimmed to 40% opacity
            // and made unclickable, so codes go into only one group.
            View scanLayout = otherGroup.getChildAt(0);
            scanLayout.setClickable(false);
            scanLayout.setAlpha(0.4f);
            //判断当前框是否已经有内容
            if (TextUtils.isEmpty(findContentView(containersByType.get(requestCode).getChildAt(childIndex)).getText())) {
                // 添加新的输入框
                ViewGroup scanInput = containersByType.get(requestCode);
                ViewStub stub = (ViewStub) scanInput.getChildAt(childIndex + 1);
                // A null child means the group has nothing left to inflate, so no extra row
                // appears.
                if (stub != null) {
                    View childView = stub.inflate();
                    childView.setTag(requestCode);
                    setSubTitleForType(childView, requestCode);
                }
            }

            findContentView(containersByType.get(requestCode).getChildAt(childIndex)).setText(scanResult);
            // sealLogo is rebuilt from every row of the group, so it reflects all of the group's
            // current texts.
            sealLogo = joinTextsOfGroup(requestCode);
            // 重置状态开关
            hasProof = true;
        }
        updateConfirmButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending uploads and submits, so their callbacks no longer reach the
        // destroyed activity.
        disposables.clear();
    }

    private String joinPhotoServerPaths() {
        // No photos gives an empty string; otherwise the trailing comma is cut, so paths a and b
        // give "a,b".
        if (photoAdapter.getPhotos().isEmpty()) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (PhotoBean photoBean : photoAdapter.getPhotos()) {
            stringBuilder.append(photoBean.getServerPath());
            stringBuilder.append(",");
        }
        return stringBuilder.toString().substring(0, stringBuilder.length() - 1);
    }


    /**
     * 扫描框的文本提取
     *
     * @param type 扫描框类型 111:车标号 222:运单号
     * @return 框中的文本
     */
    private String joinTextsOfGroup(int type) {
        StringBuilder joinedString = new StringBuilder();
        ViewGroup group = containersByType.get(type);
        // Empty rows are skipped, and a comma goes before each non-empty text except the one at
        // index 0, so rows "A" and "B" give "A,B".
        for (int c = 0; c < group.getChildCount(); c++) {
            TextView textView = findContentView(group.getChildAt(c));
            if (textView != null && !TextUtils.isEmpty(textView.getText().toString())) {
                if (c != 0) {
                    joinedString.append(",");
                }
                joinedString.append(textView.getText());
            }
        }

        return joinedString.toString();
    }

    private TextView findContentView(View container) {
        return container.findViewById(R.id.content_value);
    }

    private void onPhotoGridItemClick(AdapterView<?> parent, View view, int position, long id) {
        int photoCount = photoAdapter.getPhotoCount();
        // The adapter shows one tile beyond the photos, and that last position is the add tile
        // while fewer than five photos exist.
        int addPosition = photoAdapter.getCount() - 1;
        if (position == addPosition && photoCount < 5) {
            // Capturing needs mounted external storage for the capture file; otherwise a toast is
            // shown and the camera does not open.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                ToastUtil.showShortRes(R.string.slbase_SD_card_disable);
                return;
            }

            final File file = CaptureFiles.createCaptureFile(this);
            // Both outcomes of the location and camera permission request still lead to a photo.
            // Only the watermark differs: the location when permission is granted, or the failure
            // text when it is denied.
            PermissionHelper.getInstance().requestPermissions(
                    () -> this.onLocatePermissionGranted(file),
                    () -> this.onLocatePermissionDenied(file),
                    this, true, PermissionHelper.PERMISSION_LOCATE_CAMERA);

        }

        // 列表最后一项为“+”图标，照片已满时才作为照片预览
        if (position < addPosition || (position == addPosition && photoCount == 5)) {
            ImagePagerActivity.startPreviewList(this, position, ImagePagerActivity.toPhotoPaths(photoAdapter.getPhotos()), 2);
        }
    }

    private void onLocatePermissionGranted(File file) {
        Logger.d(TAG, "点击拍照--获取GPS定位权限成功");
        locateAndTakePhoto(file);
    }

    private void onLocatePermissionDenied(File file) {
        Logger.d(TAG, "点击拍照--获取GPS定位权限失败");
        ToastUtil.showLongRes(R.string.gps_locate_fail);
        takePhotoWithPermission(file.getAbsolutePath(), getString(R.string.gps_locate_fail));
    }

    private void locateAndTakePhoto(final File file) {
        GpsLocationManager locationManager = GpsLocationManager.getInstance();
        // The loading indicator stays up until a location callback hides it. Either result goes on
        // to the camera, with the address or coordinates as the watermark on success and the
        // failure text otherwise.
        showLoading();
        GpsLocationManager.GpsLocationCallback locationCallback = new GpsLocationManager.GpsLocationCallback() {
            @Override
            public String getName() {
                return TAG;
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                Logger.d(TAG, "GPS定位成功");
                hideLoading();
                takePhotoWithPermission(file.getAbsolutePath(), formatLocation(location));
            }

            @Override
            public void onLocationFailed(int errorCode) {
                Logger.d(TAG, "GPS定位失败");
                hideLoading();
                ToastUtil.showLongRes(R.string.gps_locate_fail);
                takePhotoWithPermission(file.getAbsolutePath(), getString(R.string.gps_locate_fail));
            }
        };
        locationManager.addLocationListener(locationCallback);
    }

    private String formatLocation(AMapLocation location) {
        // Falls back to longitude and latitude in the format string when the location has no
        // address.
        if (TextUtils.isEmpty(location.getAddress())) {
            return String.format(getString(R.string.commontask_long_and_lat), location.getLongitude(), location.getLatitude());
        } else {
            return location.getAddress();
        }
    }

    private void takePhotoWithPermission(String photoPath, String waterMark) {
        PermissionHelper.getInstance().requestPermissions(
                () -> takePhoto(photoPath, waterMark), this, PermissionHelper.PERMISSION_CAMERA);
    }

    private void takePhoto(String photoPath, String waterMarkContent) {
        PhotoConfig photoConfig = new PhotoConfig(this);
        photoConfig.photoPath = photoPath;
        // Every photo is watermarked, and the result comes back to onActivityResult under
        // REQUEST_CAMERA.
        photoConfig.needWaterMark = true;
        photoConfig.waterMarkText = waterMarkContent;
        PhotoPicker.takePhoto(this, REQUEST_CAMERA, photoConfig);
    }

    private void updateConfirmButton() {
        confirmButton.setEnabled(isSubmitEnabled());
    }

    // 同时只有一个扫码框可以点击
    private int otherTypeCode(int type) {
        // Any code other than VEHICLE_SYMBOL_CODE maps to VEHICLE_SYMBOL_CODE, which swaps the two
        // valid codes.
        if (type == VEHICLE_SYMBOL_CODE) {
            return WAYBILL_CODE;
        }
        return VEHICLE_SYMBOL_CODE;
    }

    private void openScanActivity(View view) {
        // The row's tag picks its group and becomes the request code, and the row's index within
        // the group is saved for when the result returns.
        int type = (Integer) view.getTag();
        childIndex = containersByType.get(type).indexOfChild(view);
        Intent intent = new Intent(this, GpsScopeProofScanActivity.class);
        intent.putExtra("scan_type", type == VEHICLE_SYMBOL_CODE ? "vehicle_symbol" : "waybill");
        // The group's current codes go to the scanner together with the scan type.
        intent.putExtra("seal_logo_number", sealLogo);
        startActivityForResult(intent, type);
    }

    /**
     * Upload failures show a short toast and stop the upload chain, while submit failures use
     * showErrorMessage for a long toast.
     */
    private static void showWarningMessage(Throwable throwable) throws Exception {
        ToastUtil.showShort(throwable.getMessage());
    }

    private static void showErrorMessage(Throwable throwable) throws Exception {
        ToastUtil.showLong(throwable.getMessage());
    }
}
