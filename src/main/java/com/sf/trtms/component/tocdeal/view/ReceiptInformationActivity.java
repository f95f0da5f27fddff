/*
 * Shows one receipt, identified by planDepartTm and requireId, and lets the user type or scan the
 * express waybill number used to send a paper receipt back. initListener doubles as the reload
 * call: it asks ReceiptInfomationModel for the receipt, and the observer registered in initData
 * hands the result to showReceiptInfo. showReceiptInfo stores it in receiptInfo and picks the
 * title, state card, action buttons and photo section. A successful save, or a RESULT_OK reply
 * from the receipt upload screen, calls initListener again so the screen is rebuilt from freshly
 * loaded data. updateActionViews and showReceiptRule read receiptInfo, so they rely on
 * showReceiptInfo having run first.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityWaybillInfoBinding;
import com.sf.trtms.component.tocdeal.entities.ReceiptInfo;
import com.sf.trtms.component.tocdeal.entities.ReceiptUploadParam;
import com.sf.trtms.component.tocdeal.view.adapter.ShowImagesAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.ReceiptInfomationModel;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.entities.domain.ReceiptStatus;
import com.sf.trtms.lib.scan.activity.SimpleScanActivity;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 回单详情
 */
public class ReceiptInformationActivity extends BaseBindingActivity<ReceiptInfomationModel, TocdealActivityWaybillInfoBinding> {

    /**
     * Shared by commit validation and the scanner: the whole text must be 8 to 20 ASCII letters or
     * digits, so "AB123456" passes while "1234567" (7 chars) and "AB-123456" (hyphen) fail.
     */
    private static final String WAYBILL_REGEX = "^[a-zA-Z0-9]{8,20}$";//面单号限制为8-20位数字/大小写字母

    /**
     * The package-private fields here are filled by the ARouter injector from extras of the same
     * name; source and orderId are used only for data tracking in this class.
     */
    String source;


    /**
     * Sent to the model as a string, but onRephotoClicked parses it with Long.parseLong, so that
     * path expects it to hold a decimal number.
     */
    String requireId;

    long planDepartTm;

    long orderId;

    /**
     * 以下四个数据只用来跳转回单补传
     */
    long taskId;

    String deptCode;

    String childId;

    String districtCode;

    //---------------------------------------------------------
    private ReceiptInfo receiptInfo;
    /**
     * Holds the photos shown in the grid; onRephotoClicked reads them back through getPhotos.
     */
    private ShowImagesAdapter imagesAdapter;
    /**
     * Request code for the receipt upload screen; a RESULT_OK reply with this code reloads the
     * receipt.
     */
    private final int resultRequestCode = 100;

    /**
     * Request code used when starting the waybill scanner in launchScanner.
     */
    public static final int SCAN_REQUEST_CODE = 666;


    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_waybill_info;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Photo thumbnails are laid out five per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        imagesAdapter = new ShowImagesAdapter();
        binding.recyclerView.setAdapter(imagesAdapter);
        DataTrackEvents.trackReplyFormDetailView(orderId, source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reply that carries data writes its result_string extra into the waybill
        // field and enables commit, whatever the request code; a reply to resultRequestCode also
        // reloads.
        if (resultCode != RESULT_OK) return;

        if (data != null) {
            String result = data.getStringExtra("result_string");
            binding.tvWaybillNumber.setText(result);
            setCommitEnabled(true);
        }
        // Reloading makes showReceiptInfo redraw the whole screen from whatever the model loads
        // next.
        if (requestCode == resultRequestCode) {
            initListener();
        }
    }

    @Override
    protected void initListener() {
        // Also called from onActivityResult and onSubmitSuccess to reload; the result arrives
        // through the getReceiptInfo observer set in initData.
        viewModel.loadReceiptInfo(planDepartTm, requireId);
    }

