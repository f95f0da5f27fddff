/*
 * Drives the behavior-analysis screen. getAlarmDriveType must first load the behavior types.
 * refreshDatas then fires three requests in parallel: score, a per-event bar summary and
 * classified totals. Each request queries by vin when it is set, or else by orgId with the
 * optional sub-group flag, over the date range picked by type (1 day, 2 week, 3 month). Results go
 * into observable fields bound to the layout, or into the SingleLiveEvents in uc for the chart and
 * score. Three flags share one loading dialog, which closes only after all three callbacks have
 * run.
 */
package com.example.module_behavior_analysis.ui.behaviorAnalysis;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.example.module_behavior_analysis.http.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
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

/**
 * Description 行为分析详情
 */

public class BehaviorAnalysisDetailViewModel extends ToolbarViewModel {
    /**
     * 客户名称
     */
    public ObservableField<String> customerName = new ObservableField<>(SPUtils.getInstance().getString("currentTeamName"));
    /**
     * 选中天 周 月
     */
    public ObservableField<Boolean> daySelected = new ObservableField<>(true);
    /**
     * Only daySelected starts true, so the day period is active by default; these two are the week
     * and month counterparts.
     */
    public ObservableField<Boolean> weekSelected = new ObservableField<>(false);
    public ObservableField<Boolean> monthSelected = new ObservableField<>(false);
    /**
     * 记录查询类型 1 天，2：周，3：月
     */
    public ObservableField<Integer> type = new ObservableField<>(1);
    /**
     * 分数
     */
    public ObservableField<Float> mark = new ObservableField<>(0F);

    /**
     * 是否是本周
     */
    public ObservableField<Integer> isWeek = new ObservableField<>(View.GONE);
    /**
     * 开始时间显示
     */
    public ObservableField<String> startTimeString = new ObservableField<>();
    /**
     * 结束时间显示
     */
    public ObservableField<String> endTimeString = new ObservableField<>();
    /**
     * 日的时间查询
     */
    public ObservableField<Long> dayTime = new ObservableField<>(0L);
    /**
     * 周的时间查询
     */
    public ObservableField<Long> startWeekTime = new ObservableField<>(0L);
    /**
     * 结束时间
     */
    public ObservableField<Long> endWeekTime = new ObservableField<>(0L);
    /**
     *月的开始时间
     */
    public ObservableField<Long> startMonthTime = new ObservableField<>(0L);
    /**
     * 结束时间
     */
    public ObservableField<Long> endMonthTime = new ObservableField<>(0L);

    /**
     *  行为类型
     */
    public ObservableField<List<BehaviorType>> behaviorTypes = new ObservableField<>(new ArrayList<BehaviorType>());
    /**
     * noDataVisibility
     */
    public ObservableField<Integer> noDataVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * behaviorTypePosition
     */
    public ObservableField<Integer> behaviorTypePosition = new ObservableField<>(0);
    /**
     * 总油耗 总里程 总电耗 缸次里程
     */
    public ObservableField<String> content1 = new ObservableField<>("0");
    /**
     * content1 and content2 hold the two headline totals as display text: for a single vehicle
     * they get mileage and fuel, for a fleet they get oil and electric consumption, as set in
     * getBehaviourClassifySummarySuccess.
     */
    public ObservableField<String> content2 = new ObservableField<>("0");
    /**
     * These defaults match the fleet layout; initContent retitles contentTitle1 as mileage for tab
     * position 3 and restores these texts for any other position.
     */
    public ObservableField<String> contentTitle1 = new ObservableField<>("总油耗(L)");
    public ObservableField<String> contentTitle2 = new ObservableField<>("总电耗(kwh)");
    /**
     * 总油耗 总电耗 是否显示
     */
    public ObservableField<Integer> contentVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * 总时长
     */
    public ObservableField<String> time = new ObservableField<>("0");
    /**
     * 行程数
     */
    public ObservableField<String> num = new ObservableField<>("0");

    /**内部请求结束返回标志
     *
     */
    public boolean request1;
    /**
     * request1, request2 and request3 belong to the score, bar-summary and classify-summary
     * requests in that order; each is set in both the success and the failure callback, and
     * setDismissDialog needs all three.
     */
    public boolean request2;
    public boolean request3;

