/*
 * Shows the line details of one RequireBean passed in the fragment arguments, with no view-model
 * logic behind it. The bean is read in handleArguments, and initView later renders the dispatch
 * date tip and the line info widget from it.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentLongTermLineInfoBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.widget.NavigatorBar;

public class LongTermLineInfoFragment extends BaseBindingFragment<NullViewModel, TocmarketFragmentLongTermLineInfoBinding> {
    private RequireBean requireBean;

    @Override
    protected void handleArguments(Bundle arguments, Bundle savedInstanceState) {
        super.handleArguments(arguments, savedInstanceState);
        // Arguments must carry a Serializable RequireBean under this exact key, because initView
        // reads its fields directly.
        requireBean = (RequireBean) arguments.getSerializable("RequireBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_long_term_line_info;
    }

    @Override
    protected void initView() {
        binding.tvOrderDateTips.setText(getString(R.string.bures_assign_order_date_tips, requireBean.dispatchDate));
        // The widget is bound to the bean and then refreshed so that it draws the bound data.
        binding.rivLineInfo.bind(requireBean, 2).refresh();
    }

    /**
     * The navigator bar, data and listener hooks are left empty because all content is set up in
     * initView.
     */
    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
