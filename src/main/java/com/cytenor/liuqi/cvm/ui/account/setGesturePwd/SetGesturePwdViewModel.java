/*
 * Sends a confirmed gesture pattern to the server and stores it locally once the server accepts
 * it. The activity fills gesturePwd with the first drawing, then calls submit to enable or change
 * the gesture, or forgetGesture to reset it. Each request converts the list to text with
 * StringUtils.getNumbers and posts it as a JSON body. A dialog shows while the request runs, and
 * the request ends in success or failed, both of which dismiss the dialog.
 */
package com.cytenor.liuqi.cvm.ui.account.setGesturePwd;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SetGesturePwdViewModel extends ToolbarViewModel {
    /**
     * First drawing of the new pattern, shared with the activity, which fills it and compares the
     * confirming drawing against it. success saves this list as the new stored gesture.
     */
    public final ObservableField<List<Integer>> gesturePwd = new ObservableField<>(new ArrayList<>());

    public SetGesturePwdViewModel(Application application) {
        super(application);
    }

    /**
     * 修改手势
     */
    public void submit() {
        JSONObject jsonObject = new JSONObject();
        try {
            // oldGesture is sent only when a stored gesture of at least four characters exists,
            // the same test the activity uses for change mode. newGesture is always added.
            if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("appGesture")) && SPUtils.getInstance().getString("appGesture").length() >= 4) {
                jsonObject.put("oldGesture", SPUtils.getInstance().getString("appGesture"));
            }
            jsonObject.put("newGesture", StringUtils.getNumbers(gesturePwd.get().toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Bound to the screen's lifecycle provider. The dialog opens on subscribe and is closed by
        // success or failed.
        RetrofitClient.getInstance().create(ApiService.class).updateGesture(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 忘记手势密码
     */
    public void forgetGesture() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The reset request carries only the new pattern, under the key gesture, with no old
            // value.
            jsonObject.put("gesture", StringUtils.getNumbers(gesturePwd.get().toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class).forgetGesture(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }


    private void success(BaseEntity entity) {
        dismissDialog();
        // Only an accepted response replaces the stored appGesture and closes the screen. A
        // rejected one shows the server's message and keeps the screen open with gesturePwd
        // unchanged.
        if (entity.isOk()) {
            ToastUtils.showLong("设置成功");
            SPUtils.getInstance().remove("appGesture");
            // The saved text comes from the same conversion as the request body, so the stored
            // value matches what the server received and what the activity later compares drawings
            // against.
            SPUtils.getInstance().put("appGesture", StringUtils.getNumbers(gesturePwd.get().toString()));
            finish();
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    private void failed(ResponseThrowable throwable) {
        // Request errors close the dialog and show the handled message, and nothing is stored.
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
