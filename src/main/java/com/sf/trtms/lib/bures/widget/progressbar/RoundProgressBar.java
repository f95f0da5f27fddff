/*
 * Draws a pill-shaped progress track behind a description label inflated from a layout.
 * onSizeChanged sets the track bounds, and onDraw needs them before it can run. onDraw fills the
 * light track and then composites the dark fill inside an offscreen layer. It then strokes an
 * outline and refreshes the label text. The setters only store values, so callers must call
 * refresh() to have the next draw pick them up.
 */
package com.sf.trtms.lib.bures.widget.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;

public class RoundProgressBar extends LinearLayout {

    private String ongoingFormat, waitingText;
    private RectF bounds;
    private int progress, max, primaryColor, secondColor;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);


    private TextView descView;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so this call is needed for the track to be painted
        // at all.
        setWillNotDraw(false);
        // Inflates with attachToRoot true, so the layout's views become children of this bar and
        // tv_desc can be looked up on it directly.
        LayoutInflater.from(context).inflate(R.layout.bures_round_progress_bar, this, true);
        this.descView = findViewById(R.id.tv_desc);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        max = typedArray.getInt(R.styleable.RoundProgressBar_max, 100);
        progress = typedArray.getInt(R.styleable.RoundProgressBar_progress, 0);
        primaryColor = typedArray.getColor(R.styleable.RoundProgressBar_primaryColor, ContextCompat.getColor(context, R.color.white));
        // The default comes from the dark-background theme attribute; this value is only used as
        // the label colour while progress is 0.
        secondColor = typedArray.getInt(R.styleable.RoundProgressBar_secondColor, AttrResUtil.resolveAttrInt(context, R.attr.skin_color_process_bar_dark_background));
        waitingText = typedArray.getString(R.styleable.RoundProgressBar_waiting);
        ongoingFormat = typedArray.getString(R.styleable.RoundProgressBar_ongoing);
        typedArray.recycle();
    }

    /**
     * Returns the save count that restoreToCount needs. API 21 and above use the overload without
     * flags, and older versions pass ALL_SAVE_FLAG.
     */
    private int saveLayerCompat(Canvas canvas, RectF bounds) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        } else {
            return canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint, Canvas.ALL_SAVE_FLAG);
        }
    }

    /**
     * The chained setters store values without invalidating, so nothing changes on screen until
     * refresh() or another redraw.
     */
    public RoundProgressBar setMax(int max) {
        this.max = max;
        return this;
    }

    public RoundProgressBar setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public RoundProgressBar setWaitingText(String waitingText) {
        this.waitingText = waitingText;
        return this;
    }

    public RoundProgressBar setOngoingText(String ongoingText) {
        this.ongoingFormat = ongoingText;
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.descView = findViewById(R.id.tv_desc);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets the track 3 px on every side. For example, a 200x40 view gives a 194x34 track,
        // and onDraw gives it a corner radius of 17.
        bounds = new RectF(3, 3, w - 3, h - 3);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height makes both ends full semicircles.
        float r = bounds.height() / 2;
        paint.setColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_process_bar_light_background));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, r, r, paint);


        // Inside the layer the track shape is drawn first as the destination. The SRC_IN mode then
        // keeps the dark rectangle only where it overlaps that shape, so the fill gets rounded
        // ends too.
        int count = saveLayerCompat(canvas, bounds);
        canvas.drawRoundRect(bounds, r, r, paint);
        paint.setXfermode(xfermode);
        paint.setColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_process_bar_dark_background));
        // Shifts the dark rectangle left by the unfilled share of the width. For example, progress
        // 30 and max 100 on a 194 px track give dx = -0.7 * 194 = -135.8, which leaves the left
        // 30% covered.
        float dx = -(1 - progress * 1f / max) * bounds.width();
        canvas.translate(dx, 0);
        canvas.drawRoundRect(bounds, r, r, paint);
        // The mode is cleared before the outline and later frames. restoreToCount also undoes the
        // translate and composites the layer back.
        paint.setXfermode(null);
        canvas.restoreToCount(count);


        paint.setColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_process_bar_light_background));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        canvas.drawRoundRect(bounds, r, r, paint);

        // Updating the label here keeps it in step with the progress value of each redraw.
        updateText();
    }

    private void updateText() {
        // At progress 0 the waiting text is shown in secondColor. Otherwise progress is the single
        // format argument, so ongoingFormat must accept an int.
        if (this.progress == 0) {
            descView.setText(waitingText);
            descView.setTextColor(secondColor);
        } else {
            descView.setText(String.format(ongoingFormat, this.progress));
            descView.setTextColor(primaryColor);
        }
    }

    /**
     * This triggers onDraw, which repaints the track and calls updateText.
     */
    public void refresh() {
        this.invalidate();
    }


}
