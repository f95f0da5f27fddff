/*
 * Lists back-track requirement matches for one plan date passed as a "yyyy-MM-dd" string in
 * plantDate. Each fetch parses that date into epoch milliseconds and calls refreshByLineId or
 * loadMoreByLineId on the inherited view model. Results arrive through the getLineIdList LiveData
 * and reach handleRequireResult, which records tracking for the items before passing the resource
 * to the superclass. The navigator title shows the same date reformatted to month and day.
 */
package com.sf.trtms.component.tocmarket.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BackTrackMatchActivity extends SubscribeResultActivity {
    @Autowired
    public String plantDate;

    @Override
    protected void initData() {
        super.initData();
        viewModel.getLineIdList()
                .observe(this, (ObserverExt<Resource>) this::handleRequireResult);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void fetchBidList(boolean isLoadMore) {
        // The date is parsed again on each refresh and load-more, so plantDate must match the
        // "yyyy-MM-dd" pattern whenever a fetch runs.
        Date startTime = DateUtil.parseDate(plantDate, "yyyy-MM-dd");
        if (isLoadMore) {
            viewModel.loadMoreByLineId(startTime.getTime());
        } else {
            viewModel.refreshByLineId(startTime.getTime());
        }
    }

    @Override
    protected void initAdapter() {
        // The list-name string given to the operate view is the same one used as the tracking
        // label in handleRequireResult.
        RequireOperateViewImpl requireOperateView = new RequireOperateViewImpl(this, getString(R.string.bures_gather_back_track_match_list),
                getSupportFragmentManager(), getString(R.string.bures_gather_no_verify_from_query_return));
        // The adapter starts with an empty raw list.
        adapter = new RequireListAdapter(new ArrayList(), requireOperateView);
    }

    @Override
    protected void initSubscription() {
        String title = DateUtil.reformatDate(plantDate, "yyyy-MM-dd", "M月d日");
        // The reformatted month-day text fills the placeholder of the title format string.
        getNavigatorBar().setTitle(String.format(getString(R.string.tocmarket_back_track_recommend_with_date), title));
    }

    @Override
    protected void handleRequireResult(Resource<List<RequireBean>> resource) {
        // Tracking runs only for resources that carry data, and it passes along the resource's
        // page value. It happens before the superclass handles the result.
        if (resource.hasData()) {
            OperationTrackUtil.trackEach(resource.getData(), resource.getPage(),
                    getString(R.string.bures_gather_back_track_match_list));
        }
        super.handleRequireResult(resource);
    }
}
