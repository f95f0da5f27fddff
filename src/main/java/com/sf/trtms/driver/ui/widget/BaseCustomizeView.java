/*
 * A LinearLayout base whose constructors each store the context and then inflate the subclass's
 * layout into this view, passing the result to onViewInflated. Because initView runs inside the
 * constructor, subclass overrides of getLayoutId and onViewInflated run before the subclass's own
 * field initializers.
 */
package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseCustomizeView extends LinearLayout {

    protected Context context;

    public BaseCustomizeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public abstract int getLayoutId();

    public abstract void onViewInflated(View view);

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view itself rather than the layout's root,
        // so onViewInflated receives this container.
        View view = inflater.inflate(getLayoutId(), this, true);
        onViewInflated(view);
    }

    public BaseCustomizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public BaseCustomizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }
}
