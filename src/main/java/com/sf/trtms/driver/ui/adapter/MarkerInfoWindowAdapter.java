/*
 * Supplies AMap with a custom info window for a marker: getInfoWindow copies the marker's snippet
 * into a field, then builds a new view whose label shows that text. getInfoContents returns null,
 * so only the full custom window is supplied.
 */
package com.sf.trtms.driver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.sf.trtms.driver.R;

//根据marker上的snippet，返回一个InfoView
public class MarkerInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private Context context;
    private String snippet;
    private TextView infoTextView;

    public MarkerInfoWindowAdapter(Context context) {
        this.context = context;
    }

    /**
     * The snippet is kept in a field because buildInfoView takes no marker, so this must run
     * before buildInfoView on every call.
     */
    private void updateSnippet(Marker marker) {
        snippet = marker.getSnippet();
    }

    @Override
    public View getInfoWindow(Marker marker) {

        updateSnippet(marker);
        return buildInfoView();
    }

    private View buildInfoView() {
        // A new view is inflated on every call and has no parent, so each info window gets its own
        // view.
        View infoView = LayoutInflater.from(context).inflate(R.layout.commontask_map_marker_time_background,null);
        infoTextView = (TextView)infoView.findViewById(R.id.marker_tv_val);
        infoTextView.setText(snippet);
        return infoView;
    }

    //不提供自定义的窗口内容
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
