/*
 * Shows one peak recruitment tender, keeps a sign-up countdown running in the title bar, and leads
 * into the confirmation page. The tender id comes from saved state or the launching intent,
 * viewModel.loadRecruit fetches it, and every value posted to getRecruit goes to bindRequire.
 * bindRequire stores it as currentRequire, restarts the countdown, fills the detail view, sign-up
 * button and deposit card, then reports a page view once per activity. Tapping sign-up asks
 * QueryDepositView for the deposit status; the BureLifecycle refresh callback opens
 * PeakRecruitConfirmActivity for a result, and result code 9265 closes this page too. Countdown
 * ticks only run their callback while isPageResumed is true.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityPeakRecruitDetailBinding;
import com.sf.trtms.component.tocmarket.view.adapter.MorePopupAdapter;
import com.sf.trtms.component.tocmarket.view.widget.MorePopupWindow;
import com.sf.trtms.component.tocmarket.viewmodel.PeakRecruitDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.SecurityDepositStatus;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.mvp.view.QueryDepositView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 高峰招募详情
 * 该页面主要用来展示招募的详情信息、保证金信息及报名入口。
 */
public class PeakRecruitDetailActivity extends BaseBindingActivity<PeakRecruitDetailViewModel, TocmarketActivityPeakRecruitDetailBinding> implements BureLifecycle {
    public static final String EXTRA_BID_ID = "bid_id";

    /**
     * Saved in onSaveInstanceState so a recreated page reloads the same tender.
     */
    private long bidId; //招标id，回显使用

    private QueryDepositView applyPresenter; //查询保证金显示对象
    /**
     * Holds one empty track item whose callback redraws the countdown title; it is reset on every
     * bind.
     */
    private ViewExposureTracker listHelper = new ViewExposureTracker(); //倒计时刷新
    /**
     * Set in onResume and cleared in onPause; the tracker item's condition reads it, so the title
     * is only refreshed while the page is in front.
     */
    private boolean isPageResumed; //页面可见与否

    /**
     * Read from the intent only on a fresh start, so after a restore from saved state it stays
     * null in the page view event.
     */
    private String gatherSource; //数据采集来源
    /**
     * Never cleared, so a later rebind of new data does not report a second page view.
     */
    private boolean hasTrackedPageView; //是否已上报页面浏览事件
    private RequireBean currentRequire; //当前绑定的招标数据

    /**
     * 按报名状态更新报名按钮，已报名或已过截止时间则置灰。
     */
    private void updateSignUpButton(final RequireBean bean) {
        // The listener captures this bean, so each rebind replaces it with one bound to the latest
        // data.
        if (canSignUp(bean)) {
            binding.signUp.setEnabled(true);
            binding.signUp.setOnClickListener(v -> signUp(bean, v));
        } else {
            binding.signUp.setEnabled(false);
            binding.signUp.setOnClickListener(null);
            // 已报名，显示已报名
            if (bean.isPeakSignedUp()) {
                binding.signUp.setText(getString(R.string.tocmarket_applied));
            }
        }
    }

    /** 更新距离报名截止的时间文案 */
    private void updateCountdown(final long abortTime) {
        // Runs on every tracker tick, showing the time left before abortTime as the page title.
        String timeDiff = String.format(getString(R.string.tocmarket_sign_up_time_left), DateTimeUtils.formatCountdown(this, abortTime));
        getNavigatorBar().setTitle(timeDiff);
        // Once server time passes the deadline, the next tick disables the button even if
        // bindRequire enabled it earlier.
        if (DateUtil.getServerTimeMillis() > abortTime) {
            binding.signUp.setEnabled(false);
        }
    }

    /**
     * 点击报名，查询保证金状态
     *
     * @param bean 招标数据
     * @param cv   点击View
     */
    private void signUp(final RequireBean bean, final View cv) {
        if (applyPresenter == null) {
            applyPresenter = new QueryDepositView(this, this);
        }
        applyPresenter.showDepositStatus("", bean.id, bean.orderType);
    }

    /**
     * 检查是否可以报名
     *
     * @param bean 招标数据
     * @return true可以，false不可以
     */
    private boolean canSignUp(final RequireBean bean) {
        final long ts = DateUtil.getServerTimeMillis(); //当前服务器时间
        // Only a time strictly after the deadline blocks sign-up; with abortTime 1000 and server
        // time 1000 the check falls through and a not yet signed-up user may still sign up.
        if (ts > bean.abortTime) { //已超过截止时间
            return false;
        } else { //未超过截止时间
            return !bean.isPeakSignedUp(); //同时已报名：不可报名，未报名：可报名
        }
    }

