/*
 * Counts a TextView's text up from 0 to a target over 2000 ms. The evaluator writes the truncated
 * integer of target times fraction each frame, so a target of 57.9 shows 28 at fraction 0.5 and
 * ends at 57.
 */
package com.example.module_behavior_analysis.ui;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

public class NumberAnimation {

    /**
     * 使数字从小变化到目标数字
     */
    public static void addTextViewAddAnim(TextView view, double target) {
        ValueAnimator valueAnimator = ValueAnimator
                .ofObject(new TextViewEvaluator(target), view);
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }

    static class TextViewEvaluator implements TypeEvaluator {
        private double value = 0;

        TextViewEvaluator(double value) {
            this.value = value;
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            ((TextView) endValue).setText("" + (int) (value * fraction));
            // The returned value is unused here; the visible change comes only from setText.
            return startValue;
        }
    }

}
