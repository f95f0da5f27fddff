/*
 * Supplies the About page's title, text block and actions. getContent fetches the text behind a
 * loading dialog and shows it only when the response is OK with non-empty content; on failure it
 * hides the text and shows a toast. The phone command only fires phoneEvent, leaving the dialog to
 * the activity. The privacy command opens the agreement screen with a title argument.
 */
package com.cytenor.liuqi.cvm.ui.me.aboutUs;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementActivity;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutUsViewModel extends ToolbarViewModel {
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * The text starts hidden, so nothing shows until a successful response sets it visible.
     */
    public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> phone = new ObservableField<>("400-0000-000");
    public AboutUsViewModel(Application application) {
        super(application);
        setTitleText("关于我们");
    }

    /**
     * A Void event; call() fires it with no payload, and the activity reacts by showing the phone
     * sheet.
     */
    public SingleLiveEvent<Void> phoneEvent = new SingleLiveEvent<>();
    //拨打客服电话
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                phoneEvent.call();
            }
        });
    //隐私政策
    public BindingCommand yinsizhengceClick = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        // The agreement screen receives its title under the "title" key.
        bundle.putString("title", "隐私政策");
        startActivity(UserAgreementActivity.class, bundle);

    });

    //获取内容
    public void getContent() {
        RetrofitClient.getInstance().create(ApiService.class).getAboutusContent()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(__ -> {
                    // The loading dialog appears on subscribe; both success and failed dismiss it.
                    showDialog();
                })
                .subscribe((entity) -> success(entity)
                        , (throwable) -> failed(ExceptionHandle.handleException(throwable)));
    }

    //失败
    private void failed(ResponseThrowable t) {
        dismissDialog();
        // The text is hidden, and t.message from ExceptionHandle is shown as a short toast.
        contentVisibility.set(View.GONE);
        t.printStackTrace();
        ToastUtils.showShort(t.message);
    }

    private void success(AboutusEntity entity) {
        dismissDialog();

        // A non-OK response or empty data hides the text. Empty content also hides it. Only
        // non-empty content is shown; a hidden block keeps its previous text.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data)) {
            if (EmptyUtils.isNotEmpty(entity.data.content)) {
                contentVisibility.set(View.VISIBLE);
                content.set(entity.data.content);
            } else {
                contentVisibility.set(View.GONE);
            }
        } else {
            contentVisibility.set(View.GONE);
        }

    }

}
