/*
 * Shows the logged-in account's finance records as a paged list of 15 rows per page.
 * Pull-to-refresh restarts at page 1 and load-more moves to the next page. The page field is
 * shared state: the listeners change it, FinanceListRequest sends it, and the success callback
 * checks it against the page captured when the request was sent. Page 1 replaces the list and
 * later pages are appended to details. A failed or empty load steps page back, so the next
 * load-more asks for the same page again. Tapping a row opens FinanceDetailActivity for that row's
 * driver task id.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.ServerRequest;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.FinanceDetail;
import com.sf.trtms.driver.ui.adapter.base.BaseListAdapter;
import com.sf.trtms.driver.ui.widget.BaseCustomizeView;
import com.sf.trtms.driver.ui.widget.SwipeLoadRefreshLayout;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的财务活动
 */
public class MyFinanceActivity extends NavigateActivity {

    /**
     * Page size sent to the server and also the more-data threshold: a reply of 15 or more rows
     * keeps load-more enabled.
     */
    private static final int PAGE_SIZE = 15;

    /**
     * 1-based page number the next request sends; the refresh and load-more listeners change it,
     * and rollBackPage never takes it below 1.
     */
    private int page = 1;
    private FinanceAdapter adapter;
    private SwipeLoadRefreshLayout refreshLayout;
    /**
     * Rows of every page loaded since the last page-1 load; after page 1 the adapter is always
     * given this whole list.
     */
    private List<FinanceDetail> details = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_finance;
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_finance;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        loadFinanceList();
    }

    private void initViews() {
        ListView financeView = findViewById(R.id.finance_list_view);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        adapter = new FinanceAdapter(this);

        financeView.setAdapter(adapter);
        refreshLayout.setLoadMoreListView(financeView);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the success callback replace the rows instead of appending.
                page = 1;
                loadFinanceList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new SwipeLoadRefreshLayout.OnLoadMoreListener2() {
            @Override
            public void onLoadMore() {
                // Advances before the request so the new page is sent; an error or an empty reply
                // undoes this through rollBackPage.
                page++;
                loadFinanceList();
            }
        });

        financeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the row's driver task id is passed on, under the extra key driverTaskId.
                FinanceDetail detail = (FinanceDetail) adapter.getItem(position);
                Intent intent = new Intent(getApplicationContext(), FinanceDetailActivity.class);
                intent.putExtra("driverTaskId", detail.getDriverTaskId());
                startActivity(intent);
            }
        });
    }

    private void stopRefreshing() {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }

    private void stopLoadMore() {
        if (refreshLayout != null) refreshLayout.finishLoadMore();
    }

    private void loadFinanceList() {
        // Page this request was sent for, so the reply can be compared with page after another
        // refresh or load-more has changed it.
        final int requestPage = page;
        new FinanceListRequest(this).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                // A response for a page that is no longer current is dropped.
                if (requestPage != page) {
                    return;
                }
                // 如果返回空集合,则按操作失败处理
                if (StringUtil.isEmpty(result.payload)) {
                    // An empty reply ends paging and undoes the advance: if page 3 comes back
                    // empty, page returns to 2, so the next load-more asks for 3 again.
                    refreshLayout.setHasMoreData(false);
                    rollBackPage();
                    finishLoading();
                    return;
                }

                List<FinanceDetail> financeList = JsonConverter.fromJsonList(result.payload, TypeToken.get(FinanceDetail[].class));
                // 只判断size是否大于等于PAGE_SIZE
                refreshLayout.setHasMoreData(financeList.size() >= PAGE_SIZE);
                if (page == 1) {
                    // Page 1 starts over: the adapter gets the fresh list, and details is rebuilt
                    // from it so later pages can append.
                    if (!details.isEmpty()) details.clear();
                    adapter.setItems(financeList);
                    details.addAll(financeList);

                } else {
                    details.addAll(financeList);
                    // Later pages hand the whole accumulated list to the adapter so earlier rows
                    // stay on screen.
                    adapter.setItems(details);
                }
                finishLoading();
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String message) {
                ToastUtil.showLong(message);
                // Both error paths show the message, undo the page advance and stop both spinners,
                // the same way an empty reply does.
                rollBackPage();
                finishLoading();
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.showLong(message);
                rollBackPage();
                finishLoading();
            }
        }).start();
    }

    private void rollBackPage() {
        // Steps back one page but clamps at 1: page 1 becomes 0 and then 1 again, and page 4
        // becomes 3.
        page = page - 1;
        page = page < 1 ? page + 1 : page;
    }

    private void finishLoading() {
        stopRefreshing();
        stopLoadMore();
    }

    /**
     * Creates one FinanceItemView per row with the activity context and binds the FinanceDetail at
     * that position.
     */
    private class FinanceAdapter extends BaseListAdapter<FinanceItemView, FinanceDetail> {

        private FinanceAdapter(Context context) {
            super(context);
        }

        @Override
        protected FinanceItemView createView(ViewGroup parent) {
            return new FinanceItemView(context);
        }

        @Override
        protected void bindView(FinanceItemView view, int position) {
            view.bind((FinanceDetail) getItem(position));
        }
    }

    private class FinanceItemView extends BaseCustomizeView {


        private TextView tradeNumberView;
        private TextView incomeView;

        public FinanceItemView(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.finance_item_view;
        }

        @Override
        public void onViewInflated(View rootView) {
            tradeNumberView = rootView.findViewById(R.id.trade_number);
            incomeView = rootView.findViewById(R.id.income_view);
        }


        public FinanceItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void bind(FinanceDetail detail) {
            // Amounts above zero get a leading plus; zero and negative amounts are shown as
            // trimTrailingZeros formats them.
            tradeNumberView.setText(StringUtil.toTrimmedString(detail.getDriverTaskId()));
            incomeView.setText(String.format(detail.getAmount() > 0 ? "+%s" : "%s",
                    StringUtil.trimTrailingZeros(detail.getAmount())));
        }

        public FinanceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }

    private class FinanceListRequest extends ServerRequest {

        private FinanceListRequest(Context context) {
            super(context);
        }

        @Override
        protected String getPath() {
            return "/resource/bill/extranlly/query";
        }

        @Override
        protected Map<String, Object> getParams() {
            // Sends the login account id, the activity's current page field and PAGE_SIZE.
            Map<String, Object> params = new HashMap<>();
            params.put("username", AppPreferences.getLoginSessionAccountId(context));
            params.put("page", page);
            params.put("pageSize", PAGE_SIZE);
            return params;
        }
    }
}
