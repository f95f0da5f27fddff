/*
 * Registration screen that connects the layout's get-code button and agreement toggle to
 * RegisterViewModel and runs a resend countdown on the get-code button. When the view model fires
 * uc.downTimer after a code is sent, the prepared timer starts. On entry, initCountDownTimer reads
 * the static VerificationCountDownTimer.FLAG_FIRST_IN and curMillis state, so a countdown begun
 * within the last 60 s continues with its remaining time. The timer is cancelled in onDestroy.
 */
package com.cytenor.liuqi.cvm.ui.account.register;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcRegisterBinding;
import com.cytenor.liuqi.cvm.utils.VerificationCountDownTimer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 注册
 */

public class RegisterActivity extends BaseActivity<AcRegisterBinding, RegisterViewModel> {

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
        viewModel.uc.downTimer.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                verificationCountDownTimer.timerStart(true);
            }
        });
    }

    private void initListener(){
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check comes before the regex so an empty number gets its own prompt;
                // the code request is sent only for a number that passes isMobileSimple.
                if (viewModel.phone.get().isEmpty()){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (RegexUtils.isMobileSimple(viewModel.phone.get())){
                    viewModel.getVerificationCode();
                }else {
                    ToastUtils.showShort("请输入合法手机号");
                }
            }
        });

        binding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the icon's selected state and mirrors it into viewModel.isAgree, which
                // registerClick requires to be true before registering.
                if (binding.ivAgree.isSelected()){
                    binding.ivAgree.setSelected(false);
                    viewModel.isAgree.set(false);
                }else {
                    binding.ivAgree.setSelected(true);
                    viewModel.isAgree.set(true);
                }
            }
        });
    }

    private void initCountDownTimer(){
        // Example: if curMillis is 20 000 ms in the past and FLAG_FIRST_IN is false, 60000 +
        // curMillis − now = 40 000 ms, so a 40 s timer is built and started at once; otherwise a
        // full 60 s timer is only built.
        if (!VerificationCountDownTimer.FLAG_FIRST_IN && VerificationCountDownTimer.curMillis + 60000L > System.currentTimeMillis()){
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60000L - System.currentTimeMillis());
            verificationCountDownTimer.timerStart(false);
        }else {
            setCountDownTimer(60000L);
        }
    }

    private void setCountDownTimer(long countDownTime){
        // Ticks every 1000 ms; onTick keeps the button disabled and shows whole seconds, so 39 999
        // ms left shows "39 s".
        verificationCountDownTimer = new VerificationCountDownTimer(countDownTime, 1000L){

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText((millisUntilFinished / 1000) + " s");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("重新获取");
                // A resumed timer has less than 60 s, so once it ends a fresh 60 s timer replaces
                // it for the next request.
                if (countDownTime != 60000L){
                    setCountDownTimer(60000L);
                }
            }
        };
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // The field may still be unset if the screen is destroyed before initData ran.
        if (verificationCountDownTimer != null) {
            verificationCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
