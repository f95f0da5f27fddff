/*
 * Lists inspection categories with their name, found content and an editable remark.
 * onBindViewHolder fills the row and shows the remark box only when the content contains the
 * "other" type string. It then hands over to bindItemListeners, which attaches a click handler
 * that reports the position to the registered ItemClickListener. bindItemListeners also adds a
 * text watcher that writes trimmed input back into the item's remark. Because rows are recycled,
 * each EditText keeps its watcher in a view tag so the next bind can remove it first.
 */
package com.sf.threecheck.other;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.threecheck.R;

public class VehicleInspectRecyclerAdapter extends BaseRecyclerViewAdapter<VehicleInspectItem, BaseRecyclerViewHolder> {

    private Context context;

    public VehicleInspectRecyclerAdapter(Context context) {
        this.context = context;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private ItemClickListener itemClickListener = null;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.three_check_item_vehicle_inspect_project;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder baseRecyclerViewHolder, final int position) {
        final VehicleInspectItem item = getItem(position);
        baseRecyclerViewHolder.setText2(R.id.inspect_item_text_view, item.getItemName());
        String content = item.getItemContent();
        baseRecyclerViewHolder.setText2(R.id.abnormal_item_text_view, StringUtil.isNotEmpty(content) ? content : "");
        boolean show = StringUtil.isNotEmpty(content);
        baseRecyclerViewHolder.setVisible(R.id.inspect_remarks_view, show && content.contains(AppUtil.getString(R.string.vehicle_inspect_type_is_other)));
        baseRecyclerViewHolder.setHint2(R.id.Inspect_remarks_edit, context.getString(R.string.vehicle_inspect_item_hint, item.getItemName()));
        EditText editText = (EditText) baseRecyclerViewHolder.findView(R.id.Inspect_remarks_edit);
        // The previous watcher is removed before setText2 runs, because setting the text fires
        // afterTextChanged and would otherwise write the new item's remark into the old row's
        // item.
        Object oldWatcher = editText.getTag(R.id.Inspect_remarks_edit);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        baseRecyclerViewHolder.setText2(R.id.Inspect_remarks_edit, item.getRemark());
        View itemView = baseRecyclerViewHolder.findView(R.id.vehicle_inspect_item_view);
        // Reads the visibility just set above, so focus moves to the remark field only on rows
        // that show the "other" box.
        if (baseRecyclerViewHolder.findView(R.id.inspect_remarks_view).getVisibility() == View.VISIBLE) {
            editText.requestFocus();
        }
        bindItemListeners(position, item, itemView, editText);
    }

    private void bindItemListeners(final int position, final VehicleInspectItem item, View itemView, EditText editText) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that happen before setItemClickListener is called are ignored.
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(position);
            }
        });
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text is stored, so input made only of spaces leaves an empty remark.
                item.setRemark(s.toString().trim());
            }
        };
        editText.setTag(R.id.Inspect_remarks_edit, watcher);
        editText.addTextChangedListener(watcher);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
