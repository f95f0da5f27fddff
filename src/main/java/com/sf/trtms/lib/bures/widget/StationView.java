/*
 * Shows a vertical route of stations as a non-scrolling list, one row per StationBean, marking the
 * first and last stops as start and end and joining rows with a line that is hidden on the last
 * row. The view intercepts every touch so rows never receive them. Its own touch listener turns a
 * press-and-release without horizontal drift into one OnStationClickListener callback for the
 * whole list. The history-style and detail-address flags are read by the view holders, and row
 * binding checks the shared stations list to find the last position.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.util.TextViewUtil;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StationView extends RecyclerView {
    /**
     * Replaced by setStationBeans; the holders compare positions against its size, so it must stay
     * the same list the adapter shows.
     */
    private List<StationBean> stations = new ArrayList<>();
    private BaseOneTypeAdapter<StationBean> adapter;
    private OnStationClickListener stationClickListener;
    /**
     * Set when the finger drifted horizontally beyond the touch slop between down and up; cleared
     * on each down.
     */
    private boolean touchMoved = false;
    private boolean useDetailAddress = false;//是否使用详细地址
    private boolean adjustHistoryStyle = false;//是否调整为历史样式
    /**
     * Raw screen coordinates of the last down event, compared with the up event to detect a drag.
     */
    private PointF touchDownPoint = new PointF();
    /**到达时间晚于该时刻（2000-01-01 00:00 GMT+8）时显示日期*/
    public static final long HISTORY_CUTOFF_MILLIS = 946656000000L;

    /**调整历史渲染样式*/
    public void setIsAdjustHistoryStyle(boolean enable){
        // Read when each holder is created (time view size and color) and on every bind, so set it
        // before the list is first laid out for the creation-time part to take effect.
        adjustHistoryStyle = enable;
    }
    /**使用详细地址*/
    public void setIsUseDetailAddress(boolean enable){
        // Read at bind time only; rows already bound change only after they are rebound.
        useDetailAddress = enable;
    }
    public void setStationBeans(List<StationBean> stationBeans) {
        // Holders read the current list for their first and last row checks on every bind.
        stations = stationBeans;
        adapter.setItems(stations);
    }

    public StationView(Context context) {
        this(context, null);
    }

    public StationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView();
    }

    private void initView() {
        setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Keeps the list out of nested scrolling with an enclosing scrolling parent.
        setNestedScrollingEnabled(false);
        // The adapter starts on the initial empty list and inflates the same row layout for every
        // item, each wrapped in a StationViewHolder.
        adapter = new BaseOneTypeAdapter<StationBean>(stations) {
            @Override
            protected BaseOneTypeViewHolder<StationBean> createViewHolder(View itemView) {
                return new StationViewHolder(itemView);
            }

            @Override
            protected int getLayoutId() {
                return R.layout.bures_adapter_station;
            }
        };
        setAdapter(adapter);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A new gesture clears the drag flag and records where it began.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchMoved = false;
                    touchDownPoint.set(event.getRawX(), event.getRawY());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only horizontal drift counts: with a touch slop of 16 px, a 20 px sideways
                    // move suppresses the click, while a 40 px vertical move with no sideways
                    // drift still fires it.
                    if (Math.abs(event.getRawX() - touchDownPoint.x) > ViewConfiguration.get(StationView.this.getContext()).getScaledTouchSlop())
                        touchMoved = true;
                    if (!touchMoved && stationClickListener != null)
                        stationClickListener.onStationClick();
                }

                // Returning false lets RecyclerView go on to process the same event, so its own
                // handling runs alongside the click detection.
                return false;
            }
        });
    }

    public StationView setOnStationClickListener(OnStationClickListener onStationClickListener) {
        this.stationClickListener = onStationClickListener;

        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Claiming every touch keeps events away from the row views, so a tap anywhere is handled
        // as one list click by the listener set in initView.
        return true;
    }

    private class StationViewHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<StationBean> {
        /**
         * Column names of the bound station whose values changed; stored in bindData before
         * applyStyle reads them.
         */
        private List<String> changeColumnKeys;
        /**
         * Maps data field names to the text views that show them; both address keys point at
         * addressView, so that view appears twice among the values.
         */
        private HashMap<String, TextView> fieldViews;

        TextView typeView, timeView, addressView;
        View typeMarker,  lineView;

        StationViewHolder(View itemView) {
            super(itemView);

            typeView = (TextView) findView(R.id.tv_station_type);
            typeMarker = (View) findView(R.id.vw_station_type);
            timeView = (TextView) findView(R.id.tv_time);
            addressView = (TextView) findView(R.id.tv_address);
            lineView = (View) findView(R.id.ll_line);

            // History style is fixed for the time view when the holder is created; its color is
            // not overwritten later because applyTextColors is skipped in that mode.
            if(adjustHistoryStyle){
                timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX,itemView.getContext().getResources().getDimension(R.dimen.text_size_weak_large));
                timeView.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.black));
            }

            fieldViews = new HashMap<>();
            fieldViews.put("crossPointAddress", addressView);
            fieldViews.put("planArriveTime", timeView);
            fieldViews.put("detailAddress",addressView);
        }

        @Override
        protected void bindData(int position,final StationBean stationBean) {
            // Times after the cutoff also show month and day; anything at or before it, including
            // 0, shows only hour and minute.
            long time = stationBean.planArriveTime;
            if (HISTORY_CUTOFF_MILLIS < time) {
                timeView.setText(DateUtil.formatMillis(time, "MM月dd日 HH:mm"));
            }else {
                timeView.setText(DateUtil.formatMillis(time, "HH:mm"));
            }

            // The detail address is used only when enabled and non-empty; otherwise the plain
            // address is shown.
            if (useDetailAddress && !TextUtils.isEmpty(stationBean.detailAddress)){
                addressView.setText(stationBean.detailAddress);
            }else {
                addressView.setText(stationBean.address);
            }

            boolean isMajor = false;
            // With one station, position 0 is also the last, so this branch wins: the row gets the
            // start label, and the check below still hides its line.
            if (position == 0) {
                isMajor = true;
                // Only drivers see the start or end text; others get an empty label on the same
                // start or end background.
                if (SessionManager.isDriver(getContext())) {
                    typeView.setText(R.string.bures_station_type_start);
                } else {
                    typeView.setText("");
                }
                typeView.setBackground(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_bg_start_circle_solid));
            } else if (position == stations.size() - 1) {
                isMajor = true;
                if (SessionManager.isDriver(getContext())) {
                    typeView.setText(R.string.bures_station_type_end);
                } else {
                    typeView.setText("");
                }
                typeView.setBackground(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_bg_end_circle_solid));
            }

            // The connecting line shows below every row except the last; it is set both ways
            // because holders are recycled.
            if (position == stations.size() - 1) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }

            // Must be stored before applyStyle, whose color pass reads it.
            changeColumnKeys = stationBean.changeColumns;

            applyStyle(isMajor);
        }

        /**
         * Middle rows hide the type label, so a background left over from a recycled start or end
         * row never shows; major rows get bold black address text, others regular text in the
         * subtitle color.
         */
        private void applyStyle(boolean isMajor) {
            float textSize = textSizeFor(isMajor);
            if (isMajor) {
                typeView.setVisibility(View.VISIBLE);
                typeMarker.setVisibility(View.INVISIBLE);
                addressView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                addressView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                addressView.getPaint().setFakeBoldText(true);
            } else {
                typeView.setVisibility(View.INVISIBLE);
                typeMarker.setVisibility(View.VISIBLE);
                addressView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_title_sub));
                addressView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                addressView.getPaint().setFakeBoldText(false);
            }

            // In history style the colors set above and the black time color from the constructor
            // stay; otherwise every mapped field is recolored, with changed columns highlighted.
            if(!adjustHistoryStyle){
                applyTextColors(isMajor);
            }
        }

        private float textSizeFor(boolean isMajor) {
            float textSize;
            // History style uses one size for all rows; the normal style makes start and end
            // addresses larger than middle ones.
            if(adjustHistoryStyle){
                textSize = itemView.getContext().getResources().getDimension(R.dimen.text_size_weak_large);
            }else {
                if (isMajor) {
                    textSize = itemView.getContext().getResources().getDimension(R.dimen.text_size_general_large);
                } else {
                    textSize = itemView.getContext().getResources().getDimension(R.dimen.text_size_general_middle);
                }
            }
            return textSize;
        }

        private void applyTextColors(boolean isMajor) {
            // Views returned for the changed column keys take the skin main text color, overriding
            // the major or minor color chosen for the others.
            List<TextView> changeTextViews = TextViewUtil.findTextViews(fieldViews, changeColumnKeys);
            // addressView is visited twice through its two keys, but both passes pick the same
            // color because the choice depends only on the view.
            for (TextView textView : fieldViews.values()) {
                if (changeTextViews.contains(textView)) {
                    textView.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_main_text));
                } else if (isMajor) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_title_sub));
                }
            }
        }
    }

    public interface OnStationClickListener {
        void onStationClick();
    }
}
