/*
 * Lists pending-clearance items with pull-to-refresh and manual load-more, above a pending amount
 * and a top tip. Two requests run on start and on each refresh: the amount and page 1 of the list.
 * loadingMore, pageIndex and loadCount are shared by the load and result handlers and decide
 * whether a result is appended or replaces the list, which page comes next, and when the tip
 * hides. Tapping an item opens its flow page if the item allows it, and the menu opens the
 * repayment-strategy web page.
 */
package com.sf.trtms.component.tocwallet.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.PendingAccountAmountBean;
import com.sf.trtms.component.tocwallet.bean.PendingAccountListBean;
import com.sf.trtms.component.tocwallet.presenter.PendingAccountListViewModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.SimpleOneTypeBindingAdapter;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.walletlibrary.common.UrlBuilder;
import com.sf.walletlibrary.util.WalletIntents;

import java.util.ArrayList;
import java.util.List;

public class PendingAccountListActivity extends BaseActivity<PendingAccountListViewModel> {

    /**
     * Number of completed loads, one for the amount and one for a refreshed list, after which the
     * tip is hidden.
     */
    private static final int HIDE_TIP_COUNT = 2;

    private TextView tipView;

    private TextView pendingAccountText;

    private StatusRefreshRecycleView refreshView;

    private SimpleOneTypeBindingAdapter<PendingAccountListBean> adapter;

    // 待清账数据
    private List<PendingAccountListBean> accountList = new ArrayList<>();

    // 是否是加载更多(上拉加载)
    private boolean loadingMore;

    // 待清账列表 页码  默认从 1 开始
    private int pageIndex = 1;

    // 加载完成次数，金额和列表都加载完成（达到 2 次）后隐藏顶部的 tip 提示
    private int loadCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_pending_account_list;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        tipView = findViewById(R.id.topTipView);
        pendingAccountText = findViewById(R.id.pendingAccountTv);
        // The adapter is created over accountList, which starts empty.
        adapter = new SimpleOneTypeBindingAdapter<>(accountList,
                R.layout.tocwallet_item_pending_account, BR.pendingAccount);
        refreshView = findViewById(R.id.recyclerView);
        refreshView.setEnableRefresh(true);
        refreshView.setEnableLoadMore(true);
        // Load-more runs only when the user pulls up, never on its own when the end of the list is
        // reached.
        refreshView.setEnableAutoLoadMore(false);
        //列表
        refreshView.getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(this));

        refreshView.setEmptyImageResId(R.drawable.tocwallet_icon_content_empty);
        refreshView.setEmptyText(R.string.tocwallet_default_empty);
        refreshView.setAdapter(adapter);

        refreshView.showEmptyStatus();
    }

    @Override
    protected void initListener() {
        // Observers are registered only here; loadNextPage and resetAndReload call the same
        // loaders without observing their return values.
        viewModel.loadPendingAmount().observeWithError(this, this::onAmountLoaded, this::onAmountError);
        viewModel.loadPendingList(pageIndex).observeWithError(this, this::onListLoaded, this::onLoadError);
    }

    /**
     * A list error ends the current refresh or load-more state and steps back the page index of a
     * failed load-more; items already shown stay.
     */
    private void onLoadError(Throwable throwable) {
        // The page index steps back so the next load-more asks for the same page again; if page 3
        // fails, it returns to 2 and the retry requests 3.
        if (loadingMore) {
            pageIndex -= 1;
        }
        //结束加载状态
        finishLoading();
    }

    @Override
    protected void initData() {
        // 点击列表
        refreshView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PendingAccountListBean item = adapter.getItem(position);
                // Only items whose canNavigate() returns true open a flow page; other taps do
                // nothing.
                if (item.canNavigate()) {
                    WalletIntents
                            .startFlowActivity(PendingAccountListActivity.this, item.getFlowItemId(),
                                    item.getBusinessType());
                }

            }
        });

        refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                resetAndReload();

            }
        });
    }

    // 加载下一页
    private void loadNextPage() {
        // loadingMore stays true until resetAndReload clears it, so later results count as
        // appended pages.
        loadingMore = true;
        pageIndex += 1;
        viewModel.loadPendingList(pageIndex);
    }

    //加载状态结束
    private void finishLoading() {
        if (loadingMore) {
            refreshView.finishLoadMore(false);
        } else {
            refreshView.finishRefresh(false);
            // 刷新失败时显示顶部提示
            tipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.tocwallet_pending_account);
        navigatorBar.setShowMenu(true);
        navigatorBar.setMenuText(R.string.tocwallet_withhold_repay_strategy);
        navigatorBar.setMenuClickListener(this::openWithholdStrategy);
    }

    private void openWithholdStrategy() {
        // A relative path resolved by UrlBuilder into the full agreement page URL.
        String webUrl = UrlBuilder.OilPaths.resolveUrl("/agreement/deductRepayStrategy.html");
        WalletIntents.openWebPageWithMenu(this, webUrl,
                getString(R.string.tocwallet_withhold_repay_strategy), true,
                getString(R.string.tocwallet_contact_online_service));
    }

    // 待清账列表数据展示
    private void onListLoaded(List<PendingAccountListBean> list) {
        // 根据列表页返回数量，判断是否还有更多数据，默认为 10
        int defaultPageSize = 10;
        // A short page marks the end, so 7 items stop load-more while exactly 10 allow another
        // request.
        if (list.size() < defaultPageSize) {
            refreshView.setNoMoreData(true);
        } else {
            refreshView.setNoMoreData(false);
        }

        // Load-more appends to the list and is not counted toward loadCount, while a refresh
        // replaces the list and counts once.
        if (loadingMore) {
            refreshView.finishLoadMore(true);
            adapter.addItems(list);
        } else {
            refreshView.finishRefresh(true);
            adapter.setItems(list);
            // 计入一次加载完成
            recordLoadFinished();
        }
    }

    @Override
    public PendingAccountListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PendingAccountListViewModel.class);
    }

    private void onAmountLoaded(PendingAccountAmountBean pendingAccountBean) {
        String amount = pendingAccountBean.getStayIncomeBalance();
        showPendingAmount(amount);
    }

    private void onAmountError(Throwable e) {
        // An amount error shows the tip and is not counted, so loadCount cannot reach 2 and the
        // tip stays visible.
        showTopTip();
    }

    private void showTopTip() {
        tipView.setVisibility(View.VISIBLE);
    }

    private void showPendingAmount(String amount) {
        // Counted even when the amount is empty; the previous amount text then stays on screen.
        recordLoadFinished();

        if (!TextUtils.isEmpty(amount)) {
            pendingAccountText.setText(amount);
        }
    }

    /**
     * 记录一次加载完成，并更新顶部 tip 状态
     */
    private void recordLoadFinished() {
        loadCount += 1;
        // 2 次加载完成后隐藏
        if (loadCount == HIDE_TIP_COUNT) {
            tipView.setVisibility(View.GONE);
        }
    }

    /**
     * 重置页面分页数据、刷新/加载数据状态、顶部展示状态 重新加载
     */
    private void resetAndReload() {
        loadingMore = false;
        //重置
        pageIndex = 1;
        // Resetting the count lets the two new completions hide the tip again; the tip's
        // visibility itself is not changed here.
        loadCount = 0;
        viewModel.loadPendingAmount();
        viewModel.loadPendingList(pageIndex);
    }
}
