/*
 * Backs the personal info screen. On each resume it copies the user's stored profile values from
 * SPUtils into observable fields for data binding, turning the stored gender code into a label.
 * Click commands open the editing screens, passing the field type and its current value in a
 * Bundle, or flip uc.toTakingPictures so the activity starts choosing an avatar. uploadPhoto sends
 * the chosen file as multipart form data. On success it updates the cached "appImg" URL, either by
 * re-stamping the stored one or by fetching user info when none is stored, and then flips
 * isSetHeadPortrait so the activity reloads the image.
 */
package com.cytenor.liuqi.cvm.ui.me.personalInfo;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.entity.UploadEntity;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.account.changeMobileNum.ChangeMobileNumActivity;
import com.cytenor.liuqi.cvm.ui.account.login.UserInfo;
import com.cytenor.liuqi.cvm.ui.me.updateAddress.UpdateAddressActivity;
import com.cytenor.liuqi.cvm.ui.me.updateUserInfo.UpdateUserInfoActivity;

import java.io.File;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * isSetHeadPortrait and uc.toTakingPictures act as event toggles rather than states. Each event
 * flips the value, because setting an ObservableBoolean to the value it already holds sends no
 * notification.
 */
public class PersonalInfoViewModel extends ToolbarViewModel {
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //电话
    public ObservableField<String> phone = new ObservableField<>("");
    //姓名
    public ObservableField<String> realName = new ObservableField<>("");
    //身份证
    public ObservableField<String> idCard = new ObservableField<>("");
    //性别
    public ObservableField<String> gender = new ObservableField<>("男");
    //地区
    public ObservableField<String> region = new ObservableField<>("");
    //所在公司
    public ObservableField<String> company = new ObservableField<>("");
    //设置头像
    public ObservableBoolean isSetHeadPortrait = new ObservableBoolean(false);
    //界面变化通知
    public PersonalInfoViewModel.UIChangeObservable uc = new PersonalInfoViewModel.UIChangeObservable();
    //界面变化通知类
    public class UIChangeObservable {
        //选择头像
        public ObservableBoolean toTakingPictures = new ObservableBoolean(false);
        //上传头像成功
        public ObservableBoolean uploadPhotoSuccess = new ObservableBoolean(false);
    }

