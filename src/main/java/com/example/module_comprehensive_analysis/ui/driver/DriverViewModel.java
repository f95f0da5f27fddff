/*
 * Fetches the driver fuel ranking for one engine type over a day, week or month range and exposes
 * the parsed response through an observable field for data binding. The view sets engineType,
 * timeType and the matching time fields before calling request, which only forwards to
 * requestFuelRank. That method builds start and end strings and sends them with the engine type. A
 * dialog shows on subscribe, and both the success handler and the failure handler dismiss it.
 */
package com.example.module_comprehensive_analysis.ui.driver;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.module_comprehensive_analysis.ApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DriverViewModel extends BaseViewModel {

    public ObservableField<Integer> noData1Visibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData2Visibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData3Visibility = new ObservableField<>(View.VISIBLE);
    /**
     * Sent as its string form, so the default 1 goes out as "1".
     */
    public ObservableField<Integer> engineType = new ObservableField<>(1);
    public ObservableField<Boolean> fuelSelected = new ObservableField<>(true);
    public ObservableField<Boolean> powerSelected = new ObservableField<>(false);
    public ObservableField<Boolean> gasSelected = new ObservableField<>(false);

    public ObservableField<String> kmFuelTitle = new ObservableField<>("按百公里油耗排名（L/100KM）");
    public ObservableField<Integer> timeType = new ObservableField<>(1);
    public ObservableField<Long> dayTime = new ObservableField<>(0L);
    public ObservableField<Long> startWeekTime = new ObservableField<>(0L);
    public ObservableField<Long> endWeekTime = new ObservableField<>(0L);
    public ObservableField<Long> startMonthTime = new ObservableField<>(0L);
    public ObservableField<Long> endMonthTime = new ObservableField<>(0L);
    public ObservableField<Integer> isWeek = new ObservableField<>(View.GONE);
    public ObservableField<String> startTimeString = new ObservableField<>();
    public ObservableField<String> endTimeString = new ObservableField<>();

    public ObservableField<DriverRankInfoEntity> entity = new ObservableField<>();

    public DriverViewModel(@NonNull Application application) {
        super(application);
    }

    public void request(){
        requestFuelRank();
    }


    /**
     * 获取驾驶员燃油排名
     */
    public void requestFuelRank() {
        // Range choice: timeType 1 uses dayTime for both ends, 2 uses the week start and end, and
        // 3 uses startTimeString with endMonthTime; any other value leaves both strings empty and
        // the request is still sent.
        String start = "";
        String end = "";
        if (timeType.get() == 1) {
            start = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
            end = TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 2) {
            start = TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_DAY_); //年-月-日
            end = TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (timeType.get() == 3) {
            // Appends -01 so a year-month held in startTimeString becomes the first day of that
            // month, in the dashed form the end value uses.
            start = startTimeString.get() + "-01";
            end = TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_DAY_);
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .fuelRank(String.valueOf(engineType.get()), start, end)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle

                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> fuelRankSuccess(entity), throwable -> fuelRankFailed((ResponseThrowable) throwable));
    }


    private void fuelRankSuccess(DriverRankInfoEntity entity){
        dismissDialog();
        // A response that is not ok is dropped without a message, so entity keeps whatever earlier
        // result it held.
        if(entity.isOk()){
            this.entity.set(entity);
        }
    }

    /**
     * The cast assumes every error reaching here is a ResponseThrowable; its message is shown as a
     * short toast and entity is left unchanged.
     */
    private void fuelRankFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
