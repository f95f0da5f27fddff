/*
 * Shows one deduction appeal and lets the user act on it, driven by the id taken from the
 * launching intent. initListener asks the view model for the detail. The observers registered in
 * onReady feed each result back here: a loaded detail is stored in detailBean and drawn by
 * bindDetail, while confirm-money, status and submit results each trigger a fresh load, so every
 * action ends with the page redrawn from new data. bindDetail picks step counts, texts and button
 * visibility from the appeal kind (complaint, carrier back pay, co-building or plain), its status,
 * and whether the session is a driver. For a driver on a carrier back pay appeal awaiting
 * approval, an audit item view collects photos and a description, which submitAudit sends with the
 * approval choice. detailBean, auditView and processInfoView are shared across reloads.
 */
package com.sf.trtms.component.appeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import app.rxresult.ResultFilters;

import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.ClipboardUtil;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityDeductAppealDetailBinding;
import com.sf.trtms.component.appeal.entities.ConfimMoneyResultBean;
import com.sf.trtms.component.appeal.entities.DeductAppealDetailBean;
import com.sf.trtms.component.appeal.view.adapter.AppealPhotoAdapter;
import com.sf.trtms.component.appeal.view.widget.DeductAppealRemindDialog;
import com.sf.trtms.component.appeal.view.widget.EntAuditItemView;
import com.sf.trtms.component.appeal.view.widget.EntProcessInfoItemView;
import com.sf.trtms.component.appeal.viewmodel.DeductAppealDetailViewModel;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 扣费申诉详情页
 */
public class DeductAppealDetailActivity extends BaseBindingActivity<DeductAppealDetailViewModel, AppealActivityDeductAppealDetailBinding> {
    /**
     * Read from the "deduct_appeal_detail_id" extra, 0 when the extra is absent. It keys every
     * view-model request and is forwarded to the edit screens.
     */
    private long appealDetailId;
    /**
     * Created in initView; bindDetail replaces its photos on each load, and a grid tap passes its
     * list to the preview screen.
     */
    protected AppealPhotoAdapter photoAdapter;
    /**
     * Request code passed to the image preview opened from the photo grid.
     */
    public static final int REQUEST_CODE_PHOTO = 1;
    /**
     * Request code passed when opening the fee appeal options for the same order.
     */
    public static final int REQUEST_CODE_ORDER = 29;
    public static final int REQUEST_CODE_CAMERA = 2;

    /**
     * Null until the first non-null detail arrives; the route row and add-appeal clicks do nothing
     * while it is null.
     */
    private DeductAppealDetailBean detailBean;

    /**
     * Built only by updateAuditView for a driver on a waiting carrier back pay appeal, and reused
     * on later loads so photos already added stay in place.
     */
    private EntAuditItemView auditView;
    /**
     * Created the first time carrier processing notes are present, then reused; each bind with
     * notes refreshes its data.
     */
    private EntProcessInfoItemView processInfoView;

    /**
     * Registers the five observers. Three of them ignore their payload and only call initListener,
     * so a money confirmation, a status request or a submission always ends with a fresh detail
     * load and a full rebind.
     */
    @Override
    protected void onReady() {
        super.onReady();
        viewModel.getDetail().observe(this, this::onDetailLoaded);
        viewModel.getConfirmMoney().observe(this, this::onConfirmMoneyResult);
        // Only a true value reaches submitAudit; a false emission does nothing.
        viewModel.getUploading().observe(this, (ObserverExt<Boolean>) this::onSubmitRequest);
        viewModel.getSubmitMessage().observe(this, this::onReloadRequested);
        viewModel.getStatusMessage().observe(this, this::onAppealResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_deduct_appeal_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    /**
     * Listeners read detailBean and auditView when clicked, not when wired, so they always act on
     * the latest bound detail.
     */
    @Override
    protected void initData() {
        binding.tvCopy.setOnClickListener(this::copyWorkOrderNum);
        binding.photoGrid.setFocusable(false);
        binding.photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tapped position indexes into the adapter's current list, which bindDetail
                // sets from the voucher string.
                ImagePagerActivity.startPreview(DeductAppealDetailActivity.this, true, position, photoAdapter.getPhotos(), REQUEST_CODE_PHOTO);
            }
        });

