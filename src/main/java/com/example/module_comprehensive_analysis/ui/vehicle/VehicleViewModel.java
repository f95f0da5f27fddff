/*
 * Fetches two vehicle rankings, one by mileage and one by average fuel per 100 km, and hands the
 * view the top rows of each through its own live event. Each request builds a JSON body from the
 * sort direction, the engine type and the range chosen by timeType. It posts that body to the same
 * endpoint and shows a dialog until its handler dismisses it. A success keeps the full returned
 * list and posts at most its first ten rows; an empty, not-ok or failed result nulls the stored
 * list and posts null. Tapping a column title flips that ranking's direction and fetches only that
 * ranking again.
 */
package com.example.module_comprehensive_analysis.ui.vehicle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.module_comprehensive_analysis.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleViewModel extends BaseViewModel {

    public ObservableField<Integer> noData1Visibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData2Visibility = new ObservableField<>(View.VISIBLE);
    /**
     * True sends DESC and false sends ASC for the mileage ranking; isFuelDown does the same for
     * the fuel ranking.
     */
    public ObservableField<Boolean> isMileDown = new ObservableField<>(true);
    public ObservableField<Boolean> isFuelDown = new ObservableField<>(true);
    public ObservableField<Integer> engineType = new ObservableField<>(1);
    public ObservableField<Boolean> fuelSelected = new ObservableField<>(true);
    public ObservableField<Boolean> powerSelected = new ObservableField<>(false);
    public ObservableField<Boolean> gasSelected = new ObservableField<>(false);
    public ObservableField<String> fuelUnit = new ObservableField<>("油耗(L)");

    public ObservableField<String> kmFuelTitle = new ObservableField<>("按百公里油耗排名（L/100KM）");

    /**
     * Set back to this same label on each successful load of the matching ranking.
     */
    public ObservableField<String> rankText1 = new ObservableField<>("前10名");
    public ObservableField<String> rankText2 = new ObservableField<>("前10名");

    /**
     * Defaults to 0, which matches none of the range branches, so a request made before it is set
     * carries no start or end keys.
     */
    public ObservableField<Integer> timeType = new ObservableField<>(0);
    public ObservableField<Long> dayTime = new ObservableField<>(0L);
    public ObservableField<Long> startWeekTime = new ObservableField<>(0L);
    public ObservableField<Long> endWeekTime = new ObservableField<>(0L);
    public ObservableField<Long> startMonthTime = new ObservableField<>(0L);
    public ObservableField<Long> endMonthTime = new ObservableField<>(0L);
    public ObservableField<Integer> isWeek = new ObservableField<>(View.GONE);
    public ObservableField<String> startTimeString = new ObservableField<>();
    public ObservableField<String> endTimeString = new ObservableField<>();


    //点击里程title
    public final BindingCommand mileTitleOnClick = new BindingCommand(() -> {
        // The direction is flipped first so that the new request already uses the new order.
        isMileDown.set(!isMileDown.get());
        requestMileRank();
    });
    //点击油耗title
    public final BindingCommand fuelTitleOnClick = new BindingCommand(() -> {
        isFuelDown.set(!isFuelDown.get());
        requestFuelRank();
    });

    /**
     * How many leading rows of the stored list get posted; each success sets it to the list size
     * capped at 10, and the reSub methods reuse it.
     */
    public int size1 = 10;
    public int size2 = 10;

    public VehicleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers receive either a subList view of originalMileRankList or null when there is
     * nothing to show.
     */
    public SingleLiveEvent<List<VehicleRankInfoEntity.DataDetail>> mileRankList = new SingleLiveEvent<>();
    public List<VehicleRankInfoEntity.DataDetail> originalMileRankList = new ArrayList<>();
    public SingleLiveEvent<List<VehicleRankInfoEntity.DataDetail>> fuelRankList = new SingleLiveEvent<>();
    public List<VehicleRankInfoEntity.DataDetail> originalFuelRankList = new ArrayList<>();

    /**
     * Starts both rankings at once; each one shows and dismisses the dialog on its own.
     */
    public void request(){
        requestMileRank();
        requestFuelRank();
    }

    public void requestMileRank(){
        JSONObject json = new JSONObject();
        try {
            json.put("order","miles");
            json.put("group","vin");
            if(isMileDown.get()){
                json.put("direction","DESC");
            }else{
                json.put("direction","ASC");
            }
            // engineType goes in as a number while pageNo and pageSize go in as strings, asking
            // for the first page of up to 100 rows.
            json.put("engineType",engineType.get());
            json.put("pageNo","0");
            json.put("pageSize","100");

            // timeType 1 uses dayTime for both ends, 2 uses the week fields and 3 uses the month
            // fields below; any other value adds no range keys.
            if(timeType.get() == 1){
                json.put("start", TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD));
                json.put("end",TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD));
            }else if(timeType.get() == 2){
                json.put("start", TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_YMD));
                json.put("end",TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_YMD));
            }else if(timeType.get() == 3){
                // Strips the dashes from startTimeString and appends 01, turning a dashed
                // year-month into a digit-only first-of-month value to go with the PATTERN_YMD
                // end.
                json.put("start", startTimeString.get().replace("-", "") + "01");
                json.put("end",TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_YMD));
            }


        }catch (JSONException e){
            // A JSON error only prints the trace; the body is still built from whatever keys were
            // added before it.
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType,json.toString());
        // postValue in the handlers can be called from any thread, so the handlers do not depend
        // on which thread the scheduler transformer delivers them on.
        RetrofitClient.getInstance().create(ApiService.class)
                .vehicleRank(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle

                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> mileRankSuccess(entity), throwable -> mileRankFailed((ResponseThrowable) throwable));
    }
    private void mileRankSuccess(VehicleRankInfoEntity entity){
        dismissDialog();
        // Each level is checked because the rows sit at data.data; an empty list counts as no
        // data.
        if (entity.isOk() && entity.data != null && entity.data.data != null && entity.data.data.size() > 0) {
            //取前十只车
            originalMileRankList = entity.data.data;
            // Caps the posted slice at ten: 7 rows give size1 7 and 25 rows give 10, while all 25
            // stay stored.
            if (originalMileRankList.size() < 10) {
                size1 = originalMileRankList.size();
            } else {
                size1 = 10;
            }
            rankText1.set("前10名");
            mileRankList.postValue(originalMileRankList.subList(0, size1));
        } else {
            // Nulling the store makes reSubMileRank do nothing until the next successful load.
            originalMileRankList = null;
            mileRankList.postValue(null);
        }
    }
    /**
     * Posts the first size1 stored rows again without a network call, and only when EmptyUtils
     * reports the store as non-empty.
     */
    public void reSubMileRank(){
        if (EmptyUtils.isNotEmpty(originalMileRankList)) {
            mileRankList.postValue(originalMileRankList.subList(0, size1));
        }
    }
    private void mileRankFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        // Clears the store and posts null so observers receive null rather than keep the earlier
        // rows.
        originalMileRankList = null;
        mileRankList.postValue(null);
    }

    /**
     * Same body and flow as requestMileRank, but ordered by avgKMfuel and with the direction taken
     * from isFuelDown.
     */
    public void requestFuelRank(){
        JSONObject json = new JSONObject();
        try {
            json.put("order","avgKMfuel");
            // Only the fuel ranking sends isFilter true; the mileage body leaves the key out.
            json.put("isFilter",true);
            json.put("group","vin");
            if(isFuelDown.get()){
                json.put("direction","DESC");
            }else{
                json.put("direction","ASC");
            }
            json.put("engineType",engineType.get());
            json.put("pageNo","0");
            json.put("pageSize","100");

            if(timeType.get() == 1){
                json.put("start", TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD));
                json.put("end",TimeUtil.format(dayTime.get(), TimeUtil.PATTERN_YMD));
            }else if(timeType.get() == 2){
                json.put("start", TimeUtil.format(startWeekTime.get(), TimeUtil.PATTERN_YMD));
                json.put("end",TimeUtil.format(endWeekTime.get(), TimeUtil.PATTERN_YMD));
            }else if(timeType.get() == 3){
                json.put("start", startTimeString.get().replace("-", "") + "01");
                json.put("end",TimeUtil.format(endMonthTime.get(), TimeUtil.PATTERN_YMD));
            }


        }catch (JSONException e){
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType,json.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .vehicleRank(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle

                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> fuelRankSuccess(entity), throwable -> fuelRankFailed((ResponseThrowable) throwable));
    }
    private void fuelRankSuccess(VehicleRankInfoEntity entity){
        dismissDialog();
        // Mirrors mileRankSuccess for the fuel list, capping size2 at ten.
        if (entity.isOk() && entity.data != null && entity.data.data != null && entity.data.data.size() > 0) {
            //取前十只车
            originalFuelRankList = entity.data.data;
            if (originalFuelRankList.size() < 10) {
                size2 = originalFuelRankList.size();
            } else {
                size2 = 10;
            }
            rankText2.set("前10名");
            fuelRankList.postValue(originalFuelRankList.subList(0, size2));
        } else {
            originalFuelRankList = null;
            fuelRankList.postValue(null);
        }
    }
    /**
     * Fuel counterpart of reSubMileRank, using size2.
     */
    public void reSubFuelRank(){
        if (EmptyUtils.isNotEmpty(originalFuelRankList)) {
            fuelRankList.postValue(originalFuelRankList.subList(0, size2));
        }
    }
    /**
     * As in mileRankFailed, the cast assumes the error is a ResponseThrowable; the fuel store is
     * nulled and null is posted.
     */
    private void fuelRankFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        originalFuelRankList = null;
        fuelRankList.postValue(null);
    }
}
