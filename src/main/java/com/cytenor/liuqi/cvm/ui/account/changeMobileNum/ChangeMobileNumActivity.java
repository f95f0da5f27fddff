/*
 * Drives the change-mobile-number screen: the get-code button checks the phone field and asks the
 * view model for a code, and a code-sent event from the view model starts a 60-second countdown
 * that disables the button and shows the seconds left. The countdown is built in initData before
 * any click, reading static state on VerificationCountDownTimer so that a countdown still running
 * from an earlier visit carries on. onDestroy cancels whichever timer is current.
 */
package com.cytenor.liuqi.cvm.ui.account.changeMobileNum;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcChangeMobileNumBinding;
import com.cytenor.liuqi.cvm.utils.VerificationCountDownTimer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangeMobileNumActivity extends BaseActivity<AcChangeMobileNumBinding, ChangeMobileNumViewModel> {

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

        //监听获取验证码成功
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
            public void onClick(View v) {
                // The empty and format checks run here, before any request, so getVerificationCode
                // is only called with a number RegexUtils accepts.
                if (viewModel.phone.get().isEmpty()) {
                    ToastUtils.showShort("请输入手机号");
                } else if (!RegexUtils.isMobileSimple(viewModel.phone.get())) {
                    ToastUtils.showShort("请输入合法手机号");
                } else {
                    viewModel.getVerificationCode();
                }
            }
        });
    }

    private void initCountDownTimer() {
        //是否可以继续上一次的倒计时，还是开启新的倒计时
        if (VerificationCountDownTimer.FLAG_FIRST_IN || VerificationCountDownTimer.curMillis + 60 * 1000 <= System.currentTimeMillis()) {
            setCountDownTimer(60 * 1000L);
        } else {
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60 * 1000 - System.currentTimeMillis());
            verificationCountDownTimer.timerStart(false);
        }
    }

    private void setCountDownTimer(long countDownTime) {
        verificationCountDownTimer = new VerificationCountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setEnabled(false);
                // Integer division drops the fraction, so 39 500 ms left shows "39 s".
                binding.tvGetCode.setText(millisUntilFinished / 1000 + " s");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("重新获取");

                // After a shortened, resumed countdown ends, a full 60 s timer replaces it so the
                // next code request counts down from 60.
                if (countDownTime != 60 * 1000) {
                    setCountDownTimer(60 * 1000);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (verificationCountDownTimer != null) {
            verificationCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_change_mobile_num;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
