/*
 * Holds the state of the profile-edit page and sends the edit. The activity fills et, type and
 * etHint. rightTextOnClick checks the input for the current type and calls updateInfo, which posts
 * a JSON body and routes the result to success or failed. Both of those close the progress dialog
 * that updateInfo opened. On an OK response, success stores the new value in SPUtils under the
 * field's key and closes the page.
 */
package com.cytenor.liuqi.cvm.ui.me.updateUserInfo;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUserInfoViewModel extends ToolbarViewModel {
    /**
     * All three text fields start from the stored "user_name" value. initData overwrites et and
     * type, and overwrites etHint only for the name, ID and company types.
     */
    public final ObservableField<String> et = new ObservableField<>(SPUtils.getInstance().getString("user_name"));
    public final ObservableField<String> type = new ObservableField<>(SPUtils.getInstance().getString("user_name"));
    public final ObservableField<String> etHint = new ObservableField<>(SPUtils.getInstance().getString("user_name"));
    public final ObservableField<Integer> isShowDelete = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> gender = new ObservableField<>(1); // 1 男 2女
    /**
     * Clearing et fires the activity's property callback, which hides this clear button.
     */
    public BindingCommand deleteClick = new BindingCommand<>(() -> {
        et.set("");
    });

    public UpdateUserInfoViewModel(@NonNull Application application) {
        super(application);
        setRightText("确定");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * 右边文本的点击事件
     */
    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if ("name".equals(type.get())) {
                    // This is checked before the empty test so that whitespace-only input gets its
                    // own message instead of the generic prompt. For example "  " has length 2 and
                    // trims to "".
                    if ( et.get().length() > 0  && EmptyUtils.isEmpty(et.get().trim()) ){
                        ToastUtils.showShort("昵称不能为空格");
                        return;
                    }

                    if (EmptyUtils.isEmpty(et.get())) {
                        ToastUtils.showShort("请输入昵称");
                        return;
                    }
                    updateInfo("name", et.get());
                } else if ("idCard".equals(type.get())) {
                    // An empty ID number sends nothing and shows no message. A non-empty one must
                    // pass either the 15- or the 18-character ID check.
                    if (EmptyUtils.isNotEmpty(et.get())){
                        if (!RegexUtils.isIDCard15(et.get()) && !RegexUtils.isIDCard18(et.get())) {
                            ToastUtils.showShort("身份证号格式错误");
                            return;
                        }
                        updateInfo("idCard", et.get());
                    }

                } else if ("gender".equals(type.get())){
                    // Turns the selected 1 or 2 into the string "1" or "2" for the request.
                    updateInfo("gender", gender.get()+"");
                } else if ("company".equals(type.get())){
                    // Company names are sent without any check, empty ones included.
                    updateInfo("company", et.get());
                }

            }
        });
    }

    /**
     * 请求网络更新个人信息
     * @param key 更新的属性key
     * @param value 更新的属性values
     */
    private void updateInfo(String key, String value){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", SPUtils.getInstance().getString("user_id"));
            // key is the field name chosen in rightTextOnClick, so a name change sends a body like
            // {"id": <stored user_id>, "name": <new name>}.
            jsonObject.put(key, value);
        } catch (JSONException e) {
            // A JSON failure is only printed, and the request below is still sent with whatever
            // was put.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .updateUserInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog opened here is dismissed in both success and failed.
                    showDialog();
                })
                .subscribe(
                        entity -> {
                            success(entity);
                        },
                        throwable -> {
                            // ExceptionHandle converts the raw throwable into the
                            // ResponseThrowable that failed takes.
                            failed(ExceptionHandle.handleException(throwable));
                        });
    }

    /**
     * 成功回调
     * @param entity 返回实体
     */
    private void success(BaseEntity entity){
        dismissDialog();
        // A response that is not OK closes the dialog but shows no message and keeps the page
        // open.
        if (entity.isOk()){
            ToastUtils.showShort("修改成功");
            if ("name".equals(type.get())) {
                SPUtils.getInstance().put("name", et.get());
            } else if ("idCard".equals(type.get())) {
                SPUtils.getInstance().put("idCard", et.get());
            } else if ("gender".equals(type.get())){
                SPUtils.getInstance().put("gender", gender.get()+"");
            } else if ("company".equals(type.get())){
            }
            finish();
        }
    }

    /**
     * 失败或错误回调
     * @param throwable 错误信息
     */
    private void failed(ResponseThrowable throwable){
        dismissDialog();
        ToastUtils.showShort("修改失败");
        throwable.printStackTrace();
    }
}
