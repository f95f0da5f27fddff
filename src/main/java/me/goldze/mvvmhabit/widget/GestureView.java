/*
 * Points are kept in selected as numbers 1 to 9 in the order hit. onSizeChanged places the nine
 * centres in a 3 by 3 grid, and onTouchEvent feeds the finger position to hit(), which adds any
 * point it is near. onDraw joins consecutive points with lines, draws a line from the last point
 * to the finger while the finger is down, and paints the points. The error flag keeps them red
 * until the next reset(), which every touch-down calls.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A gesture password pad: nine points in three rows. The user draws through them with one finger;
 * GestureListener hears onStart() when the finger goes down, onDraw(how many points so far) at
 * each point reached, and when the finger comes up onFinish(the points in the order drawn,
 * numbered 1 to 9 row by row), or onError() if fewer than MIN_POINTS were drawn (the gesture then
 * shows in red). showError() draws the last gesture in red until reset().
 */
public class GestureView extends View {
    public static final int MIN_POINTS = 4;
    private static final int NORMAL_COLOR = Color.parseColor("#CCCCCC");
    private static final int SELECTED_COLOR = Color.parseColor("#3F8CFF");
    private static final int ERROR_COLOR = Color.parseColor("#FF4D4F");
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each point number appears at most once, since hit() adds only unselected ones.
     */
    private final List<Integer> selected = new ArrayList<>();
    /**
     * Centres are indexed 0 to 8, the point number minus one; index i lies in column i % 3 and row
     * i / 3.
     */
    private final float[] centerX = new float[9];
    private final float[] centerY = new float[9];
    private float radius;
    private float touchX;
    private float touchY;
    /**
     * True from touch-down to touch-up; only then is the line to the finger drawn.
     */
    private boolean drawing;
    private boolean error;
    private GestureListener listener;

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setListener(GestureListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the drawn gesture.
     */
    public void reset() {
        selected.clear();
        error = false;
        drawing = false;
        invalidate();
    }

    /**
     * Shows the drawn gesture as wrong.
     */
    public void showError() {
        error = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The pad is square, its side the smaller of the two default sizes.
        int size = Math.min(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 300 px view each cell is 100, the points have radius 20 and the lines width 5;
        // point 5 (index 4) is centred at (150, 150).
        float cell = Math.min(w, h) / 3f;
        radius = cell / 5f;
        linePaint.setStrokeWidth(radius / 4f);
        for (int i = 0; i < 9; i++) {
            centerX[i] = cell * (i % 3) + cell / 2;
            centerY[i] = cell * (i / 3) + cell / 2;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture first clears the last one, including its red error state.
                reset();
                drawing = true;
                if (listener != null) {
                    listener.onStart();
                }
                hit();
                break;
            case MotionEvent.ACTION_MOVE:
                hit();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                if (selected.size() < MIN_POINTS) {
                    error = true;
                    if (listener != null) {
                        listener.onError();
                    }
                } else if (listener != null) {
                    // A copy, so a later reset() can't empty the list the listener holds.
                    listener.onFinish(new ArrayList<>(selected));
                }
                break;
            default:
                break;
        }
        invalidate();
        // Taking every event keeps the moves and the up of this gesture coming here.
        return true;
    }

    private void hit() {
        for (int i = 0; i < 9; i++) {
            float dx = touchX - centerX[i];
            float dy = touchY - centerY[i];
            // A point is hit within 1.5 times its drawn radius (2.25 is 1.5 squared): with radius
            // 20, that is a touch within 30 px of a centre.
            if (dx * dx + dy * dy <= radius * radius * 2.25f && !selected.contains(i + 1)) {
                selected.add(i + 1);
                if (listener != null) {
                    listener.onDraw(selected.size());
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int active = error ? ERROR_COLOR : SELECTED_COLOR;
        linePaint.setColor(active);
        for (int i = 1; i < selected.size(); i++) {
            int a = selected.get(i - 1) - 1;
            int b = selected.get(i) - 1;
            canvas.drawLine(centerX[a], centerY[a], centerX[b], centerY[b], linePaint);
        }
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1) - 1;
            canvas.drawLine(centerX[last], centerY[last], touchX, touchY, linePaint);
        }
        // Points are painted after the lines so they cover the line ends.
        for (int i = 0; i < 9; i++) {
            pointPaint.setColor(selected.contains(i + 1) ? active : NORMAL_COLOR);
            canvas.drawCircle(centerX[i], centerY[i], radius, pointPaint);
        }
    }

    public interface GestureListener {
        void onStart();

        void onDraw(int count);

        void onFinish(List<Integer> list);

        void onError();
    }
}
