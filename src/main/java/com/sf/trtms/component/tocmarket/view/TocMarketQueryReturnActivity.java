/*
 * Collects an origin city, a destination city and a start and end time, then opens a return-trip
 * query with them. The first tap on either city field loads the city list through the view model.
 * That list is cached together with its JSON form and handed to SubscribeAddressActivity. The
 * picker's result returns through onActivityResult, and pickingViewId tells which field it fills.
 * Times come from a month/day/hour dialog. The query button is enabled only once all four values
 * are set. On submit the code checks the time order, packs the values into a SubscriptionLine for
 * QueryReturnActivity and records a tracking event.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityQueryReturnBinding;
import com.sf.trtms.component.tocmarket.viewmodel.QueryReturnModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;
import com.sf.trtms.lib.bures.widget.dialog.MonthDayHourSelectDialog;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 回程查询条件填写
 */
public class TocMarketQueryReturnActivity extends BaseBindingActivity<QueryReturnModel, TocmarketActivityQueryReturnBinding> implements View.OnClickListener {

    /**
     * Used as the fragment tag when showing the time picker dialog.
     */
    private static final String TAG = "TocMarketSubscribeFragment";
    /**
     * Request code for SubscribeAddressActivity. onActivityResult handles only this code.
     */
    private static final int REQUEST_SELECT_CITY = 200;

    private CityResult originCity;              //始发地信息
    private CityResult destinationCity;         //目的地信息
    /**
     * Milliseconds, turned into a Date for display. The value 0 means nothing has been picked yet,
     * and hasRequiredInputs relies on that.
     */
    private long startTime;                      //开始选择的时间，对应接口的startTm
    private long endTime;                        //结束选择的时间，对应接口的endTm

