/*
 * Shows a paged list of bidding routes filtered by departure cities, destination cities, vehicle
 * type and length, and other options, backed by SaasBiddingListModel. The city dropdowns and the
 * "other" popup write into the shared filter and the four code strings, loadList hands them to the
 * view model, and results come back through the bidding-list LiveData into handleListResult, which
 * fills the adapter and sets paging state. The first automatic load waits for onCertInfoLoaded,
 * which sets the preset vehicle data and the initialized flag before calling applySelectedAndLoad.
 * EventBus events, registered in initData and unregistered in onDestroyView, trigger reloads and
 * location requests. A located city returns through getSelectedCity into onCitySelected.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.event.MessageEvent;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentSaasBiddingBinding;
import com.sf.trtms.component.tocmarket.entities.BaseTagBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.view.widget.filter.VehicleTagHelper;
import com.sf.trtms.component.tocmarket.viewmodel.SaasBiddingListModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.SaasBiddingListAdapter;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingWrapper;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.holder.CertInfoHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerJ;
import com.sf.trtms.lib.bures.holder.ReservedMarkerK;
import com.sf.trtms.lib.bures.holder.ReservedMarkerR;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.mvp.view.DistanceLoader;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.CityListUtil;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks on the three condition tabs and acts as the listener for both city dropdowns;
 * because both dropdowns report to the same callbacks, conditionId decides which one a callback
 * refers to.
 */
