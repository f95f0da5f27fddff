/*
 * Callback for a tap on a clustered map marker, receiving that marker and its grouped items.
 */
package cn.com.elromex.module_vehicle_location.ui.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

public interface ClusterClickListener {

    /** 
     * 点击事件 
     * @param marker
     * @param clusterItemList
     */
    void onClick(Marker marker, List<ClusterItem> clusterItemList);
}