        binding.btnAddAppeal.setOnClickListener(this::onAddAppealClick);
        binding.btnAppealUpdate.setOnClickListener(this::onAppealUpdateClick);
        binding.btnCommitBackPlay.setOnClickListener(this::onCommitClick);
        binding.btnNotSolved.setOnClickListener(this::onNotSolvedClick);
        binding.rlAppealLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailBean == null) {
                    return;
                }
                // Both routes are keyed by the same task id and dept code; only the session role
                // picks which one opens.
                if (SessionManager.isDriver(getApplicationContext())) {
                    BuresRouteNavigator.openTaskDetail(detailBean.grdTaskId, detailBean.deptCode);
                } else {
                    BuresRouteNavigator.openExternalTaskDetail(detailBean.grdTaskId, detailBean.deptCode);
                }
            }
        });
    }

    @Override
    protected void initView() {
        // The adapter must exist before any detail is bound, because bindDetail calls setPhotos on
        // it.
        photoAdapter = new AppealPhotoAdapter(this);
        binding.photoGrid.setAdapter(photoAdapter);
    }

    @Override
    public DeductAppealDetailViewModel getViewModel() {
        return obtainViewModel(this, DeductAppealDetailViewModel.class);
    }

    /**
     * setIntent comes first so getIntent returns the new intent; otherwise the id below would be
     * read from the old one and the old appeal would reload.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        appealDetailId = getIntent().getLongExtra("deduct_appeal_detail_id", 0L);
        initListener();
    }

    /**
     * Single reload entry point, used on a new intent and by every result observer.
     */
    @Override
    protected void initListener() {
        viewModel.loadDetail(appealDetailId);
    }

    /**
     * Only records the id; the load itself is started through initListener.
     */
    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        appealDetailId = getIntent().getLongExtra("deduct_appeal_detail_id", 0L);
    }

    /**
     * A null detail is ignored, leaving the previously bound detail on screen.
     */
    private void onDetailLoaded(DeductAppealDetailBean bean) {
        if (bean == null) {
            return;
        }
        this.detailBean = bean;
        bindDetail();
    }

    /**
     * The result body is unused; confirming money only triggers a reload.
     */
    private void onConfirmMoneyResult(ConfimMoneyResultBean ignored) {
        initListener();
    }

    /**
     * Reached after uploadPhotos when the driver added photos; with no photos, onCommitClick calls
     * submitAudit directly.
     */
    private void onSubmitRequest(Boolean created) {
        if (created) {
            submitAudit();
        }
    }

    /**
     * The status message is unused; the "not solved" request only causes a reload.
     */
    private void onAppealResult(String ignored) {
        initListener();
    }

    /**
     * The submit message is unused; a finished submission only causes a reload.
     */
    private void onReloadRequested(String ignored) {
        initListener();
    }

    /**
     * Opens the fee appeal options for the same order and expects a result under
     * REQUEST_CODE_ORDER.
     */
    private void onAddAppealClick(View ignored) {
        if (detailBean != null) {
            BuresRouteNavigator.openFeeAppealOptions(this, detailBean.orderId, REQUEST_CODE_ORDER);
        }
    }

    /**
     * Complaint appeals are edited on the work order feedback screen; every other kind goes to the
     * deduction appeal screen.
     */
    private void onAppealUpdateClick(View ignored) {
        if (detailBean.isComlaintAppeal()) {
            openWorkOrderFeedback();
        } else {
            openDeductAppeal();
        }
    }

    /**
     * Drivers submit the audit, uploading photos first when any were added. Other roles get the
     * confirm-money dialog, whose positive button calls commitConfirmMoney.
     */
    private void onCommitClick(View ignored) {
        if (SessionManager.isDriver(getApplicationContext())) { // 司机端的反馈提交流程
            if (auditView.getPhotoList().isEmpty()) {
                submitAudit();
            } else {
                viewModel.uploadPhotos(auditView.getPhotoList());
            }
        } else {
            showConfirmMoneyDialog();
        }
    }

    /**
     * Asks for the appeal status by id; the status observer then reloads the detail.
     */
    private void onNotSolvedClick(View ignored) {
        viewModel.loadStatus(appealDetailId);
    }

    /**
     * Only non-driver sessions get the customer service menu icon and its click handler.
     */
    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        if (!SessionManager.isDriver(this)) {
            navigatorBar.setMenuIcon(true, R.drawable.bures_contact_customer_service);
            navigatorBar.setMenuClickListener(this::contactCustomerService);
        }
    }

    private void contactCustomerService() {
        BuresRouteNavigator.openServiceAgreement(this);
    }

    /**
     * Order matters here. The step count is set before the status views pick a step index.
     * btnAppealUpdate visibility is decided first, and the later kind checks only hide buttons, so
     * their hide rules override it. Texts are rebound on every load.
     */
    private void bindDetail() {

        updateStepCount(); // 步骤条类型
        updateStatusViews();
        binding.tvLineOrigin.setText(detailBean.startProvince);//出发地
        binding.tvLineDest.setText(detailBean.endProvince);//目的地
        binding.tvStartTime.setText(detailBean.getTimeShow(detailBean.planStartTime));//计划发车时间
        binding.tvArriveTime.setText(detailBean.getTimeShow(detailBean.planStopTime));//计划到达时间
        binding.appealFeeInfo.setData(detailBean);//申诉金额
        binding.tvAppealDesc.setText(detailBean.appealDesc);//申诉描述
        binding.tvWorkOrderNum.setText(String.valueOf(detailBean.workNum));//申诉单号
        binding.tvUploadTime.setText(detailBean.getTimeShow(detailBean.createTm));//提交时间
        // The voucher is a comma-separated list; "a.jpg,b.jpg" gives two photos, while a null or
        // empty voucher leaves the list empty and clears the grid.
        List<String> data = new ArrayList<>();
        if (!TextUtils.isEmpty(detailBean.appealVoucher)) {
            data = Arrays.asList(detailBean.appealVoucher.split(","));
        }
        photoAdapter.setPhotos(data);//申诉凭证


        // 修改申诉
        binding.btnAppealUpdate.setVisibility(detailBean.appealStatus == 0 ||
                detailBean.appealStatus == 2 ||
                (detailBean.appealStatus == 3 && detailBean.allowEditWhenRejected())
                ? View.VISIBLE : View.GONE);
        // The visibility just set shows the edit button for status 0 or 2, and for status 3 only
        // when editing after rejection is allowed. This check reads it before the kind rules below
        // run, and the advice dialog opens again on every reload that meets it.
        if (StringUtil.isNotBlank(detailBean.platformAdvice) && binding.btnAppealUpdate.getVisibility() == View.VISIBLE) {
            showPlatformAdvice(detailBean.platformAdvice);
        }
        // 承运商运费解冻 修改申诉/再次申诉 不显示
        if (detailBean.isCarrierBackPay()) {
            // Carrier back pay appeals never offer editing or a new appeal, whatever the status.
            binding.btnAppealUpdate.setVisibility(View.GONE);
            binding.btnAddAppeal.setVisibility(View.GONE);
        }
        // 投诉申诉 再次申诉 位置替换
        if (detailBean.isComlaintAppeal()) {
            // Complaint appeals hide the new-appeal button and the route row, and show the
            // separator line instead.
            binding.btnAddAppeal.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.VISIBLE);
            binding.rlAppealLine.setVisibility(View.GONE);
        }

        // 显示审批人的核实信息
        if (!TextUtils.isEmpty(detailBean.getHandleContent()) && !detailBean.isCarrierBackPay()) {
            // The approver's verification text is shown only when present and the appeal is not
            // carrier back pay.
            binding.llVerifyInfo.setVisibility(View.VISIBLE);
            binding.tvVerifyDesc.setText(detailBean.getHandleContent());
        } else {
            binding.llVerifyInfo.setVisibility(View.GONE);
        }

        // 共建段申诉 不显示再次申诉，驳回后不允许修改时不显示修改申诉
        if (detailBean.isCoBuildingAppeal()) {
            // Co-building appeals keep the edit button only when editing after rejection is
            // allowed, and never show the new-appeal button.
            if (!detailBean.allowEditWhenRejected()) {
                binding.btnAppealUpdate.setVisibility(View.GONE);
            }
            binding.btnAddAppeal.setVisibility(View.GONE);
        }
        // 显示实际运输车辆车牌号和签收运输车辆车牌号（有值时才显示）
        updatePlateNumbers();

        // 承运商运费解冻的审核/处理信息
        if (detailBean.isCarrierBackPay()) {
            // The audit and processing items apply only to carrier back pay appeals; other kinds
            // never touch llItemsContainer.
            updateAuditView();
        }

    }
    /**
     * Adds, keeps or removes the driver's audit item, and shows carrier processing notes once the
     * appeal is out of the driver's waiting stage.
     */
    private void updateAuditView() {
        // The audit view is built only when all three hold: waiting for approval, no view built
        // yet and a driver session. A reload in that state with auditView already set keeps the
        // existing view; every other case takes the else branch.
        if (detailBean.isWaitApprove() && auditView == null && SessionManager.isDriver(this)) {
            // The audit item is appended to the end of the container, below any items already
            // there.
            auditView = new EntAuditItemView(this);
            binding.llItemsContainer.addView(auditView);
            auditView.setOnItemClickListener(new EntAuditItemView.OnAuditChangeListener() {
                @Override
                public void onAddPhotoClick() {
                    // The tutorial and photo capture open only after the camera permission is
                    // granted.
                    PermissionHelper.getInstance().requestPermissions(
                            () -> openTutorial()
                            , DeductAppealDetailActivity.this, PermissionHelper.PERMISSION_CAMERA);
                }

                @Override
                public void onPhotoRemoved(int position) {
                    // A confirmation dialog comes before removal; the tapped position is captured
                    // and used if the user confirms.
                    new ImageHeaderDialog().setContext(DeductAppealDetailActivity.this)
                            .setHeaderStr(getString(R.string.appeal_want_delete_this_pic))
                            .setPositiveClickListener(dgl -> confirmPhotoRemoval(position, dgl))
                            .setNegativeClickListener(BaseDialog::dismiss)
                            .show(getSupportFragmentManager());

                }

                private void confirmPhotoRemoval(int position, ImageHeaderDialog dgl) {
                    dgl.dismiss();
                    // The dialog is dismissed before the photo at the captured position is removed
                    // from the audit view.
                    auditView.removePhoto(position);
                }

                @Override
                public void onValidityChanged(boolean isValid) {
                    // The commit button's enabled state follows the validity the audit view
                    // reports, so a driver cannot submit until the view reports valid input.
                    binding.btnCommitBackPlay.setEnabled(isValid);
                }
            });
        } else if (!detailBean.isWaitApprove() || !SessionManager.isDriver(this)) {
            if (auditView != null) {
                binding.llItemsContainer.removeView(auditView);
            }
            // 处理信息
            if (!TextUtils.isEmpty(detailBean.carrierProcessingNotes)) {
                // The processing view is created once; later binds with notes only refresh its
                // data.
                if (processInfoView == null) {
                    processInfoView = new EntProcessInfoItemView(this);
                    binding.llItemsContainer.addView(processInfoView);
                }
                processInfoView.setData(detailBean);
            }
        }

    }

    /**
     * Carrier back pay appeals use the seven-state text, button and four-step helpers, with task
     * detail shown and both time rows hidden. A driver session gets updateCarrierStatusDesc and
     * updateSubmitButtons; any other session gets updateDriverStatusDesc and updateActionButtons.
     */
    private void updateStatusViews() {
        // 承运商申诉 status
        if (detailBean.isCarrierBackPay()) {
            if (SessionManager.isDriver(this)) {
                updateCarrierStatusDesc();
                updateSubmitButtons();
            } else {
                updateDriverStatusDesc();
                updateActionButtons();
            }
            updateStatusText();
            updateStepView();
            binding.tvTaskDetail.setVisibility(View.VISIBLE);
            updateAppealTime(false);
            updateFinishTime(false);
        } else { // 普通申诉 status
            // Plain, complaint and co-building appeals use the three-state flow and never show the
            // back-pay button bar.
            updateNonCarrierStatus();
            binding.tvTaskDetail.setVisibility(View.GONE);
            binding.llBackPlayButtons.setVisibility(View.GONE);
        }
    }
    /**
     * The container is hidden only when all four plate numbers are empty; otherwise each row is
     * decided on its own.
     */
    private void updatePlateNumbers() {
        if (TextUtils.isEmpty(detailBean.signVehicleNumber) && TextUtils.isEmpty(detailBean.signTrailerNumber)
                && TextUtils.isEmpty(detailBean.vehicleNumber) && TextUtils.isEmpty(detailBean.guaVehicleNumber)) {
            binding.llReplaceInfo.setVisibility(View.GONE);
        } else {
            binding.llReplaceInfo.setVisibility(View.VISIBLE);
        }
        // Each row is shown with its number when present and hidden otherwise.
        if (!TextUtils.isEmpty(detailBean.signVehicleNumber)) {
            binding.llReplaceHead.setVisibility(View.VISIBLE);
            binding.tvReplaceCarHead.setText(detailBean.signVehicleNumber);
        } else {
            binding.llReplaceHead.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailBean.signTrailerNumber)) {
            binding.llReplaceGua.setVisibility(View.VISIBLE);
            binding.tvReplaceCarGua.setText(detailBean.signTrailerNumber);
        } else {
            binding.llReplaceGua.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detailBean.vehicleNumber)) {
            binding.llActualRunCarHead.setVisibility(View.VISIBLE);
            binding.tvActualRunCarHead.setText(detailBean.vehicleNumber);
        } else {
            binding.llActualRunCarHead.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailBean.guaVehicleNumber)) {
            binding.llActualRunCarGua.setVisibility(View.VISIBLE);
            binding.tvActualRunCarGua.setText(detailBean.guaVehicleNumber);
        } else {
            binding.llActualRunCarGua.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the platform advice in a reminder dialog.
     */
    private void showPlatformAdvice(String platformAdvice) {
        new DeductAppealRemindDialog().setPlatformAdvice(platformAdvice).show(getSupportFragmentManager());

    }

    /**
     * The positive button confirms the money through commitConfirmMoney; the negative button only
     * dismisses.
     */
    private void showConfirmMoneyDialog() {
        new ImageHeaderDialog().setContext(this).setHeaderStr(getString(R.string.appeal_confim_money_tips)).setOkStr(R.string.appeal_commit_money).setHeaderStr(R.string.appeal_confim_money_header_tips)
                .setCancelStr(R.string.appeal_after_confim_tips).setPositiveClickListener(this::commitConfirmMoney)
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    /**
     * finishActivityOfClass runs before the new DeductAppealActivity starts. The detail bean
     * travels as an extra, so DeductAppealDetailBean must stay storable in an Intent.
     */
    private void openDeductAppeal() {
        ActivityStack.finishActivityOfClass(DeductAppealActivity.class);
        Intent intent = new Intent(this, DeductAppealActivity.class);
        intent.putExtra("grdTaskId", detailBean.grdTaskId);
        intent.putExtra("deptCode", detailBean.deptCode);
        intent.putExtra("orderId", detailBean.orderId);
        intent.putExtra("appealtypecode", detailBean.appealTypeCode);
        intent.putExtra("appealtypename", detailBean.appealTypeName);
        intent.putExtra("deduct_appeal_detail_id", appealDetailId);
        intent.putExtra("deduct_appeal_detail_bean", detailBean);
        startActivity(intent);
    }

    /**
     * The extra keys here ("appealTypeCode") differ in case from those sent to
     * DeductAppealActivity ("appealtypecode"); each must match what its target screen reads.
     */
    private void openWorkOrderFeedback() {
        ActivityStack.finishActivityOfClass(WorkOrderFeedbackActivity.class);
        Intent intent = new Intent(this, WorkOrderFeedbackActivity.class);
        intent.putExtra("appealTypeCode", detailBean.appealTypeCode);
        intent.putExtra("deduct_appeal_detail_id", appealDetailId);
        intent.putExtra("deduct_appeal_detail_bean", detailBean);
        startActivity(intent);
    }

    /**
     * Copies the text shown on screen, which bindDetail set from String.valueOf(workNum).
     */
    private void copyWorkOrderNum(View ignored) {
        ClipboardUtil.copyText(this, binding.tvWorkOrderNum.getText().toString());
    }


    /**
     * Three-state flow. Waiting is step 0 of 3 with no time rows. A rejection sets step 1 with the
     * reject mark (step 1 of 2 for complaints) and shows the audit time. An approval reaches step
     * 2 when compensated, otherwise step 1. Any other status leaves the views from the previous
     * bind.
     */
    private void updateNonCarrierStatus() {
        if (detailBean.isWaitApprove()) {
            binding.deductDetailStepView.setStepForMax3Steps(0);
            binding.tvAppealStatus.setText(R.string.appeal_wait_approve);
            binding.tvAppealStatusDesc.setText(R.string.appeal_wait_approve_desc);
            binding.tvTitleDesc.setText(R.string.appeal_wait_approve_title);
            updateAppealTime(false);
            updateFinishTime(false);
        } else if (detailBean.isReject()) {
            binding.deductDetailStepView.setReject(true);
            if (detailBean.isComlaintAppeal()) {
                binding.deductDetailStepView.setStepForMax2Steps(1);
                binding.tvAppealStatusDesc.setText(R.string.appeal_approve_reject_desc_sf);
            } else {
                binding.deductDetailStepView.setStepForMax3Steps(1);
                binding.tvAppealStatusDesc.setText(R.string.appeal_approve_reject_desc);
            }
            binding.tvAppealStatus.setText(R.string.bures_approve_reject);
            binding.tvTitleDesc.setText(R.string.appeal_approve_reject_title);
            updateAppealTime(true);
        } else if (detailBean.isAppealSuccess()) { // 申诉通过
            if (detailBean.isCompensate()) { // 申诉已补偿
                binding.deductDetailStepView.setStepForMax3Steps(2);
                binding.tvAppealStatus.setText(R.string.bures_already_compensate);
                // The compensated amount is formatted with StringUtil.formatDoubleTrimmed and
                // inserted into the string resource with the type name.
                String content = getString(R.string.appeal_already_compensate_desc, detailBean.appealTypeName, StringUtil.formatDoubleTrimmed(detailBean.runTimeoutMend));
                SpannableString ss = new SpannableString(content);
                // Colours from the first "¥" up to, but not including, the last character; for
                // content ending "¥30元" the span covers "¥30".
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.appeal_deduct_status)), content.indexOf("¥"), ss.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvAppealStatusDesc.setText(ss);
                // 标题前加上扣费类型名称
                String title = TextUtils.isEmpty(detailBean.appealTypeName) ? "" : detailBean.appealTypeName;
                binding.tvTitleDesc.setText(title + getString(R.string.appeal_already_compensate_title));
                if (detailBean.isCarrierBackPay()) {
                    binding.tvAppealStatusDesc.setText(R.string.appeal_done_with_finish);
                    binding.tvTitleDesc.setText(R.string.appeal_done_with_finish);
                }
                updateFinishTime(true);
            } else { // 申诉通过
                // The reject mark is cleared because the step view keeps its state across reloads,
                // and an earlier bind may have set it.
                binding.deductDetailStepView.setReject(false);
                if (detailBean.isComlaintAppeal()) {
                    binding.deductDetailStepView.setStepForMax2Steps(1);
                } else {
                    binding.deductDetailStepView.setStepForMax3Steps(1);
                }
                binding.tvAppealStatus.setText(R.string.appeal_appeal_approved);
                binding.tvAppealStatusDesc.setText(R.string.appeal_approve_success_desc);
                binding.tvTitleDesc.setText(R.string.appeal_approve_success_paying_back);
                updateFinishTime(false);
                // Complaint appeals replace both texts with the finished message after the generic
                // approval texts are set.
                if (detailBean.isComlaintAppeal()) {
                    binding.tvAppealStatusDesc.setText(R.string.appeal_done_with_finish);
                    binding.tvTitleDesc.setText(R.string.appeal_done_with_finish);
                }
            }
            // The audit time is shown for any approved appeal, compensated or not.
            updateAppealTime(true);
        }
    }

    /**
     * Four-step mapping. Waiting is step 0. A carrier rejection or approval, and waiting for the
     * business reviewer, are step 1. The reviewer's result is step 2, and completion is step 3.
     * The first matching predicate wins, so check order decides overlapping states.
     */
    private void updateStepView() {
        if (detailBean.isWaitApprove()) {
            binding.deductDetailStepView.setStepForMax4Steps(0);
        } else if (detailBean.isReject()) { // 承运商审批驳回
            binding.deductDetailStepView.setReject(true);
            binding.deductDetailStepView.setStepForMax4Steps(1);
        } else if (detailBean.isAppealSuccess()) { // 承运商审批通过
            binding.deductDetailStepView.setReject(false);
            binding.deductDetailStepView.setStepForMax4Steps(1);
        } else if (detailBean.isTBPWaitedApprove()) {
            // While waiting for the reviewer, the reject mark tells whether the carrier had
            // rejected the back pay.
            if(detailBean.isCarrierReject()){ // 承运商运费解冻被驳回
                binding.deductDetailStepView.setReject(true);
            }else{
                binding.deductDetailStepView.setReject(false);
            }
            binding.deductDetailStepView.setStepForMax4Steps(1);
        } else if (detailBean.isTBPApproveSuccess()) { // 承运商运费解冻被通过
            binding.deductDetailStepView.setReject(false);
            binding.deductDetailStepView.setStepForMax4Steps(2);
        } else if (detailBean.isTBPApproveReject()) { // 承运商运费解冻被驳回
            binding.deductDetailStepView.setReject(true);
            binding.deductDetailStepView.setStepForMax4Steps(2);
        } else if (detailBean.isApproveComplete()) {
            binding.deductDetailStepView.setStepForMax4Steps(3);
        }
    }

    /**
     * Same predicate order as updateStatusText and updateStepView, so title, description, label
     * and step always come from the same state.
     */
    private void updateDriverStatusDesc() {
        if (detailBean.isWaitApprove()) { // 运费解冻待申诉/审批
            binding.tvTitleDesc.setText(R.string.appeal_violation_wait_approve_title);
            binding.tvAppealStatusDesc.setText(R.string.appeal_wait_to_approve_status_driver);
        } else if (detailBean.isReject()) { //承运商审批驳回
            binding.tvTitleDesc.setText(R.string.appeal_carrier_reject_status_title_driver);
            binding.tvAppealStatusDesc.setText(R.string.appeal_carrier_reject_status_driver);
        } else if (detailBean.isAppealSuccess()) { //承运商审批通过
            binding.tvTitleDesc.setText(R.string.appeal_carrier_passed_status_title_driver);
            binding.tvAppealStatusDesc.setText(R.string.appeal_carrier_passed_status_driver);
        } else if (detailBean.isTBPWaitedApprove()) { //等待业务员审核
            binding.tvTitleDesc.setText(R.string.appeal_tbp_wait_to_approve_status_title_driver);
            binding.tvAppealStatusDesc.setText(R.string.appeal_tbp_wait_to_approve_status_driver);
        } else if (detailBean.isTBPApproveSuccess()) { // 业务员审批通过
            binding.tvTitleDesc.setText(R.string.appeal_tbp_passed_status_title);
            binding.tvAppealStatusDesc.setText(R.string.appeal_tbp_passed_status_driver);
        } else if (detailBean.isTBPApproveReject()) {// 业务员审批驳回
            binding.tvTitleDesc.setText(R.string.appeal_tbp_reject_status_title);
            binding.tvAppealStatusDesc.setText(R.string.appeal_tbp_reject_status_driver);
        } else if (detailBean.isApproveComplete()) {
            binding.tvTitleDesc.setText(R.string.appeal_done_with_finish);
            binding.tvAppealStatusDesc.setText(R.string.appeal_done_with_finish);
        }
    }

    /**
     * Runs for driver sessions and sets the texts from the "carrier" resources; each branch
     * mirrors updateDriverStatusDesc.
     */
    private void updateCarrierStatusDesc() {
        if (detailBean.isWaitApprove()) { // 运费解冻待申诉/审批
            binding.tvTitleDesc.setText(R.string.appeal_wait_to_approve_status_title_carrier);
            binding.tvAppealStatusDesc.setText(R.string.appeal_wait_to_approve_status_carrier);
        } else if (detailBean.isReject()) { //承运商审批驳回
            binding.tvTitleDesc.setText(R.string.appeal_carrier_reject_status_title_carrier);
            binding.tvAppealStatusDesc.setText(R.string.appeal_carrier_reject_status_carrier);
        } else if (detailBean.isAppealSuccess()) { //承运商审批通过
            binding.tvTitleDesc.setText(R.string.appeal_carrier_passed_status_title_carrier);
            binding.tvAppealStatusDesc.setText(R.string.appeal_carrier_passed_status_carrier);
        } else if (detailBean.isTBPWaitedApprove()) { //等待业务员审核
            binding.tvTitleDesc.setText(R.string.appeal_tbp_wait_to_approve_status_title_carrier);
            binding.tvAppealStatusDesc.setText(R.string.appeal_tbp_wait_to_approve_status_carrier);
        } else if (detailBean.isTBPApproveSuccess()) { // 业务员审批通过
            binding.tvTitleDesc.setText(R.string.appeal_tbp_passed_status_title);
            binding.tvAppealStatusDesc.setText(R.string.appeal_tbp_passed_status_carrier);
        } else if (detailBean.isTBPApproveReject()) { // 业务员审批驳回
            binding.tvTitleDesc.setText(R.string.appeal_tbp_reject_status_title);
            binding.tvAppealStatusDesc.setText(R.string.appeal_tbp_reject_status_carrier);
        } else if (detailBean.isApproveComplete()) { // 流程结束
            binding.tvTitleDesc.setText(R.string.appeal_done_with_finish);
            binding.tvAppealStatusDesc.setText(R.string.appeal_done_with_finish);
        }

    }

    /**
     * For a waiting appeal the bar holds only the commit button, labelled submit, with the
     * not-solved button and spacer hidden. In every other state the bar is hidden.
     */
    private void updateSubmitButtons() {
        if (detailBean.isWaitApprove()) { // 运费解冻待申诉/审批
            binding.llBackPlayButtons.setVisibility(View.VISIBLE);
            binding.btnNotSolved.setVisibility(View.GONE);
            binding.vBackPaySpace.setVisibility(View.GONE);
            binding.btnCommitBackPlay.setVisibility(View.VISIBLE);
            binding.btnCommitBackPlay.setText(R.string.appeal_submit);
        } else {
            binding.llBackPlayButtons.setVisibility(View.GONE);
        }

    }
    /**
     * An approval shows both buttons with the spacer and the commit button labelled confirm money.
     * A rejection shows only "not solved". A reviewer approval shows only the commit button. Any
     * other state hides the bar.
     */
    private void updateActionButtons() {
        if (detailBean.isAppealSuccess()) { // 承运商审批通过
            binding.llBackPlayButtons.setVisibility(View.VISIBLE);
            binding.btnNotSolved.setVisibility(View.VISIBLE);
            binding.vBackPaySpace.setVisibility(View.VISIBLE);
            binding.btnCommitBackPlay.setVisibility(View.VISIBLE);
            binding.btnCommitBackPlay.setText(R.string.appeal_commit_money);
            binding.btnNotSolved.setEnabled(true);
            binding.btnCommitBackPlay.setEnabled(true);
        } else if (detailBean.isReject()) { //承运商审批驳回
            binding.llBackPlayButtons.setVisibility(View.VISIBLE);
            binding.btnNotSolved.setVisibility(View.VISIBLE);
            binding.vBackPaySpace.setVisibility(View.GONE);
            binding.btnCommitBackPlay.setVisibility(View.GONE);
            binding.btnNotSolved.setEnabled(true);
        } else if (detailBean.isTBPApproveSuccess()) { // 业务员审批通过
            binding.llBackPlayButtons.setVisibility(View.VISIBLE);
            binding.btnNotSolved.setVisibility(View.GONE);
            binding.vBackPaySpace.setVisibility(View.GONE);
            binding.btnCommitBackPlay.setVisibility(View.VISIBLE);
            binding.btnCommitBackPlay.setText(R.string.appeal_commit_money);
            binding.btnCommitBackPlay.setEnabled(true);
        } else {
            binding.llBackPlayButtons.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the seven states onto four labels: both waiting stages read "wait approve", both
     * rejections "rejected", both approvals "approved", and completion "already compensated".
     */
    private void updateStatusText() {
        if (detailBean.isWaitApprove()) { // 运费解冻待申诉/审批
            binding.tvAppealStatus.setText(R.string.appeal_wait_approve);
        } else if (detailBean.isReject()) { //承运商审批驳回
            binding.tvAppealStatus.setText(R.string.bures_approve_reject);
        } else if (detailBean.isAppealSuccess()) { // 承运商审批通过
            binding.tvAppealStatus.setText(R.string.appeal_appeal_approved);
        } else if (detailBean.isTBPWaitedApprove()) { //等待业务员审核
            binding.tvAppealStatus.setText(R.string.appeal_wait_approve);
        } else if (detailBean.isTBPApproveSuccess()) { // 业务员审批通过
            binding.tvAppealStatus.setText(R.string.appeal_appeal_approved);
        } else if (detailBean.isTBPApproveReject()) { // 业务员审批驳回
            binding.tvAppealStatus.setText(R.string.bures_approve_reject);
        } else if (detailBean.isApproveComplete()) { // 流程结束
            binding.tvAppealStatus.setText(R.string.bures_already_compensate);
        }
    }

    /**
     * The dialog is dismissed before the request; the confirm-money observer then reloads the
     * detail.
     */
    private void commitConfirmMoney(ImageHeaderDialog dgl) {
        dgl.dismiss();
        viewModel.loadConfirmMoney(appealDetailId);
    }


    /**
     * When shown, the row displays finishTm through getTimeShow; otherwise the whole row is
     * hidden.
     */
    private void updateFinishTime(boolean show) {
        if (show) {
            binding.llFinishTime.setVisibility(View.VISIBLE);
            binding.tvFinishTime.setText(detailBean.getTimeShow(detailBean.finishTm));//完成时间
        } else {
            binding.llFinishTime.setVisibility(View.GONE);
        }
    }

    /**
     * When shown, the row displays checkTM through getTimeShow; otherwise the whole row is hidden.
     */
    private void updateAppealTime(boolean show) {
        if (show) {
            binding.llAppealTime.setVisibility(View.VISIBLE);
            binding.tvAppealTime.setText(detailBean.getTimeShow(detailBean.checkTM));//审核时间
        } else {
            binding.llAppealTime.setVisibility(View.GONE);
        }
    }

    /**
     * Complaint is checked first, so an appeal matching both complaint and carrier back pay gets 2
     * steps; plain and co-building appeals get 3.
     */
    private void updateStepCount() {
        if (detailBean.isComlaintAppeal()) {
            binding.deductDetailStepView.setViewStepCount(2);
        } else if (detailBean.isCarrierBackPay()) {
            binding.deductDetailStepView.setViewStepCount(4);
        } else {
            binding.deductDetailStepView.setViewStepCount(3);
        }
    }

    /**
     * Opens the evidence tutorial page (URL built with no extra params) titled with the upload
     * requirements. Only an OK result reaches onPhotoPicked.
     */
    private void openTutorial() {
        Intent intent = new Intent(this,CameraWebActivity.class);
        intent.putExtra("title",getString(R.string.appeal_upload_cert_requirement));
        intent.putExtra("url", UrlBuilder.AppUrl.buildUrlWithParams("/operation/evidence/carrierBackPayAppealTutorial.html",new HashMap<String, String>()));
        new OnResultHelper(this).forResult(intent).subscribe(ResultFilters.ifActivityResultOk(this, this::onPhotoPicked));

    }

    /**
     * Reads the "photoBean" extra from the result and appends it to the audit view that started
     * this flow.
     */
    private void onPhotoPicked(ActivityResult result) throws Exception {
        PhotoBean photo = (PhotoBean) result.getData().getSerializableExtra("photoBean");
        auditView.addPhoto(photo);
    }

    /**
     * Server paths are joined with a trailing comma, so two photos give "p1,p2," and none give "".
     * agree is 1 when the audit view's check box is ticked and 2 otherwise, and is sent with the
     * description and the appeal id.
     */
    private void submitAudit() {
        StringBuilder urls = new StringBuilder();
        for (PhotoBean photo : auditView.getPhotoList()) {
            urls.append(photo.getServerPath()).append(",");
        }
        String auditInfo = auditView.getAuditDesc();
        int agree = 2;
        if (auditView.isAlreadyFillChecked()) {
            agree = 1;
        }
        viewModel.submitAppeal(appealDetailId, agree, urls.toString(), auditInfo);
    }
}
