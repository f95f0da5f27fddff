/*
 * Shows the long-term contract recruitments of one scene as a list that can be filtered by start
 * city, vehicle type and length, and a start-to-end flow direction. It supports pull-to-refresh
 * and paged load-more. Each filter's data is fetched from the view model on the first tap; the
 * LiveData observer stores it and opens the matching popup, and later taps reuse it. The chosen
 * filters live in fields, and every reload passes all of them plus sceneCode to searchAgmt or
 * loadMoreAgmt. The loadingMore flag, set before each request, decides whether results replace or
 * extend the list and which widget's spinner is finished.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityAgmtRecruitAreaBinding;
import com.sf.trtms.component.tocmarket.entities.RecruitSceneBean;
import com.sf.trtms.component.tocmarket.entities.RecruitShareBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.view.adapter.AgmtRecruitAreaAdapter;
import com.sf.trtms.component.tocmarket.view.widget.filter.VehicleTagHelper;
import com.sf.trtms.component.tocmarket.viewmodel.ContractDayRecruitAreaViewModel;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.base.save.anno.StringSavedField;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.share.WechatShareDialog;
import com.sf.trtms.lib.bures.util.CityListUtil;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.bures.util.SignUtil;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.bures.widget.RefreshLayout;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 长期合同分区列表
 */
public class AgmtRecruitAreaActivity extends BaseStateActivity<ContractDayRecruitAreaViewModel, TocmarketActivityAgmtRecruitAreaBinding> {
    /**
     * A RESULT_OK return for this request code reloads the list and scene through initData.
     */
    private static final int REQUEST_CODE_SIGN_UP = 0x2001;
    private AgmtRecruitAreaAdapter adapter;
    /**
     * Replaced on a fresh load and extended on load-more; item clicks index into it by adapter
     * position.
     */
    private List<AgmtRecruitBean> recruitList;
    /**
     * Option lists for the flow-direction popup; the popup is only built once both are non-null.
     */
    private List<CityExtResult> startCities, endCities;
    private FlowDirectionPopup flowDirectionPopup;
    private TextView startCityTv, typeLengthTv, flowDirectionTv;
    private StatusRefreshRecycleView recycler;
    private RefreshLayout refreshLayout;
    private View conditionLayout;
    private RecruitSceneBean scene;
    private RecruitShareBean shareBean;
    /**
     * Flow-direction filter sent with every search; null when unset, as after a reset in the
     * popup.
     */
    private CityResult startCity, endCity;
    /**
     * Set before each request so that onRecruitListLoaded and onLoadFinished know whether the
     * response was a next page or a full reload.
     */
    private boolean loadingMore = false;
    /**
     * Built lazily on first use and then cached; both get explicit bounds because
     * setCompoundDrawables draws nothing without them.
     */
    private Drawable arrowDownDrawable, arrowRightDrawable;
    private Button inviteBtn;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Real metrics include the system bars, so popup offsets are measured against the full
     * physical screen height.
     */
    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @StringSavedField(key = "sceneCode")
    private String sceneCode;

