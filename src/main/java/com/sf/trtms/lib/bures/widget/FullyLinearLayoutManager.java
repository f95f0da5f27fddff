/*
 * LinearLayoutManager that measures to the full size of its content. onMeasure measures every
 * adapter item and sums the sizes along the orientation, taking the cross size from the first
 * item. That content size is used unless the parent gives an exact size. measuredSize is a scratch
 * array shared by onMeasure and measureFirstChild, which writes each item's margin-inclusive width
 * and height into it.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyLinearLayoutManager extends LinearLayoutManager {

	private static final String TAG = FullyLinearLayoutManager.class.getSimpleName();
	private int[] measuredSize = new int[2];

	public FullyLinearLayoutManager(Context context) {
		super(context);
	}

	public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
		final int widthMode = View.MeasureSpec.getMode(widthSpec);
		final int heightMode = View.MeasureSpec.getMode(heightSpec);
		final int widthSize = View.MeasureSpec.getSize(widthSpec);
		final int heightSize = View.MeasureSpec.getSize(heightSpec);
		int width = 0;
		int height = 0;

		// Each pass measures the item at its own adapter position, and the sizes are summed
		// along the orientation. For example, items of 40px and 60px stack to 100px.
		for (int i = 0; i < getItemCount(); i++) {
			measureFirstChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSize);
			// Horizontal lists add widths and take the height from item 0; vertical lists do the
			// reverse. With no items, both stay 0.
			if (getOrientation() == HORIZONTAL) {
				width += measuredSize[0];
				if (i == 0) {
					height = measuredSize[1];
				}
			} else {
				height += measuredSize[1];
				if (i == 0) {
					width = measuredSize[0];
				}
			}
		}

		// Only EXACTLY overrides the content size. The case has no break, but the cases after it
		// are empty, so AT_MOST and UNSPECIFIED keep the summed size even when it exceeds
		// widthSize.
		switch (widthMode) {
			case View.MeasureSpec.EXACTLY:
				width = widthSize;
			case View.MeasureSpec.AT_MOST:
			case View.MeasureSpec.UNSPECIFIED:
		}

		switch (heightMode) {
			case View.MeasureSpec.EXACTLY:
				height = heightSize;
			case View.MeasureSpec.AT_MOST:
			case View.MeasureSpec.UNSPECIFIED:
		}

		setMeasuredDimension(width, height);
	}

	/**
	 * Takes a view from the recycler and measures it against the parent spec, minus the manager's
	 * padding, using the item's layout width and height. It records the size plus margins, then
	 * returns the view with recycleView. An exception is printed, and measuredSize keeps whatever
	 * it held before.
	 */
	private void measureFirstChild(RecyclerView.Recycler recycler, int position, int parentWidthMeasureSpec, int parentHeightMeasureSpec, int[] measuredSize) {
		try {
			View view = recycler.getViewForPosition(position);
			if (view != null) {
				RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

				int childWidthSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
						getPaddingLeft() + getPaddingRight(), p.width);
				int childHeightSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
						getPaddingTop() + getPaddingBottom(), p.height);

				view.measure(childWidthSpec, childHeightSpec);

				measuredSize[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
				measuredSize[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
				recycler.recycleView(view);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
