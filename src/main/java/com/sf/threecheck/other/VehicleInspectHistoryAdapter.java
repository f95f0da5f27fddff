/*
 * Binds check-history records into the rows of a load-more list. Each row shows the plate, the
 * type label followed by the formatted time, and the normal or abnormal status in blue or red. It
 * also shows a detail icon on abnormal rows only and up to two barcode lines. The type value set
 * by checkLoadMore decides whether the barcode area can appear; value 1 hides it on every row.
 */
package com.sf.threecheck.other;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.library.ui.widget.recyclerview.LoadMoreRecyclerViewAdapter;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.threecheck.R;

public class VehicleInspectHistoryAdapter extends LoadMoreRecyclerViewAdapter<ThreeCheckQueryResp, BaseRecyclerViewHolder> {

    private int type;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.three_check_item_vehicle_inspect_out_history;
    }

    /**
     * Only stores the mode that convert reads, so call it before rows bind; rows that are already
     * bound keep their layout until the adapter is notified and rebinds them.
     */
    public void checkLoadMore(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseRecyclerViewHolder holder, ThreeCheckQueryResp checkResp) {
        Context context = holder.rootView.getContext();
        holder.setText2(R.id.car_number_textview, checkResp.getVehicleCode());

        // getCheckTypeString returns "" for unknown types, so the label then shows only the
        // formatted time.
        String label = checkResp.getCheckTypeString().concat(TimeUtil2.formatMonthDayMinute(checkResp.getCheckTime()));
        holder.setText2(R.id.check_date_textview, label);

        int colorRes;
        // Blue marks a normal record and red an abnormal one; the same Boolean also decides the
        // status text and the detail icon below.
        if (checkResp.getNormal()) {
            colorRes = R.color.app_blue;
        } else {
            context = SlBaseContext.getInstance().getContext();
            colorRes = R.color.app_red;
        }
        holder.setTextColor2(R.id.status_textview, ContextCompat.getColor(context, colorRes));
        holder.setText2(R.id.status_textview, checkResp.abnormalOrNoString());
        holder.setVisibleOrInvisible(R.id.detail_imageview, !checkResp.getNormal());
        if (type == 1) {
            holder.setVisible(R.id.layout_below, false);
        } else {
            String barcode = checkResp.getBarcode();
            //运单号不存在则下方不显示
            if (StringUtil.isEmpty(barcode)) {
                holder.setVisible(R.id.layout_below, false);
            } else {
                holder.setVisible(R.id.layout_below, true);
                //运单号存在，按分号判断是否有多单
                if (barcode.contains(";")) {
                    // The -1 limit keeps trailing empty parts, so "A;" gives ["A", ""] and index 1
                    // exists. Only the first two parts are shown, so "A;B;C" displays A and B.
                    String[] barcodeArr = checkResp.getBarcode().split(";", -1);
                    String formatStr = String.format(SlBaseContext.getInstance().getContext().getString(R.string.bar_code_first_string), barcodeArr[0]);
                    holder.setText2(R.id.check_code_first_textview, formatStr);
                    holder.setText2(R.id.check_code_second_textview, String.format(SlBaseContext.getInstance().getContext().getString(R.string.bar_code_second_string), barcodeArr[1]));
                    holder.setVisible(R.id.check_code_second_textview, true);
                } else {
                    String formatStr = String.format(SlBaseContext.getInstance().getContext().getString(R.string.bar_code_first_string), barcode);
                    holder.setText2(R.id.check_code_first_textview, formatStr);
                    holder.setVisible(R.id.check_code_second_textview, false);
                }
            }
        }
    }
}
