/*
 * Selectable tag label with centered text that switches between a selected look (white text on the
 * selected skin background) and an unselected look (gray text on the unselected skin background).
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DensityUtil;

public class TagView extends AppCompatTextView {
    private boolean checked;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 8 dp padding on the sides and 2 dp on top and bottom.
        int padding = DensityUtil.dp2px(context, 8.0F);
        int vPadding = DensityUtil.dp2px(context, 2.0F);
        setPadding(padding, vPadding, padding, vPadding);
        setGravity(Gravity.CENTER);

        // Starts in the unselected look to match checked being false, because setChecked skips
        // unchanged values.
        applyCheckedStyle(false);
    }

    private void applyCheckedStyle(boolean checked) {
        int textColorResId = R.color.color_666;
        // A theme attribute, not a drawable id; it is resolved against the current theme through
        // AttrResUtil.
        int backgroundResId = R.attr.skin_drawable_bg_tag_unselected;
        if (checked) {
            textColorResId = R.color.white;
            backgroundResId = R.attr.skin_drawable_bg_tag_selected;
        }

        this.setBackgroundDrawable(AttrResUtil.resolveDrawable(getContext(), backgroundResId));
        this.setTextColor(ContextCompat.getColor(getContext(), textColorResId));
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setChecked(boolean checked) {
        // Repeated calls with the same state do nothing, so styles are reapplied only on a real
        // change.
        if (checked == this.checked) return;

        applyCheckedStyle(checked);

        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
