/*
 * Shows a tender line's planned route on an AMap 2D map. start builds a PlanMapParam from a
 * LineInfoBean and passes it in the launch Intent, handleIntent reads it back, and loadPlanTrack
 * posts it to the coordinates service. On success, onTrackLoaded stores the returned track, adds
 * origin, destination and pass-point markers, draws the route polyline and fits the camera. On
 * failure an empty layer is shown, and tapping it retries the request. The camera fit waits for
 * both the map-loaded callback and the track, using the mapLoaded flag.
 */
package com.sf.trtms.lib.bures.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.sf.tbp.lib.slbase.bean.PlanRoutesTrack;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.PlanMapParam;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * @des : 招标单竞标规划线路地图页面
 */
public class BiddingPlanMapActivity extends BaseActivity<NullViewModel> {
    private static final String LOG_TAG = "BiddingPlanMapActivity";
    /**
     * Extra key shared by start, which writes the PlanMapParam, and handleIntent, which reads it
     * back.
     */
    private static String planMapParamKey = "planMapParam";

    //起点标记
    private static final int ORIGIN_MARKER = 0;

    //终点标记
    private static final int DESTINATION_MARKER = 1;


    private MapView mapView;
    private AMap aMap;
    private View emptyLayer;
    private PlanRoutesTrack planRoutesTrack;
    private PlanMapParam planMapParam;
    /**
     * Set by the first call to fitNodesInView, whichever of map load or track arrival comes first,
     * so that the second call does the actual camera move.
     */
    private boolean mapLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_bidding_plan_map;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.bures_plan_route);
        getNavigatorBar().setShowBack(true);

        //视图
        emptyLayer = findViewById(R.id.empty_layer);
        mapView = findViewById(R.id.map_view);
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        aMap = mapView.getMap();
        //隐藏缩放控件
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The map-loaded event is one of the two triggers of fitNodesInView; the other is
        // onTrackLoaded.
        aMap.setOnMapLoadedListener(BiddingPlanMapActivity.this::fitNodesInView);
    }

    @Override
    protected void initData() {
        //返回
        getNavigatorBar().setBackClickListener(this::finish);
        //空布局点击
        emptyLayer.setOnClickListener(v -> {
            emptyLayer.setVisibility(View.GONE);
            // Retry path: only onTrackError makes this layer visible, so tapping it hides the
            // layer and repeats the request.
            loadPlanTrack();
        });

        //初始化地图
        initMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap's MapView must receive the Activity lifecycle callbacks; this and the onDestroy,
        // onPause, onResume and onSaveInstanceState overrides forward each one after the base
        // handling.
        mapView.onCreate(savedInstanceState);
    }

    private void onRequestComplete() throws Exception {
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 重置地图：地图加载完成且路径返回后，将视野移动到所有节点范围
     */
    private void fitNodesInView() {
        // The camera can only fit after both the map has loaded and the track has arrived. The
        // first call just records that one of them happened. The second call reads
        // planRoutesTrack, which is set by then in either order.
        if (!mapLoaded) {
            mapLoaded = true;
            return;
        }

        List<LatLng> nodeLatLngList = planRoutesTrack.getNodeLatLngList();
        if (nodeLatLngList != null && !nodeLatLngList.isEmpty()) {
            LatLngBounds.Builder latLngBandBuilder = new LatLngBounds.Builder();
            for (LatLng latLng : nodeLatLngList) {
                latLngBandBuilder.include(latLng);
            }
            // The bounds include every node and add 16dp padding, so origin, pass points and
            // destination all stay on screen together.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBandBuilder.build(), DensityUtil.dp2px(this, 16.0F)));
        }
    }

    @Override
    protected void initListener() {
        loadPlanTrack();
    }

    public static void start(Activity context, LineInfoBean lineInfo) {
        if (lineInfo == null) {
            Logger.e(LOG_TAG, "lineInfo is null");
            return;
        }

        PlanMapParam planMapParam = new PlanMapParam();
        planMapParam.taskId = lineInfo.grdTaskId;
        planMapParam.requireId = lineInfo.requireId;
        planMapParam.deptCode = lineInfo.deptCode;

        List<StationBean> stationBeans = lineInfo.stationBean;
        if (stationBeans != null && !stationBeans.isEmpty()) {
            // Times and dept codes come from the end stations: with stations A, B, C the departure
            // uses A's planSendTime and deptCode and the arrival uses C's planArriveTime and
            // deptCode. With no stations these fields keep their defaults.
            planMapParam.planDepartTime = stationBeans.get(0).planSendTime;
            planMapParam.planArriveTime = stationBeans.get(stationBeans.size() - 1).planArriveTime;
            planMapParam.departDeptCode = stationBeans.get(0).deptCode;
            planMapParam.arriveDeptCode = stationBeans.get(stationBeans.size() - 1).deptCode;
        }

        Intent intent = new Intent(context, BiddingPlanMapActivity.class);
        intent.putExtra(planMapParamKey, planMapParam);
        context.startActivity(intent);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        planMapParam = (PlanMapParam) intent.getSerializableExtra(planMapParamKey);
    }

    /**
     * 添加起终点及过车点标记
     */
    private void addNodeMarkers() {
        List<LatLng> nodeLatLngList = planRoutesTrack.getNodeLatLngList();
        // No nodes means no markers. With a single node the origin and destination markers share
        // that point and the pass-point loop does not run.
        if (nodeLatLngList == null || nodeLatLngList.isEmpty()) {
            return;
        }

        aMap.addMarker(new MarkerOptions()
                .position(nodeLatLngList.get(0))
                .icon(BitmapDescriptorFactory.fromView(createMarkerView(ORIGIN_MARKER)))
                .draggable(true));

        aMap.addMarker(new MarkerOptions()
                .position(nodeLatLngList.get(nodeLatLngList.size() - 1))
                .icon(BitmapDescriptorFactory.fromView(createMarkerView(DESTINATION_MARKER)))
                .draggable(true));

        //过车点
        for (int i = 1; i < nodeLatLngList.size() - 1; i++) {
            // Only interior nodes get the pass-point icon; with 4 nodes that is indices 1 and 2.
            aMap.addMarker(new MarkerOptions()
                    .position(nodeLatLngList.get(i))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.bures_vehicle_pass_point))
                    .draggable(true));
        }
    }

    /**
     * 创建起终点标记布局
     */
    private View createMarkerView(int kind) {
        // Inflated without a parent because BitmapDescriptorFactory.fromView renders it into a
        // bitmap instead of attaching it to the view hierarchy.
        View layoutView = getLayoutInflater().inflate(R.layout.bures_layout_map_marker_text, null);
        TextView textView = layoutView.findViewById(R.id.marker_tv_val);
        ImageView imageView = layoutView.findViewById(R.id.marker_image_view);

        if (kind == ORIGIN_MARKER) {
            textView.setText(
                    buildStationLabel(planMapParam.departDeptCode, planMapParam.planDepartTime));
            imageView.setBackgroundResource(R.drawable.bures_origin_point);
        } else {
            imageView.setBackgroundResource(R.drawable.bures_destination_point);
            textView.setText(
                    buildStationLabel(planMapParam.arriveDeptCode, planMapParam.planArriveTime)
            );
        }
        return layoutView;
    }

    /**
     * 构建起点终点网点标签
     */
    private String buildStationLabel(String deptCode, long time) {
        // Builds deptCode, a slash, the time as month, day and 24-hour clock, then the plan suffix
        // string, e.g. 755/3月5日 08:30 followed by the resource text.
        StringBuffer labelBuffer = new StringBuffer(deptCode);
        labelBuffer.append("/")
                .append(DateUtil.formatMillis(time, "M月d日 HH:mm"))
                .append(getString(R.string.bures_map_plan));
        return labelBuffer.toString();
    }

    private void onTrackLoaded(PlanRoutesTrack planRoutesTrack) throws Exception {
        dismissLoading();
        // Stored before the helpers run because addNodeMarkers, drawPlanRoute and fitNodesInView
        // all read this field.
        this.planRoutesTrack = planRoutesTrack;

        //添加起终点标注
        addNodeMarkers();
        //绘制运输路径
        drawPlanRoute();
        //重置地图视野
        fitNodesInView();
    }

    /**
     * 请求规划路径失败
     */
    private void onTrackError(Throwable e) throws Exception {
        dismissLoading();
        // Shows the retry layer; its click handler in initData hides it and calls loadPlanTrack
        // again.
        emptyLayer.setVisibility(View.VISIBLE);
        Logger.e(LOG_TAG, e);
        ToastUtil.showLong(e.getMessage());
    }

    /**
     * 绘制运输路径
     */
    private void drawPlanRoute() {
        PolylineOptions trackPolylineOptions = new PolylineOptions()
                .color(ContextCompat.getColor(this, R.color.color_666));
        Polyline trackPolyline = aMap.addPolyline(trackPolylineOptions);
        trackPolyline.setPoints(planRoutesTrack.getPlanTrack());
    }

    private void loadPlanTrack() {
        showLoading(getSupportFragmentManager());
        // The request runs on the io scheduler and results arrive on the main thread because the
        // callbacks touch the map and views. The success, error and completion callbacks each
        // dismiss the loading dialog shown above.
        SfRequest.getInstance().postObject("/shiva-trtms-ground-russtask/taskMonitorRestService/getCoordinates",
                buildTrackParams(), PlanRoutesTrack.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTrackLoaded, this::onTrackError,
                        this::onRequestComplete);
    }

    private HashMap<String, Object> buildTrackParams() {
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("lineId", planMapParam.requireId);
        // The server's task id is deptCode and taskId concatenated, e.g. 755 and 1001 give
        // 7551001.
        params.put("taskId", planMapParam.deptCode + planMapParam.taskId);
        params.put("actualArriveTm", "");
        return params;
    }
}
