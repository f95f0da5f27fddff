/*
 * Lets the user pick provinces and cities for a subscription and returns them to the caller as a
 * serializable list under EXTRA_CITY_RESULTS. initView binds the views and adapters, initListener
 * reads the intent extras and loads the province tree from JSON, and initData wires the click
 * handlers. Tapping a province fills the city grid, and city picks flow through onCitySelected
 * into the selected-city adapter, whose list is what gets returned. In single-select mode a city
 * tap returns at once unless a confirm button is forced, and each confirmed pick is merged into a
 * four-entry history kept in shared preferences.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.adapter.AddressSelectAdapter;
import com.sf.trtms.lib.bures.adapter.AddressSelectedAdapter;
import com.sf.trtms.lib.bures.widget.AddressSelectView;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订阅地点选择
 */
public class SubscribeAddressActivity extends BaseActivity<NullViewModel> {
    /**
     * JSON list of CityExtResult provinces, each carrying its cities, parsed by
     * parseCityExtResults.
     */
    public static final String EXTRA_CITY_RESULT_JSON = "cityResultJson";
    public static final String EXTRA_CITY_SELECT_SINGLE_MODEL = "citySelectSingleModel"; // 是否单选模式
    public static final String EXTRA_SHOW_SELECTED_AND_HISTORY = "showSelectedAndHistory"; // 是否显示已选和历史列表
    public static final String EXTRA_CITY_RESULTS = "cityResults";
    public static final String EXTRA_FORCE_SHOW_CONFIRM_BUTTON = "forceShowConfirmButton"; // 强制展示确认button
    public static final String EXTRA_CONFIRM_BUTTON_TEXT = "confirmButtonText"; // 确认 button text
    public static final String EXTRA_GATHER_SOURCE = "gatherSource"; // 汇集页来源 为空不处理

    /**
     * Province tree parsed from cityResultJson; it is parsed again on clear-all and when the "-1"
     * city is chosen.
     */
    private List<CityExtResult> provinceList;
    private String cityResultJson;
    private ImageView provinceArrow;
    private ImageView cityArrow;
    private Button confirmButton;
    private TextView clearAllSelectedView;
    private boolean citySingleSelect = false;
    private AddressSelectView provinceSelectView;
    private AddressSelectView citySelectView;
    private RecyclerView selectedRecycler;
    private AddressSelectedAdapter selectedAdapter;
    private RecyclerView historyRecycler;
    private AddressSelectAdapter historyAdapter;
    /**
     * Starts as the caller's preselection from EXTRA_CITY_RESULTS and is used to restore
     * single-select state; it is replaced with the adapter's list right before being returned.
     */
    private List<CityResult> selectedCityResults;
    private boolean showSelectedAndHistory = true;
    private boolean forceShowConfirmButton;
    private String confirmButtonText;
    private String gatherSource;
    private LinearLayout historyAddressLayout;
    private LinearLayout selectedAddressLayout;
    private TextView cityDescView;

