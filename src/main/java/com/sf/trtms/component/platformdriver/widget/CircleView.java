/*
 * Draws a gradient arc gauge with a label and a numeric score in its centre, configured from XML
 * attributes with defaults. The constructor reads the attributes and builds the arc rectangle and
 * the paints. It also builds a GradientColors holding both end colours in linear light, and can
 * start a one-shot animator. Each animator frame stores the angle in currentAngle and invalidates.
 * draw then paints the arc as short coloured segments from startAngle to currentAngle or endAngle,
 * followed by the centre text; setPoints only changes the number and redraws.
 */
package com.sf.trtms.component.platformdriver.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.util.DensityUtil;

public class CircleView extends View {
    private static final int PRIMARY_COLOR = R.color.platform_circle_primary;
    private static final int PRIMARY_DARK_COLOR = R.color.platform_circle_primary_dark;
    // color
    private static final int BLACK_COLOR = R.color.black;

    // text
    private static final int DEFAULT_TEXT_RES = R.string.platform_sum_points;
    private String text;
    private int textColor;
    private float textSize;

    //points
    private double points;
    private int pointsColor;
    private float pointsSize;

    private static final int DEFAULT_TEXT_SIZE_DP = 14;
    private static final int DEFAULT_POINTS_SIZE_DP = 60;
    private static final int DEFAULT_RADIUS_DP = 96;
    private static final int DEFAULT_CIRCLE_WIDTH_DP = 12;
    /**
     * The arc is painted in segments of this many degrees, each with its own colour, which is what
     * produces the gradient.
     */
    private static final int SWEEP_STEP = 15;
    /**
     * With Canvas angles (0 at three o'clock, clockwise positive), -230 to 50 spans 280 degrees
     * and leaves an 80 degree gap centred at the bottom.
     */
    private static final int DEFAULT_START_ANGLE = -230;
    private static final int DEFAULT_END_ANGLE = 50;
    private boolean animated;

    private Paint arcPaint = new Paint();
    private Paint textPaint = new Paint();
    private Paint pointsPaint = new Paint();

    // arc parameters

    private float radius;
    private float circleWidth;
    private int startAngle;
    private int endAngle;
    /**
     * Angle the animation has reached; it starts equal to startAngle, so no arc is drawn before
     * the first frame.
     */
    private int currentAngle;
    /**
     * Square holding the arc, inset by circleWidth on the left and top so the stroke, which is
     * centred on this outline, stays inside the view on those sides.
     */
    private RectF arcBounds;

    private GradientColors gradient;

    public CircleView(Context context) {
        this(context, null);
    }

    private void setAnimatedAngle(ValueAnimator valueAnimator) {
        currentAngle = (int) valueAnimator.getAnimatedValue();
        invalidate();
    }

