/*
 * Builds a vertical stack of GroupView sections, one per GroupDescriptor. Callers set the data,
 * the first-title flag, a background resource and margins first, since rebuildGroups reads them
 * all when it runs, and later changes take effect only on the next rebuild. Each build discards
 * the old groups and creates new ones, so no view keeps state from an earlier build.
 */
package com.sf.library.ui.widget.rowview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class ContainerView extends LinearLayout {

    private Context context;

    private List<GroupDescriptor> descriptors;

    private OnRowChangedListener listener;

    /**
     * A drawable or color resource id; 0 keeps the color each descriptor sets in GroupView.bind.
     */
    private int groupBackground;

    private boolean showFirstTitle;

    private boolean marginsEnabled;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setShowFirstTitle(boolean showFirstTitle) {
        this.showFirstTitle = showFirstTitle;
    }

    public List<GroupDescriptor> getDescriptors() {
        return descriptors;
    }

    public void setData(List<GroupDescriptor> descriptors, OnRowChangedListener l) {
        this.descriptors = descriptors;
        listener = l;
    }

    public void setGroupBackGround(int groupBackground) {
        this.groupBackground = groupBackground;
    }

    public void rebuildGroups() {
        removeAllViews();
        // With nothing to show, the container hides itself as GONE rather than leaving an empty
        // space.
        if (descriptors == null || descriptors.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        GroupView view;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < descriptors.size(); i++) {
            view = new GroupView(context);
            view.bind(descriptors.get(i), listener);
            // Only the first group can be forced to show its title area; a group with a non-null
            // title shows it anyway.
            if (i == 0 && showFirstTitle) {
                view.setShowTitle(showFirstTitle);
            }
            if (groupBackground != 0) {
                view.setBackgroundResource(groupBackground);
            }
            // Must follow bind and setShowTitle, because rebuildRows builds the views from the
            // values they set.
            view.rebuildRows();
            addView(view, params);
            if (marginsEnabled) {
                // Margins go on the params addView attached, so every group gets the same four
                // offsets in pixels.
                LinearLayout.LayoutParams lp = (LayoutParams) view.getLayoutParams();
                lp.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                view.setLayoutParams(lp);
            }
        }
        setVisibility(View.VISIBLE);
    }

    public ContainerView(Context context) {
        super(context);
        init(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setMargins(boolean enabled, int left, int top, int right, int bottom) {
        marginsEnabled = enabled;
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

}
