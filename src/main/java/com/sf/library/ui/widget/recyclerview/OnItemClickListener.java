package com.sf.library.ui.widget.recyclerview;

import android.view.View;

/**
 * 因为大部分监听器只会用到部分方法，而非全部。为了方便实现，
 * 这个Listener改成抽象类，并将所有的监听方法进行空实现，
 * 这样子类继承后真正需要哪个方法就覆写哪一个方法就可以了，而不用全部都要写一次
 */
public abstract class OnItemClickListener extends SimpleClickListener {

    // 点击事件
    @Override
    public void onItemClick(View view,int position) {
    }

    //长按事件
    @Override
    public void onItemLongClick(View view, int position) {
    }

    //子item点击事件
    @Override
    public void onItemChildClick(View view, int position) {
    }

    //子item长按事件
    @Override
    public void onItemChildLongClick(View view, int position) {
    }
}
