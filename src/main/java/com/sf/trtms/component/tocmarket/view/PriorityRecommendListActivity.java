/*
 * Hosts the priority quote list: it reuses the notice hall layout, sets the priority quote title
 * and places a PriorityRecommendListFragment in the hall container, with no ViewModel logic of its
 * own.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityNoticeHallBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;

/**
 * 优先报价列表
 */
public class PriorityRecommendListActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityNoticeHallBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_notice_hall;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.bures_priority_quote_line);
        // The fragment is added with replace on each initView call, so a fragment already in the
        // container is swapped out rather than stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_notice_hall_container, new PriorityRecommendListFragment()).commit();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
