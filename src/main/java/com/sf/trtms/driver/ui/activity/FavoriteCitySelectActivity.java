/*
 * Lets a driver choose a home city, either by detecting the current city or by picking a province
 * and then a city, and saves it as the business area. On create it starts location and loads the
 * full city list at the same time. Location runs from a permission check through
 * GpsLocationManager to a server lookup by the GIS city name, and fills locatedCity or shows a
 * retry state. Province and city listeners and the "current city" tap all write selectedCity and
 * turn the confirm button on or off. Confirm saves the area and then checks subscribed lines to
 * choose the next screen, or goes straight to that check if the city list failed to load.
 */
package com.sf.trtms.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.widget.AddressSelectView;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 常驻地选择页面
 */
public class FavoriteCitySelectActivity extends NavigateActivity {

    private static final String TAG = "FavoriteCitySelectActiv";

    /**
     * Province entries from listAllCitys, each carrying its cities; the province listener reads
     * its city list by index.
     */
    private List<CityExtResult> provinces;

    public static final int NO_CITY_ID = -1;

    /**
     * City that confirm will save. It is set from the city picker or the located city, and cleared
     * when a new province is clicked.
     */
    private CityResult selectedCity;

    private CityResult locatedCity;//这个对象不为空就说明定位是成功状态

