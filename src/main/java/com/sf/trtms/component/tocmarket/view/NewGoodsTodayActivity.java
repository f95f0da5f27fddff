/*
 * Shows today's time-limited goods as one list tab per time slot, with a city picker above the
 * tabs. A single-thread executor ticks every second from onCreate. During rob time each tick
 * reloads the tab beans on the main thread and rebuilds every list fragment. Picking a city
 * changes cityCode, which the list fragments read through getCityCode, and then quietly refreshes
 * the idle fragments that have a view. Tab-loading subscriptions are kept in one
 * CompositeDisposable, which onDestroy clears after shutting down the executor.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityNewGoodsTodayBinding;
import com.sf.trtms.component.tocmarket.entities.NewGoodsTabBean;
import com.sf.trtms.component.tocmarket.view.widget.TabIndicatorDrawable;
import com.sf.trtms.component.tocmarket.viewmodel.NewGoodsTodayModel;
import com.sf.trtms.lib.base.adapter.TabsPagerAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.base.BaseMultiListFragment;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;
import com.sf.trtms.lib.bures.widget.tab.TabBinder;
import com.sf.trtms.lib.bures.widget.tab.TabItemManager;
import com.sf.trtms.lib.bures.widget.tab.TabLayouts;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 限时抢货页面
 */
public class NewGoodsTodayActivity extends BaseBindingActivity<NewGoodsTodayModel, TocmarketActivityNewGoodsTodayBinding> {
    /**
     * Holds the tab-loading subscriptions. A load started by the timer removes itself when it
     * finishes, and onDestroy clears whatever is left.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set only by showCity: "-1" for the all-country default, empty when showCity gets null,
     * otherwise the chosen city's code.
     */
    private String cityCode;
    private AddressSelectPopupWindow cityDialog;
    /**
     * Created in startTimer during onCreate and shut down in onDestroy, so it is non-null between
     * the two.
     */
    private ScheduledExecutorService refreshTimer;
    /**
     * Stays null until the city list is first fetched; onCityClick treats null as "fetch the
     * cities first".
     */
    private String cityListJson;

    /**
     * Fragments backing the current tabs, in tab order; its size is what getFragmentCount reports
     * to the list fragments.
     */
    private List<Fragment> tabFragments = new ArrayList<>();

    /**
     * 刷新可见的列表Fragment
     */
    private void refreshVisibleFragments() {
        for (Fragment fragment : tabFragments) {
            // Only list fragments that have no load pending and already have a view are refreshed;
            // any other fragment is left alone.
            if (!(fragment instanceof BaseMultiListFragment)) {
                continue;
            }
            BaseMultiListFragment listFragment = (BaseMultiListFragment) fragment;
            if (listFragment.isDataPending()) {
                continue;
            }
            if (!listFragment.isViewCreated()) {
                continue;
            }

            // Re-issues the list load; the fragment reads cityCode through getCityCode, so
            // showCity must run first.
            listFragment.quietRefresh();
        }
    }

    private void onTimerTick() {
        // Ticks outside rob time do nothing, so the tabs are rebuilt only during that window.
        if (!viewModel.isRobTime()) { // 当前是否是抢货时段
            return;
        }
        // The tick runs on the executor thread, so this skips a tick that is still running when
        // onDestroy shuts the executor down.
        if (refreshTimer.isTerminated() || refreshTimer.isShutdown()) { // 定时器是否已停止
            return;
        }
        // loadNewGoods touches the fragment manager and views, so it is posted to the main thread.
        runOnUiThread(this::loadNewGoods);
    }

