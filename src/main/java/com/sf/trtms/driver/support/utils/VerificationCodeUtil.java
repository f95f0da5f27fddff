/*
 * Runs the login verification-code countdown on a TextView. Each startCountdown animates an
 * integer from 60 down to 0 over 60 seconds: it disables the view at the start, writes the
 * remaining seconds on each frame, and restores the enabled "get code" label at the end. The
 * object observes the given Lifecycle and, on ON_DESTROY, cancels every animator it started and
 * unregisters itself.
 */
package com.sf.trtms.driver.support.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sf.trtms.driver.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * 登录验证码倒计时
 */
public class VerificationCodeUtil implements LifecycleObserver {

    private Lifecycle lifecycle;
    /**
     * Keeps every animator started by this object, including finished ones, until destroy.
     */
    private List<ValueAnimator> animators;

    public VerificationCodeUtil(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.lifecycle.addObserver(this);
        animators = new ArrayList<>();
    }

    /**
     * 开始倒计时
     */
    public void startCountdown(@Nonnull TextView textView) {
        // Held weakly so a running animator does not keep a destroyed view alive; every callback
        // checks for null.
        WeakReference<TextView> reference = new WeakReference<>(textView);

        // The linear interpolator over 60000 ms makes the value drop by one each second.
        ValueAnimator animator = ValueAnimator.ofInt(60, 0);
        animator.setDuration(60000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                TextView textView = reference.get();
                if (textView != null) {
                    textView.setEnabled(true);
                    textView.setText(textView.getContext().getString(R.string.login_get_verification_code));
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                TextView textView = reference.get();
                if (textView != null) {
                    textView.setEnabled(false);
                }
            }
        });
        animator.addUpdateListener(animation -> updateCountText(reference, animation));
        animator.start();
        animators.add(animator);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        for (ValueAnimator animator: animators) {
            // Cancelling a ValueAnimator also calls onAnimationEnd, so a view that is still
            // referenced is re-enabled and gets its label back.
            animator.cancel();
        }
        lifecycle.removeObserver(this);
    }

    private static void updateCountText(WeakReference<TextView> reference, ValueAnimator animation) {
        // The value is the boxed Integer produced by ofInt and is written into the
        // toc_login_count_second text as the seconds left.
        int countInt = (Integer) animation.getAnimatedValue();
        TextView countText = reference.get();
        if (countText != null) {
            countText.setText(countText.getContext().getString(R.string.toc_login_count_second, countInt));
        }
    }
}
