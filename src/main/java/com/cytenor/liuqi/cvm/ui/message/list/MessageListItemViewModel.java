/*
 * Row view model for one entry in the message list, like the alarm row but with a delete action. A
 * tap marks an unread message as read locally and on the server, then opens the detail screen. A
 * delete removes the message on the server and, once the server reports success, reloads the
 * owning list from page one. Network calls go through the shared Retrofit client and are tied to
 * the list view model's lifecycle.
 */
package com.cytenor.liuqi.cvm.ui.message.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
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

public class MessageListItemViewModel extends MultiItemViewModel<MessageListViewModel> {
    /**
     * Holds the backing MessageInfo. The click handlers read its id and isRead, and write isRead
     * back to 1.
     */
    public ObservableField<MessageInfo> mData = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<Integer> isShowNotRead = new ObservableField<>(View.VISIBLE);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A read message (isRead not 0) skips both the flag change and the request. An unread
            // one is marked read and its marker hidden before the server replies.
            if (mData.get().isRead == 0) {
                mData.get().isRead = 1;
                isShowNotRead.set(View.GONE);
                setRead(mData.get().id);
            }
            // Runs on every tap and sends the displayed title, content and time under the keys the
            // detail screen injects.
            ARouter.getInstance().build("/myMessage/detail")
                    .withString("title", title.get())
                    .withString("content", content.get())
                    .withString("time", createTime.get())
                    .navigation();
        }
    });
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row stays in the list until the delete succeeds and the list is reloaded.
            deleteMessage(mData.get().id);
        }
    });

    public void setRead(final String messageId) {
        // Errors arrive as ResponseThrowable after the exception transformer, which is why the
        // error consumer is typed that way. The request is dropped if the list's view is
        // destroyed.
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
        // A failed read request only prints the trace, and the row keeps showing as read.
        throwable.printStackTrace();
    }

    private void setReadSuccess(BaseEntity baseEntity) {
    }

    private void deleteMessage(final String messageId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteMessage(messageId)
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
                        setDeleteSuccess(baseEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        setDeleteFailed(throwable);
                    }
                });
    }

    private void setDeleteSuccess(BaseEntity baseEntity) {
        // request(false) resets to page one, clears the list and rebuilds the rows from the
        // server's first page, so the deleted item no longer appears.
        if (baseEntity.isOk()) {
            viewModel.request(false);
        }
    }

    private void setDeleteFailed(ResponseThrowable throwable) {
        // On failure nothing is reloaded, so the row remains visible.
        throwable.printStackTrace();
    }

    public MessageListItemViewModel(@NonNull MessageListViewModel viewModel, MessageInfo entity) {
        super(viewModel);
        mData.set(entity);
        title.set(entity.title);
        content.set(entity.content);
        createTime.set(entity.createTime);
        // An unread message shows the marker; a read one hides it.
        isShowNotRead.set(entity.isRead == 0 ? View.VISIBLE : View.GONE);
    }
}
