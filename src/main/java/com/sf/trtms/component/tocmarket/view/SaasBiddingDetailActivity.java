/*
 * Shows one SaaS bidding and lets the user price each line, pick a vehicle, accept the bid
 * agreement, pay a deposit, and submit, change or give up a quote. The bidding id from the intent
 * is passed to viewModel.loadBidding; onBiddingLoaded stores the SaasBiddingBean, builds one quote
 * entry per line and calls refreshAll. refreshAll lays out the screen from the time phase (not
 * started, open, ended) and the bid status. Price edits from the adapter update quoteLines and the
 * total, and submitting validates prices, asks for the agreement if needed, then sends
 * quotePriceReq through the view model. Error hints from UiState can open a conflict dialog or
 * deposit payment, and both paths resubmit. Most handlers read biddingBean, so they expect a
 * bidding to have loaded first.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivitySaasBiddingDetailBinding;
import com.sf.trtms.component.tocmarket.entities.SaasBiddingQuotPriceReq;
import com.sf.trtms.component.tocmarket.entities.SaasBiddingQuotPriceResult;
import com.sf.trtms.component.tocmarket.entities.SaasPayReq;
import com.sf.trtms.component.tocmarket.view.adapter.MorePopupAdapter;
import com.sf.trtms.component.tocmarket.view.adapter.SaasBiddingDetailAdapter;
import com.sf.trtms.component.tocmarket.view.widget.MorePopupWindow;
import com.sf.trtms.component.tocmarket.viewmodel.SaasBiddingDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingLineBean;
import com.sf.trtms.lib.bures.entities.domain.LongTermSignType;
import com.sf.trtms.lib.bures.entities.domain.SaasBiddingStatus;
import com.sf.trtms.lib.bures.entities.domain.SaasDepositPaidStatus;
import com.sf.trtms.lib.bures.holder.ReservedMarkerS;
import com.sf.trtms.lib.bures.mvp.view.ActionHandler;
import com.sf.trtms.lib.bures.mvp.view.ChoiceVehicleView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import app.rxresult.ResultFilters;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * saas投标详情
 *
 */
public class SaasBiddingDetailActivity extends BaseBindingActivity<SaasBiddingDetailViewModel, TocmarketActivitySaasBiddingDetailBinding> {

    // 最大价格和最小价格
    public static double MAX_PRICE = 99999.99;
    /**
     * Only MIN_PRICE is checked when enabling the submit button; both bounds are checked on
     * submit, and both are formatted into the range toast.
     */
    public static double MIN_PRICE = 0.01;

    /**
     * Comes from the "bidding_id" extra and is 0 when the extra is missing; it is also copied into
     * quotePriceReq and passed to the give-up and vehicle screens.
     */
    private long biddingId;

    /**
     * Server time taken once in initView; it is sent with submit tracking events and passed to the
     * give-up screen as "gather_time".
     */
    private long gatherTime;

    private String gatherSource;

