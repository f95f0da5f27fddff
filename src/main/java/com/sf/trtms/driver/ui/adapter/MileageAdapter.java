/*
 * Binds mileage records into load-more list rows: plate number, department code, start, end and
 * actual miles, task id serial and creation time. Start mileage, end mileage and task id are put
 * into string-resource templates with String.format, and the miles values are first turned into
 * text with String.valueOf. The creation time is formatted with a month, day, hour and minute
 * pattern.
 */
package com.sf.trtms.driver.ui.adapter;

import android.content.Context;

import com.sf.library.support.util.DateUtil;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.library.ui.widget.recyclerview.LoadMoreRecyclerViewAdapter;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.MileageResult;

public class MileageAdapter extends LoadMoreRecyclerViewAdapter<MileageResult, BaseRecyclerViewHolder> {

  @Override protected int getItemLayoutId(int viewType) {
    return R.layout.item_mileage;
  }

  @Override protected void convert(BaseRecyclerViewHolder viewHolder, MileageResult data) {
    Context context = viewHolder.rootView.getContext();
    viewHolder.setText2(R.id.tv_plate_number, data.getVehicleCode());
    viewHolder.setText2(R.id.tv_out_mileage, String.format(context.getResources().getString(R.string.start_mileage),
            String.valueOf(data.getStartMiles())));
    viewHolder.setText2(R.id.tv_in_mileage,String.format(context.getResources().getString(R.string.end_mileage),
            String.valueOf(data.getEndMiles())));
    viewHolder.setText2(R.id.tv_mileage,String.valueOf(data.getActualMiles()));
    viewHolder.setText2(R.id.tv_district_code,data.getDeptCode());
    viewHolder.setText2(R.id.tv_task_id,String.format(context.getResources().getString(R.string.library_task_id),
            data.getTaskIdSerial()));
    viewHolder.setText2(R.id.tv_date, DateUtil.formatMillis(data.getCreateTime(), "MM月dd日  HH:mm"));
  }
}
