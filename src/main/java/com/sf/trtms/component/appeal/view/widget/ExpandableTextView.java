/*
 * Shows text clamped to showLines lines, with a toggle label below it that switches between the
 * full text and the clamped text. setText first lays the text out with no ellipsis. On the next
 * pre-draw pass it reads the real line count and decides whether the toggle is shown and which
 * max-lines, label and arrow to apply. Clicking the toggle reads its current label to pick the new
 * state, stores it in expanded and reports it to the optional listener. Touch events that reach
 * the layout itself are handed to the toggle view.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.appeal.R;

/**
 * 可展开的文本，基于TextView。
 * <p>
 * 根据自定义布局属性appeal_show_lines指定的行数收缩，根据内容行数决定是否显示展开/收起按钮，
 * 默认收缩3行。
 * </p>
 */
public class ExpandableTextView extends LinearLayout {

    /**
     * Defaults to defaultShowLines; XML attributes may override it.
     */
    private int showLines = defaultShowLines;          // 默认展示的最大行数
    /**
     * Written only by the pre-draw callback in setText, so it stays 0 until the first setText has
     * been drawn.
     */
    private int totalLines;          // 文本的总行数

    /**
     * Used when the XML gives no appeal_show_lines value, and by the one-argument constructor,
     * which reads no attributes.
     */
    public static final int defaultShowLines = 3;

    private TextView contentView;    // 文本显示
    private TextView toggleView;     // 展开/收起

    /**
     * Read by setText's pre-draw pass, so a text change keeps the current expanded or collapsed
     * state.
     */
    private boolean expanded;       // 是否展开

    private OnExpandStatusListener expandStatusListener;

    /**
     * No attributes are read here, so showLines keeps the default of 3.
     */
    public ExpandableTextView(Context context) {
        super(context);
        initViews();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initViews();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initViews();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result of the toggle's dispatch becomes this view's result. The event keeps this
        // layout's coordinates.
        return toggleView.dispatchTouchEvent(event);
    }

    /**
     * 返回是否展开
     *
     * @return true 已展开，false 未展开
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 设置是否展开
     *
     * @param expand true 展开，false 收起
     */
    public void setExpand(boolean expand) {
        // Stores the flag only; the views follow it on the next setText pass or toggle click.
        this.expanded = expand;
    }

    /**
     * 设置状态改变通知监听器
     *
     * @param listener 状态变化监听
     */
    public void setExpandStatusListener(OnExpandStatusListener listener) {
        expandStatusListener = listener;
    }

    // 从属性文件获取相关属性
    private void readAttributes(AttributeSet attrs) {
        // defStyleAttr and defStyleRes are 0, so only the XML attributes and the theme supply
        // values.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.appeal_expand_textview, 0, 0);
        try {
            // 默认收缩至3行
            showLines = typedArray.getInt(R.styleable.appeal_expand_textview_appeal_show_lines, defaultShowLines);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the value throws.
            typedArray.recycle();
        }
    }

    // 初始化布局
    private void initViews() {
        setOrientation(VERTICAL);
        // Attaches the inflated children to this layout; the findViewById calls below depend on
        // it.
        LayoutInflater.from(getContext()).inflate(R.layout.appeal_view_expand_text_view, this);
        contentView = (TextView) findViewById(R.id.contentText);
        // A showLines of 0 or less leaves the content view's own max-lines setting in place.
        if (showLines > 0) {
            contentView.setMaxLines(showLines);
        }
        toggleView = (TextView) findViewById(R.id.textPlus);
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is decided by the label text, so it must equal the expand string
                // resource after trimming.
                String text = toggleView.getText().toString().trim();
                if (getContext().getString(R.string.bures_expanded).equals(text)) {
                    // Integer.MAX_VALUE removes the line limit.
                    contentView.setMaxLines(Integer.MAX_VALUE);
                    toggleView.setText(R.string.bures_pick_up);
                    toggleView.setCompoundDrawables(null, null, loadArrowDrawable(R.drawable.bures_arrow_up_gray), null);
                    setExpand(true);
                } else {    // 收缩
                    contentView.setMaxLines(showLines);
                    toggleView.setText(R.string.bures_expanded);
                    toggleView.setCompoundDrawables(null, null, loadArrowDrawable(R.drawable.bures_arrow_down_gray), null);
                    setExpand(false);
                }

                // Runs after setExpand, so isExpanded() already returns the new state.
                if (expandStatusListener != null) {
                    expandStatusListener.onExpandChanged(isExpanded());
                }
            }
        });
    }

    public void setText(final CharSequence text) {
        // Registered before the text is set, so the callback runs on the first draw after the new
        // text is laid out. It removes itself, so it runs once per setText call.
        contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                // 求出总行数
                totalLines = contentView.getLineCount();
                // Ellipsis is turned back on only after counting, so clamped text ends with an
                // ellipsis.
                contentView.setEllipsize(TextUtils.TruncateAt.END);
                if (totalLines > showLines) {
                    if (expanded) {
                        contentView.setMaxLines(Integer.MAX_VALUE);
                        toggleView.setText(R.string.bures_pick_up);
                        toggleView.setCompoundDrawables(null, null, loadArrowDrawable(R.drawable.bures_arrow_up_gray), null);
                    } else {
                        contentView.setMaxLines(showLines);
                        toggleView.setText(R.string.bures_expanded);
                        toggleView.setCompoundDrawables(null, null, loadArrowDrawable(R.drawable.bures_arrow_down_gray), null);
                    }
                    toggleView.setVisibility(View.VISIBLE);
                } else {
                    toggleView.setVisibility(View.GONE);
                }
                // Setting the text again lays it out under the new ellipsize and max-lines values.
                contentView.setText(text);
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
        // Without an ellipsis the layout is not cut at max-lines, so getLineCount in the callback
        // can see every line.
        contentView.setEllipsize(null);
        contentView.setText(text);
    }

    private Drawable loadArrowDrawable(int res) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), res);
        // setCompoundDrawables draws using the drawable's current bounds, so without these bounds
        // the arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Called only from the toggle's click handler, with the state just stored.
     */
    public interface OnExpandStatusListener {

        void onExpandChanged(boolean expanded);
    }
}
