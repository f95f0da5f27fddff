/*
 * Shows, in list TextViews, the distance from the device to the first station of each RequireBean,
 * using one shared singleton that caches results per department code. bindDistance tags the view
 * with its require and shows any cached value. Otherwise it registers the view under the
 * department code and, once a location is known, posts one queryDistance request per department. A
 * fix older than five minutes triggers refresh, which moves the cache into lastDistances, clears
 * the location and starts GPS. When the new fix arrives, the waiting views reload against it.
 */
package com.sf.trtms.lib.bures.mvp.view;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.BiddingDistanceBean;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DistanceLoader {

    /**
     * 5 * 60 * 1000 = 300000 ms, the age after which a location fix counts as stale.
     */
    private static final long CACHE_EXPIRY_MS = 5 * 60 * 1000;

    public static final String TAG = "DistanceRequestHandler";
    /**
     * Starts one full expiry in the past so the first bind counts as expired: elapsedRealtime() -
     * (-300000) exceeds 300000 as soon as elapsed time is positive.
     */
    private long lastLocateTime = -CACHE_EXPIRY_MS;
    /**
     * True while a GPS request runs, so refresh does not start a second one.
     */
    private boolean locating = false;

    private static final DistanceLoader INSTANCE = new DistanceLoader();

    private int state = -1;
    /**
     * Distance per department code for the current location, replaced by an empty map on each
     * refresh.
     */
    private HashMap<String, String> distances = new HashMap<>();
    /**
     * Views waiting for a department's distance, held weakly so recycled or destroyed views are
     * not kept alive.
     */
    private HashMap<String, List<WeakReference<TextView>>> pendingViews = new HashMap<>();
    private AMapLocation location;
    /**
     * Distances from before the latest refresh, served while a new fix is pending; set back to
     * null when the fix arrives.
     */
    private HashMap<String, String> lastDistances;


    public static DistanceLoader getInstance() {
        return INSTANCE;
    }


    private DistanceLoader() {
    }


    /**
     * On success the fix time is recorded, lastDistances is dropped and the waiting views reload
     * against the new location. On failure the waiting views are forgotten and keep the
     * placeholder text.
     */
    private void startLocate() {
        locating = true;
        GpsLocationManager.getInstance().requestLocation(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                locating = false;
                lastLocateTime = SystemClock.elapsedRealtime();
                location = aMapLocation;
                lastDistances = null;
                refreshPendingViews();
            }

            @Override
            public void onLocationFailed(int i) {
                locating = false;
                pendingViews.clear();
            }

            @Override
            public String getName() {
                return "DistanceRequestHandler";
            }
        });
    }

    /**
     * Entries whose lists are empty after reloading are removed from the map.
     */
    private void refreshPendingViews() {
        Iterator<Map.Entry<String, List<WeakReference<TextView>>>> iterator = pendingViews.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<WeakReference<TextView>>> entry = iterator.next();
            List<WeakReference<TextView>> list = entry.getValue();
            refreshViews(list, entry.getKey());
            if (list.size() == 0) {
                iterator.remove();
            }
        }
    }


    /**
     * Null before the first fix, and from each refresh until the next fix arrives.
     */
    public AMapLocation getLocation() {
        return location;
    }

    public void bindDistance(RequireBean require, TextView tv) {
        loadDistance(require, tv, false);
    }

    /**
     * Example: with a fresh location and nothing cached for department A, a view bound to A shows
     * the placeholder, is registered under A, sets the in-flight marker and posts a request. A
     * second view for A bound before the reply is registered but sends no request. pending is true
     * only when an already registered view reloads, so it is not added twice.
     */
    private void loadDistance(RequireBean require, TextView tv, boolean pending) {
        String deptCode = firstDeptCode(require);
        // Without a login or a department code, the view only shows the placeholder and is neither
        // tagged nor registered.
        if (!SessionManager.getInstance().isLoggedIn() || TextUtils.isEmpty(deptCode)) {
            tv.setText(R.string.bures_loading_place);
            return;
        }
        // Later updates check this tag, so a recycled view is not given another order's distance.
        tv.setTag(require);
        boolean expire = SystemClock.elapsedRealtime() - lastLocateTime > CACHE_EXPIRY_MS;
        String distance = distances.get(deptCode);
        // When the fix is stale, refresh starts and the value from before the refresh is shown.
        // The view is still registered, so it reloads when the new fix arrives.
        if (expire) {
            refresh(null);
            setDistanceText(tv, lastDistances.get(deptCode), require);
        } else {
            // A stored value, including "0", ends the call here; only a missing or in-flight value
            // goes on to registration.
            if (setDistanceText(tv, distance, require)) {
                return;
            }
        }
        if (!pending) {
            registerView(deptCode, new WeakReference<>(tv));
        }
        AMapLocation location = getLocation();
        // With no location the view waits for the locate callback; with a request already in
        // flight it waits for that reply.
        if (location == null || "".equals(distance)) {
            return;
        }
        // 空字符串表示该部门的距离正在请求中
        distances.put(deptCode, "");
        // Detaching clears the tag, so no later update writes into a reused view, and disposes the
        // request once no other view still waits on it. doFinally also runs on dispose, which
        // clears the "" marker.
        Disposable disposable = requestDistance(location, require.id, deptCode);
        tv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.setTag(null);
                if (!hasWaitingViews(deptCode)) {
                    disposable.dispose();
                }
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    /**
     * Counts only live views still tagged with a require of this department. The detaching view
     * has already cleared its tag, so it never counts itself.
     */
    private boolean hasWaitingViews(String deptCode) {
        List<WeakReference<TextView>> views = pendingViews.get(deptCode);
        if (views != null) {
            for (WeakReference<TextView> view : views) {
                TextView tv = view.get();
                if (tv != null && tv.getTag() instanceof RequireBean
                        && deptCode.equals(firstDeptCode((RequireBean) tv.getTag()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when a value is known: "0" shows the placeholder but still counts as known. A
     * null or empty value resets loadingDistance to "0" and returns false, so the caller keeps
     * loading.
     */
    private boolean setDistanceText(TextView tv, String distance, RequireBean require) {
        if (!TextUtils.isEmpty(distance)) {
            if (!"0".equals(distance)) {
                require.loadingDistance = distance;
                tv.setText(tv.getContext().getString(R.string.bures_service_distance_format, distance));
            } else {
                tv.setText(R.string.bures_loading_place);
            }
            return true;
        }
        require.loadingDistance = "0";
        tv.setText(R.string.bures_loading_place);
        return false;
    }

    /**
     * Returns null when the require, its lines or the first line's stations are missing or empty.
     */
    private String firstDeptCode(RequireBean require) {
        if (require != null) {
            ArrayList<LineInfoBean> lineInfoBeans = require.lineInfo;
            if (lineInfoBeans != null && lineInfoBeans.size() > 0) {
                List<StationBean> stations = lineInfoBeans.get(0).stationBean;
                if (stations != null && stations.size() > 0) {
                    return stations.get(0).deptCode;
                }
            }
        }
        return null;
    }

    private void registerView(String deptCode,
                              WeakReference<TextView> view) {
        List<WeakReference<TextView>> views = pendingViews.get(deptCode);
        if (views == null) {
            views = new ArrayList<>();
            pendingViews.put(deptCode, views);
        }
        views.add(view);
    }

    /**
     * Sends this one bidding id with the coordinates. Failures are only logged; doFinally runs
     * after the response or the error and tidies the department's state.
     */
    private Disposable requestDistance(final AMapLocation location, long requireId, final String deptCode) {
        HashMap<String, Object> params = new HashMap<>(4);
        long[] biddingIds = {requireId};
        params.put("biddingIds", biddingIds);
        params.put("longitude", location.getLongitude());
        params.put("latitude", location.getLatitude());
        String url = "/shiva-trtms-ground-trade-personal/app/queryDistance";
        return SfRequest.getInstance().postObjectList(url, params, BiddingDistanceBean.class)
                .compose(RxUtil.toIoMainFlowable())
                .doFinally(() -> onRequestFinished(location, deptCode))
                .subscribe(distanceBeans -> {
                    onDistanceResponse(deptCode, location, distanceBeans);
                }, DistanceLoader::logError);

    }

    /**
     * If the location is unchanged, the department's waiting views are dropped and any leftover
     * in-flight marker is removed, so a later bind can retry. If a newer fix arrived in the
     * meantime and has no value for this department, its views reload against that fix.
     */
    private void onRequestFinished(AMapLocation location, String deptCode) throws Exception {
        if (location == getLocation()) {
            pendingViews.remove(deptCode);
            if ("".equals(distances.get(deptCode))) {
                distances.remove(deptCode);
            }
        } else if (getLocation() != null) {
            String distance = distances.get(deptCode);
            List<WeakReference<TextView>> views = pendingViews.get(deptCode);
            if (distance == null && views != null) {
                refreshViews(views, deptCode);
                if (views.size() == 0) {
                    pendingViews.remove(deptCode);
                }
            }
        }
    }

    private void onDistanceResponse(String deptCode, AMapLocation location, List<BiddingDistanceBean> beans) throws Exception {
        applyDistances(beans, deptCode, location);
    }

    private static void logError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
    }

    private void applyDistances(List<BiddingDistanceBean> distances,
                                String deptCode,
                                AMapLocation location) {
        // Only the first bean's distance is used, since each request carries a single bidding id.
        if (distances == null || distances.size() == 0) {
            return;
        }
        String distance = distances.get(0).distance;
        // A reply for the current location fills distances. A reply that arrives while a refresh
        // has cleared the location goes to lastDistances, and a reply for an older location is
        // discarded.
        if (location == getLocation()) {
            this.distances.put(deptCode, distance);
        } else if (getLocation() == null) {
            this.lastDistances.put(deptCode, distance);
        } else {
            return;
        }
        // Zero or negative values stay cached but are not written to the waiting views, which keep
        // the placeholder.
        if (NumberUtil.parseDouble(distance) <= 0) {
            return;
        }
        List<WeakReference<TextView>> views = pendingViews.get(deptCode);
        updateViews(views, deptCode, distance);
    }

    private void updateViews(List<WeakReference<TextView>> views,
                             String deptCode,
                             String distance) {
        if (views == null) {
            return;
        }
        for (WeakReference<TextView> view : views) {
            TextView tv = view.get();
            if (tv == null) {
                continue;
            }
            RequireBean require = (RequireBean) tv.getTag();
            if (require != null && deptCode.equals(firstDeptCode(require))) {
                require.loadingDistance = distance;
                tv.setText(tv.getContext().getString(R.string.bures_service_distance_format, distance));
            }
        }
    }

    /**
     * Ignored while a locate runs. lastDistances is replaced only when it is null, so repeated
     * refreshes before a fix keep the first snapshot. With an activity, locating starts only after
     * location permissions are granted.
     */
    public void refresh(FragmentActivity activity) {
        if (locating) {
            return;
        }
        location = null;
        if (activity != null) {
            DistanceLoader loader = this;
            PermissionHelper.getInstance().requestPermissions(loader::startLocate, activity,
                    PermissionHelper.LOCATION_PERMISSIONS);
        } else {
            startLocate();
        }
        if (lastDistances == null) {
            lastDistances = distances;
        }
        distances = new HashMap<>(8);
    }

    /**
     * Each live view still tagged for this department reloads with pending set, so it is not
     * registered again. Dead or retagged views are removed from the list.
     */
    private void refreshViews(List<WeakReference<TextView>> views,
                              String deptCode) {
        Iterator<WeakReference<TextView>> iterator = views.iterator();
        while (iterator.hasNext()) {
            TextView tv = iterator.next().get();
            boolean remove = true;
            if (tv != null) {
                RequireBean require = (RequireBean) tv.getTag();
                if (require != null && deptCode.equals(firstDeptCode(require))) {
                    loadDistance(require, tv, true);
                    remove = false;
                }
            }
            if (remove) {
                iterator.remove();
            }
        }
    }

    public int getState() {
        return state;
    }

}
