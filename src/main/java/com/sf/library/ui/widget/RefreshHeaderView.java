/*
 * A pull-to-refresh header that implements the IHeaderView callbacks of the tkrefreshlayout
 * library. While the user pulls, the pull fraction slides a car image in from the left and
 * switches the hint text. The header also shows how long ago the last refresh happened, read from
 * SharedPreferences. startAnim stores the current server time under this instance's key and swaps
 * the still images for an animated GIF. reset swaps them back for the next pull.
 */
package com.sf.library.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.sf.library.R;
import com.sf.library.support.util.TimeUtil2;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 下拉刷新的头部
 *
 */
public class RefreshHeaderView extends FrameLayout implements IHeaderView {
    private static final String TAG = "RefreshHeaderView";

    private String pullDownStr, releaseRefreshStr, refreshingStr;

    private ImageView carImage, bgImage;
    private GifImageView gifImage;

    private TextView tipText, timeText;

    /**
     * Every instance uses this one preferences file and is told apart only by keyLastUpdateTime.
     * Instances built with the AttributeSet constructors keep the empty key, so they all share one
     * entry.
     */
    private static final String PREFS_NAME = "RefreshHeaderLayout";
    /**
     * When this is empty, formatTime writes a relative age such as minutes or hours ago. When it
     * is set, it is used as a SimpleDateFormat pattern.
     */
    private String dateFormat = "";
    private String keyLastUpdateTime = "";
    private boolean updateTimeEnabled = true;

    /**
     * This is the default returned by SharedPreferenceUtil.readValue when nothing has been saved
     * under the key yet. It marks the time as unavailable.
     */
    private static final long NO_UPDATE_TIME = -1;
    private static final long ONE_MINUTE_MS = 60 * 1000;
    private static final long ONE_HOUR_MS = 60 * ONE_MINUTE_MS;
    private static final long ONE_DAY_MS = 24 * ONE_HOUR_MS;

    /**
     * @param context context.
     * @param key     key under which the last refresh time is stored.
     */
    public RefreshHeaderView(Context context, String key) {
        // The key is assigned after the chained constructor has already run initViews. That is
        // fine here, because the key is read only later, in the pull and refresh callbacks.
        this(context, null, 0);
        this.keyLastUpdateTime = key;
    }

    /**
     * 格式化时间.
     *
     * @param msLong the ms long.
     * @return the string.
     */
    private String formatTime(long msLong) {
        // Each unit is divided from the whole difference with integer division, so only the
        // largest non-zero unit is shown. Example: a difference of 9,000,000 ms gives days 0,
        // hours 2 and mins 150, so the result is 2 followed by the hours string. A difference
        // under 60,000 ms gives the just-now string.
        Date lastTime = new Date(msLong);
        long now = TimeUtil2.getServerTime();
        String timeStr;

        if (TextUtils.isEmpty(getDateFormat())) {
            long diffMs = now - msLong;
            long days = diffMs / ONE_DAY_MS;
            long hours = diffMs / ONE_HOUR_MS;
            long mins = diffMs / ONE_MINUTE_MS;

            if (0 == days) {
                if (0 == hours) {
                    if (0 == mins) {
                        timeStr = getContext().getString(R.string.refresh_header_time_just_now);
                    } else {
                        timeStr = mins + getContext().getString(R.string.refresh_header_time_minutes);
                    }
                } else {
                    timeStr = hours + getContext().getString(R.string.refresh_header_time_hours);
                }
            } else {
                timeStr = days + getContext().getString(R.string.refresh_header_time_days);
            }
        } else {
            // A new formatter is built on each call with the default locale. It formats the stored
            // time itself, not its age.
            SimpleDateFormat format = new SimpleDateFormat(getDateFormat());
            timeStr = format.format(lastTime);
        }
        return timeStr;
    }

    private void saveLastUpdateTime(long time) {
        // The time is written with putAsync under PREFS_NAME and this instance's key.
        // getLastUpdateTimeMillis reads it back from the same pair.
        SharedPreferenceUtil.putAsync(RefreshHeaderView.PREFS_NAME, getKeyLastUpdateTime(), time);
    }

    private void initViews() {
        initStrings();
        // The layout is inflated without a parent and added afterwards. Its root therefore gets
        // FrameLayout's default layout params, which are match_parent in both directions.
        View view = View.inflate(getContext(), R.layout.refresh_header_layout, null);
        bgImage = (ImageView) view.findViewById(R.id.iv_indicator_bg);
        carImage = (ImageView) view.findViewById(R.id.iv_indicator_car);
        gifImage = (GifImageView) view.findViewById(R.id.iv_indicator_gif);
        tipText = (TextView) view.findViewById(R.id.text_tip);
        timeText = (TextView) view.findViewById(R.id.text_time);

        // If the GIF fails to load, the error is only logged. The refresh still proceeds and
        // gifImage shows whatever the layout gave it.
        try {
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.widget_refreshing_car_gray);
            gifImage.setImageDrawable(gifFromResource);
        } catch (IOException e) {
            Logger.e(TAG, e);
        }

