/*
 * Reuses the subscribe result screen to show recommended requirements after a task ends, keyed by
 * taskId and deptCode. Pull-to-refresh and load-more are switched off, and each fetch loads the
 * whole list in one call. Results arrive through the view model's all-list stream, which fills the
 * adapter, starts the base countdown loop and, when the first item is marked renew, switches the
 * header. The same results are then reported as exposure events on an IO thread.
 */
package com.sf.trtms.component.tocmarket.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.viewmodel.SubscribeResultModel;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 路线完结的推荐列表
 */
public class TaskFinishedRecommendActivity extends SubscribeResultActivity {

    /**
     * Public so that the ARouter injector can write the intent extras straight into these fields
     * before they are used in fetchBidList.
     */
    public String taskId;
    public String deptCode;
    
    private TextView recommendTipsView;
    private ImageView renewHeaderView;
    
    @Override protected int getLayoutId() {
        return R.layout.tocmarket_activity_task_finish_recommend;
    }

    @Override protected void initView() {
        // Runs the base setup first, because refreshRecycleView only exists after super.initView.
        super.initView();
    
        refreshRecycleView.setEnableRefresh(false);
        refreshRecycleView.setEnableLoadMore(false);
        recommendTipsView = findViewById(R.id.tv_recommend_tips);
        recommendTipsView.setVisibility(View.VISIBLE);
    
        renewHeaderView = findViewById(R.id.img_renew_header);
    }

    @Override protected void initSubscription() {
        // Skips reading the subscription extra, so subscriptionLine stays null here; the
        // fetchBidList override keeps the base methods that read it from being called.
        getNavigatorBar().setTitle(getString(R.string.bures_task_recommend));
    }
    
    @Override protected void initData() {
        // The base observer stays active; this adds a second observer for the full recommendation
        // list.
        super.initData();
        viewModel.getAllList().observe(this, (ObserverExt<List>) list -> onRecommendLoaded(list));
    }
    
    private void onRecommendLoaded(List<RequireBean> requireBeans) {
        // An empty list leaves the empty status, the default title and the stopped countdown loop
        // unchanged.
        if (requireBeans.isEmpty()) {
            return;
        }
    
        adapter.setItems(requireBeans);
        // The base handler starts the countdown polling once the adapter holds items; an idle
        // result without data changes nothing else.
        handleRequireResult(new Resource<>(null, Resource.ResourceStatus.of(Resource.STATUS_IDLE)));

        // Only the first item's isRenew flag decides whether the renew title and header replace
        // the tips view.
        if (requireBeans.get(0).isRenew == 1) {
            getNavigatorBar().setTitle(getString(R.string.bures_task_is_renew));
            recommendTipsView.setVisibility(View.GONE);
            renewHeaderView.setVisibility(View.VISIBLE);
        }
    
        trackExposure(requireBeans);
    }

    /**
     * 埋点
     */
    private void trackExposure(List<RequireBean> requires) {
        // Emits one exposure event per requirement on the IO scheduler, so a long list does not
        // block the main thread.
        Observable.fromIterable(requires)
            .subscribeOn(Schedulers.io())
            .subscribe(new Consumer<RequireBean>() {
                @Override public void accept(RequireBean requireBean) throws Exception {
                    DataTrackEvents.trackRecommendBiddingExposure(requireBean.id, getString(R.string.bures_gather_task_finished));
                }
            });
    }

    /**
     * Ignores isLoadMore; the initial request and any refresh both load the full list for the
     * injected taskId and deptCode.
     */
    @Override protected void fetchBidList(boolean isLoadMore) {
        viewModel.loadAll(taskId, deptCode);
    }
}