    @Override
    protected void initData() {

        binding.tvWaybillNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Commit is enabled for any non-empty text; the 8 to 20 character rule is checked
                // only when commit is tapped.
                setCommitEnabled(s.length() > 0);
            }
        });
        binding.ivScan.setOnClickListener(this::onScanClicked);

        binding.tvRewrite.setOnClickListener(this::onRewriteClicked);
        binding.btnCommit.setOnClickListener(this::onCommitClicked);
        binding.tvRephoto.setOnClickListener(this::onRephotoClicked);
        imagesAdapter.setOnImageClickListener(this::openImagePager);
        // Receipt data rebuilds the layout through showReceiptInfo, and a save result locks the
        // waybill field and reloads through onSubmitSuccess.
        viewModel.getReceiptInfo().observe(this, (ObserverExt<ReceiptInfo>) this::showReceiptInfo);
        viewModel.getSaveResult().observe(this, (ObserverExt<Void>) this::onSubmitSuccess);
    }

    public void scanWaybill() {
        // The scanner is not opened directly; launchScanner is handed to PermissionHelper as the
        // callback for the camera permission request.
        PermissionHelper.getInstance().requestPermissions(this::launchScanner, this, PermissionHelper.CAMERA);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar bar) {
        super.onNavigatorBarReady(bar);
        bar.setTitle(R.string.tocdeal_fill_express_waybill_code);
        bar.setMenuText(R.string.tocdeal_send_receipt_rule);
        bar.setShowMenu(true);
    }


    /**
     * 重写
     */
    private void onRewriteClicked(View view) {
        // Returns to edit mode: scan icon and commit button shown, rewrite link hidden.
        updateActionViews(true, true, false);
    }

    private void onCommitClicked(View view) {
        String waybillNumber = getWaybillNumber();
        // The enabled button still lets through text such as 7 characters or punctuation, so it is
        // rejected here before anything is tracked or saved.
        if (!isValidWaybill(waybillNumber)) {
            ToastUtil.showLongRes(R.string.tocdeal_pls_input_correct_waybill);
            return;
        }
        DataTrackEvents.trackReplyFormSendSubmit(orderId, waybillNumber);
        viewModel.saveReceiptInfo(planDepartTm, requireId, waybillNumber);
    }

    private void onRephotoClicked(View view) {
        // Hands the adapter's current photos and the task fields to the upload screen, started for
        // a result on resultRequestCode, which onActivityResult answers by reloading.
        BuresRouteNavigator.openElectronicReceiptUploadWithPhotos(taskId, Long.parseLong(requireId), deptCode,
                childId, districtCode, planDepartTm, imagesAdapter.getPhotos(), getString(R.string.bures_gather_receipt_detail), this, resultRequestCode);
    }

    private String getWaybillNumber() {
        return binding.tvWaybillNumber.getText().toString();
    }

    private void onScanClicked(View v) {
        scanWaybill();
    }

    private void launchScanner() {
        Intent intent = new Intent(this, SimpleScanActivity.class);
        intent.putExtra("scan_type", getString(R.string.tocdeal_express_waybill_code));
        // The scanner gets the same pattern that onCommitClicked checks, under the
        // key_for_verification_rule extra.
        intent.putExtra("key_for_verification_rule", WAYBILL_REGEX);
        startActivityForResult(intent, SCAN_REQUEST_CODE);
    }

    private void showReceiptRule() {
        // receiptInfo is set here because showReceiptInfo assigns it before installing this menu
        // listener.
        BuresRouteNavigator.openReceiptRule(this, receiptInfo.receiptType);
    }

    private void openImagePager(ArrayList<PhotoBean> photoPaths, int index) {
        // The preview takes plain path strings, so each PhotoBean is reduced to its path in the
        // same order, keeping index pointing at the tapped image.
        ArrayList<String> photos = new ArrayList<>();
        for (PhotoBean photoPath : photoPaths) {
            photos.add(photoPath.getPhotoPath());
        }
        ImagePagerActivity.startPreviewList(this, index, photos, 2);
    }

    private void onSubmitSuccess(Void result) {
        ToastUtil.showLongRes(R.string.tocdeal_submit_success);
        // After saving, the waybill becomes read-only: no scan icon, no commit button, and the
        // rewrite link shown for paper receipts.
        updateActionViews(false, false, true);
        // Posts ChoiceHolder(false) on the default EventBus for any subscribers outside this
        // screen.
        EventBus.getDefault().post(new ChoiceHolder(false));
        initListener();
    }

    private void updateActionViews(boolean editWaybill, boolean commit, boolean rewrite) {
        // The scan icon follows editWaybill for every receipt; the rewrite link, label,
        // editability, hint and alignment change only for paper receipts.
        binding.ivScan.setVisibility(editWaybill ? View.VISIBLE : View.GONE);
        if (receiptInfo.isNeedPaperReceipt()) {
            binding.tvRewrite.setVisibility(rewrite ? View.VISIBLE : View.GONE);

            binding.tvWaybillRaw.setVisibility(editWaybill ? View.VISIBLE : View.GONE);
            binding.tvWaybillNumber.setEnabled(editWaybill);
            binding.tvWaybillNumber.setHint(editWaybill ? getString(R.string.tocdeal_pls_input_waybill) : "");
            // Editable text is right-aligned next to its label; read-only text is left-aligned.
            binding.tvWaybillNumber.setGravity(editWaybill ? (Gravity.RIGHT | Gravity.CENTER_VERTICAL) : (Gravity.LEFT | Gravity.CENTER_VERTICAL));
        }

        // Recomputed from the current text so commit stays disabled while the field is empty after
        // a mode switch.
        setCommitEnabled(getWaybillNumber().length() > 0);
        binding.btnCommit.setVisibility(commit ? View.VISIBLE : View.GONE);
    }

    private void setCommitEnabled(boolean enabled) {
        binding.btnCommit.setEnabled(enabled);
    }

    @Override
    public ReceiptInfomationModel getViewModel() {
        return obtainViewModel(this, ReceiptInfomationModel.class);
    }

    private void showReceiptInfo(ReceiptInfo info) {
        this.receiptInfo = info;
        // Waiting-to-send receipts open in edit mode without the state card; every other state
        // shows a read-only detail view.
        if (ReceiptStatus.isWaitedSend(info.receiptState)) {
            //只有待寄回回单才有填写单号、扫描单号的操作
            getNavigatorBar().setTitle(R.string.tocdeal_fill_express_waybill_code);
            binding.cvWaybillState.setVisibility(View.GONE);
            //填单，重写(不显示)，提交
            updateActionViews(true, true, false);
        } else {
            getNavigatorBar().setTitle(R.string.tocdeal_receipt_detail);
            binding.tvState.setText(ReceiptStatus.getReceiptStatusResId(receiptInfo.receiptState, receiptInfo.isNeedPaperReceipt()));
            // Only the sign-failed state is drawn in deep red.
            binding.tvState.setTextColor(ContextCompat.getColor(this, ReceiptStatus.SIGN_FAILED.status == receiptInfo.receiptState ? R.color.bures_deep_red : R.color.black));
            binding.tvTime.setText(DateUtil.formatMillis(receiptInfo.receiptStateTm, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm"));

            // The comment line appears only for rejected receipts whose comment text is non-empty.
            if (Objects.equals(ReceiptStatus.REJECT.status, receiptInfo.receiptState) && !TextUtils.isEmpty(receiptInfo.comment)) {
                binding.tvComment.setVisibility(View.VISIBLE);
                binding.tvComment.setText(receiptInfo.comment);
            } else {
                binding.tvComment.setVisibility(View.GONE);
            }

            if (receiptInfo.isNeedPaperReceipt()) {
                //纸质回单
                binding.cvWaybillNumber.setVisibility(View.VISIBLE);
                binding.cvWaybillInfo.setVisibility(View.VISIBLE);
                binding.tvWaybillNumber.setText(receiptInfo.waybillNum);
            } else {
                binding.cvWaybillNumber.setVisibility(View.GONE);
                binding.cvWaybillInfo.setVisibility(View.GONE);
            }
            binding.cvWaybillState.setVisibility(View.VISIBLE);
            //无提交按钮，重写(仅待签收、驳回可重写)
            updateActionViews(false, false, ReceiptStatus.isWaitSign(receiptInfo.receiptState) || ReceiptStatus.REJECT.status == receiptInfo.receiptState);
        }
        // These steps run for both branches, after receiptInfo has been assigned.
        binding.receiptPostInfo.setDatas(receiptInfo);
        getNavigatorBar().setMenuClickListener(this::showReceiptRule);
        showPhotoSection(receiptInfo);
    }

    private boolean isValidWaybill(String waybill) {
        // The pattern is anchored with ^ and $, so find() succeeds only when the entire text
        // matches; "12345678" passes, a 21-digit string fails.
        Matcher m = Pattern.compile(WAYBILL_REGEX).matcher(waybill);
        return m.find();
    }


    private void showPhotoSection(ReceiptInfo info) {
        // A null photo list is replaced on the receipt object itself, so the checks below and the
        // adapter get a non-null list.
        if (info.photoList == null) {
            info.photoList = new ArrayList<>();
        }
        // A receipt carrying only a single photoPath is turned into a one-item list at index 0; an
        // existing non-empty list takes precedence over photoPath.
        if (!TextUtils.isEmpty(info.photoPath) && info.photoList.isEmpty()) {
            info.photoList.add(new ReceiptUploadParam.PhotoPath(0, info.photoPath));
        }
        // With no photos the card stays visible with a prompt, and the take-photo link is hidden
        // only for sign-failed receipts.
        if (info.photoList.isEmpty()) {
            binding.cvPhoto.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvRephotoStr.setText(R.string.tocdeal_photo_post);
            final boolean signFail = ReceiptStatus.SIGN_FAILED.status == info.receiptState;
            if (signFail) {
                binding.tvRephoto.setVisibility(View.GONE);
            } else {
                binding.tvRephoto.setVisibility(View.VISIBLE);
                binding.tvRephoto.setText(R.string.tocdeal_go_photo);
            }
        } else {
            binding.cvPhoto.setVisibility(View.VISIBLE);
            // The rephoto link is hidden once signing succeeded or failed; every other state can
            // retake photos.
            boolean uploaded = ReceiptStatus.SIGN_SUCCESS.status == info.receiptState || ReceiptStatus.SIGN_FAILED.status == info.receiptState;
            if (uploaded) {
                binding.tvRephoto.setVisibility(View.GONE);
            } else {
                binding.tvRephoto.setVisibility(View.VISIBLE);
                binding.tvRephoto.setText(R.string.tocdeal_rephoto);
            }
            binding.tvRephotoStr.setText(R.string.tocdeal_photo_post_already);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
            imagesAdapter.setPhotos(info.photoList);
        }
    }
}
