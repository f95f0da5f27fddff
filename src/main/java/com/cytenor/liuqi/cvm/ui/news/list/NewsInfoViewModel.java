/*
 * Drives a paged news list. requestList fetches a page through ApiService.getNewsList with id,
 * pageNum and pageSize. getNewsListSuccess then wraps each record in a NewsInfoItemViewModel and
 * adds it to observableList, which the adapter renders as item_news_info rows. pageNum is shared
 * by the request and both callbacks: a refresh resets it to 1 and clears the list, a load more
 * advances it, and a load more that returns nothing or fails steps it back. Every response first
 * goes through questDone, which closes the refresh layout and fires finishRefreshingOrLoadMore.
 */
package com.cytenor.liuqi.cvm.ui.news.list;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemNewsInfoBinding;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.news.details.NewsDetailsActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewsInfoViewModel extends BaseViewModel {
    /**
     * Set by the fragment from its arguments before the first request.
     */
    public ObservableField<String> id = new ObservableField<>();
    //列表项布局绑定
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_news_info);
    //数据
    public ObservableList<NewsInfoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each bind loads the row's photoUrl into iv with Glide, showing the default vehicle image
     * while loading and on error. It also installs a click listener that opens NewsDetailsActivity
     * with the item's id. The listener is rebuilt on every bind, so a recycled row always carries
     * the id of the item now bound to it.
     */
    public final BindingRecyclerViewAdapter<NewsInfoItemViewModel> adapter = new BindingRecyclerViewAdapter<NewsInfoItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, NewsInfoItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemNewsInfoBinding homeItemBinding = (ItemNewsInfoBinding) binding;
            //图片加载
            final RequestOptions optionsVehicle = new RequestOptions()
                    .placeholder(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph))
                    .error(CommonUtils.getDrawable(R.drawable.img_vehiclehall_defaultgraph));
            Glide.with(homeItemBinding.iv)
                    .load(item.photoUrl.get())
                    .apply(optionsVehicle)
                    .into(homeItemBinding.iv);
            homeItemBinding.item.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.id.get());
                    startActivity(NewsDetailsActivity.class, bundle);
                }
            });
        }
    };
    //当前页
    private int pageNum = 1;
    //每页数量
    private int pageSize = 10;
    //刷新lay
    SmartRefreshLayout smartRefreshLayout;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //加载完成/失败
        public ObservableBoolean finishRefreshing = new ObservableBoolean();
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        /**
         * Carries no payload. questDone calls it once per finished request, and the fragment's
         * observer closes the refresh header or footer.
         */
        public SingleLiveEvent<Void> finishRefreshingOrLoadMore = new SingleLiveEvent<>();
    }

    /**
     * Refresh and load more both go through requestList and differ only in the flag passed.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> requestList(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> requestList(true));

    public NewsInfoViewModel(Application application) {
        super(application);
    }

    /**
     * 请求数据
     *
     * @param isLoadMore 是否加载更多
     */
    public void requestList(boolean isLoadMore) {
        // For example, with pages 1 and 2 loaded, a load more requests page 3, while a pull to
        // refresh requests page 1 no matter how many pages were loaded.
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // The subscription is bound to the view model's lifecycle provider. Errors reach the
        // second lambda, which converts them with ExceptionHandle.handleException before calling
        // getNewsListFailed.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getNewsList(id.get(), pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(newsInfoEntity -> getNewsListSuccess(newsInfoEntity)
                        , throwable -> getNewsListFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 结束刷新/加载
     */
    private void questDone() {
        dismissDialog();
        // smartRefreshLayout is set only in the fragment's initData, so it is checked before use.
        if (EmptyUtils.isNotEmpty(smartRefreshLayout)) {
            smartRefreshLayout.closeHeaderOrFooter();
        }
        uc.finishRefreshingOrLoadMore.call();
    }

    private void getNewsListSuccess(BasePageEntity<NewsInfoRecords> newsInfoEntity) {
        questDone();
        if (newsInfoEntity.isOk()) {
            // Clearing only for page 1 makes a refresh replace the list and a load more append to
            // it.
            if (pageNum == 1) {
                observableList.clear();
            }
            if (EmptyUtils.isNotEmpty(newsInfoEntity.data) && EmptyUtils.isNotEmpty(newsInfoEntity.data.records)
                    && newsInfoEntity.data.records.size() > 0) {
                for (NewsInfoRecords newsInfoRecords : newsInfoEntity.data.records) {
                    NewsInfoItemViewModel newsInfoItemViewModel = new NewsInfoItemViewModel(this, newsInfoRecords);
                    observableList.add(newsInfoItemViewModel);
                }
            } else {
                if (pageNum == 1) {
                    ToastUtils.showShort("暂无数据！");
                } else {
                    // Stepping back makes the next load more ask for the same page again. For
                    // example, with page 2 loaded, an empty page 3 sets pageNum back to 2, and the
                    // next load more requests page 3 again.
                    pageNum--;
                    ToastUtils.showShort("没有更多数据");
                }
            }
        } else {
            // A response that is not ok shows its msg and leaves the list and pageNum unchanged.
            ToastUtils.showShort(newsInfoEntity.msg);
        }
    }

    private void getNewsListFailed(ResponseThrowable throwable) {
        // Failure logs and shows the error. A failed load more returns pageNum to the last loaded page.
        questDone();
        // A failed refresh keeps pageNum at 1, while a failed request for page 4 sets it back to
        // 3.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.showShort(throwable.message);
        throwable.printStackTrace();
    }
}
