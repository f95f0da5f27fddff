/*
 * Lists log files as rows with a name and a checkbox, and lets the user pick at most three of them
 * for upload. Selection lives on each UploadLogsItem rather than in the views. A tap flips the
 * item's flag and notifyDataSetChanged redraws every row from the items. getSelectedFiles reads
 * the same flags to return the chosen files in list order.
 */
package com.sf.trtms.driver.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sf.library.entities.bean.UploadLogsItem;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传日志界面日志列表适配器
 */

public class UploadLogsAdapter extends BaseAdapter {

    /**
     * setItems stores the caller's own list object here rather than a copy, so each redraw
     * reflects whatever that list holds at the time.
     */
    private List<UploadLogsItem> items = new ArrayList<>();


    @Override
    public int getCount() {
        // A null list set through setItems shows as zero rows.
        return null == items ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.upload_logs_item, parent, false);
            holder = new ViewHolder2(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        // The checkbox and the name's selected state both come from the item, so a recycled row
        // never keeps the check mark of the item it showed before.
        holder.selectBox.setChecked(items.get(position).isSelected());
        holder.nameText.setSelected(items.get(position).isSelected());
        holder.nameText.setText(items.get(position).getName());

        // The listener is replaced on every bind, so it always acts on this row's current
        // position.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UploadLogsItem item = items.get(position);
                // Deselecting is always allowed; selecting only goes ahead when canSelectMore
                // returns true.
                if (item.isSelected()) {
                    item.setSelected(false);
                } else if (canSelectMore()) {
                    item.setSelected(true);
                }
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    private boolean canSelectMore() {
        // The count is rebuilt by scanning every item on each call. With three already selected,
        // tapping a fourth shows the not_over_three toast and leaves that item unselected.
        if (getSelectedFiles().size() >= 3) {
            ToastUtil.showLongRes(R.string.not_over_three);
            return false;
        }

        return true;
    }

    public void setItems(List<UploadLogsItem> logs) {
        this.items = logs;
        notifyDataSetChanged();
    }

    /**
     * Returns one file per selected item, in item order; an empty list means nothing is selected.
     */
    public ArrayList<File> getSelectedFiles() {
        ArrayList<File> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i ++) {
            if (items.get(i).isSelected()) {
                list.add(items.get(i).getFile());
            }
        }
        return list;
    }

    /**
     * Keeps the row's views as the row's tag, so getView skips findViewById when a row is reused.
     */
    static class ViewHolder2 {
        TextView nameText;
        CheckBox selectBox;
        View rootView;

        ViewHolder2(View itemView) {
            nameText = itemView.findViewById(R.id.file_name);
            selectBox = itemView.findViewById(R.id.select_view);
            rootView = itemView;
        }
    }

}