    private void initHistoryAddressList() {
        // History items show their name only, four per row.
        historyAdapter = new AddressSelectAdapter(this);
        historyAdapter.setShowNameOnly(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        historyRecycler.setLayoutManager(layoutManager);
        historyRecycler.setAdapter(this.historyAdapter);
        updateHistoryAddressVisibility();
    }

    private void initSelectedAddressList() {
        this.selectedAdapter = new AddressSelectedAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        selectedRecycler.setLayoutManager(layoutManager);
        selectedRecycler.setAdapter(this.selectedAdapter);
    }

    /**
     * Rebuilds single-select state from the first preselected city. A province entry made from the
     * city's province code and name marks the province grid, the matching province's cities fill
     * the city grid when one is found, and both grids are expanded.
     */
    private void restoreSingleCitySelection() {
        if (selectedCityResults != null && !selectedCityResults.isEmpty()) {
            CityResult city = selectedCityResults.get(0);
            CityResult province = new CityResult();
            province.setCode(city.getProvinceCode());
            province.setName(city.getProvinceName());
            provinceSelectView.setSelectedItem(province);

            CityExtResult cityExtResult = findProvinceExt(city);
            if (cityExtResult != null) {
                citySelectView.setCityData(cityExtResult);
            }
            citySelectView.setSelectedItem(city);

            // 显示选择确定省市 此处省份只是为了内部显示有选中状态
            setArrowState(R.id.iv_province_arrow, true);
            setArrowState(R.id.iv_city_arrow, true);
        }
    }

    private void updateHistoryAddressVisibility() {
        // The grid is filled only when the stored history is non-empty; the final visibility is
        // then set from showSelectedAndHistory alone.
        List<CityResult> cityResults = loadSelectHistory();
        if (cityResults != null && !cityResults.isEmpty()) {
            historyAdapter.setCities(cityResults);
            historyAddressLayout.setVisibility(View.VISIBLE);
        }

        historyAddressLayout.setVisibility(showSelectedAndHistory ? View.VISIBLE : View.GONE);
    }

    private void updateSelectedAddressVisibility() {
        // Hidden when nothing is selected or when the caller turned off the selected and history
        // sections.
        selectedAddressLayout.setVisibility(showSelectedAndHistory && !selectedAdapter.getCities().isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void loadProvinceData() {
        provinceList = parseCityExtResults();
        // A null or empty parse result leaves the province grid unfilled.
        if (provinceList != null && !provinceList.isEmpty()) {
            showCityProvinceSelection();
        }
    }

    private void saveSelectHistory() {
        // Merges at most the first four selected cities into the stored history, newest first,
        // capped at four. A city already present, as judged by contains and so by CityResult
        // equality, is skipped and keeps its place. Example: history [A,B,C,D] with selection
        // [E,F] becomes [E,A,B,C] after E and [F,E,A,B] after F.
        List<CityResult> selectedCities = selectedAdapter.getCities();
        List<CityResult> cityResults = JsonUtil.fromJsonList(SharedPreferenceUtil.readValue("preferences_log_in_session", "key_subscribe_address_select_history", ""), new TypeToken<List<CityResult>>() {
        });
        int maxCount = selectedCities.size() > 4 ? 4 : selectedCities.size();
        for (int i = 0; i < maxCount; i++) {
            CityResult cityResult = selectedCities.get(i);
            if (!cityResults.contains(cityResult)) {
                cityResults.add(0, cityResult);
                if (cityResults.size() > 4) { // 最多4个
                    cityResults.remove(4);
                }
            }
        }
        // Written asynchronously, so a read immediately afterwards may still see the old history.
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_subscribe_address_select_history", JsonUtil.toJson(cityResults));
    }

    private List<CityExtResult> parseCityExtResults() {
        return JsonUtil.fromJsonList(cityResultJson, new TypeToken<List<CityExtResult>>() {
        });
    }

    private List<CityResult> loadSelectHistory() {
        return JsonUtil.fromJsonList(SharedPreferenceUtil.readValue("preferences_log_in_session", "key_subscribe_address_select_history", ""), new TypeToken<List<CityResult>>() {});
    }

    private List<CityResult> getSelectedCities() {
        return selectedAdapter.getCities();
    }

    // 显示省城选择
    private void showCityProvinceSelection() {
        // Resets the city grid to empty and expands only the province grid, so a province must be
        // picked again before cities appear.
        provinceSelectView.setProvinceData(provinceList);
        citySelectView.setModel(new ArrayList<CityResult>());

        setArrowState(R.id.iv_province_arrow,true);
        setArrowState(R.id.iv_city_arrow,false);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // citySingleSelect is set only in initListener, so restoration runs here only if that has
        // already happened by the time super.onCreate returns.
        if (citySingleSelect) {
            restoreSingleCitySelection();
        }
    }

    @Override
    protected void initData() {
        confirmButton.setOnClickListener(this::onConfirmClick);
        
        provinceSelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemSelected(CityResult item) {

            }

            @Override
            public void onItemUnselected(CityResult item) {

            }

            @Override
            public void onItemClick(int position) {
                // A province tap replaces the city grid with that province's cities and expands
                // it; the selected list is not touched.
                if (provinceList.get(position) != null) {
                    citySelectView.setCityData(provinceList.get(position));
                    setArrowState(R.id.iv_city_arrow,true);
                }
            }
        });

        citySelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemSelected(CityResult item) {
                onCitySelected(item);
            }

            @Override
            public void onItemUnselected(CityResult item) {
                // Unticking a city in the grid removes it from the selected chips as well.
                selectedAdapter.removeCity(item);
                updateSelectedAddressVisibility();
            }

            @Override
            public void onItemClick(int position) {
                // In multi-select mode a tap does nothing here; only single-select mode reacts.
                if (citySingleSelect) {
                    selectedAdapter.setCities(new ArrayList<CityResult>()); // 单选 先清理之前选择 再选择
                    onCitySelected(citySelectView.getCityAt(position));

                    // The selection is read back from the adapter, so any clearing done by
                    // onCitySelected, such as for the "-1" entry, is reflected.
                    selectedCityResults = getSelectedCities();
                    if (selectedCityResults != null && !selectedCityResults.isEmpty()) {
                        saveSelectHistory();
                        updateHistoryAddressVisibility();

                        // With a forced confirm button the pick stays on screen until confirmed;
                        // otherwise the result is returned and the activity finishes immediately.
                        if (forceShowConfirmButton) {
                            confirmButton.setText(confirmButtonText);
                            confirmButton.setVisibility(View.VISIBLE);
                            // Replaces onConfirmClick, so the button then returns the already
                            // saved single pick without writing history a second time.
                            confirmButton.setOnClickListener(this::onSingleConfirmClick);

                        } else {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra(EXTRA_CITY_RESULTS, (Serializable) selectedCityResults);
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }
                    } else {
                        ToastUtil.showLongRes(R.string.tocmarket_confirm_tips);
                    }
                }
            }

            private void onSingleConfirmClick(View v) {
                // Tracking fires only when the caller passed a gather source; the result is
                // returned either way.
                if (!TextUtils.isEmpty(gatherSource)) { // 汇集页添加订阅线路
                    DataTrackEvents.trackSubscribeLineClick(getString(R.string.bures_gather_add_subscribe_line), null);
                }

                Intent resultIntent = new Intent();
                resultIntent.putExtra(EXTRA_CITY_RESULTS, (Serializable) selectedCityResults);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });

        // Tapping a selected chip also unticks that city in the city grid.
        selectedAdapter.setOnItemClickListener(position -> {
            removeSelectedAt(position);
        });

        clearAllSelectedView.setOnClickListener(this::onClearAllClick);
        provinceArrow.setOnClickListener(this::onProvinceArrowClick);
        cityArrow.setOnClickListener(this::onCityArrowClick);

        historyAdapter.setOnItemClickListener(this::onHistoryItemClick);
    }

