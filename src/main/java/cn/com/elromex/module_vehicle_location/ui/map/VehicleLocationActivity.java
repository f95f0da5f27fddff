/*
 * Shows a map of vehicle positions, grouping nearby vehicles into clustered markers and letting
 * the user pick one to see its details. Each change to the view model's recordList rebuilds the
 * cluster overlay on a background thread through addMarkerImg. The selected vehicle is tracked by
 * its VIN in currentMarkerVin, which marker clicks, the vehicle-list result and the close button
 * all update. A single-shot AMap location fix, started only after a runtime permission request,
 * supplies the user's own marker and the coordinates that reset and off-duty use. The map view
 * must receive each activity lifecycle call, and setUpMap runs only after aMap is obtained in
 * onCreate.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.Observable;

import cn.com.elromex.module_vehicle_location.BR;
import cn.com.elromex.module_vehicle_location.R;
import cn.com.elromex.module_vehicle_location.databinding.AcVehicleLocationBinding;
import cn.com.elromex.module_vehicle_location.ui.cluster.Cluster;
import cn.com.elromex.module_vehicle_location.ui.cluster.ClusterClickListener;
import cn.com.elromex.module_vehicle_location.ui.cluster.ClusterItem;
import cn.com.elromex.module_vehicle_location.ui.cluster.ClusterOverlay;
import cn.com.elromex.module_vehicle_location.ui.cluster.ClusterRender;
import cn.com.elromex.module_vehicle_location.ui.cluster.RegionItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AddressUtils;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Location results arrive through onLocationChanged because startLocation registers this activity
 * as the client's listener.
 */
public class VehicleLocationActivity extends BaseActivity<AcVehicleLocationBinding, VehicleLocationViewModel> implements AMapLocationListener {

    /**
     * Filled from the intent extra of the same name by the ARouter injector; the value "位置分享"
     * switches the screen into share mode in initData and onResume.
     */
    String source;

    private AMap aMap;
    /**
     * Icon cache for the cluster renderer, keyed 0 to 6 by icon variant, so each drawable is
     * loaded once and reused on every redraw.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    /**
     * Set to null when the record list becomes empty and replaced on the UI thread only after each
     * background rebuild finishes.
     */
    private ClusterOverlay mClusterOverlay;//点聚合管理类
    // 当前位置
    private Marker currentLocationMarker;
    // 当前位置标志
    private MarkerOptions currentLocationMarkerOptions;

    /**
     * 声明mlocationClient对象
     */

