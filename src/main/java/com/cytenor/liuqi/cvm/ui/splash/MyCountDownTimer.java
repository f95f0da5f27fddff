/*
 * Keeps a TextView showing the whole seconds left in a countdown started by the caller, ending at
 * zero.
 */
package com.cytenor.liuqi.cvm.ui.splash;

import android.os.CountDownTimer;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer {

    TextView mCountDownTextView;

    public MyCountDownTimer(TextView countDownView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mCountDownTextView = countDownView;
    }

    @Override
    public void onFinish() {
        mCountDownTextView.setText("0s 跳过");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2400 ms left shows as 2.
        mCountDownTextView.setText(millisUntilFinished / 1000 + "s 跳过");
    }
}
