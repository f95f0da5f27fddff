package com.cytenor.liuqi.cvm.ui.home.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Title, time and body of one notice, and marks the notice read on the server.
 */
public class NoticeDetailViewModel extends ToolbarViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public NoticeDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("最新公告");
    }

    /**
     * Marks a pushed message read. Fire-and-forget: the result is ignored, errors are printed.
     */
    public void setRead(String messageId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .setRead(messageId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseEntity -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Marks a home-page announcement read for the signed-in user, the same way as setRead.
     */
    public void setAnnouncementRead(String contentId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .setAnnouncementRead(contentId, SPUtils.getInstance().getString("user_id"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseEntity -> {
                }, Throwable::printStackTrace);
    }
}
