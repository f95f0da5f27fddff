/*
 * Drives the forgotten-password screen and runs a 60-second countdown on the get-code button.
 * initData builds the timer first, resuming a run from an earlier visit when
 * VerificationCountDownTimer's static fields allow it, and then wires the click listener. The view
 * model fires codeEvent only after a successful send, and its observer starts the timer, which
 * disables the button and shows the remaining seconds.
 */
package com.cytenor.liuqi.cvm.ui.account.forgetPwd;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcForgetPwdBinding;
import com.cytenor.liuqi.cvm.utils.VerificationCountDownTimer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * FileName：ForgetPwdActivity
 * Description：忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<AcForgetPwdBinding, ForgetPwdViewModel> {
    /**
     * Replaced by setCountDownTimer, both at start and after a shortened run ends; onDestroy
     * cancels whichever instance is current.
     */
    private VerificationCountDownTimer verificationCountDownTimer;

    @Override
    public void initData() {
        super.initData();
        initCountDownTimer();
        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.codeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                verificationCountDownTimer.timerStart(true);
            }
        });
    }

    private void initListener() {
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check runs before the regex, and either failure returns without any
                // network request.
                if (viewModel.phone.get().isEmpty()){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(viewModel.phone.get())) {
                    ToastUtils.showShort("请输入合法手机号");
                    return;
                }
                viewModel.getVerificationCode();
            }
        });
    }

    /**
     * 初始化倒计时
     */
    private void initCountDownTimer() {
        // A countdown is resumed when curMillis is less than 60000 ms in the past: set 20000 ms
        // ago, the timer gets 60000 + curMillis - now = 40000 ms and starts at once; otherwise a
        // full 60000 ms timer is built but not started.
        if (!VerificationCountDownTimer.FLAG_FIRST_IN &&
                VerificationCountDownTimer.curMillis + 60000 > System.currentTimeMillis()) {
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60000 - System.currentTimeMillis());
            verificationCountDownTimer.timerStart(false);
        }else{
            setCountDownTimer(60*1000);
        }
    }

    private void setCountDownTimer(long countDownTime) {
        verificationCountDownTimer = new VerificationCountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setEnabled(false);
                // Integer division drops the fraction, so 59400 ms left shows as "59 s".
                binding.tvGetCode.setText(millisUntilFinished / 1000 + " s");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("重新获取");
                // After a resumed, shorter run, the timer is rebuilt at the full 60 s so the next
                // request counts a whole minute.
                if (countDownTime != 60 * 1000) {
                    setCountDownTimer(60 * 1000);
                }
            }
        };
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Stops the current timer so its callbacks no longer update the button once the screen is
        // destroyed.
        verificationCountDownTimer.cancel();
        super.onDestroy();
    }
}
