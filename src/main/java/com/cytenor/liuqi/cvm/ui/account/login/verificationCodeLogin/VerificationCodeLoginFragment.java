/*
 * Runs the verification-code login screen. It fills in a saved phone number, checks the number
 * before asking the view model to send a code, and runs a countdown on the get-code button. The
 * countdown carries over when the screen is left and reopened, through static fields of
 * VerificationCountDownTimer: if the last request was under 60 s ago, the remaining time resumes
 * at once. The view model reports a sent code through codeEvent, which starts the timer, and
 * reports no network through noNetwork, which shows a dialog. The timer is cancelled when the view
 * is destroyed.
 */
package com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FVerificationCodeLoginBinding;
import com.cytenor.liuqi.cvm.utils.VerificationCountDownTimer;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineHelper;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineListener;

public class VerificationCodeLoginFragment extends BaseLazyLoadFragment<FVerificationCodeLoginBinding, VerificationCodeLoginViewModel> {

    private VerificationCountDownTimer verificationCountDownTimer;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_verification_code_login;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static VerificationCodeLoginFragment newInstance() {
        return new VerificationCodeLoginFragment();
    }

    @Override
    public void initData() {
        super.initData();

        //之前保存了账号，这里可以获取并设置到相应的View上
        if (SPUtils.getInstance().getBoolean("save_info") && EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("telephone"))) {
            viewModel.phone.set(SPUtils.getInstance().getString("telephone"));
            binding.etPhone.setText(viewModel.phone.get());
            binding.etPhone.setSelection(viewModel.phone.get().length());
        }

        // 倒计时初始化
        initCountDownTimer();
        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //网络标志请求
        viewModel.noNetwork.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                new CancelAndDetermineHelper().showDialog2(getActivity(), "网络未连接", new CancelAndDetermineListener() {
                    @Override
                    public void cancelOnClick(View v) {
                        dismissDialog();
                    }

                    @Override
                    public void determineOnClick(View v) {
                        dismissDialog();
                    }
                });
            }
        });

        //注册获取验证码事件通知（用于开启计时器）
        viewModel.codeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                verificationCountDownTimer.timerStart(true);
            }
        });
    }

    private void initListener() {

        binding.tvGetCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The empty check runs first so an empty field gets its own message. Only a number
                // that passes RegexUtils.isMobileSimple reaches the network.
                if (viewModel.phone.get().isEmpty()) {
                    ToastUtils.showShort("请输入手机号");
                }else if (RegexUtils.isMobileSimple(viewModel.phone.get())){
                    viewModel.getVerificationCode();
                }else {
                    ToastUtils.showShort("请输入合法手机号");
                }
            }
        });
    }

    private void initCountDownTimer() {
        // 首次进入界面
        if (VerificationCountDownTimer.FLAG_FIRST_IN) {

            // The timer is only built here, not started; it starts when the view model fires
            // codeEvent.
            setCountDownTimer(60000L);
        } else {
            // 上一次获取验证码的时间到现在的时差 小于 60s，剩余时差继续计时
            if (VerificationCountDownTimer.curMillis + 60000L > System.currentTimeMillis()) {
                setCountDownTimer(VerificationCountDownTimer.curMillis + 60000L - System.currentTimeMillis());
                verificationCountDownTimer.timerStart(false);
            } else { //超过60s 重新计时
                setCountDownTimer(60000L);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling before the view is torn down stops later ticks from writing to the binding's
        // button.
        if (verificationCountDownTimer != null) {
            verificationCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    private void setCountDownTimer(long millisInFuture) {
        // Ticks every 1000 ms, keeping the button disabled and showing whole seconds left; for
        // example, 59999 ms shows "59 s".
        verificationCountDownTimer = new VerificationCountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText(millisUntilFinished/1000+" s");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("重新获取");
                // A resumed timer has a shortened length, so when it ends it is swapped for a full
                // 60 s timer for the next request. A full-length timer is kept and reused.
                if (millisInFuture != 60000L) {
                    setCountDownTimer(60000L);
                }
            }
        };
    }

}
