/*
 * Shows a ProfileItem as a row with a fixed avatar image, the item's label2 and detail2, and a
 * forward arrow. Each constructor inflates the layout and looks up the child views before bind can
 * fill them. A click reports label2 to the row listener when the item was marked clickable and a
 * listener is set.
 */
package com.sf.library.ui.widget.rowview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.library.R;

public class ProfileRowView extends BaseRowView<ProfileItem> implements View.OnClickListener {

    private ImageView iconView;

    private TextView labelView;

    private TextView detailView;

    private ImageView actionIcon;

    private ProfileItem item2;


    @Override
    public void onClick(View v) {
        // item2 is set in bind, which registers this click handler only for clickable items.
        if (rowChangedListener != null) {
            rowChangedListener.onRowChanged(item2.label2);
        }
    }

    @Override
    public void bind(ProfileItem item) {
        item2 = item;
        if (item != null) {
            // The avatar drawable is fixed; nothing in the item changes it.
            iconView.setBackgroundResource(R.drawable.mini_avatar);
            labelView.setText(item.label2);
            detailView.setText(item.detail2);
            if (item.clickable2) {
                setOnClickListener(this);
                setBackgroundResource(R.drawable.widget_general_row_selector);
            } else {
                setBackgroundColor(Color.WHITE);
            }
            setVisibility(VISIBLE);
        } else {
            // A null item hides the whole row.
            setVisibility(GONE);
        }
    }

    @Override
    public void setContent(String content) {
        // Delegates to the base version, which does nothing; getContent is not overridden either,
        // so getRowContent returns null for this row.
        super.setContent(content);
    }

    public ProfileRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public ProfileRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProfileRowView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_profile_row, this);
        iconView = findViewById(R.id.mWidgetRowIconImg);
        labelView = findViewById(R.id.mWidgetRowLabel);
        detailView = findViewById(R.id.mWidgetRowDetailLabel);
        actionIcon = findViewById(R.id.mWidgetRowActionImg);
        actionIcon.setBackgroundResource(R.drawable.ic_row_forward);
    }

}
