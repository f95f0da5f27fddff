/*
 * Draws a tab as a centred text label whose background resource and text colour follow its checked
 * state. Every setter stores its value and then calls refresh, so the label is right whatever
 * order initialize, the colour setters and setChecked are called in.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A tab of a PageNavigationView shown as a tag: its text on one background when unchecked and on
 * another, in another text colour, when checked.
 */
public class TagTabItem extends BaseTabItem {
    private final TextView textView;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor;
    private int checkedTextColor;
    /**
     * Starts false, so a new tab shows the unchecked background and colour until the tab strip
     * checks it.
     */
    private boolean checked;

    public TagTabItem(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        this.defaultDrawable = drawableRes;
        this.checkedDrawable = checkedDrawableRes;
        textView.setText(title);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        this.defaultTextColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        this.checkedTextColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    /**
     * Until initialize and the colour setters run, the resource ids and colours are 0, which gives
     * no background and fully transparent text.
     */
    private void refresh() {
        textView.setBackgroundResource(checked ? checkedDrawable : defaultDrawable);
        textView.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
