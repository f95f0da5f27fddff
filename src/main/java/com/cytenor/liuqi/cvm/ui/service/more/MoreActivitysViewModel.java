/*
 * Loads the activity list page by page for the "more activities" screen. requestList resets to
 * page 1 and replaces the rows with the reply; loadMore asks for the next page and appends to the
 * rows. Both show a progress dialog on subscribe and dismiss it in every callback, and both toggle
 * a uc flag so the activity can end the matching refresh or load-more animation. The adapter adds
 * image loading for each row on top of the normal data binding.
 */
package com.cytenor.liuqi.cvm.ui.service.more;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemMoreActivitysBinding;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.service.ActivitysData;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoreActivitysViewModel extends ToolbarViewModel {

    /**
     * Holds the number of the last page that loaded successfully: loadMore increments it before
     * its request and decrements it again when a page comes back failed, not ok or empty.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_more_activitys);
    public ObservableList<MoreActivitysItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * After the default variable binding, each row's image is loaded by Glide with 12-pixel
     * rounded corners, and the default graphic is shown while loading or on error.
     */
    public final BindingRecyclerViewAdapter<MoreActivitysItemViewModel> adapter = new BindingRecyclerViewAdapter<MoreActivitysItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MoreActivitysItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // The cast holds because itemBinding inflates only item_more_activitys, whose
            // generated binding is ItemMoreActivitysBinding.
            ItemMoreActivitysBinding itemBinding = (ItemMoreActivitysBinding) binding;
            // 圆角图片
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));
            options.placeholder(CommonUtils.getDrawable(R.drawable.img_activity_defaultgraph))
                    .error(CommonUtils.getDrawable(R.drawable.img_activity_defaultgraph));
            Glide.with(BaseApplication.getmContext()).load(item.photoUrl.get()).apply(options).into(itemBinding.iv);
        }
    };

    public MoreActivitysViewModel(@NonNull Application application) {
        super(application);
        setTitleText("更多活动");
    }

    // 刷新和加载更多
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both fields are used as change signals, not as states: each completion sets the opposite of
     * the current value, so every completion notifies observers even when two happen in a row.
     */
    public class UIChangeObservable {
        //完成刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //完成加载
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        requestList();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        loadMore();
    });

    private void loadMore() {
        // Increments first so the request asks for the page after the last loaded one; for
        // example, after a refresh pageNum becomes 2.
        pageNum++;

        RetrofitClient.getInstance().create(ApiService.class)
                .getActivitysList(pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(baseResponse -> moreSuccess(baseResponse)
                        , throwable -> moreFailed(ExceptionHandle.handleException(throwable)));
    }

    private void moreSuccess(BasePageEntity<ActivitysData> baseResponse) {
        dismissDialog();
        // Toggled before the reply is checked, so the load-more spinner ends even when nothing is
        // appended.
        uc.finishLoadMore.set(!uc.finishLoadMore.get());

        if (baseResponse.isOk()) {

            if (EmptyUtils.isNotEmpty(baseResponse.data) && EmptyUtils.isNotEmpty(baseResponse.data.records) && baseResponse.data.records.size() > 0) {

                for (ActivitysData data : baseResponse.data.records) {
                    MoreActivitysItemViewModel itemViewModel = new MoreActivitysItemViewModel(MoreActivitysViewModel.this, data);
                    observableList.add(itemViewModel);
                }
            } else {
                // An empty page rolls the counter back, so the next load-more asks for the same
                // page number again.
                pageNum--;
                ToastUtils.showShort("没有更多数据");
            }
        } else {
            pageNum--;
            ToastUtils.showShort(baseResponse.msg);
        }
    }

    private void moreFailed(ResponseThrowable throwable) {
        dismissDialog();
        // Rolls back the page that failed, so a retry asks for it again.
        pageNum--;
        uc.finishLoadMore.set(!uc.finishLoadMore.get());

        ToastUtils.showShort(throwable.message);
    }

    //请求活动列表
    public void requestList() {
        // Resets paging; the rows are replaced only by a reply, so a failed refresh keeps them.
        pageNum = 1;

        RetrofitClient.getInstance().create(ApiService.class)
                .getActivitysList(pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(baseResponse -> refreshSuccess(baseResponse)
                        , throwable -> refreshFailed(ExceptionHandle.handleException(throwable)));
    }

    private void refreshSuccess(BasePageEntity<ActivitysData> baseResponse) {
        dismissDialog();
        // Toggled whatever the reply holds, so the refresh animation always ends.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        // Cleared before isOk is checked, so a reply that is not ok leaves the list empty and
        // shows no toast.
        observableList.clear();

        if (baseResponse.isOk()) {

            if (EmptyUtils.isNotEmpty(baseResponse.data) && EmptyUtils.isNotEmpty(baseResponse.data.records) && baseResponse.data.records.size() > 0) {

                for (ActivitysData data : baseResponse.data.records) {
                    MoreActivitysItemViewModel itemViewModel = new MoreActivitysItemViewModel(MoreActivitysViewModel.this, data);
                    observableList.add(itemViewModel);
                }
            }
        }
    }

    private void refreshFailed(ResponseThrowable throwable) {
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());

        ToastUtils.showShort(throwable.message);
    }
}
