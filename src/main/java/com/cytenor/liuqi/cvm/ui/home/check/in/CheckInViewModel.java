/*
 * Holds the check-in form state bound to the layout and submits it. Click commands fire
 * single-shot events that the activity answers with date pickers, and the pickers write back
 * millis and text fields. submit checks mileage, amount, expiry choice and date order in that
 * order, stopping at the first failure with a toast. It then posts the fields as JSON and closes
 * the screen only when the server reports success.
 */
package com.cytenor.liuqi.cvm.ui.home.check.in;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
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

public class CheckInViewModel extends ToolbarViewModel {
    //登记类型 1-年检 2-年审 3-保险
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> typeString = new ObservableField<>();
    public ObservableField<String> vehicleId = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> mile = new ObservableField<>();
    public ObservableField<Integer> showMile = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> expireDate = new ObservableField<>();
    /**
     * Zero means no expiry date has been picked; submit rejects that, and the activity opens the
     * picker on today instead.
     */
    public ObservableField<Long> expireDateLong = new ObservableField<>(0L);
    public SingleLiveEvent<Void> expireEvent = new SingleLiveEvent<>();//下次到期时间
    public ObservableField<String> reviewDate = new ObservableField<>();
    /**
     * The activity seeds this with the current time, so it is normally non-zero before submit
     * runs.
     */
    public ObservableField<Long> reviewDateLong = new ObservableField<>(0L);
    public SingleLiveEvent<Void> reviewEvent = new SingleLiveEvent<>();//本次登记
    public CheckInViewModel(@NonNull Application application) {
        super(application);
    }

    //选择下次到期时间
    public BindingCommand nextTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            expireEvent.call();
        }
    });
    //选择本次登记时间
    public BindingCommand checkTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reviewEvent.call();
        }
    });
    //提交保存
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });


    private void submit() {
        if (EmptyUtils.isEmpty(mile.get())) {
            ToastUtils.showShort("请输入里程数");
            return;
        }
        if (EmptyUtils.isEmpty(money.get())) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        if (expireDateLong.get() == 0L) {
            ToastUtils.showShort("请选择下次" + typeString.get() + "时间");
            return;
        }
        // Equal times are rejected as well as earlier ones, so the expiry millis must be strictly
        // greater than the check-in millis.
        if (reviewDateLong.get() >= expireDateLong.get()) {
            ToastUtils.showShort("下次时间应大于本次登记时间");
            return;
        }
        // The dates go out as their formatted strings, not the millis, and type is sent as the
        // Integer held in the field.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vehicleId", vehicleId.get());
            jsonObject.put("reviewDate", reviewDate.get());
            jsonObject.put("money", money.get());
            jsonObject.put("expireDate", expireDate.get());
            jsonObject.put("type", type.get());
            jsonObject.put("mile", mile.get());

        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The request is bound to the screen's lifecycle provider, and the progress dialog shown
        // on subscribe is dismissed by both the success and the failed handlers.
        RetrofitClient.getInstance().create(ApiService.class).addCheckIn(body).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseEntity -> {
                    success(baseEntity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });

    }

    /**
     * Network and server errors are converted by ExceptionHandle first, so the toast shows its
     * message and the form stays open for another try.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * The server message is shown whatever the outcome, but the screen closes only when isOk is
     * true, so a rejected entry leaves the form filled in for correction.
     */
    private void success(BaseEntity baseEntity) {
        dismissDialog();
        ToastUtils.showShort(baseEntity.msg);
        if (baseEntity.isOk()) {
            finish();
        }
    }
}
