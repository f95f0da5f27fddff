package com.sf.library.ui.widget.sectionrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of groups, each a header row followed by its child rows. The view type tells the row's
 * place: {@link #TYPE_HEADER} for a header, and for a child {@link #TYPE_ONLY},
 * {@link #TYPE_FIRST}, {@link #TYPE_MIDDLE} or {@link #TYPE_LAST} within its group.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends SectionedViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int TYPE_ONLY = -1;
    public static final int TYPE_FIRST = -2;
    public static final int TYPE_MIDDLE = -3;
    public static final int TYPE_LAST = -4;
    public static final int TYPE_HEADER = -5;

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    /**
     * @param expanded whether the group's children are shown; groups are always shown expanded
     */
    public abstract void onBindGroupView(VH holder, int groupPosition, boolean expanded);

    /**
     * @param leaf the child's place in its group, one of the TYPE_ child constants
     */
    public abstract void onBindChildView(VH holder, int groupPosition, int position, int leaf);

    /**
     * Called for every row before the header or child binding, with the row's adapter position.
     */
    public abstract void onBindItemView(VH holder, int position);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0, groups = getGroupCount(); group < groups; group++) {
            count += 1 + getChildCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            return TYPE_HEADER;
        }
        return childType(place[1], getChildCount(place[0]));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindItemView(holder, position);
        int[] place = locate(position);
        if (place[1] < 0) {
            onBindGroupView(holder, place[0], true);
        } else {
            onBindChildView(holder, place[0], place[1], childType(place[1], getChildCount(place[0])));
        }
    }

    /**
     * @return {group, child}, child -1 for the group's header
     */
    private int[] locate(int position) {
        int start = 0;
        for (int group = 0, groups = getGroupCount(); group < groups; group++) {
            int size = 1 + getChildCount(group);
            if (position < start + size) {
                return new int[]{group, position - start - 1};
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + start);
    }

    private static int childType(int child, int count) {
        if (count == 1) {
            return TYPE_ONLY;
        }
        if (child == 0) {
            return TYPE_FIRST;
        }
        return child == count - 1 ? TYPE_LAST : TYPE_MIDDLE;
    }
}
