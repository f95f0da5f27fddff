/*
 * Fills an ObservableField with the address of a point through AMap's asynchronous reverse
 * geocoding. It also starts driving navigation in AMap, Baidu Map or Tencent Map, as the user
 * picks from a dialog. Each of the three apps gets its own URI scheme built from the same GCJ-02
 * coordinates. A start of (0, 0) means the trip starts from the user's current position.
 */
package me.goldze.mvvmhabit.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Addresses of map points (AMap's reverse geocoding) and navigation to a point in a map app the
 * user picks. Coordinates are AMap's (GCJ-02).
 */
public class AddressUtils {
    /**
     * The result code the geocoding listener compares against; any other code leaves the address
     * unchanged.
     */
    private static final int SUCCESS = 1000;

    /**
     * Looks up the address of (lat, lon) and sets it into address when it arrives.
     */
    public static void getAddress(Context context, double lat, double lon, final ObservableField<String> address) {
        GeocodeSearch geocodeSearch;
        try {
            // If the search object cannot be made, the error is logged and address keeps its old
            // value.
            geocodeSearch = new GeocodeSearch(context);
        } catch (AMapException e) {
            KLog.e("AddressUtils", e.getErrorMessage());
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // A failed or empty result is ignored rather than clearing the field.
                if (code == SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                    address.set(result.getRegeocodeAddress().getFormatAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        // Searches within 200 metres of the point, with coordinates given in AMap's system; the
        // answer comes later through the listener.
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(lat, lon), 200, GeocodeSearch.AMAP));
    }

    /**
     * Lets the user pick AMap, Baidu Map or Tencent Map and opens a driving route from where the
     * user is to (lat, lon) in it.
     */
    public static void showNavigationDialog(Context context, double lat, double lon, boolean cancelable) {
        // The (0, 0) start makes hasStart false, so the map app plans from the current location.
        showNavigationDialog(context, 0, 0, null, lat, lon, cancelable);
    }

    /**
     * As above, from the start (startLat, startLon, called startName) to (lat, lon).
     */
    public static void showNavigationDialog(final Context context, final double startLat, final double startLon, final String startName,
                                            final double lat, final double lon, boolean cancelable) {
        // A start of exactly (0, 0) counts as no start at all.
        final boolean hasStart = startLat != 0 || startLon != 0;
        String[] maps = {"高德地图", "百度地图", "腾讯地图"};
        new AlertDialog.Builder(context)
                .setTitle("选择地图导航")
                .setCancelable(cancelable)
                .setItems(maps, (dialog, which) -> {
                    String uri;
                    if (which == 0) {
                        // A null start name is sent as an empty string; names are URI-encoded so
                        // spaces and Chinese text survive.
                        uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                                + (hasStart ? "&slat=" + startLat + "&slon=" + startLon + "&sname=" + Uri.encode(startName == null ? "" : startName) : "")
                                + "&dlat=" + lat + "&dlon=" + lon + "&dev=0&t=0";
                    } else if (which == 1) {
                        // coord_type=gcj02 tells Baidu Map the points are in AMap's coordinate
                        // system rather than its own.
                        uri = "baidumap://map/direction?coord_type=gcj02&mode=driving"
                                + (hasStart ? "&origin=latlng:" + startLat + "," + startLon + "|name:" + Uri.encode(startName == null ? "" : startName) : "")
                                + "&destination=latlng:" + lat + "," + lon + "|name:" + Uri.encode("终点");
                    } else {
                        // Without a start, Tencent Map gets a from label and no fromcoord, so it
                        // starts at the user's position.
                        uri = "qqmap://map/routeplan?type=drive"
                                + (hasStart ? "&fromcoord=" + startLat + "," + startLon + "&from=" + Uri.encode(startName == null ? "" : startName) : "&from=" + Uri.encode("我的位置"))
                                + "&tocoord=" + lat + "," + lon;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    // Needed so that a Context that is not an Activity can start the map app.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // which indexes the same array shown as the items, so the toast names the
                        // map app that is missing.
                        ToastUtils.showShort("未安装" + maps[which]);
                    }
                })
                .show();
    }
}
