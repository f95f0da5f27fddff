/*
 * Keeps the AMap markers for a list of vehicles in step with the camera. Each time the camera
 * settles, assignClusters removes the old markers, groups the vehicles inside the visible region
 * and adds one marker per group, linking each marker back to its Cluster with setObject. A tap on
 * a group marker is passed to the listener along with that group's items. The selection lives on
 * the items as their big flag: markVin sets it, and refreshIcons redraws the icons in place and
 * finds currentMarker again. Posted main-thread work checks the destroyed flag.
 */
package cn.com.elromex.module_vehicle_location.ui.cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import cn.com.elromex.module_vehicle_location.ui.map.RecordVo;

/**
 * Draws the vehicles on the map, joining those closer than clusterSize dp on screen into one
 * marker with their count. The clusters are built again whenever the camera stops moving. The
 * current marker is the single vehicle drawn big, the one selected on the map.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private final Context mContext;
    private final AMap mAMap;
    private final List<ClusterItem> mClusterItems;
    /**
     * Holds the groups from the last assignClusters, each with its marker; onDestroy empties it.
     */
    private final List<Cluster> mClusters = new ArrayList<>();
    private final int mClusterSize;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ClusterClickListener mClusterClickListener;
    private ClusterRender mClusterRender;
    private Marker currentMarker;
    private boolean destroyed;

    /**
     * May be built off the main thread; the markers are drawn on it.
     */
    public ClusterOverlay(Context context, AMap amap, List<ClusterItem> clusterItems, int clusterSize,
                          String currentMarkerVin) {
        mContext = context;
        mAMap = amap;
        mClusterItems = clusterItems == null ? new ArrayList<ClusterItem>() : clusterItems;
        // clusterSize is given in dp and converted once to pixels; for example, 60 dp at density
        // 2.0 gives 120 px.
        mClusterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, clusterSize,
                context.getResources().getDisplayMetrics());
        // This runs on the calling thread before the posted map work below, and only touches the
        // items' flags.
        markVin(currentMarkerVin);
        // Installing the listeners and doing the first grouping are posted to the main thread. The
        // destroyed check drops them if onDestroy has already run.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                mAMap.setOnCameraChangeListener(ClusterOverlay.this);
                mAMap.setOnMarkerClickListener(ClusterOverlay.this);
                assignClusters();
            }
        });
    }

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        mClusterClickListener = clusterClickListener;
    }

    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
        // The redraw is posted to the main thread. If no groups are drawn yet, the loop has
        // nothing to redraw, and the first assignClusters uses the new renderer anyway.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshIcons();
            }
        });
    }

    /**
     * The marker of the selected vehicle, or null when none is selected or it is in a group.
     */
    public Marker getCurrentMarker() {
        return currentMarker;
    }

    /**
     * Selects the vehicle with this vin: it alone is drawn big.
     */
    public void setCurrentMarkerVin(String vin) {
        // Unlike the constructor, this redraws at once on the calling thread, with no post.
        markVin(vin);
        refreshIcons();
    }

    /**
     * Draws the cluster again after its vehicles changed, such as a selection made or undone.
     */
    public void updateCluster(Cluster cluster) {
        refreshIcons();
    }

    public void onDestroy() {
        // The flag is set first so that posted work and camera callbacks arriving later do
        // nothing.
        destroyed = true;
        // A null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null);
        for (Cluster cluster : mClusters) {
            if (cluster.getMarker() != null) {
                cluster.getMarker().remove();
            }
        }
        mClusters.clear();
        currentMarker = null;
    }

    private void markVin(String vin) {
        for (ClusterItem item : mClusterItems) {
            RecordVo entity = item.getEntity();
            // Only an exact match with a non-null, non-empty vin is big, so a null or empty vin
            // clears the flag on every item.
            item.setBig(vin != null && vin.length() > 0 && entity != null && vin.equals(entity.vin));
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (!destroyed) {
            assignClusters();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false for any other marker, or when no listener is set, leaves the tap to the
        // map's own handling.
        if (mClusterClickListener == null || !(marker.getObject() instanceof Cluster)) {
            return false;
        }
        mClusterClickListener.onClick(marker, ((Cluster) marker.getObject()).getClusterItems());
        // Icons are redrawn after the listener returns, so any change it made to the items' big
        // flags shows at once.
        refreshIcons();
        return true;
    }

    /**
     * Groups the vehicles in view and draws one marker per group.
     */
    private void assignClusters() {
        // The old markers are removed before regrouping, and currentMarker is cleared because it
        // pointed at one of them.
        for (Cluster cluster : mClusters) {
            if (cluster.getMarker() != null) {
                cluster.getMarker().remove();
            }
        }
        mClusters.clear();
        currentMarker = null;
        // getScalePerPixel gives metres per pixel at the current zoom, turning the pixel radius
        // into metres. For example, 120 px at 0.5 m/px groups vehicles less than 60 m apart.
        double clusterDistance = mAMap.getScalePerPixel() * mClusterSize;
        LatLngBounds visibleBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        for (ClusterItem item : mClusterItems) {
            LatLng position = item.getPosition();
            // Items off screen get no marker. A null bounds lets every item through.
            if (visibleBounds != null && !visibleBounds.contains(position)) {
                continue;
            }
            Cluster target = null;
            // Grouping is greedy and follows list order: an item joins the first group whose
            // center is closer than clusterDistance, or else starts a group centered on itself.
            // Centers never move, so the grouping depends on the order of the items.
            for (Cluster cluster : mClusters) {
                if (AMapUtils.calculateLineDistance(position, cluster.getCenterLatLng()) < clusterDistance) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                target = new Cluster(position);
                mClusters.add(target);
            }
            target.addClusterItem(item);
        }
        for (Cluster cluster : mClusters) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(cluster.getCenterLatLng())
                    .icon(getBitmapDes(cluster));
            Marker marker = mAMap.addMarker(options);
            // setObject lets onMarkerClick recover the group from the tapped marker.
            marker.setObject(cluster);
            cluster.setMarker(marker);
            if (isCurrent(cluster)) {
                currentMarker = marker;
            }
        }
    }

    /**
     * Only icons change here; group membership and positions stay as they are until the camera
     * next settles.
     */
    private void refreshIcons() {
        if (destroyed) {
            return;
        }
        currentMarker = null;
        for (Cluster cluster : mClusters) {
            Marker marker = cluster.getMarker();
            if (marker == null) {
                continue;
            }
            marker.setIcon(getBitmapDes(cluster));
            if (isCurrent(cluster)) {
                currentMarker = marker;
            }
        }
    }

    private boolean isCurrent(Cluster cluster) {
        // A group of two or more is never current, even if one of its items is big.
        return cluster.getClusterCount() == 1 && Boolean.TRUE.equals(cluster.getClusterItems().get(0).isBigOne());
    }

    private BitmapDescriptor getBitmapDes(Cluster cluster) {
        int num = cluster.getClusterCount();
        // type and vehicleState stay 0 for a group and for a single item without an entity.
        int type = 0;
        int vehicleState = 0;
        boolean isBig = false;
        if (num == 1) {
            ClusterItem item = cluster.getClusterItems().get(0);
            RecordVo entity = item.getEntity();
            if (entity != null) {
                type = entity.onLineStatus;
                // A runningStatus of 1 gives state 1; any other value, including null, gives 0.
                vehicleState = "1".equals(entity.runningStatus) ? 1 : 0;
            }
            isBig = Boolean.TRUE.equals(item.isBigOne());
        }
        // Without a renderer the drawable is null. A single vehicle then gets an empty image, and
        // a group gets only its white count.
        Drawable drawable = mClusterRender == null ? null : mClusterRender.getDrawAble(num, type, vehicleState, isBig);
        // A single vehicle is drawn as the picture alone, while a group has its count drawn over
        // the drawable, which serves as the background.
        if (num == 1) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageDrawable(drawable);
            return BitmapDescriptorFactory.fromView(imageView);
        }
        TextView textView = new TextView(mContext);
        textView.setText(String.valueOf(num));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setBackground(drawable);
        return BitmapDescriptorFactory.fromView(textView);
    }
}
