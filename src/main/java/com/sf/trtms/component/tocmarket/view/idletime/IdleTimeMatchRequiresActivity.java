/*
 * Lists requirements matched to an idle time window and a route. handleIntent reads the window,
 * city codes and code type from the extras that start writes. initListener and pull-to-refresh
 * both ask the view model to load, and the observed result fills the adapter. While the list is
 * non-empty, a runnable reposts itself every second to update countdowns on visible rows;
 * showRequires removes any pending copy before posting, and onDestroy removes it.
 */
package com.sf.trtms.component.tocmarket.view.idletime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityIdleTimeMatchRequiresBinding;
import com.sf.trtms.component.tocmarket.viewmodel.IdleTimeMatchRequiresModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 空载匹配找货列表
 */
public class IdleTimeMatchRequiresActivity extends BaseBindingActivity<IdleTimeMatchRequiresModel, TocmarketActivityIdleTimeMatchRequiresBinding> {

    /**
     * Handler on the creating thread's looper, used only for the countdown ticks.
     */
    private Handler handler = new Handler();  //刷新倒计时

    private RequireListAdapter adapter;
    private long startTime;
    private long endTime;
    private String fromCode;
    private String toCode;
    /**
     * Passed unchanged to the view model; AddIdleTimeActivity always sends 2.
     */
    private int codeType;

    /**
     * Extra keys written by start and read back by handleIntent.
     */
    public static final String EXTRA_START_TIME = "idle_start_time";
    public static final String EXTRA_END_TIME = "idle_end_time";
    public static final String EXTRA_FROM_CODE = "from_code";
    public static final String EXTRA_TO_CODE = "to_code";
    public static final String EXTRA_CODE_TYPE = "code_type";

    /**
     * Uses the fields filled in handleIntent; results arrive through the getRequiresResult
     * observer, not a return value.
     */
    private void loadMatches() {
        viewModel.loadIdleMatches(startTime, endTime, fromCode, toCode, codeType);
    }

    @Override
    protected void initData() {
        // Pull-to-refresh repeats the same query; load-more is disabled in initView.
        binding.refreshRecycleView.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Every emission goes to showRequires, which also ends the refresh animation.
        viewModel.getRequiresResult().observe(this, (ObserverExt<List>) findRequireDataResult -> showRequires(findRequireDataResult));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_idle_time_match_requires;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Results come as a single page, so paging is switched off.
        binding.refreshRecycleView.setEnableLoadMore(false);
        binding.refreshRecycleView.setEnableAutoLoadMore(false);
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled by showRequires.
        adapter = new RequireListAdapter(
                new ArrayList<>(),
                new RequireOperateViewImpl(
                        this,
                        getString(R.string.bures_gather_idle_time_match_list),
                        getSupportFragmentManager(),
                        getString(R.string.bures_gather_no_verify_from_idle_time_match)
                )
        );
        binding.refreshRecycleView.setAdapter(adapter);
        getNavigatorBar().setTitle(R.string.bures_gap_time_match);
        getNavigatorBar().setShowBack(true);
    }

    /**
     * Removes a pending tick so the countdown loop stops with the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshRunnable != null) handler.removeCallbacks(refreshRunnable);
    }

    @Override
    protected void initListener() {
        loadMatches();
    }

    /**
     * Packs the window, codes and code type into extras that handleIntent reads back.
     */
    public static void start(Context context, long startTime, long endTime, String fromCode, String toCode, int codeType) {
        Intent intent = new Intent(context, IdleTimeMatchRequiresActivity.class);
        intent.putExtra(EXTRA_START_TIME, startTime);
        intent.putExtra(EXTRA_END_TIME, endTime);
        intent.putExtra(EXTRA_FROM_CODE, fromCode);
        intent.putExtra(EXTRA_TO_CODE, toCode);
        intent.putExtra(EXTRA_CODE_TYPE, codeType);
        context.startActivity(intent);
    }

    /**
     * A null list is not tracked; otherwise each item is tracked with type 1 and the list label.
     */
    private void trackRequires(List<RequireBean> requireBeans) {
        if (requireBeans == null) return;

        boolean isEmptyList = requireBeans.isEmpty();
        long days = DateTimeUtils.daysBetween(startTime, endTime);
        OperationTrackUtil.trackEach(requireBeans, 1, getString(R.string.bures_gather_idle_time_match_list));
    }

    /**
     * Tracking runs before null is replaced, so a null result is not tracked but still clears the
     * adapter.
     */
    private void showRequires(List<RequireBean> requireBeans) {
        trackRequires(requireBeans);
        if (requireBeans == null) requireBeans = new ArrayList<>();
        // Without this, a second result, e.g. after a refresh, would start a second tick loop.
        handler.removeCallbacks(refreshRunnable);   //先清空避免多重runnable
        // The tip and countdown only run when there is at least one item; an empty list hides the
        // tip and leaves no tick pending.
        if (requireBeans.size() > 0) {
            binding.llIdleTimeMatchRequiresTip.setVisibility(View.VISIBLE);
            handler.postDelayed(refreshRunnable, 1000);
        } else {
            binding.llIdleTimeMatchRequiresTip.setVisibility(View.GONE);
        }
        adapter.setItems(requireBeans);
        // Ends the refresh animation whether or not items came back.
        binding.refreshRecycleView.finishRefresh();
    }

    @Override
    public IdleTimeMatchRequiresModel getViewModel() {
        return obtainViewModel(this, IdleTimeMatchRequiresModel.class);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadMatches();
    }

    /**
     * Each tick walks the visible positions, skips positions with no view or holder, updates that
     * row's countdown from its RequireBean, and then reposts itself, so it keeps running until
     * removed.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = binding.refreshRecycleView.getRecyclerView();
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstPos = layoutManager.findFirstVisibleItemPosition();
            int lastPos = layoutManager.findLastVisibleItemPosition();
            for (int i = firstPos; i <= lastPos; i++) {
                View childView = layoutManager.findViewByPosition(i);
                if (null == childView)
                    continue;
                RequireListAdapter.OrderTypeViewHolder childViewHolder = (RequireListAdapter.OrderTypeViewHolder) recyclerView.getChildViewHolder(childView);
                if (null == childViewHolder) {
                    continue;
                }
                RequireBean require = adapter.getRequireAt(i);
                childViewHolder.updateCountDown(require);
            }
            handler.postDelayed(refreshRunnable, 1000);
        }
    };


    /**
     * Missing extras default to 0 for numbers and null for codes.
     */
    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        startTime = intent.getLongExtra(EXTRA_START_TIME, 0);
        endTime = intent.getLongExtra(EXTRA_END_TIME, 0);
        fromCode = intent.getStringExtra(EXTRA_FROM_CODE);
        toCode = intent.getStringExtra(EXTRA_TO_CODE);
        codeType = intent.getIntExtra(EXTRA_CODE_TYPE, 0);
    }
}
