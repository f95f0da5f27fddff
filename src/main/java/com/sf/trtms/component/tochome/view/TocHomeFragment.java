/*
 * Builds and drives the home page: a pull-to-refresh scroll view with a banner carousel, several
 * single-item recommendation cards, and five inner card sections (work table, new goods, messages,
 * favourite lines, recent task), each wrapping one child binding of the fragment's layout. A full
 * load starts in initListener. Logged-out users load at once; otherwise PermissionHelper decides
 * whether a GPS fix is requested first, and the outcome reaches loadHomeByLocation. That method
 * sets how many results the refresh layout should expect and fires view-model loads. Their
 * LiveData results, observed in onReady, report success or failure back to the refresh layout and
 * fill the cards. EventBus events, received from onCreate to onDestroy, trigger partial or delayed
 * reloads and can show a push popup. A ViewExposureTracker item, started in initData, recomputes
 * the countdown text on the recommendation cards and the recent task card.
 */
package com.sf.trtms.component.tochome.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.profilelibrary.handler.DriverVehicleHandler;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.db.manager.event.MessageListEvent;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.component.message.PushMessageHandler;
import com.sf.trtms.component.message.listener.PushResultCodes;
import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.bean.DealSummaryResult;
import com.sf.trtms.component.tochome.bean.MarqueeResult;
import com.sf.trtms.component.tochome.databinding.TochomeFavoriteLineBinding;
import com.sf.trtms.component.tochome.databinding.TochomeFragmentHomeBinding;
import com.sf.trtms.component.tochome.databinding.TochomeMessageBinding;
import com.sf.trtms.component.tochome.databinding.TochomeNewGoodsAndForecastBinding;
import com.sf.trtms.component.tochome.databinding.TochomeRecentTaskBinding;
import com.sf.trtms.component.tochome.databinding.TochomeWorkTableBinding;
import com.sf.trtms.component.tochome.view.widget.MainNotificationPopup;
import com.sf.trtms.component.tochome.viewmodel.HomeViewModel;
import com.sf.trtms.lib.banner.BannerLayout;
import com.sf.trtms.lib.banner.Transformer;
import com.sf.trtms.lib.banner.listener.OnBannerListener;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.RecruitAgreementSignUpModel;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;
import com.sf.trtms.lib.bures.entities.bean.WalletSummaryResult;
import com.sf.trtms.lib.bures.entities.domain.HomeItemViewType;
import com.sf.trtms.lib.bures.handlers.BannerAndAdvertiseHandler;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.OptionHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerB;
import com.sf.trtms.lib.bures.holder.ReservedMarkerC;
import com.sf.trtms.lib.bures.holder.ReservedMarkerI;
import com.sf.trtms.lib.bures.holder.ReservedMarkerK;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.BannerImageLoader;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.util.TimeAgoUtils;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.bures.widget.SlideHolderScrollView;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.walletlibrary.util.WalletIntents;

import app.rxresult.ResultFilters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class implements OnBannerListener so carousel taps arrive in OnBannerClick, and
 * PopupActionListener so the push popup can report back through onMessageOpened.
 */
@SensorsDataFragmentTitle(title = "首页")
public class TocHomeFragment extends BaseBindingFragment<HomeViewModel, TochomeFragmentHomeBinding> implements OnBannerListener, MainNotificationPopup.PopupActionListener {
    private static final String TAG = "TocHomeFragment";

    /**
     * Replaced as a whole by updateBanner. OnBannerClick indexes it by carousel position, so its
     * order must match the image list handed to the banner.
     */
    private List<BannerInfoBean> bannerList = new ArrayList<>();
    /**
     * Started in setupCardRefresh and resumed whenever a recommendation card binds data or the
     * recent task needs live updates. It is paused in onDestroy so onRecommendBound stops firing
     * after the fragment is gone.
     */
    private ViewExposureTracker refreshScheduler = new ViewExposureTracker();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the popup currently on screen, if any. showPushPopup dismisses the old one before
     * assigning a new one, so at most one popup is tracked at a time.
     */
    MainNotificationPopup pushPopup;
    /**
     * The sections are inner classes so their getBinding methods can read the fragment's binding.
     * They are created with the fragment but only touch views from initView and later callbacks.
     */
    private FavoriteLineSection favoriteLineSection = new FavoriteLineSection();
    private MessageSection messageSection = new MessageSection();
    private NewGoodsSection newGoodsSection = new NewGoodsSection();
    private RecentTaskSection recentTaskSection = new RecentTaskSection();
    private WorkTableSection workTableSection = new WorkTableSection();
    private static final int DEFAULT_TIMEOUT = 10000;
    /**
     * Passed to hivCorrectRecommend.bindData in the position where the other cards pass a
     * HomeItemViewType constant.
     */
    private static final int DEFAULT_INDEX = 3;
    /**
     * 招募协议是否签约
     */
    private boolean isRecruitSigned;

    /**
     * Left empty, so the home page adds nothing to the navigator bar.
     */
    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    private void configureBanner() {
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        // Height is 0.4 of the screen width less 24dp, which keeps the carousel's aspect ratio
        // across devices. For example, at 1080px wide and density 3, 24dp is 72px, so the height
        // is (1080 - 72) * 0.4 = 403.2, truncated to 403px.
        layoutParams.height = (int)((DensityUtil.getScreenWidth(binding.banner.getContext()) - DensityUtil.dp2px(binding.banner.getContext(), 24))*0.4);
        binding.banner.setLayoutParams(layoutParams);
        binding.banner.setBannerStyle(1);  //设置banner样式
        binding.banner.setImageLoader(new BannerImageLoader());  //设置图片加载器
        binding.banner.setBannerAnimation(Transformer.Default);  //设置banner动画效果
        binding.banner.isAutoPlay(true);  //设置自动轮播
        binding.banner.setDelayTime(5000);  //设置轮播时间
        binding.banner.setIndicatorGravity(BannerLayout.CENTER);  //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setOnBannerListener(this);  //设置点击事件
        binding.banner.start();  //banner设置方法全部调用完毕时最后调用
    }
    /**
     * 重新加载订单数据
     */
    private void loadHomeData() {
        // Only the deal list is reloaded here. The overload that takes a location reloads the
        // whole page and resets the refresh layout's expected count.
        viewModel.loadDeals();
    }

    /**
     * Runs when permission is granted. Both outcomes end in loadHomeByLocation, with null standing
     * for "no fix", so the loads fall back to zero coordinates.
     */
    private void locateThenLoad() {
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation deliveryLocation) {
                loadHomeByLocation(deliveryLocation);
                // Only a successful fix posts ReservedMarkerK; a failed fix posts nothing.
                EventBus.getDefault().post(new ReservedMarkerK());
            }

            @Override
            public void onLocationFailed(int errorCode) {
                loadHomeByLocation(null);
            }