    public PersonalInfoViewModel(Application application) {
        super(application);
        //标题设置
        setTitleText("个人信息");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Values are re-read on every resume, so changes saved by the editing screens appear when
        // the user comes back.
        setData();
        // Gender code "1" maps to 男 and "2" maps to 女. An empty or other code keeps the current
        // label, which starts as 男.
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("gender"))){
            if ("1".equals(SPUtils.getInstance().getString("gender")))
            gender.set("男");
            else if ("2".equals(SPUtils.getInstance().getString("gender"))) gender.set("女");
        }
    }
    //赋值
    public void setData(){
        userName.set(SPUtils.getInstance().getString("user_name"));
        phone.set(SPUtils.getInstance().getString("telephone"));
        realName.set(SPUtils.getInstance().getString("name"));
        idCard.set(SPUtils.getInstance().getString("idCard"));
        region.set(SPUtils.getInstance().getString("address"));
        company.set(SPUtils.getInstance().getString("customerName"));
    }
    //点击头像选择图片
    public BindingCommand headPortraitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.toTakingPictures.set(!uc.toTakingPictures.get());
        }
    });
    //点击修改手机号
    public BindingCommand changeMobileNumClick = new BindingCommand(() ->  startActivity(ChangeMobileNumActivity.class));
    //点击姓名
    public BindingCommand nameClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type","name");
        // The editor gets the field kind in "type" and the value to prefill in "content".
        bundle.putString("content",realName.get());
        startActivity(UpdateUserInfoActivity.class,bundle);
    });
    //点击身份证
    public BindingCommand idCardClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type","idCard");
        bundle.putString("content",idCard.get());
        startActivity(UpdateUserInfoActivity.class,bundle);
    });
    //选择性别
    public BindingCommand genderClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type","gender");
        // The gender editor receives the displayed label, not the stored code.
        bundle.putString("content",gender.get());
        startActivity(UpdateUserInfoActivity.class,bundle);
    });
    //地区选择
    public BindingCommand regionClick = new BindingCommand(() -> {
        startActivity(UpdateAddressActivity.class);
    });
    //公司选择
    public BindingCommand companyClick = new BindingCommand(() -> {

    });

    //上传头像
    public void uploadPhoto(String path){
        // Both upload callbacks dismiss this dialog. On the getUserInfo path, its error and not-ok
        // branches dismiss it again.
        showDialog("上传中");
        //构造图片
        File file = new File(path);
        // The file is sent as the "file" form part under its own file name, declared as
        // image/jpeg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"),file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",file.getName(),requestBody);
        //请求接口
        Call<UploadEntity> upImg = RetrofitClient.getInstance().create(ApiService.class).upImg(body);
        // Retrofit's enqueue runs the request in the background and delivers the callbacks on the
        // Android main thread, so the toasts and field updates below run there.
        upImg.enqueue(new Callback<UploadEntity>() {
            @Override
            public void onResponse(Call<UploadEntity> call, Response<UploadEntity> response) {
                dismissDialog();
                if (response.isSuccessful()){
                    // An HTTP success can still carry a failure from the server. isOk() tells the
                    // two apart, and on failure the server's msg is shown.
                    if (response.body().isOk()){
                        ToastUtils.showShort("上传头像成功");
                        // With a stored URL only its timestamp changes, so Glide sees a new URL
                        // and reloads. Without one, the URL has to be fetched from the user info.
                        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("appImg"))){
                            //更新地址中的时间戳，使头像重新加载
                            String imgUrl = reSetHeadImageURL(SPUtils.getInstance().getString("appImg"));
                            SPUtils.getInstance().put("appImg",imgUrl);
                            KLog.e("Wjj","头像地址："+SPUtils.getInstance().getString("appImg"));
                            isSetHeadPortrait.set(!isSetHeadPortrait.get());
                        }else {
                            getUserInfo();
                        }
                    }else {
                        ToastUtils.showShort(response.body().msg);
                    }
                }else{
                    ToastUtils.showShort("上传头像失败");
                }
            }

            @Override
            public void onFailure(Call<UploadEntity> call, Throwable t) {
                dismissDialog();
                ToastUtils.showShort("上传头像失败");
            }
        });
    }

    public String reSetHeadImageURL(String imageURL){
        String newURL = imageURL;
        //URL格式：http://....?1963938831
        //如果URL中包含?，把?后的数字删除，重新加上当前系统时间
        int i = imageURL.indexOf("?");
        // A "?" found after the first character starts the query, and everything after it is
        // replaced: "a/b.png?123" becomes "a/b.png?<current ms>". Without one, "a/b.png" becomes
        // "a/b.png?<current ms>".
        if (i > 0){
            newURL = imageURL.substring(0,i)+"?"+System.currentTimeMillis();
        }else {
            //添加上?时间戳
            newURL = imageURL+"?"+System.currentTimeMillis();
        }
        return newURL;
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        // The call is composed with RxUtils' lifecycle, scheduler and exception transformers. Any
        // error reaches failed() after ExceptionHandle converts it into a ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .getUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> getUserInfoSuccess(baseResponse), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 获取用户信息成功
     */
    private void getUserInfoSuccess(BaseResponse<UserInfo> response){
        if (response.isOk()){
            //刷新头像
            SPUtils.getInstance().put("appImg",response.getData().appImg+"?"+System.currentTimeMillis());
            isSetHeadPortrait.set(!isSetHeadPortrait.get());
        }else {
            dismissDialog();
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * 获取用户信息失败
     */
    private void failed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

}