    /**
     * Second saved key; initData copies it into sceneCode when sceneCode is empty.
     */
    @StringSavedField(key = "senceCode")
    private String senceCode;

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_agmt_recruit_area;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.bures_agmt_recruit_title);
    }

    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        // The outer layout only handles pull-to-refresh, while paging is enabled on the recycler
        // further down, so the two never compete for the same gesture.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        conditionLayout = findViewById(R.id.fl_condition_layout);
        inviteBtn = findViewById(R.id.inviteBtn);
        inviteBtn.setVisibility(View.GONE);
        recycler = findViewById(R.id.recycler);
        recycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new AgmtRecruitAreaAdapter(this);
        recycler.setAdapter(adapter);

        startCityTv = findViewById(R.id.tv_condition_start);
        typeLengthTv = findViewById(R.id.tv_condition_type_length);
        flowDirectionTv = findViewById(R.id.flowDirectionTv);

        recycler.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        recycler.setEmptyText(R.string.bures_default_empty);
        // The empty state stays visible until the first non-empty result arrives.
        recycler.showEmptyStatus();
        recycler.setEnableRefresh(false);
        recycler.setEnableLoadMore(true);
        recycler.setEnableAutoLoadMore(true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SIGN_UP && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    protected void initListener() {
        binding.ruleTv.setOnClickListener(this::onRuleClick);

        recycler.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Drops rapid second taps so the sign-up page isn't opened twice.
                if (RepeatClickGuard.isRepeatClick()) {
                    return;
                }
                // Users who still need verification get an invite dialog instead of the sign-up
                // page.
                if (SessionManager.getInstance().isNeedAuth()) {
                    InviteDialogUtils.showInvite(AgmtRecruitAreaActivity.this, getString(R.string.bures_gather_no_verify_from_agmt_recruit_area));
                    return;
                }
                if (recruitList != null) {
                    AgmtRecruitBean recruitBean = recruitList.get(position);
                    if (recruitBean != null) {
                        Intent intent = new Intent(AgmtRecruitAreaActivity.this, AgmtRecruitSignUpActivity.class);
                        intent.putExtra("bidding_id", recruitBean.biddingId);
                        startActivityForResult(intent, REQUEST_CODE_SIGN_UP);
                        // The tracking call passes the recruitment id and the page names, with
                        // null and -1 for the remaining fields.
                        DataTrackEvents.trackBiddingPageView(getString(R.string.bures_gather_bidding_detail_page), recruitBean.biddingId, null, null, -1, getString(R.string.bures_gather_agmt_recruit));
                    }
                }
            }
        });

        recycler.setOnLoadMoreListener(this::onLoadMore);

        refreshLayout.setOnRefreshListener(this::onRefreshData);

        startCityTv.setOnClickListener(this::onStartCityClick);

        typeLengthTv.setOnClickListener(this::onCarTypeLengthClick);

        flowDirectionTv.setOnClickListener(this::onFlowDirectionClick);

        // The menu is only made visible in onShareInfoLoaded, so shareRecruit runs only after
        // shareBean is set.
        getNavigatorBar().setMenuClickListener(this::shareRecruit);
    }

    @Override
    protected void onReady() {
        super.onReady();
        // Each observer both stores its data and, for the filter data, opens the related popup,
        // which is why the click handlers only trigger loads.
        viewModel.getProvinceCities().observe(this, this::saveCityFilter);
        viewModel.getVehicleTypeAndLen().observe(this, this::onCarTypeLengthLoaded);
        viewModel.getLiveData().observe(this, this::onLoadFinished);
        viewModel.getAgmtRecruits().observe(this, this::onRecruitListLoaded);
        // Destination cities are not observed here; their observer is attached only once origin
        // cities arrive.
        viewModel.getOriginCities().observe(this, this::onStartCitiesLoaded);
        //scene
        viewModel.getRecruitScene().observe(this, (ObserverExt<RecruitSceneBean>) this::onSceneLoaded);

        // share
        viewModel.getShareInfo().observe(this, this::onShareInfoLoaded);
    }

    /**
     * Also runs after a filter change or a successful sign-up, so the scene, title, top image and
     * share info are reloaded each time too.
     */
    @Override
    protected void initData() {
        if (TextUtils.isEmpty(sceneCode)) {
            sceneCode = senceCode;
        }
        // Clearing the flag makes the response replace the list and end the pull-to-refresh
        // spinner.
        this.loadingMore = false;
        viewModel.searchAgmt(selectedCity, carTypeLengthSelection, startCity, endCity, sceneCode);
        viewModel.loadRecruitScene(sceneCode);
    }

    @Override
    public ContractDayRecruitAreaViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ContractDayRecruitAreaViewModel.class);
    }

    private void onRuleClick(View v) {
        openRuleWebPage();
    }

    /**
     * Repeats the full search with the current filters but leaves the scene untouched, unlike
     * initData.
     */
    private void onRefreshData(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.loadingMore = false;
        viewModel.searchAgmt(selectedCity, carTypeLengthSelection, startCity, endCity, sceneCode);
    }

    private void onStartCitiesLoaded(List<CityExtResult> cities) {
        if (cities == null || cities.size() == 0) {
            ToastUtil.showLongRes(R.string.exception_no_data);
            return;
        }
        startCities = cities;
        // Removing first keeps repeated origin loads from stacking observers; since LiveData hands
        // its current value to a new observer, destinations loaded earlier are still delivered.
        viewModel.getDestinationCities().removeObservers(this);
        viewModel.getDestinationCities().observe(this, this::onEndCitiesLoaded);
    }

    private void onEndCitiesLoaded(List<CityExtResult> cities) {
        if (cities == null || cities.size() == 0) {
            ToastUtil.showLongRes(R.string.exception_no_data);
            return;
        }
        endCities = cities;
        initFlowDirectionPopup();
        // The popup only opens after both lists are present, completing the first tap on the
        // flow-direction label.
        setFlowDirectionPopupVisible(true);
    }

    private void onShareInfoLoaded(RecruitShareBean shareBean) {
        this.shareBean = shareBean;
        // Share info is the only thing that shows the invite-friends menu.
        getNavigatorBar().setMenuText(R.string.tocmarket_invite_friends);
        getNavigatorBar().setShowMenu(true);
    }

    private void onLoadFinished(UiState uiState) {
        if (!uiState.isLoading()) {
            // True is passed when the finished state carries no message and false otherwise, to
            // whichever widget started the request.
            boolean noMoreData = TextUtils.isEmpty(uiState.getMessage());
            if (loadingMore) {
                recycler.finishLoadMore(noMoreData);
            } else {
                refreshLayout.finishRefresh(noMoreData);
            }
        }
    }

    private String buildShareUrl() {
        String url = UrlBuilder.AppUrl.buildRuleUrl("/share-target/dist/list.html");
        // The same "sceneCode=<code>" string is both signed and appended, so the signature matches
        // the query it travels with.
        String sign = SignUtil.md5Sign("sceneCode=" + sceneCode);
        return SignUtil.appendSign(url, "sceneCode=" + sceneCode, sign);
    }

    private void onRecruitListLoaded(List<AgmtRecruitBean> agmtRecruitBeans) {
        if (loadingMore) {
            if (agmtRecruitBeans != null) {
                // A page with fewer than 6 items ends paging; for example, 4 items disable
                // load-more while 6 keep it on.
                if (agmtRecruitBeans.size() < 6) {
                    recycler.setEnableLoadMore(false);
                }
                if (agmtRecruitBeans.size() != 0) {
                    recruitList.addAll(agmtRecruitBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // A fresh load replaces the list and re-enables paging, undoing an earlier short page.
            recruitList = agmtRecruitBeans;
            recycler.setEnableLoadMore(true);
            if (agmtRecruitBeans == null || agmtRecruitBeans.size() == 0) {
                recycler.showEmptyStatus();
            } else {
                adapter.setItems(agmtRecruitBeans);
            }
        }
        if (agmtRecruitBeans != null) {
            // Every item received is tracked, including next pages, together with the view model's
            // current page number.
            OperationTrackUtil.trackEach(agmtRecruitBeans, viewModel.getPage(), getString(R.string.bures_gather_agmt_recruit));
        }
    }

    private void onCarTypeLengthLoaded(VehicleTypeAndLen vehicleTypeAndLen) {
        if (vehicleTypeAndLen != null) {
            // 车辆类型和车长
            carTypeLengthSelection = new TocMarketFilter();
            VehicleTagHelper.fillVehicleFilter(vehicleTypeAndLen, carTypeLengthSelection, this);
            if (carTypeRecruitPopup == null) {
                initCarTypeLengthPopup();
            }
            carTypeRecruitPopup.showAsDropDown(getNavigatorBar());
        }
    }

    private void setFlowDirectionPopupVisible(boolean visible) {
        if (visible) {
            // Shown 10 pixels below the condition row, with the highlighted text colour and the
            // rotated yellow arrow.
            flowDirectionPopup.showAsDropDown(conditionLayout, 0, 10);
            flowDirectionTv.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
            flowDirectionTv.setCompoundDrawables(null, null, arrowRightDrawable, null);
        } else {
            flowDirectionPopup.dismiss();
            // Hidden state reverts to the sub-title colour and a grey down arrow.
            flowDirectionTv.setTextColor(getResources().getColor(R.color.color_title_sub));
            if (arrowDownDrawable == null) {
                arrowDownDrawable = ContextCompat.getDrawable(this, R.drawable.bures_arrow_down_gray);
                arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getIntrinsicWidth(), arrowDownDrawable.getIntrinsicHeight());
            }
            flowDirectionTv.setCompoundDrawables(null, null, arrowDownDrawable, null);
        }
    }

    private void onFlowDirectionClick(View view) {
        // The first tap only requests both city lists and returns; the popup opens from
        // onEndCitiesLoaded, and later taps toggle it.
        if (startCities == null || endCities == null) {
            viewModel.loadOriginCities(sceneCode);
            viewModel.loadDestinationCities(sceneCode);
            return;
        }
        setFlowDirectionPopupVisible(!flowDirectionPopup.isShowing());
    }

    private void initFlowDirectionPopup() {
        // The popup is created once with the lists from the first load and kept afterwards.
        if (flowDirectionPopup == null) {
            flowDirectionPopup = new FlowDirectionPopup(startCities, endCities, this, getFlowDirectionPopupOffset());
            flowDirectionPopup.setCallback(new FlowDirectionPopup.FlowDirectionListener() {
                @Override
                public void onReset() {
                    // Clearing only resets the label; only onFlowSelected reloads the list.
                    startCity = endCity = null;
                    flowDirectionTv.setText(buildCityLabel());
                }

                @Override
                public void onFlowSelected(CityResult start, CityResult end) {
                    startCity = start;
                    endCity = end;
                    flowDirectionTv.setText(buildCityLabel());
                    // Unlike a reset, picking a flow reloads the list with the new start and end
                    // cities.
                    initData();
                }
            });
            // Any dismissal, including a tap outside, restores the label's idle colour and arrow.
            flowDirectionPopup.setOnDismissListener(() -> {
                hideFlowDirectionPopup();
            });
        }
        if (arrowRightDrawable == null) {
            // The cast requires this resource to be a bitmap drawable; the bitmap is rotated by
            // -90 degrees into a new drawable.
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(this, R.drawable.bures_arrow_right_yellow)).getBitmap();
            Matrix matrix = new Matrix();
            matrix.setRotate(-90);
            arrowRightDrawable = new BitmapDrawable(getResources(), Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
            arrowRightDrawable.setBounds(0, 0, arrowRightDrawable.getIntrinsicWidth(), arrowRightDrawable.getIntrinsicHeight());
        }
    }

    private int getFlowDirectionPopupOffset() {
        Rect location = new Rect();
        conditionLayout.getGlobalVisibleRect(location);
        // Space below the condition row minus a 10-pixel margin; for example a 2340-pixel screen
        // with the row ending at 400 gives 1930.
        return getScreenHeight() - location.bottom - 10;
    }

    private RecruitCarTypeLengthPopupWindow carTypeRecruitPopup;
    /**
     * Null until vehicle data first arrives; onCarTypeLengthClick uses that null to decide between
     * loading and showing the popup.
     */
    private TocMarketFilter carTypeLengthSelection;

    private void initCarTypeLengthPopup() {
        carTypeRecruitPopup = new RecruitCarTypeLengthPopupWindow(this, carTypeLengthSelection);
        carTypeRecruitPopup.setListener(new RecruitCarTypeLengthPopupWindow.SelectionListener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onConfirmed() {
                // Confirming reloads the list with the updated selection.
                initData();
            }
        });
    }

    /**
     * Empty until province data arrives; once set, the start-city popup can be shown without
     * another request.
     */
    private String cityFilterJson;
    private AddressSelectDialog cityFilterPopup;
    private CityResult selectedCity;

    private void initCityFilterPopup() {
        // Single-select dialog placed using the space left below the navigator bar.
        cityFilterPopup = new AddressSelectDialog(this, true, false, getCarTypeLengthPopupOffset());
        cityFilterPopup.setProvinceJson(cityFilterJson);
        cityFilterPopup.setSingleSelect(true);
        cityFilterPopup.setListener(new AddressSelectPopupWindow.Listener() {
            @Override
            public void onSelectionChanged(List<CityResult> selected) {
                // Only the first selected city is used as the filter; a code of "-1" shows the
                // default start label instead of a city name.
                selectedCity = selected.get(0);
                startCityTv.setText("-1".equals(selectedCity.getCode()) ? getString(R.string.tocmarket_condition_start) : selectedCity.getName());
                for (CityResult city : selected) {
                    // Marks each returned city as selected in the dialog so its state matches the
                    // filter.
                    cityFilterPopup.selectCity(city);
                }
                initData();
            }
        });
    }

    private void hideFlowDirectionPopup() {
        setFlowDirectionPopupVisible(false);
    }

    private void loadTopImage(RecruitSceneBean detailBean) {
        int width = binding.topImg.getMeasuredWidth();
        // The image is kept at a 375:300 ratio; a 1080-pixel width gives an 864-pixel height.
        int height = (int) (width * 300F / 375F);
        Glide.with(this).load(getPlacePictureUrl(detailBean)).override(width, height).error(R.drawable.bures_empty_img).into(binding.topImg);
    }

    private void onStartCityClick(View v) {
        if (!TextUtils.isEmpty(cityFilterJson)) {
            showCityFilterPopup();
        } else {
            viewModel.loadAllCities(sceneCode);
        }
    }

    private void onCarTypeLengthClick(View view) {
        // A null selection means vehicle data was never loaded; the popup exists once a selection
        // is set, because onCarTypeLengthLoaded creates both.
        if (carTypeLengthSelection == null) {
            viewModel.loadVehicleTypes(sceneCode);
        } else {
            carTypeRecruitPopup.showAsDropDown(getNavigatorBar());
        }
    }

    private void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Marks the request as a next page so the result is appended and the recycler's footer is
        // finished.
        this.loadingMore = true;
        viewModel.loadMoreAgmt(selectedCity, carTypeLengthSelection, startCity, endCity, sceneCode);
    }

    private void shareRecruit() {
        String subTitle = shareBean.shareSubTitle;
        String mainTitle = shareBean.shareMainTitle;
        final String shareUrl = buildShareUrl();
        // Deep link that reopens this page for the same scene.
        String currPageUrl = "sfground://tocmarket/agmtRecruit?sceneCode=" + sceneCode;
        new WechatShareDialog().title(mainTitle).message(subTitle).url(shareUrl).currPageUrl(currPageUrl)
                .show(getSupportFragmentManager());
    }

    private void showCityFilterPopup() {
        if (cityFilterPopup == null) {
            initCityFilterPopup();
        }
        cityFilterPopup.showAsDropDown(getNavigatorBar());
    }

    private void onSceneLoaded(RecruitSceneBean bean) {
        setScene(bean);
        applySceneInfo(bean);
    }

    private void setScene(RecruitSceneBean bean) {
        scene = bean;
    }

    private void applySceneInfo(RecruitSceneBean bean) {
        getNavigatorBar().setTitle(bean.getRecruitSceneName());
        // Share info is requested again each time a scene is loaded.
        viewModel.loadShareInfo(sceneCode, 0L);
        // Posting waits until the image view has been laid out, so loadTopImage reads a real
        // measured width; the check skips work after the activity is gone.
        binding.topImg.post(() -> {
            if (!isDestroyed()) {
                loadTopImage(bean);
            }
        });
    }

    private void saveCityFilter(CityExtResult[] cities) {
        if (cities != null && cities.length > 0) {
            // Arrays.asList is fixed-size, so it is copied into an ArrayList before the
            // all-country option is added.
            List<CityExtResult> cityList = new ArrayList<>(Arrays.asList(cities));
            CityListUtil.addAllCountryOption(this, cityList);
            cityFilterJson = JsonUtil.toJson(cityList);
            // Opens the start-city popup right after the data arrives, completing the first tap on
            // the start-city label.
            showCityFilterPopup();
        }
    }

    private String getPlacePictureUrl(RecruitSceneBean bean) {
        return ImageUploader.buildViewUrl(bean.getPlacePicture());
    }

    private String buildCityLabel() {
        // Examples: both set gives "A-B", only a start gives the start-city text, only an end
        // gives the destination text, and neither gives the default label.
        if (startCity != null && endCity != null) {
            return startCity.getName() + "-" + endCity.getName();
        }
        if (startCity != null) {
            return getString(R.string.bures_agmt_start_city, startCity.getName());
        }
        if (endCity != null) {
            return getString(R.string.bures_agmt_destination_city, endCity.getName());
        }
        return getString(R.string.bures_agmt_flow_direction);
    }

    private int getCarTypeLengthPopupOffset() {
        Rect location = new Rect();
        getNavigatorBar().getGlobalVisibleRect(location);
        // Same measure as the flow-direction offset but taken below the navigator bar and with no
        // margin.
        return getScreenHeight() - location.bottom;
    }

    private void openRuleWebPage() {
        // Taps are ignored until the scene has loaded.
        if (scene == null) {
            return;
        }
        BackActionWebActivity.start(this, buildRuleUrl(), getString(R.string.bures_agmt_recruit_rule));
    }

    private String buildRuleUrl() {
        HashMap<String, String> paramsMap = new HashMap<>(4);
        paramsMap.put("recruitSceneCode", sceneCode);
        // The rule page is requested with the current scene code and an operation type of "1".
        paramsMap.put("opeType", "1");
        return UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectRuleOrServiceAgr", paramsMap);
    }
}
