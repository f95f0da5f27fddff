/*
 * Shows a paged, pull-to-refresh list of frequent questions. The intent picks the apply channel,
 * and initData fetches page 1 with 16 items per page and observes the view model's result once for
 * both data and errors. The refresh and load-more listeners later call fetchQuestions again
 * without observing, and the view model hands the same questionsLiveData to loadExtended on every
 * call. The refreshing and loadingMore flags record which gesture issued the pending request, so
 * onQuestionsLoaded and finishLoadingAsFailed know whether to replace or append items and which
 * spinner to stop.
 */
package com.sf.trtms.driver.ui.activity.frequentquestions;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.FrequentQuestionList;
import com.sf.trtms.driver.ui.activity.adapter.FrequentQuestionsAdapter;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class FrequentQuestionsActivity extends BaseActivity<FrequentQuestionsViewModel> {

    public static final int DEFAULT_APPLY_CHANNEL = 3;
    private FrequentQuestionsAdapter adapter;
    private StatusRefreshRecycleView recyclerView;
    /**
     * Total count from the last result that replaced the list; compared with the adapter's item
     * count to decide when no more pages remain.
     */
    private int total;
    private int applyChannel;
    /**
     * Together with loadingMore, tells the result handlers which gesture issued the pending
     * request; both false means the initial load from initData.
     */
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * One-based page of the most recent request; advanced before a load-more and rolled back when
     * that load-more fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frequent_questions;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        // Falls back to DEFAULT_APPLY_CHANNEL when the intent has no faq_apply_channel extra.
        applyChannel = intent.getIntExtra("faq_apply_channel", DEFAULT_APPLY_CHANNEL);
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recycler);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setEnableRefresh(true);
        recyclerView.setEnableLoadMore(true);
        recyclerView.setEnableAutoLoadMore(true);
        recyclerView.setEmptyImageResId(R.drawable.skin_icon_content_empty);
        recyclerView.setEmptyText(R.string.bures_default_empty);
        // The list starts in the empty state until the first page arrives.
        recyclerView.showEmptyStatus();
        adapter = new FrequentQuestionsAdapter(null, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setMenuIcon(true, R.drawable.skin_icon_contact_customer_service);
        navigatorBar.setMenuClickListener(this::openCustomerService);
    }

    private void openCustomerService() {
        BuresRouteNavigator.openServiceAgreement(this);
    }

    @Override
    protected void initListener() {
        recyclerView.setOnLoadMoreListener(this::onLoadMore);
        recyclerView.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void initData() {
        // The only place the activity subscribes; later fetches from onRefresh and onLoadMore do
        // not observe again.
        viewModel
            .fetchQuestions(page, 16, applyChannel)
            .observeWithError(this, this::onQuestionsLoaded, this::onLoadError);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Back to the first page so the result replaces the list instead of being appended.
        page = 1;
        viewModel.fetchQuestions(page, 16, applyChannel);
        refreshing = true;
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before requesting: after page 2 has loaded this asks for page 3, and a failure
        // sets it back to 2 so a retry asks for page 3 again.
        page++;
        viewModel.fetchQuestions(page, 16, applyChannel);
        loadingMore = true;
    }

    private void onQuestionsLoaded(FrequentQuestionList frequentQuestionList) {
        // Stops the spinner that matches the pending gesture; the initial load has neither flag
        // set and stops none.
        if (loadingMore) {
            recyclerView.finishLoadMore();
        } else if (refreshing) {
            recyclerView.finishRefresh();
        }
        // A null list leaves the adapter unchanged, but both flags are still cleared below.
        if (frequentQuestionList.getList() != null) {
            if (loadingMore) {
                appendQuestions(frequentQuestionList);
            } else {
                showQuestions(frequentQuestionList);
            }
        }
        loadingMore = false;
        refreshing = false;
    }

    private void showQuestions(FrequentQuestionList frequentQuestionList) {
        // Only a replacing result updates total. Example: total 20 and a first page of 16 items
        // keeps load-more on; the next page adds 4, the count reaches 20, and appendQuestions
        // turns load-more off.
        total = frequentQuestionList.getTotal();
        adapter.setItems(frequentQuestionList.getList());
        if (total == adapter.getItemCount()) {
            recyclerView.setNoMoreData(true);
        } else {
            recyclerView.setNoMoreData(false);
        }
    }

    private void appendQuestions(FrequentQuestionList frequentQuestionList) {
        adapter.addItems(frequentQuestionList.getList());
        // Only turns load-more off; it is turned back on only by showQuestions when a later
        // replacing result has fewer items than total.
        if (total == adapter.getItemCount()) {
            recyclerView.setNoMoreData(true);
        }
    }

    private void onLoadError(Throwable throwable) {
        finishLoadingAsFailed();
    }

    /**
     * A failed load-more undoes the page increment; any other failure, including the initial load,
     * is finished as a failed refresh.
     */
    private void finishLoadingAsFailed() {
        if (loadingMore) {
            recyclerView.finishLoadMore(false);
            loadingMore = false;
            page--;
        } else {
            recyclerView.finishRefresh(false);
            refreshing = false;
        }
    }

    @Override
    public FrequentQuestionsViewModel getViewModel() {
        // Gets the view model scoped to this activity from ViewModelProviders, so the same
        // instance is returned across configuration changes.
        return ViewModelProviders.of(this).get(FrequentQuestionsViewModel.class);
    }
}