    public AMapLocationClient mlocationClient;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The map view needs onCreate with the saved state before getMap is used, and setUpMap
        // then relies on aMap being non-null.
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        setUpMap();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_vehicle_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.addSubscribe();
        viewModel.addLog("位置监控");
        // In share mode the sharing count is hidden and the share button shown; otherwise the team
        // name appears only when the view model's orgId differs from the stored
        // customerOrganizationId, so orgId must hold a non-null value here.
        if (EmptyUtils.isNotEmpty(source) && source.equals("位置分享")) {
            viewModel.isShowSharingNum.set(false);
            viewModel.isShowShareVehicle.set(true);
        } else {
            viewModel.isShowShareVehicle.set(false);
            if (!viewModel.orgId.get().equals(SPUtils.getInstance().getString("customerOrganizationId"))) {
                viewModel.isShowTeamName.set(true);
            }
        }
        //页面刚显示的时候隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The activity reference is handed to the view model before the loading dialog and the two
        // data requests start.
        viewModel.activity = this;
        showDialog();
        viewModel.getVehicleNumber();
        viewModel.getLocation();
        // Opens the vehicle list with request code 273; the chosen VIN comes back through
        // onActivityResult, which checks for the same code.
        binding.ivChange.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance()
                        .build("/vehicleList/main")
                        .withString("source", "位置监控")
                        .withString("teamName", viewModel.teamName.get())
                        .withString("ordId", viewModel.orgId.get())
                        .withBoolean("includeSub", viewModel.includeSub.get())
                        .navigation(VehicleLocationActivity.this, 273);
            }
        });

        binding.tvOff.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showOffDutyDialog();
            }
        });

        binding.ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {//旧点变小,并隐藏弹窗
                // Shrinks the selected marker before the info panel closes; this assumes the
                // marker's object is a Cluster with at least one item. An empty list dropped the
                // overlay, and with it every marker.
                if (mClusterOverlay != null && mClusterOverlay.getCurrentMarker() != null) {
                    Cluster cluster = (Cluster) mClusterOverlay.getCurrentMarker().getObject();
                    cluster.getClusterItems().get(0).setBig(false);
                    mClusterOverlay.updateCluster(cluster);
                }
                // Clearing the VIN deselects the vehicle, so the next rebuild draws every item
                // small.
                viewModel.currentMarkerVin.set("");
                viewModel.isShowVehicleInfo.set(false);
            }
        });

        binding.llNavigation.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Navigation uses the selected record's coordinates, so it expects record to have
                // been set by a marker click or by the vehicle-list result.
                AddressUtils.showNavigationDialog(VehicleLocationActivity.this, viewModel.record.get().latitude,
                        viewModel.record.get().longitude, true);
            }
        });
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {

        binding.mapView.setFocusable(true);
        binding.mapView.setFocusableInTouchMode(true);
        binding.mapView.requestFocus();
        binding.mapView.requestFocusFromTouch();
        // Starts at zoom 16; the first non-empty record list later zooms out to 4 in
        // initViewObservable.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(16));

        //隐藏自带的定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        // After each camera move the listener stores the visible quadrilateral in options, which
        // polygonCon later tests the selected vehicle against.
        aMap.setOnCameraChangeListener(cameraChangeListener);
        // Location starts only after the map is configured, since its callback moves aMap's
        // camera.
        startLocation();
    }

    private PolygonOptions options = new PolygonOptions();

    AMap.OnCameraChangeListener cameraChangeListener = new AMap.OnCameraChangeListener() {
        /**
         * 地图改变监听
         */
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        /**
         * 地图改变结束监听
         */
        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // A fresh options object is built each time so points from the previous viewport do
            // not pile up.
            options = null;
            options = new PolygonOptions();
            // Corners go far-left, far-right, near-right, near-left, so the outline runs around
            // the screen edge without crossing itself.
            VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
            options.add(visibleRegion.farLeft);
            options.add(visibleRegion.farRight);
            options.add(visibleRegion.nearRight);
            options.add(visibleRegion.nearLeft);
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // isRequest is true only while the activity is in the foreground; onPause sets it back to
        // false.
        viewModel.isRequest = true;
        // Outside share mode the sharing count is fetched on every resume, so it refreshes after
        // returning from other screens.
        if (EmptyUtils.isNotEmpty(source) && source.equals("位置分享")) {
            viewModel.isShowSharingNum.set(false);
        } else {
            viewModel.getShareNum();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        viewModel.isRequest = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The overlay is destroyed before the map view that holds its markers.
        if (EmptyUtils.isNotEmpty(mClusterOverlay))
            mClusterOverlay.onDestroy();
        binding.mapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // Nulling the client means a later startLocation call would build a new one instead of
        // reusing the destroyed client.
        mlocationClient = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with code 273 changes the selection; cancelled and other results are
        // ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 273) {
                    String vin = data.getStringExtra("vin");
                    // A returned VIN is acted on only while records are loaded; with an empty or
                    // null list the choice is dropped.
                    if (EmptyUtils.isNotEmpty(vin) && viewModel.recordList.get() != null
                            && viewModel.recordList.get().size() > 0) {
                        boolean carExit = false;
                        if (EmptyUtils.isNotEmpty(viewModel.recordList.get()) && viewModel.recordList.get().size() > 0) {
                            for (RecordVo entity : viewModel.recordList.get()) {
                                // For example, if the list holds VINs A and B and B comes back, B
                                // becomes the selected record, the previous big marker is shrunk,
                                // the overlay is told B is current, and the camera centres on B at
                                // zoom 16 before the vehicle details load.
                                if (vin.equals(entity.vin)) {
                                    carExit = true;
                                    viewModel.currentMarkerVin.set(vin);
                                    viewModel.record.set(entity);
                                    if (mClusterOverlay.getCurrentMarker() != null) {
                                        //旧点变小
                                        Cluster cluster = (Cluster) mClusterOverlay.getCurrentMarker().getObject();
                                        cluster.getClusterItems().get(0).setBig(false);
                                    }
                                    mClusterOverlay.setCurrentMarkerVin(vin);
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(entity.getLatLng(), 16));
                                    showDialog();
                                    viewModel.getVehicleInfo();
                                    break;
                                }
                            }
                        }
                        // A VIN that is not in the loaded records is still stored as selected, so
                        // a later rebuild that contains it draws it big, but the info panel stays
                        // hidden for now.
                        if (!carExit) {
                            viewModel.currentMarkerVin.set(vin);
                            viewModel.isShowVehicleInfo.set(false);
                        }
                    }
                }
                break;
            case RESULT_CANCELED:
                break;
            default:
                break;
        }
    }

    @Override
    public void initViewObservable() {

        // Runs on each replacement of recordList, redrawing markers and keeping the selected
        // vehicle on screen.
        viewModel.recordList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.recordList.get() != null && viewModel.recordList.get().size() > 0) {
                    addMarkerImg(viewModel.recordList.get());
                } else {
                    // An empty or null list wipes the map, drops the overlay and clears the reload
                    // flag, then redraws only the user's own marker.
                    aMap.clear();
                    addOverlay = false;
                    mClusterOverlay = null;
                    addCurrentLocationMarker();
                    return;
                }
                // On the first load the view zooms out to 4 so vehicles across a wide area are
                // visible.
                if (viewModel.isFirst.get()) {//第一次进入
                    aMap.animateCamera(CameraUpdateFactory.zoomTo(4));
                    viewModel.isFirst.set(false);
                }

                if (EmptyUtils.isNotEmpty(viewModel.currentMarkerVin.get())) {//有选中车辆
                    LatLng latLng = null;
                    for (RecordVo entity : viewModel.recordList.get()) {
                        if (EmptyUtils.isNotEmpty(entity.vin) && entity.vin.equals(viewModel.currentMarkerVin.get())) {
                            latLng = entity.getLatLng();
                            break;
                        }
                    }
                    if (latLng != null) {
                        // The camera pans to the selected vehicle, keeping the zoom, only when it
                        // lies outside the region seen after the last camera move.
                        if (!polygonCon(aMap, options, latLng)) {
                            aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));
                        }
                    }
                }
            }
        });

        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//定位复位
                RxPermissions rxPermissions = new RxPermissions(VehicleLocationActivity.this); // where this is an Activity or Fragment instance
                // Reset re-adds the user's marker and centres on the last stored fix at zoom 16;
                // it does not request a new fix.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                addCurrentLocationMarker();
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(viewModel.currentLat,
                                        viewModel.currentLon), 16));
                            } else {
                                ToastUtils.showShort("未开启定位权限,请手动到设置去开启权限！");
                            }
                        });
            }
        });

    }

    /**
     * Adds a hidden polygon only to use AMap's containment test, then removes it at once so
     * nothing stays on the map; the passed options are left set to invisible.
     */
    public boolean polygonCon(AMap aMap, PolygonOptions polygonOption, LatLng latLng) {
        // 添加正多边形
        polygonOption.visible(false);
        Polygon polygon = aMap.addPolygon(polygonOption);
        // 判断是否在多边形内部
        boolean contains = polygon.contains(latLng);
        polygon.remove();
        return contains;
    }

    /**
     * 添加当前位置的标志
     */
    private void addCurrentLocationMarker() {
        // The marker's object is -1 so the cluster click handler can tell a click on this marker
        // apart.
        int typeId = -1;
        if (null == currentLocationMarkerOptions) {
            //设置当前地图显示为当前位置
            //自定义定位图标
            Drawable drawable = CommonUtils.getDrawable(R.drawable.navi_map_gps_locked);
            Bitmap bitmap = ImageUtils.drawableToBitmap(drawable);
            // Options are built only once a nonzero latitude is stored; until then nothing is
            // drawn and a later call tries again.
            if (viewModel.currentLat != 0) {
                currentLocationMarkerOptions = new MarkerOptions()
                        .position(new LatLng(viewModel.currentLat, viewModel.currentLon))
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .draggable(false);
                currentLocationMarker = aMap.addMarker(currentLocationMarkerOptions);
                currentLocationMarker.setObject(typeId);
            }
        } else {
            // Later calls remove the old marker first, so only one current-location marker is on
            // the map.
            if (null != currentLocationMarker) {
                currentLocationMarker.remove();
            }
            currentLocationMarker = aMap.addMarker(currentLocationMarkerOptions);
            currentLocationMarker.setObject(typeId);
        }
    }

    /*******************************   添加车辆图标   ****************************************/

    private void addMarkerImg(List<RecordVo> entityList) {
        // Set before clearing so cluster clicks are ignored until the new overlay is assigned.
        addOverlay = true;
        // Clearing removes the user's marker too, so it is re-added straight after.
        aMap.clear(true);
        addCurrentLocationMarker();//重新加载自己的位置
        // Items and the overlay are built off the UI thread; each RegionItem carries its record
        // and is marked big when its VIN matches the selection.
        Thread thread = new Thread() {
            @Override
            public void run() {
                List<ClusterItem> items = new ArrayList<>();
                for (int i = 0; i < entityList.size(); i++) {
                    if (EmptyUtils.isNotEmpty(viewModel.currentMarkerVin.get())
                            && viewModel.currentMarkerVin.get().equals(entityList.get(i).vin)) {//旧点变大
                        items.add(new RegionItem(entityList.get(i).getLatLng(), entityList.get(i), true));
                    } else {
                        items.add(new RegionItem(entityList.get(i).getLatLng(), entityList.get(i), false));
                    }
                }
                ClusterOverlay overlay = new ClusterOverlay(VehicleLocationActivity.this, aMap, items,
                        200, viewModel.currentMarkerVin.get());
                overlay.setClusterRenderer(clusterRender);
                overlay.setOnClusterClickListener(clusterClickListener);
                // The UI thread reads the field, so the new overlay replaces the old one there.
                runOnUiThread(() -> {
                    mClusterOverlay = overlay;
                    addOverlay = false;
                });
            }
        };
        thread.start();
    }

    // 聚合点正在重新加载时忽略点击
    boolean addOverlay = false;

    ClusterClickListener clusterClickListener = new ClusterClickListener() {//点击

        @Override
        public void onClick(Marker marker, List<ClusterItem> clusterItems) {

            // Clicks during a rebuild are ignored because mClusterOverlay may still point at the
            // previous overlay.
            if (addOverlay) {
                return;
            }

            // A single-vehicle marker toggles the selection; a cluster of several zooms to fit
            // them instead.
            if (clusterItems.size() == 1) {//点击多点不放大

                // Clicks on a marker carrying the same object as the user's own marker, tagged -1
                // in addCurrentLocationMarker, are ignored.
                if (currentLocationMarker != null && currentLocationMarker.getObject().equals(marker.getObject())) {
                    return;
                }

                if (mClusterOverlay.getCurrentMarker() != null) {//旧点变小
                    Cluster cluster = (Cluster) mClusterOverlay.getCurrentMarker().getObject();
                    cluster.getClusterItems().get(0).setBig(false);
                }

                // Clicking the vehicle that is already selected deselects it and hides its panel;
                // its icon was already shrunk above.
                if (clusterItems.get(0).getEntity().vin.equals(viewModel.currentMarkerVin.get())) {//点击的是上一次点的车辆就缩小并隐藏状态详情
                    viewModel.currentMarkerVin.set("");
                    viewModel.isShowVehicleInfo.set(false);
                } else {//放大当前点
                    // Any other vehicle is enlarged, becomes the selected record, and its details
                    // load behind the progress dialog.
                    ClusterItem clusterItem = ((Cluster) marker.getObject()).getClusterItems().get(0);
                    clusterItem.setBig(true);

                    viewModel.currentMarkerVin.set(clusterItem.getEntity().vin);
                    viewModel.record.set(clusterItem.getEntity());
                    showDialog();
                    viewModel.getVehicleInfo();
                }
                // In both branches the camera centres on the clicked vehicle without changing
                // zoom.
                aMap.animateCamera(CameraUpdateFactory.newLatLng(((Cluster) marker.getObject()).getClusterItems().get(0).getPosition()));
            } else {
                //创建缩放的范围，并设置当前点击聚类点的屏幕范围
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                // The bounds cover every item in the cluster, and 400 pixels of padding keeps them
                // away from the screen edges.
                for (ClusterItem item : clusterItems) {
                    builder.include(item.getPosition());
                }
                LatLngBounds latLngBounds = builder.build();
                //根据范围进行缩放
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 400));
            }
        }
    };

    ClusterRender clusterRender = new ClusterRender() {//定制

        @Override
        public Drawable getDrawAble(int clusterNum, int type, int vehicleState, boolean isBig) {//定制
            Drawable drawable = null;
            // Cache keys: type 0 uses 0 when big and 1 when small; other types use 2 and 3 when
            // vehicleState is 1, else 4 and 5; any cluster of several uses 6. For example, type 2,
            // state 1, not big gives key 3 and the car_running icon.
            if (clusterNum == 1) {//单个车辆
                if (type == 0) {
                    if (isBig) {
                        drawable = mBackDrawAbles.get(0);
                        if (drawable == null) {
                            drawable = CommonUtils.getDrawable(R.drawable.icon_position_xzr);
                            mBackDrawAbles.put(0, drawable);
                        }
                    } else {
                        drawable = mBackDrawAbles.get(1);
                        if (drawable == null) {
                            drawable = CommonUtils.getDrawable(R.drawable.ic_car_small);
                            mBackDrawAbles.put(1, drawable);
                        }
                    }
                } else {
                    if (vehicleState == 1) {//在线行驶
                        if (isBig) {
                            drawable = mBackDrawAbles.get(2);
                            if (drawable == null) {
                                drawable = CommonUtils.getDrawable(R.drawable.icon_position_xzp);
                                mBackDrawAbles.put(2, drawable);
                            }
                        } else {
                            drawable = mBackDrawAbles.get(3);
                            if (drawable == null) {
                                drawable = CommonUtils.getDrawable(R.drawable.car_running);
                                mBackDrawAbles.put(3, drawable);
                            }
                        }
                    } else {//在线停车
                        if (isBig) {
                            drawable = mBackDrawAbles.get(4);
                            if (drawable == null) {
                                drawable = CommonUtils.getDrawable(R.drawable.icon_position_xzb);
                                mBackDrawAbles.put(4, drawable);
                            }
                        } else {
                            drawable = mBackDrawAbles.get(5);
                            if (drawable == null) {
                                drawable = CommonUtils.getDrawable(R.drawable.car_online);
                                mBackDrawAbles.put(5, drawable);
                            }
                        }
                    }
                }
            } else {
                drawable = mBackDrawAbles.get(6);
                if (drawable == null) {
                    drawable = CommonUtils.getDrawable(R.drawable.vehicles_num_bg);
                    mBackDrawAbles.put(6, drawable);
                }
            }
            return drawable;
        }
    };


    /*************************   定位   **********************/


    /**
     * 定位结果回调
     *
     * @param amapLocation 位置信息类
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a zero error code counts as a fix; a failure is logged and no new request is
        // started.
        if (amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                KLog.i("定位成功");
                // The fix is stored in the view model, where reset, the user's marker and off-duty
                // read it.
                viewModel.currentLat = amapLocation.getLatitude();//获取纬度
                viewModel.currentLon = amapLocation.getLongitude();//获取经度
                viewModel.currentAddress = amapLocation.getAddress();

                // With no vehicle records yet, the camera centres on the user at zoom 16;
                // otherwise the vehicle view is left alone.
                if (EmptyUtils.isEmpty(viewModel.recordList.get())) {
                    addCurrentLocationMarker();
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(viewModel.currentLat,
                            viewModel.currentLon), 16));
                }

                // Because each request is single-shot, a fix with no address or a zero coordinate
                // triggers another request.
                if (EmptyUtils.isEmpty(viewModel.currentAddress) || viewModel.currentLat == 0
                        || viewModel.currentLon == 0) {
                    startLocation();
                }
            } else {
                //定位失败
                Log.e("AmapErr", "定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // The client and its options are built once; later calls only request permission and start
        // it again.
        if (mlocationClient == null) {
            try {
                //初始化定位
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Single-shot mode gives one result per startLocation call, which is why
            // onLocationChanged and off-duty call it again when data is missing.
            mLocationOption.setOnceLocation(true);
            //设置单次定位默认是不使用缓存的，将httpTimeOut超时时间改小后，单次定位会尽快返回之前缓存过的经纬度信息。
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
        }
        //启动定位
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // Permission is asked on every call; the client starts only when all requested permissions
        // are granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    mlocationClient.startLocation();
                } else {
                    ToastUtils.showShort("定位权限被拒绝");
                }
            }
        });
    }


    /**
     * 下班提醒弹窗
     */
    private void showOffDutyDialog() {

        // Off-duty confirmation dialog, centred with m15 side margins and cancelable by the user.
        ViewHolder holderView = new ViewHolder(R.layout.dialog_off_duty);

        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holderView)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(getResources().getDimensionPixelOffset(R.dimen.m15), 0, getResources().getDimensionPixelOffset(R.dimen.m15), 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();

        View view = dialog.getHolderView();

        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //点击提交
                if (EmptyUtils.isEmpty(viewModel.currentAddress) || viewModel.currentLat == 0 || viewModel.currentLon == 0) {
                    startLocation();
                }
                viewModel.offDuty();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
