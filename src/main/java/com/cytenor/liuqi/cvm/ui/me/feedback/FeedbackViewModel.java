/*
 * Holds the feedback form state bound to the layout and posts it as JSON. submit requires at least
 * 10 characters of text. In image mode it sends fileId only if an upload succeeded, and otherwise
 * it sends questionId; feedbackContent is sent in both cases. The request is tied to the
 * lifecycle, runs through the scheduler and exception transformers, and shows a dialog on
 * subscribe. A successful response closes the screen.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackViewModel extends ToolbarViewModel {

    public ObservableField<String> et = new ObservableField<>("");
    public ObservableField<String> questionName = new ObservableField<>("");
    /**
     * Stays 0 unless FeedbackActivity sets it, and 0 would then be sent as the questionId.
     */
    public ObservableField<Integer> questionId = new ObservableField<>(0);
    /**
     * The default of true means image mode unless the quick-feedback path turns it off.
     */
    public ObservableField<Boolean> haveImg = new ObservableField<>(true);
    /**
     * Null until an image upload succeeds in FeedbackActivity.
     */
    public ObservableField<String> fileId = new ObservableField<>();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    /**
     * Bound in the layout; it ends the activity without sending anything.
     */
    public BindingCommand chooseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public void submit() {
        // Length counts every char, spaces included, so a 9-character text is rejected and "
        // ".repeat(10) passes.
        if (EmptyUtils.isEmpty(et.get()) || et.get().length() < 10) {
            ToastUtils.showShort("请输入不少于10个字的描述");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // In image mode the image is optional: fileId is left out when no upload succeeded.
            if (haveImg.get()) {
                if (EmptyUtils.isNotEmpty(fileId.get())) {
                    jsonObject.put("fileId", fileId.get());
                }
            } else {
                jsonObject.put("questionId", questionId.get());
            }
            jsonObject.put("feedbackContent", et.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // bindToLifecycle drops the result if the screen is gone. The other transformers move the
        // work off the main thread and map errors before subscribe runs.
        RetrofitClient.getInstance().create(ApiService.class).submitFeedback(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(entity -> this.success(entity), throwable -> this.failed(ExceptionHandle.handleException(throwable)));
    }

    private void success(BaseEntity entity) {
        dismissDialog();
        // A non-OK response shows the server's msg and keeps the form open for another try.
        if (entity.isOk()) {
            ToastUtils.showLong("提交成功");
            finish();
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    private void failed(ResponseThrowable throwable) {
        // A transport error only closes the dialog and logs; the user sees no message.
        dismissDialog();
        throwable.printStackTrace();
    }
}
