/*
 * Holds the list state of one category page: a bindable list of item view models, the page counter
 * and the completion flags the fragment watches. requestList either restarts at page 1 and clears
 * the list, or moves to the next page and appends. In both cases it adds pageSize placeholder
 * items at once and then calls questDone, which reports completion by flipping a flag chosen from
 * the page number.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BuyerFragmentViewModel extends BaseViewModel {
    //界面上的加载类型
    public ObservableField<Integer> type = new ObservableField<>(-1);
    /**
     * Each cell inflates item_buyer and receives its item view model as the viewModel variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_buyer);
    //列表数据
    public ObservableList<BuyerItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<BuyerItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //页码和每页条目数量
    private int pageIndex = 1, pageSize = 10;
    //下拉刷新和上拉加载完成的样式
    public UIChangeObservable uc = new UIChangeObservable();
    //下拉刷新命令绑定
    public BindingCommand onRefreshCommand = new BindingCommand<>(()-> requestList(false));
    //上拉加载更多命令绑定
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> requestList(true));

    public BuyerFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Example: after a refresh, pageIndex is 1 and the list holds 10 items; two load-mores then
     * give pageIndex 3 and 30 items.
     */
    public void requestList(boolean isLoadMore) {
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
            // A refresh clears the list so that items from earlier pages are not kept.
            observableList.clear();
        }
        //加载列表
        for (int i = 0; i < pageSize; i++) {
            observableList.add(new BuyerItemViewModel(this));
        }
        // Runs in the same call, so completion is signalled only after the items have been added.
        questDone();
    }


    private void failed(ResponseThrowable e) {
        questDone();
        e.printStackTrace();
    }

    private void questDone() {
        dismissDialog();
        // A page index of 1 means a refresh has finished; any higher page means a load-more has
        // finished.
        if (pageIndex == 1) {
            // The flag is inverted rather than set to true, so every call changes its value and
            // notifies the fragment's callback; setting the same value again would not notify.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载更多完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

}
