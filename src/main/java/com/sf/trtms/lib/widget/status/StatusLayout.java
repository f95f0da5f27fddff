package com.sf.trtms.lib.widget.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.sf.trtms.lib.widget.R;

/**
 * A frame that shows either its own children (the content) or one of the status layouts:
 * empty, error, loading or network error. The status layouts come from the StatusLayout
 * attributes or from the setters and are inflated on first use; the {@link InitListener} is
 * told about each status layout once, right after it is inflated.
 */
public class StatusLayout extends FrameLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_EMPTY = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_LOADING = 3;
    public static final int STATUS_NETWORK_ERROR = 4;

    /** Called once for each status layout, right after it has been inflated. */
    public interface InitListener {
        void onInit(View layout);
    }

    private final int[] layoutRes = new int[5];
    private final View[] statusViews = new View[5];
    private int status = STATUS_CONTENT;
    private InitListener initListener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutRes[STATUS_EMPTY] = R.layout.widget_common_empty;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatusLayout, defStyleAttr, 0);
            layoutRes[STATUS_EMPTY] = a.getResourceId(R.styleable.StatusLayout_empty_layout, layoutRes[STATUS_EMPTY]);
            layoutRes[STATUS_ERROR] = a.getResourceId(R.styleable.StatusLayout_error_layout, 0);
            layoutRes[STATUS_LOADING] = a.getResourceId(R.styleable.StatusLayout_loading_layout, 0);
            layoutRes[STATUS_NETWORK_ERROR] = a.getResourceId(R.styleable.StatusLayout_network_error_layout, 0);
            a.recycle();
        }
    }

    public StatusLayout setInitListener(InitListener listener) {
        this.initListener = listener;
        return this;
    }

    public StatusLayout setEmptyLayoutRes(@LayoutRes int res) {
        return setLayoutRes(STATUS_EMPTY, res);
    }

    /** A changed layout replaces the one already inflated for that status. */
    private StatusLayout setLayoutRes(int which, int res) {
        if (layoutRes[which] != res) {
            layoutRes[which] = res;
            if (statusViews[which] != null) {
                removeView(statusViews[which]);
                statusViews[which] = null;
            }
        }
        return this;
    }

    /** Applies the current status again, e.g. after the layouts were changed. */
    public void show() {
        showStatus(status);
    }

    public void showContent() {
        showStatus(STATUS_CONTENT);
    }

    public void showEmpty() {
        showStatus(STATUS_EMPTY);
    }

    public void showLoading() {
        showStatus(STATUS_LOADING);
    }

    private void showStatus(int which) {
        status = which;
        View shown = which == STATUS_CONTENT ? null : obtainStatusView(which);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatusView = false;
            for (View v : statusViews) {
                if (v == child) {
                    isStatusView = true;
                    break;
                }
            }
            if (isStatusView) {
                child.setVisibility(child == shown ? VISIBLE : GONE);
            } else {
                // Content children show only in the content state, or when the status has no layout.
                child.setVisibility(which == STATUS_CONTENT || shown == null ? VISIBLE : GONE);
            }
        }
    }

    private View obtainStatusView(int which) {
        if (statusViews[which] == null && layoutRes[which] != 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutRes[which], this, false);
            statusViews[which] = view;
            addView(view);
            if (initListener != null) {
                initListener.onInit(view);
            }
        }
        return statusViews[which];
    }
}
