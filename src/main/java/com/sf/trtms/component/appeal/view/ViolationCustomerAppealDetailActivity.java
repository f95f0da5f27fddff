/*
 * Shows the detail of one customer appeal. The appeal id comes from the launch intent in
 * handleIntent, or from a later intent in onNewIntent. initListener asks the view model to load
 * it, and the observer registered in initData stores each non-null result and fills the status
 * steps, texts and photo grid. The two buttons reuse the stored bean to open the related violation
 * or to edit the appeal, and tapping a photo opens a full-screen pager.
 */
package com.sf.trtms.component.appeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.sf.tbp.lib.slbase.util.ClipboardUtil;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerAppealDetailBinding;
import com.sf.trtms.component.appeal.entities.ViolationCustomerAppealDetailBean;
import com.sf.trtms.component.appeal.view.adapter.AppealPhotoAdapter;
import com.sf.trtms.component.appeal.viewmodel.ViolationCustomerAppealDetailModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 违章客审详情的 Activity
 */
public class ViolationCustomerAppealDetailActivity extends BaseBindingActivity<ViolationCustomerAppealDetailModel, AppealActivityViolationCustomerAppealDetailBinding> {

    private static final String KEY_IMAGE_URLS = "image_urls";
    private static final String KEY_IMAGE_INDEX = "image_index";
    private static final String KEY_IS_LOCAL = "is_local";
    protected AppealPhotoAdapter adapter;
    /**
     * Holds the last non-null bean from the view model. It is null until the first load arrives,
     * which is why both button handlers check it before use.
     */
    private ViolationCustomerAppealDetailBean detailBean;
    /**
     * Id read from the "violation_customer_appeal_detail_id" extra, or 0 when the extra is
     * missing.
     */
    private long appealDetailId;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent on the next line returns the new one;
        // otherwise the old id would be read again.
        setIntent(intent);
        appealDetailId = getIntent().getLongExtra("violation_customer_appeal_detail_id", 0);
        // Calling initListener here only triggers loadDetail, so the screen reloads for the new id
        // without setting up anything twice.
        initListener();
    }

    @Override
    public void initListener() {
        // The loaded bean comes back through getDetail, which initData observes and routes to
        // setDetail.
        viewModel.loadDetail(appealDetailId);
    }

    @Override
    protected void initData() {
        binding.tvCopy.setOnClickListener(this::copyWorkOrderNo);
        binding.photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Opens the pager at the tapped position over the adapter's current photo list,
                // which is the list bindDetail last set.
                ImagePagerActivity.startPreview(ViolationCustomerAppealDetailActivity.this, true, position, adapter.getPhotos(),
                        1);
            }
        });
        binding.btnCheckViolation.setOnClickListener(this::onCheckViolationClick);
        binding.btnChangeAppeal.setOnClickListener(this::onChangeAppealClick);
        // Every emission goes to setDetail, which drops nulls and otherwise rebinds the whole
        // screen.
        viewModel.getDetail().observe(this, this::setDetail);
    }

    private void onCheckViolationClick(View view) {
        if (detailBean != null) {
            // Opens the violation record that this appeal belongs to, keyed by its punish id.
            BuresRouteNavigator.openViolationCustomerDetail(detailBean.punishId);
        }
    }

    private void onChangeAppealClick(View view) {
        if (detailBean != null) {
            // Opens the appeal form with both the punish id and the whole current bean, so the
            // form can start from this appeal's data.
            final Intent it = new Intent(this, ViolationCustomerAppealActivity.class);
            it.putExtra("violation_customer_appeal_punish_id", detailBean.punishId);
            it.putExtra("appeal_info", detailBean);
            startActivity(it);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_violation_customer_appeal_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        adapter = new AppealPhotoAdapter(this);
        binding.photoGrid.setAdapter(adapter);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setMenuIcon(true, R.drawable.bures_contact_customer_service);
        // The customer-service menu icon set on the line above opens the service agreement page.
        navigatorBar.setMenuClickListener(this::openServiceAgreement);
    }

    private void openServiceAgreement() {
        BuresRouteNavigator.openServiceAgreement(this);
    }

    private void bindDetail() {
        // The step view has three steps, and bindStatus picks one of them: 0 while waiting, 1 when
        // rejected, 2 when approved.
        binding.deductDetailStepView.setViewStepCount(3);
        // bindStatus and the lines below read detailBean, so it must already be set; setDetail
        // does this before calling here.
        bindStatus();

        binding.tvAppealDesc.setText(detailBean.appealDesc);
        // The work-order code is shown as text, and copyWorkOrderNo later copies this displayed
        // text rather than the bean field.
        binding.tvWorkOrderNum.setText(String.valueOf(detailBean.workOrderCode));
        binding.tvUploadTime.setText(detailBean.getTimeShow(detailBean.createTm));

        // appealVoucher is a comma-separated list of photo addresses. For example "a.jpg,b.jpg"
        // becomes [a.jpg, b.jpg], and split drops trailing empties, so "a.jpg,," becomes [a.jpg].
        // Null or empty input leaves the list empty, which clears the grid.
        List<String> resultList = new ArrayList<>();
        if (!TextUtils.isEmpty(detailBean.appealVoucher)) {
            final String[] split = detailBean.appealVoucher.split(",");
            resultList = Arrays.asList(split);
        }
        adapter.setPhotos(resultList);
    }

    private void bindStatus() {
        // The three states are checked in order and only the first match applies. If none matches,
        // the step view, texts and button keep whatever they held before.
        if (detailBean.isWaitApprove()) {
            binding.deductDetailStepView.setStepForMax3Steps(0);
            binding.tvAppealStatus.setText(R.string.appeal_wait_approve);
            binding.tvAppealStatusDesc.setText(R.string.appeal_violation_wait_approve_desc);
            binding.tvTitleDesc.setText(R.string.appeal_violation_wait_approve_title);
            // A waiting appeal hides the time row, so no check time is shown.
            showAppealTime(false);
            // Only the waiting state shows the change-appeal button; both later states hide it.
            binding.btnChangeAppeal.setVisibility(View.VISIBLE);
        } else if (detailBean.isReject()) {
            // Marks the step view as rejected before moving it to step 1.
            binding.deductDetailStepView.setReject(true);
            binding.deductDetailStepView.setStepForMax3Steps(1);
            binding.tvAppealStatus.setText(R.string.bures_approve_reject);
            binding.tvAppealStatusDesc.setText(R.string.appeal_approve_reject_desc);
            binding.tvTitleDesc.setText(R.string.appeal_approve_reject_title);
            showAppealTime(true);
            binding.btnChangeAppeal.setVisibility(View.GONE);
        } else if (detailBean.isAppealSuccess()) {
            binding.deductDetailStepView.setStepForMax3Steps(2);
            binding.tvAppealStatus.setText(R.string.appeal_appeal_approved);
            binding.tvAppealStatusDesc.setText(R.string.appeal_violation_approve_success_desc);
            binding.tvTitleDesc.setText(R.string.appeal_violation_approve_success_title);
            showAppealTime(true);
            binding.btnChangeAppeal.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        super.handleIntent(intent, bundle);
        // Reads the id from the launch intent. A missing extra yields 0, which is then passed to
        // loadDetail as it is.
        appealDetailId = intent.getLongExtra("violation_customer_appeal_detail_id", 0);
    }

    @Override
    public ViolationCustomerAppealDetailModel getViewModel() {
        return obtainViewModel(this, ViolationCustomerAppealDetailModel.class);
    }

    private void copyWorkOrderNo(View view) {
        // Copies what the work-order view shows at the moment of the tap.
        ClipboardUtil.copyText(this, binding.tvWorkOrderNum.getText().toString());
    }

    private void setDetail(ViolationCustomerAppealDetailBean bean) {
        // A null emission leaves the previous bean and the bound views untouched.
        if (bean == null) {
            return;
        }
        this.detailBean = bean;
        bindDetail();
    }

    private void showAppealTime(boolean show) {
        if (show) {
            binding.llAppealTime.setVisibility(View.VISIBLE);
            // The check time is formatted by the bean's own getTimeShow, the same way the upload
            // time is.
            binding.tvAppealTime.setText(detailBean.getTimeShow(detailBean.checkTm));
        } else {
            binding.llAppealTime.setVisibility(View.GONE);
        }
    }
}
