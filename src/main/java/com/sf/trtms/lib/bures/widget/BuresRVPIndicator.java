/*
 * Lays out the tabs as equal-weight children of a horizontal LinearLayout and keeps customTabViews
 * in step with those children. The indicator is drawn in dispatchDraw after the children, so it
 * sits on top of them. setViewPager registers a pager listener that moves the indicator on each
 * scroll and recolours the tabs on each selection, then forwards every event to the optional
 * PageChangeListener. The indicator's x offset is tabWidth times the fractional page position, and
 * tabWidth is recomputed on every size change and layout.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sf.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab row for a ViewPager with an indicator that slides under the current tab. Tabs are either
 * plain titles ({@link #setTabItemTitles(List)}) or custom views ({@link #addCustomTab(View)});
 * a tap selects the page. The indicator is a line, a triangle or a bitmap (rvpi_indicator_style
 * 0, 1, 2); all tabs share the width, and rvpi_item_count stands in for their number until one is
 * added.
 */
public class BuresRVPIndicator extends LinearLayout {

    /**
     * These match the integer values of rvpi_indicator_style read in the constructor; any other
     * value falls through to the line.
     */
    public static final int STYLE_LINE = 0;
    public static final int STYLE_TRIANGLE = 1;
    public static final int STYLE_BITMAP = 2;

