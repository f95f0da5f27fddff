/*
 * Shows one deal order, identified by dealOrderId, loaded through TocDealDetailModel, and lets the
 * user act on it. Each loaded DealBean reaches bindDeal, which stores it in `deal` and runs a
 * chain of bind steps that set the text and visibility of the data-binding views from the deal's
 * status, source, fees, receipt, deposit and adjustment fields. Click handlers wired in initData
 * read `deal` when tapped. They open other screens through BuresRouteNavigator, ARouter or local
 * intents, or call view-model operations (vehicle update, change submission) whose results lead
 * back to a reload. A ChoiceHolder EventBus event either finishes the screen or reloads it, and
 * onDestroy unregisters it and stops the countdown task.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.util.ClipboardUtil;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityDealDetailBinding;
import com.sf.trtms.component.tocdeal.viewmodel.TocDealDetailModel;
import com.sf.trtms.component.tocdeal.widget.FeeEntryView;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.DealFeeBean;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.ProofBaseBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;
import com.sf.trtms.lib.bures.entities.domain.ProofStatusDescType;
import com.sf.trtms.lib.bures.entities.domain.ReceiptStatus;
import com.sf.trtms.lib.bures.entities.domain.RecruitCarType;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.mvp.contract.LinkmanContract;
import com.sf.trtms.lib.bures.mvp.presenter.LinkmanPresenter;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.mvp.view.LinkmanDialog;
import com.sf.trtms.lib.bures.mvp.view.OrderActionHandler;
import com.sf.trtms.lib.bures.mvvm.TaskRunTimeDetailViewModel;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地面消单详情/任务详情
 */
public class TocDealDetailActivity extends BaseBindingActivity<TocDealDetailModel, TocdealActivityDealDetailBinding> implements LinkmanContract.View2 {


    /**
     * Request code passed by onChangeOrderClick to the fee appeal options; an OK result for it
     * makes onActivityResult reload the detail.
     */
    public static final int REQUEST_CODE_FEE_APPEAL = 22;

    /**
     * Filled from the "deal_order_id" extra by ARouter injection and replaced in onNewIntent when
     * a positive id arrives; loads and tracking calls read it through getDealOrderId.
     */
    @Autowired(name = "deal_order_id")
    public long dealOrderId;

    /**
     * Last DealBean passed to bindDeal, null until a load succeeds and set back to null if a null
     * bean is delivered; many click handlers return early while it is null.
     */
    protected DealBean deal;

    /**
     * Built in initView with this activity as its LinkmanContract view; onContactClick calls
     * submitDeal on it when no contacts are cached.
     */
    private LinkmanPresenter presenter;

    /**
     * Root of the driver deduction ViewStub, set by inflateDeductionView; stays null until a deal
     * with deduction descriptions is bound.
     */
    private LinearLayout deductionLayout;

    /**
     * Text view inside the deduction layout that bindBasicInfo fills with the deduction lines
     * joined by newlines.
     */
    private TextView deductionDetailView;

    /**
     * Starts false, so the change info detail begins collapsed; toggleChangeInfo flips it after
     * switching the detail visibility and the arrow.
     */
    private boolean infoExpanded = false;
    /**
     * Arrow inside viewChangeInfoHead, looked up in initView and swapped between up and down by
     * toggleChangeInfo.
     */
    private ImageView arrowIcon;


    /**
     * Contacts cached from showLinkmen; while non-empty, onContactClick opens the dialog straight
     * away instead of asking the presenter again. showLinkmen may store null here.
     */
    private List<LinkmanBean> linkmanBeans = new ArrayList<>();
    /**
     * Created on first use in orderDialogShow and reused for later shows, each time with the
     * current deal.
     */
    private OrderActionHandler orderDialog;

    /**
     * Created and observed only the first time loadRunTimeDetail passes its checks; later reloads
     * reuse it, so the observer is registered once.
     */
    private TaskRunTimeDetailViewModel runTimeViewModel;
    /**
     * Vehicle code last shown or picked; bindCarInfo syncs it from the deal and the vehicle picker
     * compares against it to skip an update when the same vehicle is picked again.
     */
    private String vehicleNumber;

