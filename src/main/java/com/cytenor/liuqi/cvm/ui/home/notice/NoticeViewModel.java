/*
 * Loads notices page by page from the API and turns each record into a NoticeItemViewModel in
 * observableList, which the list binds through itemBinding. requestList resets to page 1 and
 * replaces the list, while loadMore advances pageIndex and appends. Both run the same
 * lifecycle-bound Rx chain, which shows a dialog on subscribe and dismisses it on either outcome.
 * Completion is signalled to the activity by toggling uc.finishRefreshing or uc.finishLoadMore.
 */
package com.cytenor.liuqi.cvm.ui.home.notice;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.home.NoticeInfo;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <p>描述：公告视图模型</p>
 */
public class NoticeViewModel extends ToolbarViewModel {


    /**
     * Uses BR.viewModel, the variable id the activities return from initVariableId.
     */
    public ItemBinding<NoticeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_notice_view);
    public ObservableList<NoticeItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<NoticeItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * This is the 1-based page last loaded successfully. Each request asks for pageSize (10)
     * records.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both flags are only ever inverted, never read for meaning. A change of value is the signal.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }


    public NoticeViewModel(Application application) {
        super(application);
        setTitleText("最新公告");
    }

    /**
     * Pull-to-refresh and load-more gestures call these methods directly.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(this::requestList);
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadMore);

    private void loadMore() {
        // The page is advanced before the request so the call asks for the next page. moreFailed
        // and an empty moreSuccess both step it back, so the next load-more retries the same page.
        // For example, after page 1 a load-more requests page 2; if that fails, pageIndex returns
        // to 1.
        pageIndex++;
        RetrofitClient.getInstance().create(ApiService.class).getNoticeListByPage("0", pageIndex, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(o -> showDialog())
                .subscribe(entity -> moreSuccess(entity), throwable -> moreFailed(ExceptionHandle.handleException(throwable)));
    }

    private void moreFailed(ResponseThrowable throwable) {
        dismissDialog();
        pageIndex--;
        // The flag is toggled on failure too, so the load-more animation always stops.
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        ToastUtils.showShort(throwable.message);
    }

    private void moreSuccess(NoticePageEntity entity) {
        dismissDialog();
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        // New rows are appended after the existing ones. A null data, null records or empty page
        // counts as the end of the list.
        if (entity.data != null && entity.data.records != null && entity.data.records.size() > 0) {
            for (NoticeInfo info : entity.data.records) {
                NoticeItemViewModel viewModel = new NoticeItemViewModel(NoticeViewModel.this, info);
                observableList.add(viewModel);
            }
        } else {
            pageIndex--;
            ToastUtils.showShort("没有更多数据");
        }
    }


    public void requestList() {
        // The reset happens before the request, so a refresh after several load-mores starts again
        // from page 1.
        pageIndex = 1;
        RetrofitClient.getInstance().create(ApiService.class).getNoticeListByPage("0", pageIndex, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(o -> showDialog())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        // pageIndex needs no rollback here because it was already reset to 1.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        ToastUtils.showShort(throwable.message);
    }

    private void success(NoticePageEntity entity) {
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        // The list is cleared only on success, so a failed refresh keeps the rows already shown. A
        // successful but empty page leaves the list empty.
        observableList.clear();
        if (entity.data != null && entity.data.records != null && entity.data.records.size() > 0) {
            for (NoticeInfo info : entity.data.records) {
                NoticeItemViewModel viewModel = new NoticeItemViewModel(NoticeViewModel.this, info);
                observableList.add(viewModel);
            }
        }
    }
}
