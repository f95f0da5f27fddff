/*
 * Creates the view holders for a sectioned check list. View type -5 inflates a section-header
 * layout. Every other type inflates the item layout from getLayoutResId, and -1 to -4 each pick
 * one of four background drawables; these are the same codes ContactAdapter uses for single,
 * first, middle and last rows. CheckVH looks up the row's child views once and hides the separator
 * for -1 and -4 rows. Binding is left to subclasses, which may also swap the item layout.
 */
package com.sf.library.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.library.R;
import com.sf.library.ui.widget.SwitchButton;
import com.sf.library.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;
import com.sf.library.ui.widget.sectionrecyclerview.SectionedViewHolder;

public abstract class BaseCheckAdapter extends SectionedRecyclerViewAdapter<BaseCheckAdapter.CheckVH> {

    /**
     * Hook that subclasses override to use another item layout; it is only read for non-header
     * view types, so headers keep their fixed layout.
     */
    protected int getLayoutResId() {
        return R.layout.check_section_recycler_item;
    }

    @Override
    public CheckVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Header rows get no background here. Any type other than -5 and -1 to -4 gets the item
        // layout with whatever background that layout defines.
        if (viewType == -5) { // 栏目标题
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_section_recycler_section_header, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
            if (viewType == -1) {
                v.setBackgroundResource(R.drawable.bg_custom_task_item);
            }
            if (viewType == -2) {
                v.setBackgroundResource(R.drawable.section_recycler_item_first);
            }
            if (viewType == -3) {
                v.setBackgroundResource(R.drawable.section_recycler_item_mid);
            }
            if (viewType == -4) {
                v.setBackgroundResource(R.drawable.section_recycler_item_last);
            }
        }
        // The view type is passed on so the holder can decide once, at creation, whether the
        // separator shows.
        return new CheckVH(v,viewType);
    }

    /**
     * findViewById returns null for ids the inflated layout lacks, so any of these fields can be
     * null, for example in a header row. Code that binds them must check first.
     */
    public static class CheckVH extends SectionedViewHolder {
        public TextView tv_is_abnormal;
        public TextView titleView;
        public TextView subTitleView;
        public TextView detailView;
        public SwitchButton switchButton;
        public ImageView arrowView;
        public View separatorView;
        public View sectionLayout;

        CheckVH(View itemView,int viewType) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            subTitleView = (TextView) itemView.findViewById(R.id.subTitle);
            detailView = (TextView) itemView.findViewById(R.id.detail);
            switchButton = (SwitchButton) itemView.findViewById(R.id.switchBtn);
            arrowView = (ImageView) itemView.findViewById(R.id.arrow);
            separatorView = itemView.findViewById(R.id.separator);
            tv_is_abnormal = itemView.findViewById(R.id.tv_is_abnormal);
            sectionLayout = itemView.findViewById(R.id.check_section_layout);

            // 单个或最后一项不显示分隔线
            if (separatorView != null && (viewType == -1 || viewType == -4)) {
                // RecyclerView only reuses a holder for the same view type, so hiding the
                // separator once here stays correct for every later bind.
                separatorView.setVisibility(View.GONE);
            }
        }
    }
}