    /**
     * 每秒刷新一次
     */
    private void startTimer() {
        // One worker thread, named from a counter that starts at 1, e.g. "new goods today timer
        // #1".
        refreshTimer = Executors.newScheduledThreadPool(1, new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);

            @Override
            public Thread newThread(@NonNull Runnable r) {
                return new Thread(r, "new goods today timer #" + counter.getAndIncrement());
            }
        });
        // Initial delay 0 fires the first tick at once, then one tick per second; at a fixed rate
        // a slow tick delays the next one but never overlaps it.
        refreshTimer.scheduleAtFixedRate(this::onTimerTick, 0, 1L, TimeUnit.SECONDS);
    }

    private void loadNewGoods() {
        // The one-element array lets the doFinally lambda reach the Disposable that subscribe has
        // not yet returned.
        Disposable[] holder = new Disposable[1];
        holder[0] = viewModel.loadGoodsTabs(this)
            .doFinally(() -> {
                // If the stream ends inside subscribe, holder[0] is still null here and nothing is
                // deleted; the isDisposed check below then keeps the finished subscription out of
                // the set.
                if (holder[0] != null) {
                    disposables.delete(holder[0]);
                }
            })
            .subscribe(this::reloadTabs);
        // Only a load that is still running is tracked, so finished loads do not pile up in
        // disposables.
        if (!holder[0].isDisposed()) {
            disposables.add(holder[0]);
        }
    }

    /**
     * Replaces every tab, so each rob-time tick discards the old fragment instances and builds new
     * ones from list.
     */
    private void reloadTabs(List list) throws Exception {
        // 1、移除所有Fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : tabFragments) {
            transaction.remove(fragment);
        }
        // Runs at once, so the removal is complete before the cache is cleared and new fragments
        // are added; it also does not throw when the state is already saved.
        transaction.commitNowAllowingStateLoss();
        // 2、移除所有缓存
        tabFragments.clear();
        // 3、重新构建Tab
        setupTabs(list);
    }

    /**
     * Builds one NewGoodsTodayListFragment per bean, in list order, each getting its bean under
     * "time", the key the fragment reads. It then wires the tab header, the pager adapter and the
     * custom indicator; an empty list yields no tabs.
     */
    private void setupTabs(List<NewGoodsTabBean> list) {
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = new NewGoodsTodayListFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("time", list.get(i));
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }

        SparseIntArray indicatorResIdMap = TabLayouts.buildIconMap(R.layout.tocmarket_new_googs_today_tab, list.size());
        TabBinder tabBinder = new TabBinder(binding.tabPageTitle, indicatorResIdMap, new TabItemManager<>(list));
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager(), tabFragments);
        TabLayouts.setupTabs(tabBinder, binding.tabPageTitle, binding.vpFragments, adapter, tabFragments);
        binding.tabPageTitle.setSelectedTabIndicator(new TabIndicatorDrawable());
    }

    private void initCityPicker() {
        CityResult savedCity = loadSavedCity();
        // Runs before the first tab load in initView, so cityCode is set when the fragments first
        // request data.
        showCity(savedCity);

        cityDialog = new AddressSelectPopupWindow(this, true, true);
        cityDialog.setCurrentLocationVisible(true); // 定位
        cityDialog.setHistoryVisible(false);
        cityDialog.setListener(new AddressSelectPopupWindow.Listener() {
            @Override
            public void onLocateFailed(int errorCode) {
                // Only errorCode 12 leads to a location permission request; any other failure is
                // ignored.
                if (errorCode == 12) {
                    PermissionHelper.getInstance().requestPermissions(NewGoodsTodayActivity.this,
                            PermissionHelper.LOCATION);
                }
            }
            @Override
            public void onSelectionChanged(List<CityResult> citys) {
                CityResult city;
                // An empty selection falls back to the saved city, or to the all-country default
                // when none is saved.
                if (!citys.isEmpty()) {
                    city = citys.get(0);
                } else {
                    city = loadSavedCity();
                }
                showCity(city);
                refreshVisibleFragments();
            }
        });

        // savedCity is captured once here, so a later selection does not change what
        // onCityListLoaded preselects on the first fetch.
        binding.tvCity.setOnClickListener(v -> onCityClick(savedCity, v));
    }

    private void onCityClick(CityResult savedCity, View view) {
        // After the first fetch the JSON is kept, so later clicks only reopen the dropdown; the
        // first click opens it when the city list arrives.
        if (cityListJson != null) {
            cityDialog.showAsDropDown(binding.tvCity);
        } else {
            viewModel.loadCities()
                    .observe(this, (ObserverExt<List>) cities -> onCityListLoaded(savedCity, cities));
        }
    }

    private void onCityListLoaded(@Nullable CityResult currentCity, List allCities) {
        List<CityExtResult> provinceCityList = viewModel.addAllCountryOption(this, allCities);
        cityListJson = JsonUtil.toJson(provinceCityList);
        cityDialog.setProvinceJson(cityListJson);
        // With no current city, the first entry of the list from addAllCountryOption is
        // preselected.
        if (currentCity == null) {
            currentCity = provinceCityList.get(0);
        }
        cityDialog.selectCity(currentCity);
        cityDialog.showAsDropDown(binding.tvCity);
    }

    /**
     * Builds the all-country entry with code "-1": a CityExtResult holding one child city with the
     * same name and code, returned through its CityResult type.
     */
    private CityResult defaultCity() {
        CityResult cityResult = new CityResult();
        cityResult.setName(getString(R.string.tocmarket_all_country));
        cityResult.setCode("-1");
        cityResult.setSelect(false);
        List<CityResult> cityList = new ArrayList<>();
        cityList.add(cityResult);

        CityExtResult cityExtResult = new CityExtResult();
        cityExtResult.setCode("-1");
        cityExtResult.setName(getString(R.string.tocmarket_all_country));
        cityExtResult.setSelect(false);
        cityExtResult.setCityList(cityList);
        return cityExtResult;
    }

    private CityResult loadSavedCity() {
        // The saved city is stored as JSON under key_market_last_city_result; a missing or empty
        // value yields defaultCity.
        String cityResult = SharedPreferenceUtil.readDefault("key_market_last_city_result", "");
        return !TextUtils.isEmpty(cityResult) ? JsonUtil.fromJson(cityResult, CityResult.class) : defaultCity();
    }

    private void showCity(@Nullable CityResult city) {
        if (city != null) {
            cityCode = city.getCode();
            binding.tvCity.setText(city.getName());
        } else {
            // null leaves cityCode empty rather than "-1", while the label still reads
            // all-country.
            cityCode = "";
            binding.tvCity.setText(R.string.tocmarket_all_country);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_new_goods_today;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        initCityPicker();
        getNavigatorBar().setTitle(R.string.tocmarket_new_goods_today);

        // 首次加载
        Disposable disposable = viewModel.loadGoodsTabs(this)
                .subscribe(this::setupTabs);
        disposables.add(disposable);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Replaces the field's container before the base class setup runs.
        disposables = new CompositeDisposable();
        super.onCreate(savedInstanceState);
        startTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow drops pending ticks and interrupts a running one; clearing the disposables
        // then stops any tab load still in flight.
        if (!refreshTimer.isShutdown()) {
            refreshTimer.shutdownNow();
        }
        disposables.clear();
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * List fragments use this to find the index of the last tab.
     */
    public int getFragmentCount() {
        return tabFragments.size();
    }

    /**
     * 指定ViewModel
     **/
    @Override
    public NewGoodsTodayModel getViewModel() {
        return obtainViewModel(this, NewGoodsTodayModel.class);
    }
}
