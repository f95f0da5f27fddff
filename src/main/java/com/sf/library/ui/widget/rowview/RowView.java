/*
 * Shows a RowItem as one row: optional icon, label with a required marker, detail text with hint,
 * a red point, an optional line below the label, and an arrow when clickable. Each constructor
 * stores the context before initView, which inflates the layout with it and caches the child
 * views. bind applies the item's fields on each call; getContent and setContent then read and
 * write the bound item, so both need bind to have run with a non-null item first.
 */
package com.sf.library.ui.widget.rowview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.library.R;
import com.sf.trtms.lib.util.StringUtil;

public class RowView extends BaseRowView<RowItem> implements View.OnClickListener {

    private ImageView actionIcon;

    private TextView labelView;

    private TextView detailView;

    private ImageView iconView;

    private Context context;

    private float density;

    private ImageView redPointView;

    private TextView belowView;

    public RowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    @Override
    public String getContent() {
        // Returns the label, not the detail, so both onClick and GroupView.getRowContent report
        // the row's label.
        return item.label;
    }

    @Override
    public void setContent(String content) {
        // Updates the view and the item together, so a later bind of the same item shows the new
        // text.
        detailView.setText(content);
        item.detail = content;
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_one_row, this);
        actionIcon = findViewById(R.id.mWidgetRowActionImg);
        labelView = findViewById(R.id.mWidgetRowLabel);
        detailView = findViewById(R.id.mWidgetDetailRowLabel);
        iconView = findViewById(R.id.mWidgetRowIconImg);
        actionIcon.setImageResource(R.drawable.arrow_gray_right);
        redPointView = findViewById(R.id.detail_red_point_view);
        belowView = findViewById(R.id.mWidgetBelowLabel);
        density = getResources().getDisplayMetrics().density;
    }

    @Override
    public void bind(RowItem item) {
        this.item = item;
        if (item != null) {
            setVisibility(VISIBLE);
            // Resource ids are positive, so 0 hides the icon.
            if (item.iconRes > 0) {
                iconView.setBackgroundResource(item.iconRes);
                iconView.setVisibility(VISIBLE);
            } else {
                iconView.setVisibility(GONE);
            }
            labelView.setText(item.label);
            // labelColor is used without a check, so it must be a valid color resource id; the
            // constructor's default is one.
            labelView.setTextColor(getResources().getColor(item.labelColor));
            if (item.required) {
                labelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_row_value_required, 0);
                // A gap of 5 pixels between the label text and the marker.
                labelView.setCompoundDrawablePadding(5);
            }

            detailView.setText(item.detail);
            // Passed as scaled pixels (sp), the TextView unit default; 0 keeps the layout's size.
            if (item.detailTextSize > 0) {
                detailView.setTextSize(item.detailTextSize);
            }
            // A zero color leaves the layout's detail color in place.
            if (item.detailColor > 0) {
                detailView.setTextColor(ContextCompat.getColor(context, item.detailColor));
            }
            if (item.detailHint != 0) {
                detailView.setHint(item.detailHint);
            }
            redPointView.setVisibility(item.redPointVisibility);
            detailView.setGravity(item.gravity);

            // When StringUtil.isBlank reports the text blank, the line is hidden.
            if (StringUtil.isBlank(item.belowLabel)) {
                belowView.setVisibility(View.GONE);
            } else {
                belowView.setVisibility(View.VISIBLE);
                belowView.setText(item.belowLabel);
                if (item.belowTextSize > 0) {
                    belowView.setTextSize(item.belowTextSize);
                }
                if (item.belowColor > 0) {
                    belowView.setTextColor(ContextCompat.getColor(context, item.belowColor));
                }
            }
            // Both branches set the listener, background and arrow, so rebinding a view from a
            // clickable item to a plain one leaves no stale click handling.
            if (item.clickable) {
                setOnClickListener(this);
                setBackgroundResource(R.drawable.widget_general_row_selector);
                actionIcon.setVisibility(View.VISIBLE);
            } else {
                setOnClickListener(null);
                setBackgroundColor(Color.WHITE);
                actionIcon.setVisibility(View.GONE);
            }
        } else {
            // A null item hides the row, and item is then null, so getContent and setContent must
            // not be called.
            setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (rowChangedListener != null) {
            rowChangedListener.onRowChanged(getContent());
        }
    }

    public RowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RowView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

}
