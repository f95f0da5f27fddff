/*
 * Holds the typed digits in a StringBuilder capped at the configured length and redraws after each
 * change; append, delete and clear are the only ways to change them. Size and colours come from
 * XML attributes with dp defaults. When an append makes the digits reach the length, the complete
 * listener gets them once; later appends are ignored until a delete or clear.
 */
package com.sf.walletlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.sf.walletlibrary.R;

/**
 * Shows a pay password as a row of square lattices, one dot per entered digit. The lattice where
 * the next digit goes is outlined in the current stroke color.
 */
public class PasswordView extends View {

    /**
     * The number of lattices and of digits accepted, 6 unless the pwdLength attribute sets it.
     */
    private final int passwordLength;
    private final float latticeLength;
    private final float strokeWidth;
    private final float dotRadius;
    private final int strokeColor;
    private final int currentStrokeColor;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private final StringBuilder password = new StringBuilder();
    private OnPasswordCompleteListener completeListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        passwordLength = readLength(a);
        latticeLength = a.getDimension(R.styleable.PasswordView_pwdLatticeLength, dp(44));
        strokeWidth = a.getDimension(R.styleable.PasswordView_pwdStrokeWidth, dp(1));
        dotRadius = a.getDimension(R.styleable.PasswordView_pwdDotRadius, dp(5));
        strokeColor = a.getColor(R.styleable.PasswordView_pwdStrokeColor, Color.LTGRAY);
        currentStrokeColor = a.getColor(R.styleable.PasswordView_pwdCurrentStrokeColor, Color.DKGRAY);
        a.recycle();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);
    }

    private static int readLength(TypedArray a) {
        try {
            // pwdLength is read as an integer first; if that throws, the attribute is read as a
            // dimension and truncated, with 6 as the default either way.
            return a.getInt(R.styleable.PasswordView_pwdLength, 6);
        } catch (UnsupportedOperationException | NumberFormatException e) {
            return (int) a.getDimension(R.styleable.PasswordView_pwdLength, 6);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for one row of lattices plus one stroke width, so half a stroke fits outside each
        // edge. With the 44dp, 1dp and 6 defaults that is 265dp by 45dp before padding;
        // resolveSize lets the parent's spec override it.
        int width = (int) (latticeLength * passwordLength + strokeWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) (latticeLength + strokeWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The lattice side is the smaller of the width share and the height, so the squares fit
        // both ways. For 300 by 60 pixels, no padding and a 2 pixel stroke, (300-2)/6 is about
        // 49.7 and 60-2 is 58, so 49.7 wins.
        float lattice = Math.min((getWidth() - getPaddingLeft() - getPaddingRight() - strokeWidth) / passwordLength,
                getHeight() - getPaddingTop() - getPaddingBottom() - strokeWidth);
        // The row is centred in the whole view, not in the padded area; in the example, left is
        // (300-298)/2, which is 1, half the stroke.
        float left = (getWidth() - lattice * passwordLength) / 2f;
        float top = (getHeight() - lattice) / 2f;
        for (int i = 0; i < passwordLength; i++) {
            rect.set(left + i * lattice, top, left + (i + 1) * lattice, top + lattice);
            // The lattice whose index equals the digit count is the next one to fill; once all
            // digits are in, no lattice gets the current colour.
            strokePaint.setColor(i == password.length() ? currentStrokeColor : strokeColor);
            canvas.drawRect(rect, strokePaint);
            if (i < password.length()) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), dotRadius, dotPaint);
            }
        }
    }

    /**
     * Appends digits until the password is full; the listener hears once it is.
     */
    public void append(String digit) {
        if (password.length() >= passwordLength) {
            return;
        }
        password.append(digit);
        invalidate();
        if (password.length() == passwordLength && completeListener != null) {
            completeListener.onPasswordComplete(password.toString());
        }
    }

    public void delete() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            invalidate();
        }
    }

    public void clear() {
        password.setLength(0);
        invalidate();
    }

    public String getPassword() {
        return password.toString();
    }

    public void setOnPasswordCompleteListener(OnPasswordCompleteListener listener) {
        this.completeListener = listener;
    }

    public interface OnPasswordCompleteListener {
        void onPasswordComplete(String password);
    }
}
