/*
 * Grid of cells drawn as a table: the canvas is clipped to a rounded rectangle with a border, the
 * cells draw inside it, and divider lines are then laid over the cells, with each cell of the
 * first row styled as a header. Divider width and color, header background and text size, and
 * corner radius come from XML attributes, where a value of 0 turns that feature off. The column
 * count is not read from the grid settings. It is worked out at each draw by dividing the view
 * width by the first child's width.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.logger.Logger;

/**
 * 表格控件：绘制单元格分割线、圆角边框及表头样式。
 */

public class Table extends GridView {
    private static final String TAG = Table.class.getSimpleName();

    private Paint dividerPaint;
    private boolean sizeCalculated;
    private int totalHeight;
    private float dividerWidth;
    private int dividerColor;
    private int headerBackgroundColor;
    private float headerTextSize;
    private float cornerRadius;

    public Table(Context context) {
        this(context, null);
    }

    public Table(Context context, AttributeSet attrs) {
        // Passes the platform grid view style as the default so standard GridView attributes still
        // apply.
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public Table(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Table);
        dividerWidth = typedArray.getDimension(R.styleable.Table_dividerWidth, 0);
        dividerColor = typedArray.getColor(R.styleable.Table_dividerColor, 0);
        headerBackgroundColor = typedArray.getColor(R.styleable.Table_tableHeaderBackgroundColor, 0);
        headerTextSize = typedArray.getDimension(R.styleable.Table_tableHeaderTextSize, 0);
        cornerRadius = typedArray.getDimension(R.styleable.Table_tableCornerSize, 0);
        typedArray.recycle();

        initPaint();
    }

    private void initPaint() {
        dividerPaint = new Paint();
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setAntiAlias(true);

        // A zero width or color leaves the Paint defaults, a hairline stroke in black; dividers
        // are still skipped at draw time unless both are set.
        if (dividerWidth != 0) dividerPaint.setStrokeWidth(dividerWidth);
        if (dividerColor != 0) dividerPaint.setColor(dividerColor);
    }

    private void adjustRowHeights() {
        final View firstChild = getChildAt(0);
        int columns = getWidth() / firstChild.getWidth();

        if (null != getAdapter()) {
            totalHeight = 0;

            int start, end, maxHeight, view;
            for (start = 0; start < getChildCount(); start += columns) {
                for (maxHeight = 0, view = start; view < start + columns; ++view) {
                    View grid = getChildAt(view);
                    if (null != grid && grid.getHeight() > maxHeight) {
                        maxHeight = grid.getHeight();
                    }
                }

                if (maxHeight > 0) {
                    for (end = start; end < start + columns; ++end) {
                        View grid = getChildAt(end);
                        if (null != grid && grid.getHeight() != maxHeight) {
                            grid.setMinimumHeight(maxHeight);
                        }
                    }

                    totalHeight += maxHeight;
                }
            }

        }

        if (!sizeCalculated) {
            sizeCalculated = true;
            requestLayout();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        final View firstChild = getChildAt(0);

        // Clipping comes before the children draw so the cells are cut to the rounded outline.
        if (cornerRadius != 0) clipRoundedCorners(canvas);

        super.dispatchDraw(canvas);

        // Dividers need both color and width; 0 for either turns them off.
        if (dividerColor != 0 && dividerWidth != 0) {
            int viewWidth = 0, childWidth = 0;
            // With no children getChildAt(0) is null, so the call throws, the error is logged, and
            // the zero child width ends drawing below.
            try {
                viewWidth = getWidth();
                childWidth = firstChild.getWidth();
            } catch (Exception ex) {
                Logger.e(TAG, ex);
            }
            if (0 == viewWidth || 0 == childWidth) return;

            // Columns from widths: a 300 px table with 100 px cells gives 3 columns, so indexes 2,
            // 5 and 8 are last in their rows and get no right line.
            int columns = viewWidth / childWidth;
            int childCount = getChildCount();

            for (int index = 0; index < childCount; ++index) {
                View view = getChildAt(index);

                // First-row cells get only a right line, no top line.
                if (isInFirstRow(columns, index)) {
                    if ((index + 1) % columns != 0) {
                        //right
                        canvas.drawLine(view.getRight(), view.getTop(), view.getRight(), view.getBottom(), dividerPaint);
                    }
                } else {
                    // Lower rows get a line along their top edge, separating them from the row
                    // above, plus a right line unless they are in the last column.
                    if ((index + 1) % columns == 0) {
                        //top
                        canvas.drawLine(view.getLeft(), view.getTop(), view.getRight(), view.getTop(), dividerPaint);
                    } else {
                        //top
                        canvas.drawLine(view.getLeft(), view.getTop(), view.getRight(), view.getTop(), dividerPaint);
                        //right
                        canvas.drawLine(view.getRight(), view.getTop(), view.getRight(), view.getBottom(), dividerPaint);
                    }
                }

                // Header styling runs on every draw, after the dividers, for each cell of the
                // first row.
                if (isInFirstRow(columns, index)) {
                    styleHeaderCell(view);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Once sizeCalculated is set, the measured height is replaced by totalHeight.
        if (sizeCalculated) {
            setMeasuredDimension(widthMeasureSpec, totalHeight);
        }
    }

    /**
     * 裁切圆角绘制
     */
    private void clipRoundedCorners(Canvas canvas) {
        // Before Android 5.0 this returns early, so neither clipping nor the border is applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;//5.0以上支持

        if (dividerWidth != 0) dividerPaint.setStrokeWidth(dividerWidth);

        Path path = new Path();
        // 获取当前view的左上右下位置坐标, 以实现对绘图区域的控制
        RectF rectF = new RectF(dividerWidth / 2, dividerWidth / 2,
                getWidth() - dividerWidth / 2, getHeight() - dividerWidth / 2);

        // The rectangle is inset by half the stroke width so the whole border stroke falls inside
        // the view: with a 2 px divider it runs from 1 px to the width minus 1 px.
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);

        // 根据指定区域裁剪canvas
        canvas.clipPath(path);
        // 绘制圆角矩形
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, dividerPaint);
    }

    /**
     * 判断是否在第一行
     */
    private boolean isInFirstRow(int columns, int index) {
        // An index below the column count lies in the first row, for example indexes 0 to 2 with 3
        // columns.
        return index < columns;
    }

    /**
     * 风格化Header单元格
     */
    private void styleHeaderCell(View header) {
        // Each setting applies only when non-zero; the text size applies only to TextView cells
        // and is given in pixels.
        if (headerBackgroundColor != 0)
            header.setBackgroundColor(headerBackgroundColor);
        if (headerTextSize != 0 && header instanceof TextView)
            ((TextView) header).setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize);
    }
}
