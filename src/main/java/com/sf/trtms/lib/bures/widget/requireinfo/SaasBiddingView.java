/*
 * Renders a summary card for either a bidding record or a long-term signing record, with a nested
 * line-info view for the record's first line. bindBidding or bindLongTerm picks the record type,
 * stores the bean and a display mode, then refreshes the children. Mode 0 shows the validity
 * period, line count and a check-all link, and mode 1 hides them. Station lists from the nested
 * view are relayed through StationListener. It may be set before or after binding, since it is
 * read only when a callback fires.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.util.DateUtil;

import java.util.List;

public class SaasBiddingView extends LinearLayout {

    private SaasBiddingLineInfoView lineInfoView;
    private DrawableTextView totalPeriodInfo;
    private TextView checkAllLine;
    private View remarkLayout;
    private TextView remarkText;
    private SaasBiddingBean biddingBean;
    private LongTermSignBean longTermSignBean;
    /**
     * Display mode shared by both bind paths: 0 shows the summary rows, 1 hides them, and any
     * other value leaves their visibility as it was.
     */
    private int mode;
    private StationListener stationListener;

    public SaasBiddingView(Context context) {
        this(context, null);
    }

    public SaasBiddingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaasBiddingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews();
    }

    private void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_saas_bidding, this, true);
        totalPeriodInfo = root.findViewById(R.id.tv_total_period_info);
        checkAllLine = root.findViewById(R.id.tv_check_all_line);
        remarkLayout = root.findViewById(R.id.ll_list_remark);
        remarkText = root.findViewById(R.id.tv_list_remark_content);
        lineInfoView = root.findViewById(R.id.vw_saas_bidding_info);
    }

    /**
     * Rebinds the whole card from a bidding record; the bean must be non-null and hold at least
     * one line, since the refresh reads lineList.get(0).
     */
    public void bindBidding(SaasBiddingBean bidding, int mode) {
        this.biddingBean = bidding;
        this.mode = mode;
        updateBiddingView();
    }

    public void bindLongTerm(LongTermSignBean longTermSignBean, int mode) {
        this.longTermSignBean = longTermSignBean;
        this.mode = mode;
        updateLongTermView();
    }

    private void updateBiddingView() {
        String start = DateUtil.formatDate(biddingBean.biddingEffectiveDt, "yyyy年MM月dd日");
        String end = DateUtil.formatDate(biddingBean.biddingExpireDt, "yyyy年MM月dd日");

        if (mode == 0) {
            totalPeriodInfo.setVisibility(View.VISIBLE);
            // The format resource receives start date, end date, then the line count, in that
            // order.
            totalPeriodInfo.setText(getContext().getString(R.string.bures_total_line_period_info, start, end, biddingBean.totalLines));
            // Only bidding records carry a remark; a null or empty remark hides the whole remark
            // block rather than showing an empty row.
            if (!TextUtils.isEmpty(biddingBean.remark)) {
                remarkLayout.setVisibility(View.VISIBLE);
                remarkText.setText(biddingBean.remark);
            } else {
                remarkLayout.setVisibility(View.GONE);
            }
            // The check-all link only matters with more than one line: totalLines 1 hides it,
            // totalLines 3 shows it.
            checkAllLine.setVisibility(biddingBean.totalLines > 1 ? View.VISIBLE : View.GONE);
        } else if (mode == 1) {
            totalPeriodInfo.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.GONE);
            checkAllLine.setVisibility(View.GONE);
        }

        // Only the first line is shown inline; an empty list throws IndexOutOfBoundsException
        // here.
        lineInfoView.bind(biddingBean.lineList.get(0), mode);
        // A fresh relay is installed on every bind and reads stationListener at callback time, so
        // a null listener just drops the event.
        lineInfoView.setShowStationListener(new SaasBiddingLineInfoView.SaasStationListListener() {
            @Override
            public void onStationList(List<StationBean> list) {
                if (stationListener != null) {
                    stationListener.onStationsShown(list);
                }
            }
        });
    }

    private void updateLongTermView() {
        String start = DateUtil.formatDate(longTermSignBean.lineEffectTm, "yyyy年MM月dd日");
        String end = DateUtil.formatDate(longTermSignBean.lineExpireTm, "yyyy年MM月dd日");

        if (mode == 0) {
            totalPeriodInfo.setVisibility(View.VISIBLE);
            totalPeriodInfo.setText(getContext().getString(R.string.bures_total_line_period_info, start, end, longTermSignBean.totalLines));
            // Long-term records never show a remark, so the block is hidden even in mode 0.
            remarkLayout.setVisibility(View.GONE);
            checkAllLine.setVisibility(longTermSignBean.totalLines > 1 ? View.VISIBLE : View.GONE);
        } else if (mode == 1) {
            totalPeriodInfo.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.GONE);
            checkAllLine.setVisibility(View.GONE);
        }

        // Same first-line rule as the bidding path: lineList must be non-empty.
        lineInfoView.bind(longTermSignBean.lineList.get(0), mode);
        lineInfoView.setShowStationListener(new SaasBiddingLineInfoView.SaasStationListListener() {
            @Override
            public void onStationList(List<StationBean> list) {
                if (stationListener != null) {
                    stationListener.onStationsShown(list);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops the relay.
     */
    public void setShowStationListener(StationListener listener) {
        stationListener = listener;
    }

    public interface StationListener {
        void onStationsShown(List<StationBean> stations);
    }
}
