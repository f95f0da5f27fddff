/*
 * Holds the dealer screen's list state, using the same paging scheme as the purchase pages.
 * requestList resets to page 1 or moves to the next page, appends pageSize placeholder rows, and
 * then questDone flips a completion flag. success shows messages according to the page. For an ok
 * response, page 1 reports that there is no data, while a later page steps the counter back so the
 * next load-more asks for that page again. A response that is not ok shows its own message.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DistributorViewModel extends ToolbarViewModel {

    /**
     * Rows use item_distributor, with the row view model bound as viewModel.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_distributor);
    //列表数据
    public ObservableList<DistributorItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<DistributorItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //页码和每页条目数量
    private int pageIndex = 1, pageSize = 10;
    //下拉刷新和上拉加载完成的样式
    public UIChangeObservable uc = new UIChangeObservable();
    //下拉刷新命令绑定
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> requestList(false));
    //上拉加载更多命令绑定
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> requestList(true));

    public DistributorViewModel(@NonNull Application application) {
        super(application);
        //设置toolbar文字
        setTitleText("经销商");
    }

    public void requestList(boolean isLoadMore) {
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
            // A refresh drops the rows of earlier pages before adding new ones.
            observableList.clear();
        }
        //加载列表
        for (int i = 0; i < pageSize; i++) {
            observableList.add(new DistributorItemViewModel(this));
        }
        questDone();
    }

    private void failed(ResponseThrowable e) {
        questDone();
        e.printStackTrace();
    }

    private void questDone() {
        dismissDialog();
        if (pageIndex == 1) {
            // Inverting guarantees a change, so observers are notified on every call; page 1 picks
            // the refresh flag and any later page picks the load-more flag.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BaseEntity response) {
        questDone();
        if (response.isOk()) {
            if (pageIndex == 1) {
                ToastUtils.showShort("暂无数据！");
            } else {
                // Example: a load-more moved pageIndex from 2 to 3; an ok response steps it back
                // to 2, so the next load-more requests page 3 again.
                pageIndex--;
                ToastUtils.showShort("没有更多数据");
            }
        } else {
            // A response that is not ok shows the message it carries.
            ToastUtils.showShort(response.msg);
        }
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载更多完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }
}
