/*
 * Lets the user pick province and city entries from a province list passed as JSON in the
 * launching Intent, and returns the picks to the caller as a CityResult list through setResult.
 * initView binds the views and builds the selected and history grids. initListener copies the
 * Intent extras into fields, sets visibility, restores the location row and fills the province
 * grid. initData wires the listeners. In multi mode, city picks collect until confirm. In single
 * mode, one tap replaces the selection and either returns at once or reveals the confirm button.
 */
package com.sf.trtms.lib.bures.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.reflect.TypeToken;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.adapter.AddressSelectAdapter;
import com.sf.trtms.lib.bures.adapter.AddressSelectedAdapter;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.widget.AddressSelectView;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuresSelectAddressActivity extends BaseActivity<NullViewModel> {

    private static final String TAG = "BuresSelectAddressActiv";

    public static final String EXTRA_CITY_RESULT_JSON = "cityResultJson";
    public static final String EXTRA_CITY_SELECT_SINGLE_MODEL = "citySelectSingleModel";
    public static final String EXTRA_SHOW_SELECTED_AND_HISTORY = "showSelectedAndHistory";
    public static final String EXTRA_CITY_RESULTS = "cityResults";
    public static final String EXTRA_FORCE_SHOW_CONFIRM_BUTTON = "forceShowConfirmButton";
    public static final String EXTRA_CONFIRM_BUTTON_TEXT = "confirmButtonText";
    public static final String EXTRA_GATHER_SOURCE = "gatherSource";
    public static final String EXTRA_TITLE_RESOURCE = "titleResource";
    public static final String EXTRA_SHOW_LOCATION = "showLocation";
    /**
     * Limits both how many current picks are copied into history and how long the stored history
     * can grow.
     */
    private static final int MAX_CITY_COUNT = 4;
    private AddressSelectView citySelectView;
    /**
     * Province list JSON from the Intent. It is parsed again whenever the grids are reset, so
     * provinceList can always be rebuilt from it.
     */
    private String cityResultJsonInput;
    /**
     * When true, a city tap replaces the selection and ends the pick, and the confirm button
     * starts hidden.
     */
    private boolean singleModel = false;
    private RecyclerView selectedRecycler;
    private AddressSelectedAdapter selectedAdapter;
    /**
     * Decides the final visibility of the selected and history sections, whatever their content.
     */
    private boolean showSelectedAndHistory = false;
    /**
     * Holds the preset cities read from the Intent, and later the list that is returned to the
     * caller.
     */
    private List<CityResult> cityResults;
    private boolean forceShowConfirmButton;
    private Button confirmButton;
    private String confirmButtonText;
    private TextView cityDescView;
    private LinearLayout selectedAddressLayout;
    private LinearLayout historyAddressLayout;
    private ImageView provinceArrow;
    private ImageView cityArrow;
    private AddressSelectView provinceSelectView;
    private List<CityExtResult> provinceList;
    private RecyclerView historyRecycler;
    private AddressSelectAdapter historyAdapter;
    private TextView clearAllView;
    protected View currentLocationView;

    private View currentCityTapView;

    private TextView currentCityView;

    private ImageView currentCityStatusView;
    private boolean showLocation = false;
    private ProgressBar locatingProgressBar;

    /**
     * City resolved for the location row, either from the cache or from the server lookup. It
     * becomes the pick when the row is tapped while it is not showing the failure text.
     */
    private CityResult currentCity;

    private String gatherSource;

    private String titleResource;

    /**
     * Returns the selected grid's contents, which are read at confirm time.
     */
    private List<CityResult> getSelectedCities() {
        return selectedAdapter.getCities();
    }

    /**
     * With location enabled, shows the cached city if one parses from preferences. Otherwise it
     * simulates a tap so the permission request and locate flow run. Without location, the row is
     * hidden.
     */
    private void restoreLastCity() {
        if (showLocation)  {
            currentLocationView.setVisibility(View.VISIBLE);
            String currentCityJson = SharedPreferenceUtil.readDefault("key_market_last_city_result", "");
            CityResult currentCity =
                    JsonUtil.fromJson(currentCityJson, CityResult.class);

            if (currentCity == null) {
                // 没有保存过，就重新定位
                currentCityTapView.callOnClick();
            } else {
                // 显示上次的定位数据
                this.currentCity = currentCity;
                currentCityView.setText(currentCity.getName());
                currentCityStatusView.setBackground(
                        AttrResUtil.resolveDrawable(
                                this,
                                R.attr.skin_drawable_icon_location
                        ));
                setLocating(false);
            }
        } else {
            currentLocationView.setVisibility(View.GONE);
        }
    }

    /**
     * singleModel is only set in initListener, so this preset runs only if that has happened by
     * the time super.onCreate returns. presetSelection also needs provinceList to be loaded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (singleModel)  {
            presetSelection();
        }
    }

    /**
     * Resets the picker to its start state: provinces shown and expanded, the city grid emptied
     * and collapsed.
     */
    private void setupProvinceViews() {
        provinceSelectView.setProvinceData(provinceList);
        citySelectView.setModel(new ArrayList<>());
        setArrowState(R.id.iv_province_arrow, true);
        setArrowState(R.id.iv_city_arrow, false);
    }

    /**
     * Builds the history grid, which shows names only, and fills it from preferences at once.
     */
    private void initHistoryRecycler() {
        historyAdapter = new AddressSelectAdapter(this);
        historyAdapter.setShowNameOnly(true);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        historyRecycler.setLayoutManager(layoutManager);
        historyRecycler.setAdapter(historyAdapter);
        showHistory();
    }

    private void initSelectedRecycler() {
        selectedAdapter = new AddressSelectedAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        selectedRecycler.setLayoutManager(layoutManager);
        selectedRecycler.setAdapter(selectedAdapter);
    }


    /**
     * Mirrors the first preset city in both grids. A province entry is built from its province
     * code and name, the city grid is filled with that province's cities if they are found, the
     * city is marked, and both grids are expanded. Only the first entry is used, and a null or
     * empty preset list changes nothing.
     */
    private void presetSelection() {
        if (cityResults != null && !cityResults.isEmpty()) {
            CityResult firstEntry = cityResults.get(0);

            // 1. 先选中省份entry
            CityResult provinceEntry = new CityResult();
            provinceEntry.setCode(firstEntry.getProvinceCode());
            provinceEntry.setName(firstEntry.getProvinceName());
            provinceSelectView.setSelectedItem(provinceEntry);

            // 2. 填充城市数据
            CityExtResult provinceCity = findCityExtByProvince(firstEntry);
            if (provinceCity != null) {
                citySelectView.setCityData(provinceCity);
            }

            // 3. 选中城市entry
            citySelectView.setSelectedItem(firstEntry);

            // 4. 设置箭头状态
            setArrowState(R.id.iv_province_arrow, true);
            setArrowState(R.id.iv_city_arrow, true);
        }
    }

    /**
     * Scans provinceList for the entry whose code equals the city's province code. The last match
     * wins. Null comes back when the code is empty or nothing matches. provinceList must be
     * non-null.
     */
    private CityExtResult findCityExtByProvince(CityResult firstEntry) {
        CityExtResult provinceCity = null;
        for (int i = 0; i < provinceList.size(); i++) {
            CityExtResult result = provinceList.get(i);
            if (result != null && !TextUtils.isEmpty(firstEntry.getProvinceCode())) {
                if (firstEntry.getProvinceCode().equals(result.getCode())){
                    provinceCity = result;
                }
            }
        }
        return provinceCity;
    }

    /**
     * 加载历史城市
     */
    private void showHistory() {
        // Content is loaded when present, but the flag below decides the final visibility.
        List<CityResult> historyCities = loadHistoryCities();
        if (historyCities != null && !historyCities.isEmpty()) {
            historyAdapter.setCities(historyCities);
            historyAddressLayout.setVisibility(View.VISIBLE);
        }
        if (showSelectedAndHistory) {
            historyAddressLayout.setVisibility(View.VISIBLE);
        } else {
            historyAddressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 已选地市区域显示
     */
    private void updateSelectedLayout() {
        // As in showHistory, the flag check after the emptiness check sets the final state.
        if (selectedAdapter.getCities().isEmpty()) {
            selectedAddressLayout.setVisibility(View.GONE);
        } else {
            selectedAddressLayout.setVisibility(View.VISIBLE);
        }

        if (showSelectedAndHistory) {
            selectedAddressLayout.setVisibility(View.VISIBLE);
        } else {
            selectedAddressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reparses the input JSON so that a reset starts from fresh objects. A null or empty result
     * leaves the grids as they are.
     */
    private void loadProvinces() {
        provinceList = parseCityExtList();
        if (provinceList != null && !provinceList.isEmpty()) {
            setupProvinceViews();
        }
    }

    /**
     * Merges the current picks into the stored history, newest first, skipping entries already
     * present by equals. Example: history [A,B,C,D] and picks [E,B]. E is absent, so it goes to
     * the front, giving [E,A,B,C,D], and the fifth entry is dropped, giving [E,A,B,C]. B is
     * already present and is skipped.
     */
    private void saveSelectHistory() {
        List<CityResult> currentList = selectedAdapter.getCities();
        List<CityResult> history = JsonUtil.fromJsonList(
                SharedPreferenceUtil.readValue("preferences_log_in_session",
                        "key_subscribe_address_select_history", ""),
                new TypeToken<List<CityResult>>() {
                }
        );
        // Only the first four picks are considered.
        int count = (currentList.size() > MAX_CITY_COUNT) ? MAX_CITY_COUNT : currentList.size();

        for (int i = 0; i < count; i++) {
            CityResult result = currentList.get(i);
            if (!history.contains(result)) {
                history.add(0, result);
                // Trimming after each insert keeps the list at four, so older entries fall off as
                // newer ones arrive.
                if (history.size() > MAX_CITY_COUNT) {
                    history.remove(MAX_CITY_COUNT);
                }
            }
        }
        // Written asynchronously under the same key that loadHistoryCities reads.
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_subscribe_address_select_history", JsonUtil.toJson(history));
    }


    /**
     * Returns cityResults to the caller. The cast to Serializable throws if the list is not
     * serializable.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_RESULTS, (Serializable) cityResults);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The failure text also acts as a state marker: handleConfirmCurrentCity compares the row text
     * with it to decide whether to locate again.
     */
    private void showLocateFailed() {
        setLocating(false);
        currentCityView.setText(R.string.bures_route_locate_fail_try_again);
        currentCityStatusView.setBackground(
                AttrResUtil.resolveDrawable(
                        this,
                        R.attr.skin_drawable_icon_refresh
                )
        );
    }

    /**
     * Runs after the permission helper call. While the row shows the failure text, it starts a
     * fresh locate. Otherwise it takes currentCity as the pick: it adds it to the selection when
     * the sections are shown, or else returns it alone at once.
     */
    private void handleConfirmCurrentCity() {
        GpsLocationManager gpsLocationManager = GpsLocationManager.getInstance();
        if (getCurrentCityText().equals(getString(R.string.bures_route_locate_fail_try_again))) {
            setLocating(true);
            gpsLocationManager.requestLocation(new GpsLocationManager.GpsLocationCallback() {

                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // A fix without a city name counts as a failure. With a name, the name is sent
                    // to the server to get the matching city record.
                    if (StringUtil.isBlank(amapLocation.getCity())) {
                        showLocateFailed();
                    } else {
                        setLocating(false);
                        queryCityByGisName(amapLocation.getCity());
                    }
                }

                @Override
                public void onLocationFailed(int errorCode) {
                    BuresSelectAddressActivity.this.showLocateFailed();
                }

                @Override
                public String getName() {
                    return "SelectAddressActivity";
                }
            });
        } else {
            if (showSelectedAndHistory) {
                selectCity(currentCity);
            } else {
                // A one-element list holding currentCity goes straight back to the caller.
                cityResults = new ArrayList<>();
                cityResults.add(currentCity);
                finishWithResult();
            }

        }
    }

    /**
     * Parses the Intent JSON into province entries, each carrying its city list.
     */
    private List<CityExtResult> parseCityExtList() {
        return JsonUtil.fromJsonList(cityResultJsonInput, new TypeToken<List<CityExtResult>>() {});
    }

    private String getCurrentCityText() {
        return currentCityView.getText().toString();
    }

    private List<CityResult> loadHistoryCities() {
        return JsonUtil.fromJsonList(
                SharedPreferenceUtil.readValue("preferences_log_in_session",
                        "key_subscribe_address_select_history", ""),
                new TypeToken<List<CityResult>>() {
                }
        );
    }

    /**
     * Reads every launch option from the Intent before configuring views, so initNavigatorBar and
     * the data loads below see the values.
     */
    @Override
    protected void initListener() {

        cityResultJsonInput = getIntent().getStringExtra(EXTRA_CITY_RESULT_JSON);
        singleModel = getIntent().getBooleanExtra(EXTRA_CITY_SELECT_SINGLE_MODEL, false);
        showSelectedAndHistory = getIntent().getBooleanExtra(EXTRA_SHOW_SELECTED_AND_HISTORY, false);
        // Unchecked cast: the caller must pass a serializable List of CityResult under this key.
        cityResults = (List<CityResult>) getIntent().getSerializableExtra(EXTRA_CITY_RESULTS);
        forceShowConfirmButton = getIntent().getBooleanExtra(EXTRA_FORCE_SHOW_CONFIRM_BUTTON, false);
        confirmButtonText = getIntent().getStringExtra(EXTRA_CONFIRM_BUTTON_TEXT);
        showLocation = getIntent().getBooleanExtra(EXTRA_SHOW_LOCATION, false);
        gatherSource = getIntent().getStringExtra(EXTRA_GATHER_SOURCE);
        titleResource = getIntent().getStringExtra(EXTRA_TITLE_RESOURCE);

        citySelectView.setSingleMode(singleModel);
        provinceSelectView.setSingleMode(true);

        cityDescView.setText(singleModel ?
                getString(R.string.bures_route_city_single) :
                getString(R.string.bures_route_city));
        // Sets the starting visibility; later updates reapply the same flag.
        historyAddressLayout.setVisibility(showSelectedAndHistory ? View.VISIBLE : View.GONE);
        selectedAddressLayout.setVisibility(showSelectedAndHistory ? View.VISIBLE : View.GONE);

        // Multi mode always shows the button. Single mode shows it only later, when
        // forceShowConfirmButton is set.
        confirmButton.setVisibility(singleModel ? View.GONE : View.VISIBLE);

        initNavigatorBar();

        // 初始化数据
        restoreLastCity();
        // restoreLastCity may already have started a locate request before the province grid is
        // filled.
        loadProvinces();
    }

    /**
     * A blank title extra falls back to the default title resource. Otherwise the extra string is
     * used as the literal title.
     */
    protected void initNavigatorBar() {
        if (StringUtil.isBlank(titleResource)) {
            getNavigatorBar().setTitle(R.string.bures_select_address);
        } else {
            getNavigatorBar().setTitle(titleResource);
        }
    }

    /**
     * Empties the selection, resets both grids by reparsing the input, and reapplies the selected
     * section's visibility.
     */
    private void clearSelection(View v) {
        selectedAdapter.setCities(new ArrayList<>());
        loadProvinces();
        updateSelectedLayout();
    }

    /**
     * Flips the province grid: a visible grid collapses and a hidden one expands.
     */
    private void toggleProvince(View v) {
        boolean show = provinceSelectView.getVisibility() != View.VISIBLE;
        setArrowState(R.id.iv_province_arrow, show);
    }

    private void toggleCity(View v) {
        boolean show = citySelectView.getVisibility() != View.VISIBLE;
        setArrowState(R.id.iv_city_arrow, show);
    }

    /**
     * Attaches listeners to the adapters, so it needs initView to have created them first.
     */
    @Override
    protected void initData() {
        currentCityTapView.setOnClickListener(this::onCurrentCityTap);
        confirmButton.setOnClickListener(this::onConfirmClick);

        provinceSelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemClick(int position) {
                // A tap on a province fills the city grid with that province's cities and expands
                // it. A null entry is ignored.
                if (provinceList.get(position) != null) {
                    citySelectView.setCityData(provinceList.get(position));
                    setArrowState(R.id.iv_city_arrow, true);
                }
            }

            @Override
            public void onItemSelected(CityResult item) {
                // do nothing
            }

            @Override
            public void onItemUnselected(CityResult item) {
                // do nothing
            }
        });

        // In multi mode, picks arrive through onItemSelected and onItemUnselected. onItemClick
        // acts only in single mode.
        citySelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemSelected(CityResult item) {
                selectCity(item);
            }

            @Override
            public void onItemClick(int position) {
                if (singleModel)  {
                    // Clearing first keeps the selection to just the tapped city.
                    selectedAdapter.setCities(new ArrayList<>());
                    selectCity(citySelectView.getCityAt(position));
                    cityResults = BuresSelectAddressActivity.this.getSelectedCities();
                    if (cityResults != null && !cityResults.isEmpty()) {
                        saveSelectHistory();
                        showHistory();
                        if (forceShowConfirmButton) {
                            confirmButton.setText(confirmButtonText);
                            confirmButton.setVisibility(View.VISIBLE);
                            // The method reference resolves to this listener's onSubscribeConfirm,
                            // replacing onConfirmClick. The button then returns the single pick
                            // without rereading the grid.
                            confirmButton.setOnClickListener(this::onSubscribeConfirm);
                        } else {
                            finishWithResult();
                        }
                    } else {
                        ToastUtil.showLongRes(R.string.bures_choice_address_pls);
                    }
                }
            }

            @Override
            public void onItemUnselected(CityResult item) {
                selectedAdapter.removeCity(item);
                updateSelectedLayout();
            }

            private void onSubscribeConfirm(View v) {
                // The tracking event is sent only when the launcher supplied a gather source.
                if (!TextUtils.isEmpty(gatherSource)) {
                    DataTrackEvents.trackSubscribeLineClick(getString(R.string.bures_gather_add_subscribe_line), null);
                }
                finishWithResult();
            }
        });

        selectedAdapter.setOnItemClickListener(this::removeSelectedAt);

        clearAllView.setOnClickListener(this::clearSelection);

        provinceArrow.setOnClickListener(this::toggleProvince);
        cityArrow.setOnClickListener(this::toggleCity);
        historyAdapter.setOnItemClickListener(this::selectHistoryItem);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_select_address;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        confirmButton = findViewById(R.id.btn_confirm);
        clearAllView = findViewById(R.id.tv_clean_all_selected);

        provinceSelectView = findViewById(R.id.market_province_select);
        provinceArrow = findViewById(R.id.iv_province_arrow);
        cityArrow = findViewById(R.id.iv_city_arrow);
        citySelectView = findViewById(R.id.market_city_select);
        selectedRecycler = findViewById(R.id.screen_selected_recycler);
        historyRecycler = findViewById(R.id.history_address_recycler);
        selectedAddressLayout = findViewById(R.id.ll_selected_address);
        historyAddressLayout = findViewById(R.id.ll_history_address);
        cityDescView = findViewById(R.id.city_desc_textview);

        currentLocationView = findViewById(R.id.ll_current_location);
        currentCityTapView = findViewById(R.id.ll_current_city_tap);
        currentCityView = findViewById(R.id.tv_current_city);
        currentCityStatusView = findViewById(R.id.iv_current_city_status);

        locatingProgressBar = findViewById(R.id.locating_progress_bar);

        // The recyclers are built here because initData attaches listeners to both adapters.
        initSelectedRecycler();
        initHistoryRecycler();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    /**
     * Success path of the city lookup. It shows the city with the location icon and caches it
     * under the key restoreLastCity reads, so the next launch skips locating. It declares throws
     * to fit the RxJava consumer signature.
     */
    private void setCurrentCity(CityResult params) throws Exception {
        currentCity = params;
        currentCityView.setText(params.getName());
        currentCityStatusView.setBackground(
                AttrResUtil.resolveDrawable(
                        this,
                        R.attr.skin_drawable_icon_location
                )
        );
        SharedPreferenceUtil.putAsyncDefault("key_market_last_city_result", JsonUtil.toJson(params));
    }

    /**
     * handleConfirmCurrentCity is reached only through the permission helper for the location
     * permissions.
     */
    private void onCurrentCityTap(View view) {
        PermissionHelper.getInstance().requestPermissions(BuresSelectAddressActivity.this::handleConfirmCurrentCity,
                this, PermissionHelper.LOCATION_PERMISSIONS);
    }

    /**
     * Multi-mode confirm. An empty selection shows a prompt and keeps the screen open. Otherwise
     * the picks are saved to history and returned.
     */
    private void onConfirmClick(View view) {
        cityResults = getSelectedCities();
        if (cityResults != null && !cityResults.isEmpty()) {
            saveSelectHistory();
            showHistory();
            finishWithResult();
        } else {
            ToastUtil.showLongRes(R.string.bures_choice_address_pls);
        }
    }

    /**
     * 移除选择数据，并更新已选地市显示
     */
    private void removeSelectedAt(int position) {
        // The city is read and unmarked in the grid before it is removed from the adapter, since
        // position refers to the list before removal.
        citySelectView.setUnselectedItem(selectedAdapter.getCity(position));
        selectedAdapter.removeCity(selectedAdapter.getCity(position));
        updateSelectedLayout();
    }

    /**
     * The progress bar and the status icon swap places, so only one of them is visible at a time.
     */
    private void setLocating(boolean locating) {
        locatingProgressBar.setVisibility(locating ? View.VISIBLE : View.GONE);
        currentCityStatusView.setVisibility(locating ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks up the city record by its GIS city name on an IO thread. The result or error is
     * delivered on the main thread, where the views are updated.
     */
    private void queryCityByGisName(String cityName) {
        final HashMap<String, Object> params = new HashMap<>(1);
        params.put("gisName", cityName);
        SfRequest.getInstance()
                .postObject(
                        "/tbp-resource-personal/configService/getCityCfgByGisName",
                        params,
                        CityResult.class
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setCurrentCity, this::onLocateError);
    }

    /**
     * A history tap only adds to the selection. It does not finish the screen, even in single
     * mode.
     */
    private void selectHistoryItem(int position) {
        selectCity(historyAdapter.getCities().get(position));
    }

    /**
     * A failed lookup shows the retry state and logs the error.
     */
    private void onLocateError(Throwable throwable) throws Exception {
        showLocateFailed();
        Logger.e(TAG, throwable);
    }

    private void selectCity(CityResult item) {
        // An entry coded "-1" replaces the whole selection, clears the city grid's marks and
        // reloads provinceList from the input JSON. The second visibility call decides the result.
        if ("-1".equals(item.getCode())) {
            provinceList = parseCityExtList();
            selectedAdapter.setCities(new ArrayList<>());
            selectedAdapter.addCity(item);
            selectedAddressLayout.setVisibility(View.VISIBLE);
            selectedAddressLayout.setVisibility(showSelectedAndHistory ? View.VISIBLE : View.GONE);
            citySelectView.clearSelection();
        } else {
            // Any other pick first goes through the adapter's pruning calls, chosen by whether the
            // item is a province, and is marked in the city grid before it is added.
            selectedAdapter.removeAllProvinceEntry();
            if (item.isProvince()) {
                selectedAdapter.removeCitiesOfProvince(item);
                citySelectView.setSelectProvinceCity(item);
            } else {
                citySelectView.setSelectedCity(item);
                selectedAdapter.removeProvince(item);
            }
            selectedAdapter.addCity(item);
            updateSelectedLayout();
        }
    }


    /**
     * Handles both arrows despite the parameter name. True shows the up arrow and the grid; false
     * shows the down arrow and hides the grid. Any other id does nothing.
     */
    private void setArrowState(int provinceArrowId, boolean extend) {
        if (provinceArrowId == R.id.iv_province_arrow) {
            provinceArrow.setImageResource(extend ?
                    R.drawable.bures_arrow_up_gray :
                    R.drawable.bures_arrow_down_gray);
            provinceSelectView.setVisibility(extend ? View.VISIBLE : View.GONE);
        } else if (provinceArrowId == R.id.iv_city_arrow) {
            cityArrow.setImageResource(extend ?
                    R.drawable.bures_arrow_up_gray :
                    R.drawable.bures_arrow_down_gray);
            citySelectView.setVisibility(extend ? View.VISIBLE : View.GONE);
        }
    }

}
