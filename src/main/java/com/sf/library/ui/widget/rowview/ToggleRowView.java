/*
 * Shows a ToggleItem as a row with icon, label, optional detail, and a box whose selected state
 * mirrors item.checked. Only the box takes taps; a tap flips checked unless the item is read-only,
 * then reports label3 to the listener. getContent and setContent expose the checked state as the
 * strings true and false, so callers must bind a non-null item first.
 */
package com.sf.library.ui.widget.rowview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.library.R;

public class ToggleRowView extends BaseRowView<ToggleItem> implements View.OnClickListener {

    private ImageView checkBox;

    private TextView labelView;

    private TextView detailView;

    private ImageView iconView;

    private Context context;

    @Override
    public String getContent() {
        // Gives "true" or "false" from the bound item's checked flag.
        return String.valueOf(item.checked);
    }

    @Override
    public void setContent(String content) {
        // Boolean.valueOf gives true only for "true" in any letter case, so null or any other text
        // unchecks the box.
        checkBox.setSelected(Boolean.valueOf(content));
        item.checked = Boolean.valueOf(content);
    }

    @Override
    public void bind(ToggleItem item) {
        this.item = item;
        if (item != null) {
            setVisibility(VISIBLE);
            if (item.iconRes2 > 0) {
                iconView.setBackgroundResource(item.iconRes2);
                iconView.setVisibility(VISIBLE);
            } else {
                iconView.setVisibility(GONE);
            }
            labelView.setText(item.label3);
            // A null or empty detail hides the detail line.
            if (TextUtils.isEmpty(item.detail3)) {
                detailView.setVisibility(GONE);
            } else {
                detailView.setText(item.detail3);
                detailView.setVisibility(VISIBLE);
            }
            checkBox.setSelected(item.checked);
            // A disabled item gets no tap handler and a disabled box, so it cannot be toggled.
            if (item.enabled) {
                checkBox.setOnClickListener(this);
            } else {
                checkBox.setOnClickListener(null);
            }

            checkBox.setEnabled(item.enabled);
            setBackgroundColor(Color.WHITE);
        } else {
            setVisibility(GONE);
        }
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_toggle_row, this);
        checkBox = findViewById(R.id.mWidgetRowActionBox);
        labelView = findViewById(R.id.mWidgetRowLabel);
        detailView = findViewById(R.id.mWidgetRowDetailLabel);
        iconView = findViewById(R.id.mWidgetRowIconImg);
    }

    @Override
    public void onClick(View v) {
        // Both the flip and the report sit inside the listener check, so with no listener a tap
        // changes nothing.
        if (rowChangedListener != null) {
            if (!(item.readOnly)) {
                item.checked = !item.checked;
                checkBox.setSelected(item.checked);
            }
            rowChangedListener.onRowChanged(item.label3);
        }
    }

    public ToggleRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The context is stored before initView, which inflates the layout with it.
        this.context = context;
        initView();
    }

    public ToggleRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ToggleRowView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

}
