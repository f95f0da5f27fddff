/*
 * Activity shell that fills its layout with one tab fragment created by the subclass, adding it
 * during initData.
 */
package com.sf.trtms.component.tocwallet.base;

import androidx.fragment.app.FragmentTransaction;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityBaseTabBinding;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.base.mvp.BasePresenter;

/**
 * description: 多Tab的主页面
 */
public abstract class BaseTabActivity<P extends BasePresenter> extends DataBindingActivity<P, TocwalletActivityBaseTabBinding> {

    private WalletBaseTabFragment tabFragment;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        // replace removes any fragment already in R.id.tab_fragment, so a repeated initData leaves
        // only the new one, findable by the tag "BaseTabFragment". commit is asynchronous, so the
        // fragment is not yet attached when initData returns.
        tabFragment = createTabFragment();
        // 开启事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //添加fragment到指定的布局上
        transaction.replace(R.id.tab_fragment, tabFragment, "BaseTabFragment");
        //提交事务
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_base_tab;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    /**
     * 创建Tab页面的Fragment
     * @return WalletBaseTabFragment对象
     */
    protected abstract WalletBaseTabFragment createTabFragment();

}
