/*
 * Shows a peak-season recruit area list that can be filtered by start cities, end cities and
 * vehicle type and length. Chosen cities are saved through CityListUtil's peak-recruit screen
 * cities. The first saved start and end city, together with vehicleTypeLen, feed the view model's
 * first-page or next-page load. The city list and vehicle types are fetched on the first tap of
 * their condition, and each popup is built once and then reused. Rules come from
 * RecruitADViewModel: showRules sets the deadline text and background color, and stores the color,
 * the dates and the picture url in shared preferences so that initView can apply the color and top
 * picture on the next start.
 */
package com.sf.trtms.component.tocmarket.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.view.widget.filter.VehicleTagHelper;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.mvp.presenter.RecruitADViewModel;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.mvp.view.VehicleTypeView;
import com.sf.trtms.lib.bures.util.CityListUtil;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PeakRecruitAreaActivity extends RecruitAreaActivity implements View.OnClickListener {

    private TextView deadLineView;
    private PeakRecruitRulesBean peakRules;
    private View scrollView;
    private String selectedCitiesJson;
    /**
     * Empty until the first city tap loads it; a non-empty list means taps open the dialogs
     * directly.
     */
    private List<CityExtResult> cities = new ArrayList<>();
    /**
     * Which condition view was tapped last, read by both city dialogs' listeners to decide which
     * side to save.
     */
    private int clickedViewId;

    /**
     * Comma-joined codes kept per side by updateConditionText; a lone "-1" city code is stored as
     * empty.
     */
    private String startCityCodes = "";
    private String startProvinceCodes = "";
    private String endCityCodes = "";
    private String endProvinceCodes = "";

    /**
     * Opaque ARGB color used when no color has been saved and the rules color can't be parsed.
     */
    private static final int DEFAULT_BG_COLOR = 0xFF22296F;
    private static final String COLOR_PREFIX = "#";
    /**
     * Month-day pattern for the recruiting date range, formatted with Locale.CHINA.
     */
    private static final String DATE_PATTERN = "MM月dd日";

    // 旺季背景色
    private static final String BG_COLOR_KEY = "key_peak_recruit_background_color";
    private TocMarketFilter vehicleTypeLen;
    private VehicleTypeView vehicleDialog;
    private RecruitCarTypeLengthPopupWindow carTypeLengthPopup;
    private AddressSelectDialog startCityDialog;
    private AddressSelectDialog endCityDialog;

    /**
     * Color read from preferences in initView; 0 means nothing was saved.
     */
    private int bgColor;

    private View appBarView;
    private static final String TOP_PIC_URL_KEY = "key_peak_recruit_top_pic_url";

    private RecruitADViewModel adViewModel;

    private DrawableTextView startCondition;

    private DrawableTextView endCondition;
    private DrawableTextView typeLengthCondition;

    /**
     * Measures from the bottom of the navigator bar's visible rectangle to the bottom of the real
     * screen, so the city popups fill the area below the bar; for example, a 2340 px screen with
     * the bar ending at 200 gives 2140.
     */
    private int getPopupHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int screenH = dm.heightPixels;
        Rect topH = new Rect();
        getNavigatorBar().getGlobalVisibleRect(topH);

        return screenH - topH.bottom;
    }

    @Override
    protected void initData() {
        super.initData();
        startCondition.setOnClickListener(this);
        endCondition.setOnClickListener(this);
        typeLengthCondition.setOnClickListener(this);
        // adViewModel is assigned only at the end of initView, so this observer needs initView to
        // have run first.
        adViewModel.getRulesResult().observe(this, this::onRulesLoaded);
    }

    @Override
    protected void initView() {

        initTitle();
        // picImage, rulesDetailText, recycleList, refreshLayout and adapter are not declared here,
        // so these lines fill fields of RecruitAreaActivity.
        picImage = findViewById(R.id.iv_recruit_pic);
        rulesDetailText = findViewById(R.id.tv_rules_detail);
        deadLineView = findViewById(R.id.tv_dead_line);
        scrollView = findViewById(R.id.nestScrollView);
        recycleList = findViewById(R.id.rv_recycle_view_list);
        refreshLayout = findViewById(R.id.refresh_layout);
        startCondition = findViewById(R.id.tv_condition_start);
        endCondition = findViewById(R.id.tv_condition_end);
        typeLengthCondition = findViewById(R.id.tv_condition_type_length);
        appBarView = findViewById(R.id.app_bar);

        // The outer refresh layout handles pull to refresh, while the inner list only loads more
        // pages as it is scrolled.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);

        recycleList.setEnableRefresh(false);
        recycleList.setEnableLoadMore(true);
        recycleList.setEnableAutoLoadMore(true);
        recycleList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        loadPlaceholder();

        // loadTopPic receives the key under which showRules stores the picture url.
        loadTopPic(TOP_PIC_URL_KEY);
        initAdapter();
        recycleList.setAdapter(adapter);

        // 旺季背景色
        bgColor = SharedPreferenceUtil.readDefault(BG_COLOR_KEY, 0);
        // A rules color saved on an earlier visit is applied at once; 0 keeps the layout's own
        // background.
        if (bgColor != 0) {
            appBarView.setBackgroundColor(bgColor);
            scrollView.setBackgroundColor(bgColor);
        }

        // Restores the condition texts and code fields from the cities saved on an earlier visit.
        updateConditionText(true, CityListUtil.getPeakRecruitScreenCities(true));
        updateConditionText(false, CityListUtil.getPeakRecruitScreenCities(false));

        adViewModel = new RecruitADViewModel();
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing while the session is not logged in.
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }

        // Repeated taps on the same view id within the 500 window are filtered out by
        // RepeatClickGuard.
        if (RepeatClickGuard.checkRepeatClick(v.getId(), 500)) {
            return;
        }

        if (v.getId() == R.id.tv_condition_start || v.getId() == R.id.tv_condition_end) {
            // The city list is fetched until it arrives; each such tap observes getCityList and
            // opens the dialog for that view once the list is delivered.
            if (cities.size() > 0) {
                onConditionClick(v.getId());
            } else {
                viewModel.getCityList().observe(this, (ObserverExt<List>) list -> onCitiesLoaded(v, list));
            }
        } else if (v.getId() == R.id.tv_condition_type_length) {
            // Vehicle types are requested until they arrive and build the popup. Later taps reopen
            // the same popup with the same filter object.
            if (vehicleTypeLen == null) {
                vehicleTypeLen = new TocMarketFilter();
                vehicleDialog = new VehicleTypeView(getSupportFragmentManager());
                vehicleDialog.setListener(new VehicleTypeView.VehicleTypeListener() {
                    @Override
                    public void onVehicleTypeResult(VehicleTypeAndLen data) {
                        VehicleTagHelper.fillVehicleFilter(data, vehicleTypeLen, PeakRecruitAreaActivity.this);
                        if (carTypeLengthPopup == null) {
                            showCarTypeLengthPopup();
                        }
                        carTypeLengthPopup.showAsDropDown(getNavigatorBar());
                    }
                });
            }
            if (carTypeLengthPopup != null) {
                carTypeLengthPopup.showAsDropDown(getNavigatorBar());
            } else {
                vehicleDialog.requestVehicleType();
            }
        }
    }

    @Override
    protected int placeholderRes() {
        return R.drawable.tocmarket_peak_recruit_default_pic;
    }

    @Override
    protected void loadRulesIfNeeded() {
        if (peakRules == null) {
            // Rules are queried only while peakRules is null, so later refreshes and page loads
            // reuse rules that have already loaded.
            adViewModel.queryRecruitRules("G001-D-190810");
        }
    }

    private void onRulesLoaded(PeakRecruitRulesBean data) {
        peakRules = data;
        showRules();
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            // Only the first saved start city and the first saved end city go into the request,
            // even when several are selected; either is null when none is saved.
            viewModel.loadNextAreaPage(getFirstCity(true), getFirstCity(false), vehicleTypeLen);
        } else {
            viewModel.loadFirstAreaPage(getFirstCity(true), getFirstCity(false), vehicleTypeLen);
        }
        loadRulesIfNeeded();
    }

    private CityResult getFirstCity(boolean isStart) {
        List<CityResult> startCity = CityListUtil.getPeakRecruitScreenCities(isStart);
        // Returns null for a null or empty saved list; for example, a saved list of [A, B] gives
        // A.
        return startCity != null && !startCity.isEmpty() ? startCity.get(0) : null;
    }

    private void onCitiesLoaded(View v, List<CityExtResult> data) {
        // Adds an all-country option and keeps the list for later taps; its JSON is what the city
        // dialogs load as their provinces.
        cities = CityListUtil.addAllCountryOption(this, data);
        selectedCitiesJson = JsonUtil.toJson(cities);
        onConditionClick(v.getId());
    }

    @Override
    protected void initAdapter() {
        RequireOperateViewImpl operateView =
                new RequireOperateViewImpl(this,
                        getString(R.string.bures_gather_peak_recruit_area_bid_list), getSupportFragmentManager(),
                        getString(R.string.bures_gather_no_verify_from_peak_recruit_area));

        adapter = new RequireListAdapter(new ArrayList<>(), operateView);
    }

    private void onConditionClick(int id) {
        // Stored so the dialog listeners know which side the selection belongs to.
        clickedViewId = id;
        // Each city dialog is built on first use with its saved selections restored, then reused
        // on later taps.
        if (clickedViewId == R.id.tv_condition_start) {
            if (startCityDialog == null) {
                showStartCityDialog();
            }
            startCityDialog.showAsDropDown(getNavigatorBar());
        }

        if (clickedViewId == R.id.tv_condition_end) {
            if (endCityDialog == null) {
                showEndCityDialog();
            }
            endCityDialog.showAsDropDown(getNavigatorBar());
        }
    }

    private void showStartCityDialog() {
        startCityDialog = new AddressSelectDialog(this, true, false, getPopupHeight());
        startCityDialog.setProvinceJson(selectedCitiesJson);
        startCityDialog.setSingleSelect(false);
        startCityDialog.setListener(new AddressSelectPopupWindow.Listener() {
            @Override
            public void onSelectionChanged(List<CityResult> result) {
                // Saves the selection for the side tapped last, updates that side's text and
                // codes, and reloads from the first page.
                CityListUtil.savePeakRecruitScreenCities(clickedViewId == R.id.tv_condition_start, result);
                updateConditionText(clickedViewId == R.id.tv_condition_start, result);
                loadData(false);
            }
        });

        List<CityResult> startCities = CityListUtil.getPeakRecruitScreenCities(true);
        // Pre-selects the saved start cities so the dialog opens showing the current filter.
        for (CityResult city : startCities) {
            startCityDialog.selectCity(city);
        }
    }

    private void showEndCityDialog() {
        endCityDialog = new AddressSelectDialog(this, true, false, getPopupHeight());
        endCityDialog.setProvinceJson(selectedCitiesJson);
        endCityDialog.setSingleSelect(false);
        endCityDialog.setListener(new AddressSelectPopupWindow.Listener() {
            @Override
            public void onSelectionChanged(List<CityResult> result) {
                CityListUtil.savePeakRecruitScreenCities(clickedViewId == R.id.tv_condition_start, result);
                updateConditionText(clickedViewId == R.id.tv_condition_start, result);
                loadData(false);
            }
        });

        List<CityResult> endCities = CityListUtil.getPeakRecruitScreenCities(false);
        // Pre-selects the saved end cities so the dialog opens showing the current filter.
        for (CityResult city : endCities) {
            endCityDialog.selectCity(city);
        }
    }

    private void showCarTypeLengthPopup() {
        // The popup is given the same vehicleTypeLen object that loadData sends, so confirming a
        // choice changes the next request.
        carTypeLengthPopup = new RecruitCarTypeLengthPopupWindow(this, vehicleTypeLen);
        carTypeLengthPopup.setListener(new RecruitCarTypeLengthPopupWindow.SelectionListener() {
            @Override
            public void onConfirmed() {
                // Confirming a vehicle type and length reloads the list from the first page with
                // the updated filter.
                loadData(false);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void updateConditionText(boolean isStart, List<CityResult> result) {

        StringBuilder codes = new StringBuilder();
        StringBuilder province = new StringBuilder();
        StringBuilder names = new StringBuilder();

        // Province codes and city codes go into separate lists, while every name goes into the
        // display text.
        for (CityResult city : result) {
            if (city.isProvince()) {
                province.append(city.getCode()).append(",");
            } else {
                codes.append(city.getCode()).append(",");
            }

            names.append(city.getName()).append(",");
        }

        String resultCode = codes.toString();
        String pCode = province.toString();
        String text = names.toString();
        // Drops the trailing comma; for example, "A,B," becomes "A,B", and an empty string stays
        // empty.
        resultCode = TextUtils.isEmpty(resultCode) ? "" : resultCode.substring(0, resultCode.length() - 1);
        pCode = TextUtils.isEmpty(pCode) ? "" : pCode.substring(0, pCode.length() - 1);
        text = TextUtils.isEmpty(text) ? "" : text.substring(0, text.length() - 1);

        if (isStart) {
            startProvinceCodes = pCode;
            // A city code string of exactly "-1" counts as no city filter. If no province codes
            // are set either, the hint text replaces the names; for example, a single non-province
            // city with code -1 shows the start hint.
            startCityCodes = "-1".equals(resultCode) ? "" : resultCode;
            text = StringUtil.isBlank(startCityCodes) && StringUtil.isBlank(startProvinceCodes)
                    ? getString(R.string.tocmarket_condition_start) : text;

            startCondition.setText(text);
        } else {
            endProvinceCodes = pCode;
            endCityCodes = "-1".equals(resultCode) ? "" : resultCode;
            text = StringUtil.isBlank(endCityCodes) && StringUtil.isBlank(endProvinceCodes)
                    ? getString(R.string.tocmarket_condition_end) : text;
            endCondition.setText(text);
        }
    }

    @Override
    protected void showRules() {
        if (peakRules != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN,Locale.CHINA);

            String value = formatter.format(peakRules.recStartDate) + "-" + formatter.format(peakRules.recEndDate);
            deadLineView.setText(getString(R.string.tocmarket_peak_recruit_dead_line, value));

            // Starts from the saved color, or DEFAULT_BG_COLOR when none is saved, and then tries
            // the color from the rules.
            int resultColor = bgColor == 0 ? DEFAULT_BG_COLOR : bgColor;

            try {
                // Replaces the first two characters of bgColor with '#'; for example, "0xFF22296F"
                // becomes "#FF22296F". A null or unparsable value throws, is logged, and leaves
                // the fallback color in place and unsaved.
                String color = COLOR_PREFIX + peakRules.bgColor.substring(2);
                resultColor = Color.parseColor(color);

                // 旺季背景色
                SharedPreferenceUtil.putAsyncDefault(BG_COLOR_KEY, resultColor);
            } catch (Exception e) {
                Logger.e(e);
            }

            scrollView.setBackgroundColor(resultColor);
            appBarView.setBackgroundColor(resultColor);

            // 招募起止时间
            SharedPreferenceUtil.putAsyncDefault("key_peak_recruit_rec_start_time", peakRules.recStartDate);
            SharedPreferenceUtil.putAsyncDefault("key_peak_recruit_rec_end_time", peakRules.recEndDate);

            // The picture url is stored for loadTopPic on the next start and is also loaded now.
            SharedPreferenceUtil.putAsyncDefault(TOP_PIC_URL_KEY, peakRules.imageUrl);
            loadPicture(peakRules.imageUrl);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_peak_recruit_area;
    }

    @Override
    protected void openSignRule() {
        // Opens the recruit rule page in BackActionWebActivity, titled with the instrumentation
        // string.
        BackActionWebActivity.start(this,
                UrlBuilder.AppUrl.buildRuleUrl("/agreement/recruitRule.html"),
                getString(R.string.tocmarket_instrumentation));
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }
}
