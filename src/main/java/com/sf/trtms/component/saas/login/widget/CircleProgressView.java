/*
 * Draws a square ring with a thin full-circle track and a thicker rounded arc on top of it. The
 * arc is animated by a task that reposts itself, bumps a progress counter every 30 ms and redraws.
 * The constructor reads sizes, colours and a start position from XML attributes and builds both
 * paints. When the view sits in an AppCompatActivity, it also hooks the activity lifecycle so that
 * destruction calls stop(). start() begins the loop, stop() cancels it and empties the arc, and
 * onDraw turns the counter into a sweep angle.
 */
package com.sf.trtms.component.saas.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sf.trtms.component.saas.login.R;
import com.sf.trtms.lib.util.DensityUtil;

public class CircleProgressView extends View {


    /**
     * 刷新间隔
     */
    private final int refreshInterval = 30;

    /**
     * Runs from -100 up to 99 and then wraps back to -100, so one full cycle is 200 ticks, about 6
     * seconds at 30 ms per tick; stop() sets it back to 0.
     */
    private int progress = 0;

    /**
     * Chooses startAngle in initProgressPaint: values 1 to 4 give -180, -90, 0 and 90 degrees, and
     * any other value leaves startAngle at 0.
     */
    private final int progressLocation;

    /**
     * Created without an explicit looper, so it posts to the looper of the thread that builds the
     * view.
     */
    private final Handler handler = new Handler();
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Reposting first keeps the loop alive even if a later step throws; the chain ends
                // only when stop() removes the pending callback.
                handler.postDelayed(this, refreshInterval);
                progress++;
                if (progress == 100) {
                    // Jumping to -100 makes the next sweep -360 degrees, so over the next 100
                    // ticks the sweep runs back through 0 before it grows again.
                    progress = -100;
                }
                invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private RectF arcBounds;
    private Paint progressPaint;
    private Paint trackPaint;
    private float startAngle;
    private final float progressStrokeWidth;
    private final int progressColor;
    private final float trackStrokeWidth;
    private final int trackColor;

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.saaslogin_CircleProgressBar);
        // The default location 4 starts the arc at 90 degrees, the bottom of the circle, because
        // Canvas angles run clockwise from 3 o'clock.
        progressLocation = array.getInt(R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_location, 4);
        // Stroke defaults are 4 dp for the progress arc and 2 dp for the track, passed through
        // DensityUtil.dp2px.
        progressStrokeWidth = array.getDimension(R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_width, DensityUtil.dp2px(context, 4F));
        progressColor = array.getColor(R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_color, Color.RED);
        trackStrokeWidth = array.getDimension(R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_width_back, DensityUtil.dp2px(context, 2F));
        trackColor = array.getColor(R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_color_back, Color.BLACK);
        array.recycle();
        initProgressPaint();
        initTrackPaint();

        // Only an AppCompatActivity context gets the hook; in any other context the loop keeps
        // running until stop() is called by hand.
        registerLifecycle(context);
    }

    private void registerLifecycle(Context context) {
        //注册事件
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
        }
    }

    private void onLifecycleEvent(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            stop();
        }
    }

    private void initProgressPaint() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);//抗锯齿
        progressPaint.setStrokeWidth(progressStrokeWidth);//画笔宽度
        progressPaint.setStyle(Paint.Style.STROKE); //只描边，不填充
        progressPaint.setColor(progressColor);  //画笔颜色
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        if (progressLocation == 1) {
            startAngle = -180;
        } else if (progressLocation == 2) {
            startAngle = -90;
        } else if (progressLocation == 3) {
            startAngle = 0;
        } else if (progressLocation == 4) {
            startAngle = 90;
        }
    }

    private void initTrackPaint() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(trackStrokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arcBounds == null) {
            // Built once from the size at the first draw and inset by half the progress stroke so
            // the stroke stays inside the view; a later size change does not rebuild it.
            arcBounds = new RectF(progressStrokeWidth / 2, progressStrokeWidth / 2, getWidth() - progressStrokeWidth / 2, getHeight() - progressStrokeWidth / 2);
        }
        // Example: progress 25 gives 90 degrees, 99 gives 356.4 degrees and -100 gives -360
        // degrees.
        float sweepAngle = this.progress * 360 / 100.0F;
        // The track is drawn first as a full circle so the progress arc paints over it.
        canvas.drawArc(arcBounds, 0, 360, false, trackPaint); // 绘制圆弧轨道
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //父布局的宽高
        int parentW = MeasureSpec.getSize(widthMeasureSpec);
        int parentH = MeasureSpec.getSize(heightMeasureSpec);
        //控件正方形
        int size = Math.min(parentW, parentH);
        // Takes the smaller of the two offered sizes whatever the measure mode, so a 300 by 200
        // slot yields a 200 by 200 view.
        setMeasuredDimension(size, size);
    }

    public void start() {
        // Posts only the first tick; each later tick is posted by the task itself.
        handler.postDelayed(refreshTask, refreshInterval);
    }

    public void stop() {
        if (refreshTask != null) {
            // Resetting and invalidating before the callback is removed leaves the ring showing
            // only the track.
            progress = 0;
            invalidate();
            handler.removeCallbacks(refreshTask);
        }
    }


}
