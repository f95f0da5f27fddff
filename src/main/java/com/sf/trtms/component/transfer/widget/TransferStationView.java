/*
 * Shows the start and end of a transfer route inside a LinearLayout. Every constructor inflates a
 * summary layout into this view. setStationBean stores a TransferBean and fills that summary with
 * planned send and arrival times and both addresses. It clears the start and end labels for
 * non-driver sessions. A station count is shown only when crossNum is greater than 2. Until
 * setStationBean is called the summary holds no data, since bindSummary reads stationBean.
 */
package com.sf.trtms.component.transfer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.trtms.component.transfer.entities.bean.TransferBean;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;

/**
 * @ClassName TransferStationView
 * @Description 自定义控件
 */

public class TransferStationView extends LinearLayout {

    /**
     * Kept for converting dp to pixels and for the station-count string.
     */
    private Context context;

    private TransferBean stationBean;

    private View summaryView;

    public TransferStationView(Context context) {
        // Every constructor chains to the three-argument one, so inflation happens exactly once
        // however the view is created.
        this(context, null);
    }

    public TransferStationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransferStationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateSummary();
    }

    private void inflateSummary() {
        // The layout is attached to this view, so findViewById on summaryView finds the inflated
        // children.
        summaryView = LayoutInflater.from(getContext())
                .inflate(R.layout.bures_view_station_summary, this, true);
    }

    private void bindSummary() {
        // Labels are blanked only for non-driver sessions; driver sessions keep the layout's own
        // label text.
        if (!SessionManager.isDriver(getContext())) {
            TextView startLabel = summaryView.findViewById(R.id.tv_start_label);
            TextView endLabel = summaryView.findViewById(R.id.tv_end_label);
            startLabel.setText("");
            endLabel.setText("");
        }
        TextView startTimeView = summaryView.findViewById(R.id.tv_time_start);
        TextView startAddressView = summaryView.findViewById(R.id.tv_address_start);
        TextView endTimeView = summaryView.findViewById(R.id.tv_time_end);
        TextView endAddressView = summaryView.findViewById(R.id.tv_address_end);

        // Send and arrival times use the same month-day-hour-minute pattern.
        startTimeView.setText(DateUtil.formatDate(stationBean.getPlanSendTm(), "MM月dd日 HH:mm"));
        startAddressView.setText(stationBean.getSrcNotZoneAddr());
        endTimeView.setText(DateUtil.formatDate(stationBean.getPlanArrvieTm(), "MM月dd日 HH:mm"));
        endAddressView.setText(stationBean.getDestNotZoneAddr());

        // The end-time view's top margin is changed in place so that its gap matches whether the
        // intermediate-point views are shown.
        RelativeLayout.LayoutParams layoutParams
                = (RelativeLayout.LayoutParams) endTimeView.getLayoutParams();
        // The displayed count is crossNum minus 2. For crossNum 2 the count is 0, so the point
        // views hide and the margin is 15dp. For crossNum 5 it shows 3, with a 40dp margin.
        if (!(stationBean.getCrossNum() - 2 > 0)) {
            layoutParams.setMargins(layoutParams.leftMargin, DensityUtil.dp2px(this.context, 15f),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
            summaryView.findViewById(R.id.ll_point).setVisibility(View.GONE);
            summaryView.findViewById(R.id.tv_station_num).setVisibility(View.GONE);
        } else {
            layoutParams.setMargins(layoutParams.leftMargin, DensityUtil.dp2px(this.context, 40f),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
            summaryView.findViewById(R.id.ll_point).setVisibility(View.VISIBLE);
            summaryView.findViewById(R.id.tv_station_num).setVisibility(View.VISIBLE);
            ((TextView) summaryView.findViewById(R.id.tv_station_num))
                    .setText(String.format(this.context.getString(R.string.bures_station_num),
                            stationBean.getCrossNum() - 2));
        }
    }

    /**
     * Rebinding replaces the stored bean and refreshes every summary field immediately.
     */
    public void setStationBean(TransferBean bean) {
        this.stationBean = bean;
        bindSummary();
    }
}
