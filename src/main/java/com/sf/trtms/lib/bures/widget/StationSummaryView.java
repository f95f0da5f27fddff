/*
 * Summarises a route as its first and last stations, each with planned arrival time and address,
 * plus the number of stops between them when there are any. setStationBeans stores the list and
 * redraws straight away through bindViews. The layout is inflated once in the constructor, and its
 * child views are looked up again on every bind. For users who are not drivers, the start and end
 * labels are blanked.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class StationSummaryView extends LinearLayout {
    /**
     * Starts empty; setStationBeans replaces it with the caller's own list object.
     */
    private List<StationBean> stationBeans = new ArrayList<>();
    private Context context;
    private View rootView;

    public StationSummaryView(Context context) {
        this(context, null);
    }

    public StationSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StationSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
    }

    private void inflateLayout() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_station_summary, this, true);
    }

    private void bindViews() {
        // The labels are blanked by setting empty text; for drivers they keep whatever text they
        // already had.
        if (!SessionManager.isDriver(getContext())) {
            //如果登陆的用户为货主，则隐藏装卸车标识
            ((TextView) rootView.findViewById(R.id.tv_start_label)).setText("");
            ((TextView) rootView.findViewById(R.id.tv_end_label)).setText("");
        }
        TextView timeStartTextView = rootView.findViewById(R.id.tv_time_start);
        TextView addressStartTextView = rootView.findViewById(R.id.tv_address_start);

        TextView timeEndTextView = rootView.findViewById(R.id.tv_time_end);
        TextView addressEndTextView = rootView.findViewById(R.id.tv_address_end);

        int count = stationBeans.size();

        // With fewer than two stations there is no start and end pair: all four texts are cleared,
        // and the margin, dots and count keep their previous state.
        if (count < 2) {
            timeStartTextView.setText("");
            addressStartTextView.setText("");

            timeEndTextView.setText("");
            addressEndTextView.setText("");
            return;
        }

        StationBean stationBeanStart = stationBeans.get(0);
        StationBean stationBeanEnd = stationBeans.get(count - 1);

        // Times are shown as two-digit month and day followed by 24-hour time.
        timeStartTextView.setText(DateUtil.formatDate(stationBeanStart.planArriveTime, "MM月dd日 HH:mm"));
        addressStartTextView.setText(stationBeanStart.address);
        timeEndTextView.setText(DateUtil.formatDate(stationBeanEnd.planArriveTime, "MM月dd日 HH:mm"));
        addressEndTextView.setText(stationBeanEnd.address);

        // Edited in place; the cast requires the end time view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) timeEndTextView.getLayoutParams();
        // Fewer than two stations already returned, so this branch means exactly two: no stops in
        // between, the end block sits 15dp down and the dots and count are hidden. With more, it
        // sits 40dp down and the count shows the stops in between, e.g. 5 stations give 3.
        if (count <= 2) {
            params.setMargins(params.leftMargin, DensityUtil.dp2px(context, 15.0F), params.rightMargin, params.bottomMargin);
            rootView.findViewById(R.id.ll_point).setVisibility(View.GONE);
            rootView.findViewById(R.id.tv_station_num).setVisibility(View.GONE);
        } else {
            params.setMargins(params.leftMargin, DensityUtil.dp2px(context, 40.0F), params.rightMargin, params.bottomMargin);
            rootView.findViewById(R.id.ll_point).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tv_station_num).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.tv_station_num)).setText(String.format(context.getString(R.string.bures_station_num), count - 2));
        }
    }

    /**
     * Redraws at once, so the caller's list must already hold its final contents.
     */
    public void setStationBeans(List<StationBean> stationBeans) {
        this.stationBeans = stationBeans;
        bindViews();
    }
}
