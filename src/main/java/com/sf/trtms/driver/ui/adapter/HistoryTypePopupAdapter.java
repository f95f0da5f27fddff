/*
 * Single-choice list of type titles: selectedPosition marks one row, whose checkbox is checked and
 * title selected on bind. notifyIfSizeMatches stores a new position and rebinds every row, and
 * getSelectedPosition reads it back; it starts at 0, so the first row is selected by default.
 */
package com.sf.trtms.driver.ui.adapter;

import android.widget.CheckBox;

import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.driver.R;

public class HistoryTypePopupAdapter extends BaseRecyclerViewAdapter<String, BaseRecyclerViewHolder> {

  private int selectedPosition;

  @Override protected int getItemLayoutId(int viewType) {
    return R.layout.ui_item_history_type;
  }

  @Override public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
    final String data = getItem(position);
    final boolean selected = position == selectedPosition;

    CheckBox checkBox = (CheckBox) holder.findView(R.id.cb_checked);
    checkBox.setChecked(selected);
    holder.setSelected2(R.id.tv_type_title, selected);
    holder.setText2(R.id.tv_type_title, data);
  }

  public void notifyIfSizeMatches(int position) {
    this.selectedPosition = position;
    notifyDataSetChanged();
  }

  public int getSelectedPosition() {
    return this.selectedPosition;
  }
}