    /**
     * Returns the last province whose code equals the city's province code, or null when none
     * matches or the city has no province code.
     */
    private CityExtResult findProvinceExt(CityResult cityResult) {
        CityExtResult result = null;
        for(int i=0; i<provinceList.size(); i++) {
            CityExtResult provinceExt = provinceList.get(i);
            if (provinceExt != null && !TextUtils.isEmpty(cityResult.getProvinceCode()) && cityResult.getProvinceCode().equals(provinceExt.getCode())) {
                result = provinceExt;
            }
        }
        return result;
    }

    private void onProvinceArrowClick(View view) {
        // Acts as a toggle: expands the province grid when it is hidden or invisible and collapses
        // it otherwise.
        boolean visible = provinceSelectView.getVisibility() != View.VISIBLE;
        setArrowState(R.id.iv_province_arrow,visible);
    }

    private void onCityArrowClick(View view) {
        // Same toggle for the city grid.
        boolean visible = citySelectView.getVisibility() != View.VISIBLE;
        setArrowState(R.id.iv_city_arrow,visible);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_subscribe_address_select;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListener() {
        // Every extra is read before loadProvinceData, so the JSON and the mode flags are in place
        // when the grids are populated.
        cityResultJson = getIntent().getStringExtra(EXTRA_CITY_RESULT_JSON);
        citySingleSelect = getIntent().getBooleanExtra(EXTRA_CITY_SELECT_SINGLE_MODEL, false);
        showSelectedAndHistory = getIntent().getBooleanExtra(EXTRA_SHOW_SELECTED_AND_HISTORY, true);
        selectedCityResults = (List<CityResult>) getIntent().getSerializableExtra(EXTRA_CITY_RESULTS);
        forceShowConfirmButton = getIntent().getBooleanExtra(EXTRA_FORCE_SHOW_CONFIRM_BUTTON, false);
        confirmButtonText = getIntent().getStringExtra(EXTRA_CONFIRM_BUTTON_TEXT);
        gatherSource = getIntent().getStringExtra(EXTRA_GATHER_SOURCE);

        citySelectView.setSingleMode(citySingleSelect);
        // The province grid is always single-select; the city grid follows the requested mode.
        provinceSelectView.setSingleMode(true);

        cityDescView.setText(getString(citySingleSelect ? R.string.bures_route_city_single : R.string.bures_route_city));
        historyAddressLayout.setVisibility(showSelectedAndHistory ? View.VISIBLE : View.GONE);
        selectedAddressLayout.setVisibility(showSelectedAndHistory ? View.VISIBLE : View.GONE);
        // Single-select mode hides the confirm button; a forced button is shown only after a city
        // has been tapped.
        confirmButton.setVisibility(citySingleSelect ? View.GONE : View.VISIBLE);

        loadProvinceData();
    }

    protected void initNavigatorBar() {
        getNavigatorBar().setTitle(R.string.tocmarket_choice_address);
    }

    @Override
    protected void initView() {
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        clearAllSelectedView = (TextView) findViewById(R.id.tv_clean_all_selected);
        provinceSelectView = (AddressSelectView)findViewById(R.id.market_province_select);
        provinceArrow = (ImageView) findViewById(R.id.iv_province_arrow);
        cityArrow = (ImageView) findViewById(R.id.iv_city_arrow);
        citySelectView = (AddressSelectView)findViewById(R.id.market_city_select);
        selectedRecycler = (RecyclerView) findViewById(R.id.screen_selected_recycler);
        historyRecycler = (RecyclerView) findViewById(R.id.history_address_recycler);
        selectedAddressLayout = (LinearLayout) findViewById(R.id.ll_selected_address);
        historyAddressLayout = (LinearLayout) findViewById(R.id.ll_history_address);
        cityDescView = (TextView) findViewById(R.id.city_desc_textview);

        // The list setups below need the recycler and layout fields bound above, so they must come
        // after the lookups.
        initNavigatorBar();
        initSelectedAddressList();
        initHistoryAddressList();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private void onConfirmClick(View v) {
        // An empty selection shows a toast and keeps the screen open; otherwise history is saved
        // and the list is returned with RESULT_OK.
        selectedCityResults = getSelectedCities();
        if (selectedCityResults != null && !selectedCityResults.isEmpty()) {
            saveSelectHistory();
            updateHistoryAddressVisibility();

            Intent resultIntent = new Intent();
            resultIntent.putExtra(EXTRA_CITY_RESULTS, (Serializable) selectedCityResults);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            ToastUtil.showLongRes(R.string.tocmarket_confirm_tips);
        }
    }

    private void onClearAllClick(View v) {
        // Clears the selection and reloads the province tree, which also empties and collapses the
        // city grid.
        selectedAdapter.setCities(new ArrayList<CityResult>());
        loadProvinceData();
        updateSelectedAddressVisibility();
    }

    private void onHistoryItemClick(int position) {
        // A history tap goes through the same path as a grid pick, so the same province and city
        // replacement rules apply.
        CityResult city = historyAdapter.getCities().get(position);
        onCitySelected(city);
    }

    private void removeSelectedAt(int position) {
        // Both lookups use the position before anything is removed; removing first would shift the
        // list so the grid would untick a different city.
        citySelectView.setUnselectedItem(selectedAdapter.getCity(position));
        selectedAdapter.removeCity(selectedAdapter.getCity(position));
        updateSelectedAddressVisibility();
    }

    private void onCitySelected(CityResult city) {
        if ("-1".equals(city.getCode())) { // code为-1时清空已选 只保留这一项
            // The province tree is parsed again, the selected list is reduced to this single
            // entry, and the city grid's ticks are cleared; the layout's final visibility follows
            // showSelectedAndHistory.
            provinceList = parseCityExtResults();
            selectedAdapter.setCities(new ArrayList<CityResult>());
            selectedAdapter.addCity(city);
            selectedAddressLayout.setVisibility(View.VISIBLE);
            selectedAddressLayout.setVisibility(showSelectedAndHistory ? View.VISIBLE : View.GONE);
            citySelectView.clearSelection();
            return;
        }
        // Before adding, province entries are dropped, then either the cities of a picked province
        // or the province of a picked city, so the two levels are not kept side by side.
        selectedAdapter.removeAllProvinceEntry();
        if (city.isProvince()) {
            selectedAdapter.removeCitiesOfProvince(city);
            citySelectView.setSelectProvinceCity(city);
        } else {
            citySelectView.setSelectedCity(city);
            selectedAdapter.removeProvince(city); // 这里 去除省 直接加城市 (去重 防止重复)
        }
        selectedAdapter.addCity(city);
        updateSelectedAddressVisibility();
    }

    /**
     * Any id other than the two arrow ids is ignored; true shows the up arrow and the matching
     * grid, false the down arrow and hides the grid.
     */
    private void setArrowState(int stateId, boolean visible) {
        if (stateId == R.id.iv_province_arrow) {
            provinceArrow.setImageResource(visible ? R.drawable.bures_arrow_up_gray : R.drawable.bures_arrow_down_gray);
            provinceSelectView.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else if (stateId == R.id.iv_city_arrow) {

            cityArrow.setImageResource(visible ? R.drawable.bures_arrow_up_gray : R.drawable.bures_arrow_down_gray);
            citySelectView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Matches on code alone across every selected entry and returns false when nothing is
     * selected.
     */
    private boolean isCitySelected(CityExtResult city) {
        for (int i = 0; i < selectedAdapter.getItemCount(); i++) {
            CityResult cityResult = selectedAdapter.getCities().get(i);
            if (cityResult.getCode().equals(city.getCode())) {
                return true;
            }
        }
        return false;
    }
}
