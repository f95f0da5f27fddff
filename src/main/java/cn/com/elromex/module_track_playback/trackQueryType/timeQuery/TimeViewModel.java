/*
 * Holds the state for the time-range query screen: the chosen start and end days as yyyy-MM-dd
 * strings, the four totals and their labels, and a busy flag. getTrackInfoByTime posts the
 * vehicle's VIN and the whole-day range to the trackSegmentCal endpoint. The result fills the
 * totals, and any failure or empty answer resets them all to "0". The start day defaults to six
 * days before today and the end day to the current time. The date helpers do the day arithmetic
 * and comparisons that the fragment's dialogs rely on.
 */
package cn.com.elromex.module_track_playback.trackQueryType.timeQuery;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import cn.com.elromex.module_track_playback.ApiService;
import cn.com.elromex.module_track_playback.track.TrackPlaybackActivity;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeActivity;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 时间查询
 */
public class TimeViewModel extends BaseViewModel {
    //所属界面，用于获取车辆参数
    Fragment fragment;
    //总油耗标签
    public ObservableField<String> fuelsTitle = new ObservableField<>("总油耗（L)");
    //百公里油耗标签
    public ObservableField<String> avgFuelsTitle = new ObservableField<>("百公里油耗（L）");
    //总油耗
    public ObservableField<String> fuels = new ObservableField<>("0");
    //总里程
    public ObservableField<String> miles = new ObservableField<>("0");
    //总小时
    public ObservableField<String> times = new ObservableField<>("0");
    //百公里油耗
    public ObservableField<String> avgFuels = new ObservableField<>("0");
    //状态：1 正在获取数据
    public ObservableField<Integer> status = new ObservableField<>(0);
    //开始时间
    public ObservableField<String> startTime = new ObservableField<>(getMonthBefore(-6));
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>(DateTimeUtil.getCurrentTime());
    //选择时间弹窗：0 开始时间，1 结束时间
    public SingleLiveEvent<Integer> chooseTime = new SingleLiveEvent<>();

    public TimeViewModel(Application application) {
        super(application);
    }

    /**
     * 当前日期偏移指定天数
     */
    public String getMonthBefore(int month) {
        // Despite its name, this adds the given number of days to today, and a negative count
        // moves backwards. For example, -6 gives the day six days before today, formatted as
        // yyyy-MM-dd.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, month);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(c.getTime());
    }

    /**
     * Adds a number of days to the given date. The fragment passes 6 to get the latest end day
     * allowed.
     */
    public String getMonthBefore(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(calendar.getTime());
    }

    /**
     * 字符串转日期
     */
    public Date strToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition overload returns null on bad input instead of throwing, and it ignores
        // any text after a valid date.
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    /**
     * 日期转字符串
     */
    public String dateToStr(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * 比较2日期
     */
    public int compare_date(String DATE1, String DATE2) {
        // Returns 1 when the first day is the same as or later than the second, and -1 when it is
        // earlier. Returns 0 only when either string fails to parse.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() >= dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }


    /**
     * 选择开始时间
     */
    public BindingCommand onStartTime = new BindingCommand(() -> {
        // The fragment's observer reads 0 as a request for the start-day dialog.
        chooseTime.postValue(0);
    });

    /**
     * 选择结束时间
     */
    public BindingCommand onEndTime = new BindingCommand(() -> {
        // Any value other than 0 makes the fragment open the end-day dialog.
        chooseTime.postValue(1);
    });

    /**
     * 查看详情，跳转轨迹回放页面
     */
    public BindingCommand detailsClick = new BindingCommand(() -> {
        // While a request is running, the totals may be stale, so opening playback is blocked
        // until status returns to 0.
        if (status.get() == 1)
            ToastUtils.showShort("正在获取数据，请稍后...");
        else {
            Bundle data = new Bundle();
            data.putString("source", "时间查询");
            data.putString("fuels", fuels.get());
            data.putString("miles", miles.get());
            data.putString("times", times.get());
            data.putString("avgFuels", avgFuels.get());
            data.putString("startTime", startTime.get());
            data.putString("endTime", endTime.get());
            // Vehicle plate, VIN and fuel type come from the host activity's data, not from this
            // view model.
            data.putString("plate", ((TrackQueryTypeActivity) fragment.getActivity()).getData().plateNo);
            //车架号
            data.putString("vin", ((TrackQueryTypeActivity) fragment.getActivity()).getData().vin);
            //燃料类型
            data.putString("fuelType", ((TrackQueryTypeActivity) fragment.getActivity()).getData().fuelType);
            startActivity(TrackPlaybackActivity.class, data);
        }
    });

    /**
     * 获取轨迹统计
     */
    public void getTrackInfoByTime() {
        // Marks the query as busy. The success path and the failure path both reset this to 0.
        status.set(1);
        JSONObject object = new JSONObject();
        try {
            object.put("vin", ((TrackQueryTypeActivity) fragment.getActivity()).getData().vin);
            object.put("isFilterSpeed", false);
            object.put("maxRows", "10000");
            // The day-only strings are widened to the whole day: midnight on the start day through
            // 23:59:59 on the end day.
            object.put("startTime", startTime.get() + " 00:00:00");
            object.put("endTime", endTime.get() + " 23:59:59");
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // If a put failed above, the body is still sent with whatever fields were added.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The request is tied to the lifecycle, switched between threads and has its errors
        // converted before subscribing. The loading dialog opens on subscribe, and both outcomes
        // close it.
        RetrofitClient.getInstance().create(ApiService.class)
                .trackSegmentCal(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(oilDetails -> {
                            getTrackInfoByTimeSuccess(oilDetails);
                        },
                        throwable -> {
                            failed(ExceptionHandle.handleException(throwable));
                        });
    }

    private void getTrackInfoByTimeSuccess(BaseResponse<TrackSegmentEntity> segment) {
        // A field is used only if the response is OK and has data. Each empty field falls back to
        // "0", and anything else zeroes all four totals.
        if (segment.isOk() && EmptyUtils.isNotEmpty(segment.data)) {
            //总里程
            miles.set(EmptyUtils.isEmpty(segment.data.mile) ? "0" : segment.data.mile);
            //总油耗
            fuels.set(EmptyUtils.isEmpty(segment.data.fuel) ? "0" : segment.data.fuel);
            //百公里油耗
            avgFuels.set(EmptyUtils.isEmpty(segment.data.kmFuel) ? "0" : segment.data.kmFuel);
            //总小时
            times.set(EmptyUtils.isEmpty(segment.data.hour) ? "0" : segment.data.hour);
        } else setNoData();
        // The busy flag is cleared only after the totals are written, so detailsClick never passes
        // half-updated values.
        status.set(0);
        dismissDialog();
    }

    private void failed(ResponseThrowable throwable) {
        // Clears the busy state, shows the error message and zeroes the totals, so old figures are
        // not left on screen.
        status.set(0);
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        setNoData();
    }

    private void setNoData() {
        // Resets all four totals to "0". The labels and the chosen days are left as they are.
        fuels.set("0");
        miles.set("0");
        times.set("0");
        avgFuels.set("0");
    }
}
