/*
 * Lists refuse reasons, each with a checkbox. A row tap reports its position to
 * OnReasonSelectListener, and this adapter only displays the item's isSelected flag. A selected
 * reason whose code counts as an unreasonable fee shows a text field, and the trimmed input is
 * written into that item's refuseDescribe. setDisplayOptions must run before binding, because its
 * context supplies the field's hint.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.RefuseReasonItem;
import com.sf.trtms.lib.bures.adapter.MultiSelectLinearLayoutAdapter;
import com.sf.trtms.lib.bures.entities.domain.RefuseAdjustReasonType;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

/**
 * 拒接理由adapter
 */
public class DealRefuseAdjustReasonAdapter extends MultiSelectLinearLayoutAdapter<RefuseReasonItem> {
    
    private OnReasonSelectListener selectListener;
    /**
     * Chooses between the single and multiple-selection wording of the hint.
     */
    private boolean singleMode;
    private Context context;
    
    public void setDisplayOptions(boolean single, Context context) {
        this.singleMode = single;
        this.context = context;
    }
    
    @Override
    protected int getLayoutId(int position) {
        return R.layout.tocdeal_adapter_refuse_adapter_item;
    }
    
    @Override
    public void onBindViewHolder( BaseRecyclerViewHolder holder, final int position) {
        final RefuseReasonItem item = items.get(position);
        holder.setText(R.id.tv_describe, item.itemName);
        ((CheckBox) holder.findView(R.id.check_box_img)).setChecked(item.isSelected);
        // The position is captured at bind time and forwarded as it is.
        holder.findView(R.id.layout_select).setOnClickListener((view) -> onItemSelected(position, view));
        final EditText describeView = (EditText) holder.findView(R.id.et_describe);
        // The previous watcher is kept in the EditText's tag. It is removed first so a recycled
        // field stops writing into the item it was bound to before.
        Object oldWatcher = describeView.getTag(R.id.et_describe);
        if (oldWatcher instanceof TextWatcher) {
            describeView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        describeView.setVisibility(RefuseAdjustReasonType.isUnreasonableFee(item.itemCode) && item.isSelected ? View.VISIBLE : View.GONE);
        describeView.setHint(context.getResources().getString(singleMode ? R.string.tocdeal_input_reasonable_fee : R.string.tocdeal_input_reasonable_fee_multi));
        // The old watcher is already gone and the new one is not yet attached, so clearing the
        // text leaves every item's refuseDescribe as it was.
        if (!item.isSelected) {
            describeView.setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Stores the field's current text, trimmed, in the item bound in this call.
                item.refuseDescribe = describeView.getText().toString().trim();
            }
        };
        describeView.addTextChangedListener(watcher);
        // Kept so the next bind of this view can detach it.
        describeView.setTag(R.id.et_describe, watcher);
    }
    
    private void onItemSelected(int position, View v) {
        if (selectListener != null) {
            selectListener.onReasonSelected(position);
        }
    }
    
    public DealRefuseAdjustReasonAdapter setSelectListener(OnReasonSelectListener listener) {
        this.selectListener = listener;
        return this;
    }
    
    public interface OnReasonSelectListener {
        void onReasonSelected(int position);
    }
}
