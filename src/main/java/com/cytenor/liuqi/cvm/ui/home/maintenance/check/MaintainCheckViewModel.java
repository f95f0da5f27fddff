/*
 * Holds the registration form as observable fields bound to the layout and turns taps into
 * SingleLiveEvents that the activity observes, because the picker, zoom viewer and date dialog
 * need an Activity. The upload command chooses between zoom and picking based on whether imgPath
 * is empty. Submit checks mileage and amount, builds a JSON body from the fields and posts it, and
 * closes the screen only when the server reports ok.
 */
package com.cytenor.liuqi.cvm.ui.home.maintenance.check;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintainRemindInfo;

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

public class MaintainCheckViewModel extends ToolbarViewModel {

    public ObservableField<MaintainRemindInfo> info = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> mile = new ObservableField<>();
    /**
     * Defaults to an empty string so the equals checks in submit find no match and leave out
     * "type" when the info supplied none.
     */
    public ObservableField<String> itemType = new ObservableField<>("");

    public ObservableField<String> remark = new ObservableField<>();

    public ObservableField<String> voucherImg = new ObservableField<>();

    //保养日期
    public ObservableField<String> reviewDate = new ObservableField<>();

    /**
     * Starts at 0L until the activity stores the current time. It is only the date picker's
     * starting position, while reviewDate is the value that gets submitted.
     */
    public ObservableField<Long> reviewDateLong = new ObservableField<>(0L);

    public SingleLiveEvent<Void> reviewEvent = new SingleLiveEvent<>();

    public BindingCommand checkTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            reviewEvent.call();
        }
    });

    public SingleLiveEvent<Void> takePictureEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> zoomEvent = new SingleLiveEvent<>();

    /**
     * An empty string means no image is attached; the activity sets it only after a successful
     * upload and clears it on delete.
     */
    public ObservableField<String> imgPath = new ObservableField<>("");
    /**
     * Holds an android.view.View visibility constant for the delete button, hidden until an upload
     * succeeds.
     */
    public ObservableField<Integer> deleteShow = new ObservableField<>(View.GONE);

    /**
     * Routes the same tap two ways: with an image present it opens the zoom view, otherwise it
     * starts the permission check and picker.
     */
    public BindingCommand uploadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (EmptyUtils.isNotEmpty(imgPath.get())) {
                zoomEvent.call();
            } else {
                takePictureEvent.call();
            }

        }
    });

    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleteEvent.call();
        }
    });

    public BindingCommand submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public MaintainCheckViewModel(Application application) {
        super(application);
        setTitleText("保养登记");
    }

    /**
     * Checks run in order, mileage first and then amount, so only the first missing field is
     * reported and nothing is sent until both are filled.
     */
    private void submit() {

        if (EmptyUtils.isEmpty(mile.get())) {
            ToastUtils.showShort("请输入里程数");
            return;
        }

        if (EmptyUtils.isEmpty(money.get())) {
            ToastUtils.showShort("保养金额不能为空");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("vehicleId", info.get().vehicleId);
            json.put("maintainDate", reviewDate.get());
            // "底盘" maps to type 1 and "发动机" to type 2. Any other value, including the empty
            // default, leaves "type" out of the body.
            if ("底盘".equals(itemType.get())) {
                json.put("type", 1);
            } else if ("发动机".equals(itemType.get())) {
                json.put("type", 2);
            }
            json.put("actualMile", mile.get());
            json.put("money", money.get());
            json.put("remark", remark.get());
            json.put("voucherImg", voucherImg.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The request is tied to the lifecycle so it is disposed with the screen, switched between
        // threads, and its network errors are converted. The dialog opens on subscribe, and both
        // success and failed dismiss it.
        RetrofitClient.getInstance().create(ApiService.class).addMaintainCheckIn(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Dismisses the dialog opened in doOnSubscribe and shows the converted error's message.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * The server message is shown in every case, but the screen closes only when isOk is true,
     * leaving the form filled for correction otherwise.
     */
    private void success(BaseEntity entity) {
        dismissDialog();
        ToastUtils.showShort(entity.msg);
        if (entity.isOk()) {
            finish();
        }
    }
}
