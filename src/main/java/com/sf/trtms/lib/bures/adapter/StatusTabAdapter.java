/*
 * Renders status tabs from StatusSelectBean entries, keeping selection in each bean's select flag.
 * A tap or a selectTab call marks one bean selected, redraws, and passes that bean to the
 * OnTabSelectListener. getView styles the selected tab with skin-themed text color and background,
 * and the rest with the sub-title color on white. It shows each tab's red dot as its bean says.
 */
package com.sf.trtms.lib.bures.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.StatusSelectBean;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.List;

public class StatusTabAdapter extends BaseAdapter {

    private Context context;
    private OnTabSelectListener tabSelectListener;
    // 状态
    private List<StatusSelectBean> statuses = null;

    public StatusTabAdapter(Context context) {
        this.context = context;
    }

    private void markSelected(int selectIndex) {
        // Sets one flag and clears all others in a single pass; an index past the end leaves no
        // tab selected. statuses must already be set.
        for(int i=0; i<statuses.size(); i++) {
            StatusSelectBean bean = statuses.get(i);
            bean.setSelect(i == selectIndex);
        }
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    @Override
    public int getCount() {
        // Before setStatuses runs, the adapter reports zero items, so getView is not reached while
        // the list is null.
        return statuses == null ? 0 : statuses.size();
    }

    @Override
    public Object getItem(int position) {
        return statuses == null ? null : statuses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        TabViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.bures_adapter_status_item, viewGroup, false);
            holder = new TabViewHolder();
            holder.tabText = convertView.findViewById(R.id.tv_status_tap);
            holder.redDot = convertView.findViewById(R.id.v_red_dot);
            holder.root =(RelativeLayout)convertView;
            convertView.setTag(holder);
        }else {
            holder = (TabViewHolder)convertView.getTag();
        }

        holder.tabText.setText(statuses.get(position).getStatus());
        holder.tabText.setTextColor(statuses.get(position).isSelect() ? AttrResUtil.resolveAttrInt(context, R.attr.skin_color_main_text) :
                ContextCompat.getColor(context, R.color.color_title_sub));

        if (statuses.get(position).isSelect()) {
            Drawable backgroundDrawable = AttrResUtil.resolveDrawable(context, R.attr.skin_drawable_bg_deal_list_tag);
            holder.root.setBackground(backgroundDrawable);
        } else {
            holder.root.setBackgroundResource(R.color.white);
        }

        holder.redDot.setVisibility(statuses.get(position).isShowRedDot() ? View.VISIBLE : View.INVISIBLE);
        // The click listener sits on the text rather than the whole row, and each bind captures
        // the position the view now shows.
        holder.tabText.setOnClickListener(view -> onTabClick(position, view));

        return convertView;
    }

    private void onTabClick(int position, View v) {
        markSelected(position);
        // The listener is called without a null check, so setOnTabSelectListener must come before
        // any tab is tapped or selected.
        tabSelectListener.onTabSelected(statuses.get(position));
    }

    public void selectTab(int index) {
        // Negative indices fall back to the first tab; an index at or past the end is not clamped
        // and statuses.get throws.
        if(index < 0){
            index = 0;
        }
        markSelected(index);
        tabSelectListener.onTabSelected(statuses.get(index));
    }

    public void setStatuses(List<StatusSelectBean> statuses) {
        // Stores the caller's list itself, so selection flags are written into the caller's beans.
        this.statuses = statuses;
        notifyDataSetChanged();
    }

    public List<StatusSelectBean> getStatuses() {
        return statuses;
    }

    private static class TabViewHolder {
        TextView tabText;
        View redDot;
        RelativeLayout root;
    }

    public interface OnTabSelectListener {
        void onTabSelected(StatusSelectBean bean);
    }
}
