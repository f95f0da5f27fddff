/*
 * Hosts a NoticeHallFragment under a titled navigator bar and adds no view-model logic of its own.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityNoticeHallBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;

public class NoticeHallActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityNoticeHallBinding> {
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
        getNavigatorBar().setTitle(R.string.tocmarket_notice_hall);
        // replace rather than add, so if initView runs again it swaps in a new fragment instead of
        // stacking a second one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_notice_hall_container, new NoticeHallFragment())
                .commit();
    }

    /**
     * 指定ViewModel
     **/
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
