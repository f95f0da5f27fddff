/*
 * Backs the trip analysis screen. It holds the query scope (a VIN, or an organisation with an
 * include-sub flag) and the selected day, week or month range. refreshDatas opens a loading dialog
 * and fires four independent requests: dashboard totals, throttle-opening distribution, speed
 * distribution and engine-speed distribution. Each success or failure handler writes into the
 * bound ObservableFields or posts an event in uc for the view to redraw, then sets its own request
 * flag. The dialog closes only once all four flags are set. The view must set timeType and the
 * matching time fields before calling refreshDatas.
 */
package com.example.module_behavior_analysis.ui.tripAnalysis;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.example.module_behavior_analysis.R;
import com.example.module_behavior_analysis.http.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TripAnalysisViewModel extends ToolbarViewModel {
    //客户（部门）名称
    public ObservableField<String> customerName;
    //当前时间单位（1：日 2：周 3：月）
    public ObservableField<Boolean> daySelected,weekSelected,monthSelected;
    /**
     * Read by refreshDatas and getTripDashboard to pick the date fields; a value other than 1, 2
     * or 3 leaves start and end as empty strings in the request.
     */
    public ObservableField<Integer> timeType;
    /**
     * All start at 0 and must be set by the view before a refresh. Day mode uses dayTime for both
     * ends, week mode uses startWeekTime and endWeekTime, and month mode uses startTimeString for
     * the start and endMonthTime for the end; startMonthTime is not read in this class.
     */
    public ObservableField<Long> dayTime,startWeekTime,endWeekTime,startMonthTime,endMonthTime;
    /**
     * Holds a View visibility constant, starting as GONE; this class never changes it.
     */
    public ObservableField<Integer> isWeek;
    /**
     * In month mode startTimeString is read as year-month text with a dash; it has no initial
     * value, so it must be set before a monthly refresh or get() returns null.
     */
    public ObservableField<String> startTimeString,endTimeString;
    //数据--
    public ObservableField<String> fuelsTitle;
    /**
     * Cell texts are reset to "0" on a request failure, on empty data and by initContent; which
     * metric lands in which cell depends on whether a VIN is set, as getTripDashboardSuccess
     * shows.
     */
    public ObservableField<String> content1,content2,content3,content4,content5,content6;//默认数据6行，按需隐藏
    /**
     * Labels for cells 2 to 6; initContent renames 4 and 5 in month mode and restores all five
     * otherwise.
     */
    public ObservableField<String> contentTitle2,contentTitle3,contentTitle4,contentTitle5,contentTitle6;
    //按月查询时隐藏部分数据
    public ObservableField<Integer> contentVisibility;
    //油门开度
    public ObservableField<String> pedal1,pedal2,pedal3,pedal4,pedal5,pedal6,pedal7,pedal8,pedal9;
    /**
     * Holds only the non-zero throttle slices, in response order. The list is cleared and refilled
     * in place, which does not notify ObservableField observers, so the view learns of changes
     * through uc.changePedals instead.
     */
    public ObservableField<List<PedalBean>> pedals;
    //无数据提示的显示状态
    public ObservableField<Integer> noRingDataVisibility,noBar1DataVisibility,noBar2DataVisibility;
    //查询条件 全局变量
    public ObservableField<String> vin;//非空 按VIN查询
    public ObservableField<String> orgId;//VIN为空时，按组织查
    /**
     * Read from preferences with a default of true; the request carries includeSub:false only when
     * this is false, and omits the key otherwise.
     */
    public ObservableField<Boolean> includeSub;

    //界面状态
    public UIChangeObservable uc = new UIChangeObservable();

    //四个接口的请求状态
    public boolean request1,request2,request3,request4;//四个接口都返回后关闭加载框

    /**
     * Seeds the scope from the SPUtils keys currentTeamName, currentTeamId and
     * currentTeamIncludeSub and selects day mode. Every cell starts at "0" and every pedal label
     * at "0%", so the screen has something to render before the first response.
     */
    public TripAnalysisViewModel(Application application) {
        super(application);
        String teamName = SPUtils.getInstance().getString("currentTeamName");
        customerName = new ObservableField<>(teamName);
        // Only the day flag starts true, matching timeType 1; this class never changes the three
        // flags.
        daySelected = new ObservableField<>(true);
        weekSelected = new ObservableField<>(false);
        monthSelected = new ObservableField<>(false);
        timeType = new ObservableField<>(1);
        dayTime = new ObservableField<>(0L);
        startWeekTime = new ObservableField<>(0L);
        endWeekTime = new ObservableField<>(0L);
        startMonthTime = new ObservableField<>(0L);
        endMonthTime = new ObservableField<>(0L);
        isWeek = new ObservableField<>(View.GONE);
        startTimeString = new ObservableField<>();
        endTimeString = new ObservableField<>();
        fuelsTitle = new ObservableField<>("总油耗（L）");
        content1 = new ObservableField<>("0");
        content2 = new ObservableField<>("0");
        content3 = new ObservableField<>("0");
        content4 = new ObservableField<>("0");
        content5 = new ObservableField<>("0");
        content6 = new ObservableField<>("0");
        contentTitle2 = new ObservableField<>("运行时长（h）");
        contentTitle3 = new ObservableField<>("行程总次数（次）");
        contentTitle4 = new ObservableField<>("总油耗（L）");
        contentTitle5 = new ObservableField<>("总电耗（kwh）");
        contentTitle6 = new ObservableField<>("总气耗（kg）");
        contentVisibility = new ObservableField<>(View.VISIBLE);
        pedal1 = new ObservableField<>("0%");
        pedal2 = new ObservableField<>("0%");
        pedal3 = new ObservableField<>("0%");
        pedal4 = new ObservableField<>("0%");
        pedal5 = new ObservableField<>("0%");
        pedal6 = new ObservableField<>("0%");
        pedal7 = new ObservableField<>("0%");
        pedal8 = new ObservableField<>("0%");
        pedal9 = new ObservableField<>("0%");
        // The list inside pedals is created once here and afterwards only cleared and appended to,
        // never replaced.
        pedals = new ObservableField<>(new ArrayList<>());
        // The three no-data hints start VISIBLE and this class never changes them.
        noRingDataVisibility = new ObservableField<>(View.VISIBLE);
        noBar1DataVisibility = new ObservableField<>(View.VISIBLE);
        noBar2DataVisibility = new ObservableField<>(View.VISIBLE);
        vin = new ObservableField<>("");
        String orgId = SPUtils.getInstance().getString("currentTeamId");
        this.orgId = new ObservableField<>(orgId);
        boolean includeSub = SPUtils.getInstance().getBoolean("currentTeamIncludeSub",true);
        this.includeSub = new ObservableField<>(includeSub);
        setTitleText("行程分析");
    }

    /**
     * 刷新所有数据（行程仪表盘、油门开度、车速分布、转速分布）
     * */
    public void refreshDatas() {
        // The flags are cleared before any request starts, so setDismissDialog cannot close the
        // new dialog on a true left over from the previous refresh.
        request1 = false;
        request2 = false;
        request3 = false;
        request4 = false;
        showDialog();

        //处理时间
        String start = "";
        String end = "";
        if (timeType.get() == 1) {
            start = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);
            end = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);
        } else if (timeType.get() == 2) {
            start = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_YMD);
            end = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_YMD);
        } else if (timeType.get() == 3) {
            // The month start is the first day of the selected month: the dash is removed from the
            // year-month text and 01 is appended, giving an eight-digit yyyyMMdd value.
            start = startTimeString.get().replace("-","") + "01";
            end = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_YMD);
        }


        // A non-empty VIN takes precedence, and orgId is then left out of the body; type is always
        // 2.
        JSONObject jsonObject = new JSONObject();
        try {
            if (EmptyUtils.isNotEmpty(vin.get())) {
                jsonObject.put("vin",vin.get());
            } else {
                jsonObject.put("orgId",orgId.get());
            }
            jsonObject.put("type",2);
            if (!includeSub.get()) {
                jsonObject.put("includeSub", false);
            }
            jsonObject.put("start",start);//yyyyMMdd
            jsonObject.put("end",end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One body is shared by the three distribution requests; getTripDashboard is not given it
        // and builds its own.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());

        //请求行程仪表盘数据
        getTripDashboard();
        //请求油门开度数据
        getTripThrottle(body);
        //请求车速分布数据
        getTripSpeed(body);
        //请求转速分布数据
        getTripRpm(body);

    }

    /**
     * 仪表盘数据
     * */
    private void getTripDashboard() {
        // Repeats the date choice of refreshDatas but with TimeUtil.PATTERN_DAY_, so the dashboard
        // endpoint receives dashed dates while the other three get yyyyMMdd.
        String start = "";
        String end = "";
        if (timeType.get() == 1) {
            start = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
            end = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 2) {
            start = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_DAY_);
            end = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 3) {
            // Here the dash is kept and -01 is appended, so the month start has the same dashed
            // form as the end date.
            start = startTimeString.get() + "-01";
            end = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_DAY_);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            if (EmptyUtils.isNotEmpty(vin.get())) {
                jsonObject.put("vin",vin.get());
            } else {
                jsonObject.put("orgId",orgId.get());
            }
            jsonObject.put("type",2);
            if (!includeSub.get()) {
                jsonObject.put("includeSub", false);
            }
            jsonObject.put("start",start);//yyyy-MM-dd
            jsonObject.put("end",end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());

        // Bound to the lifecycle provider. An error is turned by ExceptionHandle.handleException
        // into a ResponseThrowable and routed to getTripDashboardFailed, so one of the two
        // handlers runs and sets request1.
        RetrofitClient.getInstance().create(ApiService.class).getTripDashboard(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(tripDashboardEntityBaseResponse -> getTripDashboardSuccess(tripDashboardEntityBaseResponse),throwable -> getTripDashboardFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getTripDashboardSuccess(BaseResponse<TripDashboardEntity> tripDashboardEntityBaseResponse) {
        // Set first, so the dialog check at the end counts this request even when the response is
        // not ok or has no data.
        request1 = true;
        // A not-ok response only shows its msg and leaves the previous cell values untouched.
        if (tripDashboardEntityBaseResponse.isOk()) {
            if (EmptyUtils.isNotEmpty(tripDashboardEntityBaseResponse.getData())) {
                // With a VIN the cells get single-vehicle values: cell 1 miles, cell 2 fuels, cell
                // 4 times and cell 5 trips, with empty strings falling back to "0". content3 and
                // content6 keep whatever text they had.
                if (EmptyUtils.isNotEmpty(vin.get())) {
                    //单车数据
                    content1.set(EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().miles) ? "0" : tripDashboardEntityBaseResponse.getData().miles);
                    content2.set(EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().fuels) ? "0" : tripDashboardEntityBaseResponse.getData().fuels);
                    content4.set(EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().times) ? "0" : tripDashboardEntityBaseResponse.getData().times);
                    content5.set(String.valueOf(tripDashboardEntityBaseResponse.getData().trips));
                } else {
                    //车队数据
                    if (EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().miles)) {
                        content1.set("0");
                    } else if (Float.parseFloat(tripDashboardEntityBaseResponse.getData().miles) > 1000000f) {
                        // Fleet values above 1000000 are shown in units of 10000 with two
                        // decimals. For 1234567: divided by 10000 it is 123.4567, times 100 it is
                        // 12345.67, Math.round gives 12346, and dividing by 100 gives 123.46,
                        // shown as "123.46万". The text must parse as a float, or parseFloat throws
                        // NumberFormatException.
                        float result = (float) Math.round(Float.parseFloat(tripDashboardEntityBaseResponse.getData().miles) / 10000f*100) /100;
                        content1.set(result + "万");
                    } else {
                        content1.set(tripDashboardEntityBaseResponse.getData().miles);
                    }

                    // Fleet cell 2 holds the run time, scaled the same way as miles.
                    if (EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().times)) {
                        content2.set("0");
                    } else if (Float.parseFloat(tripDashboardEntityBaseResponse.getData().times) > 1000000f) {
                        float result = (float) Math.round(Float.parseFloat(tripDashboardEntityBaseResponse.getData().times) / 10000f*100) /100;
                        content2.set(result + "万");
                    } else {
                        content2.set(tripDashboardEntityBaseResponse.getData().times);
                    }
                    // Fleet cell 3 is the trip count, an int that is never scaled.
                    content3.set(String.valueOf(tripDashboardEntityBaseResponse.getData().trips));

                    // oilFuel, electricFuel and gasFuel are floats, so they are compared without
                    // parsing. When not scaled they are written with float-to-string conversion,
                    // so 1500 shows as "1500.0".
                    if (EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().oilFuel)) {
                        content4.set("0");
                    } else if (tripDashboardEntityBaseResponse.getData().oilFuel > 1000000f) {
                        float result = (float) Math.round(tripDashboardEntityBaseResponse.getData().oilFuel / 10000f*100) /100;
                        content4.set(result + "万");
                    } else {
                        content4.set(tripDashboardEntityBaseResponse.getData().oilFuel + "");
                    }
                    if (EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().electricFuel)) {
                        content5.set("0");
                    } else if (tripDashboardEntityBaseResponse.getData().electricFuel > 1000000f) {
                        float result = (float) Math.round(tripDashboardEntityBaseResponse.getData().electricFuel / 10000f*100) /100;
                        content5.set(result + "万");
                    } else {
                        content5.set(tripDashboardEntityBaseResponse.getData().electricFuel + "");
                    }
                    if (EmptyUtils.isEmpty(tripDashboardEntityBaseResponse.getData().gasFuel)) {
                        content6.set("0");
                    } else if (tripDashboardEntityBaseResponse.getData().gasFuel > 1000000f) {
                        float result = (float) Math.round(tripDashboardEntityBaseResponse.getData().gasFuel / 10000f*100) /100;
                        content6.set(result + "万");
                    } else {
                        content6.set(tripDashboardEntityBaseResponse.getData().gasFuel + "");
                    }

                }
            } else {
                // An ok response with empty data returns all six cells to "0".
                content1.set("0");
                content2.set("0");
                content3.set("0");
                content4.set("0");
                content5.set("0");
                content6.set("0");
            }
        } else {
            ToastUtils.showShort(tripDashboardEntityBaseResponse.msg);
        }

        // Closes the dialog only if the other three requests have also reported.
        setDismissDialog();
    }

    private void getTripDashboardFailed(ResponseThrowable throwable) {
        request1 = true;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);

        // A transport or conversion failure zeroes all six cells, whereas a not-ok response keeps
        // them.
        content1.set("0");
        content2.set("0");
        content3.set("0");
        content4.set("0");
        content5.set("0");
        content6.set("0");
        setDismissDialog();
    }

    /**
     * Resets all cells to "0" and relabels them for a time unit. With 3 (month), the cells tied to
     * contentVisibility are hidden and cells 4 and 5 are renamed to run time and trip count;
     * contentTitle2, 3 and 6 are left as they were. Any other value restores the default
     * visibility and all five labels.
     */
    public void initContent(int type) {
        content1.set("0");
        content2.set("0");
        content3.set("0");
        content4.set("0");
        content5.set("0");
        content6.set("0");
        if (type == 3) {
            contentVisibility.set(View.GONE);
            contentTitle4.set("运行时长（h）");
            contentTitle5.set("行程总次数（次）");
        } else {
            contentVisibility.set(View.VISIBLE);
            contentTitle2.set("运行时长（h）");
            contentTitle3.set("行程总次数（次）");
            contentTitle4.set("总油耗（L）");
            contentTitle5.set("总电耗（kwh）");
            contentTitle6.set("总气耗（kg）");
        }

    }
    /**
     * 油门开度数据
     * */
    private void getTripThrottle(RequestBody body) {
        // Uses the same lifecycle and error routing as the dashboard request, ending in
        // getTripThrottleFailed on error.
        RetrofitClient.getInstance().create(ApiService.class).getTripThrottle(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(tripThrottleEntityBaseResponse -> getTripThrottleSuccess(tripThrottleEntityBaseResponse),throwable -> getTripThrottleFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getTripThrottleSuccess(BaseResponse<TripThrottleEntity> tripThrottleEntityBaseResponse) {
        request2 = true;

        // Clearing first makes each response replace the previous slices instead of adding to
        // them. It also runs for a not-ok response, which therefore leaves an empty ring and every
        // label at 0%.
        initPedalData();

        if (tripThrottleEntityBaseResponse.isOk()) {
            // A null data object, a null list and an empty list all leave the cleared state in
            // place.
            if (EmptyUtils.isNotEmpty(tripThrottleEntityBaseResponse.getData()) && EmptyUtils.isNotEmpty(tripThrottleEntityBaseResponse.getData().data) && tripThrottleEntityBaseResponse.getData().data.size()>0) {
                for (TripThrottleEntity.TripThrottleBean throttleBean : tripThrottleEntityBaseResponse.getData().data) {
                    // Items with an empty label are skipped. Labels 0-10 through 70-80 map to
                    // pedal1 to pedal8 and colours pedal_1 to pedal_8, and any other label falls
                    // to pedal9.
                    if (EmptyUtils.isNotEmpty(throttleBean.label)) {
                        if ("0-10".equals(throttleBean.label)) {
                            // A zero-percent item keeps its 0% text and adds no slice, so the list
                            // holds only visible segments.
                            if (throttleBean.percents != 0) {
                                pedal1.set(throttleBean.percents + "%");
                                // If a label repeats, its text is overwritten by the later item,
                                // but both slices are added to the list.
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_1)));
                            }
                        } else if ("10-20".equals(throttleBean.label)) {
                            if (throttleBean.percents != 0) {
                                pedal2.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_2)));
                            }

                        } else if ("20-30".equals(throttleBean.label)) {
                            if (throttleBean.percents != 0) {
                                pedal3.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_3)));
                            }

                        } else if ("30-40".equals(throttleBean.label)) {
                            if (throttleBean.percents != 0) {
                                pedal4.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_4)));
                            }

                        } else if ("40-50".equals(throttleBean.label)) {
                            if (throttleBean.percents != 0) {
                                pedal5.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_5)));
                            }

                        } else if ("50-60".equals(throttleBean.label)) {
                            if (throttleBean.percents != 0) {
                                pedal6.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_6)));
                            }

                        } else if ("60-70".equals(throttleBean.label)) {
                            if (throttleBean.percents != 0) {
                                pedal7.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_7)));
                            }

                        } else if ("70-80".equals(throttleBean.label)) {
                            if (throttleBean.percents != 0) {
                                pedal8.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_8)));
                            }

                        } else {
                            //其余区间
                            if (throttleBean.percents != 0) {
                                // Every unmatched label lands here, so several such items
                                // overwrite pedal9's text while each still adds its own slice.
                                pedal9.set(throttleBean.percents + "%");
                                pedals.get().add(new PedalBean(throttleBean.percents,CommonUtils.getColor(R.color.pedal_9)));
                            }

                        }
                    }
                }
            }
        } else {
            ToastUtils.showShort(tripThrottleEntityBaseResponse.msg);
        }
        // Fired after every ok, not-ok or empty response, so the view redraws from the list
        // already updated above.
        uc.changePedals.call();
        setDismissDialog();
    }

    private void getTripThrottleFailed(ResponseThrowable throwable) {
        request2 = true;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);

        // A failure also clears the slices and labels, and the event still fires, so the ring is
        // redrawn empty instead of keeping old data.
        initPedalData();

        uc.changePedals.call();
        setDismissDialog();
    }

    private void initPedalData() {
        // Only empties the list without replacing it, so anyone holding pedals.get() sees the
        // change.
        pedals.get().clear();
        pedal1.set("0%");
        pedal2.set("0%");
        pedal3.set("0%");
        pedal4.set("0%");
        pedal5.set("0%");
        pedal6.set("0%");
        pedal7.set("0%");
        pedal8.set("0%");
        pedal9.set("0%");
    }

    /**
     * 车速分布数据
     * */
    private void getTripSpeed(RequestBody body) {
        // The response uses the same TripThrottleEntity type as the throttle request; errors go to
        // getTripSpeedFailed.
        RetrofitClient.getInstance().create(ApiService.class).getTripSpeed(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(tripSpeedEntityBaseResponse -> getTripSpeedSuccess(tripSpeedEntityBaseResponse),throwable -> getTripSpeedFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getTripSpeedSuccess(BaseResponse<TripThrottleEntity> tripSpeedEntityBaseResponse) {
        request3 = true;

        if (tripSpeedEntityBaseResponse.isOk()) {
            if (EmptyUtils.isNotEmpty(tripSpeedEntityBaseResponse.getData()) && EmptyUtils.isNotEmpty(tripSpeedEntityBaseResponse.getData().data) && tripSpeedEntityBaseResponse.getData().data.size()>0) {
                // The raw label and percent list goes straight to the view. Null is the only
                // no-data signal: it is sent for empty data, an empty list and a not-ok response.
                uc.changeSpeed.setValue(tripSpeedEntityBaseResponse.getData().data);
            } else {
                uc.changeSpeed.setValue(null);
            }
        } else {
            ToastUtils.showShort(tripSpeedEntityBaseResponse.msg);
            uc.changeSpeed.setValue(null);
        }
        setDismissDialog();
    }

    private void getTripSpeedFailed(ResponseThrowable throwable) {
        request3 = true;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);

        // A failure posts the same null as an empty response, so the view handles both alike.
        uc.changeSpeed.setValue(null);
        setDismissDialog();
    }

    /**
     * 转速分布数据
     * */
    private void getTripRpm(RequestBody body) {
        // The response again uses TripThrottleEntity; errors go to getTripRpmFailed.
        RetrofitClient.getInstance().create(ApiService.class).getTripRpm(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(tripRpmEntityBaseResponse -> getTripRpmSuccess(tripRpmEntityBaseResponse),throwable -> getTripRpmFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getTripRpmSuccess(BaseResponse<TripThrottleEntity> tripRpmEntityBaseResponse) {
        request4 = true;

        if (tripRpmEntityBaseResponse.isOk()) {
            if (EmptyUtils.isNotEmpty(tripRpmEntityBaseResponse.getData()) && EmptyUtils.isNotEmpty(tripRpmEntityBaseResponse.getData().data) && tripRpmEntityBaseResponse.getData().data.size()>0) {
                // Mirrors the speed handler: either the list or null reaches uc.changeRpm.
                uc.changeRpm.setValue(tripRpmEntityBaseResponse.getData().data);
            } else {
                uc.changeRpm.setValue(null);
            }
        } else {
            ToastUtils.showShort(tripRpmEntityBaseResponse.msg);
            uc.changeRpm.setValue(null);
        }
        setDismissDialog();
    }

    private void getTripRpmFailed(ResponseThrowable throwable) {
        request4 = true;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);

        // A failure posts null, the same signal as an empty response.
        uc.changeRpm.setValue(null);
        setDismissDialog();
    }
    //四个接口都返回后关闭加载框
    private void setDismissDialog() {
        // Each handler sets its flag before calling this, so whichever response arrives last
        // closes the dialog, whatever the order or outcome.
        if (request1 && request2 && request3 && request4) {
            dismissDialog();
        }
    }

    /**
     * An inner, non-static class, so its events belong to this view model instance;
     * SingleLiveEvent delivers each posted value to the observer once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> changePedals = new SingleLiveEvent<>();
        /**
         * Both distribution events carry the throttle item type; a null value means there is no
         * data to draw.
         */
        public SingleLiveEvent<List<TripThrottleEntity.TripThrottleBean>> changeSpeed = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TripThrottleEntity.TripThrottleBean>> changeRpm = new SingleLiveEvent<>();
    }
}
