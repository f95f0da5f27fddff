/*
 * Shows a paged list of transfer records with pull-to-refresh and load-more. initData finds the
 * list view and attaches an empty adapter, and initListeners requests the first page. A refresh
 * always asks for firstPage, while load-more asks for currentPage. showTransferRecords replaces or
 * appends items, marks the end of the data when a page is short, and advances currentPage. On
 * failure, showRecordMessage ends the spinner and shows a toast.
 */
package com.sf.trtms.component.tocwallet.view;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.TransferRecordBean;
import com.sf.trtms.component.tocwallet.contract.TransferRecordContract;
import com.sf.trtms.component.tocwallet.presenter.TransferRecordPresenter;
import com.sf.trtms.component.tocwallet.view.adapter.TransferRecordAdapter;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.walletlibrary.util.WalletIntents;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账记录页面
 *
 */
public class TransferRecordActivity extends BaseActivity<TransferRecordPresenter>
        implements TransferRecordContract.TransferRecordView {
    protected StatusRefreshRecycleView recordList;
    protected TransferRecordAdapter adapter;
    protected final int firstPage = 1;
    /**
     * Holds the page number that the next load-more will request.
     */
    protected int currentPage = firstPage;

    private void initNavigatorBar() {
        navigatorBar.setTitle(R.string.tocwallet_transfer_record);
        navigatorBar.setShowMenu(true);
        navigatorBar.setMenuText(R.string.tocwallet_contact_online_service);
        navigatorBar.setMenuClickListener(this::openOnlineService);
    }

    private void openOnlineService() {
        WalletIntents.openHelpPage(this);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadRecords(true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadRecords(false);
    }

    /**
     * Example: after the first load, currentPage is 2, so load-more requests page 2 and a
     * successful result moves currentPage to 3.
     */
    protected void loadRecords(boolean loadMore) {
        // 记录刷新或加载次页数据的页数
        int loadingPage = firstPage;
        if (loadMore) {
            // 加载次页数据
            loadingPage = currentPage;
        }

        // 加载记录数据
        requestRecords(loadMore, loadingPage);
    }

    @Override
    protected void initViews() {
        recordList.setOnLoadMoreListener(this::onLoadMore);
        recordList.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_transfer_record;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        loadRecords(false);
    }

    @Override
    protected void initData() {
        initNavigatorBar();
        // initViews attaches the refresh and load-more listeners to this view.
        recordList = findViewById(R.id.record_recycle_view);
        recordList.setEnableRefresh(true);
        recordList.setEnableLoadMore(true);
        recordList.setEnableAutoLoadMore(true);
        recordList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        recordList.setEmptyImageResDrawable(ContextCompat.getDrawable(this,
                R.drawable.tocwallet_icon_content_empty));
        recordList.setEmptyText(R.string.tocwallet_no_record);
        adapter = new TransferRecordAdapter(new ArrayList<>())
                .setContext(this);
        recordList.setAdapter(adapter);
    }

    @Override
    public void showTransferRecords(boolean loadMore, List<TransferRecordBean> records) {
        boolean hasNoMore = hasNoMoreData(records);

        recordList.setNoMoreData(hasNoMore);
        if (loadMore) {
            recordList.finishLoadMore(true);
            adapter.addItems(records);
        } else {
            // Resetting before the shared increment below leaves currentPage at 2 after any
            // refresh, however far paging had gone.
            currentPage = firstPage;
            recordList.finishRefresh(true);
            adapter.setItems(records);
        }

        // 下次刷新默认为刷新第一页，加载更多为刷新下一页
        currentPage = currentPage + 1;
    }

    /**
     * 服务器返回的条数不够表示已经没有更多了
     *
     * @param records 数据列表
     */
    protected boolean hasNoMoreData(List<TransferRecordBean> records) {
        // A page of fewer than 20 records ends paging. For example, 19 records turn load-more off,
        // while exactly 20 leave it on, so a further request may come back empty.
        return records.size() < 20;
    }

    /**
     * Paging logic ends here, and the only link to the presenter is this overridable call.
     */
    protected void requestRecords(boolean loadMore, int page) {
        presenter.loadTransferRecords(loadMore, page);
    }

    @Override
    public void showRecordMessage(boolean loadMore, String message) {
        // currentPage is left unchanged on failure, so a retried load-more asks for the same page
        // again.
        if (loadMore) {
            recordList.finishLoadMore(false);
        } else {
            recordList.finishRefresh(false);
        }
        ToastUtil.showLong(message);
    }
}