    private boolean cityListFailed;//默认false，城市列表加载失败后置为true

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_favorite_city_select;
    }

    @Override
    protected int getTitleResId() {
        return R.string.favorite_city;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public boolean shouldUseSlidingLayout() {
        return true;
    }

    private Button confirmButton;
    private AddressSelectView provinceSelectView;
    private AddressSelectView citySelectView;
    private ImageView provinceArrow;
    private ImageView cityArrow;
    private View citiesContainer;
    private View currentLocationLayout;
    private TextView currentCityText;
    private ImageView currentCityStatus;
    private ProgressBar locatingProgress;
    private View currentCityTap;

    private void initViews() {
        confirmButton = findViewById(R.id.btn_confirm);
        // Confirm stays off until a city is picked or the located city is tapped.
        confirmButton.setEnabled(false);

        provinceSelectView = findViewById(R.id.market_province_select);
        provinceArrow = findViewById(R.id.iv_province_arrow);
        cityArrow = findViewById(R.id.iv_city_arrow);
        citiesContainer = findViewById(R.id.ll_cities_container);
        // Cities and the current-location row stay hidden until a province is clicked or locating
        // finishes.
        citiesContainer.setVisibility(View.GONE);
        citySelectView = findViewById(R.id.market_city_select);

        citySelectView.setSingleMode(true);
        provinceSelectView.setSingleMode(true);

        currentLocationLayout = findViewById(R.id.ll_current_location);
        currentLocationLayout.setVisibility(View.GONE);
        currentCityTap = findViewById(R.id.ll_current_city_tap);
        currentCityText = findViewById(R.id.tv_current_city);
        currentCityStatus = findViewById(R.id.iv_current_city_status);
        locatingProgress = findViewById(R.id.locating_progress_bar);
        getNavigationBar().hideBackButton();
    }

    private void locateCity() {
        showLocating(true);
        // If location permission is granted, startLocation runs. Otherwise the retry state is
        // shown through onLocateFailedRetry.
        PermissionHelper.getInstance().requestPermissions(this::startLocation, this::onLocateFailedRetry, this, true,
                PermissionHelper.LOCATION_PERMISSIONS);
    }

    private void onLocateFailedRetry() {
        // The code passed here is not used by onLocateError.
        onLocateError(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        initViews();
        bindListeners();
        // Posting to the button's queue starts locating after onCreate returns, while the city
        // list request below starts right away.
        confirmButton.post(this::retryLocate);
        loadCityList();
    }

    private void showLocating(boolean isLocating) {
        // The spinner and the status icon swap places; while locating only the spinner shows.
        locatingProgress.setVisibility(isLocating ? View.VISIBLE : View.GONE);
        currentCityStatus.setVisibility(isLocating ? View.GONE : View.VISIBLE);
    }


    private void retryLocate() {
        locateCity();
    }

    private void startLocation() {
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A blank city name shows the retry state and no server lookup is made.
                if (!StringUtil.isBlank(aMapLocation.getCity())) {
                    loadCityByGisName(aMapLocation.getCity());
                } else {
                    // Both a blank city name and a failed fix end in the same retry state, and the
                    // error code is not used.
                    onLocateError(-1);
                }
            }

            @Override
            public void onLocationFailed(int i) {
                onLocateError(i);
            }

            @Override
            public String getName() {
                // Name this screen passes to GpsLocationManager with its callback.
                return "FavoriteCitySelectActivity";
            }
        });
    }

    private void loadCityByGisName(String gisName) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("gisName", gisName);
        // Maps the GIS city name to the server's CityResult. Success goes to onCityLocated, and
        // errors are logged and show the retry state.
        SfRequest.getInstance().postObject("/tbp-resource-personal/configService/getCityCfgByGisName", params, CityResult.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onCityLocated, this::onLocateErrorLogged);
    }

    private void onCityLocated(CityResult cityResult) throws Exception {
        showLocating(false);
        currentLocationLayout.setVisibility(View.VISIBLE);
        // locatedCity is set only here, so a non-null value means the lookup succeeded and a tap
        // on the current city picks it instead of locating again.
        locatedCity = cityResult;
        currentCityText.setText(cityResult.getName());
        currentCityStatus.setBackground(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_location));

        //缓存定位到的城市
        SharedPreferenceUtil.putAsyncDefault("key_market_last_city_result", JsonUtil.toJson(locatedCity));
    }

    private void onLocateError(int errorCode) {
        showLocating(false);
        currentLocationLayout.setVisibility(View.VISIBLE);
        currentCityText.setText(R.string.bures_route_locate_fail_try_again);
        // A refresh icon replaces the location icon; tapping the row then calls locateCity again
        // because locatedCity is still null.
        currentCityStatus.setBackgroundResource(AttrResUtil.resolveResourceId(this, R.attr.skin_drawable_icon_refresh));
    }

    private void onLocateErrorLogged(Throwable e) throws Exception {
        onLocateError(-1);
        Logger.e(TAG, e);
    }

    private void loadCityList() {
        // The loading dialog is closed by either onCityListError or onCityListComplete.
        showLoading();
        SfRequest.getInstance().postObject("/tbp-resource-personal/configService/listAllCitys", new HashMap<String, Object>(0),
                CityExtResult[].class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onCityDataLoaded, this::onCityListError, this::onCityListComplete);
    }

    private void onCityDataLoaded(CityExtResult[] result) throws Exception {
        // Copied into an ArrayList of the server's provinces; the province listener later reads
        // from it by index.
        provinces = new ArrayList<>(Arrays.asList(result));
        initProvinceList();
    }

    private void initProvinceList() {
        provinceSelectView.setProvinceData(provinces);
        citySelectView.setModel(new ArrayList<>());
        // After loading, the province list opens and the city list stays closed.
        setArrowState(R.id.iv_province_arrow, true);
        setArrowState(R.id.iv_city_arrow, false);
    }

    private void onCityListError(Throwable e) throws Exception {
        // Recorded so onConfirmClick can skip the area save and go on to the subscription check,
        // since no city can be picked from the list.
        cityListFailed = true;
        Logger.e(TAG, e);
        dismissLoading();
    }

    private void onCityListComplete() throws Exception {
        dismissLoading();
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this::onConfirmClick);
        provinceSelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemSelected(CityResult city) {

            }

            @Override
            public void onItemUnselected(CityResult city) {

            }

            @Override
            public void onItemClick(int index) {
                citiesContainer.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(false);
                citySelectView.clearSelection();
                // Changing province replaces the city data and clears the selection, so confirm
                // stays off until a city in the new province is picked.
                citySelectView.setCityData(provinces.get(index).getCityList());//在这里就马上给城市选择器回调刷新新的一批数据
                selectedCity = null;//此处代表城市的数据已经更新。城市未选配
                // A province with exactly one city has that city picked for the user.
                if (provinces.get(index).getCityList().size() == 1) {
                    citySelectView.selectFirst();
                }
                setArrowState(R.id.iv_city_arrow, true);
            }
        });

        citySelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemSelected(CityResult city) {
                selectedCity = city;
                confirmButton.setEnabled(true);
            }

            @Override
            public void onItemUnselected(CityResult city) {

            }

            @Override
            public void onItemClick(int index) {
                // A click on a city selects it as well, reading the city from the picker by index.
                selectedCity = citySelectView.getCityAt(index);
                confirmButton.setEnabled(true);
            }
        });
        provinceArrow.setOnClickListener(this::onProvinceArrowClick);
        cityArrow.setOnClickListener(this::onCityArrowClick);
        currentCityTap.setOnClickListener(this::onCurrentCityClick);
    }

    private void onProvinceArrowClick(View v) {
        // Passes "not visible", so each tap toggles the list open or closed and flips the arrow.
        setArrowState(R.id.iv_province_arrow, provinceSelectView.getVisibility() != View.VISIBLE);
    }

    private void onCityArrowClick(View v) {
        setArrowState(R.id.iv_city_arrow, citySelectView.getVisibility() != View.VISIBLE);
    }

    private void onCurrentCityClick(View v) {
        if (locatedCity == null) {
            // With no located city the tap retries location instead of selecting.
            locateCity();
        } else {
            // Picking the located city clears both pickers and hides the city list, so only the
            // located city counts as the choice.
            citiesContainer.setVisibility(View.GONE);
            citySelectView.clearSelection();
            citySelectView.setCityData(new ArrayList<>());
            provinceSelectView.clearSelection();
            currentCityTap.setSelected(true);
            confirmButton.setEnabled(true);
            selectedCity = locatedCity;
        }
    }

    private void onConfirmClick(View view) {
        // When the city list never loaded, no area is saved and the flow goes straight to the
        // subscription check.
        if (cityListFailed) {
            loadSubscribedLines();
            return;
        }
        if (selectedCity == null) {
            ToastUtil.showShortRes(R.string.pls_select_city);
            return;
        }
        saveBizArea();
    }

    private void saveBizArea() {
        HashMap<String, Object> params = new HashMap<>(1);
        // The city's code is sent as "bizArea". A true reply leads to the subscription check,
        // false to the main screen, and a request error still runs the subscription check.
        params.put("bizArea", selectedCity.getCode());
        SfRequest.getInstance().postObject("/tbp-resource-personal/appBizArea/saveBizArea", params, Boolean.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onBizAreaSaved, this::onSubscribeError);
    }

    private void loadSubscribedLines() {
        HashMap<String, Object> param = new HashMap<>(1);
        // Subscribed lines are looked up by the username stored in SessionManager.
        param.put("userName", SessionManager.getInstance().getInputUsername());
        SfRequest.getInstance().postObjectList("/tbp-resource-personal/subscriptionLineRestService/queryMySubscriptionLineList",
                param, SubscriptionLine.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onSubscribedLinesLoaded, this::onSubscribeFailed);
    }

    private void onSubscribedLinesLoaded(List<SubscriptionLine> subscriptionLines) throws Exception {
        //设置是否还有订阅的信息
        if (subscriptionLines.isEmpty()) {
            AppPreferences.setHasSubscription(this, false);
            //进行路线订阅的提醒
            ARouter.getInstance()
                    .build("/tocmarket/interestedRoutes")
                    .navigation();
        } else {
            startActivity(LoginManager.createMainIntent(this, true));
        }
    }

    private void onSubscribeFailed(Throwable e) throws Exception {
        // If the subscription lookup fails, the main screen opens anyway, so confirm always leads
        // on to a next screen.
        startActivity(LoginManager.createMainIntent(this, true));
    }

    private void onSubscribeError(Throwable e) throws Exception {
        loadSubscribedLines();
    }

    private void onBizAreaSaved(Boolean result) throws Exception {
        if (result) {
            loadSubscribedLines();
        } else {
            startActivity(LoginManager.createMainIntent(this, true));
        }
    }

    /**
     * Opens or closes one list and sets its arrow icon to match. The current-city row is
     * deselected on every call, even when that city is the choice.
     */
    private void setArrowState(int id, boolean isUp) {
        if (id == R.id.iv_province_arrow) {
            provinceArrow.setImageResource(isUp ? R.drawable.bures_arrow_up_gray : R.drawable.bures_arrow_down_gray);
            provinceSelectView.setVisibility(isUp ? View.VISIBLE : View.GONE);
        } else if (id == R.id.iv_city_arrow) {
            cityArrow.setImageResource(isUp ? R.drawable.bures_arrow_up_gray : R.drawable.bures_arrow_down_gray);
            citySelectView.setVisibility(isUp ? View.VISIBLE : View.GONE);
        }
        currentCityTap.setSelected(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
