/*
 * Holds the header totals and the ranking type for the analysis screen. customerOverview requests
 * the team overview using the team id and include-sub flag saved in SPUtils. The success callback
 * formats mileage and the three fuel totals into string fields, and the failure callback resets
 * them to "0". The title click reaches the activity through a single-shot event, and type records
 * which ranking the popup chose.
 */
package com.example.module_comprehensive_analysis.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.example.module_comprehensive_analysis.ApiService;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ComprehensiveAnalysisViewModel extends BaseViewModel {
    //界面统计
    public ObservableField<String> monthMile = new ObservableField<>("0");
    public ObservableField<String> oilFuel = new ObservableField<>("0");
    public ObservableField<String> electricFuel = new ObservableField<>("0");
    public ObservableField<String> gasFuel = new ObservableField<>("0");
    public ObservableField<String> titleText = new ObservableField<>("车辆排名");

    public final BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 1 means the vehicle ranking and 2 the driver ranking; the activity maps it to fragment index
     * type minus one.
     */
    public ObservableField<Integer> type = new ObservableField<>(1);

    public SingleLiveEvent<Void> titleEvent = new SingleLiveEvent<>();
    public final BindingCommand titleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            titleEvent.call();
        }
    });

    public ComprehensiveAnalysisViewModel(Application application) {
        super(application);
    }

    public void customerOverview(){
        SPUtils spUtils = SPUtils.getInstance();

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .customerOverview(spUtils.getString("currentTeamId"),spUtils.getBoolean("currentTeamIncludeSub",true))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(this::vehicleNumberSuccess,throwable -> vehicleNumberFailed(ExceptionHandle.handleException(throwable)));
    }

    private void vehicleNumberSuccess(BaseResponse<CollectEntity> response){
        // A response that is not ok or has no data leaves the previous values in place.
        if (response.isOk() && EmptyUtils.isNotEmpty(response.data)){
            // Going through BigDecimal avoids exponent form: a float of 12345678 prints as
            // "1.2345678E7" but becomes "12345678" here.
            String totalMile = new BigDecimal(""+response.data.totalMile).toPlainString();
            monthMile.set(totalMile);

            // Totals above 1,000,000 are shown in units of ten thousand (万), rounded to two
            // decimals. For example, 1234567 becomes 123.4567, then 12345.67, rounds to 12346, and
            // is shown as "123.46万". Smaller totals print as the raw float, such as "5000.0".
            if(response.getData().totalFuel>1000000){
                float oilFuelNum=Math.round(response.getData().totalFuel/10000 *100)/(float)100;
                oilFuel.set(oilFuelNum+"万");
            }else{
                oilFuel.set(""+response.getData().totalFuel);
            }
            if(response.getData().electricFuel>1000000){
                float electricFuelNum=Math.round(response.getData().electricFuel/10000 *100)/(float)100;
                electricFuel.set(electricFuelNum+"万");
            }else{
                electricFuel.set(""+response.getData().electricFuel);
            }
            if(response.getData().gasFuel>1000000){
                float gasFuelNum=Math.round(response.getData().gasFuel/10000 *100)/(float)100;
                gasFuel.set(gasFuelNum+"万");
            }else{
                gasFuel.set(""+response.getData().gasFuel);
            }
        }
    }

    private void vehicleNumberFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        // titleText and type are left alone, so only the header numbers fall back.
        monthMile.set("0");
        oilFuel.set("0");
        electricFuel.set("0");
        gasFuel.set("0");
    }
}
