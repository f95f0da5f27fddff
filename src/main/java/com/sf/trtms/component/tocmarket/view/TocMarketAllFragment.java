/*
 * Drives a market list screen in which a filter bar (start city, end city, sort order, an
 * extra-filter popup and three quick tags) writes into one shared TocMarketFilter and four
 * comma-joined province/city code strings. Every filter change ends in loadRequireList, which asks
 * RequireListModel for a first or next page. Results come back through the observed require-list
 * LiveData into onRequireListResult, which keeps only entries with line info, then replaces or
 * appends adapter rows; for logged-in non-drivers an empty first page triggers a separate
 * recommendation list. Drivers get a banner, an agreement-sign prompt and pull-to-refresh on the
 * outer layout, while non-drivers get location-based start-city suggestions and certificate-driven
 * vehicle limits. EventBus subscribers, registered in initData and unregistered in onDestroyView,
 * trigger reloads from elsewhere, and a ViewExposureTracker refreshes count-downs on visible rows
 * of both lists.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.profilelibrary.handler.DriverVehicleHandler;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.event.MessageEvent;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentAllBinding;
import com.sf.trtms.component.tocmarket.entities.BaseTagBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.view.widget.filter.VehicleTagHelper;
import com.sf.trtms.component.tocmarket.viewmodel.RequireListModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.RecruitAgreementSignUpModel;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.holder.CertInfoHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerJ;
import com.sf.trtms.lib.bures.holder.LocationStartEvent;
import com.sf.trtms.lib.bures.holder.ReservedMarkerK;
import com.sf.trtms.lib.bures.holder.ReservedMarkerM;
import com.sf.trtms.lib.bures.holder.ReservedMarkerQ;
import com.sf.trtms.lib.bures.holder.RecruitRulesHolder;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.mvp.view.DistanceLoader;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.mvvm.RecruitAgreementSignUpViewModel;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.CityListUtil;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.util.PreferenceHelper;
import com.sf.trtms.lib.bures.util.RecruitAdHelper;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.bures.view.BannerViewFragment;
import com.sf.trtms.lib.bures.widget.ImageGuidePopup;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import app.rxresult.ResultFilters;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SensorsDataFragmentTitle(title = "\u62a2\u5355\u7ade\u4ef7")
public class TocMarketAllFragment extends BaseBindingFragment<RequireListModel, TocmarketFragmentAllBinding>
        implements View.OnClickListener,
        AddressSelectPopupWindow.Listener {
    /**
     * Joins codes in updateCityLabel and buildTagCodeString; the code strings sent with each
     * request are comma-separated lists.
     */
    public static final String SEPARATOR = ",";
    /**
     * The recommendation list widgets; initView binds viewModel.requires to the layout, and
     * bindOrderTypeHolder reads rows through recommendAdapter.
     */
    RecyclerView recommendRecyclerView;
    RequireListAdapter recommendAdapter;
    private RequireListAdapter listAdapter;
    /**
     * JSON form of the city list, set by saveCityResults; it is handed to a city dialog only when
     * that dialog is first built, which showConditionPopup reaches only after the list has been
     * loaded.
     */
    private String cityJson;
    /**
     * Both city dialogs are built lazily on first open and then reused, so their selections
     * persist between openings.
     */
    private AddressSelectPopupWindow startCityDialog;
    private AddressSelectPopupWindow endCityDialog;
    //筛选条件-时间下拉框
    private TimeOrderOptionsPopupWindow timeOrderPopup;
    /**
     * Id of the last opened city condition; onSelectionChanged, onDismiss and onLocateFailed use
     * it to tell a start-city action from an end-city one.
     */
    private int conditionViewId;
    /**
     * Running sum of vertical scroll deltas; it decides when the scroll-to-top button shows and
     * how far a first-page reload scrolls back.
     */
    private int scrollOffset;//滚动统计
    private OtherSelectPopupWindow otherSelectPopup;
    //起始页码
    protected final int defaultPage = 1;
    /**
     * Captured by trackRequireList as the page number sent with each exposure event.
     */
    protected int currentPage = defaultPage;
    /**
     * Empty until the city list is first fetched; once non-empty, a start or end click opens the
     * dialog directly without fetching again.
     */
    private List<CityExtResult> cityExtResults = new ArrayList<>();
    /**
     * The four code strings are comma-joined lists where an empty string means no restriction;
     * updateCityLabel and handleCityLocated set them and every loadRequireList call sends them.
     */
    String startCityCodes = "";
    String startProvinceCodes = "";
    String endCityCodes = "";
    String endProvinceCodes = "";
    /**
     * The same instance is passed into OtherSelectPopupWindow, so popup edits land in this object
     * directly.
     */
    TocMarketFilter filter = new TocMarketFilter();
    /**
     * Set to true once, in the first applyCertInfo call, which then commits the tag selection;
     * isFilterReady stays false until then.
     */
    private boolean filterInitialized = false;
    /**
     * Paused while neither list has data and resumed otherwise (see updateEmptyState); released in
     * onDestroyView.
     */
    private ViewExposureTracker recyclerHelper = new ViewExposureTracker();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * checkAgreementSign returns early for non-drivers on its own; the observer is attached only
     * for drivers and is tied to the view lifecycle, so it goes away with the view.
     */
    private void observeAgreementStatus() {
        checkAgreementSign();
        if (!SessionManager.isDriver(getContext())) return;
        agreementViewModel.getAgreement().observe(getViewLifecycleOwner(), (ObserverExt<RecruitAgreementSignUpModel>) this::bindAgreement);
    }

    private BannerViewFragment bannerFragment;

    private void showBannerFragment() {
        // The null check lets the banner be added once per fragment instance;
        // commitAllowingStateLoss lets the transaction go through even after state has been saved.
        if (!SessionManager.isDriver(getContext()) ||
                bannerFragment != null)
            return;
        bannerFragment = new BannerViewFragment();
        bannerFragment.setNeedExtraBanner(true);
        bannerFragment.requestBanners();
        getChildFragmentManager().beginTransaction().replace(R.id.banner_view, bannerFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commitAllowingStateLoss();
    }

    /**
     * Cached sign state; once true, checkAgreementSign stops requesting the agreement again.
     */
    private boolean agreementSigned;
    private final RecruitAgreementSignUpViewModel agreementViewModel = new RecruitAgreementSignUpViewModel();

    /**
     * Builds the end-city dialog without showing it and pre-selects the saved end cities;
     * showConditionPopup does the showing.
     */
    private void showEndCityDialog() {
        endCityDialog = new AddressSelectPopupWindow(getActivity());
        endCityDialog.setProvinceJson(cityJson);
        endCityDialog.setListener(this);
        for (CityResult cityResult : CityListUtil.getMarketScreenCities(false)) {
            endCityDialog.selectCity(cityResult);
        }
    }

    private void showStartCityDialog() {
        startCityDialog = new AddressSelectPopupWindow(getActivity());
        // The current-location row is offered only to non-drivers, matching requestCityLocation,
        // which asks for location only for non-drivers.
        startCityDialog.setCurrentLocationVisible(!SessionManager.isDriver(getContext()));
        startCityDialog.setProvinceJson(cityJson);
        startCityDialog.setListener(this);
        for (CityResult cityResult : CityListUtil.getMarketScreenCities(true)) {
            startCityDialog.selectCity(cityResult);
        }
    }

    /**
     * True when the main adapter has rows or the recommendation list is non-empty;
     * updateEmptyState uses it to pause or resume the exposure tracker.
     */
    private boolean hasListData() {
        return (listAdapter.getItems() != null && listAdapter.getItemCount() > 0)
                || (viewModel.requires != null && viewModel.requires.size() > 0);
    }

    @Override
    public void onLocateFailed(int type) {
        // Opens the permission settings only when the start-city condition was the last one opened
        // and the failure type is 12.
        if (conditionViewId == R.id.tv_condition_start && type == 12) {
            PermissionHelper.getInstance().openPermissionSetting(getActivity(), PermissionHelper.LOCATION_PERMISSIONS);
        }
    }

    /**
     * Both inputs arrive asynchronously: vehicle length tags come from populateFilterOptions and
     * filterInitialized from applyCertInfo. Until both are present this returns false, so
     * applyFilterAndRefresh takes its fallback branch.
     */
    private boolean isFilterReady() {
        List<BaseTagBean> lengths = filter.getVehicleLengthTags();
        if (lengths == null || lengths.size() <= 0 || !filterInitialized)
            return false;
        return true;
    }

    private void requestLocationAndRefresh() {
        //10及以上需要后台定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestLocationPermission();
        } else {
            startLocation();
        }
    }

    /**
     * Passes loadMore=true, so this requests the next page rather than a first-page refresh;
     * onLoadMoreRequested uses it.
     */
    private void refreshWithLoading() {
        loadRequireList(true, false);
    }

    /**
     * Reloads the first page with reset=false.
     */
    private void refreshSilently() {
        loadRequireList(false, false);
    }

    private void refreshIfAttached() {
        // Guards reloads that fire from delayed callbacks, which may run after the fragment has
        // been detached.
        if (!isDetached() && getActivity() != null && isAdded()) {
            loadRequireList(false, false);
        }
    }

    private void startLocation() {
        // Starts the GPS request, then posts a LocationStartEvent for other subscribers.
        requestLocation();
        EventBus.getDefault().post(new LocationStartEvent());
    }

    private boolean isListVisible() {
        // Gate for the exposure tracker on the main list: the fragment must be user-visible and
        // resumed, and the list must have rows.
        return getUserVisibleHint() && hasListItems() && isResumed();
    }

    private boolean hasListItems() {
        return !CollectionUtils.isEmpty(listAdapter.getItems());
    }

    private boolean isRecommendVisible() {
        // The same gate for the recommendation list, using viewModel.hasRequires instead of
        // adapter rows.
        return getUserVisibleHint() && viewModel.hasRequires() && isResumed();
    }

    private static final String RECENT_FRAGMENT_KEY_ALL_FRAGMENT_OTHER_POPUP_GUIDE = "key_all_fragment_other_popup_guide";

    /**
     * Stores the guide-shown flag asynchronously so showGuidePopup shows the guide image only
     * until it has been dismissed once.
     */
    private static void saveGuideShown() {
        SharedPreferenceUtil.putAsyncDefault(RECENT_FRAGMENT_KEY_ALL_FRAGMENT_OTHER_POPUP_GUIDE, true);
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread; applyCertInfo
     * changes views, so posters are expected to be on the main thread.
     */
    @Subscribe
    public void checkDriverAuthEvent(CertInfoHolder event) {
        applyCertInfo(event.certInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_all;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGoToMarketEvent(ReservedMarkerJ e) {
        // Any ReservedMarkerJ event reloads the first page without reset.
        loadRequireList(false, false);
    }

    @Override
    protected void initView() {
        // Action handler for the main list's rows; the two strings identify this list as the
        // source of row actions.
        RequireOperateViewImpl orderItemActionView = new RequireOperateViewImpl(
                getActivity(), getString(R.string.bures_gather_market_all_list), getChildFragmentManager(), getString(R.string.bures_gather_no_verify_from_market_all_bid));
        // The outer layout's pull-to-refresh is on only for drivers and the inner list's only for
        // non-drivers, so exactly one refresh gesture is active for each kind of user.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableRefresh(SessionManager.isDriver(getContext()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onSmartRefresh(refreshLayout));
        binding.refreshRecycleView.setEnableRefresh(!SessionManager.isDriver(getContext()));
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        //登录后才加载下一页
        binding.refreshRecycleView.setEnableAutoLoadMore(SessionManager.getInstance().isLoggedIn());
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.tocmarket_not_find);
        listAdapter = new RequireListAdapter(new ArrayList<>(), orderItemActionView);
        binding.refreshRecycleView.setAdapter(listAdapter);
        binding.refreshRecycleView.init();
        String loadMoreTip = getContext().getString(R.string.tocmarket_load_more_tip);
        // While loading, with more data available, the footer hides its arrow and shows a fixed
        // tip; in every other state it keeps the default footer behaviour.
        binding.refreshRecycleView.setRefreshFooter(new ClassicsFooter(getContext()) {
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                if (mNoMoreData || (newState != RefreshState.Loading && newState != RefreshState.LoadReleased)) {
                    super.onStateChanged(refreshLayout, oldState, newState);
                    return;
                }
                mArrowView.setVisibility(View.GONE);
                mTitleText.setText(loadMoreTip);
            }
        });
        RequireOperateViewImpl recommendItemActionView = new RequireOperateViewImpl(
                getActivity(), getString(R.string.bures_gather_market_all_recommended_list), getChildFragmentManager(), getString(R.string.bures_gather_no_verify_from_market_all_bid));
        recommendRecyclerView = binding.includeFragAllRecommendation.rvRecommendation;
        recommendAdapter = new RequireListAdapter(new ArrayList<>(), recommendItemActionView);
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendRecyclerView.setAdapter(recommendAdapter);
        // Binds the same viewModel.requires list to both the main binding and the included
        // recommendation layout, which is why replaceRequireList changes that list in place.
        binding.setRecommendations(viewModel.requires);
        binding.includeFragAllRecommendation.setRecommendations(viewModel.requires);

        binding.filterEnter.setVisibility(View.GONE);
        // Restores the quick tags from preferences with substring checks: a stored route type of
        // "1,2" checks both the round-trip and long-term tags.
        String groupPre = PreferenceHelper.getPreference("key_group_bid", "");
        String routeType = PreferenceHelper.getPreference("key_route_type", "");
        binding.tagGroup.setChecked(groupPre.contains("1"));
        binding.tagBackAndForth.setChecked(routeType.contains(String.valueOf(1)));
        binding.tagLongTerm.setChecked(routeType.contains(String.valueOf(2)));
        // For non-drivers outside NoticeHallFragment the sort starts as "exposureTimes";
        // setTimeOrderQuietly is used here so the label and filter agree before any request is
        // sent.
        if (shouldShowIntelligentOrder()) {
            binding.tvConditionTimeOrder.setText(R.string.tocmarket_intelligent_order);
            filter.setTimeOrderQuietly("exposureTimes");
        }
        // The banner and agreement prompt are set up last, after both lists and their bindings
        // exist.
        showBannerFragment();
        observeAgreementStatus();
    }

    @Override
    protected void initListener() {
        // Logged-in drivers first restore the saved sort label; loaded vehicle types then reach
        // populateFilterOptions with load=true, which applies the filter and reloads. A logged-out
        // session skips filters and loads once directly.
        if (SessionManager.getInstance().isLoggedIn()) {
            if (SessionManager.isDriver(getContext()))
                updateTimeOrderLabel(0);
            //获取车型车长
            viewModel.getVehicleTypes().observe(getViewLifecycleOwner(), (ObserverExt<VehicleTypeAndLen>) this::onVehicleLenChanged);
        } else {
            loadRequireList(false, false);
        }
    }

    public void requestCityLocation() {
        // Only for logged-in non-drivers: a grant leads to requestLocationAndRefresh, a denial
        // clears the current-city row in the start dialog.
        if (!SessionManager.isDriver(getContext()) && SessionManager.getInstance().isLoggedIn()) {
            PermissionHelper.getInstance().requestPermissions(this::requestLocationAndRefresh, this::dismissStartCityDialog, getActivity(), PermissionHelper.LOCATION_PERMISSIONS);
        }
    }

    protected String getHallTitle() {
        return getString(R.string.bures_gather_market_hall);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptOrderEvent(BooleanPairHolder event) {
        // Delivered on the main thread, so the Handler uses the main looper; the silent reload is
        // deferred by 1000 ms.
        new Handler().postDelayed(() -> refreshSilently(), 1000);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when logged out, when authentication is still needed, or when the
        // same view was clicked within 500 ms.
        if (!SessionManager.getInstance().isLoggedIn()) return;
        if (SessionManager.getInstance().isNeedAuth()) return;
        if (RepeatClickGuard.checkRepeatClick(v.getId(), 500L)) return;
        if (v.getId() == R.id.tv_condition_other) {
            //尝试读取车型车长，如果不为空，直接弹出
            List<BaseTagBean> vehicleTypeTags = filter.getVehicleTypeTags();
            if (vehicleTypeTags == null || vehicleTypeTags.size() == 0) {
                DistanceLoader distanceLoader = DistanceLoader.getInstance();
                if (distanceLoader.getLocation() == null)
                    distanceLoader.refresh(getActivity());
                //获取车型车长
                viewModel.getVehicleTypes().observe(this, (ObserverExt<VehicleTypeAndLen>) this::applyVehicleLength);
            } else {
                showOtherPopup();
            }
        } else if (v.getId() == R.id.tv_condition_start || v.getId() == R.id.tv_condition_end) {
            // A cached city list opens the dialog straight away; otherwise the list is fetched, an
            // all-country option is prepended and the result is cached by saveCityResults before
            // the dialog opens.
            if (cityExtResults.size() > 0) {
                showConditionPopup(v.getId());
            } else {
                //获取城市列表数据
                viewModel.getCityList().observe(this, (ObserverExt<List>) cityResults -> showCityPicker(v, cityResults));
            }
        } else if (v.getId() == R.id.tv_condition_time_order) {
            showTimeOrderPopup();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the exposure tracker and undoes the EventBus registration made in initData, so
        // each created view registers and unregisters once.
        super.onDestroyView();
        recyclerHelper.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDismiss() {
        setConditionHighlight(conditionViewId, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMarketLocateEvent(ReservedMarkerK event) {
        requestCityLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPriceAdjustmentEvent(ReservedMarkerM event) {
        // Same 1000 ms deferral as onAcceptOrderEvent, but the reload runs only if the fragment is
        // still attached by then.
        new Handler().postDelayed(() -> refreshIfAttached(), 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitAdEvent(RecruitRulesHolder holder) {
        // Shows the recruit ad inside the view stub, using the rules carried by the event.
        RecruitAdHelper.showRecruitAd(binding.viewStubAd.getViewStub(), holder.getRules(), getString(R.string.bures_gather_market_hall_tab));
    }

    @Override
    public void onResume() {
        super.onResume();
        // For logged-in non-drivers, certificate info is fetched again on every resume, and
        // applyCertInfo reapplies the vehicle limits.
        if (getContext() == null)
            return;
        if (SessionManager.isDriver(getContext()) || !SessionManager.getInstance().isLoggedIn())
            return;
        new DriverVehicleHandler()
                .setListener((cert -> applyCertInfo(cert)))
                .start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagStatusChanged(TocMarketFilter.SelectionFlags e) {
        // The flags array is read by position: index 0 is the group tag, 1 round-trip, 2
        // long-term, so it needs at least three entries.
        binding.tagGroup.setChecked(e.getFlags()[0]);
        binding.tagBackAndForth.setChecked(e.getFlags()[1]);
        binding.tagLongTerm.setChecked(e.getFlags()[2]);
    }

    public void commitTagSelection() {
        // With myVehicle equal to 1, the preset vehicle type codes are joined with commas, e.g.
        // {"A","B"} becomes "A,B" (HashSet order is not fixed), before the filter is applied.
        if (filter.getMyVehicle() == 1) {
            StringBuilder restoredVehicles = new StringBuilder();
            for (String vt : filter.getPresetVehicleTypeCodes()) {
                if (restoredVehicles.length() > 0) {
                    restoredVehicles.append(",");
                    restoredVehicles.append(vt);
                } else {
                    restoredVehicles.append(vt);
                }
            }
            filter.setVehicleTypeCode(restoredVehicles.toString());
        }
        applyFilterAndRefresh();
    }

    public void notifyListChanged() {
        // Null-checked because listAdapter exists only after initView has run.
        if (listAdapter != null)
            listAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void quoteSucEvent(ReservedMarkerQ e) {
        // The default thread mode applies here too, so this reloads on the posting thread.
        loadRequireList(false, false);
    }

    private void onPullRefresh(RefreshLayout refreshLayout) {
        // Inner-list pull (non-drivers): resets and reloads, then tracks the query with code 2 for
        // a plain refresh.
        loadRequireList(false, true);
        trackPageView(false);
    }

    private void onSmartRefresh(RefreshLayout refreshLayout) {
        // Outer pull (drivers): re-requests banners without the extra banner, re-checks the
        // agreement if it is unsigned, then resets and reloads.
        refreshBanner();
        checkAgreementSign();
        loadRequireList(false, true);
    }

    /**
     * When the popup exists, its route type adapter is refreshed so both views agree before
     * reloading.
     */
    private void onLongTermTagClick(View v) {
        // The view is toggled first and its new state copied into the filter; the popup's adapter
        // is refreshed so both places agree before onFilterChanged reads the selection and
        // reloads.
        binding.tagLongTerm.toggle();
        filter.setRouteTypeTwoSelected(binding.tagLongTerm.isChecked());
        if (otherSelectPopup != null)
            otherSelectPopup.refreshRouteTypeAdapter();
        onFilterChanged();
        trackFilterEvent("long-term");
    }

    private void onRoundTripTagClick(View v) {
        // Same sequence as onLongTermTagClick, for route type 1.
        binding.tagBackAndForth.toggle();
        filter.setRouteTypeOneSelected(binding.tagBackAndForth.isChecked());
        if (otherSelectPopup != null)
            otherSelectPopup.refreshRouteTypeAdapter();
        onFilterChanged();
        trackFilterEvent("round-trip");
    }

    public void replaceRequireList(List<RequireBean> requires) {
        // The list is cleared and refilled in place because the same instance is bound to the
        // layout; replacing the reference would leave the binding on the old list.
        this.viewModel.requires.clear();
        this.viewModel.requires.addAll(requires);
        updateEmptyState();
    }

    @Override
    protected void initData() {
        // Registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        binding.tvConditionStart.setOnClickListener(this);
        binding.tvConditionEnd.setOnClickListener(this);
        binding.tvConditionTimeOrder.setOnClickListener(this);
        binding.tvConditionOther.setOnClickListener(this);
        binding.refreshRecycleView.setOnLoadMoreListener(refreshLayout -> onLoadMoreRequested(refreshLayout));
        binding.refreshRecycleView.setOnRefreshListener(refreshLayout -> onPullRefresh(refreshLayout));
        binding.ivScrollToTop.setOnClickListener(view -> scrollToTop(view));
        // The button shows only when scrolling stops beyond one list height, e.g. with a height of
        // 1000 and a summed offset of 1500; any other state change hides it.
        binding.refreshRecycleView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollOffset > recyclerView.getHeight()) {
                    binding.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivScrollToTop.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
            }
        });
        // While authentication is needed, the other-filter condition cannot be clicked;
        // applyCertInfo makes it clickable again.
        if (SessionManager.getInstance().isNeedAuth()) {
            binding.tvConditionOther.setClickable(false);
        }
        // 多条件筛选
        binding.tagGroup.setOnClickListener(view -> onGroupTagClick(view));
        binding.tagBackAndForth.setOnClickListener(view -> onRoundTripTagClick(view));
        binding.tagLongTerm.setOnClickListener(view -> onLongTermTagClick(view));
        // Every result, location and recommendation LiveData is tied to the view lifecycle, so the
        // observers are removed with the view.
        viewModel.getRequireList().observe(getViewLifecycleOwner(), (ObserverExt<Resource>) resource -> onRequireListResult(resource));
        viewModel.getLocation().observe(getViewLifecycleOwner(), (ObserverExt<CityResult>) cityResult -> handleCityLocated(cityResult));
        viewModel.getTopRequires().observe(getViewLifecycleOwner(), (ObserverExt<List>) requireBeans -> replaceRequireList(requireBeans));
        // Started last, after both RecyclerViews and adapters exist.
        initRefreshHelpers();
    }

    private void bindAgreement(RecruitAgreementSignUpModel agreementSignUpModel) {
        // A signed agreement hides the entry; otherwise the entry shows the contract name and
        // opens the sign page on click.
        agreementSigned = agreementSignUpModel.isSign();
        if (agreementSignUpModel.isSign()) {
            binding.signRecruitAgreementEntry.setVisibility(View.GONE);
        } else {
            //设置数据
            binding.signRecruitAgreementEntry.setVisibility(View.VISIBLE);
            // requireNonNull throws if the fragment is detached when the result arrives.
            binding.agreementText.setText(String.format(Objects.requireNonNull(getContext()).getString(R.string.tocmarket_please_sign_up_agreement), agreementSignUpModel.getContractName()));
            binding.signRecruitAgreementEntry.setOnClickListener(view -> openAgreementSign(agreementSignUpModel, view));
        }
    }

    private void checkAgreementSign() {
        // Loads only for a logged-in driver whose agreement is not yet known to be signed; each
        // earlier return skips the network call.
        if (!SessionManager.isDriver(getContext())) return;
        if (!LoginGuarder.isLoggedIn()) return;
        if (agreementSigned) return;
        agreementViewModel.loadAgreement();
    }


    private void scrollToTop(View view) {
        // Scrolling back to 0 reduces scrollOffset through onScrolled.
        binding.refreshRecycleView.getRecyclerView().smoothScrollToPosition(0);
    }

    private void onVehicleLenChanged(VehicleTypeAndLen cfg) {
        // Passes load=true, so the options are filled and the list is reloaded rather than the
        // popup being opened.
        populateFilterOptions(getContext(), cfg, true, filter);
    }

    private void showConditionPopup(int editResId) {
        // Records which condition is open before showing, because the dialog callbacks later read
        // conditionViewId.
        conditionViewId = editResId;
        setConditionHighlight(editResId, true);
        if (editResId == R.id.tv_condition_start) {
            if (startCityDialog == null) {
                showStartCityDialog();
            }
            startCityDialog.showAsDropDown(binding.flConditionLayout);
        }
        if (editResId == R.id.tv_condition_end) {
            if (endCityDialog == null) {
                showEndCityDialog();
            }
            endCityDialog.showAsDropDown(binding.flConditionLayout);
        }
    }

    @Override
    public RequireListModel getViewModel() {
        return obtainViewModel(this, RequireListModel.class);
    }

    private void updateTimeOrderLabel(int typeOfPre) {
        // loadFilters fills the filter from saved state first; the sort key then picks the label.
        // An unknown key falls back to deal time for drivers and intelligent order for everyone
        // else.
        filter.loadFilters(typeOfPre);
        int nameResIds = R.string.tocmarket_deal_time;
        switch (filter.getTimeOrder()) {
            case "exposureTimes":
                nameResIds = R.string.tocmarket_intelligent_order;
                break;
            case "biddingEndTm":
                nameResIds = R.string.tocmarket_deal_time;
                break;
            case "createTm":
                nameResIds = R.string.tocmarket_publish_time;
                break;
            case "packStartTm":
                nameResIds = R.string.tocmarket_task_time;
                break;
            default:
                nameResIds = SessionManager.isDriver(getContext()) ? R.string.tocmarket_deal_time : R.string.tocmarket_intelligent_order;
                break;
        }
        binding.tvConditionTimeOrder.setText(nameResIds);
    }

    private List<RequireBean> filterWithLineInfo(List<RequireBean> reqs) {
        // Keeps only requires that have at least one lineInfo entry, e.g. three results where one
        // has an empty lineInfo leave two rows.
        List<RequireBean> filtered = new ArrayList<>();
        for (RequireBean req :
                reqs) {
            if (req.lineInfo != null && req.lineInfo.size() > 0) {
                filtered.add(req);
            }
        }
        return filtered;
    }

    protected void trackRequireList(List<RequireBean> reqs) {
        // The page and title are captured on the calling thread before each item is tracked on the
        // io scheduler, so later page changes do not affect events already queued.
        int dataPage = currentPage;
        String hallTitle = getHallTitle();
        Observable.fromIterable(reqs).subscribeOn(Schedulers.io()).subscribe(new Consumer<RequireBean>() {
            @Override
            public void accept(RequireBean item) throws Exception {
                trackRequireExposure(item, dataPage, hallTitle);
            }
        });
    }

    private void openAgreementSign(RecruitAgreementSignUpModel m, View view) {
        // Builds the agreement route with title, navigation bar, page URL and agreement id,
        // converts it to an Intent and waits for the result; only a RESULT_OK result reaches
        // onAgreementSigned.
        Postcard postCard = ARouter.getInstance().build("/home/recruit_agreement_sign_up")
                //设置页面标题
                .withString("web_view_title", m.getContractName())
                //显示返回导航条
                .withBoolean("web_view_is_show_navigation", true)
                .withString("web_view_url", UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/queryPlatformOwersAgreementContractHtml", null))
                .withString("agreementId", m.getAgreementId());
        Intent intent = BuresRouteNavigator.buildIntent(Objects.requireNonNull(getActivity()), postCard);
        new OnResultHelper(this)
                .forResult(intent)
                .subscribe(ResultFilters.ifFragmentResultOk(this, result -> onAgreementSigned(result)));
    }

    private void onAgreementSigned(ActivityResult activityResult) throws Exception {
        // Hides the sign entry once the sign page returns OK.
        binding.signRecruitAgreementEntry.setVisibility(View.GONE);
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        // LoginGuarder wraps the next-page load; when logged out, the footer is reset at once
        // (noMoreData false, load-more finished) so it does not stay in the loading state.
        LoginGuarder.fromFragment(this).requireLoginClick(() -> refreshWithLoading());
        //未登录去设置没有更多数据
        if (!LoginGuarder.isLoggedIn()) {
            binding.refreshRecycleView.setNoMoreData(false);
            binding.refreshRecycleView.finishLoadMore();
        }
    }

    private void populateFilterOptions(Context context, VehicleTypeAndLen cfg, boolean load, TocMarketFilter tocMarketFilter) {
        // Vehicle tags come from VehicleTagHelper; the route type tags are "-1" for all, then 0,
        // 1, 2 and 7, plus 8 for non-drivers only. Trade mode tags are "-1", 0 and 1. With load
        // set the filter is applied, otherwise the popup opens.
        VehicleTagHelper.fillVehicleFilter(cfg, tocMarketFilter, context);
        //填充路线类型
        List<BaseTagBean> otherTypeTags = new ArrayList<>(8);
        otherTypeTags.add(new BaseTagBean("-1", context.getString(R.string.tocmarket_condition_default_all)));
        BaseTagBean unilateralTag = new BaseTagBean(String.valueOf(0),
                context.getString(R.string.tocmarket_route_type_unilateral));
        BaseTagBean backAndForthTag = new BaseTagBean(String.valueOf(1),
                context.getString(R.string.tocmarket_route_type_round_trip));
        BaseTagBean periodTag = new BaseTagBean(String.valueOf(2),
                context.getString(R.string.tocmarket_route_type_period));
        BaseTagBean batchTag = new BaseTagBean(String.valueOf(7),
                context.getString(R.string.tocmarket_route_type_serial));
        otherTypeTags.add(unilateralTag);
        otherTypeTags.add(backAndForthTag);
        otherTypeTags.add(periodTag);
        otherTypeTags.add(batchTag);
        if(!SessionManager.isDriver(context)){//货主
            otherTypeTags.add(new BaseTagBean(String.valueOf(8),
                    context.getString(R.string.bures_route_type_sign)));
        }

        tocMarketFilter.setRouteTypeTags(otherTypeTags);

        List<BaseTagBean> opType = new ArrayList<>(3);
        opType.add(new BaseTagBean("-1", context.getString(R.string.tocmarket_condition_default_all)));
        BaseTagBean qiangdan = new BaseTagBean(String.valueOf(0), context.getString(R.string.tocmarket_trade_mode_grab));
        BaseTagBean jingjia = new BaseTagBean(String.valueOf(1), context.getString(R.string.tocmarket_trade_mode_bid));
        opType.add(qiangdan);
        opType.add(jingjia);
        tocMarketFilter.setTradeModeTags(opType);
        if (load) {
            applyFilterAndRefresh();
        } else {
            showOtherPopup();
        }
    }

    @Override
    public void onSelectionChanged(List<CityResult> cityResults) {
        // The saved selection and the code strings are updated before the reset reload, so the
        // request carries the new cities.
        CityListUtil.saveMarketScreenCities(conditionViewId == R.id.tv_condition_start, cityResults);
        //change select city label.
        updateCityLabel(conditionViewId == R.id.tv_condition_start, cityResults);
        loadRequireList(false, true);
        trackPageView(true);
    }

    private void trackFilterEvent(String modeName) {
        // Route code "2" is tracked as 2, a multi-code value such as "1,2" as 3, and an empty code
        // as -1.
        String routeType = filter.getRouteTypeCode();
        int trackRoute = -1;
        if (!TextUtils.isEmpty(routeType)) {
            String[] ids = routeType.split(",");
            trackRoute = ids.length == 1 ? NumberUtil.parseInt(ids[0]) : 3;
        }
        DataTrackEvents.trackMarketQuickSelect(trackRoute);
    }

    private void bindOrderTypeHolder(RecyclerView.ViewHolder vh, int pos, RequireListAdapter adapter) {
        // Casts the holder to OrderTypeViewHolder and updates its count-down from the require at
        // that position in the given adapter.
        RequireListAdapter.OrderTypeViewHolder rcVh = (RequireListAdapter.OrderTypeViewHolder) vh;
        rcVh.updateCountDown(adapter.getRequireAt(pos));
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 获取并展示运单列表
     *
     * @param loadMore 是否拉取下一页
     * @param reset    是否重置列表
     */
    protected void loadRequireList(boolean loadMore, boolean reset) {
        // Next page: logged-out users get a login message event and a finished footer; users still
        // needing auth get the invite dialog; only authenticated users reach loadNextRequirePage.
        // A first-page load always goes through, with reset passed on.
        if (loadMore) {
            if (!SessionManager.getInstance().isLoggedIn()) {
                EventBus.getDefault().post(new MessageEvent(3, getString(R.string.bures_gather_no_login_from_button_market_more_list)));
                binding.refreshRecycleView.finishLoadMore(true);
            } else {
                //未通过认证，弹窗提示
                if (SessionManager.getInstance().isNeedAuth()) {
                    binding.refreshRecycleView.finishLoadMore(true);
                    InviteDialogUtils.showInviteDialog(getActivity(), getString(R.string.tocmarket_view_limit_auth_tips), getString(R.string.bures_gather_no_verify_from_market_more_list));
                } else {
                    //authed success load next page.
                    viewModel.loadNextRequirePage(filter, startProvinceCodes, startCityCodes, endProvinceCodes, endCityCodes);
                }
            }
        } else {
            viewModel.loadRequireList(reset, filter, startProvinceCodes, startCityCodes, endProvinceCodes, endCityCodes);
        }
    }

    /**
     * When the popup exists, its group adapter is refreshed before reloading.
     */
    private void onGroupTagClick(View view) {
        // Same sequence as the route tags, for the group-bid flag.
        binding.tagGroup.toggle();
        filter.setGroupBidSelected(binding.tagGroup.isChecked());
        if (otherSelectPopup != null)
            otherSelectPopup.refreshGroupAdapter();
        onFilterChanged();//触发筛选
        trackFilterEvent("group");
    }

    protected void onRequireListResult(Resource<List<RequireBean>> resource) {
        // The outer refresh is finished on every result, whether or not data arrived.
        binding.refreshLayout.finishRefresh(true);
        if (resource.hasData()) {
            List<RequireBean> filteredRequires = filterWithLineInfo(resource.getData());
            // A first page replaces the rows and scrolls back by scrollOffset, e.g. -1500, which
            // brings the offset back near 0 through onScrolled; a later page appends.
            if (resource.isFirstPage()) {//如果是第一页刷新，直接移除
                listAdapter.setItems(filteredRequires);
                //滚动位置恢复
                binding.refreshRecycleView.getRecyclerView().scrollBy(0, -scrollOffset);
                binding.ivScrollToTop.setVisibility(View.INVISIBLE);
            } else if (resource.isLoadingMore()) {
                listAdapter.appendRequires(filteredRequires);
            }
            // For logged-in non-drivers, an empty first page loads the recommendation list and a
            // non-empty one clears it.
            if (SessionManager.getInstance().isLoggedIn() && !SessionManager.isDriver(getContext()) && resource.isFirstPage()) {
                //没有第一页数据，则加载推荐列表
                if (CollectionUtils.isEmpty(resource.getData())) {
                    viewModel.loadTopRequires();
                } else {
                    viewModel.requires.clear();
                }
            }
            // The no-more-data check uses the unfiltered page size: 4 results mean no more data, 5
            // or more allow another load.
            binding.refreshRecycleView.setNoMoreData(!(resource.getData().size() >= 5));
            trackRequireList(resource.getData());
        }
        //如果未登录，自动加载更多将被禁用
        if (!SessionManager.getInstance().isLoggedIn()) {
            binding.refreshRecycleView.setNoMoreData(false);
        }
        // A pending result finishes the load-more footer, and a done one finishes the inner
        // refresh, passing whether it was the first page.
        if (resource.isPending()) {
            binding.refreshRecycleView.finishLoadMore(resource.isLoadingMore());
        } else if (resource.isDone()) {
            binding.refreshRecycleView.finishRefresh(resource.isFirstPage());
        }
        updateEmptyState();
    }

    private void updateEmptyState() {
        if (hasListData()) {
            recyclerHelper.resume();
        } else {
            recyclerHelper.pause();
        }
    }

    private void saveCityResults(List<CityExtResult> cityExtResults, int viewId) {
        // The list is cached both as objects and as JSON before the popup is shown, because
        // building a dialog needs cityJson.
        this.cityExtResults = cityExtResults;
        cityJson = JsonUtil.toJson(cityExtResults);
        showConditionPopup(viewId);
    }

    private void ensureOtherSelectPopup() {
        // Created once and reused; confirming applies the popup's edits to the shared filter
        // through onFilterChanged.
        if (otherSelectPopup == null) {
            otherSelectPopup = new OtherSelectPopupWindow(getActivity(), filter);
            otherSelectPopup.setListener(new OtherSelectPopupWindow.SelectListener() {
                @Override
                public void onConfirm() {
                    onFilterChanged();
                }

                @Override
                public void onDismiss() {
                    setConditionHighlight(R.id.tv_condition_other, false);
                }
            });
        }
    }

    private void applyFilterAndRefresh() {
        // City labels and code strings are refreshed from saved selections first. When the filter
        // is ready, vehicle lengths are rebuilt, authenticated users get the popup and filter
        // entry, with the radius reset if no location is known, and the list reloads. When not
        // ready, only drivers get the entry and a reload.
        updateStartCityText();
        updateEndCityText();
        if (isFilterReady()) {
            //填充车型车长
            buildTagCodeString();
            if (!SessionManager.getInstance().isNeedAuth()) {
                //要重置其定位信息
                if (DistanceLoader.getInstance().getLocation() == null) {
                    filter.resetRadius();
                }
                ensureOtherSelectPopup();
                showFilterEnter();
            }
            loadRequireList(false, false);
        } else {
            if (SessionManager.isDriver(getContext())) {
                ensureOtherSelectPopup();
                //展示二级筛选入口
                showFilterEnter();
                loadRequireList(false, false);
            }
        }
    }

    private void showOtherPopup() {
        // Highlights the condition, makes sure the popup exists, shows it and may show the guide
        // image.
        setConditionHighlight(R.id.tv_condition_other, true);
        ensureOtherSelectPopup();
        otherSelectPopup.showAsDropDown(binding.flConditionLayout);
        showGuidePopup();
    }

    // 隐藏快捷标签，显示筛选入口
    private void showFilterEnter() {
        // NoticeHallFragment and PriorityRecommendListFragment keep their quick group tag instead
        // of the filter entry.
        if (!(this instanceof NoticeHallFragment) && !(this instanceof PriorityRecommendListFragment)) {
            binding.tagGroup.setVisibility(View.GONE);
            binding.filterEnter.setVisibility(View.VISIBLE);
        }
    }

    private void applyVehicleLength(VehicleTypeAndLen cfg) {
        // Passes load=false, so the filled options open the popup rather than reloading.
        populateFilterOptions(getContext(), cfg,
                false, filter);
    }

    private void showCityPicker(View v, List<CityExtResult> cityResults) {
        // An all-country option is added before the list is cached.
        cityResults = CityListUtil.addAllCountryOption(getContext(), cityResults);
        saveCityResults(cityResults, v.getId());
    }

    private void onTimeOrderSelected(TimeOrderOptionsPopupWindow.TimeOrderOption option) {
        // The sort key is stored before the reset reload so the request uses it; the label then
        // takes the option's title and the popup closes.
        filter.setTimeOrder(option.key);
        loadRequireList(false, true);
        trackPageView(true);
        binding.tvConditionTimeOrder.setText(option.title);
        timeOrderPopup.dismiss();
    }

    private void showGuidePopup() {
        // Shown only to logged-in non-drivers until the flag is stored; the flag is written when
        // the guide is dismissed, not when it is shown.
        if (SessionManager.getInstance().isLoggedIn()) {
            if (!SharedPreferenceUtil.readDefault(RECENT_FRAGMENT_KEY_ALL_FRAGMENT_OTHER_POPUP_GUIDE, false) && !SessionManager.isDriver(getActivity())) {
                ArrayList<Integer> images = new ArrayList<>(1);
                images.add(R.drawable.tocmarket_guide_image_all_fragment_other_popup);
                ImageGuidePopup guideDialog = new ImageGuidePopup(getActivity(), images);
                guideDialog.setOnDismissListener(TocMarketAllFragment::saveGuideShown);
                guideDialog.showOnActivity(getActivity());
            }
        }
    }

    private void showTimeOrderPopup() {
        setConditionHighlight(R.id.tv_condition_time_order, true);
        // Built once; the current sort key is re-selected on each opening so the popup reflects
        // changes made elsewhere.
        if (timeOrderPopup == null) {
            timeOrderPopup = new TimeOrderOptionsPopupWindow(getContext(), shouldShowIntelligentOrder());
            timeOrderPopup.setOptionListener(the -> onTimeOrderSelected(the));
            timeOrderPopup.setOnDismissListener(() -> resetTimeOrderCondition());
        }
        timeOrderPopup.updateSelection(filter.getTimeOrder());
        timeOrderPopup.showAsDropDown(binding.flConditionLayout);
    }

    private void resetTimeOrderCondition() {
        setConditionHighlight(R.id.tv_condition_time_order, false);
    }

    private boolean shouldShowIntelligentOrder() {
        // Intelligent order is offered to non-drivers, except in NoticeHallFragment.
        return !SessionManager.isDriver(getContext()) && !(this instanceof NoticeHallFragment);
    }

    private void updateEndCityText() {
        updateCityLabel(false, CityListUtil.getMarketScreenCities(false));
    }

    private void updateStartCityText() {
        updateCityLabel(true, CityListUtil.getMarketScreenCities(true));
    }

    private void buildTagCodeString() {
        // Runs only when myVehicle is not 0. Starting at index 1, it keeps length codes not above
        // the max vehicle length: with codes 4.2, 6.8 and 9.6 and a max of 6.8 the result is
        // "4.2,6.8".
        if (filter.getMyVehicle() == 0) return;
        List<BaseTagBean> vehicleLens = filter.getVehicleLengthTags();
        if (vehicleLens == null || vehicleLens.size() <= 0) return;
        StringBuilder restoredVehicles = new StringBuilder();
        double max = NumberUtil.parseDouble(filter.getMaxVehicleLength());
        for (int i = 1; i < vehicleLens.size(); i++) {
            BaseTagBean vt = vehicleLens.get(i);
            double vl = NumberUtil.parseDouble(vt.getCode());
            if (vl > max) continue;//只保存配置>=车长的信息
            if (restoredVehicles.length() > 0) {
                restoredVehicles.append(SEPARATOR);
                restoredVehicles.append(vt.getCode());
            } else {
                restoredVehicles.append(vt.getCode());
            }
        }
        filter.setVehicleLengthCode(restoredVehicles.toString());
    }

    private void trackPageView(boolean hasParameters) {
        // Query tracking sends 1 for a filtered query and 2 for a plain pull refresh, along with
        // every current filter value.
        DataTrackEvents.trackMarketFilterQuery(hasParameters ? 1 : 2,
                startProvinceCodes, startCityCodes, endProvinceCodes, endCityCodes,
                filter.getVehicleTypeCode(), filter.getVehicleLengthCode(), NumberUtil.parseInt(filter.getTradeModeCode()),
                NumberUtil.parseInt(filter.getRouteTypeCode()),
                filter.getStartTime(), NumberUtil.parseInt(filter.getTimeOrder()), filter.getRadius(),
                filter.getMyVehicle());
    }

    private void setConditionHighlight(int resId, boolean highlight) {
        // Skipped when detached. The view with that id is looked up and cast to DrawableTextView;
        // highlighted means the main text colour and an up arrow, otherwise a grey down arrow,
        // with the drawable set at position 2.
        Context context = getContext();
        if (null == context) return;
        View conditionView = rootView.findViewById(resId);
        DrawableTextView drawableTextView = (DrawableTextView) conditionView;
        Drawable dr;
        int highLightColor;
        if (highlight) {
            highLightColor = AttrResUtil.resolveAttrInt(context, R.attr.skin_color_main_text);
            dr = AttrResUtil.resolveDrawable(context, R.attr.skin_drawable_icon_arrow_up);
        } else {
            highLightColor = ContextCompat.getColor(context, R.color.color_title_sub);
            dr = ContextCompat.getDrawable(context, R.drawable.bures_arrow_down_gray);
        }
        drawableTextView.setTextColor(highLightColor);
        drawableTextView.setDrawable(dr, 2);
    }

    private void onFilterChanged() {
        // Reads the current tag selections into the filter and saves them, except in
        // NoticeHallFragment, then resets, reloads and tracks a filtered query.
        filter.readSelectionState(SessionManager.isDriver(getContext()));
        if (!(this instanceof NoticeHallFragment)) {
            filter.saveFilters();
        }
        loadRequireList(false, true);
        trackPageView(true);
    }

    private void requestLocationPermission() {
        // Uses the background location permission set; a denial clears the start dialog's
        // current-city row, as in requestCityLocation.
        PermissionHelper.getInstance().requestPermissions(() -> startLocation(),
                () -> dismissStartCityDialog(), getActivity(), PermissionHelper.BACKGROUND_LOCATION_PERMISSIONS);
    }

    private void requestLocation() {
        // A non-blank city name is sent to loadGisLocation, whose result comes back through
        // getLocation into handleCityLocated; a failure clears the current-city row.
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                String city = location.getCity();
                if (StringUtil.isNotBlank(city)) {
                    viewModel.loadGisLocation(city);
                }
            }

            @Override
            public void onLocationFailed(int errorCode) {
                if (startCityDialog != null)
                    startCityDialog.setCurrentCity(false, null);
            }

            @Override
            public String getName() {
                return "TocMarketAllFragment";
            }
        });
    }

    private void refreshBanner() {
        // Drivers only, and only once the banner fragment exists; later requests drop the extra
        // banner.
        if (SessionManager.isDriver(getContext())) {
            if (bannerFragment != null) {
                bannerFragment.setNeedExtraBanner(false);
                bannerFragment.requestBanners();
            }
        }
    }

    private void dismissStartCityDialog() {
        // Marks the current city as unavailable in the start dialog when location cannot be used.
        if (startCityDialog != null) {
            startCityDialog.setCurrentCity(false, null);
        }
    }

    /**
     * Each list reads its own adapter, gated by its own visibility check.
     */
    private void initRefreshHelpers() {
        // Each list has its own target, visibility condition and adapter, and both callbacks
        // update count-downs on exposed rows.
        recyclerHelper.addItem(new ViewExposureTracker.RecyclerTrackItem()
                .setTarget(binding.refreshRecycleView.getRecyclerView())
                .setCondition(() -> isListVisible())
                .setCallback((vh, pos) -> bindOrderTypeHolder(vh, pos, listAdapter)))
                .addItem(new ViewExposureTracker.RecyclerTrackItem()
                        .setTarget(binding.includeFragAllRecommendation.rvRecommendation)
                        .setCondition(() -> isRecommendVisible())
                        .setCallback((vh, pos) -> bindOrderTypeHolder(vh, pos, recommendAdapter)))
                .start();
    }

    protected void applyCertInfo(CertInfo cert) {
        //应用车型和车长限制
        HashSet<String> restoredVehicles = filter.getPresetVehicleTypeCodes();
        if (restoredVehicles == null) {
            restoredVehicles = new HashSet<>(3);
            filter.setPresetVehicleTypeCodes(restoredVehicles);
        } else {
            restoredVehicles.clear();
        }
        // A session needing auth only makes the condition unclickable. Otherwise the sort label is
        // reloaded on the first call or when the condition was unclickable, and every vehicle with
        // status 1 adds its type and may raise the max length: lengths 4.2 and 9.6 against a max
        // of 6.8 leave 9.6. The max is never lowered here.
        if (SessionManager.getInstance().isNeedAuth()) {
            binding.tvConditionOther.setClickable(false);
        } else {
            if (!filterInitialized || !binding.tvConditionOther.isClickable()) {
                if (!(this instanceof NoticeHallFragment)) {
                    updateTimeOrderLabel(1);
                }
            }
            binding.tvConditionOther.setClickable(true);
            List<AuthInfo> vehicles = cert.getVehicleList();
            if (vehicles != null && vehicles.size() > 0) {
                for (AuthInfo info : vehicles) {
                    if (info.getVehicleStatus() == 1) {
                        String length = info.getVehicleLength();
                        restoredVehicles.add(info.getVehicleType());
                        String max = filter.getMaxVehicleLength();
                        if (NumberUtil.parseDouble(length) > NumberUtil.parseDouble(max)) {
                            filter.setMaxVehicleLength(length);
                        }
                    }
                }
            }
            // Clears the popup's vehicle choices so they are rebuilt from the new preset set.
            if (otherSelectPopup != null)
                otherSelectPopup.clearVehicleSelection();
        }
        // Only the first call commits the tag selection, which then applies the filter and
        // reloads.
        if (!filterInitialized) {
            filterInitialized = true;
            commitTagSelection();
        }
    }

    private void updateCityLabel(boolean isStart, List<CityResult> mResults) {
        // Provinces and cities go into separate code lists and all names into one, each trimmed of
        // its trailing comma: province P1 and cities C1 and C2 give "P1", "C1,C2" and three names.
        StringBuilder provinceCodeBuilder = new StringBuilder();
        StringBuilder cityCodeBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        for (CityResult result : mResults) {
            if (result.isProvince()) {
                provinceCodeBuilder.append(result.getCode());
                provinceCodeBuilder.append(SEPARATOR);
            } else {
                cityCodeBuilder.append(result.getCode());
                cityCodeBuilder.append(SEPARATOR);
            }
            nameBuilder.append(result.getName());
            nameBuilder.append(SEPARATOR);
        }
        final String sCityCodes = cityCodeBuilder.toString();
        String cityCode = TextUtils.isEmpty(sCityCodes) ? "" : sCityCodes.substring(0, sCityCodes.length() - 1);
        final String sProvinceCodes = provinceCodeBuilder.toString();
        String provinceCode = TextUtils.isEmpty(sProvinceCodes) ? ""
                : sProvinceCodes.substring(0, sProvinceCodes.length() - 1);
        final String sCityNames = nameBuilder.toString();
        String cityNames = TextUtils.isEmpty(sCityNames) ? "" : sCityNames.substring(0, sCityNames.length() - 1);
        if (isStart) {
            startProvinceCodes = provinceCode;
            // A city code of exactly "-1" becomes empty, so no city restriction is sent; with both
            // codes blank the label falls back to the default text.
            startCityCodes = cityCode.equals("-1") ? "" : cityCode;
            binding.tvConditionStart.setText(StringUtil.isBlank(startCityCodes) && StringUtil.isBlank(startProvinceCodes) ?
                    getString(R.string.tocmarket_condition_start) : cityNames);
        } else {
            endProvinceCodes = provinceCode;
            endCityCodes = cityCode.equals("-1") ? "" : cityCode;
            binding.tvConditionEnd.setText(StringUtil.isBlank(endCityCodes) && StringUtil.isBlank(endProvinceCodes) ?
                    getString(R.string.tocmarket_condition_end) : cityNames);
        }
    }

    private void handleCityLocated(CityResult result) {
        // The dialog appears only when no city is stored or the located code differs from the
        // stored one. Confirming replaces the start selection with the located city, clears the
        // province codes and resets the list.
        String defaultLocateCityStr = SharedPreferenceUtil.readDefault("key_market_last_city_result", "");
        CityResult defLocateCity = JsonUtil.fromJson(defaultLocateCityStr, CityResult.class);
        if (!(defLocateCity != null && result.getCode().equals(defLocateCity.getCode()))) {
            new ImageHeaderDialog().
                    setContext(getContext())
                    .setMessage(buildLocateTips(result, defaultLocateCityStr))
                    .setNegativeClickListener(new ImageHeaderDialog.NegativeClickListener() {
                        @Override
                        public void onClick(ImageHeaderDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveClickListener(new ImageHeaderDialog.PositiveClickListener() {
                        @Override
                        public void onClick(ImageHeaderDialog dialog) {
                            //修改起点城市
                            ArrayList<CityResult> selectedResults = new ArrayList<>();
                            selectedResults.add(result);
                            CityListUtil.saveMarketScreenCities(true, selectedResults);
                            if (startCityDialog != null) {
                                startCityDialog.clearSelected();
                                startCityDialog.selectCity(result);
                            }
                            binding.tvConditionStart.setText(result.getName());
                            // The start city code is set and earlier province codes are cleared.
                            startProvinceCodes = "";
                            startCityCodes = result.getCode();
                            loadRequireList(false, true);
                            dialog.dismiss();
                        }
                    }).show(getFragmentManager());
        }

        // The start dialog's current-city row is updated and the located city is stored on every
        // call, whether or not the dialog was shown.
        if (startCityDialog != null) {
            startCityDialog.setCurrentCity(true, result);
        }
        SharedPreferenceUtil.putAsyncDefault("key_market_last_city_result", JsonUtil.toJson(result));
    }

    private String buildLocateTips(CityResult result, String defaultLocateCityStr) {
        // A blank stored value means a first location, which uses the plain success text;
        // otherwise the text offering a change is used, and the city name fills both placeholders.
        String fmt;
        if (StringUtil.isBlank(defaultLocateCityStr)) {
            fmt = getString(R.string.tocmarket_route_locate_success_tips);
        } else {
            fmt = getString(R.string.tocmarket_route_locate_success_and_change_tips);
        }
        return String.format(fmt, result.getName(), result.getName());
    }

    protected void trackRequireExposure(RequireBean require, int page, String hallTitle) {
        // Runs on the io scheduler from trackRequireList, once per require, with the page and
        // title captured there.
        DataTrackEvents.trackBiddingExposure(require.id,
                require.biddingQuoteType,
                page,
                hallTitle);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
    }
}
