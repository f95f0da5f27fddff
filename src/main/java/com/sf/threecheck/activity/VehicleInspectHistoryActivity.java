/*
 * Shows vehicle inspection history as two swipeable tab pages. onCreate loads the layout and reads
 * the tab title string array. It then looks up the views and builds two fragments, created with
 * arguments 0 and 1, and passes them through the inner adapter to the pager and indicator. Last,
 * it hooks up the back button. tabTitles must be read before setupTabs runs, because the indicator
 * takes its titles from it.
 */
package com.sf.threecheck.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sf.library.ui.activity.BaseActivity;
import com.sf.threecheck.R;
import com.sf.threecheck.VehicleInspectHistoryFragment;
import com.sf.trtms.lib.bures.widget.BuresRVPIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VehicleInspectHistoryActivity extends BaseActivity implements View.OnClickListener{
    BuresRVPIndicator indicator;
    ViewPager viewPager;
    ImageView backButton;

    private TabViewPagerAdapter pagerAdapter;
    private VehicleInspectHistoryFragment firstFragment;
    private VehicleInspectHistoryFragment secondFragment;
    private String[] tabTitles;

    private void initViews() {
        indicator = (BuresRVPIndicator) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        backButton = (ImageView) findViewById(R.id.back_button);
    }

    /**
     * The back button gets its own anonymous listener that finishes the activity. backButton must
     * already be set by initViews, or this call fails.
     */
    private void bindListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The list order fixes the page order: position 0 shows the fragment made with 0 and position
     * 1 the one made with 1. The indicator then starts with page 0 selected.
     */
    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        firstFragment = VehicleInspectHistoryFragment.newInstance(0);
        secondFragment = VehicleInspectHistoryFragment.newInstance(1);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        pagerAdapter = new TabViewPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        indicator.setTabItemTitles(Arrays.asList(tabTitles));
        indicator.setViewPager(viewPager,0);
    }


    /**
     * 页面初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three_check_activity_check_history);
        tabTitles = getResources().getStringArray(R.array.vehicle_check_history);
        initViews();
        setupTabs();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 点击页面按钮
     */
    @Override
    public void onClick(final View view) {

    }

    /**
     * Serves pages from a fixed list. A null list reports zero pages, and getItem indexes the list
     * directly, so a position outside 0 to size-1 throws.
     */
    class TabViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        TabViewPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments == null ? null : fragments.get(position);
        }
    }

}
