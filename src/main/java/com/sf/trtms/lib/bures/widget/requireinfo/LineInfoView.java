/*
 * Shows one line of a requirement. It covers start and end addresses and times, distance, the
 * count of intermediate stops, a go or return flag and collected-line schedule details, and it
 * includes a nested LinePriceInfoView. bind stores the requirement, line index and mode, makes
 * sure the station list exists, wires the clicks and then refreshes every part. Mode 1 turns on
 * the line click, the arrow and the calendar button. Station and line clicks go to the
 * StationShowListener. bindSaasLine wraps a single converted SaaS line in a new requirement and
 * hides the price view.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingLineBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.widget.calendar.dialog.CalendarDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineInfoView extends LinearLayout {
    /**
     * Used for the collected-line cycle dates, with a two-digit year.
     */
    public static final String DATE_FORMAT = "yy年MM月dd日";

    private View rootView;

    private TextView lineFlagView;

    private TextView startAddressView;
    private TextView startDateView;

    // 线路信息
    private View stationsContainer;
    private TextView totalKmView;
    private TextView stationNumView;

    private TextView endAddressView;
    private TextView endDateView;
    private TextView timesView;
    private TextView dateIntervalView;
    private TextView calendarView;

    private ImageView arrowView;

    private View collectedLinesView;

    private LinePriceInfoView priceInfoView;

    private RequireBean requireBean;

    private int mode;

    private LineInfoBean lineInfo;

    private int lineIndex;

    private StationShowListener showStationsListener;

    private View lineInfoContainer;

    public LineInfoView(Context context) {
        this(context, null);
    }

    public LineInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_line_info, this, true);
        rootView = view.findViewById(R.id.ll_root);
        lineFlagView = view.findViewById(R.id.tv_line_flag);
        startAddressView = view.findViewById(R.id.tv_start_address);
        startDateView = view.findViewById(R.id.tv_start_date);

        stationsContainer = view.findViewById(R.id.ll_km_station);
        totalKmView = view.findViewById(R.id.tv_totalKm);
        stationNumView = view.findViewById(R.id.tv_station_num);

        endAddressView = view.findViewById(R.id.tv_end_address);
        endDateView = view.findViewById(R.id.tv_end_date);

        arrowView = view.findViewById(R.id.iv_right_arrow);

        // 拼班
        calendarView = view.findViewById(R.id.tv_calendar);
        dateIntervalView = view.findViewById(R.id.tv_date_interval);
        timesView = view.findViewById(R.id.tv_times_tang);

        collectedLinesView = view.findViewById(R.id.ll_collected_lines);
        priceInfoView = view.findViewById(R.id.vw_line_price_info);
        lineInfoContainer = view.findViewById(R.id.ll_line_info);
    }

    /**
     * @param requireBean 需求单
     * @param lineIndex   第几条线路
     * @param mode        展示接口模式
     */
    public void bind(RequireBean requireBean, int lineIndex, int mode) {
        this.requireBean = requireBean;
        this.mode = mode;
        this.lineIndex = lineIndex;
        this.lineInfo = requireBean.lineInfo.get(lineIndex);
        // An empty list replaces null so that later size() and isEmpty() calls can skip null
        // checks.
        if (lineInfo.stationBean == null) {
            lineInfo.stationBean = new ArrayList<>();
        }

        // Both steps read lineInfo and mode, so they must come after the assignments above.
        bindClickListeners();
        refreshAll();
    }

    private void bindClickListeners() {
        // 显示多个停靠点
        if (lineInfo.stationBean.size() > 2) {
            stationsContainer.setOnClickListener(this::onStationsClick);
        } else {
            stationsContainer.setOnClickListener(null);
            // Clearing the listener does not reset clickable on a View, so it is reset here to
            // stop the area from taking taps.
            stationsContainer.setClickable(false);
        }

        //有站点并且模式为1时，线路可点击
        if (canShowStationButton()) {
            lineInfoContainer.setOnClickListener(this::onLineClick);
        } else {
            lineInfoContainer.setOnClickListener(null);
            lineInfoContainer.setClickable(false);
        }

        //点开日历
        calendarView.setOnClickListener(this::onCalendarClick);
    }

    /**
     * 显示日历
     */
    private void onCalendarClick(View v) {
        CalendarDialog calendarDialog = new CalendarDialog();
        Bundle data = new Bundle();
        // The calendar receives the line's arrive times under the "dateList" key.
        data.putLongArray("dateList", lineInfo.getMinPlanArriveTimeList());
        calendarDialog.setArguments(data);
        // getContext() must be a FragmentActivity, or this cast throws ClassCastException.
        calendarDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), CalendarDialog.class.getSimpleName());
    }

    /**
     * 显示站点列表
     */
    private void onStationsClick(View v) {
        if (showStationsListener != null) {
            showStationsListener.onShowStations(lineInfo.stationBean);
        }
    }

    /**
     * 显示停靠点以及线路
     */
    private void onLineClick(View v) {
        // This sends the same stations callback as the distance and stop area.
        if (showStationsListener != null) {
            showStationsListener.onShowStations(lineInfo.stationBean);
        }
    }

    private void refreshAll() {
        updateBackground();
        updateAddresses();
        updateStationNum();
        updateTotalKm();
        // 可以显示点击站点的按钮时显示箭头
        boolean canShowStationButton = canShowStationButton();
        // The arrow follows the same rule as the line click, so it shows only when the line is
        // tappable.
        arrowView.setVisibility(canShowStationButton ? View.VISIBLE : View.GONE);

        updateLineFlag();
        // 拼班线路信息
        updateCollectedInfo();
        // The price view is bound last, with the same requirement, index and mode.
        priceInfoView.bind(requireBean, lineIndex, mode);
    }

    private void updateBackground() {
        if (this.requireBean.hasLines()) {
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_blue_light));
        } else {
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * 有站点并且模式为1时可以显示箭头
     */
    private boolean canShowStationButton() {
        boolean notNull = lineInfo.stationBean != null && !lineInfo.stationBean.isEmpty();
        boolean teamDetail = mode == 1;
        return notNull && teamDetail;
    }

    /**
     * 更新起点、终点的地址和时间
     */
    private void updateAddresses() {

        //高峰招募：显示加密的起点和终点地址
        if (requireBean.isPeakRecruit()) {
            startAddressView.setText(lineInfo.encryptedOriginAddress);
            startDateView.setText(getContext().getString(R.string.bures_start_time, lineInfo.getSendTime(getContext())));
            endAddressView.setText(lineInfo.encryptedDestinationAddress);
            endDateView.setText("");
        }  //普通线路
        else {
            // The fields are cleared first so a reused view keeps no old text when there are no
            // stations, or only one.
            startAddressView.setText("");
            startDateView.setText("");
            endAddressView.setText("");
            endDateView.setText("");

            if (lineInfo.stationBean.isEmpty()) {
                return;
            }
            int stationNumber = lineInfo.stationBean.size();
            String dateFormat;
            // Collected and SaaS lines show only the time of day; other lines also show the month
            // and day.
            if (lineInfo.isCollectedLine() || lineInfo.isSaas) {
                dateFormat = "HH:mm";
            } else {
                dateFormat = "MM月dd日 HH:mm";
            }
            StationBean startStationBean = lineInfo.stationBean.get(0);
            startAddressView.setText(startStationBean.address);
            startDateView.setText(DateUtil.formatDate(startStationBean.planArriveTime, dateFormat));
            // With a single station, the end address and time stay blank.
            if (stationNumber >= 2) {
                StationBean endStationBean = lineInfo.stationBean.get(stationNumber - 1);
                endAddressView.setText(endStationBean.address);
                endDateView.setText(DateUtil.formatDate(endStationBean.planArriveTime, dateFormat));
            }
        }
    }

    /**
     * 显示途经站点数（不含首尾站点）
     */
    private void updateStationNum() {
        int stationNum = lineInfo.stationBean.size();
        // Start and end stops are not counted; for example, five stations show 3.
        if (stationNum <= 2) {
            stationNumView.setVisibility(View.GONE);
        } else {
            stationNumView.setVisibility(VISIBLE);
            stationNumView.setText(String.format(getContext().getString(R.string.bures_station_num), stationNum - 2));
        }
    }

    private void updateTotalKm() {
        totalKmView.setText(String.format(getContext().getString(R.string.bures_kilometer), StringUtil.formatDoubleTrimmed(lineInfo.totalKm)));
    }

    private void updateLineFlag() {
        //往返需求：第一条线路置为1（去程），其余置为2（返程）
        if (requireBean.isGoAndBack()) {
            if (lineIndex == 0) {
                lineInfo.lineFlag = 1;
            } else {
                lineInfo.lineFlag = 2;
            }
        }

        // A flag other than 0, 1 or 2 leaves the flag view as it was.
        switch (lineInfo.lineFlag) {
            case 0:
                lineFlagView.setVisibility(GONE);
                break;
            case 1:
                lineFlagView.setVisibility(View.VISIBLE);
                lineFlagView.setBackground(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_bg_require_to));
                lineFlagView.setText(R.string.bures_line_flag_go);
                break;
            case 2:
                lineFlagView.setVisibility(View.VISIBLE);
                lineFlagView.setBackground(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_bg_require_back));
                lineFlagView.setText(R.string.bures_line_flag_back);
                break;
        }

    }

    private void updateCollectedInfo() {
        //拼班线路
        if (lineInfo.isCollectedLine()) {
            collectedLinesView.setVisibility(View.VISIBLE);

            String beginDate = DateUtil.formatDate(lineInfo.cycleBeginDt, DATE_FORMAT);
            String endDate = DateUtil.formatDate(lineInfo.cycleEndDt, DATE_FORMAT);
            dateIntervalView.setText(getContext().getString(R.string.bures_date_interval, beginDate, endDate));
            timesView.setText(getContext().getString(R.string.bures_times_tang, lineInfo.runNum));
            // The calendar button appears only in mode 1, even on collected lines.
            calendarView.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        } else {
            collectedLinesView.setVisibility(View.GONE);
        }
    }

    /**
     * 拿到价格信息做校验
     */
    public int getPriceInfoValue() {
        // Returns the result of the price view's own validation unchanged.
        return priceInfoView.validateBiddingAmount();
    }

    public void setBiddingAmountEmptyListener(BiddingAmountView.AmountChangeListener listener) {
        priceInfoView.setBiddingAmountEmptyListener(listener);
    }

    public void setLineShowStationListener(StationShowListener listener) {
        this.showStationsListener = listener;
    }

    public void bindSaasLine(SaasBiddingLineBean saasLine, int mode) {
        // The price view is hidden before bind, which still binds it with the wrapped requirement.
        priceInfoView.setVisibility(View.GONE);
        RequireBean requireBean = new RequireBean();
        // Wraps the single converted line in a mutable list so that index 0 refers to it in bind.
        requireBean.lineInfo = new ArrayList<>(Collections.singletonList(saasLine.convertLineInfoBean()));
        bind(requireBean, 0, mode);
    }

    public interface StationShowListener {
        /**
         * 显示线路或者站点
         */
        void onShowStations(List<StationBean> stationList);
    }


}
