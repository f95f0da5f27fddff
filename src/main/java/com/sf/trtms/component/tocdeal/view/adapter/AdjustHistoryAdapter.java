/*
 * Binds DealBean records to rows of an adjustment history, all using one layout. Each row shows
 * the service info tags for the bean's changed columns and the stations in adjust-history style.
 * It shows the fee list and total unless the deal is a preferred recruit. The title reads either
 * as the original task, with no time line, or as an adjusted task together with its formatted
 * adjust time.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.widget.AdjustHistoryFeeView;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.widget.StationView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

public class AdjustHistoryAdapter extends BaseOneTypeAdapter<DealBean> {
    
    public AdjustHistoryAdapter(List<DealBean> data) {
        super(data);
    }
    
    @Override
    protected BaseOneTypeViewHolder<DealBean> createViewHolder(View itemView) {
        return new AdjustHistoryHolder(itemView);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_adapter_adjust_history_item;
    }
    
    /**
     * All child views are looked up once in the constructor and reused on every bind.
     */
    public class AdjustHistoryHolder extends BaseOneTypeViewHolder<DealBean> {
        
        private final TextView serviceInfosView;
        private final StationView stationView;
        private final AdjustHistoryFeeView feeListView;
        private final TextView titleView;
        private final View adjustTimeLayout;
        private final TextView adjustTimeView;
        private final View line2View;
        /**
         * Pattern handed to DateUtil.formatDate for adjustTm, giving year, month, day and a
         * 24-hour time with seconds.
         */
        private final String timeFormat = "yyyy年MM月dd日 HH:mm:ss";
    
        AdjustHistoryHolder(View itemView) {
            super(itemView);
            serviceInfosView = itemView.findViewById(R.id.tv_service_infos);
            stationView = itemView.findViewById(R.id.station_view_deal_detail);
            feeListView = itemView.findViewById(R.id.fee_list_view);
            titleView = itemView.findViewById(R.id.tv_title);
            adjustTimeLayout = itemView.findViewById(R.id.ll_adjust_time);
            adjustTimeView = itemView.findViewById(R.id.tv_adjust_time);
            line2View = itemView.findViewById(R.id.vw_line2);
        }
        
        @Override
        protected void bindData(int position, DealBean bean) {
            // The tag text is derived from the bean's changeColumns.
            serviceInfosView.setText(bean.getInfosTag(itemView.getContext(), bean.changeColumns));
            stationView.setIsAdjustHistoryStyle(true);
            stationView.setStationBeans(bean.passList);
            // Both branches set visibility explicitly because holders are recycled, and a row that
            // hid its fees for one bean would otherwise stay hidden for the next.
            if (bean.isPreferredRecruit()) {
                feeListView.setVisibility(View.GONE);
                line2View.setVisibility(View.GONE);
            }
            else {
                feeListView.setVisibility(View.VISIBLE);
                line2View.setVisibility(View.VISIBLE);
                feeListView.bindFees(bean.feeList, bean.totalFeeStr);
            }

            // The same recycling rule applies here: the adjust time layout is shown or hidden on
            // every bind.
            if (bean.isOriginTask()) {
                titleView.setText(R.string.tocdeal_origin_task_info);
                adjustTimeLayout.setVisibility(View.GONE);
            }
            else {
                titleView.setText(R.string.tocdeal_adjust_task);
                adjustTimeLayout.setVisibility(View.VISIBLE);
                adjustTimeView.setText(DateUtil.formatDate(bean.adjustTm, timeFormat));
            }
        }
    }
}
