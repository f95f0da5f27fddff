/*
 * Holds the plate, VIN and time shown on the whistle-to-find-car screen and exposes three click
 * commands. Start sends a control request for the bound VIN, switch opens the vehicle list for a
 * result, and refresh restamps the time. The request shows a dialog when subscribed. Both the
 * success and the failure path dismiss it and post one boolean on call, which the activity turns
 * into a snackbar.
 */
package com.cytenor.liuqi.cvm.ui.account.whistleForCar;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.http.ApiService;

import java.util.Date;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *@describe:鸣笛寻车
 */
public class WhistleForCarViewModel extends ToolbarViewModel {
    /**
     * The fields start as empty strings, so bindings see text rather than null before the activity
     * fills them.
     */
    public ObservableField<String> plateNo = new ObservableField<>("");
    public ObservableField<String> vin = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");

    public WhistleForCarViewModel(Application application) {
        super(application);
        setTitleText("鸣笛寻车");
    }

    //开始鸣笛
    public BindingCommand WhistleForCarClick = new BindingCommand<>(() -> {
        carControlSendCommand();
    });

    //切换车辆
    public BindingCommand switchingVehiclesClick = new BindingCommand<>(() -> {
        // Request code 0x111 must equal the one checked in the activity's onActivityResult. The
        // current activity is used as the caller, so the result returns to it.
        ARouter.getInstance().build("/vehicleList/main")
                .withString("source","鸣笛寻车")
                .navigation(AppManager.getAppManager().currentActivity(),0x111);
    });

    //刷新时间
    public BindingCommand refreshTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            time.set(TimeUtil.dateToString(new Date(),TimeUtil.PATTERN_YMDHM));
        }
    });
    /**
     * A SingleLiveEvent hands each posted result to the observer once. It is true only when a
     * reply arrived and isOk() held.
     */
    public SingleLiveEvent<Boolean> call = new SingleLiveEvent<>();
    //鸣笛寻车请求
    private void carControlSendCommand(){
        JSONObject params = new JSONObject();
        try {
            // The JSON body carries the fixed command string and the VIN bound at the moment of
            // the click.
            params.put("command", "000003");
            params.put("vin",vin.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as application/json text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .carControlSendCommand(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseEntity -> {
                    success(baseEntity);
                }, throwable -> {
                    // Any error is first mapped to a ResponseThrowable by ExceptionHandle, then
                    // reported as a failure.
                    failed(ExceptionHandle.handleException(throwable));
                });
    }
    //请求失败
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        call.postValue(false);
    }

    //请求成功
    private void success(BaseEntity baseEntity){
        dismissDialog();
        // A reply that arrives but is not OK is treated the same as a network error: false is
        // posted.
        if (baseEntity.isOk()) {
            call.postValue(true);
        } else {
            call.postValue(false);
        }
    }

}
