/*
 * Drives the new-goods grab screen. It queries today's bidding list page by page, adds or cancels
 * a reminder for one bidding, loads the city list and builds the time-slot tabs. Every list
 * request carries the city, the time slots, the query type and the vehicles read from the login
 * session preferences. Tabs and time strings come from server time, not the device clock.
 * addAllCountryOption inserts a city entry with code -1, which both list loads send as an empty
 * cityCode.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.request.RemindApi;
import com.sf.trtms.component.tocmarket.entities.NewGoodsTabBean;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleSimpleInfo;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * 新货抢单的ViewModel，负责新货报价单的查询
 */

public class NewGoodsTodayModel extends HttpPageViewModel {

    /**
     * 新货抢单的远程仓库
     */
    private final RemindApi newGoodsRepository = new RemindApi();

    /**
     * 新货抢单的查询结果
     */
    private final MutableLiveData<Resource<List<RequireBean>>> goodsResult = new MutableLiveData<>();
    /**
     * 抢单结果
     */
    private final ExtendedLiveData<Integer> goodsActionResult = new ExtendedLiveData<>();
    /**
     * 抢单状态
     */
    private final ExtendedLiveData<Integer> goodsStatusResult = new ExtendedLiveData<>();

    /**
     * 城市的结果对象
     */
    private final ExtendedLiveData<List<CityExtResult>> cityResults = new ExtendedLiveData<>();

    /**
     * 得到新货抢单的查询结果
     *
     * @return 新货抢单的查询结果
     */
    public MutableLiveData<Resource<List<RequireBean>>> getGoodsResult() {
        return goodsResult;
    }

    /**
     * 加载第一页的数据
     *
     * @param refresh   是否显示刷新
     * @param cityCode  城市
     * @param queryTime 查询时间
     * @param type      查询类型
     */
    public void loadGoods(boolean refresh, String cityCode, List<String> queryTime, int type) {
        HashMap<String, Object> params = createParamMap(6);
        // A cityCode of -1, the code addAllCountryOption gives the all-country entry, is sent as
        // an empty string; any other value, null included, goes through unchanged.
        params.put("cityCode", "-1".equals(cityCode) ? "" : cityCode);
        params.put("queryTime", queryTime);
        params.put("queryType", type);
        // The vehicle list is rebuilt from preferences on every call, so it matches the session
        // store at request time.
        params.put("vehicleDtos", buildVehicles());
        params.put("page", 1);
        params.put("pageSize", 6);
        loadPage(goodsResult, newGoodsRepository.queryTodayBiddingPage(params), refresh);
    }

    /// 构建车辆的查询参数
    private ArrayList<Vehicle> buildVehicles() {
        // Reads the authorized vehicles JSON under key_authed_vehicles in
        // preferences_log_in_session. Each entry becomes a Vehicle holding only its type code and
        // length, in stored order.
        String authVehicleJSON = SharedPreferenceUtil.readValue("preferences_log_in_session", "key_authed_vehicles", "");
        List<VehicleSimpleInfo> vehicleSimpleInfos = JsonUtil.fromJsonList(authVehicleJSON,
                new TypeToken<List<VehicleSimpleInfo>>() {
                });
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (VehicleSimpleInfo vehicleSimpleInfo : vehicleSimpleInfos) {
            vehicles.add(new Vehicle(vehicleSimpleInfo.getVehicleTypeCode(),
                    vehicleSimpleInfo.getVehicleLength()));
        }
        return vehicles;
    }

    /**
     * Payload for one vehicleDtos entry, carrying just the two fields copied from
     * VehicleSimpleInfo.
     */
    private static class Vehicle extends BaseBean {
        private String vehicleTypeCode;
        private String vehicleLength;

        Vehicle(String code, String length) {
            vehicleTypeCode = code;
            vehicleLength = length;
        }

        public String getVehicleLength() {
            return vehicleLength;
        }

        public String getVehicleTypeCode() {
            return vehicleTypeCode;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public void setVehicleTypeCode(String vehicleTypeCode) {
            this.vehicleTypeCode = vehicleTypeCode;
        }
    }

