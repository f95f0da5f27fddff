/*
 * Holds the state behind the mileage and energy-consumption screen and makes its two network
 * calls. requestList posts engineType, startTime and stopTime as JSON. On a good, non-empty reply
 * it stores the records in list for the activity to chart. requestOverview sends only engineType
 * and copies the four overview strings into the today and history fields. Each request shows a
 * dialog on subscribe and dismisses it on success or failure. The activity must set engineType and
 * the dates before calling either request, since both read them at call time.
 */
package com.cytenor.liuqi.cvm.ui.home.mileageFuel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.http.ApiService;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MileageFuelViewModel extends ToolbarViewModel {

    /**
     * 1, 2 and 3 are the engine types the activity's tabs pass; this default matches fuelSelected
     * starting as true.
     */
    public ObservableField<Integer> engineType = new ObservableField<>(1);
    public ObservableField<Boolean> fuelSelected = new ObservableField<>(true);
    public ObservableField<Boolean> powerSelected = new ObservableField<>(false);
    public ObservableField<Boolean> gasSelected = new ObservableField<>(false);
    public ObservableField<String> todayMilesFuelTitle = new ObservableField<>("");
    public ObservableField<String> kmFuelTitle = new ObservableField<>("");
    public ObservableField<String> historyMilesFuelTitle = new ObservableField<>("");
    public ObservableField<String> milesFuelTitle = new ObservableField<>("");
    public ObservableField<String> fuelUnitTitle = new ObservableField<>("");

    public ObservableField<String> todayMiles = new ObservableField<>("0");
    public ObservableField<String> todayFuel = new ObservableField<>("0");
    public ObservableField<String> historyMiles = new ObservableField<>("0");
    public ObservableField<String> historyFuel = new ObservableField<>("0");
    /**
     * Start and end of the list's date window; both are null until the activity sets them.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> stopTime = new ObservableField<>();

    /**
     * The placeholders start visible and are hidden only once a chart receives records.
     */
    public ObservableField<Integer> noMileVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noFuelVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> titleMile = new ObservableField<>("近七日里程走势");
    public ObservableField<String> titleFuel = new ObservableField<>("近七日平均油耗走势");


    public MileageFuelViewModel(Application application) {
        super(application);
        setTitleText("里程能耗");
    }

    //跳轉:详细统计
    public BindingCommand todayRankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current engineType under the same "engineType" key that
            // MileageFuelActivity reads from its own intent.
            ARouter.getInstance().build("/ComprehensiveAnalysis/main").
                    withInt("engineType",engineType.get()).navigation();



        }
    });

    public void requestList() {
        JSONObject jsonObject = new JSONObject();


        try {
            jsonObject.put("type", 2);
            jsonObject.put("fuelType", engineType.get());
            // org.json removes a key whose value is null, so the dates are left out of the body if
            // the activity has not set them yet.
            jsonObject.put("startTime", startTime.get());
            jsonObject.put("stopTime", stopTime.get());
            // Asks for the first page (curPage 0) of at most 40 records.
            jsonObject.put("curPage", 0);
            jsonObject.put("pageSize", 40);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // Lifecycle binding, scheduling and error mapping come from the RxUtils transformers;
        // errors reach failed as a ResponseThrowable through ExceptionHandle.
        RetrofitClient.getInstance().create(ApiService.class).getVehicleFuelAnalysis(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(mileAnalysisEntity -> success(mileAnalysisEntity), throwable -> failed(ExceptionHandle.handleException(throwable)));


    }

    /**
     * Set only from success, and always with a non-empty list; the activity observes it to redraw
     * both charts.
     */
    public ObservableField<List<MileAnalysisEntity.RecordBean>> list = new ObservableField<>();

    private void success(MileAnalysisEntity entity) {
        dismissDialog();
        // Needs isOk plus non-empty data and records. Otherwise the reply's msg is toasted and
        // list keeps its old value.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data)
                && EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
            list.set(entity.data.records);
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * Only logs the error; the dialog closes, and list and the charts stay as they were.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }

    /**
     * Sends engineType alone, so the result does not depend on the selected date range.
     */
    public void requestOverview(){
        RetrofitClient.getInstance().create(ApiService.class).getMileOverview(engineType.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(mileOverviewEntity -> overviewSuccess(mileOverviewEntity), throwable -> overviewFailed(ExceptionHandle.handleException(throwable)));
    }

    private void overviewFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }

    private void overviewSuccess(MileOverviewEntity entity) {
         dismissDialog();
        // When isOk fails or data is empty, every figure keeps its previous value and no toast is
        // shown, unlike in success.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data)){

            // Each figure falls back to "0" when the reply's string is empty.
            if (EmptyUtils.isNotEmpty(entity.data.todayMile)){

                todayMiles.set(entity.data.todayMile);
            }else{

                todayMiles.set("0");
            }

            if (EmptyUtils.isNotEmpty(entity.data.todayKmFuel)){



                todayFuel.set(entity.data.todayKmFuel);
            }else{

                todayFuel.set("0");
            }


            if (EmptyUtils.isNotEmpty(entity.data.totalKmFuel)){

                historyFuel.set(entity.data.totalKmFuel);
            }else {

                historyFuel.set("0");
            }

            if (EmptyUtils.isNotEmpty(entity.data.totalMile)){
                // totalMile must parse as a number, or Double.valueOf throws
                // NumberFormatException. Exactly 10000 is not above the limit and is shown
                // unchanged.
                if (Double.valueOf(entity.data.totalMile) > 10000) {
                    // Converts to units of 万 (10,000) with three decimals. For example, 12345.6
                    // gives 1.23456, shown as "1.235万". String.format uses the
                    // default locale for the decimal separator.
                    historyMiles.set(String.format("%.3f",(Double.valueOf(entity.data.totalMile) / 10000)) + "万");
                } else {
                    historyMiles.set(entity.data.totalMile);
                }
            }else{
                historyMiles.set("0");
            }


        }
    }
}
