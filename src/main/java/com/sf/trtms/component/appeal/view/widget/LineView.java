/*
 * Inflates a fixed row layout into itself and sets match-parent width and wrap-content height, for
 * code that creates it programmatically.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sf.trtms.component.appeal.R;

public class LineView extends LinearLayout {

    public LineView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.appeal_line, this, true);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }
}