            @Override
            public String getName() {
                return "HomeInitData";
            }
        });
    }
    /**
     * Runs when permission is refused and takes the same path as a failed fix: a full load with
     * null location.
     */
    private void loadWithoutLocation() {
        loadHomeByLocation(null);
    }

    @Override
    public void OnBannerClick(int position) {
        // Guards against a tap arriving before any banner data has loaded. Otherwise position is
        // used directly as an index, so it must stay within the list passed to the carousel by
        // updateBanner.
        if(bannerList == null || bannerList.isEmpty()) {
            return;
        }
        BannerInfoBean bannerInfoBean = bannerList.get(position);
        // Mutates the bean held in bannerList, so the event id stays set on that entry for later
        // taps until the list is replaced.
        bannerInfoBean.setEventId("banner_click");
        //跳转到对应页面
        BuresRouteNavigator.openBanner(bannerInfoBean);
        //埋点
        DataTrackEvents.trackLoginPageView(getString(R.string.bures_gather_no_login_from_button_banner));
    }

    @Override
    protected void initView() {
        //设置下拉显示刷新层
        binding.refreshLayout.setEnableRefresh(true);
        //设置Banner图位置
        configureBanner();
        // Sections wire their listeners only now that the binding exists. messageSection.refresh
        // fills the message card straight from the local push store without waiting for any
        // network load.
        recentTaskSection.bindClickListeners();
        messageSection.refresh();
        workTableSection.bindClickListeners();
        newGoodsSection.bindClickListeners();
        // Outside the SL app, favourite lines and the new-goods and forecast entries are hidden.
        // loadOperationBanners, whose callback could show the entries again, is only called on
        // SL-app paths.
        if (SessionConfig.isSlApp()) {
            favoriteLineSection.bindClickListeners();
        } else {
            favoriteLineSection.hideCard();
            newGoodsSection.getBinding().newGoods.setVisibility(View.GONE);
            newGoodsSection.getBinding().forecast.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Observers are tied to the view's lifecycle, so they follow the view rather than the
        // fragment.
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        // Every observeWithError success handler calls onRequestSucceeded, and every error handler
        // calls onRequestFailed on the refresh layout. This is how the count set in
        // loadHomeByLocation and loadHomeData is used up. The four plain observe calls below
        // report nothing to the refresh layout.
        viewModel.getMarqueeData().observeWithError(viewOwner,this::updateMarquee,this::onMarqueeError);
        viewModel.getNearbyRequires().observeWithError(viewOwner, this::onRequireListLoaded, this::onRequireListError);
        viewModel.getDealData().observeWithError(viewOwner, this::onDealListLoaded, this::onDealListError);
        viewModel.getBannerData()
                .observeWithError(viewOwner, this::updateBanner, this::onBannerLoadError);
        // 订阅LiveDataes监听
        viewModel.getRouteRequires().observeWithError(viewOwner, this::setCorrectRecommendDirect, this::onRouteRequireError);
        viewModel.getDispatchRequires().observeWithError(viewOwner, this::setPeerRecommendDirect, this::onDispatchRequiresError);
        viewModel.getRequirePage().observeWithError(viewOwner, this::updateBackTrackRecommend, this::onPeerError);
        viewModel.getAdvanceRequires().observeWithError(viewOwner, this::updatePriorityRecommend, this::onPriorityError);
        viewModel.getRenewLineRequires().observeWithError(viewOwner, this::updateRenewRecommend, this::onRenewError);
        // The subscription page wrapper, sign-change flag, city list and recruit agreement carry
        // no error callback, so their failures neither toast nor finish the refresh.
        viewModel.getPageWrapperData().observe(viewOwner, this::onPageWrapper);
        viewModel.getSubmitResultData().observe(viewOwner, this::refreshOnSignChange);
        viewModel.getCityData().observe(viewOwner, this::postSubscribeJson);
        viewModel.getWalletSummaryData().observeWithError(viewOwner, this::onWalletSummary, this::onWalletError);
        viewModel.getDealSummaryData().observeWithError(viewOwner, this::onDealSummary, this::onSummaryError);
        viewModel.getRecruitAgreementData().observe(viewOwner, this::showRecruitAgreement);
    }

    /**
     * Marquee failures only finish the refresh; no toast is shown and the marquee keeps whatever
     * it last displayed.
     */
    private void onMarqueeError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
    }

    private void onRequireListError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showShort(throwable.getMessage());
    }

    /**
     * The nearby list itself is not displayed here; its arrival only counts as one finished
     * request.
     */
    private void onRequireListLoaded(List<RequireBean> nearbyRequires) {
        binding.refreshLayout.onRequestSucceeded();
    }

    private void onDealListError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showShort(throwable.getMessage());
    }

    private void onDealListLoaded(List<DealBean> myDeals) {
        binding.refreshLayout.onRequestSucceeded();

        // Only the first deal is kept by the recent task section; an empty or null list hides that
        // card.
        recentTaskSection.updateTask(myDeals);

    }

    private void onBannerLoadError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showShort(throwable.getMessage());
    }

    /**
     * A failed route load hides the correct-recommend card so no stale item stays visible.
     */
    private void onRouteRequireError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        binding.hivCorrectRecommend.setVisibility(View.GONE);
    }

    private void onDispatchRequiresError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        binding.hivCorrectRecommend.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // Also serves as the pull-to-refresh and delayed-reload entry point. Logged-out users skip
        // the permission prompt entirely and load with no location.
        if (!SessionManager.getInstance().isLoggedIn()) {
            loadHomeByLocation(null);
            return;
        }
        // The grant callback locates first; the denial callback loads without location. Either
        // way, exactly one loadHomeByLocation call follows.
        PermissionHelper.getInstance().requestPermissions(
                this::locateThenLoad,
                this::loadWithoutLocation,
                getActivity(),
                PermissionHelper.REQUEST_CODE);
    }

    /**
     * Hides the sign entry after the agreement page returns. isRecruitSigned is left unchanged, so
     * the next full reload still asks for the agreement and showRecruitAgreement decides
     * visibility from the server answer.
     */
    private void onAgreementSigned(ActivityResult result) throws Exception {
        binding.signRecruitAgreementEntry.setVisibility(View.GONE);
    }

    // 接单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptOrderEvent(BooleanPairHolder event) {
        // Waits one second, then reruns the whole load path, including the login and permission
        // checks. The Handler is built on the main thread because the subscription uses
        // ThreadMode.MAIN.
        new Handler().postDelayed(this::initListener, 1000);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptRemindChangedEvent(ReservedMarkerB event) {
        // Reloads only the nearby requires. Their result only finishes one refresh request and
        // changes no card.
        viewModel.loadNearbyRequires();
    }
    // 添加新订阅线路
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSubscribeLineEvent(ReservedMarkerC event) {
        // Reloads the subscription page wrapper, which flows through onPageWrapper into the
        // favourite line list.
        viewModel.loadPageWrapper();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, from onCreate to the unregister in onDestroy.
        // That is longer than the view's life, which ends in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the tracker so it no longer calls back into a destroyed fragment.
        this.refreshScheduler.pause();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d(TAG, "onDestroyView");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideRecommendShow(OptionHolder event) {
        // A false flag hides the correct-recommend card; a true flag leaves the card as it is.
        if (!event.flag) {
            binding.hivCorrectRecommend.setVisibility(View.GONE);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Closes the popup when the page leaves the foreground. shouldShowPush is not touched, so
        // onResume may show the latest silent-code push again.
        dismissPopup();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMessageListEvent(MessageListEvent event) {
        // The message card is reloaded for every event, whatever its flag.
        messageSection.reload();
        // A popup is shown only when flag is 0, a message is attached, and its type is one of
        // PushResultCodes.silentCodes (indexOf != -1 is a membership test).
        if (event.flag == 0 && event.message != null && Arrays.asList(PushResultCodes.silentCodes).indexOf(event.message.getType()) != -1){
            showPushPopup(event.message);
        }

    }

    /**
     * 刷新订单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(ChoiceHolder event) {
        // Waits one second before reloading only the deal list, not the whole page.
        new Handler().postDelayed(() ->
                loadHomeData(), 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users get no reload on resume; their content comes only from initListener.
        if (!LoginGuarder.isLoggedIn()) {
            return;
        }

        Logger.d(TAG, "onResume: ");

        // These reloads run on every resume without resetting the refresh layout's expected count.
        // Their handlers still call onRequestSucceeded or onRequestFailed.
        viewModel.loadDeals();
        viewModel.loadDealSummary();
        viewModel.loadWalletSummary();

        messageSection.reload();
        // The certificate info decides through onCertInfo whether the oil card balance tile may
        // show.
        new DriverVehicleHandler()
                .setListener(this::onCertInfo)
                .start();

        // shouldShowPush starts true. onMessageOpened sets it false, and showPushPopup sets it
        // true again whenever it cannot show.
        if (shouldShowPush) {
            // At most one stored message with a silent-code type is fetched and shown.
            List<PushMessage> messages = PushMessageManager.getInstance().listByTypesLimit(PushResultCodes.silentCodes, 1);
            if (messages != null && !messages.isEmpty()) {
                showPushPopup(messages.get(0));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        binding.banner.stopAutoPlay();
    }
    private void onPeerError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showShort(throwable.getMessage());
    }
    /**
     * Priority and renew cards share the userExclusive container. Each error hides its own card,
     * and hideEmptyExclusive then drops the container only if both are gone.
     */
    private void onPriorityError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        binding.userExclusive.hivPriorityRecommend.setVisibility(View.GONE);
        hideEmptyExclusive();
    }
    private void onRenewError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        binding.userExclusive.hivRenewRecommend.setVisibility(View.GONE);
        hideEmptyExclusive();
    }

    private void dismissPopup() {
        if (pushPopup != null && pushPopup.isShowing()) {
            pushPopup.dismiss();
        }
    }

    @Override
    protected void initData() {
        setupCardRefresh();

        // Pull-to-refresh reruns initListener, so a refresh is identical to the first load,
        // permission prompt included.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // Any scroll change counts as the user having seen the message. It dismisses the popup and
        // stops further push popups until showPushPopup fails to show one.
        binding.nsvHome.setScrollViewListener(this::onHomeScrolled);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tochome_fragment_home;
    }

    private void setupCardRefresh() {
        // A single EmptyTrackItem is registered, with isVisibleToUser as its condition and
        // onRecommendBound as its callback. resume and pause elsewhere switch it on and off.
        this.refreshScheduler
                .addItem(new ViewExposureTracker.EmptyTrackItem()
                        .setCondition(this::isVisibleToUser)
                        .setCallback(this::onRecommendBound))
                .start();
    }

    /**
     * Recomputes the countdown text on all five recommendation cards and re-derives the recent
     * task state, so time-based labels such as overdue keep moving.
     */
    private void refreshRecommendCards() {
        binding.userExclusive.hivPriorityRecommend.refreshCountDown();
        binding.userExclusive.hivRenewRecommend.refreshCountDown();
        recentTaskSection.refresh();
        binding.hivPeerRecommend.refreshCountDown();
        binding.hivBackTrackRecommend.refreshCountDown();
        binding.hivCorrectRecommend.refreshCountDown();
    }

    /**
     * The ViewHolder and position supplied by the tracker are not used; every callback refreshes
     * all cards.
     */
    private void onRecommendBound(RecyclerView.ViewHolder vh, int pos) {
        refreshRecommendCards();
    }

    /**
     * The RefreshLayout argument is ignored because the layout is reached through the binding.
     */
    private void onRefreshRequested(RefreshLayout layout) {
        initListener();
    }

    private void postSubscribeJson(List result) {
        // The city list is serialized to JSON and kept as the favourite line section's cityName.
        // That string is passed to the city picker as cityResultJson, and while it is null both
        // address fields refuse to open.
        favoriteLineSection.setCityName(JsonUtil.toJson(result));
    }

    @Override
    public HomeViewModel getViewModel() {
        return obtainViewModel(this,HomeViewModel.class);
    }

    private void hideEmptyExclusive() {
        // Hides the shared container only when both children are GONE. updatePriorityRecommend or
        // updateRenewRecommend show it again as soon as either card gets data.
        if (View.GONE == binding.userExclusive.hivPriorityRecommend.getVisibility()
                && View.GONE == binding.userExclusive.hivRenewRecommend.getVisibility()) {
            binding.userExclusive.userExclusive.setVisibility(View.GONE);
        }
    }

    /**
     * 消息打开
     */
    @Override
    public void onMessageOpened() {
        // Called by the popup itself and by every scroll. It closes the popup and turns off
        // automatic popups on later resumes.
        dismissPopup();
        shouldShowPush = false;
    }

    private void setCorrectRecommendDirect(List<RequireBean> list) {
        // Overwrites biddingStrategy on each item in place before binding, so the objects held by
        // the LiveData are changed too. A null list would fail in the loop, so the view model must
        // deliver a list.
        for (RequireBean requireBean : list) {
            requireBean.biddingStrategy = "DIR";
        }
        updateCorrectRecommend(list);
    }

    private void setPeerRecommendDirect(List<RequireBean> list) {
        // Same in-place overwrite as setCorrectRecommendDirect, but the list feeds the
        // peer-recommend card.
        for (RequireBean require : list) {
            require.biddingStrategy = "DIR";
        }
        updatePeerRecommend(list);
    }

    private void refreshOnSignChange(Boolean isSigningChanged) {
        // The Boolean is unboxed here, so a null value would throw. Only true triggers a reload of
        // the subscription lines.
        if (isSigningChanged) {
            // 重新获取订阅线路
            viewModel.loadPageWrapper();
        }
    }

    private void onHomeScrolled(SlideHolderScrollView view, int scrollX, int scrollY, int oldX, int oldY) {
        // Scroll coordinates are ignored; any movement at all dismisses the popup.
        onMessageOpened();
    }

    /**
     * ------------------常规回调 start----------------------
     */
    private void updateBackTrackRecommend(List<RequireBean> sortedRequires) {
        binding.refreshLayout.onRequestSucceeded();

        // Only the first item is shown. Binding data resumes the tracker so its countdown starts
        // ticking.
        if (sortedRequires == null || sortedRequires.isEmpty()) {
            binding.hivBackTrackRecommend.setVisibility(View.GONE);
        } else {
            binding.hivBackTrackRecommend.setVisibility(View.VISIBLE);
            binding.hivBackTrackRecommend.bindData(sortedRequires.get(0), HomeItemViewType.BACK_TRACK_RECOMMEND);

            refreshScheduler.resume();
        }
    }

    /**
     * 推荐线路返回处理
     *
     * @param routeRequires
     */
    private void updateCorrectRecommend(List<RequireBean> routeRequires) {
        binding.refreshLayout.onRequestSucceeded();

        if (routeRequires == null || routeRequires.isEmpty()) {
            binding.hivCorrectRecommend.setVisibility(View.GONE);
        } else {
            binding.hivCorrectRecommend.setVisibility(View.VISIBLE);
            // The route card takes DEFAULT_INDEX where the other cards take a HomeItemViewType
            // value.
            binding.hivCorrectRecommend.bindData(routeRequires.get(0), DEFAULT_INDEX);

            refreshScheduler.resume();
        }
    }

    /**
     * 同行推荐返回处理
     *
     * @param requireBeans
     */
    private void updatePeerRecommend(List<RequireBean> requireBeans) {
        binding.refreshLayout.onRequestSucceeded();
        if (requireBeans == null || requireBeans.isEmpty()) {
            binding.hivPeerRecommend.setVisibility(View.GONE);
        } else {
            binding.hivPeerRecommend.setVisibility(View.VISIBLE);
            binding.hivPeerRecommend.bindData(requireBeans.get(0), HomeItemViewType.PEER_RECOMMEND);

            refreshScheduler.resume();
        }
    }

    private void onPageWrapper(PageWrapper wrapper) {
        // The anonymous TypeToken subclass keeps the generic element type SubscriptionLine at
        // runtime, so the wrapper's list can be deserialized into that type despite erasure.
        postSubscribeLines(wrapper.getList(new TypeToken<ArrayList<SubscriptionLine>>() {}.getType()));
    }

    /**
     * 订阅线路返回处理
     *
     * @param lines
     */
    private void postSubscribeLines(List<SubscriptionLine> lines) {
        favoriteLineSection.setSubscribedLines(lines);
    }

    /**
     * ------------------常规回调 end----------------------
     */
    private void updateMarquee(List<MarqueeResult> data) {
        binding.refreshLayout.onRequestSucceeded();
        // A null or empty marquee list hides the marquee group inside the new-goods card.
        newGoodsSection.showMarquee(data);
    }
    /**
     * 钱包汇总返回处理
     *
     * @param walletSummaryResult
     */
    private void onWalletSummary(WalletSummaryResult walletSummaryResult) {
        binding.refreshLayout.onRequestSucceeded();
        // Either summary arriving rebuilds the whole work table card. The section keeps the other
        // summary's last value, so order of arrival does not matter.
        workTableSection.setWalletSummary(walletSummaryResult);
    }
    private void onWalletError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showLong(throwable.getMessage());
    }

    private void onSummaryError(Throwable throwable) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showLong(throwable.getMessage());
    }
    private void onDealSummary(DealSummaryResult dealSummaryResult) {
        binding.refreshLayout.onRequestSucceeded();
        workTableSection.setDealSummary(dealSummaryResult);
    }

    /**
     * 首页是否显示招募协议签约
     * @param model 招募协议
     */
    private void showRecruitAgreement(RecruitAgreementSignUpModel model) {
        // Remembering the signed state makes loadHomeData skip the agreement request on later
        // reloads once it has been signed.
        isRecruitSigned = model.isSign();
        if (model.isSign()) {
            binding.signRecruitAgreementEntry.setVisibility(View.GONE);
        } else {
            binding.signRecruitAgreementEntry.setVisibility(View.VISIBLE);
            // The contract name is inserted into the prompt string. requireNonNull throws if the
            // fragment has no context at this point.
            binding.agreementText.setText(
                    String.format(Objects.requireNonNull(getContext()).getString(R.string.tochome_please_go_to_sign_the_recruitment_agreement),model.getContractName()));
            binding.signRecruitAgreementEntry.setOnClickListener(v -> {
                // Opens the signing page with the contract name as title and the agreement id. The
                // page URL is built from a fixed service path with no query parameters.
                Postcard postcard = ARouter.getInstance().build("/home/recruit_agreement_sign_up")
                        .withString("web_view_title", model.getContractName())
                        .withBoolean("web_view_is_show_navigation", true)
                        .withString("web_view_url", UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/queryPlatformOwersAgreementContractHtml", null))
                        .withString("agreementId", model.getAgreementId());
                Intent intent = BuresRouteNavigator.buildIntent(Objects.requireNonNull(getActivity()), postcard);
                // The result is routed through OnResultHelper, and onAgreementSigned runs through
                // ResultFilters.ifFragmentResultOk.
                new OnResultHelper(this).forResult(intent)
                        .subscribe(ResultFilters.ifFragmentResultOk(this, this::onAgreementSigned));
            });
        }

    }


    /**
     * Holds the latest wallet and deal summaries so each setter can rebuild the card from both. It
     * also tracks whether the oil card tile has been allowed to show.
     */
    class WorkTableSection extends CardSection<TochomeWorkTableBinding> {
        WalletSummaryResult walletSummary;
        DealSummaryResult dealSummary;
        /**
         * Once true, refreshCards never sets this back to false (it only ORs in a non-zero
         * balance). Only setOilBalanceVisible can clear it.
         */
        boolean oilBalanceVisible = false;
        /**
         * Shared by all five number views. It is reset to 24 at each rebuild and lowered to 18 if
         * any income or oil amount text is longer than six characters.
         */
        int amountTextSize = 24;

        void bindClickListeners() {
            // Every tile first reports the current text of its label through trackBannerClick,
            // then navigates to its own page.
            getBinding().llOilCardBalance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataTrackEvents.trackBannerClick(getBinding().oilCardBalance.getText().toString(), null, null, null);
                    ARouter.getInstance()
                            .build("/app/fuelCard")
                            .withString("web_view_url", UrlBuilder.AppUrl.buildRuleUrl("/operation/oilProject/myOilCard.html"))
                            .navigation();
                }
            });

            getBinding().llIncomeInMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataTrackEvents.trackBannerClick(getBinding().incomeInMonth.getText().toString(), null, null, null);

                    Intent intent = WalletIntents.incomeIntent();
                    PhoneUtils.startActivity(getContext(), intent);
                }
            });

            getBinding().llWaitFinishCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataTrackEvents.trackBannerClick(getBinding().waitFinishCount.getText().toString(), null, null, null);
                    ARouter.getInstance()
                            .build("/app/tocMainActivity")
                            .withInt("mainTabIndex", 3)
                            .withInt("orderState", 0)
                            .navigation();
                }
            });

            getBinding().llQuoteCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataTrackEvents.trackBannerClick(getBinding().quoteCount.getText().toString(), null, null, null);
                    ARouter.getInstance().build("/tocmarket/goodsRecord").navigation();
                }
            });

            getBinding().llRemindCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataTrackEvents.trackBannerClick(getBinding().remindCount.getText().toString(), null, null, null);
                    ARouter.getInstance().build("/tocmarket/goodsRecord").withInt("intent_key_for_record_page", 3).navigation();
                }
            });

        }

        void refreshCards() {
            // With no summary of either kind the whole card is hidden. Once one summary is
            // present, tiles for missing parts are hidden individually below.
            if (dealSummary == null && walletSummary == null) {
                hideCard();
                return;
            }

            showCard();

            // Reset before measuring, so a shorter amount after a long one brings the size back to
            // 24.
            amountTextSize = 24;

            if (dealSummary != null) {
                if (dealSummary.getOrderCount() != null) {
                    getBinding().tvWaitFinishCount.setText(String.valueOf(dealSummary.getOrderCount()));
                    getBinding().llWaitFinishCount.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llWaitFinishCount.setVisibility(View.GONE);
                }

                if (dealSummary.getMyBiddingCount() != null) {
                    getBinding().tvQuoteCount.setText(String.valueOf(dealSummary.getMyBiddingCount()));
                    getBinding().llQuoteCount.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llQuoteCount.setVisibility(View.GONE);
                }

                // The remind tile also requires the SL app; elsewhere it stays hidden even with a
                // count.
                if (dealSummary.getMyRemindCount() != null && SessionConfig.isSlApp()) {
                    getBinding().tvRemindCount.setText(String.valueOf(dealSummary.getMyRemindCount()));
                    getBinding().llRemindCount.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llRemindCount.setVisibility(View.GONE);
                }
            } else {
                getBinding().llWaitFinishCount.setVisibility(View.GONE);
                getBinding().llQuoteCount.setVisibility(View.GONE);
                getBinding().llRemindCount.setVisibility(View.GONE);
            }

            if (walletSummary != null) {
                if (!TextUtils.isEmpty(walletSummary.getMonthFeeSummary())) {
                    String income = "";
                    // Amounts below 10000 are shown as received, with trailing zeros trimmed.
                    // Larger amounts are divided by 10000 and the wan-unit label is shown. For
                    // example, 25000 becomes 2.5 before formatting through
                    // bures_money_without_unit.
                    if (NumberUtil.parseDouble(walletSummary.getMonthFeeSummary()) < 10000) {
                        income = walletSummary.getMonthFeeSummary();
                        income = StringUtil.trimTrailingZeros(income);
                        getBinding().tvIncomeWanUnit.setVisibility(View.GONE);
                    } else {
                        // The string is parsed a second time here rather than reusing the value
                        // from the comparison.
                        double wanUnitValue = NumberUtil.parseDouble(walletSummary.getMonthFeeSummary()) / 10000d;

                        income = getString(R.string.bures_money_without_unit, wanUnitValue);
                        income = StringUtil.trimTrailingZeros(income);

                        getBinding().tvIncomeWanUnit.setVisibility(View.VISIBLE);
                    }

                    // 超出6个字符时减小字号
                    if (income.length() > 6) {
                        // Example: "9999.99" has seven characters, so all five numbers drop to
                        // 18sp, not just the income tile.
                        amountTextSize = 18;
                    }

                    getBinding().tvIncomeInMonth.setText(income);
                    getBinding().llIncomeInMonth.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llIncomeInMonth.setVisibility(View.GONE);
                }


                // A balance that parses to zero does not make the tile visible, but it cannot hide
                // a tile already made visible earlier.
                double oilAmount = NumberUtil.parseDouble(walletSummary.getOilsAccountBalance());
                // Any non-zero balance latches visibility on, so a later zero balance still shows
                // the tile, displaying the zero amount.
                oilBalanceVisible = oilBalanceVisible || !DecimalUtil.isEqual(oilAmount, 0);
                if (oilBalanceVisible) {
                    String oilBalance = "";
                    if (oilAmount < 10000) {
                        oilBalance = walletSummary.getOilsAccountBalance();
                        oilBalance = StringUtil.trimTrailingZeros(oilBalance);
                        getBinding().tvOilCardWan.setVisibility(View.GONE);
                    } else {
                        double wanUnitValue = oilAmount / 10000d;

                        oilBalance = getString(R.string.bures_money_without_unit, wanUnitValue);
                        oilBalance = StringUtil.trimTrailingZeros(oilBalance);

                        getBinding().tvOilCardWan.setVisibility(View.VISIBLE);
                    }

                    // 超出6个字符时减小字号
                    if (oilBalance.length() > 6) {
                        amountTextSize = 18;
                    }

                    getBinding().tvOilCardBalance.setText(oilBalance);
                    getBinding().llOilCardBalance.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llOilCardBalance.setVisibility(View.GONE);
                }
            } else {
                getBinding().llIncomeInMonth.setVisibility(View.GONE);
                getBinding().llOilCardBalance.setVisibility(View.GONE);
            }

            // Applied last so the size reflects both the income and the oil amounts.
            applyAmountTextSize(amountTextSize);
        }

        @Override
        protected TochomeWorkTableBinding getBinding() {
            return binding.workTableCard;
        }

        void setWalletSummary(WalletSummaryResult walletSummary) {
            this.walletSummary = walletSummary;
            refreshCards();
        }


        void setDealSummary(DealSummaryResult dealSummary) {
            this.dealSummary = dealSummary;
            refreshCards();
        }

        /**
         * Set from certificate info on each resume. Unlike refreshCards, this setter can turn the
         * tile off.
         */
        void setOilBalanceVisible(boolean oilBalanceVisible) {
            this.oilBalanceVisible = oilBalanceVisible;
            refreshCards();
        }

        void applyAmountTextSize(int textSize) {
            // Sizes are in sp, so they scale with the user's font setting.
            getBinding().tvWaitFinishCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            getBinding().tvQuoteCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            getBinding().tvRemindCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            getBinding().tvIncomeInMonth.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            getBinding().tvOilCardBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /**
     * Manages the transport mall, new goods and forecast entries and the marquee. Visibility of
     * the entries is decided by operation banners through updateVisibility.
     */
    class NewGoodsSection extends CardSection<TochomeNewGoodsAndForecastBinding> {

        void bindClickListeners() {
            getBinding().forecast.setOnClickListener(this::onForecastClick);

            getBinding().newGoods.setOnClickListener(this::onNewGoodsClick);

            getBinding().transport.setOnClickListener(this::onTransportClick);
        }

        void showTransport() {
            Glide.with(getBinding().getRoot())
                    .load(R.drawable.tochome_gif_transport)
                    .into(getBinding().transport);

            // The available width is the screen width less 32dp.
            int maxHeight = DensityUtil.getScreenWidth(getBinding().transport.getContext()) -
                    DensityUtil.dp2px(getBinding().transport.getContext(), 32);
            ViewGroup.LayoutParams layoutParams = getBinding().transport.getLayoutParams();
            // Height is 0.26 of that width. For example, at 1080px wide and density 3, 32dp is
            // 96px, so (1080 - 96) * 0.26 = 255.84, truncated to 255px.
            layoutParams.height = (int) (maxHeight * 0.26);
            getBinding().transport.setLayoutParams(layoutParams);

        }

        void showMarquee(List<MarqueeResult> data) {
            // Only a null or empty list hides the group. A list whose entries are all skipped
            // below still shows the group, with no texts.
            if (data == null || data.isEmpty()) {
                getBinding().marqueeGroup.setVisibility(View.GONE);
                return;
            }

            getBinding().marqueeGroup.setVisibility(View.VISIBLE);

            List<String> content = new ArrayList<>();
            for (MarqueeResult result : data) {
                // Null results and results with empty content are dropped so the marquee never
                // scrolls a blank line.
                if (result == null || TextUtils.isEmpty(result.getContent())) {
                    continue;
                }
                content.add(result.getContent());
            }
            getBinding().tvMarquee.setMarqueeTexts(content);
        }

        /**
         * 动态展示
         * @param list
         */
        public void updateVisibility(List<String> list) {
            // The list holds banner titles and route strings collected in loadOperationBanners.
            // The transport entry shows when the transport-mall title is present, and its gif and
            // height are set up only then.
            if(list.contains(getString(R.string.bures_gather_transport_mall))) {
                binding.newGoodsAndForecastCard.transport.setVisibility(View.VISIBLE);
                this.showTransport();
            } else {
                binding.newGoodsAndForecastCard.transport.setVisibility(View.GONE);
            }
            // New goods and forecast show only together, when both routes appear among the
            // banners; one route alone hides both.
            if(list.contains("/tocmarket/noticeHall") && list.contains("/tocmarket/newBiddings")) {
                binding.newGoodsAndForecastCard.newGoods.setVisibility(View.VISIBLE);
                binding.newGoodsAndForecastCard.forecast.setVisibility(View.VISIBLE);
            } else {
                binding.newGoodsAndForecastCard.newGoods.setVisibility(View.GONE);
                binding.newGoodsAndForecastCard.forecast.setVisibility(View.GONE);
            }
        }

        @Override
        protected TochomeNewGoodsAndForecastBinding getBinding() {
            return binding.newGoodsAndForecastCard;
        }

        private void onTransportClick(View view) {
            // Repeated taps within RepeatClickGuard's window are ignored.
            if (!RepeatClickGuard.isRepeatClick()) {
                BuresRouteNavigator.openUrlBannerWithLogin(ServerUrls.getEosH5Url(),
                        true,
                        getString(R.string.bures_gather_transport_mall),
                        false);
            }
        }

        private void onForecastClick(View view) {
            // Navigation is deferred behind a login check; LoginGuarder runs openNoticeHall when
            // login is satisfied.
            LoginGuarder.fromFragment(TocHomeFragment.this).requireLogin(this::openNoticeHall);

        }

        private void openNoticeHall() {
            ARouter.getInstance().build("/tocmarket/noticeHall").navigation();
        }

        private void onNewGoodsClick(View view) {
            LoginGuarder.fromFragment(TocHomeFragment.this).requireLogin(this::openNewBiddings);
        }

        private void openNewBiddings() {
            ARouter.getInstance().build("/tocmarket/newBiddings").navigation();
        }

    }

    class MessageSection extends CardSection<TochomeMessageBinding> {
        void refresh() {
            // Messages come from the local push store, so the card is hidden for logged-out users
            // rather than showing another account's messages.
            if (!LoginGuarder.isLoggedIn()) {
                hideCard();
                return;
            }

            // At most the two most recent messages are fetched. The size check below hides the
            // card when there are none.
            List<PushMessage> list = PushMessageManager.getInstance().listRecent(2);
            if (list.size() <= 0) {
                hideCard();
                return;
            }

            showCard();

            // 显示消息列表
            getBinding().firstMessageContainer.setVisibility(View.VISIBLE);
            // With one message the second row is hidden; with two, both rows show.
            getBinding().secondeMessageContainer.setVisibility(list.size() == 1 ? View.GONE : View.VISIBLE);

            // The first message always goes to the top row and the second, if present, to the
            // bottom row.
            bindMessage(0, list.get(0));
            if (list.size() > 1) {
                bindMessage(1, list.get(1));
            }

            // A tap on the card outside the rows opens the message center. Each row has its own
            // listener for opening that message.
            getBinding().getRoot().setOnClickListener(this::onCardClick);

            // 显示Gif
            Glide.with(getBinding().getRoot())
                    .load(R.drawable.tochome_gif_new_message)
                    .override(DensityUtil.dp2px(getRootContext(), 56), DensityUtil.dp2px(getRootContext(), 43))
                    .into(getBinding().messageGif);
        }

        void reload() {
            // Kept as a separate entry point for event and resume callers; it does the same work
            // as refresh.
            refresh();
        }

        @Override
        protected TochomeMessageBinding getBinding() {
            return binding.messageCard;
        }

        private void onCardClick(View view) {
            LoginGuarder.fromFragment(TocHomeFragment.this)
                    .setSource(getString(R.string.bures_gather_no_login_from_button_message))
                    .requireLogin(this::openMessageCenter);
        }

        private void openMessageCenter() {
            DataTrackEvents.trackRecommendLineMoreClick(null, null, getString(R.string.bures_gather_from_card_message));
            ARouter.getInstance().build("/message/main").navigation();
        }

        private void bindMessage(int position, PushMessage message) {
            // Position 0 selects the top row's views; any other position selects the bottom row.
            View dot = position == 0 ? getBinding().topDot : getBinding().bottomDot;
            TextView text = position == 0 ? getBinding().firstMessageText : getBinding().secondMessageText;
            TextView time = position == 0 ? getBinding().firstMessageTime : getBinding().secondMessageTime;
            View container = position == 0 ? getBinding().firstMessageContainer : getBinding().secondeMessageContainer;

            // Read and unread rows differ only in the dot drawable and the message text colour;
            // the time colour is the same.
            if (message.getIsRead()) {
                showReadMessage(message, dot, text, time);
            } else {
                showUnreadMessage(message, dot, text, time);
            }

            // The listener captures this message, so each row opens the message it was bound with,
            // even after the card is reloaded.
            container.setOnClickListener(v -> onMessageClick(container, message, v));
        }

        private void onMessageClick(View container, PushMessage message, View v) {
            LoginGuarder.fromFragment(TocHomeFragment.this)
                    .setSource(getString(R.string.bures_gather_no_login_from_button_message))
                    .requireLogin(() -> openMessage(container, message));
        }

        private void openMessage(View container, PushMessage message) {
            PushMessageHandler.getInstance().onMessageClick(container.getContext(), message, getString(R.string.bures_gather_source_message_home));
        }

        private void showReadMessage(PushMessage message, View dot, TextView text, TextView time) {
            // A black dot marks an already-read message.
            dot.setBackground(ContextCompat.getDrawable(getRootContext(), R.drawable.tochome_shape_black_circle));

            text.setTextColor(ContextCompat.getColor(getRootContext(), R.color.bures_desc_text));
            time.setTextColor(ContextCompat.getColor(getRootContext(), R.color.bures_desc_text));

            text.setText(message.getMessage());
            time.setText(TimeAgoUtils.formatTimeAgo(message.getCreateTime().getTime()));
        }

        private void showUnreadMessage(PushMessage message, View dot, TextView text, TextView time) {
            // A red dot and darker text mark an unread message.
            dot.setBackground(ContextCompat.getDrawable(getRootContext(), R.drawable.tochome_shape_red_circle));

            text.setTextColor(ContextCompat.getColor(getRootContext(), R.color.skin_common_dark_background));
            time.setTextColor(ContextCompat.getColor(getRootContext(), R.color.bures_desc_text));

            text.setText(message.getMessage());

            String displayTime = TimeAgoUtils.formatTimeAgo(message.getCreateTime().getTime());
            time.setText(displayTime);
        }
    }

    /**
     * Lets the user pick a start city, by picker or GPS lookup, and an end city. Picking the end
     * city submits the pair as a new favourite line through the view model. The section also shows
     * up to six subscribed lines.
     */
    class FavoriteLineSection extends CardSection<TochomeFavoriteLineBinding> {
        /**
         * Stays null until chosen in the picker, found by GPS, or restored from the cache after an
         * end city pick. onEndAddressClick refuses to proceed while it is null.
         */
        private CityResult startCity;
        private CityResult endCity;
        /**
         * JSON of the city list from the view model, handed to the picker. While null, both
         * address fields show an error toast instead of opening.
         */
        private String cityName;

        void bindClickListeners() {
            // TYPE_NULL keeps the soft keyboard from opening, so the address fields act as buttons
            // that launch the picker.
            getBinding().startAddress.setInputType(InputType.TYPE_NULL);
            getBinding().endAddress.setInputType(InputType.TYPE_NULL);

            getBinding().tvSeeMore.setOnClickListener(this::onSeeMoreClick);
            getBinding().startAddress.setOnClickListener(this::onStartAddressClick);
            getBinding().endAddress.setOnClickListener(this::onEndAddressClick);
            getBinding().location.setOnClickListener(this::onLocateClick);
        }

        void setSubscribedLines(List<SubscriptionLine> lines) {
            // An empty list clears the session's subscription flag. A non-empty list does not set
            // it back, and a null list would throw here.
            if (lines.isEmpty()) {
                SessionManager.getInstance().setHasSubscription(false);
            }

            // A new adapter is created for each update instead of changing the old one's data.
            getBinding().flowList.setAdapter(new FavoriteLineAdapter(lines));
        }

        @Override
        protected TochomeFavoriteLineBinding getBinding() {
            return binding.favoriteLineCard;
        }

        private void onSeeMoreClick(View view) {
            LoginGuarder.fromFragment(TocHomeFragment.this).requireLogin(this::openSubscribeList);
        }

        private void openSubscribeList() {
            DataTrackEvents.trackRecommendLineMoreClick(null, null, getBinding().tvTitle.getText().toString());
            ARouter.getInstance().build("/tocmarket/subscribe").navigation();
        }

        private void onStartAddressClick(View view) {
            if (!LoginGuarder.isLoggedIn()) {
                LoginGuarder.postLoginRequired();
                return;
            }

            // The picker needs the city JSON, so the start field stays closed until loadCities has
            // delivered it.
            if (cityName == null) {
                ToastUtil.showLong(getString(R.string.tochome_fail_check_city));
                return;
            }

            // The current start city is passed as the preselected entry.
            new OnResultHelper(TocHomeFragment.this).forResult(buildCityPickerIntent(startCity))
                    .subscribe(ResultFilters.ifFragmentResultOk(TocHomeFragment.this, this::onSelectStartCity));
        }

        private void onLocateClick(View view) {
            if (!LoginGuarder.isLoggedIn()) {
                LoginGuarder.postLoginRequired();
                return;
            }

            // The cast selects the requestPermissions overload that takes a single callback, so a
            // refusal simply does nothing here.
            PermissionHelper.getInstance().requestPermissions((PermissionHelper.PermissionCallback) this::locateCity, getActivity(), PermissionHelper.REQUEST_CODE);
        }

        private void locateCity() {
            GpsLocationManager locationManager = GpsLocationManager.getInstance();
            // The loading dialog is dismissed in both callbacks below.
            showLoading(getChildFragmentManager());
            locationManager.requestLocation(new GpsLocationManager.GpsLocationCallback() {
                @Override
                public void onLocationChanged(AMapLocation deliveryLocation) {
                    dismissLoading();

                    // A fix without a city name ends silently after the dialog closes; only a
                    // non-empty name triggers the lookup.
                    if (!TextUtils.isEmpty(deliveryLocation.getCity())) {
                        FavoriteLineSection.this.fetchCityByGisName(deliveryLocation.getCity());
                    }
                }

                @Override
                public void onLocationFailed(int errorCode) {
                    dismissLoading();
                    ToastUtil.showLongRes(R.string.tochome_gps_locate_fail);
                }

                @Override
                public String getName() {
                    return "HomeLocationClick";
                }
            });
        }

        private void onSelectStartCity(ActivityResult result) throws Exception {
            // The picker runs in single-select mode, so only the first entry is used.
            List<Serializable> list = (List<Serializable>) result.getData().getSerializableExtra("cityResults");
            // An empty result clears startCity but leaves the old text in the field.
            if (list == null || list.isEmpty()) {
                startCity = null;
                return;
            }

            startCity = (CityResult) list.get(0);

            getBinding().startAddress.setText(startCity.getName());
        }

        private void updateCityPair(CityResult startCity, CityResult endCity) {
            // Submits the pair to the view model. Its submit result is observed in onReady and,
            // when true, reloads the subscription lines.
            viewModel.submitRoute(startCity, endCity);
        }

        private CityResult getCityFromCache() {
            // Reads the last city written by setStartCity. The text field shows an empty name when
            // nothing is cached.
            return JsonUtil.fromJson(SharedPreferenceUtil.readDefault("key_market_last_city_result", ""), CityResult.class);
        }

        private String getCityNameFromCache() {
            CityResult cityResult = getCityFromCache();
            return cityResult == null ? "" : cityResult.getName();
        }

        private void onSelectEndCity(ActivityResult result) throws Exception {
            List<Serializable> list = (List<Serializable>) result.getData().getSerializableExtra("cityResults");
            if (list == null || list.isEmpty()) {
                endCity = null;
                return;
            }

            endCity = (CityResult) list.get(0);

            // The line is submitted first; the start city is then reset to the cached GPS city. A
            // start city chosen in the picker therefore does not stay selected after a line is
            // added.
            updateCityPair(startCity, endCity);
            startCity = getCityFromCache();
            getBinding().startAddress.setText(getCityNameFromCache());
        }

        private void onEndAddressClick(View view) {
            if (!LoginGuarder.isLoggedIn()) {
                LoginGuarder.postLoginRequired();
                return;
            }

            if (cityName == null) {
                ToastUtil.showLong(getString(R.string.tochome_fail_check_city));
                return;
            }

            // The end picker requires a start city so the pair can be submitted as soon as the end
            // is chosen.
            if (startCity == null) {
                ToastUtil.showLong(getString(R.string.tochome_please_input_start_address));
                return;
            }

            Intent intent = buildCityPickerIntent(endCity);
            // The extras ask the picker to always show a confirm button, labelled with the
            // add-favourite text, and pass the tracking source.
            intent.putExtra("forceShowConfirmButton", true);
            intent.putExtra("confirmButtonText", getRootContext().getString(R.string.tochome_add_as_favorite_line));
            intent.putExtra("gatherSource", DataTrackEvents.class.getSimpleName());

            new OnResultHelper(TocHomeFragment.this)
                    .forResult(intent)
                    .subscribe(ResultFilters.ifFragmentResultOk(TocHomeFragment.this, this::onSelectEndCity));
        }

        private Intent buildCityPickerIntent(CityResult selectedCity) {
            ArrayList<CityResult> list = new ArrayList<>();
            // A null selection means the picker opens with no preselected city.
            if (selectedCity != null) {
                list.add(selectedCity);
            }

            // The city JSON is passed as-is, with single-select mode on and the selected and
            // history views turned off.
            Postcard postcard = ARouter.getInstance().build("/tocmarket/address")
                    .withString("cityResultJson", cityName)
                    .withBoolean("citySelectSingleModel", true)
                    .withBoolean("showSelectedAndHistory", false)
                    .withSerializable("cityResults", list);
            return BuresRouteNavigator.buildIntent(getBinding().getRoot().getContext(), postcard);
        }

        private void onLocateError(Throwable throwable) throws Exception {
            // A failed lookup shows the same toast as a failed GPS fix.
            ToastUtil.showLongRes(R.string.tochome_gps_locate_fail);
        }

        private void fetchCityByGisName(String gisName) {
            HashMap<String, String> map = new HashMap<>(1);
            map.put("gisName", gisName);
            // The request runs on the IO scheduler and the result is observed on the main thread.
            // setStartCity is passed through ResultFilters.whenFragmentAttached, and errors go to
            // onLocateError.
            SfRequest.getInstance().getObject("/tbp-resource-personal/configService/getCityCfgByGisName", map, CityResult.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultFilters.whenFragmentAttached(TocHomeFragment.this, this::setStartCity), this::onLocateError);
        }

        private void setStartCity(CityResult result) throws Exception {
            startCity = result;
            getBinding().startAddress.setText(result.getName());

            // Caching the city lets onSelectEndCity restore it as the start city after a line is
            // added.
            SharedPreferenceUtil.putAsyncDefault("key_market_last_city_result", JsonUtil.toJson(result));
        }

        void setCityName(String cityName) {
            // May be set again on each reload; the latest JSON is used by the next picker launch.
            this.cityName = cityName;
        }
    }

    /**
     * Read-only adapter over the subscribed lines; the section replaces it on each update.
     */
    class FavoriteLineAdapter extends RecyclerView.Adapter<FavoriteLineViewHolder> {
        List<SubscriptionLine> lines;

        FavoriteLineAdapter(List<SubscriptionLine> list) {
            this.lines = list;
        }

        @Override
        public FavoriteLineViewHolder onCreateViewHolder(ViewGroup group, int position) {
            // The second parameter is the view type, not a position. One layout is used for all
            // rows.
            View v = LayoutInflater.from(group.getContext()).inflate(R.layout.tochome_item_favorite_line, group, false);
            return new FavoriteLineViewHolder(v);
        }

        @Override
        public void onBindViewHolder(FavoriteLineViewHolder viewHolder, int position) {
            viewHolder.bindLine(lines.get(position));
        }

        @Override
        public int getItemCount() {
            // Shows at most six lines: for example, ten subscribed lines give six rows, and three
            // give three.
            return lines == null ? 0 : Math.min(6, lines.size());
        }
    }

    class FavoriteLineViewHolder extends RecyclerView.ViewHolder {
        TextView lineNameView;
        TextView biddingCountView;

        FavoriteLineViewHolder(View itemView) {
            super(itemView);

            this.lineNameView = (TextView) itemView.findViewById(R.id.line_name);
            this.biddingCountView = (TextView) itemView.findViewById(R.id.bidding_count);

        }

        void bindLine(SubscriptionLine line) {
            // The line name is built by joining origin and destination with a hyphen. The same
            // name is reported when the row is tapped.
            String fullName = line.getOriginToDestName("%s-%s", line.getOrginName(), line.getDestName());
            lineNameView.setText(fullName);

            biddingCountView.setText(line.getBiddingCount());
            // Only the name view is clickable. It opens the subscription detail for this line
            // after tracking the tap.
            lineNameView.setOnClickListener(v -> openSubscribeDetail(fullName, line, v));
        }

        private void openSubscribeDetail(String fullName, SubscriptionLine line, View v) {
            DataTrackEvents.trackSubscribeLineClick(
                    getString(R.string.bures_gather_subscribe_line_click),
                    fullName);
            ARouter.getInstance().build("/tocmarket/subscribeDetail").withSerializable("subscribe_info", line).navigation();
        }
    }
    class RecentTaskSection extends CardSection<TochomeRecentTaskBinding> {
        /**
         * The first deal from the latest list, or null when the list was empty. The state methods
         * below assume it is non-null and are only reached when it is set.
         */
        private DealBean currentTask;

        void refresh() {
            if (currentTask != null) {
                refreshState();
            }
        }

        void bindClickListeners() {
            // 自动刷新状态
            if (this.currentTask != null &&
                    (this.currentTask.status == 0 || this.currentTask.isAdjustToBeProcess())) {
                // Starts the tracker only if a waiting or adjust-to-be-process task is already
                // held when listeners are bound.
                refreshScheduler.resume();
            }

            getBinding().lookButton.setOnClickListener(this::onLookButtonClick);
        }

        @Override
        protected TochomeRecentTaskBinding getBinding() {
            return binding.recentTaskCard;
        }

        private void onLookButtonClick(View view) {
            DataTrackEvents.trackBannerClick(getString(R.string.bures_gather_operate_order), null, null, null);
            // An executing task opens the task detail page; a waiting task opens the deal detail
            // page by order id.
            if (isExecuting()) {
                BuresRouteNavigator.openDealTaskDetail(currentTask);
            } else {
                BuresRouteNavigator.openDealDetail(currentTask.orderId, getRootContext());
            }
        }

        void updateTask(List<DealBean> myDeals) {
            if (myDeals == null || myDeals.isEmpty()) {
                this.currentTask = null;

                hideCard();
                return;
            }

            // Only the first deal is shown, whatever the list's length.
            this.currentTask = myDeals.get(0);

            this.refreshState();
        }

        private boolean isActive() {
            // Status 1 and status 0 are the only values that keep the card; any other status hides
            // it.
            return this.currentTask.status == 1 || this.currentTask.status == 0;
        }

        private long getExecuteTime() {
            // Tasks in the adjust-to-be-process state count down to confirmEndTm; all others count
            // down to executeTm.
            return this.currentTask.isAdjustToBeProcess() ? this.currentTask.confirmEndTm : this.currentTask.executeTm;
        }

        private boolean isOverdue() {
            long executeTime = getExecuteTime();
            long timestamp = DateUtil.getServerTimeMillis();
            // Uses server time, so a wrong device clock does not affect the result. A task is
            // overdue only once server time is strictly past its deadline.
            return timestamp > executeTime;
        }

        private boolean isExecuting() {
            return this.currentTask.status == 1;
        }

        private void refreshState() {
            if (!isActive()) {
                hideCard();
                return;
            }

            showCard();

            // The executing check comes first, so a status 1 task never shows the overdue or
            // pending text even past its deadline.
            if (isExecuting()) {
                showExecutingState();
            } else if (isOverdue()) {
                showOverdueState();
            } else {
                showPendingState();
            }
        }

        private void showOverdueState() {
            // Show alert icon when overdue
            Glide.with(TocHomeFragment.this)
                    .load(R.drawable.tochome_icon_task_alert)
                    .override(DensityUtil.dp2px(getRootContext(), 38), DensityUtil.dp2px(getRootContext(), 38))
                    .into(getBinding().taskAlertIcon);

            // Update button text for overdue state
            getBinding().lookButton.setText(getString(R.string.tochome_look_task));
            // Shows the task's flow text, as the other two states do.
            getBinding().taskFlow.setText(currentTask.getFlow());

            long executeTime = getExecuteTime();

            // 服务器时间 - 截止时间，得到超时时长
            long overtime = DateUtil.getServerTimeMillis() - executeTime;
            // Formats the elapsed time since the deadline. For example, an overtime of 3725000 ms
            // is 1 h 2 min 5 s, formatted with the pattern "HH:mm:ss".
            String displayTime = DateTimeUtils.formatDateTime(getRootContext(), overtime, "HH:mm:ss");
            String desc = String.format(getString(R.string.tochome_time_out), displayTime);
            SpannableString span = new SpannableString(desc);
            // Colours everything from index 3 to the end. This relies on the time-out string
            // resource having a three-character prefix before the highlighted part.
            span.setSpan(new ForegroundColorSpan(AttrResUtil.resolveAttrInt(getRootContext(), R.attr.skin_color_main_text)), 3, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getBinding().taskDesc.setText(span);
        }

        private void showExecutingState() {
            // Show executing icon
            Glide.with(TocHomeFragment.this)
                    .load(R.drawable.tochome_icon_task_excuting)
                    .override(DensityUtil.dp2px(getRootContext(), 38), DensityUtil.dp2px(getRootContext(), 38))
                    .into(getBinding().taskAlertIcon);

            // Update button text for executing state
            getBinding().lookButton.setText(getString(R.string.tochome_go_execute));
            getBinding().taskFlow.setText(currentTask.getFlow());
            // The executing state shows plain text with no time.
            getBinding().taskDesc.setText(getString(R.string.tochome_executing));
        }

        private void showPendingState() {
            // Show alert icon when pending
            Glide.with(TocHomeFragment.this)
                    .load(R.drawable.tochome_icon_task_alert)
                    .override(DensityUtil.dp2px(getRootContext(), 38), DensityUtil.dp2px(getRootContext(), 38))
                    .into(getBinding().taskAlertIcon);

            // Update button text for pending state
            getBinding().lookButton.setText(getString(R.string.tochome_look_task));
            getBinding().taskFlow.setText(currentTask.getFlow());

            long executeTime = getExecuteTime();
            // Formats the time remaining until the deadline. The tracker's periodic callback keeps
            // this text current through refresh.
            String displayTime = DateTimeUtils.formatCountdown(getRootContext(), executeTime);
            String desc = String.format(getString(R.string.tochome_time_left_task), displayTime);
            SpannableString span = new SpannableString(desc);
            // Colours from index 5 onward. This relies on the time-left string resource having a
            // five-character prefix.
            span.setSpan(new ForegroundColorSpan(AttrResUtil.resolveAttrInt(getRootContext(), R.attr.skin_color_main_text)), 5, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getBinding().taskDesc.setText(span);
        }
    }

    private void loadHomeByLocation(AMapLocation deliveryLocation) {
        // Logged-in users get the full load. Any exception thrown while firing the loads is logged
        // and swallowed, so the page stays usable.
        if (SessionManager.getInstance().isLoggedIn()) {
            try {
                loadHomeData(deliveryLocation);
            } catch (Exception e) {
                Logger.e(TAG, e);
            }
        } else {
            // When logged out, two results are expected: the banners and the route recommendation
            // card, which is either loaded or emptied below.
            binding.refreshLayout.setRequestCount(2);
            // One of the two expected results is the banner list.
            viewModel.loadBanners();
            // The second expected result comes from the route load when the SL app has
            // recommendations on. Otherwise updateCorrectRecommend(null) reports it synchronously
            // and hides the card.
            if (SessionConfig.isSlApp() && SessionManager.getInstance().isRecommendOn()) {
                viewModel.loadRouteRequires(deliveryLocation == null ? 0 : deliveryLocation.getLongitude(),
                        deliveryLocation == null ? 0 : deliveryLocation.getLatitude());
                loadOperationBanners();
            } else {
                // Counts as a success at once and hides the route card, because no route load is
                // fired.
                updateCorrectRecommend(null);
            }
        }
    }

    private void loadHomeData(AMapLocation deliveryLocation) {
        // The refresh layout is told to expect seven results, or eight when recommendations are
        // on. Each observer callback reports back
        // through onRequestFinished or onRequestFailed, so if loads are added or removed here,
        // this count and the callbacks must be changed together.
        binding.refreshLayout.setRequestCount(SessionManager.getInstance().isRecommendOn() ? 8 : 7); // 统计次数

        // Only the SL app fetches the recommendation, subscription and city data. Other apps clear
        // those cards directly.
        if (SessionConfig.isSlApp()) {
            //如果获取地址位置失败 传0经纬度
            if(SessionManager.getInstance().isRecommendOn()) {
                // A missing location is sent as zero longitude and latitude.
                viewModel.loadRouteRequires(deliveryLocation == null ? 0 : deliveryLocation.getLongitude(),
                        deliveryLocation == null ? 0 : deliveryLocation.getLatitude());
            }
            // Each recommendation list is requested as page 1 with size 1, since every card shows
            // only the first item.
            viewModel.loadRequirePage(1, 1);
            viewModel.loadAdvanceRequires(1, 1);
            viewModel.loadRenewLineRequires(1, 1);
            viewModel.loadCities();
            viewModel.loadPageWrapper();
            this.loadOperationBanners();
        } else {
            // Outside the SL app these update calls run synchronously with null. Each hides its
            // card and reports one success, standing in for a load that is not fired.
            if (SessionManager.getInstance().isRecommendOn()){
                updateCorrectRecommend(null);
            }
            // Clearing the priority and renew cards also hides the shared exclusive container
            // through hideEmptyExclusive.
            updateBackTrackRecommend(null);
            updatePriorityRecommend(null);
            updateRenewRecommend(null);

            // An empty list clears the session's subscription flag and empties the favourite line
            // list.
            postSubscribeLines(new ArrayList<>());
        }
        // Banners, deals and both summaries load in every app.
        viewModel.loadBanners();
        viewModel.loadDeals();
        viewModel.loadDealSummary();
        viewModel.loadWalletSummary();

        // Skipped once the agreement is known to be signed, which saves a request on every
        // refresh.
        if (!isRecruitSigned) {
            viewModel.loadRecruitAgreement();
        }
    }

    private void updatePriorityRecommend(List<RequireBean> sortedRequires) {
        // Reports success before inspecting the data, so an empty result still counts as a
        // finished request.
        binding.refreshLayout.onRequestSucceeded();

        if (sortedRequires == null || sortedRequires.isEmpty()) {
            binding.userExclusive.hivPriorityRecommend.setVisibility(View.GONE);
            hideEmptyExclusive();
        } else {
            // The shared container is made visible again here, in case an earlier empty result hid
            // it.
            binding.userExclusive.userExclusive.setVisibility(View.VISIBLE);
            binding.userExclusive.hivPriorityRecommend.setVisibility(View.VISIBLE);
            binding.userExclusive.hivPriorityRecommend.bindData(sortedRequires.get(0), HomeItemViewType.PRIORITY_LINE);

            refreshScheduler.resume();
        }
    }

    private void updateRenewRecommend(List<RequireBean> sortedRequires) {
        // Same flow as the priority card, for the renew card in the shared container.
        binding.refreshLayout.onRequestSucceeded();

        if (sortedRequires == null || sortedRequires.isEmpty()) {
            binding.userExclusive.hivRenewRecommend.setVisibility(View.GONE);
            hideEmptyExclusive();
        } else {
            // Shows the container before the card so the card is not left inside a hidden parent.
            binding.userExclusive.userExclusive.setVisibility(View.VISIBLE);
            binding.userExclusive.hivRenewRecommend.setVisibility(View.VISIBLE);
            binding.userExclusive.hivRenewRecommend.bindData(sortedRequires.get(0), HomeItemViewType.TASK_IS_RENEW);
            refreshScheduler.resume();
        }
    }

    /**
     * 加载运营横幅，并据此更新运输商城、新货与预告入口的显示
     */
    private void loadOperationBanners() {
        // A new handler is created for each load and given the fragment's context. Its callback
        // may run after the view changes.
        BannerAndAdvertiseHandler bannerAndAdvertiseHandler = new BannerAndAdvertiseHandler(getContext());
        bannerAndAdvertiseHandler.setCallback(new BannerAndAdvertiseHandler.BannerCallback() {
            @Override
            public void onBannersFive(List<BannerInfoBean> banners) {
                List<String> stringList = new ArrayList<>();
                // Builds the markers read by NewGoodsSection.updateVisibility: the transport-mall
                // title, or a route string found in a banner's detail URL.
                for (BannerInfoBean banner : banners) {
                    // A banner titled with the transport-mall string adds that title, posts
                    // ReservedMarkerI, and skips the URL check.
                    if(getString(R.string.bures_gather_transport_mall).equals(banner.getTitle())) {
                        stringList.add(banner.getTitle());
                        EventBus.getDefault().post(new ReservedMarkerI());
                        continue;
                    }
                    // Every other banner must carry a detail URL, because contains is called on it
                    // directly.
                    String detailUrl = banner.getDetailUrl();
                    // A URL containing neither route adds nothing. Duplicates may be added, which
                    // is harmless for contains checks.
                    if (detailUrl.contains("/tocmarket/noticeHall")) {
                        stringList.add("/tocmarket/noticeHall");
                    } else if(detailUrl.contains("/tocmarket/newBiddings")) {
                        stringList.add("/tocmarket/newBiddings");
                    }
                }
                // Visibility is recomputed from this list alone, so an entry missing from the
                // latest banners is hidden.
                newGoodsSection.updateVisibility(stringList);
            }
        });
        // The argument selects which set of banners the handler loads; the result arrives in
        // onBannersFive.
        bannerAndAdvertiseHandler.loadBanners(2);
    }
    private void updateBanner(List<BannerInfoBean> banners) {
        binding.refreshLayout.onRequestSucceeded();
        // Stored before the images are built so OnBannerClick indexes the same list the carousel
        // shows.
        this.bannerList = banners;
        List<String> bannerImgList = new ArrayList<>();
        // Image URLs are collected in list order, keeping carousel positions aligned with
        // bannerList. A null list would throw here.
        for(int i = 0;i < bannerList.size();i++) {
            bannerImgList.add(bannerList.get(i).getImgUrl());
        }
        binding.banner.update(bannerImgList);
    }

    // 弹窗展示
    private boolean shouldShowPush = true;

    private boolean isVisibleToUser() {
        // True only when the visibility hint is set and the fragment is resumed. The tracker
        // checks this before each countdown refresh.
        return getUserVisibleHint() && isResumed();
    }

    private void onCertInfo(CertInfo certInfo) {
        // The certificate decides the oil tile directly, and this setter can clear the latch kept
        // by refreshCards.
        workTableSection.setOilBalanceVisible(certInfo.isShowOilCard());
    }
    private void showPushPopup(PushMessage message) {
        /*
         *   检查当前页面用户是否可见，未显示时不显示弹窗，这个时候只显示红点不显示push弹窗
         */
        if (binding.rootRl.getWindowToken() == null || !isResumed() || binding.rootRl.getContext() == null) {
            // Marks the push as pending so the next onResume looks up the latest silent-code
            // message and tries again.
            shouldShowPush = true;
            return;
        }

        // Any earlier popup is closed before the new one replaces the pushPopup reference.
        dismissPopup();

        pushPopup = new MainNotificationPopup(binding.rootRl.getContext(), message, this);
        // Shown at the top-start corner of the root layout with no offset.
        pushPopup.showAtLocation(binding.rootRl, Gravity.START | Gravity.TOP, 0, 0);
    }

    /**
     * Base for the five home cards. Each subclass returns its child binding from the fragment's
     * binding, and visibility is controlled on that binding's root view.
     */
    abstract class CardSection<T extends ViewDataBinding> {
        /**
         * Uses the card root's context for resources, so it works wherever the card view is
         * attached.
         */
        protected Context getRootContext() {
            return getBinding().getRoot().getContext();
        }

        /**
         * Hides the whole card root, including any rows a subclass made visible.
         */
        void hideCard() {
            getBinding().getRoot().setVisibility(View.GONE);
        }

        /**
         * Shows the card root again without changing the visibility of its inner rows.
         */
        void showCard() {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }

        /**
         * Each call reads the fragment's current binding, so sections always work on the live
         * views.
         */
        protected abstract T getBinding();
    }
}
