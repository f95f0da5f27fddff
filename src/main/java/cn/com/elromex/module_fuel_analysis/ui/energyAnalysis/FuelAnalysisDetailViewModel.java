/*
 * Drives an energy-analysis screen by holding bindable state for the selected organisation or
 * vehicle, the period and the labels. refreshDatas sends two POST requests, and both build their
 * start and end dates from the same period fields. The daily energy list lands in lineDatas and
 * sheLineDatas is fired after it; the trip dashboard totals are formatted into the fuels, miles,
 * times and avgSpeed strings. The view must set timeType and the matching day, week or month
 * fields before refreshing. Network failures show a toast and reset what is displayed.
 */
package cn.com.elromex.module_fuel_analysis.ui.energyAnalysis;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_fuel_analysis.http.ApiService;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FuelAnalysisDetailViewModel extends ToolbarViewModel {

    /**
     * Filled once from the stored "currentTeamName" preference.
     */
    public ObservableField<String> customerName;
    /**
     * Read by both requests. Only a false value adds "includeSub": false to the body; true leaves
     * the key out. It defaults to true when the preference is missing and must not be null,
     * because it is unboxed.
     */
    public ObservableField<Boolean> includeSub;
    public ObservableField<Integer> engineTypeVisibility;
    /**
     * Sent as text in the dashboard body, so the initial 1 goes out as "1".
     */
    public ObservableField<Integer> engineType;
    public ObservableField<Boolean> fuelSelected;
    public ObservableField<Boolean> powerSelected;
    public ObservableField<Boolean> gasSelected;
    public ObservableField<String> mileFuelTitle;
    public ObservableField<String> totalFuelTitle;
    public ObservableField<String> kmFuelTitle;
    public ObservableField<String> fuelUnit;
    //时间相关属性：
    public ObservableField<Integer> timeType;//时间：1-日  2-周  3-月
    /**
     * For a day period this one value is formatted into both start and end, so the server gets a
     * single-day range.
     */
    public ObservableField<Long> dayTime;//当前日的时间
    public ObservableField<Long> startWeekTime;//当前周的开始日期
    public ObservableField<Long> endWeekTime;//当前周的结束日期
    /**
     * Not read by either request; the month start comes from startTimeString instead.
     */
    public ObservableField<Long> startMonthTime;//当前月的开始日期
    public ObservableField<Long> endMonthTime;//当前月的结束日期
    public ObservableField<Integer> isWeek;
    /**
     * For a month period, the request start is this text with "-01" appended, so it must already
     * be the prefix of a first-of-month day string.
     */
    public ObservableField<String> startTimeString;
    public ObservableField<String> endTimeString;

    /**
     * Holds the list from the last energy response. It is null when that list was empty, the
     * server reported an error or the call failed, so readers must handle null.
     */
    public ObservableField<List<EnergyAnalysisEntity>> lineDatas;
    /**
     * Fired once after every energy response, success or failure, and always after lineDatas has
     * been set.
     */
    public SingleLiveEvent<Void> sheLineDatas;//刷新折线图
    public ObservableField<Integer> noLineDataVisibility;
    public ObservableField<Integer> legendVisibility;
    public ObservableField<String> fuelsTitle;
    /**
     * Display text. Values above 1,000,000 are scaled to units of ten thousand and marked "万"; see
     * getTripDashboardSuccess.
     */
    public ObservableField<String> fuels;
    public ObservableField<String> miles;
    public ObservableField<String> milesTitle;
    public ObservableField<String> times;
    public ObservableField<String> avgSpeed;
    /**
     * When non-empty, both requests filter by this vehicle instead of the organisation. It starts
     * empty, so organisation data is requested by default.
     */
    public ObservableField<String> vin;
    /**
     * Filled from the stored "currentTeamId". It is sent as "customerOrgId" in the energy request
     * but as "orgId" in the dashboard request.
     */
    public ObservableField<String> orgId;
     /**
      * The three team preferences are read only here; later changes to them reach the requests
      * only if these fields are set again.
      */
     public FuelAnalysisDetailViewModel(@NonNull Application application) {
        super(application);
        String currentTeamName = SPUtils.getInstance().getString("currentTeamName");
        customerName = new ObservableField<>(currentTeamName);
        Boolean currentTeamIncludeSub = SPUtils.getInstance().getBoolean("currentTeamIncludeSub", true);
        includeSub = new ObservableField<>(currentTeamIncludeSub);
        engineTypeVisibility = new ObservableField<>(View.VISIBLE);
        engineType = new ObservableField<>(1);
        fuelSelected = new ObservableField<>(true);
        powerSelected = new ObservableField<>(false);
        gasSelected = new ObservableField<>(false);
        mileFuelTitle = new ObservableField<>("里程油耗趋势分析");
        totalFuelTitle = new ObservableField<>("油耗");
        kmFuelTitle = new ObservableField<>("百公里油耗");
        fuelUnit = new ObservableField<>("油耗(L)");
        timeType = new ObservableField<>(0);
        dayTime = new ObservableField<>(0l);
        startWeekTime = new ObservableField<>(0l);
        endWeekTime = new ObservableField<>(0l);
        startMonthTime = new ObservableField<>(0l);
        endMonthTime = new ObservableField<>(0l);
        isWeek = new ObservableField<>(View.GONE);
        startTimeString = new ObservableField<>();
        endTimeString = new ObservableField<>();
        lineDatas = new ObservableField<>();
        sheLineDatas = new SingleLiveEvent<>();
        noLineDataVisibility = new ObservableField<>(View.VISIBLE);
        legendVisibility = new ObservableField<>(View.GONE);
        fuelsTitle = new ObservableField<>("总油耗（L）");
        fuels = new ObservableField<>("0");
        miles = new ObservableField<>("0");
        milesTitle = new ObservableField<>("总里程（km）");
        times = new ObservableField<>("0");
        avgSpeed = new ObservableField<>("0");
        vin = new ObservableField<>("");
        String currentTeamId = SPUtils.getInstance().getString("currentTeamId");
        orgId = new ObservableField<>(currentTeamId);

        setTitleText("能耗分析");
    }

    /**
     * Starts both requests at once without waiting for either, so their callbacks can arrive in
     * any order. Only the energy request shows the dialog, but every callback dismisses it, so
     * whichever finishes first closes it.
     */
    public void refreshDatas() {
        getEnergyAnalysis();
        getTripDashboard();
    }

    private void getEnergyAnalysis() {
         //获取开始结束时间
        String startTime = "";
        String endTime = "";
        if (timeType.get() == 1) {
            startTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
            endTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 2) {
            startTime = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_DAY_);
            endTime = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 3) {
            // The month start is built from text while the month end is formatted from
            // endMonthTime, so these two fields must describe the same month.
            startTime = startTimeString.get() + "-01";
            endTime = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_DAY_);
        }
        JSONObject energyAnalysisBody = new JSONObject();
        try {
            // A vehicle filter replaces the organisation filter; the body never carries both.
            if (EmptyUtils.isNotEmpty(vin.get())) {
                energyAnalysisBody.put("vin", vin.get());
            } else {
                energyAnalysisBody.put("customerOrgId", orgId.get());
            }
            if (!includeSub.get()) {//false
                energyAnalysisBody.put("includeSub", false);
            }
            energyAnalysisBody.put("start", startTime);
            energyAnalysisBody.put("end", endTime);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), energyAnalysisBody.toString());

        // The error lambda casts to ResponseThrowable, so it relies on exceptionTransformer having
        // converted every error. The dialog opens on subscription and is closed in both callbacks.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getEnergyAnalysis(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> getEnergyAnalysisSuccess(response), throwable -> getEnergyAnalysisFailed((ResponseThrowable) throwable));
    }

    /**
     * A successful response with a non-empty list stores it. An empty list or a server error
     * stores null instead, and a server error also toasts its message.
     */
    private void getEnergyAnalysisSuccess(BaseListEntity<EnergyAnalysisEntity> response) {
        dismissDialog();
        if (response.isOk()) {//成功
            if (EmptyUtils.isNotEmpty(response.data) && response.data.size() > 0) {
                lineDatas.set(response.data);
            } else {
                lineDatas.set(null);
            }
        } else {//服务器错误
            ToastUtils.showShort(response.msg);
            lineDatas.set(null);
        }

        sheLineDatas.call();
    }

    /**
     * Mirrors the server-error path: it clears the chart data and still fires the refresh event.
     */
    private void getEnergyAnalysisFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        lineDatas.set(null);
        sheLineDatas.call();
    }

    /**
     * Public, so it can run alone. It never opens the dialog, but both of its callbacks dismiss
     * it.
     */
    public void getTripDashboard() {
        //获取开始结束时间
        String startTime = "";
        String endTime = "";
        if (timeType.get() == 1) {
            startTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
            endTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 2) {
            startTime = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_DAY_);
            endTime = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 3) {
            startTime = startTimeString.get() + "-01";
            endTime = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_DAY_);
        }
        JSONObject body = new JSONObject();
        try {
            if (EmptyUtils.isNotEmpty(vin.get())) {
                body.put("vin", vin.get());
            } else {
                body.put("orgId", orgId.get());
            }
            // "type" is always 2 here and engineType is concatenated to text, so a null engineType
            // would be sent as "null".
            body.put("type", 2);
            body.put("engineType", engineType.get() + "");
            if (!includeSub.get()) {//false
                body.put("includeSub", false);
            }
            body.put("start", startTime);
            body.put("end", endTime);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getTripDashboard(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> getTripDashboardSuccess(response), throwable -> getTripDashboardFailed((ResponseThrowable) throwable));

    }

    private void getTripDashboardSuccess(BaseResponse<TripDashboardEntity> response) {
        dismissDialog();
        if (response.isOk()) {//成功
            if (EmptyUtils.isNotEmpty(response.getData())) {
                if (EmptyUtils.isNotEmpty(response.getData().fuels)) {
                    // The server text must parse as a number. For example, "1234567" becomes
                    // 123.4567, then ×100 = 12345.67, rounds to 12346, and ÷100 gives "123.46万".
                    // Values up to 1,000,000 are shown exactly as received.
                    if (Float.parseFloat(response.getData().fuels) > 1000000) {
                        float i = Math.round((Float.parseFloat(response.getData().fuels) / 10000) * 100) / 100.0F;
                        fuels.set(i + "万");
                    } else {
                        fuels.set(response.getData().fuels);
                    }
                } else {
                    fuels.set("0");
                }


                if (EmptyUtils.isNotEmpty(response.getData().miles)) {
                    if (Float.parseFloat(response.getData().miles) > 1000000) {
                        float i = Math.round((Float.parseFloat(response.getData().miles) / 10000) * 100) / 100.0F;
                        miles.set(i + "万");
                    } else {
                        miles.set(response.getData().miles);
                    }
                } else {
                    miles.set("0");
                }

                // Same scaling rule as fuels and miles: above 1,000,000 it shows two decimals of
                // ten thousands.
                if (EmptyUtils.isNotEmpty(response.getData().times)) {
                    if (Float.parseFloat(response.getData().times) > 1000000) {
                        float i = Math.round((Float.parseFloat(response.getData().times) / 10000) * 100) / 100.0F;
                        times.set(i + "万");
                    } else {
                        times.set(response.getData().times);
                    }
                } else {
                    times.set("0");
                }

                // Copied as text without scaling or parsing.
                if (EmptyUtils.isNotEmpty(response.getData().svgSpeed)) {
                    avgSpeed.set(response.getData().svgSpeed + "");
                } else {
                    avgSpeed.set("0");
                }
            } else {
                fuels.set("0");
                miles.set("0");
                times.set("0");
                avgSpeed.set("0");
            }
        } else {//服务器错误
            ToastUtils.showShort(response.msg);
        }
    }

    /**
     * Unlike a server error, a failed call resets all four totals to "0".
     */
    private void getTripDashboardFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        fuels.set("0");
        miles.set("0");
        times.set("0");
        avgSpeed.set("0");
    }

}
