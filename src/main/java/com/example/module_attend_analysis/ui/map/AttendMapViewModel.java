/*
 * Requests the image id for a vehicle and publishes a full image URL through imgId. The request is
 * tied to the lifecycle provider, run through RxUtils' scheduler and exception transformers, then
 * routed to success or failed. Success posts the prefix plus the returned id; failure posts the
 * bare prefix, which the activity reads as no picture. Both paths dismiss the dialog first.
 */
package com.example.module_attend_analysis.ui.map;

import android.app.Application;

import com.example.module_attend_analysis.http.ApiService;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AttendMapViewModel extends ToolbarViewModel {

    /**
     * Carries the image URL to the activity's observer.
     */
    public SingleLiveEvent<String> imgId = new SingleLiveEvent<>();

    public AttendMapViewModel(Application application) {
        super(application);
        setTitleText("位置定位");
    }

    // 获取图片URL后缀
    public void getImageId(String vehicleId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleTypeImg(vehicleId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(this::success, throwable -> failed((ResponseThrowable) throwable));
    }

    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        // Posting the prefix alone, not nothing, still lets the activity attach marker objects,
        // just without an image.
        imgId.postValue(Urls.server("http://images.example:7600/lq/file/imgRead?id="));
    }

    private void success(VehicleImgId model) {
        dismissDialog();
        // If data is null, string concatenation yields the prefix followed by "null", which no
        // longer equals the bare prefix, so Glide will be asked to load it.
        imgId.postValue(Urls.server("http://images.example:7600/lq/file/imgRead?id=") + model.data);
    }

}
