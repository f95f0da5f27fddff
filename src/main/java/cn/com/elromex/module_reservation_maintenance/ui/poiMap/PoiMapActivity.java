/*
 * Shows an AMap map centred on the passed-in lat/lon. After each camera move finishes, it searches
 * for points of interest within 5000 metres of the new centre and fills the view model's list with
 * one row per result. initData takes the map from the bound MapView and calls setUpMap, which
 * animates to zoom 12 and registers the camera listener. That listener calls doSearchQuery, whose
 * asynchronous reply arrives in listener. The shared query field lets listener tell the newest
 * search from older ones.
 */
package cn.com.elromex.module_reservation_maintenance.ui.poiMap;

import android.os.Bundle;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.databinding.AcPoiMapBinding;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PoiMapActivity extends BaseActivity<AcPoiMapBinding, PoiMapViewModel> {

    /**
     * 地图对象
     */
    private AMap mAMap;

    /**
     * 当前中心点
     */
    private LatLng centerPoint; //中心点

    /**
     * Set from the "lat" intent extra by PoiMapActivity$$ARouter$$Autowired, which keeps this
     * value when the extra is absent, so a missing extra leaves 0.0.
     */
    double lat;

    double lon;

    /**
     * Buffer for the latest reply's POIs; it is cleared and refilled on each accepted reply.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private PoiSearch poiSearch;
    /**
     * Holds the newest query; listener treats any reply whose query is not equal to it as no
     * result.
     */
    private PoiSearch.Query query;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_poi_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive each activity lifecycle call; onResume, onPause and onDestroy
        // forward theirs below.
        binding.vMap.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.vMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.vMap.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.vMap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();

        // The map is fetched only once, so a repeated initData keeps the same AMap instance.
        if (mAMap == null) {
            mAMap = binding.vMap.getMap();
        }

        centerPoint = new LatLng(lat, lon);
        setUpMap();
    }


    /**
     * 设置地图
     */
    private void setUpMap() {
        binding.vMap.setFocusable(true);
        binding.vMap.setFocusableInTouchMode(true);
        binding.vMap.requestFocus();
        binding.vMap.requestFocusFromTouch();
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerPoint, 12));
        // 设置默认定位按钮是否显示，非必需设置。
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Searching only when the camera settles gives one query per finished move instead
                // of one per animation frame.
                centerPoint = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);

                try {
                    doSearchQuery();
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 开始POI查询
     *
     * @throws AMapException
     */
    protected void doSearchQuery() throws AMapException {
        // Keyword, category and city are all empty, so results are limited by the circular bound
        // set below.
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(10);//分页
        // Only page 0 with size 10 is requested, so at most 10 places are listed.
        query.setPageNum(0);//第几页
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(listener);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerPoint.latitude, centerPoint.longitude), 5000, true));
        // The search is asynchronous; a camera move before the reply arrives replaces query, so
        // the older reply is rejected in listener.
        poiSearch.searchPOIAsyn();
    }

    PoiSearch.OnPoiSearchListener listener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            // The list is cleared first, so any reply, including a failed or stale one, empties
            // the shown list before results are added.
            viewModel.observableList.clear();
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (poiResult != null && poiResult.getQuery() != null && poiResult.getQuery().equals(query)) { //是否是同一条
                    poiItems.clear();
                    poiItems.addAll(poiResult.getPois());
                    if (poiItems != null && poiItems.size() > 0) {
                        for (PoiItem poiItem : poiItems) {
                            viewModel.observableList.add(new PoiMapItemViewModel(viewModel, poiItem));


                        }
                    } else {
                        ToastUtils.showShort("没有结果");
                    }

                } else {
                    ToastUtils.showShort("没有结果");
                }
            } else {
                ToastUtils.showShort("没有结果");
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };


}
