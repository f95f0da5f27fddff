package cn.com.elromex.module_vehicle_location.ui.cluster;

import android.graphics.drawable.Drawable;

/**
 * Chooses the picture of a map marker: clusterNum vehicles, and for a single vehicle its online
 * type, its driving state and whether it is the selected (big) one.
 */
public interface ClusterRender {
    Drawable getDrawAble(int clusterNum, int type, int vehicleState, boolean isBig);
}
