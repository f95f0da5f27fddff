/*
 * Fetches splash info for MainActivity and either posts it through imageUrl or clears the cached
 * splash keys. addSplashInfo requests getSplashUrl(0) bound to the lifecycle and shows a dialog
 * while the request runs. The dialog is dismissed on both success and failure. On failure, or when
 * the reply is not ok or has no data, "splash", "splash_html" and "title" are removed, while
 * "local_splash" is left in place.
 */
package com.cytenor.liuqi.cvm.ui.main;

import android.app.Application;

import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.splash.SplashEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MainViewModel extends BaseViewModel {
    public SingleLiveEvent<SplashEntity.Info> imageUrl = new SingleLiveEvent<>();
    public MainViewModel(Application application) {
        super(application);
    }

    public void addSplashInfo(){
        RetrofitClient.getInstance().create(ApiService.class)
                .getSplashUrl(0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(splashEntity -> success(splashEntity), throwable -> failed((ResponseThrowable) throwable));
    }

    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        SPUtils.getInstance().remove("splash");
        SPUtils.getInstance().remove("splash_html");
        SPUtils.getInstance().remove("title");
    }

    private void success(SplashEntity splashEntity) {
        dismissDialog();
        // Only an ok reply with non-empty data is posted. An empty image URL inside that data is
        // handled by the activity's observer.
        if (splashEntity.isOk()&&EmptyUtils.isNotEmpty(splashEntity.data)){
            imageUrl.setValue(splashEntity.data);
        }else {
            SPUtils.getInstance().remove("splash");
            SPUtils.getInstance().remove("splash_html");
            SPUtils.getInstance().remove("title");
        }
    }
}
