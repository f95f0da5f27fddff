/*
 * Turns one PolicyInfo into a policy row with a thumbnail URL and a display time. When tapped, it
 * fetches that policy's detail and opens it in the "/RichText/textView" route. The request is
 * bound to the parent view model's lifecycle and passes through the shared scheduler and exception
 * transformers. It then ends in success or failed.
 */
package cn.com.elromex.module_reservation_maintenance.ui.policy;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_reservation_maintenance.http.ApiService;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ServicePolicyItemViewModel extends ItemViewModel<ServicePolicyViewModel> {

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> pic = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand((BindingAction) () -> {
        getDetail(this.entity.id);

    });

    public PolicyInfo entity;

    public ServicePolicyItemViewModel(ServicePolicyViewModel viewModel, PolicyInfo info) {
        super(viewModel);
        this.entity = info;
        // The thumbnail id is appended to the image-read URL returned by Urls.server; a null
        // thumbnail becomes the text "null".
        this.pic.set(Urls.server("http://img.example:7600/app/file/imgRead?id=") + info.thumbnail);

        // updateTime takes precedence over productTime; when both are empty, time stays null.
        if (EmptyUtils.isNotEmpty(info.updateTime)) {
            this.time.set(info.updateTime);
        } else if (EmptyUtils.isNotEmpty(info.productTime)) {
            this.time.set(info.productTime);
        }
    }

    /**
     * No loading dialog is shown here. ExceptionHandle turns any error into a ResponseThrowable
     * before failed shows its message.
     */
    private void getDetail(String id) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getPolicyDetail(id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(detail -> success(detail)
                        , throwable -> failed(ExceptionHandle.handleException(throwable))
                );
    }

    private void failed(ResponseThrowable throwable) {
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    private void success(PolicyDetail detail) {
        // A non-OK status and a missing data object both show the same not-found toast.
        if (detail.isOk()) {
            if (detail.data != null) {

                // Passes title, creation time, an empty type and the contant field as content to
                // the detail screen.
                ARouter.getInstance()
                        .build("/RichText/textView")
                        .withString("title", detail.data.title)
                        .withString("time", detail.data.createTime)
                        .withString("type", "")
                        .withString("content", detail.data.contant)
                        .navigation();
            } else {
                ToastUtils.showShort("没有找到详情信息");
            }

        } else {
            ToastUtils.showShort("没有找到详情信息");
        }
    }
}