    private int dpToPx(float dpValue) {
        final float scale = getContext().getResources()
            .getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, so the result follows the user's font scale; adding 0.5 before the
        // cast rounds to nearest, e.g. 14 at scale 2.0 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (animated) {
            drawArcs(canvas, startAngle, currentAngle);
        } else {
            drawArcs(canvas, startAngle, endAngle);
        }
        drawCenterText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For wrap_content the size comes from the arc: width is 2*radius + 2*circleWidth and
        // height is 2*radius + circleWidth. With the 96dp and 12dp defaults at density 1 that
        // gives 216 by 204 px. Any other mode takes the spec size as it is.
        setMeasuredDimension(getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT ? Math.round(radius * 2) + Math.round(circleWidth * 2) : width,
                             getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT ? Math.round(radius * 2) + Math.round(circleWidth) : height);
    }

    public void setPoints(double points) {
        this.points = points;
        invalidate();
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray colors = context.obtainStyledAttributes(attrs, R.styleable.CircleView);

        int startColor = colors.getColor(R.styleable.CircleView_cv_color_primary,
                                         getContext().getResources().getColor(PRIMARY_COLOR));
        int endColor = colors.getColor(R.styleable.CircleView_cv_color_primary_dark,
                                       getContext().getResources().getColor(PRIMARY_DARK_COLOR));

        // Radius and stroke width fall back to dp2px, while the two text sizes below fall back to
        // the scaledDensity-based dpToPx.
        radius = colors.getDimension(R.styleable.CircleView_cv_radius, DensityUtil.dp2px(getContext(), DEFAULT_RADIUS_DP));
        circleWidth = colors.getDimension(R.styleable.CircleView_cv_circle_width, DensityUtil.dp2px(getContext(), DEFAULT_CIRCLE_WIDTH_DP));
        // text
        text = colors.getString(R.styleable.CircleView_cv_text);
        if (TextUtils.isEmpty(text)) {
            text = getContext().getString(DEFAULT_TEXT_RES);
        }
        textColor = colors.getColor(R.styleable.CircleView_cv_text_color, getContext().getResources().getColor(BLACK_COLOR));
        textSize = colors.getDimension(R.styleable.CircleView_cv_text_size, dpToPx(DEFAULT_TEXT_SIZE_DP));

        // points
        points = colors.getFloat(R.styleable.CircleView_cv_points, 0);
        pointsColor = colors.getColor(R.styleable.CircleView_cv_points_color, getContext().getResources().getColor(PRIMARY_DARK_COLOR));
        pointsSize = colors.getDimension(R.styleable.CircleView_cv_points_size, dpToPx(DEFAULT_POINTS_SIZE_DP));

        // circle

        startAngle = colors.getInt(R.styleable.CircleView_cv_circle_start_angle, DEFAULT_START_ANGLE);
        endAngle = colors.getInt(R.styleable.CircleView_cv_circle_end_angle, DEFAULT_END_ANGLE);
        animated = colors.getBoolean(R.styleable.CircleView_cv_start_animation, false);
        currentAngle = startAngle;

        arcBounds = new RectF(circleWidth,
                              circleWidth,
                              (circleWidth + radius * 2),
                              circleWidth + radius * 2);

        colors.recycle();

        gradient = new GradientColors(startColor, endColor);

        initPaints();

        if (isInEditMode()) {
            animated = false;
        }

        if (animated) {
            // One-shot 500 ms linear sweep from startAngle to endAngle; it starts in the
            // constructor, not when the view is attached.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(startAngle, endAngle);
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(valueAnimator1 -> setAnimatedAngle(valueAnimator1));
            valueAnimator.start();
        }
    }

    private void drawCenterText(Canvas canvas) {
        Rect bounds = new Rect();

        textPaint.getTextBounds(text, 0, text.length(), bounds);
        float textWidth = textPaint.measureText(text);
        // The label is centred horizontally on the arc's centre x, circleWidth + radius, and its
        // baseline sits two thirds of the radius from the top.
        canvas.drawText(text,
                        (circleWidth + radius - textWidth / 2),
                        radius * 2 / 3,
                        textPaint);

        // String.valueOf on a double keeps a decimal part, so a whole score such as 85 is drawn as
        // 85.0.
        String pointsStr = String.valueOf(points);
        pointsPaint.getTextBounds(pointsStr, 0, pointsStr.length(), bounds);
        float pointsStrWidth = pointsPaint.measureText(pointsStr);
        // The baseline is the arc centre plus half the measured glyph height, which centres the
        // number vertically on the circle.
        canvas.drawText(pointsStr,
                        (circleWidth + radius - pointsStrWidth / 2),
                        circleWidth + radius + bounds.height() / 2.0f,
                        pointsPaint);
    }

    private void drawArcs(Canvas canvas, int startAngle, int endAngle) {
        // With the defaults i runs -230, -215, ... 40, giving 19 segments, and the last one sweeps
        // from 40 to 55. If endAngle is not above startAngle, as on the animation's first value,
        // the loop draws nothing.
        for (int i = startAngle; i < endAngle; i += SWEEP_STEP) {
            // fractionComplete falls from 1 at the first segment towards 0 near the end, so 1 -
            // fractionComplete moves from the start colour to the end colour. At i = 40 with the
            // defaults it is 10/280, about 0.036.
            float fractionComplete = (endAngle - i * 1.0f) / Math.abs(endAngle - startAngle);
            int color = interpolateColor(1.0f - fractionComplete);
            arcPaint.setColor(color);
            canvas.drawArc(arcBounds, i, SWEEP_STEP, false, arcPaint);
        }
    }

    private void initPaints() {
        // arc
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(circleWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        // text
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        // points
        pointsPaint.setAntiAlias(true);
        pointsPaint.setTextSize(pointsSize);
        pointsPaint.setTypeface(Typeface.DEFAULT_BOLD);
        pointsPaint.setColor(pointsColor);
    }

    /**
     * correct linear interpolation between two colors
     */
    private int interpolateColor(float x) {
        // Alpha is blended directly. Red, green and blue are blended in the linear values
        // GradientColors stored, then raised to 1/2.2 to return to gamma-encoded 0..255 before
        // being packed as ARGB.
        float a = gradient.startAlpha + (gradient.endAlpha - gradient.startAlpha) * x;
        float r = gradient.startRed + (gradient.endRed - gradient.startRed) * x;
        float g = gradient.startGreen + (gradient.endGreen - gradient.startGreen) * x;
        float b = gradient.startBlue + (gradient.endBlue - gradient.startBlue) * x;
        double gamma = 2.2;
        r = (float) Math.pow(r, 1.0 / gamma) * 255.0f;
        g = (float) Math.pow(g, 1.0 / gamma) * 255.0f;
        b = (float) Math.pow(b, 1.0 / gamma) * 255.0f;
        a *= 255.0f;
        // Each rounded channel is shifted into its own byte of the ARGB int: alpha in the top
        // byte, blue in the lowest.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    /**
     * Holds the start and end colours split into channels in 0..1, with red, green and blue raised
     * to the power 2.2 so interpolateColor can blend them in linear light.
     */
    private class GradientColors {
        private float startAlpha;
        private float endAlpha;
        private float startRed;
        private float endRed;
        private float startGreen;
        private float endGreen;
        private float startBlue;
        private float endBlue;
        private int startColor;
        private int endColor;

        GradientColors(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
            computeChannels();
        }

        private void computeChannels() {
            this.startAlpha = alphaOf(startColor);
            this.endAlpha = alphaOf(endColor);
            this.startRed = redLinear(startColor);
            this.endRed = redLinear(endColor);
            this.startGreen = greenLinear(startColor);
            this.endGreen = greenLinear(endColor);
            this.startBlue = blueLinear(startColor);
            this.endBlue = blueLinear(endColor);
        }

        private float blueLinear(int color) {
            return (float) Math.pow((color & 0xFF) / 255.0f, 2.2);
        }

        private float greenLinear(int color) {
            return (float) Math.pow(((color >> 8) & 0xFF) / 255.0f, 2.2);
        }

        private float redLinear(int color) {
            return (float) Math.pow(((color >> 16) & 0xFF) / 255.0f, 2.2);
        }

        private float alphaOf(int color) {
            return ((color >> 24) & 0xFF) / 255.0f;
        }
    }
}
