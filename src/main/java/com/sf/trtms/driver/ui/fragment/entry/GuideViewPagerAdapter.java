/*
 * Pages a fixed list of prebuilt views in a ViewPager. Each view is its own page key: it is added
 * on instantiate and removed on destroy.
 */
package com.sf.trtms.driver.ui.fragment.entry;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {

    /**
     * The caller's list reference is kept as given.
     */
    private List<View> pages;

    public GuideViewPagerAdapter(List<View> pages) {
         this.pages=pages;
    }

    //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(pages.get(position));
    }

    //获取当前窗体界面数
    public int getCount() {
        // A null list yields zero pages.
        if(pages != null)
            return pages.size();
        return 0;
    }

    //判断是否由对象生成界面
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the page view itself.
        return view == (View) object;
    }

    //创建指定位置的页面
    public Object instantiateItem(ViewGroup container, int position) {
        //滑动ViewPager的时候，把ViewPager每个页面都添加进去
        ((ViewPager) container).addView(pages.get(position),0);
        return pages.get(position);
    }

}
