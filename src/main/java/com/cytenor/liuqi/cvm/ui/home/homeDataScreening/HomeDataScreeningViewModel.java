/*
 * Loads the customer overview for the team stored in SPUtils and exposes it as display strings for
 * the home screen. It also offers click commands that route to the location, rankings and
 * operation-briefing screens. customerOverview shows a dialog, calls the API and hands the result
 * to one of two handlers that both dismiss it; the success handler formats counts and large
 * totals, and the failure handler resets every figure to "0".
 */
package com.cytenor.liuqi.cvm.ui.home.homeDataScreening;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.home.CustomerOverviewEntity;
import com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HomeDataScreeningViewModel extends BaseViewModel {
    /**
     * Time of the last successful load, refreshed only in the success path.
     */
    public ObservableField<String> endTime = new ObservableField<>(DateTimeUtil.getCurrentHM());
    public ObservableField<String> onlineVehicleNum = new ObservableField<>("0");
    public ObservableField<String> totalVehicleNum = new ObservableField<>("0");
    public ObservableField<String> monthMile = new ObservableField<>("0");
    public ObservableField<String> monthFuel = new ObservableField<>("0");
    public ObservableField<String> monthDuration = new ObservableField<>("0");

    public HomeDataScreeningViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand locationClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/vehicleLocation/main").navigation();
    });

    /**
     * The rankings screen is opened with engineType 1 passed as an int extra.
     */
    public BindingCommand viewRankingsClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/ComprehensiveAnalysis/main")
                .withInt("engineType", 1)
                .navigation();
    });
    public BindingCommand mileageFuelClick = new BindingCommand<>(() -> {
        startActivity(OperationBriefingActivity.class);
    });

    public void customerOverview() {
        // The team id is read with no default, and the include-sub flag defaults to true when it
        // was never stored; both are read afresh on every call, including reloads triggered by
        // refreshHome.
        RetrofitClient.getInstance().create(ApiService.class).customerOverview(SPUtils.getInstance().getString("currentTeamId"), SPUtils.getInstance().getBoolean("currentTeamIncludeSub", true))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    vehicleNumberSuccess(response);
                }, throwable -> {
                    vehicleNumberFailed(ExceptionHandle.handleException(throwable));
                });

    }

    private void vehicleNumberSuccess(BaseResponse<CustomerOverviewEntity> response) {
        dismissDialog();
        // When isOk is false or data is empty, nothing changes: the figures keep the values of the
        // last successful load, or "0" at first, and endTime is not updated.
        if (response.isOk()) {
            if (EmptyUtils.isNotEmpty(response.data)) {
                endTime.set(DateTimeUtil.getCurrentHM());
                onlineVehicleNum.set(String.valueOf(response.data.onlineVehicleNum));
                totalVehicleNum.set(String.valueOf(response.data.totalVehicleNum));
                float a;
                // Values over 10000 are shown in units of ten thousand with two decimals, e.g.
                // 123456 gives 12.3456, then round(1234.56) = 1235, then 12.35 followed by 万;
                // exactly 10000 takes the else branch and is shown as-is.
                if (response.data.totalMile > 10000) {
                    a = Math.round(((float) response.data.totalMile / 10000) * 100) / (float) 100;
                    monthMile.set(a + "万");
                } else {
                    // Zero is written as the literal "0" whatever the field's numeric type,
                    // instead of going through String.valueOf.
                    monthMile.set(response.data.totalMile == 0 ? "0" : String.valueOf(response.data.totalMile));
                }
                if (response.data.totalFuel > 10000) {
                    a = Math.round(((float) response.data.totalFuel / 10000) * 100) / (float) 100;
                    monthFuel.set(a + "万");
                } else {
                    monthFuel.set(response.data.totalFuel == 0 ? "0" : String.valueOf(response.data.totalFuel));
                }
                if (response.data.totalHour > 10000) {
                    a = Math.round(response.data.totalHour / 10000 * 100) / (float) 100;
                    monthDuration.set(a + "万");
                } else {
                    monthDuration.set(response.data.totalHour == 0 ? "0" : String.valueOf(response.data.totalHour));
                }
            }
        }
    }

    /**
     * A failed load clears the counts and totals to "0" but leaves endTime at its previous value.
     */
    private void vehicleNumberFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        onlineVehicleNum.set("0");
        totalVehicleNum.set("0");
        monthMile.set("0");
        monthFuel.set("0");
        monthDuration.set("0");
    }
}
