/*
 * Reuses the bidding order list screen with its own title, scoping both of its order requests to
 * the packageNo that the ARouter injector fills from the Intent.
 */
package com.sf.trtms.component.tocdeal.view;

import android.os.Bundle;

import com.sf.trtms.component.tocdeal.R;

/**
 * 相关联的单号列表
 */
public class RelativePkgOrderListActivity extends BiddingOrderListActivity {

    public String packageNo;

    @Override
    protected int titleRes() {
        return R.string.tocdeal_relative_order_list_title;
    }

    @Override
    protected void requestOrders() {
        viewModel.loadMoreOrdersByKey(packageNo);
    }

    @Override
    protected void loadOrders(boolean loadMore) {
        viewModel.refreshOrdersByKey(packageNo, loadMore);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates; all setup comes from the parent class.
        super.onCreate(savedInstanceState);
    }

}
