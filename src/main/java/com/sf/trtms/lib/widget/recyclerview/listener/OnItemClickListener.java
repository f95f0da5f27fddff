package com.sf.trtms.lib.widget.recyclerview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener added to a RecyclerView that reports a single tap on a row as a click with the
 * row view and its adapter position. Other touches pass through to the rows.
 */
public abstract class OnItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    private GestureDetector gestureDetector;

    public abstract void onItemClick(View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    View child = rv.findChildViewUnder(event.getX(), event.getY());
                    if (child != null) {
                        int position = rv.getChildAdapterPosition(child);
                        if (position != RecyclerView.NO_POSITION) {
                            onItemClick(child, position);
                        }
                    }
                    return false;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }
}
