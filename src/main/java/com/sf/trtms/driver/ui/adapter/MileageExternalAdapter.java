/*
 * Binds mileage records into rows of the external mileage layout; next to MileageAdapter it shows
 * the plate number, actual miles, department code, task id serial and creation time but no start
 * or end mileage. The task id goes into the library_task_id template, and the creation time is
 * formatted with a month, day, hour and minute pattern.
 */
package com.sf.trtms.driver.ui.adapter;

import android.content.Context;

import com.sf.library.support.util.DateUtil;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.library.ui.widget.recyclerview.LoadMoreRecyclerViewAdapter;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.MileageResult;

public class MileageExternalAdapter extends LoadMoreRecyclerViewAdapter<MileageResult, BaseRecyclerViewHolder> {

  @Override
  protected int getItemLayoutId(int viewType) {
    return R.layout.item_external_mileage;
  }

  @Override
  protected void convert(BaseRecyclerViewHolder viewHolder, MileageResult data) {
    Context context = viewHolder.rootView.getContext();
    viewHolder.setText2(R.id.tv_plate_number, data.getVehicleCode());
    viewHolder.setText2(R.id.tv_mileage,String.valueOf(data.getActualMiles()));
    viewHolder.setText2(R.id.tv_district_code,data.getDeptCode());
    viewHolder.setText2(R.id.tv_task_id,String.format(context.getResources().getString(R.string.library_task_id),
            data.getTaskIdSerial()));
    viewHolder.setText2(R.id.tv_date, DateUtil.formatMillis(data.getCreateTime(), "MM月dd日  HH:mm"));
  }
}
