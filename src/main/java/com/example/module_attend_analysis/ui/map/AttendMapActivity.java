/*
 * Shows a vehicle's clock-in and clock-out positions on an AMap map as two markers, each with an
 * info window showing plate, driver, time, attendance type and a vehicle picture. Intent fields
 * become two LatLng points in initData, which builds the map, then the markers and listeners, and
 * then asks the view model for the vehicle image URL. When imgId fires, both markers get an
 * AttendMapObject that the info window adapter reads back. The markers are created before the
 * image request starts, which onChanged relies on because it dereferences them.
 */
package com.example.module_attend_analysis.ui.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.databinding.AcAttendMapBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.AMapUtil;
import me.goldze.mvvmhabit.utils.CommonUtils;

public class AttendMapActivity extends BaseActivity<AcAttendMapBinding, AttendMapViewModel> {
    private AMap mAMap;
    LatLng startPoint;
    LatLng endPoint;
    Marker startMarker;
    Marker endMarker;
    /**
     * The marker whose info window is open, or null when none is shown; shared by the map and
     * marker click listeners.
     */
    Marker oldMarker;

    // filled from the intent extras by AttendMapActivity$$ARouter$$Autowired
    double startLat;
    double startLon;
    double endLat;
    double endLon;
    String plate;
    String name;
    String startTime;
    String endTime;
    String vid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_attend_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView gets each Activity lifecycle call forwarded here and below so the map can
        // render and release its resources with the screen.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // Only the first call fetches the AMap; a later initData reuses it.
        if (mAMap == null) {
            mAMap = binding.mapView.getMap();
        }
        // With missing extras both coordinates are 0.0, so the point becomes (0, 0) rather than
        // failing.
        startPoint = new LatLng(startLat, startLon);
        endPoint = new LatLng(endLat, endLon);
        // Must run before getImageId so startMarker and endMarker exist when imgId delivers a
        // value.
        setUpMap();
        viewModel.getImageId(vid);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.imgId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both markers carry the same image URL s; only time and the label differ, "上班打卡"
                // for clock-in and "下班打卡" for clock-out.
                startMarker.setObject(new AttendMapObject(name, plate, startTime, "上班打卡", s));
                endMarker.setObject(new AttendMapObject(name, plate, endTime, "下班打卡", s));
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
        // This zoom is followed by the bounds animation below, which frames both points.
        mAMap.animateCamera(CameraUpdateFactory.zoomTo(14));
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);// 是否显示定位按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);//设置缩放按钮
        mAMap.setMyLocationEnabled(false);// 是否可触发定位并显示定位层

        // Each point gets its own icon so clock-in and clock-out can be told apart.
        startMarker = AMapUtil.addMarkerOnMap(mAMap, startPoint, R.drawable.point_attend_on);
        endMarker = AMapUtil.addMarkerOnMap(mAMap, endPoint, R.drawable.point_attend_off);

        List<LatLng> latLngList = new ArrayList<>();
        latLngList.add(startPoint);
        latLngList.add(endPoint);

        // The bounds cover both points, with 200 pixels of padding so the markers stay clear of
        // the map edges.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(AMapUtil.getBounds(latLngList), 200));// 设置所有maker显示在视图中
        initMapListener();
    }

    /**
     * 地图事件的监听
     */
    private void initMapListener() {
        // Tapping empty map closes the open info window and clears the tracked marker.
        mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (oldMarker != null) {
                    oldMarker.hideInfoWindow();
                    oldMarker = null;
                }
            }
        });
        mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Matching getPeriod values are taken as the same marker, so tapping the open
                // marker again closes it, while tapping another marker opens that one and tracks
                // it instead.
                if (oldMarker != null && oldMarker.getPeriod() == marker.getPeriod()) {
                    oldMarker.hideInfoWindow();
                    oldMarker = null;
                } else {
                    oldMarker = marker;
                    oldMarker.showInfoWindow();
                }
                // Returning true tells the map the click is fully handled here.
                return true;
            }
        });
        mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // A fresh view is inflated for each request, with no parent, since the map shows
                // it as a standalone window.
                View view = LayoutInflater.from(AttendMapActivity.this).inflate(R.layout.layout_attend, null);
                TextView tvPlate = view.findViewById(R.id.tv_plate);
                TextView tvDriver = view.findViewById(R.id.tv_driver);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvAttend = view.findViewById(R.id.tv_attend);
                ImageView ivVehicle = view.findViewById(R.id.iv_vehicle);
                BaseApplication.setNumberTypeface(tvPlate);
                BaseApplication.setNumberTypeface(tvDriver);
                BaseApplication.setNumberTypeface(tvTime);
                BaseApplication.setNumberTypeface(tvAttend);
                // If imgId has not arrived yet, getObject returns null and reading attendType
                // throws; the exception is caught and the view is returned with its layout
                // defaults.
                try {
                    AttendMapObject object = (AttendMapObject) marker.getObject();
                    tvAttend.setText(object.attendType);
                    tvPlate.setText(object.plate);
                    tvDriver.setText(object.name);
                    tvTime.setText(object.time);
                    // Failure in the view model posts only the bare URL prefix, so an equal
                    // imageUrl means no picture and Glide is skipped, leaving the layout's own
                    // image.
                    if (!Urls.server("http://images.example:7600/lq/file/imgRead?id=").equals(object.imageUrl)) {
                        // 车辆图片
                        RequestOptions options = new RequestOptions()
                                .circleCrop()
                                .placeholder(CommonUtils.getDrawable(R.drawable.img_carone))
                                .error(CommonUtils.getDrawable(R.drawable.img_carone));
                        Glide.with(AttendMapActivity.this)
                                .load(object.imageUrl)
                                .apply(options)
                                .into(ivVehicle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // getInfoWindow already returns the full window, so no separate contents view is
                // supplied.
                return null;
            }
        });
    }

}
