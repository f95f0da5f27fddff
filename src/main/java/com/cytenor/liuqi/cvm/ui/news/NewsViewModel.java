/*
 * Fetches the news category list, caches it as JSON under "newsTypes", and signals observers
 * through a boolean flag. The fragment calls getNewsType, reads the cache itself, and rebuilds its
 * tabs whenever the flag changes.
 */
package com.cytenor.liuqi.cvm.ui.news;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.cytenor.liuqi.cvm.http.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewsViewModel extends BaseViewModel {
    /**
     * Only changes to this flag matter, not its value; it is flipped each time a different
     * category list is stored.
     */
    public ObservableBoolean isChangeNewsType = new ObservableBoolean(false);


    public NewsViewModel(Application application) {
        super(application);
    }

    /**
     * 新闻类型信息
     */
    public void getNewsType() {
        RetrofitClient.getInstance().create(ApiService.class).getNewsType()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(newsTypeEntityBaseResponse -> getNewsTypeSuccess(newsTypeEntityBaseResponse),
                        throwable -> getNewsTypeFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getNewsTypeSuccess(BaseResponse<List<NewsTypeEntity>> newsTypeEntityBaseResponse) {
        if (newsTypeEntityBaseResponse.isOk()) {
            // A null or empty list leaves both the cache and the flag untouched, so the existing
            // tabs stay.
            if (EmptyUtils.isNotEmpty(newsTypeEntityBaseResponse.getData()) && newsTypeEntityBaseResponse.getData().size() > 0) {
                List<NewsTypeInfo> newsTypeInfos = new ArrayList<>();
                for (NewsTypeEntity child : newsTypeEntityBaseResponse.getData()) {
                    // Only the name and the id are kept, and the name becomes the tab title.
                    newsTypeInfos.add(new NewsTypeInfo(child.name, child.id));
                }
                Gson gson = new Gson();
                String json = gson.toJson(newsTypeInfos);
                if(EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("newsTypes"))){
                    // Because the serialized text is compared, the flag moves only when the list
                    // or its order actually differs from the cache.
                    if (!SPUtils.getInstance().getString("newsTypes").equals(json)) {
                        SPUtils.getInstance().put("newsTypes", json);
                        // Flipping always produces a new value, which an observable boolean needs
                        // before it notifies; setting true twice in a row would not notify.
                        isChangeNewsType.set(!isChangeNewsType.get());
                    }
                }else {
                    SPUtils.getInstance().put("newsTypes", json);
                    isChangeNewsType.set(!isChangeNewsType.get());
                }
            }
        } else {
            ToastUtils.showShort(newsTypeEntityBaseResponse.getMsg());
        }
    }

    private void getNewsTypeFailed(ResponseThrowable throwable) {
        // Failures are only logged, and the fragment keeps showing tabs from the cache.
        throwable.printStackTrace();
    }

}
