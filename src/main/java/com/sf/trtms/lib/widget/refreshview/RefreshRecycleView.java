/*
 * Wraps a RecyclerView inflated from a layout inside the refresh container and forwards the
 * adapter and layout manager to it. Refresh and load-more behaviour comes unchanged from the
 * parent class.
 */
package com.sf.trtms.lib.widget.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.widget.R;

/**
 * description:RefreshRecycleView
 */

public class RefreshRecycleView extends AbsRefreshView {

    private RecyclerView recyclerView;

    public RefreshRecycleView(Context context) {
        this(context, null);
    }

    public RefreshRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Attaching to this view makes the inflated RecyclerView the refreshable content and lets
        // findViewById locate it on the next line.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_refresh_recycle_layout, this, true);
        recyclerView = findViewById(R.id.rv_recycle_view);
    }

    /**
     * Both forwarders rely on the constructor having run inflateLayout; before that, recyclerView
     * is null.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }
}
