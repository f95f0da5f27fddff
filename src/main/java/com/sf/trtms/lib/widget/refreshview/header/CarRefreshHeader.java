/*
 * Draws the pull-down refresh header, in which a car image slides right as the user drags and is
 * replaced by an animated GIF while refreshing. Library callbacks drive it: onMoving sets the
 * car's offset, onStateChanged changes the status text, onReleased shows the GIF, and onFinish
 * restores the static images. When a refresh succeeds, onFinish stores the time in shared
 * preferences. A "last updated" label built from that stored time is refreshed each time a pull
 * begins.
 */
package com.sf.trtms.lib.widget.refreshview.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.sf.trtms.lib.widget.R;
import com.sf.trtms.lib.util.DateUtil;

import pl.droidsonroids.gif.GifImageView;

/**
 * description:刷新头
 */

public class CarRefreshHeader extends InternalAbstract implements RefreshHeader {

    /**
     * The preferences file and its key are static, so every header instance in the app reads and
     * writes one shared last-update time.
     */
    private static final String PREF_NAME = "RefreshView";

    private ImageView carImage;

    private GifImageView carGifImage;

    private ImageView roadImage;

    private TextView stateText;

    private TextView lastUpdateText;

    /**
     * Maximum horizontal car offset in pixels: 48 dp times the screen density, e.g. 96 px at
     * density 2.
     */
    private float travelDistance;

    public CarRefreshHeader(Context context) {
        this(context, null);
    }

    public CarRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        travelDistance = ((float) 48 * dm.density);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_gif_refresh_header_view, this, true);
        setGravity(Gravity.CENTER);

        carImage = findViewById(R.id.iv_car);
        carGifImage = findViewById(R.id.iv_car_gif);
        roadImage = findViewById(R.id.iv_road);
        carGifImage.setImageResource(R.drawable.widget_refreshing_car_gray);
        // The GIF stays hidden but keeps its layout space until a release starts the refresh.
        carGifImage.setVisibility(INVISIBLE);

        stateText = findViewById(R.id.tv_refresh_state);
        TextView lastUpdateTitle = findViewById(R.id.tv_last_update_time_text);
        lastUpdateText = findViewById(R.id.tv_last_update_time);

        stateText.setText(getResources().getString(R.string.widget_pull_to_refresh));
        lastUpdateTitle.setText(R.string.widget_last_update_time);
        lastUpdateText.setText(getLastUpdateTimeText());
    }

    /**
     * 获取最后更新的时间文本
     */
    private String getLastUpdateTimeText() {
        long updateTime = getLastUpdateTime(getContext());
        // Differences under 60,000 ms show the "just updated" string. When nothing has been stored
        // yet, the read returns the current time, so a first pull also shows it.
        if (System.currentTimeMillis() - updateTime < 60 * 1000) {
            return getContext().getString(R.string.widget_just_update);
        }
        // Otherwise the elapsed time is formatted and the "before" suffix appended, e.g. 300,000
        // ms for a refresh five minutes earlier.
        String result = DateUtil.formatElapsed(getContext(), System.currentTimeMillis() - updateTime);
        return result + getContext().getString(R.string.widget_before);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Undoes onReleased so the next pull starts from the static car on the road.
        carGifImage.setVisibility(INVISIBLE);
        carImage.setVisibility(VISIBLE);
        roadImage.setVisibility(VISIBLE);
        if (success) {
            // Only successful refreshes move the stored time, so a failed refresh keeps the
            // earlier one on display.
            saveLastUpdateTime(getContext(), System.currentTimeMillis());
        }
        return 0;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Overdrag past the header height yields percent above 1; clamping stops the car at
        // travelDistance, e.g. 96 px rather than 144 px at 1.5.
        if (percent > 1) {
            percent = 1;
        }
        carImage.setTranslationX(percent * travelDistance);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The static car and road hide while the animated car shows, until onFinish reverses this.
        carGifImage.setVisibility(VISIBLE);
        carImage.setVisibility(INVISIBLE);
        roadImage.setVisibility(INVISIBLE);
        stateText.setText(getResources().getString(R.string.widget_refreshing));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        if (newState == RefreshState.PullDownToRefresh) {
            stateText.setText(getResources().getString(R.string.widget_pull_to_refresh));
        }
        if (newState == RefreshState.ReleaseToRefresh) {
            stateText.setText(getResources().getString(R.string.widget_release_to_refresh));
        }
        if (newState == RefreshState.Loading) {
            stateText.setText(getResources().getString(R.string.widget_refreshing));
        }
        if (newState == RefreshState.RefreshFinish) {
            stateText.setText(getResources().getString(R.string.widget_load_finish));
        }

        // The label is rebuilt only when a pull starts from idle, so it stays steady during the
        // drag.
        if (oldState == RefreshState.None && newState == RefreshState.PullDownToRefresh) {
            lastUpdateText.setText(getLastUpdateTimeText());
        }
    }

    /**
     * apply() writes the value in the background and does not report failure.
     */
    public static void saveLastUpdateTime(@NonNull Context context, long milliseconds) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit().putLong("last_update", milliseconds).apply();
    }

    public static long getLastUpdateTime(@NonNull Context context) {
        // Defaults to the current time, so a missing entry counts as "just updated".
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getLong("last_update", System.currentTimeMillis());
    }
}
