/*
 * Lists daily-contract recruitment entries with a city filter, a vehicle type/length filter,
 * pull-to-refresh and paged load-more. The page background, top banner and invite button depend on
 * the session's PeakRecruitRulesBean. Results come from the view model through LiveData:
 * getContractDays feeds the list and getLiveData reports request state. City and vehicle lists
 * load on the first tap of their filter and then open in popups, and each filter selection starts
 * a new search. The isMore flag, set by onLoadMore and cleared by initListener and onRefresh,
 * decides whether a result replaces or extends datas and which indicator is finished.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.view.adapter.ContractDayRecruitAreaAdapter;
import com.sf.trtms.component.tocmarket.view.widget.filter.VehicleTagHelper;
import com.sf.trtms.component.tocmarket.viewmodel.ContractDayRecruitAreaViewModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.CityListUtil;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.bures.widget.RefreshLayout;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 时效运输招募区
 * */
public class ContractDayRecruitAreaActivity extends BaseActivity<ContractDayRecruitAreaViewModel> {

    /**
     * parseColor drops the first two characters of the configured color and puts this prefix in
     * their place.
     */
    private static final String SEPARATOR = "#";

    private ImageView topImage;
    private TextView ruleText;
    private Button inviteButton;
    private RefreshLayout refreshLayout;

    private CoordinatorLayout coordinatorLayout;

    private StatusRefreshRecycleView statusRecycleView;

    private ContractDayRecruitAreaAdapter adapter;

    /**
     * Stays null until a city is picked in the popup and is passed unchanged to every search.
     */
    private CityResult selectedCity;

    private TextView conditionStartText;
    private TextView conditionTypeLengthText;

    /**
     * Built lazily on first show, after selectedCitiesJson has been filled.
     */
    private AddressSelectDialog cityPopup;
    /**
     * A null value makes the type/length filter fetch vehicle types instead of reopening the
     * popup. The popup is built with this same object.
     */
    private TocMarketFilter selectedVehicle;

    /**
     * A non-empty value means cities were already loaded, so later taps open the popup without a
     * reload.
     */
    private String selectedCitiesJson;

    private RecruitCarTypeLengthPopupWindow typeLengthPopup;

    private static final int REQUEST_SIGN_UP=0x1001;

    /**
     * A fresh search replaces this list and load-more appends to it. Item clicks index into it by
     * position.
     */
    private List<ContractDayBean> datas; //招募数据

    /**
     * True only from onLoadMore until the next onRefresh or initListener call.
     */
    private boolean isMore=false; //判断是否加载更多数据
    @Override
    protected void initView() {

        refreshLayout=findViewById(R.id.refresh_layout);
        // The outer layout only refreshes; paging is handled by statusRecycleView below.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);

        //控制背景颜色
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        PeakRecruitRulesBean bean = SessionManager.getInstance().getPeakRecruitRules();
        if (bean != null) {
            // parseColor returns -1 when it cannot produce a color, and in that case the layout's
            // default background is kept.
            int color = parseColor(bean.bgColor);
            if (color != -1) {
                coordinatorLayout.setBackgroundColor(color);
            }
        }

        inviteButton = findViewById(R.id.inviteBtn);
        // The invite button is hidden when there are no rules or no share URL.
        if (bean == null || TextUtils.isEmpty(bean.shareUrl)) {
            inviteButton.setVisibility(View.GONE);
        }

        topImage = (ImageView) findViewById(R.id.topImg);
        // Must run after topImage is assigned, because loadTopImage resizes it at once.
        loadTopImage();
        ruleText = (TextView) findViewById(R.id.ruleTv);

        statusRecycleView =  findViewById(R.id.recycler);
        statusRecycleView.getRecyclerView().setLayoutManager(new
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ContractDayRecruitAreaAdapter(this);
        statusRecycleView.setAdapter(adapter);

        conditionStartText = findViewById(R.id.tv_condition_start);
        conditionTypeLengthText = findViewById(R.id.tv_condition_type_length);

        statusRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this,
                R.attr.skin_drawable_icon_default_empty));
        statusRecycleView.setEmptyText(R.string.bures_default_empty);
        // The empty state shows until the first result arrives through onContractDaysLoaded.
        statusRecycleView.showEmptyStatus();

