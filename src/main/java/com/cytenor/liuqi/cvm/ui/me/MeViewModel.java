/*
 * Backs the profile screen. On each resume it refreshes the shown name and formatted phone from
 * stored preferences and asks the server whether today's check-in is done. The answer toggles
 * canSign and signText together. Bound click commands either route by ARouter path or start
 * activities through the base class. A successful check-in posts the awarded points on sign for
 * the fragment to display and locks the button the same way the status query does. Both requests
 * are tied to the view lifecycle and share one failure handler.
 */
package com.cytenor.liuqi.cvm.ui.me;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.me.carBook.CarBookActivity;
import com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackActivity;
import com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseActivity;
import com.cytenor.liuqi.cvm.ui.me.personalInfo.PersonalInfoActivity;
import com.cytenor.liuqi.cvm.ui.me.point.PointActivity;
import com.cytenor.liuqi.cvm.ui.me.setting.SettingActivity;
import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamListActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MeViewModel extends BaseViewModel {
    public final ObservableField<String> userName = new ObservableField<>("");//用户名
    public final ObservableField<String> phone = new ObservableField<>("");//用户手机号
    /**
     * canSign and signText always change as a pair: false with the already-signed text, or true
     * with the sign-for-points text.
     */
    public final ObservableField<Boolean> canSign = new ObservableField<>(true);
    public final ObservableField<String> signText = new ObservableField<>("签到领积分");
    /**
     * One buffer is reused across calls; getPhone clears it before each use.
     */
    StringBuilder sbPhone = new StringBuilder();

    public MeViewModel(Application application) {
        super(application);
    }

    //扫一扫
    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/sweepCode/main").navigation();
        }
    });
    //设置
    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });
    //个人信息
    public BindingCommand personalInfoClick = new BindingCommand(() -> {
        startActivity(PersonalInfoActivity.class);

    });
    //签到
    public BindingCommand signClick = new BindingCommand(() -> {
        // This command calls toSign every time it runs; any blocking of repeat taps depends on how
        // the layout uses canSign.
        toSign();
    });
    //我的车辆
    public BindingCommand myCarClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/myVehicle/main").navigation();
    });
    //我的积分
    public BindingCommand pointClick = new BindingCommand(() -> {
        startActivity(PointActivity.class);
    });
    //意见反馈
    public BindingCommand feedbackClick = new BindingCommand(() -> {
        startActivity(ProblemAndFeedbackActivity.class);
    });
    //进入爱车手册
    public BindingCommand carBookClick = new BindingCommand(() -> {
        startActivity(CarBookActivity.class);
    });
    //进入案例分析
    public BindingCommand caseAnalysisClick = new BindingCommand(() -> {
        startActivity(ModelCaseActivity.class);
    });
    //二维码名片
    public BindingCommand QRCodeClick = new BindingCommand(() -> {
        startActivity(CodeTeamListActivity.class);
    });

    @Override
    public void onResume() {
        super.onResume();
        //获取data数据
        userName.set(SPUtils.getInstance().getString("user_name"));
        phone.set(getPhone());
        // The status is re-queried on each resume so the button reflects check-ins made since the
        // last visit.
        requestPoint();

    }

    /**
     * 处理手机号
     */
    public String getPhone() {
        // Without this reset, each resume would append another formatted number to the previous
        // one.
        sbPhone.setLength(0);
        String tel = SPUtils.getInstance().getString("telephone");

        // Only an 11-character value is formatted; for example "12345678901" becomes
        // "123-4567-8901". Any other length returns an empty string.
        if (tel.length() == 11) {
            sbPhone.append(tel.substring(0, 3)).append("-").append(tel.substring(3, 7)).append("-").append(tel.substring(7));
        }
        return sbPhone.toString();
    }

    //查询今日是否已签到
    public void requestPoint() {
        // Request chain: the call is bound to the view lifecycle, switched onto the proper
        // threads, and network errors are converted. Errors then go through ExceptionHandle into
        // failed. No loading dialog is shown for this query.
        RetrofitClient.getInstance().create(ApiService.class).isTodaySign()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(__ -> {
                })
                .subscribe((entity) -> success(entity)
                        , (throwable) -> failed(ExceptionHandle.handleException(throwable)));
    }

    //成功
    private void success(SignedEntity entity) {
        // A true data value means the user has already checked in today.
        if (entity.data) {
            canSign.set(false);
            signText.set("今日已签到");
        } else {
            canSign.set(true);
            signText.set("签到领积分");
        }
    }

    //失败
    private void failed(ResponseThrowable t) {
        // Only dismisses any dialog and logs the error. canSign and signText keep their previous
        // values.
        dismissDialog();
        t.printStackTrace();
    }

    //签到
    public void toSign() {
        RetrofitClient.getInstance().create(ApiService.class).signIn()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(__ -> {
                })
                .subscribe((entity) -> signSuccess(entity)
                        , (throwable) -> failed(ExceptionHandle.handleException(throwable)));
    }

    //签到成功
    private void signSuccess(SignPointEntity entity) {
        // Only an OK response acts; otherwise no event fires and the button state stays as it was.
        if (entity.isOk()) {
            // postValue hands the points to observers on the main thread, where MeFragment opens
            // the reward dialog.
            sign.postValue(entity.data);
            canSign.set(false);
            signText.set("今日已签到");
        }
    }

    //签到赠送积分
    public SingleLiveEvent<Long> sign = new SingleLiveEvent<>();
}
