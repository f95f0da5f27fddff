/*
 * Backs the records screen by building RecyclerView rows as item view models in an observable
 * list, which is bound through an item layout. It tells the activity when a refresh or load-more
 * finishes by flipping flags. requestList resets to page one and replaces the list with ten rows,
 * and loadMore advances the page and appends ten more. Both read checkDone, so toggling it and
 * reloading marks every new row done.
 */
package cn.com.elromex.module_reservation_maintenance.ui.records;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 维保记录
 */
public class MaintenanceRecordsViewModel extends ToolbarViewModel {

    /**
     * Flipped by checkBoxClick. The activity reloads on any change, so the new value reaches every
     * rebuilt row.
     */
    public final ObservableBoolean checkDone = new ObservableBoolean(false);
    //类型
    public ObservableField<Integer> type = new ObservableField<>(1);
    public BindingCommand checkBoxClick = new BindingCommand(() -> checkDone.set(!checkDone.get()));

    //给RecyclerView添加ObservableList数据集合
    public ObservableList<MaintenanceRecordsItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MaintenanceRecordsItemViewModel> itemBinding = ItemBinding.of( BR.viewModel,R.layout.item_maintenance_records);
    /**
     * Reset to 1 by requestList and incremented by loadMore.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public final BindingRecyclerViewAdapter<MaintenanceRecordsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestList();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMore());

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The values of these flags carry no meaning. An ObservableBoolean notifies only when its
     * value changes, so each load flips one to make sure the activity's callback fires every time.
     */
    public class UIChangeObservable {
        //界面刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //界面加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public MaintenanceRecordsViewModel(@NonNull Application application) {
        super(application);
        //标题
        setTitleText("维保记录");
    }

    private void loadMore() {
        pageIndex++;
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        for (int i = 0; i < 10; i++) {
            // i % 2 alternates between 0 and 1. With checkDone false, the appended rows therefore
            // alternate between in progress and completed.
            MaintenanceRecordsItemViewModel viewModel = new MaintenanceRecordsItemViewModel(MaintenanceRecordsViewModel.this, i % 2, checkDone.get());
            observableList.add(viewModel);
        }
    }

    public void requestList() {
        pageIndex = 1;
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        // Clearing before adding leaves exactly ten rows after each refresh, whatever was loaded
        // before.
        observableList.clear();
        for (int i = 0; i < 10; i++) {
            MaintenanceRecordsItemViewModel viewModel = new MaintenanceRecordsItemViewModel(MaintenanceRecordsViewModel.this, i % 2, checkDone.get());
            observableList.add(viewModel);
        }
    }
}
