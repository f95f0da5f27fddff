/*
 * Contract for a clusterable map point: its AMap position, backing record and enlarged-display
 * flag.
 */
package cn.com.elromex.module_vehicle_location.ui.cluster;

import cn.com.elromex.module_vehicle_location.ui.map.RecordVo;

import com.amap.api.maps.model.LatLng;

public interface ClusterItem {

    LatLng getPosition();

    RecordVo getEntity();

    Boolean isBigOne();

    public void setBig(boolean isBig);

}
