/*
 * A button that starts disabled with a countdown label and turns into an enabled agree button once
 * the count runs out. startCountDown posts a main-thread task each second that lowers the counter.
 * finishCountDown ends the count at once, and detaching from the window removes pending ticks. The
 * start value comes from the startNum attribute, which defaults to 5.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.sf.trtms.lib.bures.R;

public class CountDownAgreeButton extends AppCompatButton {
    /**
     * Uses the main looper so the tick task may change the button's text and state.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int countDown = 5;
    public CountDownAgreeButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CountDownAgreeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownAgreeButton);
        countDown =  ta.getInt(R.styleable.CountDownAgreeButton_startNum, 5);
        ta.recycle();
        setText(String.format(getContext().getString(R.string.bures_count_down_agree),countDown));
        setEnabled(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopCountDown();
    }


    public void finishCountDown(){
        stopCountDown();
        setText(getContext().getString(R.string.bures_agree));
        setEnabled(true);
    }

    public void startCountDown(){
        // The first tick comes one second after the call, so the starting number stays shown until
        // then.
        handler.postDelayed(countDownTask,1000);
    }

    public void stopCountDown() {
        // After zeroing, a later startCountDown enables the button on its first tick, because 0 -
        // 1 is not above zero.
        countDown = 0;
        handler.removeCallbacks(countDownTask);
    }

    private final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            countDown-=1;
            // Starting at 5, ticks show 4, 3, 2 and 1, and the fifth tick, five seconds in,
            // enables the button.
            if(countDown>0){
                handler.postDelayed(this,1000);
                setText(String.format(getContext().getString(R.string.bures_count_down_agree),countDown));
                setEnabled(false);
            }else{
                setText(getContext().getString(R.string.bures_agree));
                setEnabled(true);
            }
        }
    };
}