        addView(view);
    }

    private void initStrings() {
        pullDownStr = getContext().getString(R.string.refresh_header_hint_normal);
        releaseRefreshStr = getContext().getString(R.string.refresh_header_hint_ready);
        refreshingStr = getContext().getString(R.string.refresh_header_hint_loading);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends up here, so all the views exist before the refresh layout invokes
        // any callback.
        initViews();
    }

    /**
     * 获得上次刷新的时间.
     *
     * @return the last update time millis
     */
    private long getLastUpdateTimeMillis() {
        return SharedPreferenceUtil.readValue(RefreshHeaderView.PREFS_NAME, getKeyLastUpdateTime(), NO_UPDATE_TIME);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Gets last update time.
     * 获得上次的刷新的时间串.
     *
     * @return the string
     */
    private String getLastUpdateTime() {
        // An empty string is returned when nothing is stored or update time is disabled.
        // onPullingDown then leaves timeText as it was.
        return isTimeUnavailable() ? "" : formatTime(getLastUpdateTimeMillis());
    }

    /**
     * Gets date format.
     *
     * @return the date format
     */
    public String getDateFormat() {
        return dateFormat;
    }

    /**
     * Gets key last update time.
     *
     * @return the key last update time
     */
    public String getKeyLastUpdateTime() {
        return keyLastUpdateTime;
    }

    /**
     * Is update time enabled boolean.
     *
     * @return the boolean
     */
    public boolean isUpdateTimeEnabled() {
        return updateTimeEnabled;
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        // There is no finishing animation, so the listener is told at once that the animation has
        // ended.
        animEndListener.onAnimEnd();
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // The fraction is clamped to 1 and the car is moved only while the fraction is below 1.
        // Example: with a car width of 120 and f = 0.25, the margin is -120 + 30 = -90, so three
        // quarters of the car stays off the left edge.
        float f = (fraction < 1 ? fraction : 1);
        if (f < 1) {
            tipText.setText(pullDownStr);
            int maxColWidth = carImage.getMeasuredWidth();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) carImage.getLayoutParams();
            int marginLeft = (int) (-maxColWidth + f * maxColWidth);
            lp.setMargins(marginLeft, 0, 0, 0);
            carImage.setLayoutParams(lp);
        }
    }

    /**
     * 下拉刷新.
     */
    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // A fraction of exactly 1 matches neither test below, so the previous hint stays on
        // screen.
        if (fraction < 1) {
            tipText.setText(pullDownStr);
        }
        if (fraction > 1) {
            tipText.setText(releaseRefreshStr);
        }

        // The stored time is read from preferences on every pulling callback. isTimeUnavailable
        // and formatTime each read it.
        String lastUpdateTime = getLastUpdateTime();
        if (!TextUtils.isEmpty(lastUpdateTime)) {
            timeText.setText(lastUpdateTime);
        }

        int maxColWidth = carImage.getMeasuredWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) carImage.getLayoutParams();
        // This uses the same clamped formula as onPullReleasing, so the car sits at margin 0 once
        // the pull passes full height.
        int marginLeft = (int) (-maxColWidth + (fraction < 1 ? fraction : 1) * maxColWidth);
        lp.setMargins(marginLeft, 0, 0, 0);
        carImage.setLayoutParams(lp);
    }

    @Override
    public void reset() {
        // This reverses startAnim: the still background and car come back and the GIF is hidden.
        gifImage.setVisibility(View.INVISIBLE);
        bgImage.setVisibility(View.VISIBLE);
        carImage.setVisibility(View.VISIBLE);
        tipText.setText(pullDownStr);
    }

    /**
     * Sets pull down str.
     *
     * @param pullDownStr the pull down str
     */
    public void setPullDownStr(String pullDownStr) {
        this.pullDownStr = pullDownStr;
    }

    /**
     * Sets refreshing str.
     *
     * @param refreshingStr the refreshing str
     */
    public void setRefreshingStr(String refreshingStr) {
        this.refreshingStr = refreshingStr;
    }

    /**
     * Sets release refresh str.
     *
     * @param releaseRefreshStr the release refresh str
     */
    public void setReleaseRefreshStr(String releaseRefreshStr) {
        this.releaseRefreshStr = releaseRefreshStr;
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        // The refresh time is saved when the refresh starts, not when it finishes. The next pull
        // therefore shows the age since this moment.
        saveLastUpdateTime(TimeUtil2.getServerTime());
        tipText.setText(refreshingStr);
        bgImage.setVisibility(View.INVISIBLE);
        carImage.setVisibility(View.INVISIBLE);
        gifImage.setVisibility(View.VISIBLE);
    }

    private boolean isTimeUnavailable() {
        return NO_UPDATE_TIME == getLastUpdateTimeMillis() || !isUpdateTimeEnabled();
    }
}
