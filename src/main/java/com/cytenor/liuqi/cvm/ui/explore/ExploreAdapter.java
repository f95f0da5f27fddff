/*
 * Supplies the explore pager's indicator. Each page is a fragment taken from the given list. Each
 * tab is a tab_top view used as a TextView, labelled from the names array with horizontal padding.
 */
package com.cytenor.liuqi.cvm.ui.explore;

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

public class ExploreAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragments;
    private String[] names;
    private LayoutInflater inflate;

    public ExploreAdapter(Context context, FragmentManager fragmentManager, String[] names, List<Fragment> fragments) {
        super(fragmentManager);
        this.context = context;
        this.inflate = LayoutInflater.from(context);
        this.names = names;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the names.
        return fragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // A recycled convertView is reused when one is given. The layout's root must be a
            // TextView because of the cast below.
            convertView = inflate.inflate(R.layout.tab_top, container, false);
        }
        TextView textView = (TextView) convertView;
        // The modulo wraps labels when there are fewer names than fragments. With 3 fragments and
        // 2 names, tab 2 gets names[0].
        textView.setText(names[position % names.length]);

        // 10 dp is converted for the current density. At density 3.0 this gives 30 px.
        int padding = dipToPix(10);
        textView.setPadding(padding, 0, padding, 0);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }

    private int dipToPix(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemPosition(Object object) {
         // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
         // pages are rebuilt.
         return PagerAdapter.POSITION_NONE;
    }

}
