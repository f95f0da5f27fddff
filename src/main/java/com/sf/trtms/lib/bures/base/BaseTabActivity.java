/*
 * Activity that hosts the tab fragment returned by createTabFragment inside the
 * bures_activity_base_tab layout, with its navigator bar found by id.
 */
package com.sf.trtms.lib.bures.base;

import androidx.fragment.app.FragmentTransaction;

import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.databinding.BuresActivityBaseTabBinding;

public abstract class BaseTabActivity<P extends BasePresenter> extends DataBindingActivity<P, BuresActivityBaseTabBinding> {

    private BaseTabFragment tabFragment;

    protected abstract BaseTabFragment createTabFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_base_tab;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        tabFragment = createTabFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container. The tag lets the fragment be
        // found again, and commit applies the change asynchronously.
        transaction.replace(R.id.tab_fragment, tabFragment, "BaseTabFragment");
        transaction.commit();
    }
}
