/*
 * Drives the paged message list. request picks the page, getUserMessageList fetches it for the
 * stored user and the current businessType, and the success or failure handler updates
 * observableList, the empty-state flag and pageIndex. Rows are MessageListItemViewModel items
 * tagged normal, and a MessageHeadViewModel header tagged head is inserted at the top of page one.
 * Refresh and load more arrive through the two binding commands, and the activity learns that a
 * request has finished through the UIChangeObservable booleans. Child row and header models call
 * request(false) to reload from page one.
 */
package com.cytenor.liuqi.cvm.ui.message.list;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel;
import com.cytenor.liuqi.cvm.ui.message.MessageInfo;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageListViewModel extends ToolbarViewModel {
    /**
     * VISIBLE shows the empty state. It starts visible and is hidden only once a page brings
     * records.
     */
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);
    /**
     * Set by the activity from its launch extra, and sent with every list query and to the header.
     */
    public ObservableField<Integer> businessType = new ObservableField<>(0);

    private static final String Multi_Head = "head";

    private static final String Multi_Content_Normal = "normal";

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Each item's type is the string given to multiItemType, and an item with any other
            // type gets no layout set. Both layouts bind the item to the same variable id.
            String type = (String) item.getItemType();
            if (Multi_Head.equals(type)) {
                itemBinding.set(19, R.layout.item_message_head);
            } else if (Multi_Content_Normal.equals(type)) {
                itemBinding.set(19, R.layout.item_list_message);
            }
        }
    });

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * pageIndex is 1-based and is changed only by request and the success and failure handlers.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Callers watch for changes rather than values. Each finished request negates one flag,
     * because an ObservableBoolean set to its current value sends no change notice.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public void request(boolean isLoadMore) {
        // Load more moves to the next page before fetching. Refresh resets to page one, which the
        // success handler treats as a full replace.
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        getUserMessageList();
    }

    public void getUserMessageList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getUserMessageList(SPUtils.getInstance().getString("user_id"), "1", businessType.get(), pageIndex, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<BasePageEntity<MessageInfo>>() {
                    @Override
                    public void accept(BasePageEntity<MessageInfo> alarmMessageListBasePageEntity) throws Exception {
                        getUserMessageListSuccess(alarmMessageListBasePageEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        getUserMessageListFailed(throwable);
                    }
                });
    }

    private void getUserMessageListSuccess(BasePageEntity<MessageInfo> userMessageListBasePageEntity) {
        // Page one replaces the list, so the list is cleared before new rows go in; later pages
        // append.
        if (pageIndex == 1) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
        if (EmptyUtils.isNotEmpty(userMessageListBasePageEntity.data.records)
                && userMessageListBasePageEntity.data.records.size() > 0) {
            for (int i = 0; i < userMessageListBasePageEntity.data.records.size(); i++) {
                MessageListItemViewModel itemViewModel = new MessageListItemViewModel(this, userMessageListBasePageEntity.data.records.get(i));
                itemViewModel.multiItemType(Multi_Content_Normal);
                observableList.add(itemViewModel);
            }
            // The header is added last, at index 0, so it sits above the rows. It carries the
            // server's unread count, and its readCallback reloads page one.
            if (pageIndex == 1) {
                MessageHeadViewModel headViewModel = new MessageHeadViewModel(this, userMessageListBasePageEntity.data.unReadCount) {
                    @Override
                    public void readCallback() {
                        request(false);
                    }
                };
                headViewModel.setType(businessType.get());
                headViewModel.multiItemType(Multi_Head);
                observableList.add(0, headViewModel);
            }
            showNoData.set(View.GONE);
        } else {
            // An empty first page shows the empty state over the already cleared list.
            if (pageIndex == 1) {
                showNoData.set(View.VISIBLE);
            } else {
                // Example: a load more that moved pageIndex from 2 to 3 but got no records sets it
                // back to 2, so the next load more asks for page 3 again, and the list is
                // unchanged.
                pageIndex--;
            }
        }
    }

    private void getUserMessageListFailed(ResponseThrowable throwable) {
        // A failed refresh empties the list and shows the empty state.
        if (pageIndex == 1) {
            showNoData.set(View.VISIBLE);
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            // Undo the earlier increment so the next load more asks for the same page.
            pageIndex--;
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
        throwable.printStackTrace();
    }

}
