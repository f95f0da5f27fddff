/*
 * Shows one route: origin and destination labels, start and end times, distance and stop count,
 * inflated from a fixed layout. setData unpacks a bean into setRouteTimes, which formats the two
 * millisecond times and passes everything to setRouteInfo. setRouteInfo is the only method that
 * writes the route values into the views. The distance and stop labels are hidden when their value
 * is not positive. setTimeAndDistanceColor and applyTextStyle only restyle labels that already
 * exist.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.BiddingLineExplainBean;
import com.sf.trtms.lib.util.DateUtil;

import java.text.DecimalFormat;

public class RouteView extends ConstraintLayout {
    /**
     * All six are bound once by bindViews after inflation.
     */
    protected TextView originCityView;
    protected TextView destinationCityView;
    protected TextView startTimeView;
    protected TextView endTimeView;
    protected TextView distanceView;
    protected TextView stopStationView;

    public RouteView(Context context) {
        super(context);
        initView(context);
    }

    public RouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RouteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is attached to this view first, so bindViews can find its children.
        inflate(context, R.layout.appeal_route_view, this);
        bindViews();
    }

    private void bindViews() {
        originCityView = findViewById(R.id.tv_origin_city);
        destinationCityView = findViewById(R.id.tv_destination_city);
        startTimeView = findViewById(R.id.tv_start_time);
        endTimeView = findViewById(R.id.tv_end_time);
        distanceView = findViewById(R.id.tv_distance);
        stopStationView = findViewById(R.id.tv_stop_station);
    }

    public void setData(BiddingLineExplainBean data) {
        // Both time fields must be non-null. The stop count passed on is passCount minus 2: a
        // passCount of 2 gives 0 and hides the label, and 5 shows 3.
        setRouteTimes(data.encryptedOriginAddress, data.encryptedDestinationAddress, data.planSendTime.getTime(),
                data.planArriveTime.getTime(), data.totalKm, data.passCount - 2);
    }

    public void setTimeAndDistanceColor(int color) {
        startTimeView.setTextColor(color);
        endTimeView.setTextColor(color);
        distanceView.setTextColor(color);
    }

    /**
     * 设置整条路由信息
     *
     * @param originCity     始发地城市
     * @param destinationCity 目的地城市
     * @param startTimeStr   出发时间
     * @param endTimeStr     抵达时间
     * @param distance       里程 ，单位 （km）
     * @param stopStation    停靠站数
     */
    public void setRouteInfo(String originCity, String destinationCity, String startTimeStr, String endTimeStr,
                             double distance, int stopStation) {
        originCityView.setText(originCity);
        destinationCityView.setText(destinationCity);
        startTimeView.setText(startTimeStr);
        endTimeView.setText(endTimeStr);

        // A distance of 0 hides the label just like a negative one.
        if (distance <= 0) {
            distanceView.setVisibility(GONE);
        } else {
            distanceView.setVisibility(VISIBLE);
            // The "#.##" pattern keeps at most two decimals and drops trailing zeros: 12.0 prints
            // "12", 3.14159 prints "3.14".
            DecimalFormat format = new DecimalFormat("#.##");
            // The formatted number is inserted into the kilometre format string.
            distanceView.setText(String.format(getContext().getString(R.string.bures_kilometer), format.format(distance)));
        }

        // A stop count of 0 or less hides the label.
        if (stopStation <= 0) {
            stopStationView.setVisibility(GONE);
        } else {
            stopStationView.setVisibility(VISIBLE);
            // The stop count is inserted into the station-count format string.
            stopStationView.setText(String.format(getContext().getString(R.string.bures_station_num), stopStation));
        }
    }

    /**
     * 设置 路由时间 信息
     *
     * @param originCity        始发地城市
     * @param destinationCity       目的地城市
     * @param startTimeInMillis 始发时间
     * @param endTimeInMillis   达到时间
     * @param distance          里程 ，单位 （km）
     * @param stopStation       停靠站数
     */
    public void setRouteTimes(String originCity, String destinationCity, long startTimeInMillis, long endTimeInMillis,
                              double distance, int stopStation) {
        // Both times use the same month, day, hour and minute pattern before being passed on.
        setRouteInfo(originCity, destinationCity, DateUtil.formatDate(startTimeInMillis, "MM月dd日 HH:mm"), DateUtil.formatDate(endTimeInMillis, "MM月dd日 HH:mm"),
                distance, stopStation);
    }

    /**
     * 将始发地、目的地文字设为灰色常规样式
     */
    public void applyTextStyle() {
        // Only the origin and destination labels change; the text size is read from a dimension in
        // pixels.
        originCityView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
        destinationCityView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
        originCityView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.text_size_important_small));
        destinationCityView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.text_size_important_small));
        originCityView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        destinationCityView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
