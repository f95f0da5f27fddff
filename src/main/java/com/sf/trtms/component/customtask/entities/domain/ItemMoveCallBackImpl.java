/*
 * Lets a RecyclerView's items be reordered by vertical dragging and reports each step of a drag to
 * an action supplied by the caller. ItemTouchHelper reads the movement flags and the long-press
 * setting, then calls onMove each time the dragged item crosses another. The action receives the
 * source and target adapter positions and must move the underlying data itself.
 */
package com.sf.trtms.component.customtask.entities.domain;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import rx.functions.Action2;

public class ItemMoveCallBackImpl extends ItemTouchHelper.Callback {

    /**
     * ItemTouchHelper reads this whenever a long press starts, so a change takes effect on the
     * next press.
     */
    private boolean longPressDragEnabled = true;
    Action2<Integer, Integer> moveCallback;

    public ItemMoveCallBackImpl(Action2<Integer, Integer> fromTo) {
        moveCallback = fromTo;
    }

    public void setLongPressDragEnabled(boolean enable) {
        longPressDragEnabled = enable;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only up and down drags are allowed, and a swipe direction of 0 means items cannot be
        // swiped away.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        moveCallback.call(fromPosition, toPosition);
        // Returning true tells ItemTouchHelper the move happened, so the drag continues from the
        // target slot.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

}
