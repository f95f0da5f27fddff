/*
 * Treats the expanded flag as the state of record. expand and collapse flip it first, then
 * animateTo brings visibility and height into line: it measures the full height with every child
 * shown and animates the layout height from the current value to the target. During the run the
 * layout params hold a fixed height; when the run ends they return to wrap content and the content
 * children take their final visibility.
 */
package com.sf.tbp.lib.slwidget.widget.view.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sf.tbp.lib.slwidget.R;

/**
 * Vertical layout whose first child is a header that always shows; the remaining children are the
 * content, which {@link #toggleExpansion()} folds and unfolds with a height animation. A click on
 * the layout toggles too unless it is made not clickable. canExpand=false keeps the content
 * folded as it is; startExpanded picks the initial state.
 */
public class ExpandableLayout extends LinearLayout {

    private static final long DURATION = 250L;

    private boolean canExpand = true;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
            canExpand = a.getBoolean(R.styleable.ExpandableLayout_canExpand, true);
            expanded = a.getBoolean(R.styleable.ExpandableLayout_startExpanded, false);
            a.recycle();
        }
        setOnClickListener(v -> toggleExpansion());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so the initial state from startExpanded is applied
        // here, and the content is hidden when it is false.
        applyContentVisibility(expanded);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
    }

    public void toggleExpansion() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        // canExpand blocks only expanding; collapse ignores it, so a folded layout stays folded
        // while an open one can still close.
        if (expanded || !canExpand) {
            return;
        }
        expanded = true;
        animateTo(true);
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        animateTo(false);
    }

    private void applyContentVisibility(boolean show) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void animateTo(final boolean expand) {
        // Cancelling the running animation sets its cancelled flag, so its end handler leaves
        // visibility and height alone. The new run starts from whatever height the old one had
        // reached.
        if (animator != null) {
            animator.cancel();
        }
        final int startHeight = getHeight();
        // Content must be visible to be measured. It also stays visible while collapsing, so it
        // shrinks out of view instead of vanishing at once.
        applyContentVisibility(true);
        // An exact width with an unspecified height gives the height the layout wants with all
        // children shown. For example, with no padding, a header of 48 and content of 200 give 248
        // to expand toward and 48 to collapse toward.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int fullHeight = getMeasuredHeight();
        final int headerHeight = getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
        final int endHeight = expand ? fullHeight : headerHeight;
        // Before the first layout, or when the height is already at the target, the state is
        // applied at once without animation.
        if (!isLaidOut() || startHeight == endHeight) {
            applyContentVisibility(expand);
            return;
        }
        animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = (int) animation.getAnimatedValue();
            setLayoutParams(lp);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                applyContentVisibility(expand);
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
            }
        });
        animator.start();
    }
}