@SensorsDataFragmentTitle(title = "招标线路")
public class TocSaasBiddingFragment extends BaseBindingFragment<SaasBiddingListModel, TocmarketFragmentSaasBiddingBinding>
        implements View.OnClickListener, AddressSelectPopupWindow.Listener {
    /**
     * 车型分隔符
     */
    public static final String SEPARATOR = ",";
    /**
     * Created in initView; most methods call it without a null check, so they depend on initView
     * having run first.
     */
    private SaasBiddingListAdapter adapter;
    /**
     * Built lazily by ensureOtherPopup around this fragment's filter object; it stays null until
     * vehicle tags are loaded or loadData needs it.
     */
    private OtherSelectPopupWindow otherPopup;
    /**
     * Both dropdowns are built lazily in showConditionDropdown, so location callbacks that arrive
     * earlier find them null and must check.
     */
    private AddressSelectPopupWindow startDialog;
    private AddressSelectPopupWindow endDialog;
    /**
     * City tree fetched once from the view model; a non-empty list lets onClick open a dropdown at
     * once instead of fetching again.
     */
    private List<CityExtResult> cities = new ArrayList<>();
    /**
     * JSON form of cities, passed to each dropdown as province data; onCitiesSelected sets it
     * before any dropdown can be built.
     */
    private String cityJson;
    /**
     * 记录点击的条件按钮的viewId
     */
    private int conditionId;
    /**
     * Comma-joined city and province codes written by updateCityText and onCitySelected and sent
     * with every list request; an empty string means no restriction on that side.
     */
    String startCodes = "";
    String startProvinceCodes = "";
    String endCodes = "";
    String endProvinceCodes = "";
    TocMarketFilter filter = new TocMarketFilter();
    /**
     * Running sum of vertical scroll deltas, used to decide when to show the scroll-to-top button
     * and to scroll back to the top when a first page arrives.
     */
    private int scrollOffset;
    /**
     * Stays false until the first onCertInfoLoaded, which keeps hasSelectedTags false so loadData
     * does not query before the preset vehicle data is known.
     */
    private boolean initialized = false;
    /**
     * Tracks which list items are on screen and refreshes their countdowns; paused while the list
     * is empty.
     */
    private ViewExposureTracker refreshHelper = new ViewExposureTracker();
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True only when vehicle length tags are loaded and non-empty and the cert info has been
     * applied at least once.
     */
    private boolean hasSelectedTags() {
        List<BaseTagBean> list = filter.getVehicleLengthTags();
        return list != null && list.size() > 0 && initialized;
    }

    /**
     * Clears the start dropdown's current-location entry; runs when the location permission
     * request is refused.
     */
    private void dismissStartDialog() {
        if (startDialog != null) {
            startDialog.setCurrentCity(false, null);
        }
    }


    /**
     * Requests the next page through the load-more path, which carries its own login and
     * view-limit checks.
     */
    private void reloadList() {
        loadList(true, false);
    }

    /**
     * Gate for exposure tracking: the page must be visible to the user, resumed and showing at
     * least one item.
     */
    private boolean isVisibleAndResumed() {
        return getUserVisibleHint() && hasListItems() && isResumed();
    }

    /**
     * Confirm handler of the "other" popup: stores the popup's selection in the filter, persists
     * it, then reloads from the first page with reset.
     */
    private void resetFilterAndReload() {
        filter.readSelectionState(SessionManager.isEmbeddedMode(getContext()));
        filter.saveFilters();
        loadList(false, true);
    }

    /**
     * Shows the saved city selections, then loads only in two cases: vehicle tags are ready, or
     * the app runs in embedded mode. In the first case the length codes are rebuilt, and unless
     * viewing is limited the radius is reset when no location is known and the popup is prepared.
     */
    private void loadData() {
        refreshStartCityList();
        refreshEndCityList();
        if (hasSelectedTags()) {
            buildTagCodes();
            if (!SessionManager.getInstance().isViewLimited()) {
                //要判断是否需要定位
                if (DistanceLoader.getInstance().getLocation() == null) {
                    filter.resetRadius();
                }
                ensureOtherPopup();
            }
            loadList(false, false);
        } else if (SessionManager.isEmbeddedMode(getContext())) {
            ensureOtherPopup();
            loadList(false, false);
        }
    }

    /**
     * Same check as hasAdapterItems; used by the exposure condition.
     */
    private boolean hasListItems() {
        return !CollectionUtils.isEmpty(adapter.getItems());
    }

    /**
     * Registers the recycler with the tracker; each item the tracker reports, while
     * isVisibleAndResumed holds, gets its countdown refreshed.
     */
    private void initRefreshHelper() {
        ViewExposureTracker.ItemCallback itemCallback = (holder, position) -> {
            bindOrderType(holder, position);
        };
        refreshHelper.addItem(new ViewExposureTracker.RecyclerTrackItem()
                .setTarget(this.binding.refreshRecycleView.getRecyclerView())
                .setCondition(() -> {
                    return isVisibleAndResumed();
                })
                .setCallback(itemCallback)
        ).start();
    }


    /**
     * Turns the "other" tab arrow up before showing the popup; the popup's onDismiss turns it down
     * again.
     */
    private void showOtherPopup() {
        setConditionArrow(R.id.tv_condition_other, true);
        ensureOtherPopup();
        otherPopup.showAsDropDown(binding.flConditionLayout);
    }

    /**
     * Reads the persisted destination selection and rewrites the end codes and tab label from it.
     */
    private void refreshEndCityList() {
        List<CityResult> endCities = CityListUtil.getSaasScreenCities(false);
        updateCityText(false, endCities);
    }

    /**
     * Reads the persisted departure selection and rewrites the start codes and tab label from it.
     */
    private void refreshStartCityList() {
        List<CityResult> startCities = CityListUtil.getSaasScreenCities(true);
        updateCityText(true, startCities);
    }

    /**
     * When the own-vehicle flag is set, joins every length tag after the first whose code is at
     * most the max vehicle length. Example: max "9.6", tags [t0, "4.2", "6.8", "9.6", "13"] gives
     * "4.2,6.8,9.6". The first tag is never considered because the loop starts at index 1.
     */
    private void buildTagCodes() {
        if (filter.getMyVehicle() == 0)
            return;

        List<BaseTagBean> tags = filter.getVehicleLengthTags();
        if (tags != null && tags.size() > 0) {
            StringBuilder builder = new StringBuilder();
            double len = NumberUtil.parseDouble(filter.getMaxVehicleLength());
            for (int i = 1; i < tags.size(); i++) {
                BaseTagBean tag = tags.get(i);
                double tagLen = NumberUtil.parseDouble(tag.getCode());
                if (tagLen <= len) {
                    // The separator is only added before a code that follows another, so the
                    // result has no leading or trailing comma.
                    if (builder.length() > 0) {
                        builder.append(SEPARATOR);
                        builder.append(tag.getCode());
                    } else {
                        builder.append(tag.getCode());
                    }
                }
            }

            filter.setVehicleLengthCode(builder.toString());
        }
    }

    /**
     * Pausing with no items keeps the tracker from polling an empty list; it resumes once a result
     * adds rows.
     */
    private void updateRefreshState() {
        if (hasAdapterItems()) {
            refreshHelper.resume();
        } else {
            refreshHelper.pause();
        }
    }

    /**
     * Builds the popup once, hiding the nearby, route type and start time sections and showing the
     * cooperation sections; confirming reloads with the new filter and dismissing resets the tab
     * arrow.
     */
    private void ensureOtherPopup() {
        if (otherPopup == null) {
            otherPopup = new OtherSelectPopupWindow(getActivity(), filter);
            otherPopup.hideNearbyLayout();
            otherPopup.hideRouteTypeLayout();
            otherPopup.hideStartTimeLayout();
            otherPopup.showCooperateLayouts();
            otherPopup.setListener(new OtherSelectPopupWindow.SelectListener() {
                @Override
                public void onConfirm() {
                    resetFilterAndReload();
                }

                @Override
                public void onDismiss() {
                    setConditionArrow(R.id.tv_condition_other, false);
                }
            });
        }
    }

    /**
     * 定位
     */
    private void locateCity() {
        // Requests one GPS fix; a non-empty city name is sent to the view model, whose answer
        // arrives in onCitySelected through getSelectedCity. A fix without a city name is ignored,
        // and a failure clears the start dropdown's current-location entry.
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (!StringUtil.isEmpty(aMapLocation.getCity())) {
                    viewModel.loadGisLocation(aMapLocation.getCity());
                }
            }

            @Override
            public void onLocationFailed(int code) {
                if (startDialog != null) {
                    startDialog.setCurrentCity(false, null);
                }
            }

            @Override
            public String getName() {
                return "TocSaasBiddingFragment";
            }
        });
    }

    /**
     * Reports the query just issued; mode is 1 when a vehicle type or length code is set and 0
     * otherwise.
     */
    private void trackListExposure() {
        int mode = 0;
        if (!TextUtils.isEmpty(filter.getVehicleTypeCode()) || !TextUtils.isEmpty(filter.getVehicleLengthCode())) {
            mode = 1;
        }
        DataTrackEvents.trackSaasMarketFilterQuery(startProvinceCodes,
                startCodes,
                endProvinceCodes,
                endCodes,
                filter.getVehicleTypeCode(),
                filter.getVehicleLengthCode(),
                filter.getEndTime(),
                filter.getBeginTime(),
                mode
        );
    }

    /**
     * Creates the destination dropdown from cityJson and preselects every persisted destination
     * city.
     */
    private void initEndCityDialog() {
        endDialog = new AddressSelectPopupWindow(getActivity(), true, true);
        endDialog.setProvinceJson(cityJson);
        endDialog.setListener(this);
        List<CityResult> endCities = CityListUtil.getSaasScreenCities(false);
        for (CityResult cityResult : endCities) {
            endDialog.selectCity(cityResult);
        }
    }

    /**
     * Creates the departure dropdown; its current-location row is hidden in embedded mode, where
     * location is never requested.
     */
    private void initStartCityDialog() {
        startDialog = new AddressSelectPopupWindow(getActivity(), true, true);
        startDialog.setCurrentLocationVisible(!SessionManager.isEmbeddedMode(getContext()));
        startDialog.setProvinceJson(cityJson);
        startDialog.setListener(this);
        List<CityResult> startCities = CityListUtil.getSaasScreenCities(true);
        for (CityResult cityResult : startCities) {
            startDialog.selectCity(cityResult);
        }
    }

    private boolean hasAdapterItems() {
        return !CollectionUtils.isEmpty(adapter.getItems());
    }

    /**
     * Cert info broadcast through EventBus goes through the same path as the result fetched in
     * onResume.
     */
    @Subscribe
    public void checkDriverAuthEvent(CertInfoHolder eventHolder) {
        onCertInfoLoaded(eventHolder.certInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_saas_bidding;
    }

    /**
     * Reloads the first page without resetting the list state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGoToMarketEvent(ReservedMarkerJ eventHolder) {
        loadList(false, false);
    }

    /**
     * Reloads the first page without resetting the list state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshEvent(ReservedMarkerR eventHolder) {
        loadList(false, false);
    }

    /**
     * Only one pull-to-refresh is active: the outer layout in embedded mode, the list's own
     * otherwise. Auto load-more is switched on and then limited to logged-in users by the
     * following call.
     */
    @Override
    protected void initView() {
        // Handed to the adapter for item operations; the two strings label where the action starts
        // from.
        RequireOperateViewImpl operateViewHelper = new RequireOperateViewImpl(getActivity(), getString(R.string.bures_gather_saas_bidding_list), getChildFragmentManager(), getString(R.string.bures_gather_no_verify_from_saas_bidding));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableRefresh(SessionManager.isEmbeddedMode(getContext()));
        binding.refreshLayout.setOnRefreshListener(this::onOuterRefresh);
        binding.refreshRecycleView.setEnableRefresh(!SessionManager.isEmbeddedMode(getContext()));

        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(SessionManager.getInstance().isLoggedIn());
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        Drawable drawableEmpty = AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty);
        binding.refreshRecycleView.setEmptyImageResDrawable(drawableEmpty);
        binding.refreshRecycleView.setEmptyText(R.string.tocmarket_no_saas_bidding);
        adapter = new SaasBiddingListAdapter(new ArrayList<>(), operateViewHelper, 0);
        binding.refreshRecycleView.setAdapter(adapter);
        binding.refreshRecycleView.init();
        Context context = getContext();
        String loadMoreTip = context.getString(R.string.tocmarket_load_more_tip);
        // While more data remains and a load is running or released, the footer hides its arrow
        // and shows the load-more tip; every other state uses the default footer behaviour.
        binding.refreshRecycleView.setRefreshFooter(new ClassicsFooter(context) {
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                if (!mNoMoreData && (newState == RefreshState.Loading || newState == RefreshState.LoadReleased)) {
                    mArrowView.setVisibility(GONE);
                    mTitleText.setText(loadMoreTip);
                } else {
                    super.onStateChanged(refreshLayout, oldState, newState);
                }
            }
        });
    }

    /**
     * Vehicle types are fetched only for a logged-in user; the result fills the filter tags and
     * then runs loadData.
     */
    @Override
    protected void initListener() {
        if (SessionManager.getInstance().isLoggedIn()) {
            viewModel.getVehicleTypes().observe(getViewLifecycleOwner(), (ObserverExt<VehicleTypeAndLen>) this::applyVehicleFilter);
        }
    }

    /**
     * Location is only requested outside embedded mode and when logged in; a granted permission
     * starts locateCity and a refusal clears the start dropdown's location entry.
     */
    public void requestCityLocation() {
        if (!SessionManager.isEmbeddedMode(getContext())) {
            if (SessionManager.getInstance().isLoggedIn()) {
                PermissionHelper.getInstance().requestPermissions(() -> locateCity(),
                        () -> dismissStartDialog(), getActivity(), PermissionHelper.LOCATION_PERMISSIONS);
            }
        }
    }

    /**
     * With the own-vehicle flag at 1, joins the preset vehicle type codes into the type filter,
     * e.g. {"A", "B"} gives "A,B" in the set's iteration order, then runs loadData.
     */
    public void applySelectedAndLoad() {
        if (filter.getMyVehicle() == 1) {
            StringBuilder builder = new StringBuilder();
            for (String code : filter.getPresetVehicleTypeCodes()) {
                if (builder.length() > 0) {
                    builder.append(SEPARATOR);
                    builder.append(code);
                } else {
                    builder.append(code);
                }
            }

            filter.setVehicleTypeCode(builder.toString());
        }

        loadData();
    }


    /**
     * Clicks do nothing when logged out, when viewing is limited, or when the same view was
     * clicked within 500 ms.
     */
    @Override
    public void onClick(View view) {
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        if (SessionManager.getInstance().isViewLimited()) {
            return;
        }

        if (RepeatClickGuard.checkRepeatClick(view.getId(), 500L)) {
            return;
        }

        if (view.getId() == R.id.tv_condition_other) {
            // Without vehicle type tags the popup cannot be filled, so the types are fetched
            // first, the distance location refreshed if missing, and the popup shown from the
            // result.
            List<BaseTagBean> list = filter.getVehicleTypeTags();
            if (list == null || list.size() == 0) {
                DistanceLoader loader = DistanceLoader.getInstance();
                if (loader.getLocation() == null)
                    loader.refresh(getActivity());
                viewModel.getVehicleTypes().observe(this, (ObserverExt<VehicleTypeAndLen>) this::applyVehicleFilterNoReload);
            } else {
                showOtherPopup();
            }
        } else if (view.getId() == R.id.tv_condition_start || view.getId() == R.id.tv_condition_end) {
            // Without the city tree the data is fetched first; showCityDialog then caches it and
            // opens the dropdown for the clicked tab.
            if (cities.size() > 0) {
                showConditionDropdown(view.getId());
            } else {
                viewModel.getCityList().observe(this, (ObserverExt<List>) cityResults -> showCityDialog(view, cityResults));
            }
        }
    }

    /**
     * Unregisters from EventBus to match the register in initData and stops the exposure tracker.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        refreshHelper.release();
    }

    /**
     * Called when a city dropdown closes; conditionId names the tab whose arrow must turn down.
     */
    @Override
    public void onDismiss() {
        setConditionArrow(conditionId, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMarketLocateEvent(ReservedMarkerK event) {
        requestCityLocation();
    }

    /**
     * Outside embedded mode and while logged in, driver vehicle info is fetched on every resume
     * and applied through onCertInfoLoaded; the local handler hides the field of the same name.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getContext() != null && !SessionManager.isEmbeddedMode(getContext()) && SessionManager.getInstance().isLoggedIn()) {
            DriverVehicleHandler handler = new DriverVehicleHandler();
            handler.setListener(this::onCertInfoLoaded).start();
        }
    }

    public void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Pull-to-refresh on the list reloads the first page with reset.
     */
    private void onListRefresh(RefreshLayout layout){
        loadList(false, true);
    }

    /**
     * Pull-to-refresh on the outer layout, active only in embedded mode, reloads the first page
     * with reset.
     */
    private void onOuterRefresh(RefreshLayout layout) {
        loadList(false, true);
    }
    private void scrollToTop(View v) {
        binding.refreshRecycleView.getRecyclerView().smoothScrollToPosition(0);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        binding.tvConditionStart.setOnClickListener(this);
        binding.tvConditionEnd.setOnClickListener(this);
        binding.tvConditionOther.setOnClickListener(this);
        binding.refreshRecycleView.setOnLoadMoreListener(this::onListLoadMore);
        binding.refreshRecycleView.setOnRefreshListener(this::onListRefresh);
        binding.ivScrollToTop.setOnClickListener(this::scrollToTop);

        binding.refreshRecycleView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button shows only after scrolling stops more than one list height down; with
                // a height of 1800 px and an offset of 2500 px it appears.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollOffset > recyclerView.getHeight()) {
                    binding.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivScrollToTop.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling up gives a negative dy, so the offset falls back toward zero.
                scrollOffset += dy;
            }
        });
        // View-limited users cannot open the "other" popup.
        if (SessionManager.getInstance().isViewLimited()) {
            binding.tvConditionOther.setClickable(false);
        }

        initRefreshHelper();

        // Both results are observed with the view lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.getBiddingList()
                .observe(getViewLifecycleOwner(), (ObserverExt<Resource>) this::handleListResult);
        viewModel.getSelectedCity()
                .observe(getViewLifecycleOwner(), (ObserverExt<CityResult>) this::onCitySelected);
    }

    /**
     * Fills the tags and reloads; used for the vehicle types fetched in initListener.
     */
    private void applyVehicleFilter(VehicleTypeAndLen vehicleTypeAndLen) {
        fillFilterTags(getContext(), vehicleTypeAndLen, true, filter);
    }

    /**
     * Keeps only entries with at least one line; e.g. a page of 10 with 2 empty line lists shows 8
     * rows.
     */
    private List<SaasBiddingBean> filterWithLines(List<SaasBiddingBean> lines) {
        List<SaasBiddingBean> list = new ArrayList<>();
        for (SaasBiddingBean line : lines) {
            if (line.lineList != null && line.lineList.size() > 0) {
                list.add(line);
            }
        }

        return list;
    }

    /**
     * Hands reloadList to the login guard as the action to run; when logged out, the footer is
     * closed with no-more-data off so it can be pulled again.
     */
    private void onListLoadMore(RefreshLayout layout) {
        LoginGuarder.fromFragment(this)
                .requireLoginClick(() -> reloadList());

        if (!LoginGuarder.isLoggedIn()) {
            binding.refreshRecycleView.setNoMoreData(false);
            binding.refreshRecycleView.finishLoadMore();
        }
    }

    /**
     * Records the tab so later dropdown callbacks know which side they belong to, then builds the
     * matching dropdown if needed and shows it under the condition bar.
     */
    private void showConditionDropdown(int id) {
        conditionId = id;
        setConditionArrow(id, true);
        if (id == R.id.tv_condition_start) {
            if (startDialog == null)
                initStartCityDialog();

            startDialog.showAsDropDown(binding.flConditionLayout);
        }

        if (id == R.id.tv_condition_end) {
            if (endDialog == null)
                initEndCityDialog();

            endDialog.showAsDropDown(binding.flConditionLayout);
        }
    }

    @NonNull
    @Override
    public SaasBiddingListModel getViewModel() {
        return obtainViewModel(this, SaasBiddingListModel.class);
    }

    /**
     * Assumes every tracked holder is an OrderTypeViewHolder; the bean at the same position drives
     * its countdown.
     */
    private void bindOrderType(RecyclerView.ViewHolder holder, int position) {
        ((SaasBiddingListAdapter.OrderTypeViewHolder) holder).updateCountDown(adapter.getBean(position));
    }

    /**
     * A load-more is refused for a logged-out user, with a login prompt posted as message type 3,
     * and for a view-limited user, with an invite dialog; both close the footer first. Otherwise a
     * first-page load is sent with the reset flag. Tracking only runs when a request was actually
     * issued.
     */
    protected void loadList(boolean asLoadMore, boolean reset) {
        if (asLoadMore) {
            if (!SessionManager.getInstance().isLoggedIn()) {
                EventBus.getDefault().post(new MessageEvent(3, getString(R.string.bures_gather_no_login_from_button_saas_bidding_list)));
                binding.refreshRecycleView.finishLoadMore(true);
                return;
            }

            if (SessionManager.getInstance().isViewLimited()) {
                binding.refreshRecycleView.finishLoadMore(true);
                InviteDialogUtils.showInviteDialog(getActivity(), getString(R.string.tocmarket_view_limit_auth_tips), getString(R.string.bures_gather_no_verify_from_saas_bidding_list));
                return;
            }

            viewModel.loadNextBiddingPage(filter, startProvinceCodes, startCodes, endProvinceCodes, endCodes);
        } else {
            viewModel.loadBiddingList(reset, filter, startProvinceCodes, startCodes, endProvinceCodes, endCodes);

        }

        trackListExposure();
    }

    /**
     * Caches the tree and its JSON before opening, because the dropdown builders read cityJson.
     */
    private void onCitiesSelected(List<CityExtResult> data, int resId) {
        cities = data;
        cityJson = JsonUtil.toJson(cities);
        showConditionDropdown(resId);
    }

    /**
     * Only the departure dropdown reacts, and only error code 12 triggers a new permission
     * request.
     */
    @Override
    public void onLocateFailed(int errorCode) {
        if (conditionId == R.id.tv_condition_start) {
            if (errorCode == 12) {
                PermissionHelper.getInstance().requestPermissions(getActivity(), PermissionHelper.LOCATION_PERMISSIONS);
            }
        }
    }

    /**
     * Persists the selection on the side given by conditionId, rebuilds that side's codes and
     * label, then reloads the first page with reset.
     */
    @Override
    public void onSelectionChanged(List<CityResult> selects) {
        CityListUtil.saveSaasScreenCities(conditionId == R.id.tv_condition_start, selects);
        //更新内容
        updateCityText(conditionId == R.id.tv_condition_start, selects);
        //更新列表数据
        loadList(false, true);
    }

    /**
     * A first page replaces the items and scrolls back by the tracked offset, which returns to the
     * top; a later page is appended. Paging ends when the raw page has fewer than 6 entries,
     * counted before empty-line entries are removed.
     */
    private void handleListResult(Resource data) {
        if (data.hasData() && ((SaasBiddingWrapper) data.getData()).list != null) {
            List<SaasBiddingBean> list = filterWithLines(((SaasBiddingWrapper) data.getData()).list);
            if (data.isFirstPage()) {
                adapter.setItems(list);
                binding.refreshRecycleView.getRecyclerView().scrollBy(0, -scrollOffset);
                binding.ivScrollToTop.setVisibility(View.INVISIBLE);
            } else if (data.isLoadingMore()) {
                adapter.appendItems(list);
            }
            binding.refreshRecycleView.setNoMoreData(((SaasBiddingWrapper) data.getData()).list.size() < 6);
            trackBiddingList(((SaasBiddingWrapper) data.getData()).list, data.getPage());
        }

        // Logged-out users keep no-more-data off so the footer stays pullable and the load-more
        // path can show its login prompt.
        if (!SessionManager.getInstance().isLoggedIn()) {
            binding.refreshRecycleView.setNoMoreData(false);
        }
        // A pending result closes the footer, successful only for a load-more; a finished result
        // closes the refresh, successful only for a first page.
        if (data.isPending()) {
            binding.refreshRecycleView.finishLoadMore(data.isLoadingMore());
        } else if (data.isDone()) {
            binding.refreshRecycleView.finishRefresh(data.isFirstPage());
        }

        updateRefreshState();
    }

    /**
     * Fills the tags without loading and opens the popup; used when the "other" tab is tapped
     * before types were loaded.
     */
    private void applyVehicleFilterNoReload(VehicleTypeAndLen vehicleTypeAndLen) {
        fillFilterTags(getContext(), vehicleTypeAndLen, false, filter);
    }

    /**
     * Adds the nationwide option to the fetched cities before they are cached and shown.
     */
    private void showCityDialog(View view, List cityResults) {
        List<CityExtResult> data = CityListUtil.addAllCountryOption(getContext(), cityResults);

        onCitiesSelected(data, view.getId());
    }

    /**
     * Up shows the main text color with an up arrow, down the sub-title color with a gray down
     * arrow; position 2 is the drawable slot passed to the text view.
     */
    private void setConditionArrow(@IdRes int id, boolean isArrowUp) {
        DrawableTextView drawableTextView = rootView.findViewById(id);
        int titleEnabledColor;
        Drawable drawableArrow;
        if (isArrowUp) {
            titleEnabledColor = AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_main_text);
            drawableArrow = AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_arrow_up);
        } else {

            titleEnabledColor = ContextCompat.getColor(getContext(), R.color.color_title_sub);
            drawableArrow =   ContextCompat.getDrawable(getContext(), R.drawable.bures_arrow_down_gray);

        }
        drawableTextView.setTextColor(titleEnabledColor);
        drawableTextView.setDrawable(drawableArrow, 2);
    }
    @Override
    protected void onNavigatorBarReady(NavigatorBar bar) {

    }

    /**
     * Resets the preset vehicle type set, creating it on the first call. When viewing is not
     * limited, each vehicle with status 1 adds its type and can raise the max length, never lower
     * it: starting from "4.2", lengths "6.8" and "9.6" leave "9.6". The popup's vehicle choice is
     * cleared so it matches the new presets.
     */
    public void onCertInfoLoaded(CertInfo info) {
        HashSet<String> presetCodes = filter.getPresetVehicleTypeCodes();
        if (presetCodes == null) {
            presetCodes = new HashSet<>(3);
            filter.setPresetVehicleTypeCodes(presetCodes);
        } else {
            presetCodes.clear();
        }

        if (SessionManager.getInstance().isViewLimited()) {
            binding.tvConditionOther.setClickable(false);
        } else {
            binding.tvConditionOther.setClickable(true);
            List<AuthInfo> authInfos = info.getVehicleList();
            if (authInfos != null && authInfos.size() > 0) {
                for (AuthInfo authInfo : authInfos) {
                    if (authInfo.getVehicleStatus() == 1) {
                        String len = authInfo.getVehicleLength();
                        presetCodes.add(authInfo.getVehicleType());
                        String maxLen = filter.getMaxVehicleLength();
                        if (NumberUtil.parseDouble(len) > NumberUtil.parseDouble(maxLen)) {
                            //查询能看的最大长度
                            filter.setMaxVehicleLength(len);
                        }
                    }
                }
            }

            if (otherPopup != null) {
                //需要清空选项
                otherPopup.clearVehicleSelection();

            }
        }


        // Only the first call starts a query; later calls update the filter and leave reloading to
        // the user.
        if (!initialized) {
            initialized = true;
            //需要进行查询
            applySelectedAndLoad();
        }
    }

    /**
     * Splits a selection into province and city codes and a label, e.g. province p1 and cities c1,
     * c2 give provinces "p1", cities "c1,c2" and the three names joined by commas. A city code
     * that is exactly "-1" becomes empty, and the label falls back to the default prompt when both
     * code strings are empty.
     */
    private void updateCityText(boolean isDeparture, List<CityResult> cityResults) {
        StringBuilder sbC = new StringBuilder();
        StringBuilder sbP = new StringBuilder();
        StringBuilder text = new StringBuilder();
        for (CityResult cityResult : cityResults) {
            if (cityResult.isProvince()) {
                sbP.append(cityResult.getCode()).append(",");
            } else {
                sbC.append(cityResult.getCode()).append(",");
            }

            text.append(cityResult.getName()).append(",");
        }
        String cities = sbC.toString();
        // Each builder ends with a trailing comma, so the last character is cut off; an empty
        // builder stays empty.
        String textCode = TextUtils.isEmpty(cities) ? "" : cities.substring(0, cities.length() - 1);
        String provinces = sbP.toString();
        String textProvinces = TextUtils.isEmpty(provinces) ? "" : provinces.substring(0, provinces.length() - 1);

        String citiesName = text.toString();

        citiesName = TextUtils.isEmpty(citiesName) ? "" : citiesName.substring(0, citiesName.length() - 1);

        if (isDeparture) {
            startProvinceCodes = textProvinces;
            startCodes = ((!"-1".equals(textCode)) ? textCode : "");
            binding.tvConditionStart.setText(StringUtil.isEmpty(startCodes) && StringUtil.isEmpty(startProvinceCodes) ? getString(R.string.tocmarket_condition_start) : citiesName);
        } else {
            endProvinceCodes = textProvinces;
            endCodes = (!"-1".equals(textCode)) ? textCode : "";
            binding.tvConditionEnd.setText(StringUtil.isEmpty(endCodes) && StringUtil.isEmpty(endProvinceCodes) ? getString(R.string.tocmarket_condition_end) : citiesName);
        }
    }

    /**
     * Fills the vehicle tags, then the route type tags ("-1" for all, then 0, 1, 2, 7, and 8
     * outside embedded mode) and the trade mode tags ("-1", 0, 1). Afterwards it either runs
     * loadData or opens the popup, depending on reload.
     */
    private void fillFilterTags(Context context, VehicleTypeAndLen vehicleTypeAndLen, boolean reload, TocMarketFilter target) {
        VehicleTagHelper.fillVehicleFilter(vehicleTypeAndLen, target, context);
        List<BaseTagBean> routeTags = new ArrayList<>(8);
        routeTags.add(new BaseTagBean("-1", context.getString(R.string.tocmarket_condition_default_all)));
        BaseTagBean tag1 = new BaseTagBean(String.valueOf(0), context.getString(R.string.tocmarket_route_type_unilateral));
        BaseTagBean tag2 = new BaseTagBean(String.valueOf(1), context.getString(R.string.tocmarket_route_type_round_trip));
        BaseTagBean tag3 = new BaseTagBean(String.valueOf(2), context.getString(R.string.tocmarket_route_type_period));
        BaseTagBean tag8 = new BaseTagBean(String.valueOf(7), context.getString(R.string.tocmarket_route_type_serial));

        routeTags.add(tag1);
        routeTags.add(tag2);
        routeTags.add(tag3);
        routeTags.add(tag8);
        if (!SessionManager.isEmbeddedMode(context))
            routeTags.add(new BaseTagBean(String.valueOf(8), context.getString(R.string.bures_route_type_sign)));
        target.setRouteTypeTags(routeTags);

        List<BaseTagBean> tradeModeTags = new ArrayList<>(3);
        tradeModeTags.add(new BaseTagBean("-1", context.getString(R.string.tocmarket_condition_default_all)));
        BaseTagBean tradeTag1 = new BaseTagBean(String.valueOf(0), context.getString(R.string.tocmarket_trade_mode_grab));
        BaseTagBean tradeTag2 = new BaseTagBean(String.valueOf(1), context.getString(R.string.tocmarket_trade_mode_bid));

        tradeModeTags.add(tradeTag1);
        tradeModeTags.add(tradeTag2);
        target.setTradeModeTags(tradeModeTags);

        if (reload) {
            loadData();
        } else {
            showOtherPopup();
        }
    }

    /**
     * When no city was stored before, or the located city's code differs, a dialog offers to
     * switch the departure to it. In every case the start dropdown marks it as the current city
     * and it is stored as the last located city, so the same city does not prompt again.
     */
    private void onCitySelected(CityResult result) {
        String cityJson = SharedPreferenceUtil.readDefault("key_market_last_city_result", "");
        CityResult selectedCity = JsonUtil.fromJson(cityJson, CityResult.class);
        if (selectedCity == null || !result.getCode().equals(selectedCity.getCode())) {
            //选中的和上次存的不同
            new ImageHeaderDialog()
                    .setContext(getContext())
                    .setMessage(buildLocateTips(result, cityJson))
                    .setNegativeClickListener(dialog -> {
                        TocSaasBiddingFragment.dismissDialog(dialog);
                    })
                    .setPositiveClickListener(new ImageHeaderDialog.PositiveClickListener() {
                        @Override
                        public void onClick(@NonNull ImageHeaderDialog dialog) {
                            // Accepting replaces the whole departure selection with this one city,
                            // persists it and reloads the first page with reset.
                            List<CityResult> cities = new ArrayList<>();
                            cities.add(result);
                            CityListUtil.saveSaasScreenCities(true, cities);
                            if (startDialog != null) {
                                startDialog.clearSelected();
                                startDialog.selectCity(result);
                            }
                            binding.tvConditionStart.setText(result.getName());
                            // The city code is replaced and earlier province codes are cleared.
                            startProvinceCodes = "";
                            startCodes = result.getCode();
                            loadList(false, true);
                            dialog.dismiss();
                        }
                    })
                    .show(getFragmentManager());
        }

        if (startDialog != null) {
            startDialog.setCurrentCity(true, result);
        }

        SharedPreferenceUtil.putAsyncDefault("key_market_last_city_result", JsonUtil.toJson(result));
    }

    private static void dismissDialog(@NonNull ImageHeaderDialog dialog) {
        dialog.dismiss();
    }

    /**
     * The message depends on whether a city was stored before; the city name fills both format
     * arguments.
     */
    private String buildLocateTips(CityResult result, String cityJson) {
        return String.format(getString(StringUtil.isEmpty(cityJson) ? R.string.tocmarket_route_locate_success_tips : R.string.tocmarket_route_locate_success_and_change_tips), result.getName(), result.getName());
    }

    /**
     * Reports each item of the raw page on an io thread; errors are dropped so tracking never
     * affects the list.
     */
    private void trackBiddingList(List<SaasBiddingBean> biddings, int page) {
        Observable.fromIterable(biddings).subscribeOn(Schedulers.io()).subscribe(bidding -> {
            onBiddingTrack(page, bidding);
        }, throwable -> {
        });
    }

    private void onBiddingTrack(int page, SaasBiddingBean bidding) throws Exception {
        trackBidding(bidding, page);
    }

    /**
     * Sends one exposure record per item with its bidding id, page number and the list label.
     */
    protected void trackBidding(SaasBiddingBean item, int page) {
        DataTrackEvents.trackSaasBiddingExposure(item.biddingId, page, getString(R.string.bures_gather_saas_bidding_list));
    }

}
