/*
 * Shows one user's vehicle inspection history as a paged list with pull-to-refresh and load-more.
 * The check_type argument picks query type "01" for 0 and "02" otherwise. pageNum is shared state:
 * refresh resets it to 1 and replaces the list, load-more raises it and appends, and handleError
 * rolls it back on failure. Tapping an abnormal record opens its detail screen.
 */
package com.sf.threecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.RefreshLayoutUtil;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.library.ui.widget.RefreshHeaderView;
import com.sf.library.ui.widget.recyclerview.LoadMoreRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.library.ui.widget.recyclerview.loadmore.DefaultLoadMoreState;
import com.sf.threecheck.activity.ThreeCheckAbnormalDetailActivity;
import com.sf.threecheck.other.ThreeCheckQueryResp;
import com.sf.threecheck.other.VehicleInspectHistoryAdapter;
import com.sf.threecheck.request.ThreeCheckByUserQuery;
import com.sf.trtms.lib.bures.widget.EmptyRecyclerView;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.Serializable;
import java.util.List;

public class VehicleInspectHistoryFragment extends ABaseFragment {

    public static final String QUERY_TYPE_01 = "01";
    public static final String QUERY_TYPE_02 = "02";

    TwinklingRefreshLayout refreshLayout;
    EmptyRecyclerView recyclerView;
    View emptyLayout;
    TextView emptyText;

    private VehicleInspectHistoryAdapter historyAdapter;
    private int checkType;

    /**
     * This is the page number of the latest request, starting at 1. It is changed before a request
     * is sent and restored by handleError if the request fails.
     */
    public int pageNum = 1;

    /**
     * @param checkType 检查类型，0 对应查询类型 01，其他对应 02
     * @return 新的实例
     */
    public static VehicleInspectHistoryFragment newInstance(int checkType) {
        // The check type travels in the arguments under "check_type", which initViews reads back.
        VehicleInspectHistoryFragment fragment = new VehicleInspectHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("check_type", checkType);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews() {
        refreshLayout = (TwinklingRefreshLayout) findView(R.id.refreshLayout);
        recyclerView = (EmptyRecyclerView) findView(R.id.recycle_view);
        emptyLayout = findView(R.id.layoutEmpty);
        emptyText = (TextView) findView(R.id.text_empty);
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        Bundle bundle = getArguments();
        // Needs arguments set by newInstance. A fragment created any other way has null arguments
        // and fails here.
        checkType = bundle.getInt("check_type");
        bindViews();
        setupViews();
        // The first load is a full replace of page 1.
        loadHistory(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.three_check_fragment_vehicle_inspection_history;
    }

    public void setupViews() {
        emptyText.setText(getString(R.string.no_check_history));

        historyAdapter = new VehicleInspectHistoryAdapter();
        historyAdapter.checkLoadMore(checkType);
        historyAdapter.setLoadMoreController(new DefaultLoadMoreState());
        historyAdapter.setLoadMoreListener(new LoadMoreRecyclerViewAdapter.OnLoadMoreListener2() {
            @Override
            public void onLoadMoreRequested() {
                // The page goes up before the request so loadHistory asks for the next page. If
                // the request fails, handleError restores it, so page 2 failing brings pageNum
                // back to 1.
                ++pageNum;
                refreshLayout.finishRefreshing();
                loadHistory(true);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(historyAdapter);
        recyclerView.setEmptyView(emptyLayout);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions at or beyond the data count are ignored, so only data rows open the
                // detail screen.
                if (position < historyAdapter.getDataCount()) {
                    ThreeCheckQueryResp item = historyAdapter.getItem(position);
                    if (item.getNormal()) {
                        //判断是否正常 正常则不跳转车检记录详情页
                        return;
                    }
                    Intent intent = new Intent(getContext(), ThreeCheckAbnormalDetailActivity.class);
                    // The item is passed as a Serializable extra under this key, for the detail
                    // activity to read.
                    intent.putExtra("intent_key_three_check_detail", (Serializable) historyAdapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
        RefreshHeaderView header = new RefreshHeaderView(getContext(), VehicleInspectHistoryFragment.class.getSimpleName());
        RefreshLayoutUtil.setupRefreshLayout(refreshLayout, header, new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Paging starts again from page 1 and replaces the list. The refresh indicator is
                // closed at once, without waiting for the response.
                historyAdapter.setHasMore(false);
                pageNum = 1;
                loadHistory(false);
                refreshLayout.finishRefreshing();
            }
        });
    }

    /**
     * isLoadMore only decides whether the response appends to the list or replaces it. The request
     * always uses the current pageNum and mapped check type, with a loading message tied to the
     * activity.
     */
    public void loadHistory(boolean isLoadMore) {
        new ThreeCheckByUserQuery(getContext())
                .setCheckType(checkType == 0 ? QUERY_TYPE_01 : QUERY_TYPE_02)
                .setPage(pageNum)
                .setLoading(getResources()
                        .getString(R.string.library_loading), getActivity())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        // hasMore is set to true on every success, whatever number of items comes
                        // back.
                        historyAdapter.setHasMore(true);
                        refreshLayout.finishRefreshing();
                        List<ThreeCheckQueryResp> items =
                                JsonConverter.fromJson2(apiResult.payload, new TypeToken<List<ThreeCheckQueryResp>>() {});
                        if (isLoadMore) {
                            // A load-more result goes to setPageItems with the items and 6. A
                            // fresh load replaces everything through setItems.
                            historyAdapter.setPageItems(items, 6);
                        } else {
                            historyAdapter.setItems(items);
                        }
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String msg) {
                        handleError(msg);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String msg) {
                        handleError(msg);
                    }
                }).start();
    }

    private void handleError(String msg) {
        // Business and transport errors both end up here. A failed load-more puts pageNum back,
        // for example from 3 to 2, so the next request retries the same page. A failed refresh
        // leaves it at 1.
        if (pageNum != 1) {
            --pageNum;
        }
        ToastUtil.showLong(msg);
    }
}
