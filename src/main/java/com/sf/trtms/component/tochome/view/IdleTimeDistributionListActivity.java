/*
 * Shows a pull-to-refresh list of idle-time match items that the view model loads for a city code.
 * The city is the view model's last saved code when it has one; otherwise location permission is
 * requested and the located city's code is loaded. Each refresh repeats that choice. Results and
 * errors arrive through the observer set in initData, which also ends the refresh. Tapping the
 * footer opens the add-idle-time screen, and tapping an item's detail opens the match-requirements
 * screen with that item's times and codes.
 */
package com.sf.trtms.component.tochome.view;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.bean.IdleTimeDistributionItem;
import com.sf.trtms.component.tochome.view.adapter.IdleTimeDistributionAdapter;
import com.sf.trtms.component.tochome.viewmodel.IdleTimeDistributionModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.List;

/**
 * 空闲时刻匹配列表页
 */
public class IdleTimeDistributionListActivity extends BaseActivity<IdleTimeDistributionModel> {

    private StatusRefreshRecycleView  refreshRecycleView;

    private BaseRecyclerViewAdapter   adapter;

    @Override
    protected void initData() {
        // Only pull-to-refresh is enabled; the whole list comes from one load.
        refreshRecycleView.setEnableLoadMore(false);
        refreshRecycleView.setOnRefreshListener(this::onRefresh);
        // A successful load replaces the adapter items and ends the refresh as a success; an error
        // ends it as a failure.
        viewModel.getIdleTimeItems().observeWithError(this, this::showIdleTimeList, this::onLoadError);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tochome_activity_idle_time_distribution_list;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.bures_gap_time_match);
        getNavigatorBar().setShowBack(true);
        refreshRecycleView = findViewById(R.id.recycler);
        adapter = new IdleTimeDistributionAdapter(this, new IdleTimeDistributionAdapter.IdleTimeDistributionListener() {

            @Override
            public void onFooterClicked() {
                openAddIdleTime();
            }

            @Override
            public void onItemDetailClicked(IdleTimeDistributionItem item) {
                gotoMatchRequires(item);
            }

        });
        refreshRecycleView.getRecyclerView().setAdapter(adapter);
        refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        refreshRecycleView.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull final RecyclerView.State state) {
                // Every item gets 32 px below it, except the one at the last data index; for
                // example, with 5 items position 4 gets 0.
                outRect.bottom = 32;
                if (parent.getChildAdapterPosition(view) == adapter.getItems().size() - 1) {
                    outRect.bottom = 0;
                }
            }

        });
    }

    @Override
    protected void initListener() {
        // The first load uses the same path as pull-to-refresh.
        loadCityCode();
    }

    private void requestLocation() {
        // The location listener starts only once the permission is granted.
        PermissionHelper.getInstance()
            .requestPermissions(this::startLocationListener, this, PermissionHelper.LOCATION_PERMISSION);
    }

    private void startLocationListener() {
        GpsLocationManager.getInstance()
            .requestLocation(new GpsLocationManager.GpsLocationCallback() {

                @Override
                public void onLocationChanged(AMapLocation location) {
                    IdleTimeDistributionListActivity.this.onLocationReceived(location);
                }

                @Override
                public void onLocationFailed(int errorCode) {
                    // A failed fix ends the refresh as a failure without loading anything.
                    refreshRecycleView.finishRefresh(false);
                }

                @Override
                public String getName() {
                    return "IdleTimeDistributionListActivity";
                }

            });
    }

    private void loadCityCode() {
        String cityCode = viewModel.getLastCityCode();
        // A non-empty saved city code is loaded directly; otherwise the location path is posted to
        // the view's queue.
        if (!TextUtils.isEmpty(cityCode)) {
            viewModel.loadByCity(cityCode);
        } else {
            refreshRecycleView.post(this::requestLocation);
        }
    }

    private void showIdleTimeList(List<IdleTimeDistributionItem> items) {
        adapter.setItems(items);
        refreshRecycleView.finishRefresh(true);
    }

    @Override
    public IdleTimeDistributionModel getViewModel() {
        return obtainViewModel(this, IdleTimeDistributionModel.class);
    }

    private void openAddIdleTime() {
        ARouter.getInstance()
            .build("/tocmarket/addIdleTime")
            .navigation();
    }

    private void onRefresh(RefreshLayout layout) {
        loadCityCode();
    }

    private void onLoadError(Throwable throwable) {
        refreshRecycleView.finishRefresh(false);
    }

    private void gotoMatchRequires(IdleTimeDistributionItem item) {
        ARouter.getInstance()
            .build("/tocmarket/idleTimeMatchRequires")
            .withLong("idle_start_time", item.getIdleStartTime())
            .withLong("idle_end_time", item.getIdleEndTime())
            .withString("from_code", item.getFrom())
            .withString("to_code", item.getTo())
            .withInt("code_type", item.getType())
            .navigation();
    }

    private void onLocationReceived(AMapLocation location) {
        // The refresh ends before loading starts; a null location or an empty city code ends it
        // without any load.
        refreshRecycleView.finishRefresh();
        if (location != null) {
            String cityCode = location.getCityCode();
            if (!TextUtils.isEmpty(cityCode)) {
                viewModel.loadByCity(cityCode);
            }
        }
    }

}
