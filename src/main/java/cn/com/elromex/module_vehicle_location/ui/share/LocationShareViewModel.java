package cn.com.elromex.module_vehicle_location.ui.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_location.http.ApiService;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Shares one vehicle's location. The vehicle's figures come from the map screen; the share is
 * either open-ended or, with isSelectedTime, limited to the hours picked on the wheel.
 */
public class LocationShareViewModel extends ToolbarViewModel {
    /**
     * The type of locationShare that starts a share; 1 ends one (the vehicle list's "关闭分享").
     */
    private static final int TYPE_SHARE = 0;

    public String vin;
    public ObservableField<String> plateNo = new ObservableField<>("");
    public ObservableField<String> fuelType = new ObservableField<>("");
    public ObservableField<String> vehicleTypeIconUrl = new ObservableField<>("");
    public ObservableField<String> speed = new ObservableField<>("");
    public ObservableField<String> updateTime = new ObservableField<>("");
    /**
     * Whether the vehicle's location is already being shared.
     */
    public ObservableField<Boolean> isShowTripShare = new ObservableField<>(false);
    /**
     * Whether the share ends after a chosen number of hours.
     */
    public ObservableField<Boolean> isSelectedTime = new ObservableField<>(false);

    public BindingCommand offOrOnClick = new BindingCommand<>(() -> isSelectedTime.set(!isSelectedTime.get()));

    public LocationShareViewModel(@NonNull Application application) {
        super(application);
        setTitleText("位置分享");
    }

    /**
     * Starts the share, for hours hours when a time limit is on.
     */
    public void share(int hours) {
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        (isSelectedTime.get() ? api.locationShare(vin, TYPE_SHARE, hours) : api.locationShare(vin, TYPE_SHARE))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(info -> shareSuccess(info), throwable -> shareFailed(ExceptionHandle.handleException(throwable)));
    }

    private void shareSuccess(BaseInfo info) {
        dismissDialog();
        if (info.isOk()) {
            isShowTripShare.set(true);
            ToastUtils.showShort("分享成功");
            finish();
        } else {
            ToastUtils.showShort(info.msg);
        }
    }

    private void shareFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