    /**
     * Set just before the city picker opens. onActivityResult reads it to decide whether the
     * result fills the origin or the destination.
     */
    private int pickingViewId;
    /**
     * Empty until a load returns a non-empty list. onClick uses its size to choose between reusing
     * the cache and fetching again.
     */
    private List<CityExtResult> cityExtResults = new ArrayList<>();
    private List<CityResult> originCityResults = new ArrayList<>();         //暂存已选始发信息
    private List<CityResult> destinationCityResults = new ArrayList<>();    //暂存已选目的地信息
    /**
     * JSON form of cityExtResults. It is sent to the picker as the "cityResultJson" extra.
     */
    private String cityResultJson = "";

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_query_return;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        binding.navigationBar.setTitle(R.string.tocmarket_query_return);
        SpannableString ss = new SpannableString(getString(R.string.tocmarket_return_query_tips));
        // Colors only characters 0 to 4 of the tips string. The span end is exclusive, so the
        // string must be at least five characters long.
        int start = 0, end = 5;
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bures_color_main_text)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.warmTips.setText(ss);
    }

    @Override
    protected void initData() {
        binding.navigationBar.setBackClickListener(this::goBack);
        binding.originTextview.setOnClickListener(this);
        binding.destinationTextview.setOnClickListener(this);
        binding.queryReturnStartTimeTextview.setOnClickListener(this);
        binding.queryReturnEndTimeTextview.setOnClickListener(this);
        binding.queryReturnBtn.setOnClickListener(this);
    }

    @Override
    protected void initListener() {
        // do nothing
    }


    @Deprecated
    private HashMap<String,String> buildQueryMap() {
        HashMap<String,String> queryMap = new HashMap<>();
        queryMap.put("username", SessionManager.getInstance().getInputUsername());
        queryMap.put("channel", SlBaseContext.getInstance().getWalleChannelName());
        queryMap.put("srcCityCode",originCity.getCode());
        queryMap.put("srcCityName",originCity.getName());
        queryMap.put("destCityCode",destinationCity.getCode());
        queryMap.put("destCityName",destinationCity.getName());
        queryMap.put("startTime", DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss"));
        queryMap.put("endTime",DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss"));
        return queryMap;
    }

    //点击标题栏的返回按钮
    private void goBack() {
        finish();
    }

    @Override
    public QueryReturnModel getViewModel() {
        return obtainViewModel(this, QueryReturnModel.class);
    }


    //必填项都填写且不能为空了，输入选择界面才可以点击
    private boolean hasRequiredInputs(){
        // All four values must be present. Either time being 0 counts as missing.
        return (originCity != null && destinationCity != null && startTime != 0 && endTime != 0);
    }

    private void updateQueryButton() {
        binding.queryReturnBtn.setEnabled(hasRequiredInputs());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for REQUEST_SELECT_CITY is handled. When the list is non-empty, its
        // first entry becomes the chosen city and the whole list is kept so it can be sent back to
        // the picker next time. For example, if the origin picker returns [A, B], originCity
        // becomes A and the field shows A's name. When the list is null or empty, the field goes
        // back to its placeholder and the city is cleared, which disables the query button.
        switch (requestCode) {
            case REQUEST_SELECT_CITY:
                if (resultCode == Activity.RESULT_OK) {
                    List<CityResult> cityResponse = (List<CityResult>) data.getSerializableExtra("cityResults");
                    if (cityResponse != null && !cityResponse.isEmpty()) {
                        if (pickingViewId == R.id.origin_textview) {
                            originCityResults = cityResponse;//暂存全部可选城市信息
                            originCity = cityResponse.get(0);
                            binding.originTextview.setText(cityResponse.get(0).getName());
                        } else {
                            destinationCityResults = cityResponse;
                            destinationCity = cityResponse.get(0);
                            binding.destinationTextview.setText(cityResponse.get(0).getName());
                        }
                    } else {
                        if (pickingViewId == R.id.origin_textview) {
                            originCityResults = new ArrayList<>();
                            originCity = null;
                            binding.originTextview.setText(getString(R.string.tocmarket_origin));
                        } else {
                            destinationCityResults = new ArrayList<>();
                            destinationCity = null;
                            binding.destinationTextview.setText(getString(R.string.tocmarket_destination));
                        }
                    }
                    // The button is recomputed after either branch, because a clear can make the
                    // inputs incomplete.
                    updateQueryButton();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.origin_textview || id == R.id.destination_textview) {
            // Once the city list is cached the picker opens at once. Otherwise the list is fetched
            // first and openCitySelector opens the picker with the clicked id.
            if (cityExtResults.size() > 0) {
                Intent intent = new Intent(this, SubscribeAddressActivity.class);
                intent.putExtra("cityResultJson", cityResultJson);
                intent.putExtra("citySelectSingleModel", true);
                intent.putExtra("showSelectedAndHistory", false);
                if (id == R.id.origin_textview) {
                    pickingViewId = R.id.origin_textview;
                    intent.putExtra("cityResults", (Serializable) originCityResults);
                } else if (id == R.id.destination_textview) {
                    pickingViewId = R.id.destination_textview;
                    intent.putExtra("cityResults", (Serializable) destinationCityResults);
                }
                startActivityForResult(intent, REQUEST_SELECT_CITY);
            } else {
                viewModel.queryReturnCities().observe(this, (ObserverExt<List<CityExtResult>>) datas -> openCitySelector(datas, id));
            }
        } else if (id == R.id.query_return_start_time_textview) {
            showTimePicker(R.string.tocmarket_select_start_time, this::onStartTimeSelected);
        } else if (id == R.id.query_return_end_time_textview) {
            showTimePicker(R.string.tocmarket_select_end_time, this::onEndTimeSelected);
        } else if (id == R.id.query_return_btn) {
            // Only an end earlier than the start is rejected, and equal times pass. For example, a
            // 10:00 start with a 9:00 end shows a toast and stops here.
            if (endTime < startTime){
                ToastUtil.showShortRes(R.string.tocmarket_time_verify_tips);
                return;
            }
            // The cities are dereferenced without null checks. This depends on the button being
            // enabled only when hasRequiredInputs is true.
            SubscriptionLine subscriptionLine = new SubscriptionLine();
            subscriptionLine.setOrginCityCode(originCity.getCode());
            subscriptionLine.setOrginCityName(originCity.getName());
            subscriptionLine.setOrginProvinceName(originCity.getProvinceName());
            subscriptionLine.setDestCityCode(destinationCity.getCode());
            subscriptionLine.setDestCityName(destinationCity.getName());
            subscriptionLine.setDestProvinceName(destinationCity.getProvinceName());
            // Times go to the next screen as decimal millisecond strings.
            subscriptionLine.setStartTm(String.valueOf(startTime));
            subscriptionLine.setEndTm(String.valueOf(endTime));
            Intent intent = new Intent(this, QueryReturnActivity.class);
            intent.putExtra("subscribe_info", subscriptionLine);
            this.startActivity(intent);
            // The tracking event fires after navigation starts, using the same codes, names and
            // times.
            DataTrackEvents.trackReturnBiddingQuery(originCity.getCode(),originCity.getName(),
                    destinationCity.getCode(),destinationCity.getName(),
                    startTime,endTime);
        }
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. A January pick reads MONTH 0 and shows 1,
     * followed by the day of the month and the hour.
     */
    private void onStartTimeSelected(long selectedTime) {
        this.startTime = selectedTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(selectedTime));
        binding.queryReturnStartTimeTextview.setText(getString(R.string.tocmarket_format_select_time, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY)));
        updateQueryButton();
    }

    private void onEndTimeSelected(long selectedTime) {
        this.endTime = selectedTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(selectedTime));
        binding.queryReturnEndTimeTextview.setText(getString(R.string.tocmarket_format_select_time, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY)));
        updateQueryButton();
    }

    /**
     * The same dialog serves both time fields. Only the title and the listener that stores the
     * value differ.
     */
    private void showTimePicker(@StringRes int titleId, MonthDayHourSelectDialog.TimeSelectListener listener) {
        MonthDayHourSelectDialog selectDialog = new MonthDayHourSelectDialog();
        selectDialog.setTitle(getString(titleId));
        selectDialog.setSelectListener(listener);
        selectDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Caches the fetched list and its JSON so later clicks skip the fetch. An empty result shows a
     * toast and leaves the cache empty, so the next tap fetches again.
     */
    private void openCitySelector(List<CityExtResult> cityExtResultList, int id) {
        cityExtResults = cityExtResultList;
        cityResultJson = JsonUtil.toJson(cityExtResults);
        if (cityExtResults.size() > 0) {
            Intent intent = new Intent(this, SubscribeAddressActivity.class);
            intent.putExtra("cityResultJson", cityResultJson);
            intent.putExtra("citySelectSingleModel", true);
            intent.putExtra("showSelectedAndHistory", false);
            if (id == R.id.origin_textview) {
                pickingViewId = R.id.origin_textview;
                intent.putExtra("cityResults", (Serializable) originCityResults);
            } else if (id == R.id.destination_textview) {
                pickingViewId = R.id.destination_textview;
                intent.putExtra("cityResults", (Serializable) destinationCityResults);
            }
            startActivityForResult(intent, REQUEST_SELECT_CITY);
        } else {
            ToastUtil.showShort(getString(R.string.tocmarket_fail_check_city));
        }
    }

}
