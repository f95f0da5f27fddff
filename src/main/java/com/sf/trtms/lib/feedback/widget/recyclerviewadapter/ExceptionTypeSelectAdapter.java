/*
 * Binds each SingleSelectItem to a grid cell showing its name and image, and styles it by
 * selection state. Selected items show the img_min marker on a blue background, while other items
 * hide the marker and use white. Every position uses the same cell layout.
 */
package com.sf.trtms.lib.feedback.widget.recyclerviewadapter;

import android.view.View;

import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.entities.domain.SingleSelectItem;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

public class ExceptionTypeSelectAdapter extends BaseRecyclerViewAdapter<SingleSelectItem, BaseRecyclerViewHolder> {

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        SingleSelectItem item = getItem(position);
        holder.setText(R.id.task_type_text, item.getItemName());
        holder.setImageResource(R.id.select_image_view, item.getItemImageResourceId());
        // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected cells
        // keep the same layout.
        holder.findView(R.id.img_min).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.findView(R.id.rl_subscribe).setBackgroundResource(
                item.isSelected() ? R.color.feedback_exception_type_selected_blue : R.color.feedback_comm_white);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.feedback_recycler_item_exception_type_select;
    }

}
