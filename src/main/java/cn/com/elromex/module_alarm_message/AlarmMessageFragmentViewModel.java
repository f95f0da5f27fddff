/*
 * Holds the list state for one page: an observable list of item view models, the row layout
 * binding, a page counter and two toggle flags the fragment watches. The refresh command calls
 * requestList, which resets pageIndex to 1 and replaces the list with ten items. The load-more
 * command calls loadMore, which increments pageIndex and appends ten. Each method flips its flag
 * so the fragment can end the matching animation.
 */
package cn.com.elromex.module_alarm_message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_alarm_message.databinding.ItemAlarmMessageBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AlarmMessageFragmentViewModel extends BaseViewModel {

    /**
     * Stays -1 until the fragment stores its argument in onViewCreated.
     */
    public ObservableField<Integer> type = new ObservableField<>(-1);
    /**
     * Binds each row's viewModel variable to its AlarmMessageItemViewModel through
     * item_alarm_message.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_alarm_message);
    public ObservableList<AlarmMessageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Runs after the default binding and sets the read label by hand. A read value of 0 gives
     * "未读", white text and shape_read_bg. Any other value gives "已读", text_9 and shape_unread_bg.
     */
    public final BindingRecyclerViewAdapter<AlarmMessageItemViewModel> adapter = new BindingRecyclerViewAdapter<AlarmMessageItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AlarmMessageItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding uses item_alarm_message as its only row layout.
            ItemAlarmMessageBinding messageBinding = (ItemAlarmMessageBinding) binding;
            messageBinding.tvRead.setText(item.read.get() == 0 ? "未读" : "已读");
            messageBinding.tvRead.setTextColor(item.read.get() == 0?getApplication().getResources().getColor(R.color.white): getApplication().getResources().getColor(R.color.text_9));
            messageBinding.tvRead.setBackground(item.read.get() == 0?getApplication().getResources().getDrawable(R.drawable.shape_read_bg): getApplication().getResources().getDrawable(R.drawable.shape_unread_bg));
        }
    };


    public AlarmMessageFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Pages are counted from 1; requestList resets the counter to 1 and loadMore increments it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestList();
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadMore);

    private void loadMore() {
        pageIndex++;
        // An ObservableBoolean only notifies when its value changes, so flipping it fires a
        // notification on every call, while setting true would fire only once.
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        for (int i = 0; i < 10; i++) {
            // i%2 yields 0,1,0,1…, so unread and read rows alternate.
            observableList.add(new AlarmMessageItemViewModel(this, i%2));
        }
    }

    public void requestList() {
        pageIndex = 1;
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        // Clearing first makes a refresh replace the list: after one loadMore it holds 20 items
        // and drops back to 10 here.
        observableList.clear();
        for (int i = 0; i < 10; i++) {
            observableList.add(new AlarmMessageItemViewModel(this, i%2));
        }
    }
}
