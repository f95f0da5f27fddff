/*
 * Shows one platform-driver application record and lets the user act on it. The record id comes
 * from the intent and the presenter loads it. onRecordDetailLoaded stores the record in detail and
 * calls renderApplyState, which maps the apply-state code to one of several section layouts and,
 * where results are shown, fills the vehicle and package lists. The try and become buttons open a
 * confirm dialog whose OK submits the record id with TYPE_TRY or TYPE_BECOME, and a successful
 * submit reloads the record so the screen follows its new state. Several render and submit paths
 * read detail, so they need a record to have loaded first.
 */
package com.sf.trtms.component.platformdriver.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyAgainBean;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordDetailDto;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.contract.PlateDriverApplyRecordDetailContract;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyResultDetailActivityBinding;
import com.sf.trtms.component.platformdriver.domain.PlateDriverApplyResultType;
import com.sf.trtms.component.platformdriver.presenter.PlateDriverApplyRecordDetailPresenter;
import com.sf.trtms.component.platformdriver.view.holder.CarBagSubmitViewBinder;
import com.sf.trtms.component.platformdriver.view.holder.CarSubmitViewBinder;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Description 申请记录详情
 */
public class PlateDriverApplyRecordDetailActivity
    extends
    DataBindingActivity<PlateDriverApplyRecordDetailPresenter, PlatformApplyResultDetailActivityBinding>
    implements PlateDriverApplyRecordDetailContract.PlateDriverApplyRecordDetailCallback {

    /**
     * Sentinel returned by the result-type lookups when a state has no title or description
     * string; renderResultView hides the matching text view when it sees it.
     */
    public final static int NO_VALUE = -1;

    /**
     * Year, month and day pattern with no zero padding on month or day, used for the deadline
     * shown while an application is being approved.
     */
    private static final String DATE_FORMAT = "yyyy年M月d日";

    /**
     * 提交类型: 复用 | 成为平台司机
     */
    private static final int TYPE_TRY = 1;

    /**
     * Sent as the submit type by the become button's dialog, as TYPE_TRY is by the try button's
     * dialog.
     */
    private static final int TYPE_BECOME = 2;

    /**
     * The same key is written by start and read back in initListeners.
     */
    private static final String EXTRA_APPLY_ID = "applyId";

    /**
     * 申请详情
     */
    private ApplyRecordDetailDto detail;

    /**
     * 申请id
     */
    private long applyId;

    /**
     * Opens the application screen with allowApply set to true. That screen then shows identity
     * selection straight away for this record's owner type, instead of loading the record list.
     */
    private void openApplyResult() {
        Intent intent = new Intent(this, PlateDriverApplyResultActivity.class);
        intent.putExtra("platformOwnerType", detail.getPlatformOwnerType());
        intent.putExtra("allowApply", true);
        startActivity(intent);
    }

    private void loadApplyRecordDetail() {
        presenter.loadApplyRecordDetail(applyId);
    }

    private void updateApplyAgainButton() {
        // This runs before renderApplyState, and in the states that show the try and become
        // buttons, showTryButton hides this button again, so there the later call wins.
        int visibility = detail.isAllowApply() ? View.VISIBLE : View.GONE;
        binding.btnApplyAgain.setVisibility(visibility);
    }

    /**
     * 渲染车辆和板包清单数据
     */
    private void renderLists() {
        List<CarInfoBean> carList = detail.getPlatformVehicleDtoList();
        // An empty or missing list hides its whole card rather than showing an empty one; the
        // package list below follows the same rule.
        if (carList == null || carList.size() == 0) {
            binding.cvCarList.setVisibility(View.GONE);
        } else {
            binding.cvCarList.setVisibility(View.VISIBLE);
            // 初始化车辆清单
            binding.rvCarList.setLayoutManager(new LinearLayoutManager(this));
            // A fresh adapter is built on every render, so a reload after a submit shows only the
            // current record's rows.
            MultiTypeAdapter carAdapter = new MultiTypeAdapter();
            carAdapter.register(CarInfoBean.class, new CarSubmitViewBinder());
            carAdapter.setItems(carList);
            binding.rvCarList.setAdapter(carAdapter);
        }

        List<VehiclePackageResp> bagList = detail.getPlatformPackageDtoList();
        if (bagList == null || bagList.size() == 0) {
            binding.cvPackList.setVisibility(View.GONE);
        } else {
            binding.cvPackList.setVisibility(View.VISIBLE);
            binding.rvPackList.setLayoutManager(new LinearLayoutManager(this));
            MultiTypeAdapter bagAdapter = new MultiTypeAdapter();
            bagAdapter.register(VehiclePackageResp.class, new CarBagSubmitViewBinder(false, false, false));
            bagAdapter.setItems(bagList);
            binding.rvPackList.setAdapter(bagAdapter);
        }
    }

    /**
     * 渲染申请状态
     */
    private void renderApplyState(String applyState) {
        // Approving and fully successful states show the result panel and both lists with no
        // action buttons; PLATFORM_SUC also gets the warm-tips line in renderResultView.
        if (PlateDriverApplyResultType.isApproving(applyState)
            || PlateDriverApplyResultType.PLATFORM_TRY_APPROVING.getTypeCode().equals(applyState)
            || PlateDriverApplyResultType.PLATFORM_APPROVING.getTypeCode().equals(applyState)
            || PlateDriverApplyResultType.PLATFORM_SUC.getTypeCode().equals(applyState)) {
            setSectionVisibility(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);

            renderLists();
            renderResultView(applyState);
        } else if (PlateDriverApplyResultType.PLATFORM_APPLY_FAIL.getTypeCode().equals(applyState)
            || PlateDriverApplyResultType.PLATFORM_MATCH_FAIL.getTypeCode().equals(applyState)) {

            // Argument order is no-data, fail, result, lists, buttons; here only the fail panel
            // shows, with a fixed try-again text.
            setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
            showFailState(R.drawable.ic_plate_fail, R.string.platform_fail,
                getString(R.string.platform_except_next_time));
        } else if (PlateDriverApplyResultType.PLATFORM_APPLY_SUC.getTypeCode().equals(applyState)
            || PlateDriverApplyResultType.PLATFORM_TRY_FAIL.getTypeCode().equals(applyState)) {

            // These two states show the result, the lists and the buttons, with both try and
            // become available.
            setSectionVisibility(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            // 显示复用、成为平台司机
            showTryButton(View.VISIBLE);

            renderLists();
            renderResultView(applyState);
        } else if (PlateDriverApplyResultType.PLATFORM_TRY_SUC.getTypeCode().equals(applyState)
            || PlateDriverApplyResultType.PLATFORM_FAIL.getTypeCode().equals(applyState)) {

            // These two states show the same sections as above, but only the become button.
            setSectionVisibility(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            // 不显示复用
            showTryButton(View.GONE);

            renderLists();
            renderResultView(applyState);
        } else if (PlateDriverApplyResultType.PLATFORM_CLOSE.getTypeCode().equals(applyState)) {

            setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
            // The closed state shows the check description from the loaded record, so detail must
            // be set before this branch runs.
            showFailState(R.drawable.ic_plate_approving, R.string.platform_close, detail.getCheckDesc());
        } else {
            // Any code not matched above shows only the no-data section.
            setSectionVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
        }
    }

    /**
     * 渲染结果
     */
    private void renderResultView(String state) {
        // The image, title and description all come from lookups keyed by the state code.
        binding.includeResult.ivResult.setImageResource(PlateDriverApplyResultType.getImageResIdWithCode(state));

        int resultId = PlateDriverApplyResultType.getResultIdWithCode(state);
        if (NO_VALUE == resultId) {
            binding.includeResult.tvResultTitle.setVisibility(View.GONE);
        } else {
            binding.includeResult.tvResultTitle.setVisibility(View.VISIBLE);
            binding.includeResult.tvResultTitle.setText(getString(resultId));
        }

        int descId = PlateDriverApplyResultType.getDescIdWithCode(state);
        if (NO_VALUE == descId) {
            binding.includeResult.tvResultDescribe.setVisibility(View.GONE);
        } else {
            binding.includeResult.tvResultDescribe.setVisibility(View.VISIBLE);
            // Only approving states use the description as a format string filled with the
            // deadline date; other states show it as is.
            if (PlateDriverApplyResultType.isApproving(state)) {
                String deadlineDate = DateUtil.formatDate(detail.getDeadline(), DATE_FORMAT);
                binding.includeResult.tvResultDescribe.setText(String.format(getString(descId), deadlineDate));
            } else {
                binding.includeResult.tvResultDescribe.setText(getString(descId));
            }
        }

        // The warm-tips line belongs to the fully successful state alone and is hidden for every
        // other result.
        if (PlateDriverApplyResultType.PLATFORM_SUC.getTypeCode().equals(state)) {
            binding.tvWarmTips.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarmTips.setVisibility(View.GONE);
        }
    }

    /**
     * 去新增弹窗
     */
    private void showGoAddDialog(String desc) {
        // The OK button, labelled go add, dismisses the dialog and routes to the partners screen;
        // the cancel button, labelled continue applying, dismisses it and opens the application
        // screen.
        new ImageHeaderDialog().setContext(this)
            .setMessage(desc)
            .setCanCancel(true)
            .setOkStr(R.string.platform_go_add)
            .setCancelStr(R.string.platform_continue_apply)
            .setShowCancel(true)
            .setBottomCloseVisibility(false)
            .setPositiveClickListener(PlateDriverApplyRecordDetailActivity::onDialogDismissed)
            .setNegativeClickListener(this::onGoAddConfirmed)
            .show(getSupportFragmentManager());
    }

    /**
     * Entry point: callers pass the record id, which is read back in initListeners.
     */
    public static void start(Activity context, long id) {
        Intent intent = new Intent(context, PlateDriverApplyRecordDetailActivity.class);
        intent.putExtra(EXTRA_APPLY_ID, id);
        context.startActivity(intent);
    }

    private void onBecomeClick(View view) {
        // The become confirmation has left-aligned content plus a detail tip.
        showTipDialog(getString(R.string.platform_comfirm_title), true,
            getString(R.string.platform_comfirm_detail), TYPE_BECOME);
    }

    private void onApplyAgainClick(View view) {
        presenter.initModel();
    }

    @Override
    public void onDetailFailed(String msg) {
        // The presenter's message is ignored in favour of a fixed submit-failed toast.
        ToastUtil.showLong(getString(R.string.platform_submit_fail));
    }

    @Override
    public void onRequestFailed(String msg) {
        ToastUtil.showLong(msg);
        // After a failed request the screen falls back to the not-applied state, with the
        // apply-again button hidden.
        binding.btnApplyAgain.setVisibility(View.GONE);
        renderApplyState(PlateDriverApplyResultType.PLATFORM_APPLY_NOT.getTypeCode());
    }

    @Override
    protected void initViews() {
        binding.btnTry.setOnClickListener(this::onTryClick);
        binding.btnBecome.setOnClickListener(this::onBecomeClick);
        binding.btnApplyAgain.setOnClickListener(this::onApplyAgainClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_apply_result_detail_activity;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initListeners() {
        // A missing extra gives id 0, which is still sent to the presenter.
        applyId = getIntent().getLongExtra(EXTRA_APPLY_ID, 0L);
        loadApplyRecordDetail();
    }

    @Override
    protected void initData() {
        binding.navigationBar.setTitle(getString(R.string.platform_apply_detail));

        // 先隐藏重新申请入口
        binding.btnApplyAgain.setVisibility(View.GONE);
    }

    private void onGoAddConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        openApplyResult();
    }

    private void onTryClick(View view) {
        // The try confirmation has no tip text and content that is not left-aligned.
        showTipDialog(getString(R.string.platform_try_tip), false, "", TYPE_TRY);
    }

    /**
     * OK submits with the given type and then closes the dialog; cancel only closes it. The type
     * is captured by the lambda, so one builder serves both the try and become buttons.
     */
    private void showTipDialog(String content, boolean contentAlignLeft, String tips, int type) {
        new ImageHeaderDialog().setContext(this)
            .setContent(content)
            .setContentAlignLeft(contentAlignLeft)
            .setTips(tips)
            .setTipsAlignLeft(true)
            .setOkStr(R.string.bures_make_sure)
            .setPositiveClickListener(dialog -> submitApply(type, dialog))
            .setNegativeClickListener(BaseDialog::dismiss)
            .show(getSupportFragmentManager());
    }

    @Override
    public void onApplyFailed(final String errorCode, final String msg) {
        // Error code 1001 opens the go-add dialog with the server message; any other code,
        // including null, only shows a toast.
        if ("1001".equals(errorCode)) {
            showGoAddDialog(msg);
        } else {
            ToastUtil.showLong(msg);
        }

    }

    private void submitApply(int type, ImageHeaderDialog dialog) {
        // Uses the loaded record's id rather than applyId, so detail must be set; the dialog
        // closes right after the request is handed to the presenter, not when it completes.
        presenter.submitApplyAction(detail.getId(), type);
        dialog.dismiss();
    }

    @Override
    public void onRecordDetailLoaded(ApplyRecordDetailDto bean) {
        // Every later render and submit reads this field.
        this.detail = bean;
        updateApplyAgainButton();
        renderApplyState(detail.getApplyState());
    }

    @Override
    public void onSubmitSucceeded(SubmitResultBean bean) {
        // A true applyResult reloads the record so the screen redraws from its new state; false
        // only shows the failure toast and keeps the current view.
        if (bean.isApplyResult()) {
            ToastUtil.showLong(getString(R.string.bures_submit_success));
            loadApplyRecordDetail();
        } else {
            ToastUtil.showLong(getString(R.string.platform_submit_fail));
        }
    }

    @Override
    public void onApplyAgainSucceeded(ApplyAgainBean bean) {
        // When applying is not allowed, a toast explains it and the user stays on this screen.
        if (!bean.isAllowApply()) {
            ToastUtil.showLong(getString(R.string.platform_not_allow_apply));
            return;
        }

        openApplyResult();
    }

    private static void onDialogDismissed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        BuresRouteNavigator.openPartners();
    }

    private void showFailState(int resId, int stringId, String desc) {
        binding.includeFail.ivPic.setImageResource(resId);
        binding.includeFail.tvResult.setText(stringId);
        binding.includeFail.tvDesc.setText(desc);
    }

    /**
     * Each render branch sets all five sections at once, so no panel from an earlier state stays
     * visible.
     */
    private void setSectionVisibility(final int noDataVisibility, final int failVisibility, final int resultVisibility,
        final int nestViewVisibility, final int btnsVisibility) {
        binding.layoutNoData.setVisibility(noDataVisibility);
        binding.includeFail.layoutFail.setVisibility(failVisibility);
        binding.includeResult.layoutResult.setVisibility(resultVisibility);
        binding.layoutNestView.setVisibility(nestViewVisibility);
        binding.layoutBtns.setVisibility(btnsVisibility);
    }

    /**
     * The become button is always shown here and apply again is always hidden; only the try button
     * varies.
     */
    private void showTryButton(final int visibility) {
        binding.btnTry.setVisibility(visibility);
        binding.btnBecome.setVisibility(View.VISIBLE);
        binding.btnApplyAgain.setVisibility(View.GONE);
    }

}
