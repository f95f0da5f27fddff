/*
 * A bottom-bar tab drawn as an icon stacked over a 12sp title, centred in the tab. initialize sets
 * the two icon resources and the text. Each setter stores its value and then calls refresh, so the
 * shown icon and text colour match the current checked state whatever order the calls come in.
 */
package com.cytenor.liuqi.cvm.ui.main;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of the main screen's bottom bar: an icon over a title, each with a normal and a checked
 * look.
 */
public class MainItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    /**
     * Unchecked text is a lighter grey than checked text until the colour setters replace these
     * ARGB values.
     */
    private int defaultTextColor = 0xFF999999;
    private int checkedTextColor = 0xFF333333;
    private boolean checked;

    public MainItemView(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(12);
        title.setGravity(Gravity.CENTER);
        content.addView(icon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void initialize(int drawable, int checkedDrawable, String text) {
        this.defaultDrawable = drawable;
        this.checkedDrawable = checkedDrawable;
        title.setText(text);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        // Example: with checked true the icon becomes checkedDrawable and the title 0xFF333333,
        // unless setTextCheckedColor changed it.
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