    /** Page changes of the attached pager. */
    public interface PageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixel);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * All three styles draw with this paint, and its colour is fixed once at the end of the
     * constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Tabs in the order they were added, so a tab's index here is the page it selects.
     * getCustomTabViewLists hands out this live list.
     */
    private final List<View> customTabViews = new ArrayList<>();

    private int indicatorColor = 0xFFFF6A00;
    private int indicatorHeight;
    private int indicatorStyle = STYLE_LINE;
    private Bitmap indicatorBitmap;
    /**
     * The tab count used for the width only while the row has no children. The constructor clamps
     * it to at least 1.
     */
    private int visibleCount = 4;
    private int textColorNormal = Color.GRAY;
    private int textColorHighlight = Color.BLACK;
    private float textSize;

    /**
     * Stays 0 until the first size change or layout, and dispatchDraw draws no indicator while it
     * is 0.
     */
    private int tabWidth;
    /**
     * The left edge of the indicator in pixels, relative to the left of the row.
     */
    private float translationX;
    private ViewPager viewPager;
    private PageChangeListener listener;

    public BuresRVPIndicator(Context context) {
        this(context, null);
    }

    public BuresRVPIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout is marked will-not-draw by default; clearing that flag lets this view be
        // drawn like any other.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // The default indicator height is 2dp, truncated to whole pixels: density 3 gives 6 px,
        // and density 1.75 gives 3 px.
        indicatorHeight = (int) (2 * density);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BuresRVPIndicator);
            indicatorColor = a.getColor(R.styleable.BuresRVPIndicator_rvpi_indicator_color, indicatorColor);
            indicatorHeight = a.getDimensionPixelSize(R.styleable.BuresRVPIndicator_rvpi_indicator_height, indicatorHeight);
            indicatorStyle = a.getInt(R.styleable.BuresRVPIndicator_rvpi_indicator_style, indicatorStyle);
            // A resource id of 0 means the attribute is absent. In that case STYLE_BITMAP draws
            // nothing.
            int src = a.getResourceId(R.styleable.BuresRVPIndicator_rvpi_indicator_src, 0);
            if (src != 0) {
                indicatorBitmap = BitmapFactory.decodeResource(getResources(), src);
            }
            visibleCount = Math.max(1, a.getInt(R.styleable.BuresRVPIndicator_rvpi_item_count, visibleCount));
            textColorNormal = a.getColor(R.styleable.BuresRVPIndicator_rvpi_text_color_normal, textColorNormal);
            textColorHighlight = a.getColor(R.styleable.BuresRVPIndicator_rvpi_text_color_highlight, textColorHighlight);
            textSize = a.getDimension(R.styleable.BuresRVPIndicator_rvpi_text_size, textSize);
            a.recycle();
        }
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    /** Replaces the tabs with one title tab per entry. */
    public void setTabItemTitles(List<String> titles) {
        // Clearing the children and the list together keeps tab indexes equal to child positions.
        // Null titles leave an empty row.
        removeAllViews();
        customTabViews.clear();
        if (titles == null) {
            return;
        }
        for (String title : titles) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(title);
            tv.setTextColor(textColorNormal);
            // textSize is already in pixels, so it is applied as PX to avoid scaling it a second
            // time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            addTab(tv);
        }
    }

    /** Appends a tab made of the given view. */
    public void addCustomTab(View view) {
        addTab(view);
    }

    public List<View> getCustomTabViewLists() {
        return customTabViews;
    }

    private void addTab(View view) {
        // Zero width with weight 1 splits the row equally among the tabs, which matches tabWidth =
        // width / count.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        // The index is taken before the add, so it is this tab's position. Clicks do nothing until
        // a pager is attached.
        final int index = customTabViews.size();
        view.setOnClickListener(v -> {
            if (viewPager != null) {
                viewPager.setCurrentItem(index);
            }
        });
        customTabViews.add(view);
        addView(view, lp);
    }

    /** Attaches the pager and selects {@code position}. */
    public void setViewPager(ViewPager pager, int position) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                scroll(pos, positionOffset);
                if (listener != null) {
                    listener.onPageScrolled(pos, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int pos) {
                highlight(pos);
                if (listener != null) {
                    listener.onPageSelected(pos);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
        // Highlight and scroll are done directly because the pager does not report a selection
        // when position is already the current item.
        pager.setCurrentItem(position);
        highlight(position);
        // This may run while tabWidth is still 0; updateTabWidth scrolls to the pager's current
        // item again once a width is known.
        scroll(position, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTabWidth(w);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout also catches tabs being added or removed without any change in the view's size.
        updateTabWidth(r - l);
    }

    private void updateTabWidth(int w) {
        // For example, 1080 px with 3 tabs gives 360, and with no tabs and visibleCount 4 it gives
        // 270. Integer division drops the remainder, so 1000 / 3 gives 333.
        int count = getChildCount() > 0 ? getChildCount() : visibleCount;
        int width = w / Math.max(1, count);
        // The indicator is only rescrolled when the width really changes, so repeated layouts do
        // not invalidate the view again.
        if (width != tabWidth) {
            tabWidth = width;
            if (viewPager != null) {
                scroll(viewPager.getCurrentItem(), 0);
            }
        }
    }

    private void scroll(int position, float offset) {
        // For example, tabWidth 360 at position 1, halfway to the next page (offset 0.5), gives
        // 540.
        translationX = tabWidth * (position + offset);
        invalidate();
    }

    private void highlight(int position) {
        for (int i = 0; i < customTabViews.size(); i++) {
            View v = customTabViews.get(i);
            v.setSelected(i == position);
            // Tabs that are not TextViews only get the selected state, not a colour change.
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(i == position ? textColorHighlight : textColorNormal);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (tabWidth <= 0) {
            return;
        }
        int height = getHeight();
        // The canvas is translated so that each shape is drawn in one tab's local coordinates,
        // from 0 to tabWidth.
        canvas.save();
        canvas.translate(translationX, 0);
        switch (indicatorStyle) {
            case STYLE_TRIANGLE: {
                // The base is 4 × indicatorHeight wide and the apex sits 2 × indicatorHeight up.
                // With 6 px, the base runs from centre − 12 to centre + 12, with the apex 12 px
                // above the bottom.
                int half = indicatorHeight * 2;
                path.reset();
                path.moveTo(tabWidth / 2f - half, height);
                path.lineTo(tabWidth / 2f + half, height);
                path.lineTo(tabWidth / 2f, height - indicatorHeight * 2);
                path.close();
                canvas.drawPath(path, paint);
                break;
            }
            case STYLE_BITMAP:
                if (indicatorBitmap != null) {
                    // The bitmap is centred at its own size with its bottom on the row's bottom. A
                    // bitmap wider than the tab gets a negative left.
                    int left = (tabWidth - indicatorBitmap.getWidth()) / 2;
                    canvas.drawBitmap(indicatorBitmap, null,
                            new Rect(left, height - indicatorBitmap.getHeight(), left + indicatorBitmap.getWidth(), height), paint);
                }
                break;
            case STYLE_LINE:
            default:
                canvas.drawRect(0, height - indicatorHeight, tabWidth, height, paint);
                break;
        }
        canvas.restore();
    }
}
