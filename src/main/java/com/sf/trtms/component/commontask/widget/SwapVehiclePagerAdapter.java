/*
 * Feeds a ViewPager with the prebuilt view of each swap widget. instantiateItem adds a widget's
 * view to the container and returns that same view as the page key, and isViewFromObject matches
 * by identity. destroyItem removes the view again, so the same view can be added back later.
 * Titles depend only on the position.
 */
package com.sf.trtms.component.commontask.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sf.trtms.component.commontask.R;

/**
 * Pages of the swap vehicle screen: the view of each widget, keyed 0 for the normal swap and 1
 * for the abnormal swap, with the matching tab titles.
 */
public class SwapVehiclePagerAdapter extends PagerAdapter {

    private final Context context;
    private final SparseArray<BaseWidget> widgets;

    public SwapVehiclePagerAdapter(Context context, SparseArray<BaseWidget> widgets) {
        this.context = context;
        this.widgets = widgets;
    }

    @Override
    public int getCount() {
        // One page per entry in the array, so the positions are 0 to size-1.
        return widgets.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Looked up by key, not by index, so the keys must be exactly 0 to size-1; a missing key
        // returns null from get.
        View view = widgets.get(position).getView();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the view is required: without it, re-adding the same view later would fail
        // because it still has a parent.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the normal title; every other position gets the abnormal one.
        return context.getString(position == 0 ? R.string.db_swap_vehicle_normal : R.string.db_swap_vehicle_abnormal);
    }
}