    /**
     * Handler bound to the thread that creates the activity, used only to run countDownTask;
     * onDestroy removes the task from it.
     */
    private Handler handler = new Handler();
    /**
     * Rewrites the countdown text from deal.executeTm once per second; bindStatusTitle posts it
     * for status 0 deals.
     */
    private Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            binding.tvCountDown.setText(DateTimeUtils.formatCountdown(TocDealDetailActivity.this, deal.executeTm));
            // Reposting itself keeps the tick going until onDestroy removes the callbacks.
            handler.postDelayed(this, 1000);
        }
    };

    private CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Wires the layout's fixed click targets; the handlers read the current deal at click time, so
     * reloads need no rewiring. The start and cancel buttons are wired later in bindDealButtons
     * because their role depends on the deal's state.
     */
    @Override
    protected void initData() {
        // The navigator bar menu icon starts the contact flow; bindDeal decides whether the icon
        // is shown.
        getNavigatorBar().setMenuClickListener(this::onContactClick);

        binding.viewChangeInfoHead.setOnClickListener(this::toggleChangeInfo);

        binding.tvCompleteTips.setOnClickListener(this::onCompleteTipsClick);
        binding.cdTaskInfo.setOnClickListener(this::onTaskInfoClick);

        // Tapping a station opens the deal task detail through requestStartDeal, the same path as
        // the task info card.
        binding.stationViewDealDetail.setOnStationClickListener(this::requestStartDeal);

        binding.priceTipImg.setOnClickListener(this::onPriceTipClick);
        binding.rlCarInfoClick.setOnClickListener(this::onCarInfoClick);
        binding.tvPlatformGuaranteeExpand.setOnClickListener(this::onGuaranteeExpandClick);
        binding.originTaskInfoTitleCard.setOnClickListener(this::toggleOriginTaskInfo);

        binding.tvWriteReceipt.setOnClickListener(this::onWriteReceiptClick);
        binding.tvCheckDetail.setOnClickListener(this::onCheckReceiptClick);

        binding.tvSupplementInfo.setOnClickListener(this::onProofClick);
        binding.tvCheckTaskAbnormalDetail.setOnClickListener(this::onTaskDetailClick);
        binding.tvCheckAbnormalDetail.setOnClickListener(this::onTaskDetailLinkClick);

        binding.tvOrderSourceDetail.setOnClickListener(this::onRecApplyClick);
        binding.copyTv.setOnClickListener(this::onCopyClick);
        binding.tvFeeUnreasonable.setOnClickListener(this::onChangeOrderClick);

        // Explains co-building monthly settlement; bindCheckoutTips makes this icon visible only
        // for settle type 2 with dispatch source 24 or 25.
        binding.ivCheckoutTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ImageHeaderDialog()
                        .setContext(TocDealDetailActivity.this)
                        .setMessage(R.string.bures_co_building_month_settle_tips)
                        .setShowCancel(false)
                        .setOkStr(R.string.bures_already_known)
                        .setPositiveClickListener(BaseDialog::dismiss)
                        .show(getSupportFragmentManager());
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_deal_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    /**
     * Keeps the screen on when the session setting asks for it, registers for ChoiceHolder events
     * until onDestroy, creates the contact presenter and caches the change info arrow.
     */
    @Override
    protected void initView() {
        if (SessionManager.getInstance().isScreenLightOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        EventBus.getDefault().register(this);
        presenter = new LinkmanPresenter(this);
        arrowIcon = (ImageView) binding.viewChangeInfoHead.findViewById(R.id.iv_arrow);
        binding.taskInfoChangeExpandLayout.setClickable(false);
    }

    /**
     * Only RESULT_OK results act. The fee appeal code reloads directly; code 100, the one used by
     * openRefuseAdjust, posts ChoiceHolder(false), which this activity also receives, so
     * onRefreshOrderEvent reloads through initListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_FEE_APPEAL) {
            viewModel.loadDealDetail(getDealOrderId());
        } else if (requestCode == 100) {
            EventBus.getDefault().post(new ChoiceHolder(false));
        }
    }

    /**
     * Unregistering and removing pending ticks stops EventBus and the handler from reaching this
     * activity's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        disposables.clear();

        if (handler != null) {
            handler.removeCallbacks(countDownTask);
        }
    }

    /**
     * A reused instance switches orders only when the new intent carries a positive id; a missing
     * extra reads as -1 and leaves the current order and display unchanged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        long dealOrderId = intent.getLongExtra("deal_order_id", -1);
        if (dealOrderId > 0) {
            this.dealOrderId = dealOrderId;
            viewModel.loadDealDetail(dealOrderId);
        }
    }

    /**
     * flag true closes the screen and false reloads the detail. onSubmitSuccess and
     * onActivityResult both post false, so a submitted change or an accepted refusal refreshes
     * this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(ChoiceHolder mineBean) {
        if (mineBean.flag) {
            finish();
        } else {
            initListener();
        }
    }

    /**
     * Detail values go to bindDeal through onDealChanged and detail errors to onDetailLoadFailed;
     * assign results end in onRefreshDone, vehicle updates toast and reload, and change
     * submissions toast and post a refresh event.
     */
    @Override
    protected void onReady() {
        super.onReady();
        viewModel.getDealDetail().observeWithError(this, this::onDealChanged, this::onDetailLoadFailed);
        viewModel.getAssignResult().observeWithError(this, this::onFlagChanged, this::onLoadError);
        viewModel.getUpdateResult().observe(this, this::onChangeCarSuccess);
        viewModel.getChangeResult().observe(this, TocDealDetailActivity::onSubmitSuccess);
    }

    /**
     * Loads the detail for the current id; onRefreshOrderEvent calls it again to refresh.
     */
    @Override
    protected void initListener() {
        viewModel.loadDealDetail(getDealOrderId());
    }

    private void onProofClick(View v) {
        openProofOrderDetail();
    }

    private void onTaskDetailClick(View v) {
        openTaskDetail();
    }

    private void onTaskDetailLinkClick(View v) {
        openTaskDetail();
    }

    private void onRecApplyClick(View v) {
        if (deal == null) {
            return;
        }
        BuresRouteNavigator.openOriginalSigningDRecord(deal.recApplyId);
    }

    private void onCompleteTipsClick(View v) {
        BuresRouteNavigator.openWalletHome(this);
    }

    private void onCarInfoClick(View v) {
        showVehicleChoiceDialog();
    }

    private void onRulesClick(View v) {
        openPlatformRules();
    }

    private void toggleChangeInfo(View v) {
        if (!infoExpanded) {
            binding.viewChangeInfoDetail.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(R.drawable.bures_arrow_up_gray);
        } else {
            binding.viewChangeInfoDetail.setVisibility(View.GONE);
            arrowIcon.setImageResource(R.drawable.bures_arrow_down_gray);
        }
        infoExpanded = !infoExpanded;
    }

    private void onDealChanged(DealBean dealBean) {
        bindDeal(dealBean);
    }

    private void onCopyClick(View v) {
        if (deal == null) {
            return;
        }
        ClipboardUtil.copyText(this, deal.orderTransactionNo);
    }

    /**
     * Passes the business error code when the throwable is an SfBusinessException and an empty
     * code otherwise, together with the throwable's message.
     */
    private void onLoadError(Throwable throwable) {
        showErrorMessage(throwable instanceof SfBusinessException ? ((SfBusinessException) throwable).getErrorCode() : "", throwable.getMessage());
    }

    public long getDealOrderId() {
        return dealOrderId;
    }

    @Override
    public TocDealDetailModel getViewModel() {
        return obtainViewModel(this, TocDealDetailModel.class);
    }

    /**
     * 载重重选
     */
    private void showVehicleChoiceDialog() {
        if (deal == null) {
            return;
        }
        // Opens the vehicle picker preselected with the assigned vehicle number, or null when the
        // deal has no assignment.
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(this,
                getSupportFragmentManager(),
                false,
                deal.assignInfo == null ? null : deal.assignInfo.vehicleNumber);
        choiceVehicleView.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehicleSelected(ChoiceVehicleResult result) {
                // Only a different vehicle sends an update: with vehicleNumber "A1", picking "A1"
                // does nothing, while picking "B2" records "B2" and calls updateVehicle with the
                // deal's task id and department plus the picked tonnage, code and length. An empty
                // current value always sends the update.
                if (TextUtils.isEmpty(vehicleNumber) || !vehicleNumber.equals(result.getVehicleCode())) {
                    vehicleNumber = result.getVehicleCode();
                    viewModel.updateVehicle(deal.grdTaskId, deal.deptCode,
                            result.getVehicleTon(), result.getVehicleCode(),
                            result.getVehicleLength());
                }
            }

            // Multi-selection is not offered by this screen, so this callback has no work to do.
            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> choiceVehicleBeanList) {

            }
        });

        // Loads the candidate vehicles for the deal's ground task and department, with 0L as the
        // first argument.
        choiceVehicleView.queryVehiclesByOrder(0L, deal.grdTaskId, deal.deptCode);
    }

    /**
     * Toasts success and posts ChoiceHolder(false); this same activity receives it in
     * onRefreshOrderEvent and reloads the detail.
     */
    private static void onSubmitSuccess(Boolean submitSuccess) {
        ToastUtil.showLongRes(R.string.tocdeal_submit_success);
        EventBus.getDefault().post(new ChoiceHolder(false));
    }

    /**
     * Read-only wiring: the start button goes to onStartDealClick and the cancel button opens the
     * order action dialog.
     */
    protected void bindStartCancelListeners() {
        binding.btnStartDeal.setOnClickListener(this::onStartDealClick);
        binding.btnCancelDeal.setOnClickListener(this::onMoreActionClick);
    }

    /**
     * Sorts the list by DealFeeBean's natural order, then moves fees with type codes 105, 106,
     * B301 and 113 to the front, keeping the sorted order inside both groups. If sorting gives [X,
     * 105, Y, 113], the result is [105, 113, X, Y]. The passed list is changed in place.
     */
    private void sortFeeList(List<DealFeeBean> feeList) {
        Collections.sort(feeList);
        List<DealFeeBean> temp = new ArrayList<>();
        // An explicit iterator lets it.remove drop the moved entries during the loop without a
        // ConcurrentModificationException.
        for (Iterator<DealFeeBean> it = feeList.iterator(); it.hasNext();) {
            DealFeeBean fee = it.next();
            if ("105".equals(fee.feeTypCode) || "106".equals(fee.feeTypCode)
                    || "B301".equals(fee.feeTypCode) || "113".equals(fee.feeTypCode)) {
                temp.add(fee);
                it.remove();
            }
        }
        if (!temp.isEmpty()) {
            feeList.addAll(0, temp);
        }
    }

    /**
     * Any visibility other than GONE counts as shown, so the tap hides the section; the arrow
     * points up when the section ends up visible and down when hidden.
     */
    private void toggleOriginTaskInfo(View v) {
        int show = View.GONE;
        if (binding.originTaskInfoLayout.getVisibility() == View.GONE) {
            show = View.VISIBLE;
        }
        binding.originTaskInfoLayout.setVisibility(show);
        Drawable rightDrawable = ContextCompat.getDrawable(this, show == View.GONE ?
                R.drawable.bures_arrow_down_gray : R.drawable.bures_arrow_up_gray);
        binding.originTaskInfoArrow.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    protected void showErrorMessage(String errorCode, String errorMessage) {

    }

    protected void onRefreshDone() {
    }

    /**
     * The title stays generic because bindStatusTitle does not run for a failed load; a previously
     * bound deal stays on screen.
     */
    private void onDetailLoadFailed(Throwable throwable) {
        getNavigatorBar().setTitle(R.string.tocdeal_detail_title);
        ToastUtil.showLongRes(R.string.tocdeal_detail_failed);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Every assign result, whatever the flag, only triggers the onRefreshDone hook.
     */
    private void onFlagChanged(Boolean flag) {
        onRefreshDone();
    }

    /**
     * Reloads after a successful vehicle change so the car card shows the vehicle returned by the
     * server.
     */
    private void onChangeCarSuccess(Void unused) {
        ToastUtil.showLongRes(R.string.tocdeal_change_car_success);
        viewModel.loadDealDetail(getDealOrderId());
    }

    /**
     * Tracks a page view only for the first non-null deal, while `deal` is still null; reloads
     * skip the tracking. A null bean clears `deal` and returns before any view is touched.
     */
    protected void bindDeal(DealBean dealBean) {
        if (deal == null && dealBean != null) {
            DataTrackEvents.trackOrderDetailPageView(dealBean.orderId,
                    dealBean.getChangeGroupId(),
                    dealBean.status,
                    dealBean.adjustSortNum);
        }

        this.deal = dealBean;
        if (dealBean == null) {
            return;
        }

        // Status 2 and 3 hide the contact customer service menu icon; every other status shows it.
        boolean notShowContactCustomerService = dealBean.status == 2
                || dealBean.status == 3;
        getNavigatorBar().setMenuIcon(!notShowContactCustomerService,
                AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_contact_customer_service));
        bindSecurityDeposit();

        // Each bind resets the original task section to visible; bindAdjustInfo hides it again
        // when an adjustment order is pending.
        binding.originTaskInfoLayout.setVisibility(View.VISIBLE);

        // bindTaskAbnormal and bindReceiptInfo must run before the divider and receipt card checks
        // below, which read the visibility these two set.
        bindTaskAbnormal();

        // Hands the deal to the layout's data binding for the fields bound in XML, then fills the
        // transaction id text directly.
        binding.setDealBean(deal);
        binding.idTv.setText(dealBean.orderTransactionNo);

        bindBasicInfo();

        bindReceiptInfo();

        bindFeeUnreasonable();

        // Sets the title per status and may start the countdown and checkout tips; bindFeeSection
        // below can still change the tips for preferred recruit deals.
        bindStatusTitle();
        // 任务异常和回单都显示的时候设置分割线显示
        boolean taskAbnormalReceiptVisible = binding.rlTaskAbnormal.getVisibility() == View.VISIBLE
                && binding.rlReceiptInfo.getVisibility() == View.VISIBLE;
        binding.ivTaskAbnormalDivider.setVisibility(taskAbnormalReceiptVisible ? View.VISIBLE : View.GONE);

        // 任务异常和回单都隐藏的时候隐藏凭证信息卡片 否则显示
        boolean receiptVisible = binding.rlTaskAbnormal.getVisibility() == View.VISIBLE || binding.rlReceiptInfo.getVisibility() == View.VISIBLE;
        binding.cdReceipt.setVisibility(receiptVisible ? View.VISIBLE : View.GONE);

        bindFeeSection();

        // bindCarInfo runs before bindAdjustInfo, which hides the car card again while an
        // adjustment is pending.
        bindCarInfo();

        bindAdjustInfo();

        // Must follow bindFeeSection, because the run-time result is applied to the fee rows that
        // bindFeeSection created in llOtherFee.
        loadRunTimeDetail();
    }

    private void orderDialogShow() {
        if (orderDialog == null) {
            orderDialog = new OrderActionHandler(this, getSupportFragmentManager());
        }
        orderDialog.show(deal);
    }


    /**
     * Only a status 2 deal with a fee of type code 305 fetches run-time details; a status 1 deal,
     * or a status 2 deal without a 305 fee, returns without a request.
     */
    private void loadRunTimeDetail() {
        if (deal == null || deal.status != 2) {
            return;
        }
        if (!hasRunTimeFee()) {
            return;
        }
        if (runTimeViewModel == null) {
            runTimeViewModel = new TaskRunTimeDetailViewModel();
            runTimeViewModel.getDetail().observe(this, this::bindRunTimeDetail);
        }
        runTimeViewModel.loadDetail(deal.grdTaskId, deal.deptCode);
    }

    /**
     * A null deal.feeList counts as having no run-time fee.
     */
    private boolean hasRunTimeFee() {
        if (deal.feeList == null) {
            return false;
        }
        for (DealFeeBean feeBean : deal.feeList) {
            if ("305".equals(feeBean.feeTypCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Detail that is not late is replaced by null, so every 305 fee row receives either late
     * detail or null; the rows are matched by label through findFeeEntryView.
     */
    private void bindRunTimeDetail(TaskRunTimeDetailBean detailBean) {
        if (!detailBean.isRunLate()) {
            detailBean = null;
        }
        for (DealFeeBean feeBean : deal.feeList) {
            if ("305".equals(feeBean.feeTypCode)) {
                FeeEntryView entryView = findFeeEntryView(feeBean);
                if (entryView != null) {
                    entryView.setRunTimeBean(detailBean);
                }
            }
        }
    }

    /**
     * Matches by display label, not type code: returns the first FeeEntryView in llOtherFee whose
     * label equals the fee's type name, or null. Rows placed in llFreightFee are not searched.
     */
    private FeeEntryView findFeeEntryView(DealFeeBean feeBean) {
        for (int i = 0; i < binding.llOtherFee.getChildCount(); i++) {
            View child = binding.llOtherFee.getChildAt(i);
            if (child instanceof FeeEntryView) {
                FeeEntryView entryView = (FeeEntryView) child;
                if (feeBean.feeTypName.equals(entryView.getLabel())) {
                    return entryView;
                }
            }
        }
        return null;
    }

    /**
     * Paid status 1 counts as paid; every other value counts as unpaid.
     */
    private boolean isPaid(int feeStatus) {
        return feeStatus == 1;
    }

    /**
     * Returns SessionManager.isDriver for this context; many bind steps branch on it to hide views
     * or pick other texts.
     */
    private boolean isEntMode() {
        return SessionManager.isDriver(this);
    }

    /**
     * Read-only when status is 2 or 3, or when no task adjustment is ongoing; a status 0 deal with
     * an ongoing adjustment is editable, one without is read-only. Needs a non-null deal.
     */
    private boolean isDetailReadOnly() {
        return deal.status == 2 ||
                deal.status == 3 ||
                !deal.isTaskAdjustOngoing();
    }


    /**
     * With no paymentAmount, or with paidStatus 0, the deal's depositStatus and depositAl decide
     * whether the deposit row shows. Otherwise the paymentAmount info is bound only when it has a
     * pay record or a positive ruleId; in any other case this method does not touch the row.
     */
    private void bindSecurityDeposit() {
        LongTermSignBean.DepositInfo depositInfo = deal.paymentAmount;
        if (depositInfo == null || depositInfo.paidStatus == 0) {
            if(hasSecurityDeposit()){
                binding.securityDepositView.setVisibility(View.VISIBLE);
                if (deal.depositStatus == 2){// 已扣除
                    binding.securityDepositDetailTv.setText(R.string.bures_security_deposit_deducted);
                    binding.securityDepositDetailTv.setTextColor(getResources().getColor(R.color.red));
                }else if (deal.depositStatus == 3){// 已退还
                    binding.securityDepositDetailTv.setText(R.string.bures_security_deposit_returned);
                    binding.securityDepositDetailTv.setTextColor(getResources().getColor(R.color.color_666));
                }else {
                    binding.securityDepositDetailTv.setText(R.string.bures_check_detail);
                    binding.securityDepositDetailTv.setTextColor(getResources().getColor(R.color.color_666));
                }
                // 保证金金额
                binding.securityDepositAmountTv.setText(getString(R.string.bures_security_deposit_amount, deal.depositAl));
                binding.securityDepositDetailTv.setOnClickListener(this::onDepositRecordClick);
            }else{
                binding.securityDepositView.setVisibility(View.GONE);
            }
        }
        else if (depositInfo.paidStatus != 0 && (depositInfo.payRecordFlag || depositInfo.ruleId > 0)) {
            bindDepositInfo();
        }

    }

    /**
     * Uses unpaidAmount when paidStatus is 1 and payableAmount for any other status; the status
     * name and its color come from the DepositInfo itself.
     */
    private void bindDepositInfo() {

        LongTermSignBean.DepositInfo depositInfo = deal.paymentAmount;
        binding.securityDepositView.setVisibility(View.VISIBLE);
        binding.securityDepositAmountTv.setText(getString(R.string.bures_security_deposit_amount, formatAmount(isPaid(depositInfo.paidStatus) ? depositInfo.unpaidAmount : depositInfo.payableAmount)));
        binding.securityDepositDetailTv.setText(depositInfo.getPaidStatusName(TocDealDetailActivity.this));
        binding.securityDepositDetailTv.setTextColor(depositInfo.getPaidStatusNameColor(TocDealDetailActivity.this));
        binding.securityDepositDetailTv.setOnClickListener(this::onDepositDetailClick);
    }

    /**
     * All three checks must pass: a non-null depositStatus, a non-empty depositAl and a parsed
     * amount above zero. With a status set, depositAl "0" gives false. The parse runs before the
     * emptiness check.
     */
    private boolean hasSecurityDeposit(){
        double centDepositAl = NumberUtil.parseDouble(deal.depositAl);
        return deal.depositStatus != null && !TextUtils.isEmpty(deal.depositAl) && DecimalUtil.subtract2(centDepositAl, 0) > 0;
    }

    private String formatAmount(double amount) {
        return StringUtil.formatDoubleTrimmed(amount);
    }

    /**
     * Read-only deals: status 0 shows both buttons, status 1 shows only the start button labelled
     * as cancel, and other statuses hide both buttons while the bar stays visible. Editable deals
     * show refuse and accept only when an adjustment awaits processing, with the all-refuse and
     * all-accept texts for multi adjustments; otherwise the whole bar is hidden.
     */
    private void bindActionButtons() {
        binding.llBtns.setVisibility(View.VISIBLE);
        if (isDetailReadOnly()) {
            binding.btnCancelDeal.setText(R.string.tocdeal_cancel);
            // A status 1 deal relabels the start button as cancel; its tap reaches
            // onStartDealClick, which opens the order action dialog for any status other than 0.
            binding.btnStartDeal.setText(deal.status == 1 ? R.string.tocdeal_cancel :
                    R.string.tocdeal_start_deal);
            if (deal.status == 0 || deal.status == 1) {
                binding.btnStartDeal.setVisibility(View.VISIBLE);
            } else {
                binding.btnStartDeal.setVisibility(View.GONE);
            }
            if (deal.status == 0) {
                binding.btnCancelDeal.setVisibility(View.VISIBLE);
            } else {
                binding.btnCancelDeal.setVisibility(View.GONE);
            }
        } else {
            if (!deal.isAdjustToBeProcess()) {
                binding.btnCancelDeal.setVisibility(View.GONE);
                binding.btnStartDeal.setVisibility(View.GONE);
                binding.llBtns.setVisibility(View.GONE);
                // Returning here skips bindDealButtons, so no accept or refuse handler is attached
                // while nothing awaits processing.
                return;
            }
            binding.btnCancelDeal.setVisibility(View.VISIBLE);
            binding.btnStartDeal.setVisibility(View.VISIBLE);
            String refuse = getString(deal.isMultiAdjust() ? R.string.tocdeal_all_refuse : R.string.tocdeal_refuse);
            String accept = getString(deal.isMultiAdjust() ? R.string.tocdeal_all_accepet : R.string.tocdeal_accept);
            binding.btnCancelDeal.setText(refuse);
            binding.btnCancelDeal.setTextColor(AttrResUtil.resolveAttrInt(this, com.sf.trtms.lib.bures.R.attr.skin_color_negative_text));
            binding.btnCancelDeal.setBackground(AttrResUtil.resolveDrawable(this, com.sf.trtms.lib.bures.R.attr.skin_drawable_bg_btn_white_solid_with_stroke));
            binding.btnStartDeal.setText(accept);
        }

        bindDealButtons();
    }

    /**
     * Uses the same read-only test as bindActionButtons, so each button's label and its handler
     * stay paired.
     */
    private void bindDealButtons(){
        if (isDetailReadOnly()) {
            bindStartCancelListeners();
        }
        else{
            binding.btnStartDeal.setOnClickListener(this::onAcceptAdjustClick);
            binding.btnCancelDeal.setOnClickListener(this::onRefuseAdjustClick);
        }
    }


    private void bindBasicInfo() {
        binding.tvServiceInfos.setText(deal.getInfosTag(this, deal.changeColumns));
        binding.stationViewDealDetail.setStationBeans(deal.passList);
        // lineType 1 shows the line type tag; any other value hides it.
        binding.tvLineType.setVisibility(deal.lineType == 1 ? View.VISIBLE : View.GONE);
        bindActionButtons();

        bindOrderSource();

        //共担金额明细
        boolean rlPlatformGuaranteeVisible = bindPlatformGuarantee();

        //运费结算时间
        boolean llFreightSettlementTimeVisible = deal.supplierPushTm != null;
        // The settlement time row shows only when supplierPushTm is set, formatted down to the
        // second.
        binding.tvSettlementTime.setText(llFreightSettlementTimeVisible ? DateUtil.formatDate(deal.supplierPushTm, "yyyy-MM-dd HH:mm:ss") : "");
        binding.llFreightSettlementTime.setVisibility(llFreightSettlementTimeVisible ? View.VISIBLE : View.GONE);

        //平台结算扣款明细
        boolean rlPlatformSettlementVisible = llFreightSettlementTimeVisible || rlPlatformGuaranteeVisible;
        // Deduction lines are joined with newlines, so ["a", "b", "c"] becomes "a\nb\nc". The stub
        // is inflated first so that deductionDetailView exists before its text is set.
        if (deal.deductionDesc != null && !deal.deductionDesc.isEmpty()) {
            rlPlatformSettlementVisible = true;
            inflateDeductionView();
            int size = deal.deductionDesc.size();
            List<String> deductions = deal.deductionDesc;
            StringBuilder content = new StringBuilder().append(deductions.get(0));
            for (int i = 1; i < size; i++) {
                content.append("\n").append(deductions.get(i));
            }
            deductionDetailView.setText(content.toString());
        }
        // The platform settlement group shows when any of its parts has content: settlement time,
        // a guarantee list or deduction lines.
        binding.rlPlatformSettlementGroup.setVisibility(rlPlatformSettlementVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Rob and quote orders hide the source detail link; other orders show it unless their
     * dispatchSource case hides it again, and only sources 3, 5, 6, 8, 12, 16 and 17 keep it.
     * Unlisted sources fall back to the system dispatch text.
     */
    private void bindOrderSource() {
        if (deal.isRob()) {
            binding.tvOrderSourceDetail.setVisibility(View.GONE);
            binding.tvOrderSource.setText(R.string.tocdeal_order_source_rob_detail);
            return;
        } else if (deal.isQuote()) {
            binding.tvOrderSourceDetail.setVisibility(View.GONE);
            // Among quote orders, dispatchSource 23 selects the quote dispatch text; any other
            // source uses the general quote text.
            if (deal.dispatchSource == 23) {
                binding.tvOrderSource.setText(R.string.tocdeal_quote_dispatch);
            } else {
                binding.tvOrderSource.setText(R.string.bures_order_source_quote);
            }
        } else {
            binding.tvOrderSourceDetail.setVisibility(View.VISIBLE);
            switch (deal.dispatchSource) {
                case 5:
                    binding.tvOrderSource.setText(R.string.tocdeal_peak_sign);
                    break;
                case 3:
                    binding.tvOrderSource.setText(R.string.tocdeal_long_term_sign);
                    break;
                case 6:
                    binding.tvOrderSource.setText(R.string.tocdeal_temp_long_term_sign);
                    break;
                case 8:
                    // Source 8 without a carType uses a fixed text; with one it formats "car
                    // type-price type" into the send template.
                    if (deal.carType == null) {
                        binding.tvOrderSource.setText(R.string.tocdeal_contract_day_system_dispatch);
                    } else {
                        String recruitDescribe = RecruitCarType.getDisplay(this, deal.carType)
                                + "-" + RecruitPriceType.getDisplay(this, deal.priceType);
                        String content = getString(R.string.bures_order_source_type_send, recruitDescribe);
                        binding.tvOrderSource.setText(content);
                    }
                    break;
                case 10:
                    binding.tvOrderSource.setText(R.string.tocdeal_contract_the_team_dispatch);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                case 12:
                    // Source 12 formats the deal's recruit flag into the same send template used
                    // by source 8.
                    String content = getString(R.string.bures_order_source_type_send, deal.getRecruitFlag());
                    binding.tvOrderSource.setText(content);
                    break;
                case 16:
                    binding.tvOrderSource.setText(R.string.tocdeal_preferred_sign);
                    break;
                case 17:
                    binding.tvOrderSource.setText(R.string.tocdeal_preferred_temporary);
                    break;
                case 20:
                    binding.tvOrderSource.setText(R.string.tocdeal_direct_sign);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                case 21:
                    binding.tvOrderSource.setText(R.string.tocdeal_saas_dispatch);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                case 24:
                    binding.tvOrderSource.setText(R.string.tocdeal_co_building_order_with_protocol);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                case 27:
                    binding.tvOrderSource.setText(R.string.tocdeal_saas_bidding_dispatch);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                case 25:
                    binding.tvOrderSource.setText(R.string.tocdeal_co_building_order_with_no_protocol);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                case 29:
                    binding.tvOrderSource.setText(R.string.tocdeal_co_building_trip_order_with_protocol);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                case 30:
                    binding.tvOrderSource.setText(R.string.tocdeal_co_building_trip_order_with_no_protocol);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
                default:
                    binding.tvOrderSource.setText(R.string.tocdeal_system_dispatch);
                    binding.tvOrderSourceDetail.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * The first ensureList entry fills the summary line, and later entries become extra TextViews
     * in the collapsible container, rebuilt from empty on each bind. Three entries show the first
     * and add two rows with the expand link visible; a single entry hides the link. Returns
     * whether the row is shown.
     */
    private boolean bindPlatformGuarantee() {
        boolean rlVisible = deal.ensureList != null && !deal.ensureList.isEmpty();
        binding.tvPlatformGuaranteeContent.setText(rlVisible ? deal.ensureList.get(0) : "");
        boolean expandTvVisible = rlVisible && deal.ensureList.size() > 1;
        binding.tvPlatformGuaranteeExpand.setVisibility(expandTvVisible ? View.VISIBLE : View.GONE);
        binding.rlPlatformGuarantee.setVisibility(rlVisible ? View.VISIBLE : View.GONE);
        if (expandTvVisible) {
            binding.llPlatformGuaranteeMoreContent.removeAllViews();
            for (int i = 0; i < deal.ensureList.size(); i++) {
                if (i != 0) {
                    TextView textView = new TextView(this);
                    textView.setTextSize(12);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                    textView.setText(deal.ensureList.get(i));
                    // setPadding takes pixels, so this top padding is 4 px rather than 4 dp.
                    textView.setPadding(0, 4, 0, 0);
                    binding.llPlatformGuaranteeMoreContent.addView(textView);
                }
            }
        }
        return rlVisible;
    }

    /**
     * Hides the checkout tips first so each status case only shows them where it binds them.
     * Status 0 also shows the countdown and uses the ent title when isEntMode is true; 4 is
     * unassigned, 1 is in progress, 2 splits on isSettle, and any other status is closed and shows
     * the cancel reason.
     */
    private void bindStatusTitle() {
        setCheckoutTipsVisible(View.GONE);
        switch (deal.status) {
            case 0:
                binding.rlCountDown.setVisibility(View.VISIBLE);
                // Posting runs the first tick at once; the task then reposts itself every second.
                handler.post(countDownTask);
                getNavigatorBar().setTitle(isEntMode() ? R.string.bures_ent_order_status_wait_execute : R.string.bures_order_status_waiting);
                // Passes deal.settleDays into buildSettleHint's settleType parameter: 0 picks the
                // complete-task hint and any other value the billing prompt with the days, so
                // settleDays 3 formats "3" into that prompt.
                bindCheckoutTips(deal.settleType, buildSettleHint(deal.settleDays));
                break;
            case 4:
                getNavigatorBar().setTitle(R.string.bures_order_status_unassign);
                break;
            case 1:
                getNavigatorBar().setTitle(R.string.bures_order_status_doing);
                bindCheckoutTips(deal.settleType, buildSettleHint(deal.settleDays));

                break;
            case 2:
                // isSettle 1 shows the to-settle title and, for a non-zero settleTime, an
                // estimated withdrawal time; settleTime 0 passes empty text, which hides the tip
                // under settle type 1. Exception tasks hide the tips afterwards.
                if (deal.isSettle == 1) {
                    getNavigatorBar().setTitle(R.string.bures_order_status_to_settle);
                    int settleType = deal.settleType;
                    long settleTime = deal.settleTime;
                    bindCheckoutTips(settleType, settleTime == 0 ? "" :
                            getString(R.string.bures_estimated_cash_withdrawal_time, DateUtil.formatMillis(settleTime, "M月d日 HH:mm")));

                    if (deal.isExceptionTask()) {
                        setCheckoutTipsVisible(View.GONE);
                    }

                } else {
                    getNavigatorBar().setTitle(R.string.bures_order_status_complete);
                }
                break;
            default:
                getNavigatorBar().setTitle(R.string.bures_order_status_close);
                bindCancelReason();
                break;
        }
    }

    /**
     * The tip and its divider line always change visibility together.
     */
    protected void setCheckoutTipsVisible(int visibility) {
        binding.vCheckoutTipsLine.setVisibility(visibility);
        binding.llCheckoutTips.setVisibility(visibility);
    }

    /**
     * settleType 2 always shows a fixed monthly text, with the info icon only for dispatch sources
     * 24 and 25, and ignores `text`; settleType 1 shows `text` and hides the tip when it is empty;
     * any other type hides it.
     */
    protected void bindCheckoutTips(int settleType, String text) {
        if (settleType ==2 ) {  //月结
            switch (deal.dispatchSource) {
                case 24:
                case 25:
                    binding.tvCheckoutTips.setText(getString(R.string.bures_co_building_month_settle));
                    binding.ivCheckoutTips.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.tvCheckoutTips.setText(getString(R.string.bures_month_settle_after_task_finish));
                    binding.ivCheckoutTips.setVisibility(View.GONE);
                    break;
            }
            setCheckoutTipsVisible(View.VISIBLE);
        } else if (settleType == 1) {//流水
            binding.tvCheckoutTips.setText(text);
            setCheckoutTipsVisible(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        } else {
            setCheckoutTipsVisible(View.GONE);
        }
    }

    /**
     * The argument only selects the branch; the non-zero branch formats deal.settleDays itself
     * into the prompt.
     */
    private String buildSettleHint(int settleType) {
        if (settleType == 0) {
            return getString(R.string.bures_once_the_task_is_complete_you_can_settle);
        }
        return getString(R.string.bures_driver_grab_the_billing_prompt, String.valueOf(deal.settleDays));
    }

    /**
     * Needs a deal with at least one pass station, because the plan send time comes from the first
     * station; otherwise nothing opens.
     */
    private void openPaperReceiptDetail() {
        if (deal == null) {
            return;
        }
        List<StationBean> passList = deal.passList;
        if (passList == null || passList.isEmpty()) {
            return;
        }
        String requirementId = deal.requireId;
        long planSendTime = passList.get(0).planSendTime;
        long orderId = deal.orderId;
        String orderDetail = getString(R.string.bures_gather_order_detail);
        long grdTaskId = deal.grdTaskId;
        BuresRouteNavigator.openReceiptInformation(requirementId, planSendTime, orderId, orderDetail, grdTaskId, deal.deptCode, "", "");
    }

    /**
     * Expects a loaded deal with a non-empty passList, since it reads passList.get(0); requireId
     * is parsed to a number and used as the service id.
     */
    private void openOrderDetailByRequireId() {
        long grdTaskId = deal.grdTaskId;
        long serviceId = NumberUtil.parseLong(deal.requireId);
        BuresRouteNavigator.openElectronicReceiptUpload(grdTaskId, serviceId, deal.deptCode, null, null, deal.passList.get(0).planSendTime, getString(R.string.bures_gather_order_detail));
    }

    /**
     * Empties both fee containers first so a reload does not stack duplicate rows. New recruit
     * deals get sorted rows and the fee description icon, others the standard rows; then the
     * contract day card, the wallet tip (non-ent users with feeStatus 1 only) and the preferred
     * recruit changes apply. The status 3 check comes last, so for such deals the real-pay total
     * stays visible even after updatePreferredRecruitFee hid it.
     */
    private void bindFeeSection() {
        binding.llFreightFee.removeAllViews();
        binding.llOtherFee.removeAllViews();

        if (deal.isNewRecruit()) {
            renderNewRecruitFees();
            binding.ivQuestion.setVisibility(View.VISIBLE);
            binding.ivQuestion.setOnClickListener(this::onFeeDescClick);
        } else {
            renderFeeEntries();
            binding.ivQuestion.setVisibility(View.GONE);
        }

        bindContractDayFee();
        if (isEntMode()) {
            binding.tvCompleteTips.setVisibility(View.GONE);
        } else {
            binding.tvCompleteTips.setVisibility(deal.feeStatus == 1 ? View.VISIBLE : View.GONE);
        }

        updatePreferredRecruitFee();
        if (deal.status == 3) {
            binding.llRealPayTotal.setVisibility(View.VISIBLE);
            binding.llRealPayTotalLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ViewStub can inflate only once, so the inflated root is kept and the lookups and rule link
     * setup run only while deductionLayout is null; the binding's stub proxy returns a null stub
     * once it has been inflated.
     */
    public void inflateDeductionView() {
        if (deductionLayout == null) {
            ViewStub viewStub = binding.vsDriverDeduction.getViewStub();
            if (viewStub != null) {
                deductionLayout = (LinearLayout) viewStub.inflate();
            }
            deductionDetailView = (TextView) deductionLayout.findViewById(R.id.tv_deduction_detail);
            TextView ruleView = (TextView) deductionLayout.findViewById(R.id.tv_deduction_rule);
            // Ent users see the deduction rules text; others see the platform service rules text.
            // Both open openPlatformRules.
            ruleView.setText(isEntMode() ? R.string.bures_deduction_rules : R.string.bures_platform_service_rules);
            ruleView.setOnClickListener(this::onRulesClick);
        }
    }

    /**
     * Contract day deals show the card: with a packId the fee link opens the contract day detail,
     * and without one the link is hidden and a no-fee tip is shown. Other deals hide the card.
     */
    private void bindContractDayFee() {
        if (deal.isContractDay()) {
            binding.cvContractDayFee.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(deal.packId)) {
                binding.tvContractDayFee.setOnClickListener(this::onContractDayFeeClick);
            } else {
                binding.tvContractDayFee.setVisibility(View.GONE);
                binding.contractDayNoFeeTipTv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.cvContractDayFee.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one FeeEntryView per fee but adds none for freight fees themselves: freight detail
     * rows go to llFreightFee and all other rows to llOtherFee. For non-ent users on oil card
     * deals the first freight fee gets the oil card suffix when oilPrice is above zero, so
     * oilPrice 0 adds nothing.
     */
    private void renderFeeEntries() {
        if (deal.feeList != null && deal.feeList.size() > 0) {
            int size = deal.feeList.size();
            for (int i = 0; i < size; i++) {
                DealFeeBean feeBean = deal.feeList.get(i);
                String feeValue = feeBean.getFillUpString();
                if (!isEntMode() && deal.isOilCardFlag() && feeBean.isFrightFeeFirst()) {
                    double oilPrice = deal.oilPrice;
                    if (oilPrice > 0) {
                        String suffix = getString(R.string.bures_fee_freight_oil_card, formatAmount(oilPrice));
                        feeValue = feeValue.concat(suffix);
                    }
                }
                FeeEntryView feeEntryView = new FeeEntryView(this, feeBean.feeTypName, feeValue,
                        false, 0, feeBean.isUpdate == 1, feeBean.feeTypCode, deal);
                if (!feeBean.isFrightFee()) {
                    if (feeBean.isFrightFeeDetail()) {
                        binding.llFreightFee.addView(feeEntryView);
                    } else {
                        binding.llOtherFee.addView(feeEntryView);
                    }
                }
            }
        }
        if (deal.status == 3) {
            binding.rlFreightTotal.setVisibility(View.GONE);
        }
        // The other-fee block shows only when at least one row landed in llOtherFee.
        binding.rlOtherFee.setVisibility(binding.llOtherFee.getChildCount() != 0 ? View.VISIBLE : View.GONE);

        // The oil card line is set only when the condition holds and oilPrice is positive;
        // otherwise tvOilCard keeps its current text.
        if (!isEntMode() && deal.isOilCardFlag()) {
            double oilPrice = deal.oilPrice;
            if (oilPrice > 0) {
                String oilCard = getString(R.string.bures_fee_freight_oil_card, formatAmount(oilPrice));
                binding.tvOilCard.setText(oilCard);
            }
        }
    }

    /**
     * Sorts deal.feeList in place first, so fees with codes 105, 106, B301 and 113 lead, then adds
     * every non-freight fee to llOtherFee. Here the oil suffix goes on oil fees instead of the
     * first freight fee, and the freight total and the other-fee block are hidden whatever rows
     * were added.
     */
    private void renderNewRecruitFees() {
        if (deal.feeList != null && deal.feeList.size() > 0) {
            sortFeeList(deal.feeList);
            int size = deal.feeList.size();
            for (int i = 0; i < size; i++) {
                DealFeeBean feeBean = deal.feeList.get(i);
                String feeValue = feeBean.getFillUpString();
                if (!isEntMode() && deal.isOilCardFlag() && feeBean.isOilFee()) {
                    double oilPrice = deal.oilPrice;
                    if (oilPrice > 0) {
                        String suffix = getString(R.string.bures_fee_freight_oil_card, formatAmount(oilPrice));
                        feeValue = feeValue.concat(suffix);
                    }
                }
                FeeEntryView feeEntryView = new FeeEntryView(this, feeBean.feeTypName, feeValue,
                        false, android.R.color.black, feeBean.isUpdate == 1, feeBean.feeTypCode, deal);
                if (!feeBean.isFrightFee()) {
                    binding.llOtherFee.addView(feeEntryView);
                }
            }
        }
        binding.rlFreightTotal.setVisibility(View.GONE);
        binding.rlOtherFee.setVisibility(View.GONE);
    }

    /**
     * Applies only to preferred recruit deals. Status 2 shows the actual mileage, replaces the
     * checkout tip text without changing its visibility and shows the real-pay total; any other
     * status hides the tips, fee blocks and totals.
     */
    private void updatePreferredRecruitFee() {
        if (deal.isPreferredRecruit()) {
            if (2 == deal.status) {
                binding.tvPreferredActualMileage.setVisibility(View.VISIBLE);
                binding.tvPreferredActualMileage.setText(getString(R.string.tocdeal_actual_mileage_format, formatAmount(deal.actualKm)));

                binding.tvCheckoutTips.setText(getString(R.string.tocdeal_preferred_recruit_fee_tips2));

                binding.llRealPayTotal.setVisibility(View.VISIBLE);
                binding.llRealPayTotalLine.setVisibility(View.VISIBLE);
            } else {
                setCheckoutTipsVisible(View.GONE);
                binding.llFreightFee.setVisibility(View.GONE);
                binding.rlOtherFee.setVisibility(View.GONE);
                binding.llOtherFee.setVisibility(View.GONE);
                binding.llRealPayTotal.setVisibility(View.GONE);
                binding.llRealPayTotalLine.setVisibility(View.GONE);
            }
        }
    }

    private void onTaskInfoClick(View v) {
        requestStartDeal();
    }

    private void openTaskDetail() {
        if (deal == null) {
            return;
        }
        BuresRouteNavigator.openProofDetail(deal.grdTaskId, deal.deptCode);
    }

    /**
     * Builds the proof request from the deal's task id, department and business type, with pass
     * type fixed at 2.
     */
    private void openProofOrderDetail() {
        if (deal == null) {
            return;
        }
        ProofBaseBean proofBaseBean = new ProofBaseBean();
        proofBaseBean.setTaskId(deal.grdTaskId);
        proofBaseBean.setOwnDeptCode(deal.deptCode);
        proofBaseBean.setPassType(2);
        proofBaseBean.setBizType(deal.bizType);
        BuresRouteNavigator.openProof(proofBaseBean, getString(R.string.bures_gather_order_detail));
    }

    /**
     * Preferred recruit deals open the local tips screen with the whole DealBean as the "dealBean"
     * extra; other deals open the general price tip route.
     */
    private void openPreferredPriceTips() {
        if (deal == null)
            return;

        if (deal.isPreferredRecruit()) {
            Intent intent = new Intent(this, PreferredRecruitPriceTipsActivity.class);
            intent.putExtra("dealBean", deal);
            startActivity(intent);
        } else {
            BuresRouteNavigator.openPriceTip();
        }
    }

    /**
     * Ent users and deals without a positive recApplyId get the generic service rules; otherwise a
     * web page whose only query parameter is recApplyId.
     */
    private void openPlatformRules() {
        if (isEntMode() || deal.recApplyId <= 0) {
            BuresRouteNavigator.openServiceRules(this);
            return;
        }
        HashMap<String, String> params = new HashMap<>(4);
        params.put("recApplyId", String.valueOf(deal.recApplyId));
        String url = UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDeductRuleAndSafetyService", params);
        BuresRouteNavigator.openWebPage(this, url, getString(R.string.bures_platform_service_rules));
    }

    /**
     * Does nothing while an adjustment order is ongoing; otherwise requests the required
     * permissions with doStartDeal as the callback.
     */
    private void requestStartDeal() {
        if (deal == null) {
            return;
        }
        if (deal.isAdjustOrderOngoing()) {
            return;
        }
        PermissionHelper.getInstance().requestPermissions(this::doStartDeal, this, PermissionHelper.REQUIRED_PERMISSIONS);
    }

    /**
     * Refreshes the shared device info and the stored copy before opening the task detail with the
     * current deal.
     */
    private void doStartDeal() {
        SlBaseContext.getInstance().refreshDeviceInfo();
        DeviceInfoUtil.update(this);
        BuresRouteNavigator.openDealTaskDetail(deal);
    }

    /**
     * The link's current text holds the state: while it reads the expand string, a tap shows the
     * extra entries and switches to the close string with an up arrow; otherwise it collapses and
     * restores expand with a down arrow.
     */
    private void onGuaranteeExpandClick(View v) {
        if (deal == null || deal.ensureList.isEmpty()) {
            return;
        }
        boolean show = getString(R.string.tocdeal_expand).equals(binding.tvPlatformGuaranteeExpand.getText());
        binding.llPlatformGuaranteeMoreContent.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvPlatformGuaranteeExpand.setText(show ? R.string.tocdeal_close : R.string.tocdeal_expand);
        binding.tvPlatformGuaranteeExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, show ? R.drawable.skin_icon_arrow_up_black : R.drawable.skin_icon_arrow_down_black, 0);
        binding.tvPlatformGuaranteeExpand.setCompoundDrawablePadding(4);
    }

    private void onPriceTipClick(View v) {
        openPreferredPriceTips();
    }

    /**
     * Opens the fee appeal options for a result; an OK result returns to onActivityResult, which
     * reloads.
     */
    private void onChangeOrderClick(View v) {
        if (deal != null) {
            BuresRouteNavigator.openFeeAppealOptions(this, deal.orderId, REQUEST_CODE_FEE_APPEAL);
        }
    }

    /**
     * Shown only for exception tasks whose proof status needs showing. Proof status 0 offers the
     * supplement link (hidden in ent mode), 1 and 4 offer the detail link, and 4 also formats the
     * reject reason into the status text; any other status hides the block again after its text
     * was set.
     */
    private void bindTaskAbnormal() {
        boolean isShow = deal.isExceptionTask() && deal.isProofStatusNeedShow();
        if (!isShow) {
            binding.rlTaskAbnormal.setVisibility(View.GONE);
            return;
        }
        binding.rlTaskAbnormal.setVisibility(View.VISIBLE);
        int status = deal.getProofStatus();
        int statusRes = ProofStatusDescType.getProofStatusResId(status);
        binding.tvTaskAbnormalStatus.setText(statusRes);
        switch (status) {
            case 0:
                binding.tvSupplementInfo.setVisibility(isEntMode() ? View.GONE : View.VISIBLE);
                binding.tvCheckTaskAbnormalDetail.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvSupplementInfo.setVisibility(View.GONE);
                binding.tvCheckTaskAbnormalDetail.setVisibility(View.VISIBLE);
                break;
            case 4:
                String rejectReason = deal.getTaskRejectReason();
                binding.tvTaskAbnormalStatus.setText(getString(statusRes, rejectReason));
                binding.tvSupplementInfo.setVisibility(View.GONE);
                binding.tvCheckTaskAbnormalDetail.setVisibility(View.VISIBLE);
                break;
            default:
                binding.rlTaskAbnormal.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Paper receipts open the receipt information page; all others open the electronic receipt
     * upload.
     */
    private void onWriteReceiptClick(View v) {
        if (deal == null)
            return;

        if (deal.isNeedPaperReceipt()) {
            openPaperReceiptDetail();
        } else {
            openOrderDetailByRequireId();
        }
    }

    /**
     * Always shown; the text is parsed as HTML and differs for ent users, and an arrow drawable is
     * attached after it.
     */
    private void bindFeeUnreasonable() {
        binding.tvFeeUnreasonable.setVisibility(View.VISIBLE);
        if (isEntMode()) {//大客户
            binding.tvFeeUnreasonable.setText(Html.fromHtml(getString(R.string.tocdeal_client_fee_unreasonable)));
        } else {
            binding.tvFeeUnreasonable.setText(Html.fromHtml(getString(R.string.tocdeal_fee_unreasonable)));
        }
        //增加箭头
        binding.tvFeeUnreasonable.setDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_main_next_arrow), 2);
    }

    /**
     * Every receipt view starts hidden, so a reload never keeps views from the previous deal.
     * Deals needing a receipt show its status; a receipt still waiting to be sent offers the write
     * action (waybill entry plus receiver info for paper, upload for electronic), any other status
     * offers the detail link.
     */
    private void bindReceiptInfo() {
        binding.rlReceiptInfo.setVisibility(View.GONE);
        binding.tvWriteReceipt.setVisibility(View.GONE);
        binding.tvCheckDetail.setVisibility(View.GONE);
        binding.vwReceiptReceiverInfo.setVisibility(View.GONE);

        if (deal.isNeedReceipt()) {
            final int receiptStatus  = deal.receiptStatus;
            binding.rlReceiptInfo.setVisibility(View.VISIBLE);
            binding.tvReceiptSendStatus.setText(ReceiptStatus.getReceiptStatusResId(receiptStatus, deal.isNeedPaperReceipt()));
            if (ReceiptStatus.isWaitedSend(receiptStatus)) {

                if (deal.isNeedPaperReceipt()) {//纸质也是填写运单号
                    binding.tvWriteReceipt.setVisibility(View.VISIBLE);
                    binding.tvWriteReceipt.setText(R.string.tocdeal_fill_express_waybill_code);
                    binding.vwReceiptReceiverInfo.setVisibility(View.VISIBLE);
                    binding.vwReceiptReceiverInfo.bindReceiverInfo(deal.receiptAddressee, deal.receiptPhone, deal.receiptAddress);

                } else {
                    binding.tvWriteReceipt.setVisibility(View.VISIBLE);
                    binding.tvWriteReceipt.setText(R.string.bures_receipt_btn_upload);
                }
            } else {
                binding.tvCheckDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onCheckReceiptClick(View v) {
        openPaperReceiptDetail();
    }

    /**
     * Status 0 opens the task detail with the current deal; every other status opens the order
     * action dialog.
     */
    private void onStartDealClick(View v) {
        if (deal.status == 0) {
            BuresRouteNavigator.openDealTaskDetail(deal);
        } else {
            orderDialogShow();
        }
    }

    private void onMoreActionClick(View v) {
        orderDialogShow();
    }

    /**
     * Tracks the tap with the button's current label, then shows the confirm dialog, whose confirm
     * button submits the change.
     */
    private void onAcceptAdjustClick(View v) {
        DataTrackEvents.trackOrderChangeConfirm(getDealOrderId(), deal.getChangeGroupId(),
                deal.status, deal.adjustSortNum, binding.btnStartDeal.getText().toString());
        showAdjustConfirm(deal.isMultiAdjust());
    }

    /**
     * Tracks the tap with the button's label, then opens the refuse page for request code 100.
     */
    private void onRefuseAdjustClick(View v) {
        DataTrackEvents.trackOrderChangeConfirm(getDealOrderId(), deal.getChangeGroupId(),
                deal.status, deal.adjustSortNum, binding.btnCancelDeal.getText().toString());
        openRefuseAdjust(deal.isMultiAdjust());
    }

    /**
     * Multi adjustments put the number of related change groups into the message, so three related
     * groups format 3 into the multi tip; that path needs a non-null adjustOrder.
     */
    private void showAdjustConfirm(boolean isMulti) {
        String message;
        if (isMulti) {
            message = String.format(getString(R.string.tocdeal_multi_agree_adjust_tips),
                    deal.adjustOrder.changeGroupIdRelLst.size());
        } else {
            message = getString(R.string.tocdeal_agree_adjust_tips);
        }
        new ImageHeaderDialog().setContext(this)
                .setMessage(message)
                .setPositiveClickListener(this::adjustConfirmDismiss)
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    /**
     * Each close row shows only when its value is non-empty or set, and the close group shows if
     * any of reason, description or close time does. A non-null checkType adds the checked label,
     * rejected for a fake close reason and permitted otherwise; the abnormal detail link appears
     * for abnormal closes outside ent mode.
     */
    private void bindCancelReason() {
        boolean isReasonVisibility = !TextUtils.isEmpty(deal.closeReason);
        binding.rlCancelReason.setVisibility(isReasonVisibility ? View.VISIBLE : View.GONE);
        binding.tvCancelReason.setText(isReasonVisibility ? deal.closeReason : "");
        if (deal != null && deal.checkType != null) {
            binding.cancelReasonCheckedTv.setVisibility(View.VISIBLE);
            String reasonCheckedDesc = deal.isFakeCloseReason() ? getString(R.string.tocdeal_cancel_reason_rejected)
                    : getString(R.string.tocdeal_cancel_reason_permitted);
            binding.cancelReasonCheckedTv.setText(reasonCheckedDesc);
        } else {
            binding.cancelReasonCheckedTv.setVisibility(View.GONE);
        }
        boolean abnormalVisible = deal.isTaskAbnormalClose() && !isEntMode();
        binding.tvCheckAbnormalDetail.setVisibility(abnormalVisible ? View.VISIBLE : View.GONE);
        boolean isDescVisibility = !TextUtils.isEmpty(deal.closeDesc);
        binding.tvCancelDetail.setText(isDescVisibility ? deal.closeDesc : "");
        binding.tvCancelDetailTitle.setVisibility(isDescVisibility ? View.VISIBLE : View.GONE);
        binding.tvCancelDetail.setVisibility(isDescVisibility ? View.VISIBLE : View.GONE);
        boolean isCloseTimeVisibility = deal.closeTm != null;
        binding.tvCloseTime.setText(isCloseTimeVisibility ? DateUtil.formatDate(deal.closeTm, "yyyy-MM-dd HH:mm:ss") : "");
        binding.tvCloseTimeTitle.setVisibility(isCloseTimeVisibility ? View.VISIBLE : View.GONE);
        binding.tvCloseTime.setVisibility(isCloseTimeVisibility ? View.VISIBLE : View.GONE);
        binding.rlCloseGroup.setVisibility(isReasonVisibility || isDescVisibility || isCloseTimeVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the extension description page in a web activity with priceType as its only query
     * parameter.
     */
    private void onFeeDescClick(View v) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("priceType", String.valueOf(deal.priceType));
        BackActionWebActivity.start(this, UrlBuilder.AppUrl.buildUrlWithParams("/agreement/extentionDescription.html",
                params)
                , getString(R.string.tocdeal_fee_desc));
    }

    /**
     * Dismisses the dialog, tracks the confirmation with null status and sort fields, then submits
     * the change; success returns through getChangeResult to onSubmitSuccess.
     */
    private void adjustConfirmDismiss(ImageHeaderDialog dialog) {
        dialog.dismiss();

        DataTrackEvents.trackOrderChangeConfirm(getDealOrderId(), deal.getChangeGroupId(), null, null,
                getString(R.string.bures_gather_agree_comfirm));

        viewModel.submitChange(getDealOrderId(), deal.getChangeGroupId());
    }

    /**
     * Routes with the order id, change group and multi flag under request code 100, so an OK
     * result makes onActivityResult post a refresh event.
     */
    private void openRefuseAdjust(boolean isMultiAdjust) {
        ARouter.getInstance()
                .build("/tocdeal/refuseTaskAdjust")
                .withLong("deal_order_id", getDealOrderId())
                .withLong("changeGroupId", deal.getChangeGroupId())
                .withBoolean("isMultiAdjust", isMultiAdjust)
                .navigation(this, 100);
    }

    /**
     * With a pay record, opens the new deposit detail for the rule with a one-element list holding
     * the paid order id; otherwise opens the deposit rule page for the rule id.
     */
    private void onDepositDetailClick(View v) {
        LongTermSignBean.DepositInfo depositInfo = deal.paymentAmount;
        if (depositInfo.payRecordFlag) {
            ArrayList<Long> list = new ArrayList<>();
            list.add(deal.paymentAmount.paidOrderId);
            BuresRouteNavigator.openNewDepositDetail(deal.paymentAmount.ruleId, list);
            return;
        }
        BuresRouteNavigator.openDepositRule(this, depositInfo.ruleId);
    }

    private void onDepositRecordClick(View v){
        BuresRouteNavigator.openDepositDetail(dealOrderId, -1);
    }

    private void onContractDayFeeClick(View v) {
        Intent intent = new Intent(this, ContractDayDetailActivity.class);
        intent.putExtra("pack_id", deal.packId);
        startActivity(intent);
    }

    /**
     * Hidden in ent mode. Otherwise vehicleNumber is synced with the assigned vehicle (empty when
     * unassigned), so the picker's same-vehicle check starts from what is shown; status 0 shows
     * the clickable change row, other statuses the plain plate row.
     */
    private void bindCarInfo() {
        if (isEntMode()) {//大客户
            binding.cvCarInfo.setVisibility(View.GONE);
        } else {
            String vehicleCode = deal.assignInfo == null ? "" : deal.assignInfo.vehicleNumber;
            vehicleNumber = vehicleCode;
            binding.cvCarInfo.setVisibility(View.VISIBLE);
            if (deal.status == 0) {//待执行 可操作更换车辆
                binding.rlCarInfoClick.setVisibility(View.VISIBLE);
                binding.rlCarPlateInfo.setVisibility(View.GONE);
                binding.tvCarPlateNum.setText(vehicleCode);
            } else {
                binding.rlCarInfoClick.setVisibility(View.GONE);
                binding.rlCarPlateInfo.setVisibility(View.VISIBLE);
                binding.tvCarPlateValue.setText(vehicleCode);
            }
        }
    }


    private void bindAdjustInfo() {
        // Read-only deals hide the adjust cards and show history only when there is some. The task
        // card gets back the layout's 0 dp top margin that an earlier ongoing adjustment set below.
        if (isDetailReadOnly()) {
            binding.adjustCards.setVisibility(View.GONE);
            LinearLayout.LayoutParams infoLp = (LinearLayout.LayoutParams) binding.originTaskInfoCard.getLayoutParams();
            infoLp.topMargin = 0;
            binding.originTaskInfoCard.setLayoutParams(infoLp);

            if (deal.hasHistory()) {
                binding.adjustHistoryCard.setVisibility(View.VISIBLE);
                binding.adjustHistoryCard.setOnClickListener(this::onAdjustHistoryClick);
            } else {
                binding.adjustHistoryCard.setVisibility(View.GONE);
            }
        } else {
            // An editable deal without an adjustOrder changes nothing here. With one, the original
            // info collapses, the car, assign, out and countdown views hide, the adjust cards
            // show, and -4 dp margins pull the title and info cards together before the adjusted
            // data is bound.
            if (deal.adjustOrder == null) {
                return;
            }
            binding.originTaskInfoLayout.setVisibility(View.GONE);
            Drawable rightDrawable = ContextCompat.getDrawable(this, R.drawable.bures_arrow_down_gray);
            binding.originTaskInfoArrow.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            binding.cvCarInfo.setVisibility(View.GONE);
            binding.cdTaskInfoChange.setVisibility(View.GONE);
            binding.cvAssignInfo.setVisibility(View.GONE);
            binding.cvOut.setVisibility(View.GONE);
            binding.adjustCards.setVisibility(View.VISIBLE);

            binding.rlCountDown.setVisibility(View.GONE);

            LinearLayout.LayoutParams titleLp = (LinearLayout.LayoutParams) binding.originTaskInfoTitleCard.getLayoutParams();
            // dp2px converts the -4 dp overlap to pixels for the current screen density.
            titleLp.bottomMargin = DensityUtil.dp2px(this, -4);
            binding.originTaskInfoTitleCard.setLayoutParams(titleLp);

            LinearLayout.LayoutParams infoLp = (LinearLayout.LayoutParams) binding.originTaskInfoCard.getLayoutParams();
            infoLp.topMargin = DensityUtil.dp2px(this, -4);
            binding.originTaskInfoCard.setLayoutParams(infoLp);

            binding.line5.setVisibility(View.VISIBLE);

            bindAdjustDate();
        }
    }

    private void onAdjustHistoryClick(View v) {
        Intent intent = new Intent(this, AdjustHistoryActivity.class);
        intent.putExtra("deal_order_id", getDealOrderId());
        startActivity(intent);
    }

    private void bindAdjustDate() {
        DealBean originTask = deal;

        // 调整单沿用原单的调整价格、调整项和派单来源
        DealBean adjustTask = deal.adjustOrder;
        // These writes change the adjustOrder object held by the deal itself, so later reads of
        // deal.adjustOrder see the copied values.
        adjustTask.adjustPrice = deal.adjustPrice;
        adjustTask.adjustItems = deal.adjustItems;
        adjustTask.dispatchSource = deal.dispatchSource;

        // The title takes the adjust order together with the original deal's timeout flag.
        binding.adjustTitle.bindDeal(adjustTask, originTask.isTimeOut());

        List<String> dates = adjustTask.getAdjustDateList();

        // Dates show only when there are at least two. ["05-01", "05-01"] gives the same-date
        // title with count 2; ["05-01", "05-03", "05-05"] gives the range title from the first to
        // the last date with count 3, and a blank first date also takes the range title. One date
        // or none hides the block and line3.
        if (dates != null && dates.size() > 1) {
            binding.adjustDate.setTagsWithLayout(new ArrayList<>(dates), 5, 2);
            if (!StringUtil.isNotBlank(dates.get(0)) || !dates.get(0).equals(dates.get(dates.size() - 1))) {
                binding.adjustDateTitle.setText(String.format(getString(R.string.tocdeal_same_adjust_date_multi),
                        dates.get(0),
                        dates.get(dates.size() - 1),
                        dates.size()));
            } else {
                binding.adjustDateTitle.setText(String.format(getString(R.string.tocdeal_same_adjust_date),
                        dates.get(0),
                        dates.size()));
            }

            binding.adjustDateTitle.setVisibility(View.VISIBLE);
            binding.adjustDateNote.setVisibility(View.VISIBLE);
            binding.adjustDate.setVisibility(View.VISIBLE);


        } else {
            binding.adjustDateTitle.setVisibility(View.GONE);
            binding.adjustDateNote.setVisibility(View.GONE);
            binding.adjustDate.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
        }

        binding.tvAdjustServiceInfos.setText(adjustTask.getInfosTag(this, adjustTask.changeColumns));
        binding.adjustStationViewDealDetail.setStationBeans(adjustTask.passList);

        // Preferred recruit deals hide the adjusted amount; others show totalFeeStr in the money
        // format and switch to the main text color when "totalFeeStr" is among changeColumns.
        if (deal.isPreferredRecruit()) {
            binding.adjustMoney.setVisibility(View.GONE);
            binding.tvAdjustMoneyTitle.setVisibility(View.GONE);
        } else {
            binding.adjustMoney.setVisibility(View.VISIBLE);
            binding.tvAdjustMoneyTitle.setVisibility(View.VISIBLE);
            binding.adjustMoney.setText(String.format(getString(R.string.tocdeal_money_unit), adjustTask.totalFeeStr));

            if (adjustTask.changeColumns != null && adjustTask.changeColumns.contains("totalFeeStr")) {
                binding.adjustMoney.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
            }
        }

        binding.tvAdjustTime.setVisibility(View.VISIBLE);
    }

    /**
     * Caches the list; a null or empty result falls back to calling the customer service phone,
     * otherwise the contact dialog opens.
     */
    @Override
    public void showLinkmen(List<LinkmanBean> linkmanBeanList) {
        linkmanBeans = linkmanBeanList;
        if (linkmanBeans == null || linkmanBeans.isEmpty()) {
            PhoneUtils.callPhone(this, SessionManager.getInstance().getCustomerServicePhone(this));
        } else {
            showLinkmanDialog();
        }
    }

    /**
     * Shows the cached contacts in a new dialog marked with the "bidding_or_order_detail" source
     * and an empty argument bundle.
     */
    private void showLinkmanDialog() {
        LinkmanDialog linkmanDialog = new LinkmanDialog();
        Bundle bundle = new Bundle();
        linkmanDialog.setResourceFrom("bidding_or_order_detail");
        linkmanDialog.setArguments(bundle);
        linkmanDialog.setLinkmanBeans(linkmanBeans).show(getSupportFragmentManager());
    }

    /**
     * Needs a loaded deal; cached contacts open the dialog straight away, otherwise the presenter
     * is asked with the current deal.
     */
    private void onContactClick() {
        if (deal == null) {
            return;
        }
        if (linkmanBeans != null && linkmanBeans.size() > 0) {
            showLinkmanDialog();
        } else {
            presenter.submitDeal(deal);
        }
    }
}