    /**
     * 加载列表的下一页
     */
    public void loadMoreGoods(String cityCode, List<String> time, int type) {
        HashMap<String, Object> params = createParamMap(6);
        params.put("cityCode", "-1".equals(cityCode) ? "" : cityCode);
        params.put("queryTime", time);
        params.put("queryType", type);
        params.put("vehicleDtos", buildVehicles());
        // Requires a value from an earlier loadGoods, or requireNonNull throws. The other
        // arguments should match that call so the next page continues the same query. Example:
        // after page 1 this asks for page 2 of six rows.
        params.put("page", Objects.requireNonNull(goodsResult.getValue()).getPage() + 1);
        params.put("pageSize", 6);
        loadFirstPage(goodsResult, newGoodsRepository.queryTodayBiddingPage(params));
    }

    /**
     * 发起抢单/取消抢单的请求
     *
     * @param id 抢单的ID
     */
    public ExtendedLiveData<Integer> updateGoodsStatus(long id) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("id", id);
        // Sends cancelRemind and reports into goodsStatusResult. That LiveData is kept apart from
        // goodsActionResult, so cancel and insert responses reach different observers.
        return loadExtended(newGoodsRepository.cancelRemind(params), goodsStatusResult);
    }

    /**
     * 发起抢单/取消抢单的请求
     *
     * @param id 抢单的ID
     */
    public ExtendedLiveData<Integer> changeGoodsState(long id) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("id", id);
        // The insertRemind counterpart of updateGoodsStatus, reporting into goodsActionResult.
        return loadExtended(newGoodsRepository.insertRemind(params), goodsActionResult);
    }

    /**
     * 构建时间段的格式
     */
    private List<String> buildHourTimes(int hour) {
        // Takes the server day at the given hour with minute 0. Seconds are not cleared, but the
        // pattern drops them. Example: hour 10 gives the server date followed by 10:00, wrapped in
        // a one-element list.
        final String times = new DateTime(DateUtil.getServerTimeMillis()).withHourOfDay(hour).withMinuteOfHour(0)
                .toString("yyyy-MM-dd HH:mm");
        return new ArrayList<String>() {{
            add(times);
        }};
    }

    /**
     * 构建明天的时间段格式
     */
    private List<String> buildTomorrowTimes() {
        List<String> times = new ArrayList<>();
        // Both slots share tomorrow's server date; the list always holds two strings, 10:00 first
        // and then 18:00.
        DateTime tomorrow = new DateTime(DateUtil.getServerTimeMillis())
                .plusDays(1)
                .withMinuteOfHour(0);
        String morning = tomorrow.withHourOfDay(10).toString("yyyy-MM-dd HH:mm");
        String afternoon = tomorrow.withHourOfDay(18).toString("yyyy-MM-dd HH:mm");
        times.add(morning);
        times.add(afternoon);
        return times;
    }

    /**
     * 构建当前系统时间状态
     */
    public boolean isRobTime() {
        long serverMills = DateUtil.getServerTimeMillis();
        DateTime dateTime = new DateTime(serverMills);
        int h = dateTime.getHourOfDay();
        int m = dateTime.getMinuteOfHour();
        int s = dateTime.getSecondOfMinute();

        // True only during the single second 18:00:00 of server time; 18:00:01 or 17:59:59 gives
        // false.
        return h == 18 && m == 0 && s == 0;
    }

    public Flowable<List<NewGoodsTabBean>> loadGoodsTabs(final Context context) {
        // Flowable.create defers the work until subscription, so the tabs use the server hour at
        // subscribe time. The stream emits one list and then completes.
        return Flowable.<List<NewGoodsTabBean>>create(e -> emitGoodsTabs(context, e), BackpressureStrategy.BUFFER)
                .compose(RxUtil.toIoMainFlowable());
    }

    /**
     * 发射新货抢单的切换器
     *
     * @throws Exception 发射的异常
     */
    private void emitGoodsTabs(final Context context, FlowableEmitter<List<NewGoodsTabBean>> e) throws Exception {
        long serverMills = DateUtil.getServerTimeMillis();
        DateTime dateTime = new DateTime(serverMills);
        // The hour is read once and passed down, so every tab in the list is judged against the
        // same hour.
        int h = dateTime.getHourOfDay();
        List<NewGoodsTabBean> tabBeans = buildGoodsTabs(context, h);
        e.onNext(tabBeans);
        e.onComplete();
    }

    /**
     * 构建新货抢单的样式
     *
     * @param context 上下文
     */
    private List<NewGoodsTabBean> buildGoodsTabs(final Context context, int currentHour) {
        List<NewGoodsTabBean> tabBeans = new ArrayList<>();
        NewGoodsTabBean fullTimeGoodsTabBean = new NewGoodsTabBean();
        fullTimeGoodsTabBean.setTabName(context.getString(R.string.tocmarket_new_goods_today));
        fullTimeGoodsTabBean.setTabDesc(context.getString(R.string.tocmarket_rob_already));
        // The first tab always exists and has an empty time slot list, unlike every later tab.
        fullTimeGoodsTabBean.setTimeSlots(new ArrayList<>());

        fullTimeGoodsTabBean.setTabName(context.getString(R.string.tocmarket_new_goods_today));
        fullTimeGoodsTabBean.setTabDesc(context.getString(R.string.tocmarket_rob_already));
        tabBeans.add(fullTimeGoodsTabBean);
        // Before 18:00 there are two today tabs, each marked coming if its hour is still ahead and
        // ongoing otherwise. From 18:00 on, only the 18:00 tab remains, marked ongoing. Example:
        // hour 12 gives 10:00 ongoing and 18:00 coming; hour 9 gives both coming.
        if (currentHour < 18) {

            int[] nums = new int[]{10, 18};
            for (int j = 0; j < nums.length; j++) { // 今天各班次数据
                NewGoodsTabBean goodsTabBean = new NewGoodsTabBean();
                goodsTabBean.setTabName(String.valueOf(nums[j]) + ":00");
                if (currentHour < nums[j]) {
                    goodsTabBean.setTabDesc(context.getString(R.string.tocmarket_rob_coming));
                } else {
                    goodsTabBean.setTabDesc(context.getString(R.string.tocmarket_ongoing));
                }
                goodsTabBean.setTimeSlots(buildHourTimes(nums[j]));
                tabBeans.add(goodsTabBean);
            }
        } else { //默认下午
            NewGoodsTabBean goodsTabBean = new NewGoodsTabBean();
            goodsTabBean.setTabName("18:00");
            goodsTabBean.setTabDesc(context.getString(R.string.tocmarket_ongoing));
            goodsTabBean.setTimeSlots(buildHourTimes(18));
            tabBeans.add(goodsTabBean);
        }

        // The tomorrow tab is always last and always marked coming.
        NewGoodsTabBean tomorrowTabBean = new NewGoodsTabBean();
        tomorrowTabBean.setTabName(context.getString(R.string.tocmarket_tomorrow));
        tomorrowTabBean.setTabDesc(context.getString(R.string.tocmarket_rob_coming));
        tomorrowTabBean.setTimeSlots(buildTomorrowTimes());
        tabBeans.add(tomorrowTabBean);

        // Mode is the list position, so it depends on the hour. Before 18:00 there are four tabs
        // with modes 0 to 3 and the 18:00 tab is mode 2; from 18:00 there are three tabs and it is
        // mode 1.
        for (int i = 0; i < tabBeans.size(); i++) {
            tabBeans.get(i).setMode(i);
        }
        return tabBeans;
    }

    /**
     * 新货看板的城市数据
     */
    public ExtendedLiveData<List<CityExtResult>> loadCities() {
        // Returns cityResults itself, so every call hands back the same LiveData.
        return loadExtended(newGoodsRepository.listAllCitys(), cityResults);
    }

    /**
     * 添加全国列表
     */
    public List<CityExtResult> addAllCountryOption(final Context context, List<CityExtResult> cityResults) {

        // The all-country entry uses code -1 at both levels and holds one CityResult with the same
        // name and code.
        CityResult allCity = new CityResult();
        allCity.setName(context.getString(R.string.tocmarket_all_country));
        allCity.setCode("-1");
        allCity.setSelect(false);
        List<CityResult> cityList = new ArrayList<>();
        cityList.add(allCity);

        CityExtResult allCountryOption = new CityExtResult();
        allCountryOption.setCode("-1");
        allCountryOption.setName(context.getString(R.string.tocmarket_all_country));
        allCountryOption.setSelect(false);
        allCountryOption.setCityList(cityList);
        // Mutates and returns the caller's list, inserting at index 0. The list must support add,
        // and calling this twice adds a second entry.
        cityResults.add(0, allCountryOption);
        return cityResults;
    }
}
