package com.cytenor.liuqi.cvm.ui.message;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemMessageBinding;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageViewModel extends ToolbarViewModel {
    private static final String Multi_Content = "content";
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (Multi_Content.equals(itemType)) {
                itemBinding.set(19, R.layout.item_message);
            }
        }
    });

    public ObservableList<MultiItemViewModel> observableList= new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            String itemType = (String) item.getItemType();
            if (Multi_Content.equals(itemType)) {
                ItemMessageBinding itemBinding = (ItemMessageBinding) binding;
                MessageItemViewModel viewModel = (MessageItemViewModel) item;
                if (viewModel.noReadNum.get() > 0) {
                    viewModel.showNotRead.set(View.VISIBLE);
                    if (viewModel.noReadNum.get() > 99) {
                        itemBinding.tvNoReadCount.setBackgroundResource(R.drawable.bg_no_read_num);
                    } else {
                        itemBinding.tvNoReadCount.setBackgroundResource(R.drawable.bg_no_read_num_1);
                    }
                } else {
                    viewModel.showNotRead.set(View.INVISIBLE);
                }
            }
        }
    };

    public MessageViewModel(Application application) {
        super(application);
        setTitleText("我的消息");
    }

    /**
     * UI数据改变通知
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            request();
        }
    });

    public void request(){
        RetrofitClient.getInstance().create(ApiService.class)
                .getMessage(SPUtils.getInstance().getString("user_id"), "1")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> getUserMessageListSuccess(res), throwable -> getUserMessageListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getUserMessageListSuccess(BaseListEntity<MessageEntity> entity){
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        observableList.clear();
        if(entity.isOk()){
            if (EmptyUtils.isNotEmpty(entity.data) && entity.data.size() > 0) {
                int likeAndCollect = 0;

                int commentAndReply = 0;

                int bbsExamine = 0;

                int newConcerns = 0;

                for (int i = 0; i < entity.data.size(); i++) {
                    MessageEntity item = entity.data.get(i);
                    int unReadCount = item.unReadCount;
                    if(item.noCommunityType()) {
                        MessageItemViewModel messageItemViewModel = new MessageItemViewModel(MessageViewModel.this, entity.data.get(i));
                        messageItemViewModel.multiItemType(Multi_Content);
                        observableList.add(messageItemViewModel);
                    } else{
                        if(item.businessType == 6){
                            likeAndCollect = item.unReadCount;
                        } else if (item.businessType == 7){
                            commentAndReply = item.unReadCount;
                        } else if (item.businessType == 8){
                            bbsExamine = item.unReadCount;
                        } else if (item.businessType == 9){
                            newConcerns = item.unReadCount;
                        }
                    }
                }
            }
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    private void getUserMessageListFailed(ResponseThrowable throwable){
        dismissDialog();
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        throwable.printStackTrace();
    }

}
