/*
 * Recommendation results screen built on SubscribeResultActivity: a four-tab strip picks the
 * recommendation type, and each tab change or list fetch queries the view model's geo list with
 * that type. For the location type it asks for location permission and a GPS fix first, falling
 * back to zero coordinates when either is refused or fails. Results arriving through the observed
 * geo list are stamped, tracked and passed to handleRequireResult.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.GridView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.adapter.StatusTabAdapter;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StatusSelectBean;
import com.sf.trtms.lib.bures.entities.domain.RecommendType;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.GpsLocationManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅结果页
 */
public class SubscribeCorrectResultActivity extends SubscribeResultActivity {
    /**
     * Filled from the intent extra of the same name; it picks the tab selected at start and is
     * overwritten by each tab tap.
     */
    protected int recommendType = RecommendType.TYPE_PREFER;
    private StatusTabAdapter statusAdapter;
    private GridView statusGridView;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getGeoList().observe(this, (ObserverExt<Resource<List<RequireBean>>>) this::onBidListChanged);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_subscribe_correct_result;
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusScreen();
    }

    @Override
    protected void initAdapter() {
        RequireOperateViewImpl operateView = new RequireOperateViewImpl(this,
                getString(R.string.bures_gather_line_recommendation_list),
                getSupportFragmentManager(), "");

        // The adapter starts with an empty list; the operate view is given the recommendation-list
        // label.
        adapter = new RequireListAdapter(new ArrayList<>(), operateView, 0);
    }

    @Override
    protected void initSubscription() {
        getNavigatorBar().setTitle(getString(R.string.bures_task_recommend));
    }

    private void trackRecommendList(List<RequireBean> data) {
        // Emits one exposure event per bid on the io scheduler, so the observer callback is not
        // held up by tracking.
        Observable.fromIterable(data)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<RequireBean>() {
                    @Override
                    public void accept(RequireBean requireBean) throws Exception {
                        DataTrackEvents.trackRecommendBiddingExposure(requireBean.id, getString(R.string.bures_gather_recommend_list));
                    }
                });
    }

    private void onBidListChanged(@NonNull Resource<List<RequireBean>> bidListResource) {
        // Only results with data are changed: every bid is marked "DIR" and a more-click event
        // records the type and count. The resource is handed to handleRequireResult whether or not
        // it holds data.
        if (bidListResource.hasData()) {
            for (RequireBean requireBean : bidListResource.getData()) {
                requireBean.biddingStrategy = "DIR";
            }

            DataTrackEvents.trackRecommendLineMoreClick(
                    recommendType,
                    bidListResource.getData().size(),
                    null
            );
            trackRecommendList(bidListResource.getData());
        }
        handleRequireResult(bidListResource);
    }

    @Override
    protected void fetchBidList(boolean append) {
        // Only TYPE_LOCATION needs coordinates; every other type queries with 0.0, 0.0.
        if (recommendType != RecommendType.TYPE_LOCATION) {
            queryRequires(append, 0.0,0.0);
        } else {
            // The first callback runs when permission is granted and the second when it is denied;
            // denial still loads the list, just without coordinates.
            PermissionHelper.getInstance().requestPermissions(() -> {
                locateThenQuery(append);
            }, () -> {
                queryWithoutLocation(append);
            }, this, true, PermissionHelper.LOCATION_PERMISSIONS);
        }
    }

    private void queryWithoutLocation(boolean append) {
        queryRequires(append, 0.0,0.0);
    }

    private void locateThenQuery(boolean append) {
        requestLocation(append);
    }

    private void requestLocation(boolean append) {
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Longitude goes before latitude, matching the parameter order of queryRequires.
                queryRequires(append, location.getLongitude(), location.getLatitude());
            }

            @Override
            public void onLocationFailed(int err_code) {
                // A failed fix still loads the list, using the same zero coordinates as a denied
                // permission.
                queryRequires(append, 0.0,0.0);
            }

            @Override
            public String getName() {
                return "SubscribeCorrectResultActivity";
            }
        });
    }

    private void queryRequires(boolean append, double longitude, double latitude) {
        // append loads the next page; otherwise the list is refreshed from the start.
        if (append) {
            viewModel.loadMoreGeo(longitude, latitude, recommendType);
        } else {
            viewModel.refreshGeo(longitude, latitude, recommendType);
        }
    }

    private void initStatusScreen() {
        ArrayList<StatusSelectBean> statuses = new ArrayList<>();
        filterRequiresWithLines(statuses);

        statusAdapter = new StatusTabAdapter(this);
        statusAdapter.setStatuses(statuses);

        statusGridView = (GridView) findViewById(R.id.gv_status_screen);
        statusGridView.setColumnWidth(4);
        statusGridView.setAdapter(statusAdapter);

        statusAdapter.setOnTabSelectListener(this::onStatusSelected);
        // The tab position is recommendType minus one, so the order of tabs added in
        // filterRequiresWithLines must follow the type values.
        statusAdapter.selectTab(recommendType - 1);
    }

    protected void filterRequiresWithLines(List<StatusSelectBean> statuses) {
        statuses.add(new StatusSelectBean(false, getString(R.string.tocmarket_match_mode_prefer), RecommendType.TYPE_PREFER));
        statuses.add(new StatusSelectBean(false, getString(R.string.tocmarket_match_mode_location), RecommendType.TYPE_LOCATION));
        statuses.add(new StatusSelectBean(false, getString(R.string.tocmarket_match_mode_subscribe), RecommendType.TYPE_SUBSCRIBE));
        statuses.add(new StatusSelectBean(true, getString(R.string.tocmarket_match_mode_priority), RecommendType.TYPE_PRIORITY));
    }

    private void onStatusSelected(StatusSelectBean status) {
        // A tap replaces the type, logs the click with no count, and refetches the list from the
        // start.
        recommendType = status.getStatusType();

        DataTrackEvents.trackRecommendLineMoreClick(recommendType, null, null);

        fetchBidList(false);
    }
}
