/*
 * Shows a drop-down popup for picking cities grouped by province, with a current-location row, a
 * grid of selected cities and a grid of recently chosen cities. Province JSON given to
 * setProvinceJson is reshaped by loadProvinceData into provinceList, which feeds the province and
 * city AddressSelectViews. City picks flow through selectCity into selectedAdapter, whose list is
 * the result. Confirm reports the comma-joined codes and the list to the Listener, stores history
 * in SharedPreferences, then dismisses. The current city is restored from preferences at
 * construction, or located through GpsLocationManager and then looked up on the server by its GIS
 * name.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.reflect.TypeToken;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressSelectPopupWindow extends PopupWindow {

    /**
     * Same value as ViewGroup.LayoutParams.MATCH_PARENT; passed to setWidth so the popup spans the
     * anchor's window width.
     */
    public static final int MATCH_PARENT = -1;

    private static final String TAG = "AddressSelectPopupWindow";
    protected Button confirmButton;
    private TextView clearAllButton;
    protected AddressSelectView provinceSelectView;
    private ImageView provinceArrow;
    private ImageView cityArrow;
    protected AddressSelectView citySelectView;
    private RecyclerView selectedRecyclerView;
    protected AddressSelectedAdapter selectedAdapter;
    private RecyclerView historyRecyclerView;
    private AddressSelectAdapter historyAdapter;
    protected LinearLayout selectedAddressLayout;
    protected LinearLayout historyAddressLayout;
    private Listener listener;
    protected View currentLocationView;
    private View currentCityTapView;
    private TextView currentCityText;
    private ImageView currentCityStatusIcon;
    private ProgressBar locatingProgressBar;
    /**
     * City shown in the current-location row. It is set from stored preferences, the server lookup
     * or setCurrentCity, and is reused when that row is tapped.
     */
    private CityResult currentCity;
    /**
     * Reshaped province list built only by loadProvinceData; it stays null until setProvinceJson
     * or another reload runs.
     */
    protected List<CityExtResult> provinceList;
    private String provinceJson;
    /**
     * When true, at most one city stays in selectedAdapter, because each new pick first empties
     * the list.
     */
    protected boolean singleMode = false;
    private FragmentActivity activity;
    /**
     * Hides the selected-cities grid even when cities are selected; see updateSelectedVisibility.
     */
    private boolean showSelected;
    /**
     * Read by refreshHistory, so a later refresh respects setHistoryVisible.
     */
    private boolean historyEnabled;

    /**
     * 地址选择器构造器
     *
     * @param activity 持有该对象的activity
     */
    public AddressSelectPopupWindow(@NonNull FragmentActivity activity) {
        this(activity, false, true);
    }

    private void onCityArrowClick(View view) {
        // Toggles the city list: a hidden list expands, a visible one collapses.
        boolean willExpand = citySelectView.getVisibility() != View.VISIBLE;
        setArrowState(R.id.iv_city_arrow, willExpand);
    }

    private void onCurrentCityClick(View view) {
        // 如果加载失败
        if (getCurrentCityName().equals(activity.getString(R.string.bures_route_locate_fail_try_again))) {
            // 重新拉取当前城市信息
            retryLocate();
        } else {
            // 选中城市列表中当前城市行
            selectCity(currentCity);
            // 省份列表选择对应省份项
            setProvinceSelection(currentCity, true);
        }
    }

    private List<CityExtResult> parseProvinceList() {
        return JsonUtil.fromJsonList(provinceJson, new TypeToken<List<CityExtResult>>() {
        });
    }

    private String getCurrentCityName() {
        return currentCityText.getText().toString();
    }

    /**
     * 加载历史选择城市列表
     *
     * @return 历史选择城市列表
     */
    private List<CityResult> loadHistoryCities() {
        // Stored as a JSON array in the session preferences file under the same key that
        // saveHistory writes.
        return JsonUtil.fromJsonList(SharedPreferenceUtil.readValue("preferences_log_in_session",
                "key_address_select_history", ""), new TypeToken<List<CityResult>>() {
        });
    }

    /**
     * 恢复最后一次获取的城市
     */
    private void restoreLastCity() {
        CityResult lastCity = JsonUtil.fromJson(SharedPreferenceUtil.readDefault(
                "key_market_last_city_result", ""), CityResult.class);
        // Without a stored city the row keeps its layout text; with one, it is shown at once
        // without a new location request.
        if (lastCity == null) {
            currentCityTapView.callOnClick();
        } else {
            currentCity = lastCity;
            currentCityText.setText(lastCity.getName());
            currentCityStatusIcon.setBackground(AttrResUtil.resolveDrawable(activity, R.attr.skin_drawable_icon_location));
            showLocating(false);
        }
    }

    private void showProvinces() {
        provinceSelectView.setProvinceData(provinceList);
        // Empties the city list so that no stale cities remain from a previously chosen province.
        citySelectView.setModel(new ArrayList<>());
        setArrowState(R.id.iv_province_arrow, true);
        setArrowState(R.id.iv_city_arrow, false);
    }

    private void initHistoryAdapter() {
        historyAdapter = new AddressSelectAdapter(activity);
        historyAdapter.setShowNameOnly(true);
        // Four columns, matching the four-city cap that saveHistory keeps.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        historyRecyclerView.setLayoutManager(layoutManager);
        historyRecyclerView.setAdapter(historyAdapter);
        refreshHistory();
    }

    private void initSelectedAdapter() {
        selectedAdapter = new AddressSelectedAdapter(activity);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        selectedRecyclerView.setLayoutManager(layoutManager);
        selectedRecyclerView.setAdapter(selectedAdapter);
    }

    private void relocate() {
        locateCurrentCity();
    }

    private void refreshHistory() {
        // With history disabled the section is hidden and the stored list is not read.
        if (!historyEnabled) {
            historyAddressLayout.setVisibility(View.GONE);
            return;
        }
        historyAddressLayout.setVisibility(View.VISIBLE);
        List<CityResult> cities = loadHistoryCities();
        // An empty or missing history leaves the adapter's current cities in place.
        if (cities != null && !cities.isEmpty()) {
            historyAdapter.setCities(cities);
        }
    }

    private void retryLocate() {
        // Location is requested only through the permission helper, which runs relocate as its
        // granted callback.
        PermissionHelper.getInstance().requestPermissions(this::relocate, null, activity, PermissionHelper.PERMISSION_LOCATION);
    }

    /**
     * 保存已选择的城市至本地
     */
    private void saveHistory() {
        // 获取当前已选城市
        List<CityResult> cities = selectedAdapter.getCities();
        // 获取已存储的历史选择城市
        List<CityResult> historyCities = JsonUtil.fromJsonList(SharedPreferenceUtil
                .readValue("preferences_log_in_session", "key_address_select_history", ""), new TypeToken<List<CityResult>>() {
        });
        // 当前选中城市数量超过4个时，只取前4个城市进行保存
        int limit = cities.size() > 4 ? 4 : cities.size();
        // Only the first four selections are considered, and new ones go to the front. Example:
        // history [A,B,C,D] and selection [E,B,F]. E gives [E,A,B,C,D], trimmed to [E,A,B,C]. B is
        // already present (CityResult.equals) and is skipped. F gives [F,E,A,B].
        for (int i = 0; i < limit; i++) {
            CityResult city = cities.get(i);
            // 如当前城市不在历史城市列表中
            if (!historyCities.contains(city)) {
                // 插入到历史城市列表头部
                historyCities.add(0, city);
                // 如历史城市列表大小超过4个，删除第5个
                if (historyCities.size() > 4) {
                    historyCities.remove(4);
                }
            }
        }
        // 数据存储至本地
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_address_select_history",
                JsonUtil.toJson(historyCities));
    }

    /**
     * 加载当前城市信息
     */
    private void locateCurrentCity() {
        // The spinner stays visible until the GPS callback arrives; on success it hides before the
        // server lookup, which does not show it again.
        showLocating(true);
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                // A fix without a city name counts as a failure, reported with code -1 just like a
                // network error in onLocateError.
                if (StringUtil.isBlank(mapLocation.getCity())) {
                    showLocateFailure(-1);
                } else {
                    showLocating(false);
                    fetchCityByGisName(mapLocation.getCity());
                }
            }

            @Override
            public void onLocationFailed(int errorCode) {
                showLocateFailure(errorCode);
            }

            @Override
            public String getName() {
                return "AddressSelectPopup";
            }
        });
    }

    /**
     * 修复PopupWindow在Android 7.0上出现的高度问题
     */
    @Override
    public void showAsDropDown(View anchor) {
        // On API level 24 only, the height is set to the space below the anchor. Example:
        // heightPixels 1920 and anchor bottom 300 give a height of 1620.
        if (Build.VERSION.SDK_INT == 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * 地址选择器构造器
     *
     * @param activity       持有该对象的activity
     * @param singleMode     是否是单选模式
     * @param showSelectView 是否需要显示选中的城市View
     */
    public AddressSelectPopupWindow(@NonNull FragmentActivity activity, boolean singleMode, boolean showSelectView) {
        super();
        this.activity = activity;
        this.singleMode = singleMode;
        this.showSelected = showSelectView;
        this.historyEnabled = true;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the popup window owns the view hierarchy.
        View rootView = inflater.inflate(R.layout.bures_popup_address_select, null);
        setContentView(rootView);
        setWidth(MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // On older platform versions a PopupWindow dismisses on outside touch only when it has a
        // background, so this empty drawable supports setOutsideTouchable above.
        setBackgroundDrawable(new BitmapDrawable());

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // initViews must run first: bindListeners dereferences the views and adapters that it
        // creates.
        initViews(rootView);
        bindListeners();
    }

    private void onProvinceArrowClick(View view) {
        boolean willExpand = provinceSelectView.getVisibility() != View.VISIBLE;
        setArrowState(R.id.iv_province_arrow, willExpand);
    }

    protected void bindListeners() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing: history is not saved and the popup
                // stays open.
                if (listener != null) {
                    List<CityResult> cities = getSelectedCities();
                    listener.onCityChanged(joinCodes(cities));
                    listener.onSelectionChanged(cities);
                    // 保存选中城市至本地
                    saveHistory();
                    // 刷新历史城市展示
                    refreshHistory();
                    // 关闭选择面板
                    dismiss();
                }
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        provinceSelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemUnselected(CityResult cityResult) {
                // do nothing.
            }

            @Override
            public void onItemSelected(CityResult cityResult) {

            }

            @Override
            public void onItemClick(final int position) {
                // Negative positions are ignored.
                if (position < 0) {
                    return;
                }
                // Position 0 reloads the province data, which resets every selection flag. The
                // first entry is then shown in the city view with its selected state and picked.
                // Other positions show that province's cities and pick the only one automatically.
                if (position == 0) {
                    loadProvinceData();
                    citySelectView.showProvince(provinceList.get(0), isSelected(provinceList.get(position)));
                    citySelectView.selectFirst();
                } else {
                    citySelectView.setCityData(provinceList.get(position).getCityList());
                    if (provinceList.get(position).getCityList().size() == 1) {
                        citySelectView.selectFirst();
                    }
                }
                // After a province is chosen, the province list collapses and the city list opens.
                setArrowState(R.id.iv_province_arrow, false);
                setArrowState(R.id.iv_city_arrow, true);
            }
        });
        citySelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemUnselected(CityResult cityResult) {
                // 城市列表取消选择后，
                // 1.删除已选中城市列表中的此条目
                // 2.判断是否需要显示已选中城市列表
                selectedAdapter.removeCity(cityResult);
                updateSelectedVisibility();
            }

            @Override
            public void onItemSelected(CityResult cityResult) {
                selectCity(cityResult);
            }

            @Override
            public void onItemClick(int position) {
                // In single mode a click replaces the whole selection with the clicked city.
                if (singleMode) {
                    selectedAdapter.setCities(new ArrayList<>());
                    selectCity(citySelectView.getCityAt(position));
                }
            }
        });
        // Tapping a chip in the selected grid deselects that city in both lists and removes it.
        selectedAdapter.setOnItemClickListener(index -> selectItemAt(index));
        clearAllButton.setOnClickListener(v -> onClearAllClick(v));
        provinceArrow.setOnClickListener(this::onProvinceArrowClick);
        cityArrow.setOnClickListener(v -> onCityArrowClick(v));
        historyAdapter.setOnItemClickListener(index -> onHistoryItemClick(index));
        currentCityTapView.setOnClickListener(v -> onCurrentCityClick(v));
    }

    /**
     * 清除已选择的城市列表
     */
    public void clearSelected() {
        selectedAdapter.clearCities();
    }

    private void showLocating(boolean locating) {
        locatingProgressBar.setVisibility(locating ? View.VISIBLE : View.GONE);
        currentCityStatusIcon.setVisibility(locating ? View.GONE : View.VISIBLE);
    }

    private void showLocateFailure(int errorCode) {
        showLocating(false);
        currentCityText.setText(R.string.bures_route_locate_fail_try_again);
        currentCityStatusIcon.setBackground(AttrResUtil.resolveDrawable(activity, R.attr.skin_drawable_icon_refresh));
        if (listener != null) {
            listener.onLocateFailed(errorCode);
        }
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected void loadProvinceData() {
        provinceList = new ArrayList<>();
        List<CityExtResult> list = parseProvinceList();
        CityExtResult city;
        if (list != null && !list.isEmpty()) {
            for (CityExtResult province : list) {
                // Entries coded "-1" and single-city provinces are kept as they are. Each other
                // province is rebuilt with a row made from the province itself first, followed by
                // its non-province cities stamped with the province code and name. Example: P with
                // [X, Y] becomes [P-row, X, Y].
                if ("-1".equals(province.getCode()) || province.getCityList().size() == 1) {
                    provinceList.add(province);
                } else {
                    city = new CityExtResult();
                    city.setCode(province.getCode());
                    city.setName(province.getName());
                    List<CityResult> childCities = new ArrayList<>();
                    CityResult provinceCity = new CityResult(province, province.getName(), province.getCode());
                    childCities.add(provinceCity);
                    for (CityResult child : province.getCityList()) {
                        if (child.isProvince()) {
                            continue;
                        }
                        child.setProvinceCode(province.getCode());
                        child.setProvinceName(province.getName());
                        childCities.add(child);
                    }
                    city.setCityList(childCities);
                    provinceList.add(city);
                }
            }
            // Only a non-empty parse refreshes the views; otherwise provinceList is left empty.
            showProvinces();
        }
    }

    protected void initViews(View rootView) {
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        clearAllButton = rootView.findViewById(R.id.tv_clean_all_selected);
        provinceSelectView = rootView.findViewById(R.id.market_province_select);
        provinceArrow = rootView.findViewById(R.id.iv_province_arrow);
        cityArrow = rootView.findViewById(R.id.iv_city_arrow);
        citySelectView = rootView.findViewById(R.id.market_city_select);
        citySelectView.setSingleMode(singleMode);
        // The province list always allows one choice, whatever the mode.
        provinceSelectView.setSingleMode(true);
        selectedRecyclerView = rootView.findViewById(R.id.screen_selected_recycler);
        historyRecyclerView = rootView.findViewById(R.id.history_address_recycler);
        selectedAddressLayout = rootView.findViewById(R.id.ll_selected_address);
        historyAddressLayout = rootView.findViewById(R.id.ll_history_address);
        currentLocationView = rootView.findViewById(R.id.ll_current_location);
        currentCityTapView = rootView.findViewById(R.id.ll_current_city_tap);
        currentCityText = rootView.findViewById(R.id.tv_current_city);
        currentCityStatusIcon = rootView.findViewById(R.id.iv_current_city_status);
        locatingProgressBar = rootView.findViewById(R.id.locating_progress_bar);
        TextView tvTips = rootView.findViewById(R.id.tv_city_tips);
        tvTips.setText(singleMode ? R.string.bures_route_city_single : R.string.bures_route_city);
        initSelectedAdapter();
        initHistoryAdapter();
        // Runs last, once the current-location views above have been bound.
        restoreLastCity();
    }

    /**
     * 更新已选择的城市列表显示状态
     */
    protected void updateSelectedVisibility() {
        // Visible only when something is selected and showSelected is true.
        selectedAddressLayout.setVisibility(selectedAdapter.getCities().isEmpty() || !showSelected ? View.GONE : View.VISIBLE);
    }

    private void selectItemAt(int index) {
        CityResult city = selectedAdapter.getCity(index);
        citySelectView.setUnselectedItem(city);
        selectedAdapter.removeCity(city);
        // Clears the selection flags in provinceList so that a reload or redisplay shows the city
        // as unpicked.
        setProvinceSelection(city, false);
        updateSelectedVisibility();
    }

    public void selectCity(CityResult cityResult) {
        if (singleMode) {
            selectedAdapter.setCities(new ArrayList<>());
        }
        // A "-1" entry is exclusive: it replaces every selection and is marked in the city list on
        // its own.
        if ("-1".equals(cityResult.getCode())) {
            selectedAdapter.setCities(new ArrayList<>());
            selectedAdapter.addCity(cityResult);
            selectedAddressLayout.setVisibility(showSelected ? View.VISIBLE : View.GONE);
            citySelectView.clearSelection();
            citySelectView.setSelectedCity(cityResult);
            return;
        }
        selectedAdapter.removeAllProvinceEntry();
        citySelectView.clearPlaceholder();
        // 如果选中内容是省级，从已选列表中清除该省份下的所有城市
        if (cityResult.isProvince()) {
            selectedAdapter.removeCitiesOfProvince(cityResult);
            citySelectView.setSelectProvinceCity(cityResult);
        } else {
            // 如果选中内容是普通城市
            citySelectView.setSelectedCity(cityResult);
            // 清除已选列表中原有的省级行
            selectedAdapter.removeProvince(cityResult);
        }
        // Always added last, after the removals above; this also holds in single mode, where the
        // list was emptied first.
        selectedAdapter.addCity(cityResult);
        updateSelectedVisibility();
    }

    /**
     * 设置省份列表json数据包
     */
    public void setProvinceJson(String provinceJson) {
        this.provinceJson = provinceJson;
        // Parses immediately, so the province list is ready before the popup is shown.
        loadProvinceData();
    }

    /**
     * forward true shows the list with the up arrow; false hides it and shows the down arrow.
     */
    protected void setArrowState(int imageViewId, boolean forward) {
        if (imageViewId == R.id.iv_province_arrow) {
            provinceArrow.setImageResource(forward ? R.drawable.bures_arrow_up_gray : R.drawable.bures_arrow_down_gray);
            provinceSelectView.setVisibility(forward ? View.VISIBLE : View.GONE);
        } else if (imageViewId == R.id.iv_city_arrow) {
            cityArrow.setImageResource(forward ? R.drawable.bures_arrow_up_gray : R.drawable.bures_arrow_down_gray);
            citySelectView.setVisibility(forward ? View.VISIBLE : View.GONE);
        }
    }

    private String joinCodes(List<CityResult> cities) {
        if (cities == null || cities.isEmpty()) {
            return "";
        }
        // Example: codes 110 and 120 give "110,120"; an empty or null list gives "".
        StringBuilder builder = new StringBuilder(cities.get(0).getCode());
        for (int i = 1; i < cities.size(); i++) {
            builder.append(",").append(cities.get(i).getCode());
        }
        return builder.toString();
    }

    public List<CityResult> getSelectedCities() {
        return selectedAdapter.getCities();
    }

    protected boolean isSelected(CityExtResult cityExtResult) {
        // Matched by code only, against every entry in selectedAdapter.
        for (int i = 0; i < selectedAdapter.getItemCount(); i++) {
            if (selectedAdapter.getCities().get(i).getCode().equals(cityExtResult.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置当前使用的城市
     *
     * @param success    本次是否成功获取到了当前城市信息，true表示成功，false表示失败
     * @param cityResult 获取成功时服务器返回的当前城市信息实体
     */
    public void setCurrentCity(boolean success, CityResult cityResult) {
        // A failure leaves the row unchanged; the failure text is set only by showLocateFailure.
        if (success) {
            currentCity = cityResult;
            currentCityText.setText(cityResult.getName());
            currentCityStatusIcon.setBackground(AttrResUtil.resolveDrawable(activity, R.attr.skin_drawable_icon_location));
        }
    }

    /**
     * 设置当前城市是否可见
     *
     * @param visible True表示可见，False表示不可见
     */
    public void setCurrentLocationVisible(boolean visible) {
        currentLocationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setProvinceSelection(CityResult cityResult, boolean isSelect) {
        for (CityExtResult province : provinceList) {
            // A city without a province code can only match a single-city province whose only city
            // has the same code; that flag is set and the method returns.
            if (TextUtils.isEmpty(cityResult.getProvinceCode())) {
                if (province.getCityList().size() > 1 || !cityResult.getCode().equals(province.getCityList().get(0).getCode())) {
                    continue;
                }
                province.getCityList().get(0).setSelect(isSelect);
                return;
            }
            if (cityResult.getProvinceCode().equals(province.getCode())) {
                for (CityResult subCity : province.getCityList()) {
                    if (isSelect) {
                        // Choosing the province row flags only that row and clears its cities;
                        // choosing a city clears the row and flags that city. Deselecting clears
                        // every flag in that province.
                        if (cityResult.isProvince()) {
                            if (subCity.isProvince()) {
                                subCity.setSelect(true);
                            } else {
                                subCity.setSelect(false);
                            }
                        } else {
                            province.getCityList().get(0).setSelect(false);
                            if (subCity.getCode().equals(cityResult.getCode())) {
                                subCity.setSelect(true);
                            }
                        }
                    } else {
                        subCity.setSelect(false);
                    }
                }
            }
        }
    }

    private void onClearAllClick(View view) {
        selectedAdapter.setCities(new ArrayList<>());
        // Reloading rebuilds provinceList from the JSON, which resets all selection flags in the
        // lists.
        loadProvinceData();
        updateSelectedVisibility();
    }

    private void onLocateError(Throwable throwable) throws Exception {
        // Network or parse errors in the server lookup are shown like a GPS failure, with code -1.
        showLocateFailure(-1);
        Logger.e(TAG, throwable);
    }

    private void onHistoryItemClick(int index) {
        CityResult city = historyAdapter.getCities().get(index);
        // Picking a "-1" history entry first reloads the province data so that no stale flags
        // remain beside the exclusive selection.
        if ("-1".equals(city.getCode())) {
            loadProvinceData();
        }
        selectCity(city);
        setProvinceSelection(city, true);
    }

    /**
     * 设置历史选择城市是否可见
     */
    public void setHistoryVisible(boolean historyEnabled) {
        this.historyEnabled = historyEnabled;
        // Changes only the flag and visibility; the stored history is read on the next
        // refreshHistory.
        historyAddressLayout.setVisibility(historyEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 用城市GIS名称前往后台获取对应城市信息
     *
     * @param gisName 城市GIS名称
     */
    @SuppressLint("CheckResult")
    private void fetchCityByGisName(String gisName) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("gisName", gisName);
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // because both handlers update views.
        SfRequest.getInstance().
                postObject("/tbp-resource-personal/configService/getCityCfgByGisName", params, CityResult.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCityLocated, this::onLocateError);
    }

    private void onCityLocated(CityResult locatedCityResult) throws Exception {
        currentCity = locatedCityResult;
        currentCityText.setText(locatedCityResult.getName());
        currentCityStatusIcon.setBackground(AttrResUtil.resolveDrawable(activity, R.attr.skin_drawable_icon_location));
        // Saved under the key that restoreLastCity reads, so the next popup shows this city
        // without locating again.
        SharedPreferenceUtil.putAsyncDefault("key_market_last_city_result", JsonUtil.toJson(locatedCityResult));
    }

    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    public interface Listener {

        default void onDismiss() {
        }

        default void onCityChanged(String cities) {
        }

        default void onSelectionChanged(List<CityResult> cityResults) {
        }

        default void onLocateFailed(int errorCode) {
        }

    }
}