    /**
     * One request object reused across submits: bindBidding sets vehicle and status, chooseVehicle
     * replaces the vehicle, recalcTotalPrice sets the total, and submitQuote attaches the lines.
     */
    private final SaasBiddingQuotPriceReq quotePriceReq = new SaasBiddingQuotPriceReq();
    /**
     * Kept in the same order as biddingBean.lineList, so index i here and in lineList describe the
     * same line; recalcTotalPrice and the adapter's price callback rely on this.
     */
    private final List<SaasBiddingQuotPriceReq.LineBean> quoteLines = new ArrayList<>();
    private SaasBiddingDetailAdapter lineAdapter;
    private ViewExposureTracker linePicker;
    private ActionHandler errorHandler;
    private MorePopupWindow morePopup;
    private SaasBiddingBean biddingBean;
    /**
     * Number of lines in the loaded bidding, set by refreshBidState and used as the denominator of
     * the selected-count text.
     */
    private int lineCount;
    /**
     * Records whether the last submit went to the update endpoint, so trackSubmit reports a price
     * change rather than a first quote.
     */
    private boolean isChangingPrice;
    /**
     * Set only by openAgreement and cleared by trackResult, so at most one agreement tracking
     * event is sent per opening.
     */
    private String trackTitle;
    /**
     * Read by the tracker callback on each call, so a later showCountdownPicker can switch the
     * countdown target without building a new tracker.
     */
    private boolean countdownForStart;

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_saas_bidding_detail;
    }

    @Override
    public int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // A missing extra leaves the id at 0, which is still sent to loadBidding.
        biddingId = intent.getLongExtra("bidding_id", 0L);
        gatherSource = intent.getStringExtra("gather_source");
        quotePriceReq.biddingId = biddingId;
    }

    @Override
    public SaasBiddingDetailViewModel getViewModel() {
        return obtainViewModel(this, SaasBiddingDetailViewModel.class);
    }

    @Override
    protected void initView() {
        // Marks when the user arrived, used later as gatherTime in tracking.
        gatherTime = DateUtil.getServerTimeMillis();
        lineAdapter = new SaasBiddingDetailAdapter();
        binding.rvLines.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLines.setAdapter(lineAdapter);
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setMenuClickListener(this::giveUpBid);
        binding.ivContact.setOnClickListener(this::onContactClick);
        binding.tvVehicleNum.setOnClickListener(this::onVehicleClick);
        binding.tvAgreementName.setOnClickListener(this::onAgreementClick);
        binding.llQuotButton.setOnClickListener(this::onSubmitClick);
        lineAdapter.setPriceChangeListener(this::updateLinePrice);
        // Each loaded bidding rebuilds quoteLines and redraws the whole screen.
        viewModel.getBidding().observe(this, this::onBiddingLoaded);
        // A first quote and a changed quote both lead to the same success screen and tracking.
        viewModel.getQuotePriceResult().observe(this, this::showQuoteSuccess);
        viewModel.getUpdatedQuotePriceResult().observe(this, this::showQuoteSuccess);
        // Status reloads after a deposit payment only merge deposit fields into the bidding
        // already held.
        viewModel.getBiddingStatus().observe(this, this::updateDepositInfo);
    }

    @Override
    protected void initListener() {
        // bindBidding appends to quoteLines, so the list is emptied before each reload to keep one
        // entry per line; this method is also reused to reload after giving up or quoting.
        quoteLines.clear();
        viewModel.loadBidding(biddingId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is offered to trackResult, which ignores it unless an agreement
        // screen was opened.
        trackResult(resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止定时器
        if (null != linePicker) linePicker.release();
    }

    /**
     * 取消投标结果回调
     *
     * @param result ActivityResult
     */
    private void onGiveUpResult(ActivityResult result) throws Exception {
        // Runs only when the give-up screen returns RESULT_OK, and reloads the bidding to show the
        // new status.
        initListener();
    }

    /**
     * 更新保证金
     *
     * @param bidding SaasBiddingBean
     */
    private void updateDepositInfo(SaasBiddingBean bidding) {
        // Requires biddingBean to be loaded already; only the three deposit-related fields are
        // copied, the rest of the bidding stays as loaded.
        biddingBean.biddingDepositInfo = bidding.biddingDepositInfo;
        biddingBean.winBiddingDepositInfo = bidding.winBiddingDepositInfo;
        biddingBean.querySaasParam = bidding.querySaasParam;
        bindDeposit();
    }

    private void onBiddingLoaded(SaasBiddingBean bidding) {
        // Binding must come before refreshAll because the refresh methods read biddingBean and
        // quoteLines.
        bindBidding(bidding);
        refreshAll();
    }

    /**
     * 绑定标的
     *
     * @param bidding SaasBiddingBean
     */
    private void bindBidding(SaasBiddingBean bidding) {
        biddingBean = bidding;
        // 设置请求参数
        quotePriceReq.vehicleCode = biddingBean.carrierVehicle;
        quotePriceReq.status = biddingBean.biddingStatus;
        if (null != biddingBean.lineList) {
            // Starts each line's quote from the user's previous tender price, so an existing bid
            // can be edited instead of re-entered.
            for (SaasBiddingLineBean line : biddingBean.lineList) {
                SaasBiddingQuotPriceReq.LineBean lineBean = new SaasBiddingQuotPriceReq.LineBean(line.stayLineId);
                lineBean.quotePrice = line.myTenderPrice;
                quoteLines.add(lineBean);
            }
        }
        trackBidding(bidding);

    }

    private void trackBidding(SaasBiddingBean bidding) {
        DataTrackEvents.trackSaasBiddingDetailView(bidding.biddingId, bidding.getBiddingStatusNotNull(), gatherSource);
    }


    /**
     * 回显车型
     *
     * @param vehicleCode String
     */
    private void showVehicleCode(String vehicleCode) {
        binding.tvVehicleNum.setText(vehicleCode);
    }

    /**
     * 报价成功回调
     *
     * @param result ActivityResult
     */
    private void onQuoteSuccessResult(ActivityResult result) throws Exception {
        // Reloads the bidding after the success screen returns OK, then posts a ReservedMarkerS
        // event on the default EventBus.
        initListener();
        EventBus.getDefault().post(new ReservedMarkerS());
    }

    /**
     * 更新线路价格
     *
     * @param price 报价
     * @param index 序号
     */
    private void updateLinePrice(String price, int index) {
        // The index comes from the adapter and must match quoteLines; empty text becomes 0.0,
        // which counts as unquoted in the total and fails the MIN_PRICE checks.
        quoteLines.get(index).quotePrice = TextUtils.isEmpty(price) ? 0.0 : Double.parseDouble(price);
        recalcTotalPrice();
        updateSubmitEnabled();
    }

    /**
     * 投标按钮
     *
     * @param view View
     */
    private void onSubmitClick(View view) {
        validatePrices();
    }

    /**
     * 校验价格
     */
    private void validatePrices() {
        // 检查所有线路的报价是否在合理范围内
        for (int i = 0; i < quoteLines.size(); i++) {
            double price = quoteLines.get(i).quotePrice;
            if (price > MAX_PRICE || price < MIN_PRICE) {
                binding.rvLines.scrollToPosition(i);
                ToastUtil.showLong(getString(R.string.tocmarket_saas_bidding_price_limit, MIN_PRICE, MAX_PRICE));
                return;
            }
        }
        // 检查是否签收了服务协议
        if (biddingBean.checkedTenderInfo) {
            submitQuote();
        } else {
            openAgreement(true);
        }
    }

    /**
     * 报价提交
     */
    private void submitQuote() {
        quotePriceReq.biddingLineList = quoteLines;
        // A bidding already bid on and still before its end time goes to the update endpoint;
        // every other case is sent as a new quote.
        if (isBiddingOpen() && biddingBean.getBiddingStatusNotNull() == SaasBiddingStatus.ALREADY_BID) {
            viewModel.submitUpdatedQuote(quotePriceReq);
            isChangingPrice = true;
        } else {
            viewModel.submitQuote(quotePriceReq);
            isChangingPrice = false;
        }
    }

    private void trackSubmit(boolean success) {
        // Chooses the event label from the kind of submit last sent, as recorded by submitQuote.
        if (isChangingPrice) {
            DataTrackEvents.trackTradeSaasBiddingRequest(getString(R.string.bures_gather_change_price), biddingId, success, gatherTime);
        } else {
            DataTrackEvents.trackTradeSaasBiddingRequest(getString(R.string.bures_gather_submit_my_price), biddingId, success, gatherTime);
        }
    }

    /**
     * 客服按钮
     *
     * @param view View
     */
    private void onContactClick(View view) {
        showMorePopup(binding.ivContact);
    }

    private void openAgreement(boolean openWhenSuccess) {
        // The tracking title tells whether the agreement was opened from the submit button or from
        // the agreement link.
        trackTitle = getString(openWhenSuccess ? R.string.bures_gather_click_submit_offer : R.string.bures_gather_click_view_agreement);
        Intent intent = new Intent(this, SaasBiddingAgreementActivity.class);
        intent.putExtra("web_view_title", biddingBean.tenderInfoName);
        intent.putExtra("web_view_is_show_navigation", true);
        HashMap<String, String> params = new HashMap<>(2);
        // The agreement page URL is built with type "0" as its only query parameter.
        params.put("type", "0");
        intent.putExtra("web_view_url", UrlBuilder.buildUrl("/ms-jdk-bidding-saas/bidProtocol/app/detail", params));
        // Passes the current agreement state to the agreement screen.
        intent.putExtra("is_agreed", biddingBean.checkedTenderInfo);
        // onAgreed is only called for a RESULT_OK result; other results leave the agreement state
        // unchanged.
        new OnResultHelper(this)
                .forResult(intent)
                .subscribe(ResultFilters.ifActivityResultOk(this, result -> onAgreed(openWhenSuccess, result)));
    }

    /**
     * 签收后回调
     *
     * @param submitWhenSuccess boolean
     * @param result            ActivityResult
     */
    private void onAgreed(boolean submitWhenSuccess, ActivityResult result) throws Exception {
        // Marks the agreement accepted locally for this session; a later reload takes the value
        // from the server again.
        binding.tvAgreementStatus.setText(R.string.tocmarket_already_agreed);
        biddingBean.checkedTenderInfo = true;
        // In submit mode the whole validation runs again, which now finds the agreement accepted
        // and submits.
        if (submitWhenSuccess) {
            validatePrices();
        }
    }

    private void trackResult(int resultCode, Intent data) {
        // A null title means the result did not come from an agreement screen opened here.
        if (null == trackTitle) return;
        // Reported as agreed when the user agrees now or had agreed before.
        boolean agreed = resultCode == Activity.RESULT_OK || biddingBean.checkedTenderInfo;
        // This local value is the agreement screen's own "gather_time" extra, 0 when there is no
        // data, and is distinct from the field of the same name.
        long gatherTime = null == data ? 0 : data.getLongExtra("gather_time", 0);
        DataTrackEvents.trackSaasBiddingAgreement(biddingId, biddingBean.getBiddingStatusNotNull(), agreed, gatherTime, trackTitle);
        // Cleared so later activity results are not tracked as agreement results.
        trackTitle = null;
    }

    /**
     * 取消投标
     */
    private void giveUpBid() {
        // Builds the give-up screen's intent through the router with the arrival time and bidding
        // id; a RESULT_OK result reloads the bidding.
        Intent intent = BuresRouteNavigator.buildIntent(this, ARouter.getInstance()
                .build("/tocmarket/bidGiveUp")
                .withLong("gather_time", gatherTime)
                .withLong("bidding_id", biddingId));
        new OnResultHelper(this)
                .forResult(intent)
                .subscribe(ResultFilters.ifActivityResultOk(this, this::onGiveUpResult));
    }

    /**
     * 投标车型
     *
     * @param view View
     */
    private void onVehicleClick(View view) {
        chooseVehicle();
    }

    private void chooseVehicle() {
        String vehicleCode = quotePriceReq.vehicleCode;
        // A null vehicle code is passed as an empty string as the preselected value.
        ChoiceVehicleView view = new ChoiceVehicleView(this, getSupportFragmentManager(), false, vehicleCode == null ? "" : vehicleCode);
        view.setChoiceVehiclePath("/ms-jdk-bidding-saas/quotedPrice/choiceVehicle");
        view.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehicleSelected(ChoiceVehicleResult choiceVehicleResult) {
                // The chosen vehicle replaces the one in the request, is shown in the label, and
                // may enable the submit button.
                quotePriceReq.vehicleCode = choiceVehicleResult.getVehicleCode();
                showVehicleCode(quotePriceReq.vehicleCode);
                updateSubmitEnabled();
            }

            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> choiceVehicleResultList) {
                // not used
            }
        });
        // Starts the vehicle query for this bidding; the selection arrives through the listener
        // above.
        view.queryVehiclesByOrder(biddingId, 0, "");
    }

    /**
     * 更多菜单
     *
     * @param view View
     */
    private void showMorePopup(View view) {
        // The popup and its single contact item are built on first use and reused afterwards.
        if (null == morePopup) {
            morePopup = new MorePopupWindow(this);
            morePopup.setItemListener(this::openCustomerService);
            morePopup.setMenuItems(buildMorePopupItems());
        }
        // Shows or hides the popup anchored to the given view.
        morePopup.toggleAt(view);
    }

    private void refreshAll() {
        // Hides the empty cover once a bidding has loaded.
        binding.vEmptyDataCover.setVisibility(View.GONE);
        // The navigator bar is refreshed first because it decides the countdown phase and restarts
        // the tracker.
        refreshNavigatorBar();
        refreshBiddingInfo();
        refreshLineList();
        bindDeposit();
        showVehicleCode(biddingBean.carrierVehicle);
        showAgreementStatus();
        refreshBidState();
    }

    private void dismissLinePicker() {
        // Pauses rather than releases, so showCountdownPicker can resume the same tracker.
        if (null != linePicker) linePicker.pause();
    }

    private void onPickerSelected(boolean startCountDown, RecyclerView.ViewHolder holder, int pos) {
        // Holder and position from the tracker are ignored; each callback just redraws the
        // countdown for the current phase.
        updateCountdown(startCountDown);
    }

    private void showCountdownPicker(boolean startCountDown) {
        // The tracker is created and started once and reused afterwards. Later calls only update
        // the phase and resume it.
        countdownForStart = startCountDown;
        if (null == linePicker) {
            ViewExposureTracker.TrackItem trackItem = new ViewExposureTracker.EmptyTrackItem()
                    .setCallback((viewHolder, position) -> onPickerSelected(countdownForStart, viewHolder, position));
            linePicker = new ViewExposureTracker();
            // Tracker construction and start happen once; onDestroy releases it.
            linePicker.addItem(trackItem).start();
        }
        linePicker.resume();
    }

    private void updateCountdown(boolean startCountDown) {
        if (startCountDown) {
            // Remaining time in milliseconds; for example a start 90000 ms ahead shows as 00:01:30
            // in the title.
            long remaining = biddingBean.biddingStartTime - DateUtil.getServerTimeMillis();
            if (remaining <= 0) {
                // Once the start time passes, refreshAll recomputes the phase, which pauses the
                // tracker and resumes it counting toward the end time.
                refreshAll();
                return;
            }
            String timeText = getString(R.string.tocmarket_bidding_start_after_the_time, DateTimeUtils.formatDateTime(this, remaining, "HH:mm:ss"));
            binding.navigatorBar.setTitle(timeText);
        } else {
            long remaining = biddingBean.biddingEndTime - DateUtil.getServerTimeMillis();
            // When the end time passes the full refresh moves the screen into its ended state.
            if (remaining <= 0) {
                refreshAll();
                return;
            }
            String timeText = getString(R.string.tocmarket_bidding_end_after_the_time, DateTimeUtils.formatDateTime(this, remaining, "HH:mm:ss"));
            binding.navigatorBar.setTitle(timeText);
        }
    }

    private List<MorePopupAdapter.PopupItem> buildMorePopupItems() {
        List<MorePopupAdapter.PopupItem> items = new ArrayList<>();
        // The popup holds one item, the contact entry with the customer-service icon.
        int id = R.drawable.tocmarket_icon_kf;
        items.add(new MorePopupAdapter.PopupItem(id, R.string.bures_contact));
        return items;
    }

    private void openCustomerService(String key) {
        // The selected key is ignored; the single item always opens the service page.
        BuresRouteNavigator.openServiceAgreement(this);
    }

    private void onAgreementClick(View view) {
        openAgreement(false);
    }

    private void showAgreementStatus() {
        // Shows the agreement name and whether it is already accepted.
        binding.tvAgreementName.setText(getString(R.string.tocmarket_book_mark_format, biddingBean.tenderInfoName));
        binding.tvAgreementStatus.setText(biddingBean.checkedTenderInfo ? R.string.tocmarket_already_agreed : R.string.tocmarket_check_agreement);
    }

    private boolean isBiddingOpen() {
        // Compares only with the end time, so it is also true before the start;
        // refreshNavigatorBar and refreshBidState test isBiddingNotStarted first.
        return DateUtil.getServerTimeMillis() < biddingBean.biddingEndTime;
    }

    private boolean isBiddingNotStarted() {
        return DateUtil.getServerTimeMillis() < biddingBean.biddingStartTime;
    }

    private boolean isDepositExempt(int paidStatus) {
        // A deposit is exempt only for the EXEMPT paid status.
        return paidStatus == SaasDepositPaidStatus.EXEMPT;
    }

    private void refreshBiddingInfo() {
        binding.tvBiddingCode.setText(getString(R.string.tocmarket_bidding_code, biddingBean.biddingCode));
        binding.tvRemarkContent.setText(biddingBean.remark);
        // All optional status rows are reset first so a reload in a new status does not keep rows
        // from the previous one.
        binding.llBiddingStatus.setVisibility(View.VISIBLE);
        binding.tvBidTips.setVisibility(View.GONE);
        binding.tvBiddingTime.setVisibility(View.GONE);
        binding.tvGiveUpTime.setVisibility(View.GONE);
        binding.tvGiveUpReason.setVisibility(View.GONE);
        switch (biddingBean.getBiddingStatusNotNull()) {
            case SaasBiddingStatus.ALREADY_BID:
                binding.tvBiddingStatusName.setText(R.string.tocmarket_bidding_status_already_bid);
                // The change-price tip only shows while bidding is still open.
                if (isBiddingOpen()) {
                    binding.tvBidTips.setVisibility(View.VISIBLE);
                }
                binding.tvBiddingTime.setVisibility(View.VISIBLE);
                binding.tvBiddingTime.setText(getString(R.string.tocmarket_predict_result_date, DateUtil.formatDate(biddingBean.predictScalingDt, "yyyy/MM/dd")));
                break;
            case SaasBiddingStatus.GIVE_UP_BID:
                binding.tvBiddingStatusName.setText(R.string.tocmarket_bidding_status_give_up_bid);
                binding.tvGiveUpTime.setVisibility(View.VISIBLE);
                binding.tvGiveUpReason.setVisibility(View.VISIBLE);
                binding.tvGiveUpTime.setText(getString(R.string.tocmarket_give_up_bid_time, DateUtil.formatDate(biddingBean.giveUpCancelTime, "yyyy/MM/dd HH:mm:ss")));
                binding.tvGiveUpReason.setText(getString(R.string.tocmarket_give_up_bid_reason, biddingBean.giveUpCancelReason));
                break;
            case SaasBiddingStatus.ALREADY_SIGN:
                binding.tvBiddingStatusName.setText(R.string.tocmarket_already_sign_bid);
                binding.tvBiddingTime.setVisibility(View.VISIBLE);
                binding.tvBiddingTime.setText(getString(R.string.tocmarket_bidding_signing_time, DateUtil.formatDate(biddingBean.signTime, "yyyy/MM/dd HH:mm:ss")));
                break;
            case SaasBiddingStatus.LOSE_BID:
                binding.tvBiddingStatusName.setText(R.string.tocmarket_bidding_status_lose_bid);
                break;
            // Any other status hides the status row while bidding is open and shows it as invalid
            // afterwards.
            default:
                if (isBiddingOpen()) {
                    binding.llBiddingStatus.setVisibility(View.GONE);
                } else {
                    binding.tvBiddingStatusName.setText(R.string.tocmarket_bidding_status_invalid);
                }
                break;
        }
    }

    private void refreshLineList() {
        // The adapter gets the bean's own line list, whose order matches quoteLines.
        lineAdapter.setLines(biddingBean.lineList);
    }

    private void refreshNavigatorBar() {
        // The tracker is paused before each refresh and only resumed again by the countdown
        // branches.
        dismissLinePicker();
        if (isBiddingNotStarted()) {
            binding.navigatorBar.setTitle(getString(R.string.tocmarket_bidding_start_after_the_time,
                    DateTimeUtils.formatDateTime(this, biddingBean.biddingStartTime - DateUtil.getServerTimeMillis(), "HH:mm:ss")));
            showCountdownPicker(true);
            binding.navigatorBar.setShowMenu(false);
            binding.ivContact.setVisibility(View.VISIBLE);
        } else if (isBiddingOpen() && biddingBean.getBiddingStatusNotNull() <= SaasBiddingStatus.ALREADY_BID) {
            binding.navigatorBar.setTitle(getString(R.string.tocmarket_bidding_end_after_the_time,
                    DateTimeUtils.formatDateTime(this, biddingBean.biddingEndTime - DateUtil.getServerTimeMillis(), "HH:mm:ss")));
            showCountdownPicker(false);
            // An existing bid gets a give-up menu and hides contact, status 0 shows contact
            // without the menu; other statuses in this range keep the menu and contact as they
            // were.
            if (SaasBiddingStatus.ALREADY_BID == biddingBean.getBiddingStatusNotNull()) {
                binding.navigatorBar.setMenuText(R.string.tocmarket_give_up_bid);
                binding.navigatorBar.setShowMenu(true);
                binding.ivContact.setVisibility(View.GONE);
            } else if (biddingBean.getBiddingStatusNotNull() == 0) {
                binding.navigatorBar.setShowMenu(false);
                binding.ivContact.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivContact.setVisibility(View.GONE);
            binding.navigatorBar.setShowMenu(false);
            binding.navigatorBar.setTitle(R.string.tocmarket_saas_bidding_detail);
        }
    }

    private void refreshDepositTips() {
        // No deposit tip is shown without deposit info or once a bid exists.
        if (null == biddingBean.biddingDepositInfo || biddingBean.getBiddingStatusNotNull() == SaasBiddingStatus.ALREADY_BID) {
            binding.tvDepositTips.setVisibility(View.GONE);
            return;
        }
        binding.tvDepositTips.setVisibility(View.VISIBLE);
        LongTermSignBean.DepositInfo depositInfo = biddingBean.biddingDepositInfo;
        if (isDepositExempt(depositInfo.paidStatus)) {
            binding.tvDepositTips.setText(R.string.tocmarket_deposit_exempt_tips);
            binding.tvDepositTips.setVisibility(View.VISIBLE);
        } else if (biddingBean.isNeedPaidDeposit()) {
            binding.tvDepositTips.setText(getString(R.string.tocmarket_deposit_need_pay_format, StringUtil.formatDoubleTrimmed(depositInfo.unpaidAmount)));
            binding.tvDepositTips.setVisibility(View.VISIBLE);
        } else {
            binding.tvDepositTips.setVisibility(View.GONE);
        }
    }

    private void bindDeposit() {
        // Rebinds both the bidding and winning-bid deposit details on each refresh or status
        // reload.
        binding.saasDepositView.bindDeposits(true, biddingBean.biddingDepositInfo, biddingBean.winBiddingDepositInfo, LongTermSignType.SaasBidding.code, false);
    }

    private void updateSubmitEnabled() {
        // Submit needs a vehicle and every line at least MIN_PRICE; the upper bound is only
        // checked by validatePrices.
        binding.llQuotButton.setEnabled(!TextUtils.isEmpty(quotePriceReq.vehicleCode) && allPricesValid());
    }

    private boolean allPricesValid() {
        for (SaasBiddingQuotPriceReq.LineBean lineBean : quoteLines) {
            // Returns false at the first line below MIN_PRICE; an empty list passes.
            if (lineBean.quotePrice < MIN_PRICE) return false;
        }
        return true;
    }

    private void refreshBidState() {
        // Before the start time the money and button area is hidden and the vehicle field locked.
        if (isBiddingNotStarted()) {
            hideQuoteArea();
            return;
        }
        // Shows the server's total and 0 selected lines until the user edits a price, which calls
        // recalcTotalPrice.
        binding.rtvTotalMoney.setText_3(StringUtil.formatDoubleTrimmed(biddingBean.myTenderTotalPrice));
        lineCount = null == biddingBean.lineList ? 0 : biddingBean.lineList.size();
        binding.tvSelectedCount.setText(getString(R.string.tocmarket_saas_bidding_selected_count, 0, lineCount));
        binding.llMoneyAndButton.setVisibility(View.VISIBLE);
        binding.llQuotButton.setVisibility(View.VISIBLE);
        // Enables editing by default; closed or finished states below turn it off again.
        setVehicleEnabled(true);
        refreshDepositTips();
        switch (biddingBean.getBiddingStatusNotNull()) {
            default:
                if (isBiddingOpen()) {
                    binding.tvQuotButton.setText(R.string.tocmarket_submit_offer);
                    // A new quote starts with the button disabled until updateSubmitEnabled finds
                    // a vehicle and valid prices.
                    binding.llQuotButton.setEnabled(false);
                } else {
                    hideQuoteArea();
                }
                break;
            case SaasBiddingStatus.ALREADY_BID:// 已投标
                // An existing bid counts all lines as quoted.
                binding.tvSelectedCount.setText(getString(R.string.tocmarket_saas_bidding_selected_count, lineCount, lineCount));
                if (isBiddingOpen()) {
                    binding.tvQuotButton.setText(R.string.tocmarket_change_offer);
                } else {
                    // After the end time an existing bid is shown read-only.
                    binding.llQuotButton.setVisibility(View.GONE);
                    setVehicleEnabled(false);
                }
                break;
            case SaasBiddingStatus.LOSE_BID:// 已落标
            case SaasBiddingStatus.GIVE_UP_BID:// 已弃标
            case SaasBiddingStatus.ALREADY_SIGN:// 已签标
                // Finished states are read-only with every line counted.
                binding.tvSelectedCount.setText(getString(R.string.tocmarket_saas_bidding_selected_count, lineCount, lineCount));
                binding.llQuotButton.setVisibility(View.GONE);
                setVehicleEnabled(false);
                break;
        }
    }

    private void hideQuoteArea() {
        binding.llMoneyAndButton.setVisibility(View.GONE);
        setVehicleEnabled(false);
    }

    private void setVehicleEnabled(boolean enabled) {
        binding.tvVehicleNum.setEnabled(enabled);
        // The arrow hint appears only while the vehicle can be changed.
        Drawable rightDrawable = enabled ? ActivityCompat.getDrawable(this, R.drawable.bures_right_arrow_dark_grey) : null;
        binding.tvVehicleNum.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        // A locked, empty vehicle field is hidden rather than shown blank.
        if (!enabled && TextUtils.isEmpty(binding.tvVehicleNum.getText())) {
            binding.tvVehicleNum.setVisibility(View.GONE);
        } else {
            binding.tvVehicleNum.setVisibility(View.VISIBLE);
        }
        // The adapter's price inputs follow the same enabled state as the vehicle field.
        lineAdapter.setEditable(enabled);
    }

    private void recalcTotalPrice() {
        double totalPrice = 0;
        int quotedCount = 0;
        for (int i = 0; i < quoteLines.size(); i++) {
            SaasBiddingQuotPriceReq.LineBean lineInfo = quoteLines.get(i);
            // Lines priced 0 are skipped, so they add nothing and are not counted.
            if (DecimalUtil.isEqual(lineInfo.quotePrice, 0)) continue;
            // Each line adds price times its totalRunTimes, read from lineList at the same index;
            // for example 10.5 over 4 runs adds 42, so that line plus a 0-priced line gives 42
            // with 1 of 2 selected.
            totalPrice = DecimalUtil.add2(totalPrice, DecimalUtil.multiply2(lineInfo.quotePrice, biddingBean.lineList.get(i).totalRunTimes));
            quotedCount++;
        }
        // The total is written to the request so it is sent with the next submit.
        quotePriceReq.totalPrice = totalPrice;
        binding.rtvTotalMoney.setText_3(StringUtil.formatDoubleTrimmed(totalPrice));
        binding.tvSelectedCount.setText(getString(R.string.tocmarket_saas_bidding_selected_count, quotedCount, lineCount));
    }

    private void startPayDeposit() {
        Intent intent = new Intent(this, SaasPayDepositActivity.class);
        // The pay request and rule id come from the loaded bidding's deposit data, so
        // biddingDepositInfo and querySaasParam must be present.
        intent.putExtra("saas_pay_req", buildPayRequest());
        intent.putExtra("rule_id", biddingBean.biddingDepositInfo.ruleId);
        Disposable disposable = new OnResultHelper(this)
                .forResult(intent)
                .subscribe(this::onPayResult);
        // The subscription is handed to the view model's addDisposable.
        viewModel.addDisposable(disposable);
    }

    private SaasPayReq buildPayRequest() {
        SaasPayReq req = new SaasPayReq();
        req.scene = biddingBean.querySaasParam.scene;
        req.bidStep = biddingBean.querySaasParam.bidStep;
        req.ruleCode = biddingBean.querySaasParam.ruleCode;
        req.businessId = biddingBean.querySaasParam.businessId;
        req.vehicleLength = biddingBean.querySaasParam.vehicleLength;
        req.tenantId = biddingBean.querySaasParam.tenantId;
        req.ruleVersion = biddingBean.querySaasParam.ruleVersion;
        // Charges the currently unpaid deposit amount, and the company name is sent as consignor.
        req.amount = biddingBean.biddingDepositInfo.unpaidAmount;
        req.consignorName = biddingBean.companyName;
        return req;
    }

    private void onPayResult(ActivityResult result) throws Exception {
        // After a successful payment the deposit status is reloaded and the quote sent again; both
        // calls are started without waiting for each other.
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.loadBiddingStatus(biddingId);
            submitQuote();
        }
    }

    @Override
    public void onChanged(UiState uiState) {
        // A null state is treated as finished and only hides the loading indicator.
        if (null == uiState) {
            dismissLoading();
            return;
        }
        if (uiState.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
            // Every non-loading state goes to handleError, which returns early when the message is
            // empty.
            handleError(uiState.getHint(), uiState.getMessage());
        }
    }

    private void handleError(String hint, String message) {
        // A submit event with success false is tracked for every state passed here, before the
        // empty-message check.
        trackSubmit(false);
        if (TextUtils.isEmpty(message)) return;
        if (null == errorHandler) {
            errorHandler = new ActionHandler(this);
        }
        // Hint "23" asks the user to confirm and, on continue, resubmits with the conflict flag
        // set.
        if ("23".equals(hint)) {
            new ImageHeaderDialog()
                    .setContext(this)
                    .setMessage(R.string.bures_saas_biddding_conflict)
                    .setShowCancel(true)
                    .setOkStr(com.sf.trtms.lib.bures.R.string.bures_continue)
                    .setPositiveClickListener(dg -> confirmConflict(dg))
                    .setNegativeClickListener(BaseDialog::dismiss)
                    .show(getSupportFragmentManager());
        } else if ("24".equals(hint)) {
            // Hint "24" opens deposit payment, and a successful payment resubmits the quote.
            startPayDeposit();
        } else if (errorHandler.handleAction(hint, message)) {
            // 已处理
        } else {
            ToastUtil.showShort(message);
        }
    }

    private void confirmConflict(ImageHeaderDialog dg) {
        // The flag stays set on the reused request, so later submits from this screen also carry
        // it.
        quotePriceReq.checkTimeFlag = "1";
        submitQuote();
        dg.dismiss();
    }

    private void showQuoteSuccess(SaasBiddingQuotPriceResult result) {
        Intent intent = new Intent(this, SaasBiddingQuotSuccessActivity.class);
        // The result's calibration time is shown by the success screen as its deadline; an OK
        // result there reloads this screen.
        intent.putExtra("dead_line", result.calibrationTime);
        new OnResultHelper(this)
                .forResult(intent)
                .subscribe(ResultFilters.ifActivityResultOk(this, this::onQuoteSuccessResult));
        trackSubmit(true);
    }

}