        statusRecycleView.setEnableRefresh(false); //下拉刷新由父布局处理
        // Load-more starts enabled. onContractDaysLoaded turns it off when a page is short and
        // turns it back on for each fresh search.
        statusRecycleView.setEnableLoadMore(true);
        statusRecycleView.setEnableAutoLoadMore(true);

    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.bures_contract_day_recruit_title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(REQUEST_SIGN_UP==requestCode&&RESULT_OK==resultCode){ //报名成功后刷新列表
           // Reruns the search with the current filters, so the new sign-up is reflected.
           initListener();
        }
    }

    @Override
    protected void initListener() {
        // Also the search entry point after a successful sign-up and after either filter changes.
        // Clearing isMore sends the result down the replace path.
        isMore=false;
        viewModel.searchByDay(selectedCity, selectedVehicle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_contract_day_recruit_area;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    public ContractDayRecruitAreaViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ContractDayRecruitAreaViewModel.class);
    }

    @Override
    protected void initData() {

        inviteButton.setOnClickListener(this::onInviteClick);
        ruleText.setOnClickListener(this::onRuleClick);
        viewModel.getProvinceCities().observe(this, this::onCitiesSelected);
        viewModel.getVehicleTypeAndLen().observe(this, this::onVehicleTypeSelected);
        statusRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Drops rapid repeat taps so the confirmation screen is not opened twice.
                if(RepeatClickGuard.isRepeatClick()){
                    return;
                }
                if (SessionManager.getInstance().isNeedAuth()) { //未认证
                    InviteDialogUtils.showInvite(ContractDayRecruitAreaActivity.this,
                            getString(R.string.bures_gather_no_verify_from_contract_day_recruit_area));
                    return;
                }
                if(datas==null){ //数据异常
                    return;
                }
                // The adapter position is used directly as an index into datas.
                ContractDayBean contractDayBean=datas.get(position);
                if(contractDayBean==null){
                    return;
                }
                Intent intent= new Intent(ContractDayRecruitAreaActivity.this,
                        ContractDaySignUpConfirmActivity.class);
                intent.putExtra("biddingId", contractDayBean.biddingId);
                // The outcome comes back through onActivityResult with REQUEST_SIGN_UP.
                startActivityForResult(intent,REQUEST_SIGN_UP);
                DataTrackEvents.trackBiddingPageView(getString(R.string.bures_gather_bidding_detail_page),
                        contractDayBean.biddingId,null,null,
                        -1,getString(R.string.bures_gather_contract_day_recruit));
            }
        });
        // Request state drives when the refresh or load-more indicator is finished, in
        // onLoadResult.
        viewModel.getLiveData().observe(this, this::onLoadResult);
        viewModel.getContractDays().observe(this, this::onContractDaysLoaded);
        // Load-more and pull-to-refresh call the view model with the same two filters and differ
        // only in isMore.
        statusRecycleView.setOnLoadMoreListener(this::onLoadMore);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        conditionStartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap asks the view model for cities; onCitiesSelected then stores the
                // JSON and opens the popup. Later taps skip the request.
                if(!TextUtils.isEmpty(selectedCitiesJson)){
                    showCityPopup();
                }else{
                    viewModel.loadAllCities(7);
                }
            }
        });
        conditionTypeLengthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectedVehicle==null){
                    viewModel.loadVehicleTypes(7);
                }else{
                    // typeLengthPopup is non-null here, because selectedVehicle is set only in
                    // onVehicleTypeSelected, which creates the popup right after.
                    typeLengthPopup.showAsDropDown(getNavigatorBar());
                }
            }
        });
    }

    private void loadTopImage() {
        // The image is sized to the placeholder's aspect ratio first, so it has a height before
        // the network bitmap arrives.
        fitTopImageToPlaceholder();
        PeakRecruitRulesBean bean = SessionManager.getInstance().getPeakRecruitRules();
        //加载顶部ImageBanner
        if (bean == null || TextUtils.isEmpty(bean.imageUrl)) {
            topImage.setImageResource(R.drawable.bures_empty_img);
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load(bean.imageUrl)
                    .placeholder(R.drawable.bures_empty_img)
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The height is recomputed from the downloaded bitmap's own ratio
                            // before the bitmap is shown.
                            adjustTopImageHeight(resource);
                            topImage.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    private void initCityPopup(){
        // The popup height is the screen space below the navigator bar, from calculatePopupHeight.
        cityPopup=new AddressSelectDialog(this,true,
                false,calculatePopupHeight());
        // Reads selectedCitiesJson once at construction, so it must already hold the loaded
        // cities; showCityPopup is reached only after it is set.
        cityPopup.setProvinceJson(selectedCitiesJson);
        cityPopup.setSingleSelect(true);
        cityPopup.setListener(new AddressSelectPopupWindow.Listener() {
            @Override
            public void onSelectionChanged(List<CityResult> list) {
                // The popup is single-select, so the first element is the chosen city. A code of
                // "-1" shows the default start label instead of a name.
                selectedCity = list.get(0);
                conditionStartText.setText("-1".equals(selectedCity.getCode()) ?
                        getString(R.string.tocmarket_condition_start) : selectedCity.getName());
                for(CityResult cityResult:list){
                    cityPopup.selectCity(cityResult);
                }
                // Every selection starts a fresh search with the new city.
                initListener();
            }
        });
    }

    private void showCityPopup() {
        if (cityPopup == null) {
            initCityPopup();
        }
        cityPopup.showAsDropDown(getNavigatorBar());
    }

    private void initTypeLengthPopup() {
        // The popup receives the same selectedVehicle object that initListener later passes to
        // searchByDay.
        typeLengthPopup = new RecruitCarTypeLengthPopupWindow(ContractDayRecruitAreaActivity.this,
                selectedVehicle);
        typeLengthPopup.setListener(new RecruitCarTypeLengthPopupWindow.SelectionListener() {
            @Override
            public void onConfirmed() {
                // Confirming reruns the search. Dismissing without confirming does nothing.
                initListener();
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    protected void fitTopImageToPlaceholder() {
        // Decodes the placeholder drawable only to read its width and height for sizing.
        adjustTopImageHeight(BitmapFactory.decodeResource(this.getResources(), R.drawable.bures_empty_img));
    }

    /**
     * 调整头部banner高度
     */
    private void adjustTopImageHeight(Bitmap resource) {

        // The height is the screen width times the bitmap's height-to-width ratio. For example, a
        // 750×300 bitmap gives 0.4, and on a 1080-pixel-wide screen the height becomes 432.
        float ratio = (float) resource.getHeight() / resource.getWidth();
        ViewGroup.LayoutParams layoutParams = topImage.getLayoutParams();
        layoutParams.height = (int) (DensityUtil.getScreenWidth(this) * ratio);
        topImage.setLayoutParams(layoutParams);

    }

    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return -1;
        }
        try {
            // For example, "0xFF3366" becomes "#FF3366". Text that Color.parseColor rejects is
            // logged and mapped to -1.
            return Color.parseColor(SEPARATOR + color.substring(2));
        } catch (IllegalArgumentException e) {
            Logger.e(e);
            return -1;
        }
    }

    /**
     * 计算popup高度
     */
    private int calculatePopupHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include the system bars, so this is the full physical display height.
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        Rect rect = new Rect();
        getNavigatorBar().getGlobalVisibleRect(rect);
        // For example, a 2340-pixel display with the bar ending at y=300 gives a 2040-pixel popup.
        return screenHeight - rect.bottom;
    }

    /***
     * 邀请分享
     */
    private void shareRecruitArea() {
        BuresRouteNavigator.inviteFriends(this, getString(R.string.bures_gather_no_verify_contract_day_list_share));
    }

    /**
     * 打开规则页面
     */
    private void openRuleWebPage() {
        // UrlBuilder turns the rule page path into a full URL.
        String url = UrlBuilder.AppUrl.buildRuleUrl("/agreement/contractDayRecruitRule.html?rule=1");
        BackActionWebActivity.start(this, url);
    }

    private void onLoadResult(UiState uiState) {
        // Loading states are ignored. A finished request counts as successful when its message is
        // empty, and isMore picks which indicator to finish.
        if (!uiState.isLoading()) {
            boolean success = TextUtils.isEmpty(uiState.getMessage());
            if (isMore) {
                statusRecycleView.finishLoadMore(success);
            } else {
                refreshLayout.finishRefresh(success);
            }
        }
    }
    
    private void onInviteClick(View v) {
        shareRecruitArea();
    }

    private void onRuleClick(View v) {
        openRuleWebPage();
    }

    private void onCitiesSelected(CityExtResult[] cityExtResults) {
        // A null or empty array is ignored, so the popup does not open.
        if (cityExtResults == null || cityExtResults.length <= 0) {
            return;
        }
        List<CityExtResult> cityExtResultList = new ArrayList<>(Arrays.asList(cityExtResults));
        // An all-country option is added to the list before it is serialized for the popup.
        CityListUtil.addAllCountryOption(this, cityExtResultList);
        selectedCitiesJson = JsonUtil.toJson(cityExtResultList);
        showCityPopup();
    }
    
    private void onContractDaysLoaded(List<ContractDayBean> contractDays) {
        // Load-more results are appended to the existing datas list and the adapter is notified.
        if (isMore) {
            if (contractDays != null) {
                // For example, a page of 4 items is appended and further paging stops. An empty
                // page stops paging without a refresh. A null page changes nothing.
                if(contractDays.size()<6){//一页6条数据
                    statusRecycleView.setEnableLoadMore(false);
                }
                if (contractDays.size() != 0) {
                    datas.addAll(contractDays);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // A fresh search replaces datas even with null and re-enables paging. A null or empty
            // result shows the empty state.
            this.datas = contractDays;
            statusRecycleView.setEnableLoadMore(true);
            if (contractDays == null || contractDays.size() == 0) {
                statusRecycleView.showEmptyStatus();
            } else {
                adapter.setItems(contractDays);
            }
        }
        if (contractDays != null) {
            // Each loaded item is tracked with the view model's current page number.
            OperationTrackUtil.trackEach(contractDays, viewModel.getPage(),
                    getString(R.string.bures_gather_contract_day_recruit));
        }
    }

    /**
     * 车型车长适配处理
     * */
    private void onVehicleTypeSelected(VehicleTypeAndLen vehicleType) {
        if (vehicleType == null) {
            return;
        }
        // A new filter is built each time types arrive and is then filled from the loaded vehicle
        // data.
        selectedVehicle = new TocMarketFilter();
        VehicleTagHelper.fillVehicleFilter(vehicleType, selectedVehicle, this);
        if (typeLengthPopup == null) {
            initTypeLengthPopup();
        }
        // The popup is created once, on the first load, with the selectedVehicle assigned just
        // above.
        typeLengthPopup.showAsDropDown(getNavigatorBar());
    }

    /**
     * 加载更多
     * */
    private void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The flag must be set before the request so that onContractDaysLoaded appends the result
        // and onLoadResult finishes load-more.
        isMore=true;
        viewModel.loadMoreByDay(selectedCity, selectedVehicle);
    }

    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Same steps as initListener, started by the outer layout's pull gesture.
        isMore=false;
        viewModel.searchByDay(selectedCity, selectedVehicle);
    }
}
