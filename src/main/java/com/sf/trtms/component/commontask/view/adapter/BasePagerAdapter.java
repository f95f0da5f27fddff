/*
 * Serves ViewPager pages from a SparseArray of widgets keyed by page position, with titles from
 * the string resource ids that subclasses return from getView. instantiateItem takes the widget's
 * view, lets subclasses hook it through bindViews, adds it to the container and returns the view
 * itself. That is why isViewFromObject compares by identity and destroyItem casts the object back
 * to View.
 */
package com.sf.trtms.component.commontask.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.sf.trtms.component.commontask.widget.BaseWidget;

/**
 * @param <T> 页面项类型
 */
public abstract class BasePagerAdapter<T extends BaseWidget> extends PagerAdapter {

    private final int[] titleResIds;
    private Context context;

    //各页的页面项
    private SparseArray<T> pagerItems = new SparseArray<>();
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;
    public static final int TYPE_FOURTH = 3;

    public BasePagerAdapter(Context context, SparseArray<T> pagerItems) {
        this.context = context;
        this.pagerItems = pagerItems;
        // getView runs inside this constructor, before any subclass field initializers, so
        // implementations must not rely on subclass instance fields. The array needs at least
        // getCount entries.
        titleResIds = getView();
    }

    /**
     * 各页标题的字符串资源id
     *
     * @return 返回的int数组
     */
    @SuppressWarnings("WeakerAccess")
    protected abstract int[] getView();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null map counts as zero pages.
        return pagerItems != null && pagerItems.size() > 0 ? pagerItems.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 定义每个标题
     *
     * @param position 页面位置
     * @return 页面标题
     */

    @Override
    public CharSequence getPageTitle(int position) {
        // The array is indexed by position, so position 2 reads the third resource id.
        return context.getResources().getString(titleResIds[position]);
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // 填充view，并加入容器
        if (pagerItems == null || pagerItems.size() == 0) {
            return null;
        }
        // The widget is looked up by key, so keys must run from 0 to getCount()-1. A missing key
        // returns null, and the getView call on it fails.
        View view = pagerItems.get(position).getView();
        bindViews(view);
        container.addView(view);
        return view;
    }

    /**
     * {@link #instantiateItem(ViewGroup, int)}中加入页面前的回调，
     * 子类可在此为页面内的组件绑定事件
     *
     * @param view 子页面view
     */
    protected void bindViews(View view) {

    }
}
