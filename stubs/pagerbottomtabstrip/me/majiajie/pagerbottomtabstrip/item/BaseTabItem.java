// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which no registry serves:
// the base of a tab in a PageNavigationView, which checks and unchecks it.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        this(context, null);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);
}
