/*
 * Fills a SaaS bidding line card: an embedded line row, a period or trip-count line, planned run
 * time, run cycle, info tags and an optional remark. bind and setRequireBean both store the bean
 * and rebuild at once. Position 0 shows only the total trip count, position 1 shows the date
 * range, run time and remark, and other values leave those parts as they were. The parts after the
 * switch are set for every position. Station-list requests from the embedded row are forwarded to
 * a listener set by the caller.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingLineBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.DateUtil;

import java.util.List;

public class SaasBiddingLineInfoView extends LinearLayout {

    private int position;
    private SaasBiddingLineBean lineBean;

    private LineInfoView lineInfoView;
    private DrawableTextView periodInfoText;
    private TextView totalLineSizeText;
    private View runTimeLayout;
    private TextView runTimeText;
    private TextView workDayText;
    private TextView infosText;
    private View remarkLayout;
    private TextView remarkText;

    public SaasBiddingLineInfoView(Context context) {
        this(context, null);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_saas_bidding_info, this, true);
        lineInfoView = view.findViewById(R.id.line_info_view);
        periodInfoText = view.findViewById(R.id.tv_line_period_info);
        runTimeLayout = view.findViewById(R.id.ll_run_time);
        runTimeText = view.findViewById(R.id.tv_run_time);
        workDayText = view.findViewById(R.id.tv_work_day);
        totalLineSizeText = view.findViewById(R.id.tv_total_line_size);
        infosText = view.findViewById(R.id.tv_infos);
        remarkLayout = view.findViewById(R.id.ll_remark);
        remarkText = view.findViewById(R.id.tv_remark_content);
    }

    public SaasBiddingLineInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaasBiddingLineInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews();
    }

    public void bind(SaasBiddingLineBean lineBean, int position) {
        this.lineBean = lineBean;
        this.position = position;
        updateViews();
    }

    /**
     * Keeps the stored position, so the same layout branch runs with the new bean.
     */
    public void setRequireBean(SaasBiddingLineBean lineBean) {
        this.lineBean = lineBean;
        updateViews();
    }

    private void updateViews() {
        switch (position) {
            case 0:
                periodInfoText.setVisibility(GONE);
                runTimeLayout.setVisibility(GONE);
                totalLineSizeText.setVisibility(VISIBLE);
                // The total trip count fills the string's only argument.
                totalLineSizeText.setText(getContext().getString(R.string.bures_total_trip, lineBean.totalRunTimes));
                remarkLayout.setVisibility(GONE);
                break;
            case 1:
                // Full four-digit-year pattern, unlike the two-digit one in the requirement
                // header.
                String start = DateUtil.formatDate(lineBean.effectiveDt, "yyyy年MM月dd日");
                String end = DateUtil.formatDate(lineBean.expireDt, "yyyy年MM月dd日");
                periodInfoText.setVisibility(VISIBLE);
                periodInfoText.setText(getContext().getString(R.string.bures_require_period_info, start, end, lineBean.totalRunTimes));

                runTimeLayout.setVisibility(VISIBLE);
                // A planned running time of zero hides the run-time row, so the VISIBLE set just
                // above holds only for non-zero values.
                if (lineBean.planRunningTm != 0) {
                    runTimeLayout.setVisibility(VISIBLE);
                    String time = DateTimeUtils.formatDuration(getContext(), lineBean.planRunningTm);
                    runTimeText.setText(getContext().getString(R.string.bures_bid_detail_run_time, time));
                } else {
                    runTimeLayout.setVisibility(GONE);
                }


                totalLineSizeText.setVisibility(GONE);
                // An empty or null remark hides the remark row.
                if (!TextUtils.isEmpty(lineBean.lineRemark)) {
                    remarkLayout.setVisibility(VISIBLE);
                    remarkText.setText(lineBean.lineRemark);
                } else {
                    remarkLayout.setVisibility(GONE);
                }
                break;
        }
        // Tapping the run-time text opens the operation time instruction page through an ARouter
        // path; the handler is set again on every update.
        runTimeText.setOnClickListener(SaasBiddingLineInfoView::navigateTimeInstruction);
        // The embedded row receives the same position and is registered for station events again
        // on each update.
        lineInfoView.bindSaasLine(lineBean, position);
        lineInfoView.setLineShowStationListener(this::dispatchStationList);

        // The run cycle fills the week string as given, with no formatting here.
        workDayText.setText(getContext().getString(R.string.bures_week_format, lineBean.runCycle));
        infosText.setText(lineBean.getInfosTag(getContext()));
    }

    /**
     * Static because it uses no view state; only the route path decides the target.
     */
    private static void navigateTimeInstruction(View view) {
        ARouter.getInstance().build("/tocmarket/operationTimeInstruction").navigation();
    }

    private SaasStationListListener stationListener;

    public void setShowStationListener(SaasBiddingLineInfoView.SaasStationListListener listener) {
        this.stationListener = listener;
    }

    /**
     * Drops the station list when no listener is set.
     */
    private void dispatchStationList(List<StationBean> stationList) {
        if (stationListener != null) {
            stationListener.onStationList(stationList);
        }
    }

    public interface SaasStationListListener {
        void onStationList(List<StationBean> stationList);
    }


}
