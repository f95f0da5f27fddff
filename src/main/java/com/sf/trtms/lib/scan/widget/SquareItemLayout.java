/*
 * Relative layout that is always square, taking its side from the width it is given.
 */
package com.sf.trtms.lib.scan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareItemLayout extends RelativeLayout {

	public SquareItemLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(RelativeLayout.getDefaultSize(0, widthMeasureSpec),
		        RelativeLayout.getDefaultSize(0, heightMeasureSpec));
		final int childWidthSize = getMeasuredWidth();
		// Width comes from the parent's spec with 0 as fallback; both specs are then rebuilt as
		// EXACTLY that width, so a 300-pixel-wide slot measures children in a 300 by 300 box.
		widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
		heightMeasureSpec = widthMeasureSpec;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	public SquareItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareItemLayout(Context context) {
		super(context);
	}

}
