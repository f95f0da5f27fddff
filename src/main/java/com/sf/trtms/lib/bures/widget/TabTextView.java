/*
 * Tab text that, when checked, draws a small filled upward triangle at its bottom center and uses
 * the skin main text color; unchecked, it uses the subtitle color and draws no indicator.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DensityUtil;

public class TabTextView extends AppCompatTextView {
    private Path path;
    private Paint paint;
    private boolean checked;
    /**
     * Indicator size in pixels, fixed at 7 dp wide and 5 dp high when the view is built.
     */
    int indicatorWidth;
    int indicatorHeight;

    public TabTextView(Context context) {
        this(context, null);
    }

    public TabTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        path = new Path();
        paint = new Paint();
        paint.setColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_main_text));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        indicatorWidth = DensityUtil.dp2px(context, 7.0F);
        indicatorHeight = DensityUtil.dp2px(context, 5.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The triangle's base lies on the bottom edge, centered: with width 100 px and
        // indicatorWidth 14 px it spans x 43 to 57, with its apex at x 50, indicatorHeight above
        // the bottom.
        if (checked) {
            int height = getMeasuredHeight();
            int width = getMeasuredWidth();

            path.reset();
            path.moveTo(width / 2.f - indicatorWidth / 2.f, height);
            path.lineTo(width / 2.f + indicatorWidth / 2.f, height);
            path.lineTo(width / 2.f, height - indicatorHeight);
            path.close();

            canvas.drawPath(path, paint);
        }
        // Drawn after the indicator, so the text paints over it where they overlap.
        super.onDraw(canvas);
    }

    public void setChecked(boolean checked) {
        // Only the flag is stored here; the triangle appears or disappears on the next draw of the
        // view.
        this.checked = checked;
        if (checked) {
            this.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_main_text));
        } else {
            this.setTextColor(ActivityCompat.getColor(getContext(), R.color.color_title_sub));
        }
    }
}
