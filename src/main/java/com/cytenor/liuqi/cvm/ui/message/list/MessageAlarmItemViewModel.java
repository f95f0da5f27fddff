/*
 * Row view model for a single message in the list screen, showing its title, content, time and an
 * unread marker. Tapping the row marks an unread message as read locally, asks the server to
 * record it, then opens the detail screen with the row's text. The owning MessageListViewModel
 * supplies the lifecycle that the read request is bound to.
 */
package com.cytenor.liuqi.cvm.ui.message.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.message.MessageInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MessageAlarmItemViewModel extends MultiItemViewModel<MessageListViewModel> {
    public ObservableField<MessageInfo> entity = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.icon_message_system);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<Integer> isShowNotRead = new ObservableField<>(View.VISIBLE);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an unread message (isRead 0) is changed here. The entity flag and the marker
            // are updated at once, before the server answers, so a second tap skips the request.
            if (entity.get().isRead == 0) {
                entity.get().isRead = 1;
                isShowNotRead.set(View.GONE);
                setRead(entity.get().id);
            }
            // Navigation runs on every tap, read or not, and passes the current observable values
            // under the keys the detail screen reads.
            ARouter.getInstance().build("/myMessage/detail")
                    .withString("title", title.get())
                    .withString("content", content.get())
                    .withString("time", createTime.get())
                    .navigation();
        }
    });

    public void setRead(final String messageId) {
        // The call is bound to the list view model's lifecycle, so it is dropped when that view
        // goes away. Errors reach the second consumer as ResponseThrowable after the exception
        // transformer.
        RetrofitClient.getInstance().create(ApiService.class)
                .setRead(messageId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        setReadSuccess(baseEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        setReadFailed(throwable);
                    }
                });
    }

    private void setReadFailed(ResponseThrowable throwable) {
        // On failure the trace is printed, and the local read state set by the click is kept.
        throwable.printStackTrace();
    }

    private void setReadSuccess(BaseEntity baseEntity) {
    }

    public MessageAlarmItemViewModel(@NonNull MessageListViewModel viewModel, MessageInfo entity) {
        super(viewModel);
        this.entity.set(entity);
        title.set(entity.title);
        content.set(entity.content);
        createTime.set(entity.createTime);
        // An isRead of 0 makes the marker VISIBLE, and any other value hides it.
        isShowNotRead.set(entity.isRead == 0 ? View.VISIBLE : View.GONE);
    }
}
