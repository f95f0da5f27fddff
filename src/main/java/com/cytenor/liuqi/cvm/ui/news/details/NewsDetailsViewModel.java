/*
 * Loads one article for the details screen and exposes its title, time and HTML content as
 * observable strings bound to the layout. A loading dialog appears when the request is subscribed
 * and is dismissed on both the success and the failure path.
 */
package com.cytenor.liuqi.cvm.ui.news.details;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.news.list.NewsInfoRecords;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewsDetailsViewModel extends ToolbarViewModel {


    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * Setting this field is what triggers the activity's HTML rendering.
     */
    public ObservableField<String> content = new ObservableField<>("");

    public NewsDetailsViewModel(Application application) {
        super(application);
        setTitleText("新闻资讯");
    }

    public void getNewsDetails(String newsId) {
        RetrofitClient.getInstance().create(ApiService.class).getNewsDetails(newsId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(newsDetailsBaseResponse -> getNewsDetailsSuccess(newsDetailsBaseResponse),
                        throwable -> getNewsDetailsFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getNewsDetailsSuccess(BaseResponse<NewsInfoRecords> newsDetailsBaseResponse) {
        dismissDialog();
        if (newsDetailsBaseResponse.isOk()) {
            if (EmptyUtils.isNotEmpty(newsDetailsBaseResponse.getData())) {
                title.set(newsDetailsBaseResponse.getData().title);
                // The update time is preferred, with the creation time as a fallback; if both are
                // empty, time keeps its previous value, which starts empty.
                if(EmptyUtils.isNotEmpty(newsDetailsBaseResponse.getData().updateTime)){
                    time.set(newsDetailsBaseResponse.getData().updateTime);
                }else if(EmptyUtils.isNotEmpty(newsDetailsBaseResponse.getData().createTime)){
                    time.set(newsDetailsBaseResponse.getData().createTime);
                }
                content.set(newsDetailsBaseResponse.getData().content);
            }
        } else {
            // A reply that is not ok shows the server message and leaves the fields as they were.
            ToastUtils.showShort(newsDetailsBaseResponse.getMsg());
        }
    }

    private void getNewsDetailsFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        // Unlike a failed category load, a failed details load is shown to the user.
        ToastUtils.showShort(throwable.message);
    }

}