    /**
     * 里程(公里)
     */
    public ObservableField<String> miles = new ObservableField<>("0");
    /**
     * 总加油量，簇加油量
     */
    public ObservableField<String> gasFuel = new ObservableField<>("0");

    /**
     * vin
     */
    public ObservableField<String> vin = new ObservableField<>("");
    /**
     * 车队id
     */
    public ObservableField<String> orgId = new ObservableField<>(SPUtils.getInstance().getString("currentTeamId"));
    /**
     * 是否包含下级组
     */
    public ObservableField<Boolean> includeSub = new ObservableField<>(SPUtils.getInstance().getBoolean("currentTeamIncludeSub", true));
    /**
     * 界面数据
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Only the title is set here; customerName, orgId and includeSub were already read from
     * SPUtils by the field initializers, once, when the instance was built.
     */
    public BehaviorAnalysisDetailViewModel(Application application) {
        super(application);

        setTitleText("行为分析");

    }

    /**
     * 获取驾驶类型
     */
    public void getAlarmDriveType() {
        // The dialog shown on subscribe is closed directly by both callbacks, not through
        // setDismissDialog, because this call is outside the three refresh flags.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAlarmDriveType()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(this::getAlarmDriveTypeSuccess, throwable -> getAlarmDriveTypeFailed(ExceptionHandle.handleException(throwable)));
    }

