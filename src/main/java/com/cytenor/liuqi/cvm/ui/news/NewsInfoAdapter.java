/*
 * Feeds the indicator pager: each tab is a text view inflated from tab_top that shows the matching
 * name, and each page is the fragment at the same index. Both the array and the list are kept by
 * reference, so names and fragments are expected to line up index by index.
 */
package com.cytenor.liuqi.cvm.ui.news;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.cytenor.liuqi.cvm.R;

import java.util.List;

public class NewsInfoAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] names;
    private LayoutInflater inflate;
    private Context context;


    public NewsInfoAdapter(Context context, FragmentManager fragmentManager, String[] names, List<Fragment> fragments) {
        super(fragmentManager);
        this.context = context;
        inflate = LayoutInflater.from(context);
        this.names = names;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = inflate.inflate(R.layout.tab_top, container, false);
        }
        TextView textView = (TextView) convertView;
        // The page count follows fragments, and names is indexed modulo its length; with the
        // equal-length arrays the fragment builds, this leaves the position unchanged, so position
        // 2 of 4 stays 2.
        textView.setText(names[position % names.length]);
        // Ten dp of side padding, converted for the screen and truncated to whole pixels; at
        // density 1.5 that gives 15 px.
        int paddingH = dipToPix(10);
        textView.setPadding(paddingH, 0, paddingH, 0);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        //根据position 返回上面定义的fragment
        return fragments.get(position);
    }

    /**
     * dip convert to pixel
     */
    private int dipToPix(float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * 重新绘制fragment
     */
    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as stale, so the pager recreates its pages instead of keeping
        // them when the data set changes.
        return PagerAdapter.POSITION_NONE;
    }

}
