/*
 * Builds a table as a vertical LinearLayout of horizontal row layouts, each holding equally wide
 * TextView cells, and draws divider lines and a border over them. The constructor reads the
 * initial shape, cell layout and divider look from attributes. Callers change the shape through
 * getConfig() and then call apply(), which rebuilds every cell and hands each one to the
 * CellBinder. Drawing clips the children to the corner radius first, then paints the dividers on
 * top.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;

/**
 * A grid of text cells with divider lines and rounded corners. The shape comes from the
 * tableRows / tableColumns attributes or from {@link #getConfig()}; the text of each cell is
 * filled by the {@link CellBinder} when {@link Config#apply()} builds the table.
 */
public class TableView extends LinearLayout {

    /** One cell: its position and its text view. */
    public static class CellHolder {
        public final int row;
        public final int column;
        public final TextView textView;

        CellHolder(int row, int column, TextView textView) {
            this.row = row;
            this.column = column;
            this.textView = textView;
        }
    }

    public interface CellBinder {
        void bind(CellHolder cell);
    }

    /** Shape and binder of the table; {@link #apply()} rebuilds the cells. */
    public class Config {
        /**
         * Config is an inner class, so apply() can reach the table's build(), and the table's
         * constructor writes these fields directly. A change takes effect only on the next
         * apply().
         */
        private int rowCount;
        private int columnCount;
        private CellBinder cellBinder;

        public Config setRowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public Config setCellBinder(CellBinder cellBinder) {
            this.cellBinder = cellBinder;
            return this;
        }

        /**
         * Rebuilding discards every existing cell, so all text must come from the binder again.
         */
        public void apply() {
            build();
        }
    }

    /**
     * getConfig() always returns this one instance, so chained setters change the table's shape in
     * place.
     */
    private final Config config = new Config();
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * A value of 0 means no layout is inflated and each cell is the TextView built in code.
     */
    private int cellLayout;
    private float dividerWidth;
    private float cornerRadius;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // The default stroke is one density-independent pixel; at density 2.0 it is 2 px.
        dividerWidth = density;
        int dividerColor = Color.parseColor("#E5E5E5");
        // The constructor never builds cells, so the table stays empty until apply() runs, even
        // when tableRows is set. Columns default to 3.
        config.rowCount = 0;
        config.columnCount = 3;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TableView);
            cellLayout = a.getResourceId(R.styleable.TableView_tableCellLayout, 0);
            config.columnCount = a.getInt(R.styleable.TableView_tableColumns, config.columnCount);
            config.rowCount = a.getInt(R.styleable.TableView_tableRows, config.rowCount);
            cornerRadius = a.getDimension(R.styleable.TableView_tableCornerRadius, 0);
            dividerColor = a.getColor(R.styleable.TableView_tableDividerColor, dividerColor);
            dividerWidth = a.getDimension(R.styleable.TableView_tableDividerWidth, dividerWidth);
            a.recycle();
        }
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    public Config getConfig() {
        return config;
    }

    private void build() {
        // Old rows are removed first, so repeated apply() calls never stack tables.
        removeAllViews();
        for (int r = 0; r < config.rowCount; r++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < config.columnCount; c++) {
                TextView cell = createCell(row);
                // A width of 0 with weight 1 splits each row equally; three columns in a 900 px
                // row get 300 px each.
                row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                // The binder runs after the cell is added, with the cell's row and column. A null
                // binder leaves the cells empty.
                if (config.cellBinder != null) {
                    config.cellBinder.bind(new CellHolder(r, c, cell));
                }
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Divider positions depend on the new children, so a redraw is requested.
        invalidate();
    }

    private TextView createCell(LinearLayout row) {
        if (cellLayout != 0) {
            // Inflating against the row with attachToRoot false builds LinearLayout params without
            // adding the view. A root that is not a TextView is dropped and the default cell is
            // used instead.
            View view = LayoutInflater.from(getContext()).inflate(cellLayout, row, false);
            if (view instanceof TextView) {
                return (TextView) view;
            }
        }
        TextView tv = new TextView(getContext());
        // The padding is 8 dp; density 3.0 gives 24 px on each side.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // Only the children are clipped to the rounded rect. The dividers are drawn after
        // restore(), so the clip does not cut them.
        if (cornerRadius > 0) {
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
        drawDividers(canvas);
    }

    private void drawDividers(Canvas canvas) {
        // Nothing is drawn with a zero or negative stroke width, or before the first apply() has
        // added rows.
        if (dividerWidth <= 0 || getChildCount() == 0) {
            return;
        }
        // Inner lines between rows and between the cells of each row.
        for (int r = 0; r < getChildCount(); r++) {
            View row = getChildAt(r);
            // The first row gets no top line; the outer border covers that edge.
            if (r > 0) {
                canvas.drawLine(0, row.getTop(), getWidth(), row.getTop(), dividerPaint);
            }
            if (row instanceof LinearLayout) {
                LinearLayout rowLayout = (LinearLayout) row;
                // Vertical lines start at the second cell, at each cell's left edge within its
                // row, and span that row's height.
                for (int c = 1; c < rowLayout.getChildCount(); c++) {
                    float x = rowLayout.getChildAt(c).getLeft();
                    canvas.drawLine(x, row.getTop(), x, row.getBottom(), dividerPaint);
                }
            }
        }
        // Outer border, inset by half the stroke so it is not clipped.
        float half = dividerWidth / 2f;
        // With a 2 px stroke the rect is inset by 1 px, so the whole stroke lies inside the view.
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, dividerPaint);
    }
}