    public void getAlarmDriveTypeSuccess(BaseListEntity<BehaviorType> entity) {
        dismissDialog();
        // Entries are appended, never replaced, so a second successful call leaves duplicates in
        // behaviorTypes; the event fires only when at least one type arrived.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data) && entity.data.size() > 0) {
            behaviorTypes.get().addAll(entity.data);
            uc.behaviorTypes.call();
        }
    }

    public void getAlarmDriveTypeFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        // On failure behaviorTypes stays as it was, so an empty list makes refreshDatas show only
        // its toast.
        ToastUtils.showShort(throwable.message);
    }

    /**
     * 刷新数据
     */
    public void refreshDatas() {
        // The flags are cleared before any request starts so that setDismissDialog waits for this
        // round's three callbacks.
        request1 = false;
        request2 = false;
        request3 = false;
        // getBehaviourClassifySummary indexes behaviorTypes, so nothing is requested while the
        // list is empty; the dialog shown here is closed by whichever of the three callbacks
        // finishes last.
        if (EmptyUtils.isNotEmpty(behaviorTypes.get()) && behaviorTypes.get().size() > 0) {
            showDialog();
            getBehaviourScore();
            getBehaviourSummary();
            getBehaviourClassifySummary();

        } else {
            ToastUtils.showShort("未查询到行为类型");
        }

    }


    /**
     * 获取驾驶分数信息
     */
    public void getBehaviourScore() {
        // Both bounds stay empty strings if type is anything other than 1, 2 or 3; day uses
        // dayTime for both ends and week uses the two week fields.
        String startTime = "";
        String endTime = "";
        if (type.get() == 1) {
            startTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);
            endTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);
        } else if (type.get() == 2) {
            startTime = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_YMD);
            endTime = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_YMD);
        } else if (type.get() == 3) {
            // The month start removes the dashes from startTimeString and appends "01", so a
            // year-dash-month display turns into the first day of that month; startTimeString must
            // be non-null here.
            startTime = startTimeString.get().replace("-", "") + "01";
            endTime = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_YMD);
        }

        JSONObject params = new JSONObject();
        try {
            // A non-empty vin means a single-vehicle query and orgId is then left out; includeSub
            // is put only when it is false, so by default the body carries no such key.
            if (EmptyUtils.isNotEmpty(vin.get())) {
                params.put("vin", vin.get());
            } else {
                params.put("orgId", orgId.get());
            }
            if (!includeSub.get()) {
                params.put("includeSub", false);
            }

            params.put("startTime", startTime);
            params.put("endTime", endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Unlike the other two requests, the score request posts its parameters as a JSON body.
        RequestBody body1 =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getBehaviourScore(body1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//异常处理(HttpResponse的格式)
                .subscribe(this::getBehaviourScoreSuccess, throwable -> getBehaviourScoreFailed(ExceptionHandle.handleException(throwable)));
    }

    public void getBehaviourScoreSuccess(VehicleScoreEntity entity) {
        request1 = true;
        // Missing data or records set the score to 0 rather than keeping the old one, and
        // changeMark fires in every case so the view redraws.
        if (entity.isOk() && entity.data != null && entity.data.records != null) {
            mark.set(entity.data.records.score);
        } else {
            mark.set(0F);
        }
        uc.changeMark.call();
        // The dialog stays up until the bar and classify requests have also reported back.
        setDismissDialog();
    }

    public void getBehaviourScoreFailed(ResponseThrowable throwable) {
        request1 = true;
        mark.set(0F);
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        uc.changeMark.call();
        setDismissDialog();
    }

    /**
     * 行为统计
     */
    public void getBehaviourSummary() {
        String startTime = "";
        String endTime = "";
        if (type.get() == 1) {
            startTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);
            endTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);
        } else if (type.get() == 2) {
            startTime = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_YMD);
            endTime = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_YMD);
        } else if (type.get() == 3) {
            startTime = startTimeString.get().replace("-", "") + "01";
            endTime = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_YMD);
        }

        // Three endpoints: one by vin, one by org that includes sub-groups, and one by org with an
        // explicit false flag.
        if (EmptyUtils.isNotEmpty(vin.get())) {
            RetrofitClient.getInstance().create(ApiService.class).getBehaviourSummaryByVin(vin.get(), startTime, endTime)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())//异常处理(HttpResponse的格式)
                    .subscribe(this::getBehaviourSummarySuccess, throwable -> getBehaviourSummaryFailed(ExceptionHandle.handleException(throwable)));
        } else {
            if (includeSub.get()) {
                RetrofitClient.getInstance().create(ApiService.class).getBehaviourSummary(orgId.get(), startTime, endTime)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())//异常处理(HttpResponse的格式)
                        .subscribe(this::getBehaviourSummarySuccess, throwable -> getBehaviourSummaryFailed(ExceptionHandle.handleException(throwable)));
            } else {
                RetrofitClient.getInstance().create(ApiService.class).getBehaviourSummary(orgId.get(), false, startTime, endTime)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())//异常处理(HttpResponse的格式)
                        .subscribe(this::getBehaviourSummarySuccess, throwable -> getBehaviourSummaryFailed(ExceptionHandle.handleException(throwable)));
            }
        }

    }

    private void getBehaviourSummarySuccess(BaseListEntity<BehaviourSummaryEntity> entity) {
        request2 = true;
        // An empty list or a non-ok response still posts an empty list so the chart drops old
        // bars; the server message is toasted only when the response is not ok.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data) && entity.data.size() > 0) {
            uc.barDatasEvent.postValue(entity.data);
        } else {
            if (!entity.isOk()) {
                ToastUtils.showShort(entity.msg);
            }
            uc.barDatasEvent.postValue(new ArrayList<BehaviourSummaryEntity>());
        }
        setDismissDialog();
    }

    /**
     * Failure also posts an empty list and sets request2, so the chart clears and the dialog can
     * still close.
     */
    private void getBehaviourSummaryFailed(ResponseThrowable throwable) {
        request2 = true;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        uc.barDatasEvent.postValue(new ArrayList<BehaviourSummaryEntity>());
        setDismissDialog();
    }

    /**
     * 分类统计
     */
    public void getBehaviourClassifySummary() {
        String startTime = "";
        String endTime = "";
        if (type.get() == 1) {
            startTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);
            endTime = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD);

        } else if (type.get() == 2) {
            startTime = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_YMD);
            endTime = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_YMD);

        } else if (type.get() == 3) {
            startTime = startTimeString.get().replace("-", "") + "01";
            endTime = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_YMD);

        }
        if (EmptyUtils.isNotEmpty(vin.get())) {
            // behaviorTypePosition must be a valid index into behaviorTypes, or get throws
            // IndexOutOfBoundsException before any request starts.
            RetrofitClient.getInstance().create(ApiService.class).getBehaviourClassifySummaryByVin(vin.get(),
                    behaviorTypes.get().get(behaviorTypePosition.get()).type, startTime, endTime)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())//异常处理(HttpResponse的格式)
                    .subscribe(this::getBehaviourClassifySummarySuccess, throwable -> getBehaviourClassifySummaryFailed(ExceptionHandle.handleException(throwable)));
        } else {
            if (includeSub.get()) {
                RetrofitClient.getInstance().create(ApiService.class).getBehaviourClassifySummary(orgId.get(),
                        behaviorTypes.get().get(behaviorTypePosition.get()).type, startTime, endTime)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())//异常处理(HttpResponse的格式)
                        .subscribe(this::getBehaviourClassifySummarySuccess, throwable -> getBehaviourClassifySummaryFailed(ExceptionHandle.handleException(throwable)));
            } else {
                RetrofitClient.getInstance().create(ApiService.class).getBehaviourClassifySummary(orgId.get(),
                        behaviorTypes.get().get(behaviorTypePosition.get()).type, false, startTime, endTime)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())//异常处理(HttpResponse的格式)
                        .subscribe(this::getBehaviourClassifySummarySuccess, throwable -> getBehaviourClassifySummaryFailed(ExceptionHandle.handleException(throwable)));
            }
        }
    }

    /**
     * 分析统计结果成功
     *
     * @param response
     */
    private void getBehaviourClassifySummarySuccess(BaseResponse<SummaryEntity> response) {
        request3 = true;
        // A non-ok response only toasts its message and leaves the displayed totals as they were,
        // whereas a failure zeroes them.
        if (response.isOk()) {
            if (EmptyUtils.isNotEmpty(response.getData()) && EmptyUtils.isNotEmpty(response.getData().records)) {
                // A single vehicle fills num, time, content1 (mileage) and content2 (fuels) and
                // leaves miles and gasFuel alone; a fleet fills miles, oil into content1,
                // electricity into content2, and gasFuel.
                if (EmptyUtils.isNotEmpty(vin.get())) {//单车
                    // Counts above one million are shown in units of 万 with two decimals: 1234567
                    // / 10000 = 123.4567, times 100 rounds to 12346, divided by 100 gives
                    // "123.46万".
                    if (response.getData().records.num > 1000000) {//行程数
                        float value = ((float) Math.round((float) response.getData().records.num / 10000 * 100)) / 100f;
                        num.set(value + "万");
                    } else {
                        num.set(String.valueOf(response.getData().records.num));
                    }
                    // Time and distance use three tiers: above one million as 万 with two decimals,
                    // above ten thousand cut to a whole number, otherwise one decimal through
                    // String.format in the default locale.
                    if (response.getData().records.time > 1000000) {//总时长
                        float value = ((float) Math.round(response.getData().records.time / 10000 * 100)) / 100f;
                        time.set(value + "万");
                    } else if (response.getData().records.time > 10000) {
                        time.set(String.valueOf((int) response.getData().records.time));
                    } else {
                        time.set(String.format("%.1f", response.getData().records.time));
                    }
                    if (response.getData().records.miles > 1000000) {//总里程
                        float value = ((float) Math.round(response.getData().records.miles / 10000 * 100)) / 100f;
                        content1.set(value + "万");
                    } else if (response.getData().records.miles > 10000) {
                        content1.set(String.valueOf((int) response.getData().records.miles));
                    } else {
                        content1.set(String.format("%.1f", response.getData().records.miles));
                    }
                    // fuels has only two tiers, so large values never switch to 万: 2500000.7 is
                    // shown as "2500000".
                    if (response.getData().records.fuels > 10000) {//总油耗
                        content2.set(String.valueOf((int) response.getData().records.fuels));
                    } else {
                        content2.set(String.format("%.1f", response.getData().records.fuels));
                    }
                } else {
                    // The fleet branch formats num and time with the same rules as the
                    // single-vehicle branch above.
                    if (response.getData().records.num > 1000000) {
                        float value = ((float) Math.round((float) response.getData().records.num / 10000 * 100)) / 100f;
                        num.set(value + "万");
                    } else {
                        num.set(String.valueOf(response.getData().records.num));
                    }
                    if (response.getData().records.time > 1000000) {
                        float value = ((float) Math.round(response.getData().records.time / 10000 * 100)) / 100f;
                        time.set(value + "万");
                    } else if (response.getData().records.time > 10000) {
                        time.set(String.valueOf((int) response.getData().records.time));
                    } else {
                        time.set(String.format("%.1f", response.getData().records.time));
                    }

                    if (response.getData().records.miles > 1000000) {
                        float value = ((float) Math.round(response.getData().records.miles / 10000 * 100)) / 100f;
                        miles.set(value + "万");
                    } else if (response.getData().records.miles > 10000) {
                        miles.set(String.valueOf((int) response.getData().records.miles));
                    } else {
                        miles.set(String.format("%.1f", response.getData().records.miles));
                    }

                    // oilFuel, electricFuel and gasFuel each use the same three tiers as miles.
                    if (response.getData().records.oilFuel > 1000000) {
                        float value = ((float) Math.round(response.getData().records.oilFuel / 10000 * 100)) / 100f;
                        content1.set(value + "万");
                    } else if (response.getData().records.oilFuel > 10000) {
                        content1.set(String.valueOf((int) response.getData().records.oilFuel));
                    } else {
                        content1.set(String.format("%.1f", response.getData().records.oilFuel));
                    }
                    if (response.getData().records.electricFuel > 1000000) {
                        float value = ((float) Math.round(response.getData().records.electricFuel / 10000 * 100)) / 100f;
                        content2.set(value + "万");
                    } else if (response.getData().records.electricFuel > 10000) {
                        content2.set(String.valueOf((int) response.getData().records.electricFuel));
                    } else {
                        content2.set(String.format("%.1f", response.getData().records.electricFuel));
                    }
                    if (response.getData().records.gasFuel > 1000000) {
                        float value = ((float) Math.round(response.getData().records.gasFuel / 10000 * 100)) / 100f;
                        gasFuel.set(value + "万");
                    } else if (response.getData().records.gasFuel > 10000) {
                        gasFuel.set(String.valueOf((int) response.getData().records.gasFuel));
                    } else {
                        gasFuel.set(String.format("%.1f", response.getData().records.gasFuel));
                    }
                }
            } else {
                // A successful response with no data or no records resets all six display totals
                // to "0".
                num.set("0");
                time.set("0");
                miles.set("0");
                content1.set("0");
                content2.set("0");
                gasFuel.set("0");
            }
        } else {
            ToastUtils.showShort(response.getMsg());
        }
        setDismissDialog();
    }

    /**
     * Failure zeroes the same six totals as an empty success and still sets request3 so the dialog
     * can close.
     */
    private void getBehaviourClassifySummaryFailed(ResponseThrowable throwable) {
        request3 = true;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        num.set("0");
        time.set("0");
        miles.set("0");
        content1.set("0");
        content2.set("0");
        gasFuel.set("0");
        setDismissDialog();
    }


    /**
     * Clears the six totals before new data arrives. Tab position 3 hides the second block and
     * retitles the first as mileage without touching contentTitle2; every other position shows
     * both blocks with the fuel and electric titles.
     */
    public void initContent(int tabPosition) {
        num.set("0");
        time.set("0");
        miles.set("0");
        content1.set("0");
        content2.set("0");
        gasFuel.set("0");
        if (tabPosition == 3) {
            contentVisibility.set(View.GONE);
            contentTitle1.set("总里程(km)");
        } else {
            contentVisibility.set(View.VISIBLE);
            contentTitle1.set("总油耗(L)");
            contentTitle2.set("总电耗(kwh)");
        }
    }

    /**
     * 界面发生改变的observe
     */
    public class UIChangeObservable {
        //条形图图数据获取成功
        public SingleLiveEvent<List<BehaviourSummaryEntity>> barDatasEvent = new SingleLiveEvent<>();
        //修改分数
        public SingleLiveEvent<Void> changeMark = new SingleLiveEvent<>();
        //获取行为类型列表成功
        public SingleLiveEvent<Void> behaviorTypes = new SingleLiveEvent<>();
    }

    /**
     * 让progress消失
     */
    private void setDismissDialog() {
        // A failed request counts as finished, because each failure handler also sets its flag, so
        // the dialog closes even if all three requests fail.
        if (request1 && request2 && request3) {
            dismissDialog();
        }
    }
}
