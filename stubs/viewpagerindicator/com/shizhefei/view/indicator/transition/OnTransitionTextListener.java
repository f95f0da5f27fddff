// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), which no registry serves: gives
// the selected tab's text one colour and size and the others another, blending them while the
// pager is between two pages.
package com.shizhefei.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class OnTransitionTextListener {

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int selectColor = 0xffff0000;
    private int unSelectColor = 0xff000000;
    private float selectSize = -1;
    private float unSelectSize = -1;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /** Sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /** selectPercent is 1 for the selected tab, 0 for the others, in between while paging. */
    public void onTransition(View tab, float selectPercent) {
        TextView text = findText(tab);
        if (text == null) {
            return;
        }
        text.setTextColor((Integer) evaluator.evaluate(selectPercent, unSelectColor, selectColor));
        if (selectSize > 0 && unSelectSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
