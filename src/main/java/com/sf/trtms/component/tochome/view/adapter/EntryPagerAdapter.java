/*
 * Serves a fixed list of prebuilt views to a ViewPager, adding a page's view to the container on
 * instantiate, removing it on destroy, and using the view itself as the page key.
 */
package com.sf.trtms.component.tochome.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public  class EntryPagerAdapter extends PagerAdapter {

    private List<View> pages;

    public EntryPagerAdapter(List<View> pageViews) {
        pages = pageViews;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView(pages.get(position));
    }

    @Override

    public int getCount(){
        // A null list yields no pages.
        if(pages == null) return 0;
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Matches by identity because instantiateItem returns the view itself.
        return view == obj;
    }

}
