// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: the plain
// footer, an arrow and a line of text that follow the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class ClassicsFooter extends InternalAbstract implements RefreshFooter {

    protected static final String TEXT_PULLING = "上拉加载更多";
    protected static final String TEXT_RELEASE = "释放立即加载";
    protected static final String TEXT_LOADING = "正在加载...";
    protected static final String TEXT_FINISH = "加载完成";
    protected static final String TEXT_FAILED = "加载失败";
    protected static final String TEXT_NOTHING = "没有更多数据了";

    protected ImageView mArrowView;
    protected TextView mTitleText;
    protected boolean mNoMoreData = false;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub only passes attrs on to super; SmartRefreshLayout's ClassicsFooter also reads
        // its styling attributes from them, such as the title text size.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(new ArrowDrawable());
        int size = (int) (16 * density);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(size, size);
        arrowParams.rightMargin = (int) (10 * density);
        row.addView(mArrowView, arrowParams);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setText(TEXT_PULLING);
        row.addView(mTitleText);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(row, params);
        int padding = (int) (20 * density);
        setPadding(0, padding, 0, padding);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mArrowView.setVisibility(VISIBLE);
                mArrowView.setRotation(0);
                mTitleText.setText(TEXT_PULLING);
                break;
            case ReleaseToLoad:
                mArrowView.setRotation(180);
                mTitleText.setText(TEXT_RELEASE);
                break;
            case LoadReleased:
            case Loading:
                // While loading, this stub only hides the arrow and changes the text;
                // SmartRefreshLayout's ClassicsFooter also shows a spinning progress image in the
                // arrow's place.
                mArrowView.setVisibility(GONE);
                mTitleText.setText(TEXT_LOADING);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (mNoMoreData) {
            return 0;
        }
        mTitleText.setText(success ? TEXT_FINISH : TEXT_FAILED);
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mArrowView.setVisibility(noMoreData ? GONE : VISIBLE);
            mTitleText.setText(noMoreData ? TEXT_NOTHING : TEXT_PULLING);
        }
        return true;
    }

    /** An arrow pointing up: pull up to load. */
    private static class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowDrawable() {
            paint.setColor(0xff666666);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            paint.setStrokeWidth(w / 10);
            path.reset();
            path.moveTo(w / 2, h * 0.9f);
            path.lineTo(w / 2, h * 0.1f);
            path.moveTo(w * 0.2f, h * 0.4f);
            path.lineTo(w / 2, h * 0.1f);
            path.lineTo(w * 0.8f, h * 0.4f);
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.drawPath(path, paint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
