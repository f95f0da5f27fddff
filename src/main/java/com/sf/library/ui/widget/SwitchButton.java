/*
 * Adds nothing to SwitchCompat: both constructors only pass their arguments on, and SwitchCompat
 * does all the work.
 */
package com.sf.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the check lists.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
