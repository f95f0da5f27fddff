/*
 * Holds one vehicle's fixed map position and record for grouping, plus a changeable big flag that
 * marks the selected vehicle. The overlay reads the position and record, and rewrites the flag
 * through setBig whenever the selection changes.
 */
package cn.com.elromex.module_vehicle_location.ui.cluster;

import com.amap.api.maps.model.LatLng;

import cn.com.elromex.module_vehicle_location.ui.map.RecordVo;

/**
 * One vehicle on the map.
 */
public class RegionItem implements ClusterItem {
    private final LatLng mLatLng;
    private final RecordVo entity;
    private boolean isBig;

    public RegionItem(LatLng latLng, RecordVo entity, boolean isBig) {
        this.mLatLng = latLng;
        this.entity = entity;
        this.isBig = isBig;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public RecordVo getEntity() {
        return entity;
    }

    @Override
    public Boolean isBigOne() {
        return isBig;
    }

    @Override
    public void setBig(boolean isBig) {
        this.isBig = isBig;
    }
}