    private boolean isPageResumed() {
        return isPageResumed;
    }

    @Override
    public void onHide() {
        // BureLifecycle's onHide is answered by showing the loading indicator.
        showLoading(getSupportFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_peak_recruit_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Every tender posted by the ViewModel, including the one requested by loadRecruit, is
        // bound through bindRequire.
        viewModel.getRecruit().observe(this, (ObserverExt<RequireBean>) this::bindRequire);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listHelper != null) {
            listHelper.pause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPageResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPageResumed = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(EXTRA_BID_ID, bidId);
    }

    @Override
    protected void initData() {
        binding.depositDesc.setOnClickListener(this::openDepositRule); //打开保证金规则页面
        binding.compensationDesc.setOnClickListener(this::openCompensateRule); //打开赔付规则页面
        binding.content.setShowStationListener(this::showStationList); //点击停靠站点，弹出停靠点列表
        binding.contact.setOnClickListener(this::showMorePopup); //弹出更多菜单
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        if (savedInstanceState != null) { //恢复数据
            // A missing id falls back to 0, which is still what loadRecruit is given.
            bidId = savedInstanceState.getLong(EXTRA_BID_ID, 0); //取出上次保存的招标id
        } else {
            bidId = intent.getLongExtra(EXTRA_BID_ID, 0); //获得招标id
            gatherSource = getIntent().getStringExtra("gather_source"); //获得数据采集来源（可能没有）
        }
    }

    /**
     * Starts the load; the result reaches bindRequire through the observer registered in initView.
     */
    @Override
    protected void initListener() {
        //查询招标详情数据
        viewModel.loadRecruit(bidId);
    }

    @Override
    public PeakRecruitDetailViewModel getViewModel() {
        return obtainViewModel(this, PeakRecruitDetailViewModel.class);
    }


    /**
     * 绑定招标数据
     */
    private void bindRequire(final RequireBean bean) {
        currentRequire = bean; //保存为当前绑定的数据，用于打开保证金规则等
        // Rebuilds the countdown for this tender's deadline each time data arrives.
        setupList(bean.abortTime); //按报名截止时刻刷新倒计时
        // Type 1 selects the detail form of the shared view; the line info fragment binds a tender
        // with 2.
        binding.content.bind(bean, 1).refresh(); //绑定详情View，类型1
        updateSignUpButton(bean); //根据是否可以报名，设置报名按钮的状态、显示文字和点击响应
        updateDepositCard(bean); //保证金区域
        // Runs last; it reads the tender from the ViewModel's current value, not from the bean
        // argument.
        trackPageView(); //上报页面浏览事件
    }

    /**
     * 根据 needPayAmount 和 depositStatus 决定保证金模块的显示内容：
     * needPayAmount = 0 或 depositStatus 为空 → 隐藏
     * depositStatus = 1                       → 免缴保证金
     * 其他                                    → 缴纳保证金（含金额）
     */
    private void updateDepositCard(final RequireBean bean) {
        // needPayAmount 0.0 hides the card whatever the status, and a null status hides it even
        // with a positive amount; needPayAmount 500 with a non-FREE status shows the amount text
        // built from StringUtil.formatDoubleTrimmed(500.0).
        if (DecimalUtil.isEqual(bean.needPayAmount, 0d) || bean.depositStatus == null) {
            binding.depositCard.setVisibility(View.GONE);
        } else {
            binding.depositCard.setVisibility(View.VISIBLE);
            if (bean.depositStatus == SecurityDepositStatus.FREE) {
                binding.depositMoney.setText(R.string.tocmarket_security_deposit_free);
            } else {
                binding.depositMoney.setText(getString(R.string.bures_security_deposit_amount, StringUtil.formatDoubleTrimmed(bean.needPayAmount)));
            }
        }
    }

    /**
     * 上报页面浏览事件，仅执行一次。
     */
    private void trackPageView() {
        if (hasTrackedPageView) {
            return;
        }
        // The flag is set before the null check, so a missing tender skips the event for good
        // instead of trying again on the next bind.
        hasTrackedPageView = true;
        final RequireBean peakRequire = viewModel.getRecruit().getValue();
        if (peakRequire != null) {
            DataTrackEvents.trackBiddingPageView(getString(R.string.bures_gather_bidding_detail_page),
                    peakRequire.id, null, peakRequire.biddingStatus, -1, gatherSource);
        }
    }

    /**
     * 弹出停靠点列表对话框
     */
    private void showStationList(List stationList) {
        StopStationDialog.newInstance(stationList)
                .show(getSupportFragmentManager());
    }

    /**
     * 打开保证金规则页面
     */
    private void openDepositRule(View v) {
        final HashMap<String, String> params = new HashMap<>(2);
        // Reads currentRequire, so this click needs bindRequire to have run; the order type is the
        // only query parameter.
        params.put("opeType", String.valueOf(currentRequire.orderType));
        BuresRouteNavigator.openWebPage(this, UrlBuilder.buildUrl(
                "/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule",
                params), getString(R.string.tocmarket_deposit_rule_desc));
    }

    /**
     * 打开赔付规则页面
     */
    private void openCompensateRule(View v) {
        BuresRouteNavigator.openWebPage(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/compensateRule.html"), getString(R.string.tocmarket_emptying_rule_desc));
    }

    @Override
    public void log(String msg) {
        // BureLifecycle messages are shown as a short toast.
        ToastUtil.showShort(msg);
    }

    @Override
    public void refresh() {
        // BureLifecycle's refresh moves on to the confirmation page.
        openConfirmPage();
    }

    /**
     * 打开确认页
     */
    private void openConfirmPage() {
        Intent intent = new Intent(this, PeakRecruitConfirmActivity.class);
        Bundle bundle = new Bundle();
        // The whole tender is serialized into the extras under the long-term confirm key, and this
        // page's gather source is sent with it.
        bundle.putSerializable("key_intent_long_term_confirm", this.viewModel.getRecruit().getValue());
        bundle.putString("gather_source", getString(R.string.bures_gather_peak_recruit_detail));
        intent.putExtras(bundle);
        // OnResultHelper delivers the confirm page's result to onResultReceived.
        new OnResultHelper(this).forResult(intent).subscribe(this::onResultReceived);
    }

    private void onResultReceived(final ActivityResult result) throws Exception {
        // Only result code 9265 closes the detail page; any other result leaves it open.
        if (result.getResultCode() == 9265) {
            finish();
        }
    }

    // region 倒计时

    /**
     * 重置并启动倒计时刷新，页面可见时更新倒计时。
     */
    private void setupList(final long abortTime) {
        // Called on every bind, so the tracker is reset before the new item is added and the
        // tracker started and resumed again.
        listHelper.reset();
        // The item's condition gates callbacks on the page being resumed, and its callback ignores
        // holder and position and just redraws the countdown for the captured abortTime.
        listHelper.addItem(new ViewExposureTracker.EmptyTrackItem()
                        .setCondition(() -> isPageResumed())
                        .setCallback((holder, position) -> bindListItem(abortTime, holder, position)))
                .start();
        listHelper.resume();
    }

    /**
     * 刷新回调，更新倒计时
     *
     * @param abortTime 报名截止时间
     * @param holder    ViewHolder
     * @param position  位置
     */
    private void bindListItem(final long abortTime, final RecyclerView.ViewHolder holder, final int position) {
        updateCountdown(abortTime);
    }

    /**
     * 显示更多弹出项：联系客服
     */
    private void showMorePopup(View anchor) {
        MorePopupWindow popupWindow = new MorePopupWindow(this);
        popupWindow.setItemListener(text -> onMoreItemClick(popupWindow, text));
        popupWindow.setMenuItems(buildMorePopupItems());
        popupWindow.toggleAt(anchor);
    }

    /** 构建更多弹出项数据 */
    private List<MorePopupAdapter.PopupItem> buildMorePopupItems() {
        List<MorePopupAdapter.PopupItem> items = new ArrayList<>();
        items.add(new MorePopupAdapter.PopupItem(R.drawable.tocmarket_icon_kf, R.string.tocmarket_contact_kf));
        return items;
    }

    /** 点击更多弹出项 */
    private void onMoreItemClick(MorePopupWindow window, String text) {
        window.dismiss();
        // Items are matched by label text, so the comparison uses the same string resource that
        // labels the popup item.
        if (text.equals(getString(R.string.tocmarket_contact_kf))) {
            // Spaces are stripped from the customer service number before dialling.
            PhoneUtils.callPhone(this, SessionManager.getInstance().getCustomerServicePhone(this).replaceAll(" ", ""));
        }
    }
    // endregion

}
