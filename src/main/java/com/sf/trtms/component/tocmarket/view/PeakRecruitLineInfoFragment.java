/*
 * Shows the line information of one tender: handleArguments reads the RequireBean from the
 * fragment arguments under the key "RequireBean", and initView binds it to the line info view with
 * type 2. It has no ViewModel logic and leaves its data, listener and navigator bar hooks empty.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentPeakRecruitLineInfoBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * 该页面主要用来展示招标的线路信息
 */
public class PeakRecruitLineInfoFragment extends BaseBindingFragment<NullViewModel, TocmarketFragmentPeakRecruitLineInfoBinding> {
    private RequireBean requireBean;

    @Override
    protected void initData() {

    }

    @Override
    protected void handleArguments(Bundle arguments, Bundle savedInstanceState) {
        super.handleArguments(arguments, savedInstanceState);
        // The bean must be present as a serializable argument; initView binds whatever was read
        // here.
        requireBean = (RequireBean) arguments.getSerializable("RequireBean");
    }

    @Override
    protected void initListener() {

    }

    /**
     * 刷新详情
     */
    @Override
    protected void initView() {
        //显示线路信息
        binding.rivLineInfo.bind(requireBean, 2).refresh();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_peak_recruit_line_info;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar bar) {
    }

}
