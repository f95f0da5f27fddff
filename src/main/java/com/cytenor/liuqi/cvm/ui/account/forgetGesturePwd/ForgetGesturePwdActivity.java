/*
 * Verifies the account phone when the gesture pattern is forgotten. A click on the get-code button
 * sends a request only when the entered number is non-empty, passes a simple mobile check and
 * equals the stored telephone. The view model's codeEvent fires after a successful request and
 * starts a 60-second countdown shown on the button. The countdown reads static state on
 * VerificationCountDownTimer, so reopening the screen within a minute of the last request resumes
 * the remaining time instead of starting from zero.
 */
package com.cytenor.liuqi.cvm.ui.account.forgetGesturePwd;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcForgetGesturePwdBinding;
import com.cytenor.liuqi.cvm.utils.VerificationCountDownTimer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetGesturePwdActivity extends BaseActivity<AcForgetGesturePwdBinding, ForgetGesturePwdViewModel> {

    private VerificationCountDownTimer verificationCountDownTimer;

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 1;
    }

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
            public void onChanged(Void aVoid) {
                verificationCountDownTimer.timerStart(true);
            }
        });
    }

    private void initListener() {
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EmptyUtils.isEmpty(viewModel.phone.get()) || !RegexUtils.isMobileSimple(viewModel.phone.get()) || !viewModel.phone.get().equals(SPUtils.getInstance().getString("telephone"))) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                //获取验证码
                viewModel.getVerificationCode();
            }
        });
    }

    /**
     * 初始化计时器
     */
    private void initCountDownTimer() {
        // Example: a curMillis 20000 ms in the past gives 60000 - 20000 = 40000 ms left, so a 40 s
        // timer is built and started at once. On first entry, or once 60 s or more have passed, a
        // full 60 s timer is built but not started until codeEvent fires.
        if (VerificationCountDownTimer.FLAG_FIRST_IN || (VerificationCountDownTimer.curMillis + 60000L <= System.currentTimeMillis())) {
            setCountDownTimer(60000L);
        } else {
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60000L - System.currentTimeMillis());
            verificationCountDownTimer.timerStart(false);
        }
    }

    private void setCountDownTimer(long countDownTime) {
        verificationCountDownTimer = new VerificationCountDownTimer(countDownTime, 1000) {
            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("重新获取");
                // A shortened timer is swapped for a fresh 60 s one when it finishes, so the next
                // code request gets the full minute.
                if (countDownTime != 60000L) {
                    setCountDownTimer(60000L);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setEnabled(false);
                // Integer division truncates, so 59500 ms left shows as 59 s.
                binding.tvGetCode.setText(millisUntilFinished / 1000 + " s");
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the binding after the activity is
        // destroyed.
        if (verificationCountDownTimer != null) {
            verificationCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget_gesture_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
