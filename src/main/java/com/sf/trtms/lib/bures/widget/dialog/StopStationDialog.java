/*
 * Shows a read-only list of stop stations in a StationView with detailed addresses, closed by a
 * close icon. It is built through newInstance, which swaps a null list for an empty one so
 * initView never hands null to the view. The list's height is derived from the screen height by
 * getConfigHeight.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.widget.StationView;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class StopStationDialog extends BaseDialog {
    private List<StationBean> mStations;

    private void handleCloseClick(View v) {
        dismiss();
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show up when
     * the view is built.
     */
    public static StopStationDialog newInstance(List<StationBean> stations) {
        List<StationBean> list;
        if (stations == null) {
            list = new ArrayList<>();
        } else {
            list = stations;
        }
        StopStationDialog dialog = new StopStationDialog();
        dialog.mStations = list;
        return dialog;
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void bindEvents() {
        this.mRootView.findViewById(R.id.iv_stop_station_dialog_close).setOnClickListener(view -> handleCloseClick(view));
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected int getContentViewId() {
        return R.layout.bures_dialog_stop_station;
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void initView() {
        StationView stationView = (StationView) this.mRootView.findViewById(R.id.rv_stop_station);
        stationView.setStationBeans(this.mStations);
        stationView.setIsUseDetailAddress(true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = stationView.getLayoutParams();
        // Writes the height into the existing layout params object that StationView already holds.
        params.height = getConfigHeight(dm.heightPixels);
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void setStyle() {
        super.setStyle(2, R.style.BaseDialog_Transparent);
    }

    /**
     * Protected hook for the list height: 45% of the screen, truncated. For example, 2000 px gives
     * 900 and 1337 px gives 601.
     */
    protected int getConfigHeight(int screenHeight) {
        return (int) (screenHeight * 0.45d);
    }

    @Override // com.sf.trtms.lib.widget.dialog.BaseDialog
    protected void initData() {
    }
}
