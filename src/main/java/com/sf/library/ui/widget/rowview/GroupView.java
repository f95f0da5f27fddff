/*
 * Renders one section: bind copies a GroupDescriptor's values into fields, and rebuildRows turns
 * them into child views: an optional title or spacer, one row view per item with a divider between
 * rows, and an optional footer. Sizes come from the screen density, with 20 density units as the
 * side padding and half that as the vertical padding. Each row view gets its list position as its
 * view id, which getRowContent later uses to find it. A rebuild removes all children first, so it
 * can run again after the fields change.
 */
package com.sf.library.ui.widget.rowview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.R;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.ArrayList;

public class GroupView extends LinearLayout {

    private Context context;

    private ArrayList<RowItem> rows;

    private String title;

    private String footer;

    private boolean titleIsHtml;

    private OnRowChangedListener listener;

    private int groupBackground;

    private int dividerColor;

    private int titleTextSize;

    /**
     * Side padding in pixels, 20 times the density; with density 2 it is 40 px, and the vertical
     * padding used below is 20 px.
     */
    private int padding;

    private float density;

    /**
     * Set by ContainerView for its first group; when true and the title is null, rebuildRows adds
     * a blank spacer instead of text.
     */
    private boolean showTitle = false;

    private int titleColor;

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(android.R.color.transparent);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        padding = (int) (20 * density);
        int verticalSpace = (int) (5 * density);
        // 5 density units above and below the whole group, for example 10 px each at density 2.
        setPadding(0, verticalSpace, 0, verticalSpace);
    }

    /**
     * Copies values and sets the group's background color; the rows are drawn in rebuildRows.
     */
    public void bind(GroupDescriptor descriptor, OnRowChangedListener l) {
        rows = descriptor.getItems();
        title = descriptor.title;
        titleColor = descriptor.titleColor;
        titleTextSize = descriptor.titleTextSize;
        titleIsHtml = descriptor.titleIsHtml;
        groupBackground = descriptor.groupBackground;
        // A color value; a background that ContainerView sets after bind replaces it.
        setBackgroundColor(groupBackground);
        dividerColor = descriptor.dividerColor;
        footer = descriptor.footer;
        listener = l;
    }

    public GroupView(Context context) {
        super(context);
        init(context);
    }

    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void rebuildRows() {
        removeAllViews();

        // A non-null title always shows; showTitle only matters for the spacer case.
        if (showTitle || title != null) {
            // title row
            TextView titleView = new TextView(context);
            if (title == null) { // blank spacer without title text
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, padding / 2);
                addView(titleView, lp);
            } else { //title头
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Resource ids are positive, so 0 keeps the TextView's own color; the same check
                // on titleTextSize keeps its own size.
                if (titleColor > 0) {
                    titleView.setTextColor(getResources().getColor(titleColor));
                }
                if (titleTextSize > 0) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
                }

                if (titleIsHtml) {
                    titleView.setText(Html.fromHtml(title));
                    // LinkMovementMethod makes links in the HTML title respond to taps.
                    titleView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    titleView.setText(title);
                }
                titleView.setPadding(padding, padding / 2, padding, padding / 2);
                addView(titleView, lp);
            }
        }
        // divider
        LinearLayout.LayoutParams divParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 1));
        // The left inset equals the rows' side padding, so dividers start where row content does.
        divParams.leftMargin = (int) (20 * density);
        View divider;
        int color;
        // The color is resolved once, and the same params serve every divider in this build.
        color = getResources().getColor(dividerColor);

        // rows
        if (rows != null && !rows.isEmpty()) {
            for (int i = 0; i < rows.size(); i++) {
                RowItem row = rows.get(i);
                BaseRowView rowView;
                // ToggleItem and ProfileItem are tested before RowItem because they are also RowItems.
                if (row instanceof ToggleItem) {
                    rowView = new ToggleRowView(context);
                } else if (row instanceof ProfileItem) {
                    rowView = new ProfileRowView(context);
                } else if (row instanceof RowItem) {
                    rowView = new RowView(context);
                } else {
                    throw new IllegalArgumentException(
                            "you forget to initialize the right RowView with " + row.getClass().getSimpleName());
                }
                // 48 density units, for example 144 px at density 3.
                rowView.setMinimumHeight((int) (48 * density));
                rowView.setPadding(padding, padding / 2, padding, padding / 2);
                // The id is the item's index in the list, so getRowContent(i) finds the row built
                // for rows.get(i).
                rowView.setId(i);
                rowView.setOnRowChangedListener(listener);
                rowView.bind(row);
                addView(rowView);

                // No divider follows the last row: three rows get two dividers.
                if (i != rows.size() - 1) {
                    // add divider
                    divider = new View(context);
                    divider.setBackgroundColor(color);
                    addView(divider, divParams);
                }
            }

            // The footer sits inside the rows check, so a group with no rows shows neither rows
            // nor footer.
            if (footer != null) {
                LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView footerView = new TextView(context);
                footerView.setText(footer);
                // The footer reuses the title's color resource.
                footerView.setTextColor(getResources().getColor(titleColor));
                footerView.setPadding(padding, padding / 2, padding, padding / 2);
                footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                footerView.setBackgroundResource(R.color.general_background);
                addView(footerView, footerParams);
            }
        }
    }

    public String getRowContent(int index) {
        // Searches this group and its children for a view with that index as its id; returns null
        // when none matches, for example for an index past the last row.
        BaseRowView rowView = findViewById(index);
        if (rowView != null) {
            return rowView.getContent();
        }
        return null;
    }

}
