package com.cytenor.liuqi.cvm.ui.message;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//条目的ViewModel
public class MessageItemViewModel extends MultiItemViewModel<MessageViewModel> {
    public ObservableField<MessageEntity> entity = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.icon_message_system);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> noReadCount = new ObservableField<>("");
    public ObservableField<Integer> noReadNum = new ObservableField<>(0);
    public ObservableField<Integer> showNotRead = new ObservableField<>(View.INVISIBLE);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/myMessage/list")
                    .withString("title", title.get()).withInt("businessType", entity.get().businessType).navigation();
        }
    });

    public MessageItemViewModel(MessageViewModel viewModel, MessageEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        this.icon.set(entity.getIcon());
        this.title.set(entity.getTitle());
        this.content.set(entity.content);
        this.createTime.set(entity.createTime);
        this.noReadNum.set(entity.unReadCount);
        this.noReadCount.set(entity.unReadCount> 99 ? "99+": "" + entity.unReadCount);
        this.showNotRead.set(entity.unReadCount == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
