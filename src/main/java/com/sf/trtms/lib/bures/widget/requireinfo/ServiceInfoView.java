/*
 * Shows the service summary for one requirement: an info tag line, an optional remark, a distance
 * link that opens map navigation, and in mode 1 the pack id with a copy button. setData stores the
 * bean and mode, then runs the section updates in a fixed order. Modes 3 and 5 hide the whole view
 * and skip those updates, leaving the children as they were.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.util.ClipboardUtil;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.mvp.view.DistanceLoader;
import com.sf.trtms.lib.bures.util.GPSNavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceInfoView extends LinearLayout {
    private static final String TAG = "ServiceInfoView";
    /**
     * Set only through setData; the click handlers read it later, so it must stay the bean
     * currently on screen.
     */
    protected RequireBean requireBean;
    private TextView infosText;
    private TextView distanceText;
    private View remarkLayout;
    private TextView remarkLabel;
    private TextView remarkContent;
    private TextView requireIdText;
    private TextView copyButton;
    /**
     * 1 shows the pack id row; 3 and 5 hide the view entirely.
     */
    private int mode;

    public ServiceInfoView(Context context) {
        this(context, null);
    }

    public ServiceInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_service_info, this, true);
        infosText = root.findViewById(R.id.tv_infos);
        distanceText = root.findViewById(R.id.tv_distance);
        remarkLayout = root.findViewById(R.id.ll_remark);
        remarkLabel = root.findViewById(R.id.tv_remark);
        remarkContent = root.findViewById(R.id.tv_remark_content);
        requireIdText = root.findViewById(R.id.requireIdTv);
        copyButton = root.findViewById(R.id.tv_copy);
    }

    private void updateDistance() {
        // Distance is hidden for drivers and for peak-recruit requirements. Otherwise the TextView
        // is handed to the shared DistanceLoader and a tap opens navigation.
        if (SessionManager.isDriver(getContext())) {
            distanceText.setVisibility(View.GONE);
        } else if (requireBean.isPeakRecruit()) {
            distanceText.setVisibility(View.GONE);
        } else {
            DistanceLoader.getInstance().bindDistance(requireBean, distanceText);
            distanceText.setOnClickListener(this::openMap);
        }
    }

    private void updateRemark() {
        if (!TextUtils.isEmpty(requireBean.remark)) {
            remarkLayout.setVisibility(View.VISIBLE);
            // The label takes the link text colour whenever a remark is shown.
            remarkLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_link_text));
            remarkContent.setText(requireBean.remark);
        } else {
            remarkLayout.setVisibility(View.GONE);
        }
    }

    private void updateRequireId() {
        if (mode == 1) {
            requireIdText.setVisibility(View.VISIBLE);
            copyButton.setVisibility(View.VISIBLE);
            requireIdText.setText(getContext().getString(R.string.bures_service_id, requireBean.pvbPackId));
        } else {
            copyButton.setVisibility(View.GONE);
            requireIdText.setVisibility(View.GONE);
        }
    }

    public void setData(RequireBean bean, int mode) {
        this.requireBean = bean;
        this.mode = mode;
        updateView();
    }

    private void updateView() {
        // The early return keeps a hidden view from reading the bean's info, remark, distance or
        // id fields.
        if (mode == 3 || mode == 5) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        infosText.setText(requireBean.getInfosTag(getContext(), false));
        updateRemark();
        updateDistance();
        updateRequireId();
        // The copy listener is attached in every visible mode, but the button is only visible in
        // mode 1.
        copyButton.setOnClickListener(this::onCopyClick);
    }

    private void openMap(View view) {
        // Navigation targets the first station of the first line. lineInfo must be non-empty,
        // while a null or empty station list makes the tap do nothing.
        ArrayList<LineInfoBean> lineList = requireBean.lineInfo;
        LineInfoBean lineInfo = lineList.get(0);
        List<StationBean> path = lineInfo.stationBean;

        if (path != null && !path.isEmpty()) {
            StationBean station = path.get(0);
            // District code 3 selects the Google engine; any other value selects Gaode.
            boolean isOversea = SessionManager.getInstance().getDriverDistrict() == 3;

            GPSNavigationUtil.showNavigationConfirm(getContext(),
                    isOversea ? GPSNavigationUtil.MapEngine.GOOGLE : GPSNavigationUtil.MapEngine.GAODE,
                    station.latitude,
                    station.longitude,
                    station.detailAddress);
        }
    }

    private void copyPackId() {
        // Guards against a tap before setData and against a null or empty pack id, so nothing
        // blank is copied.
        if (requireBean != null && !TextUtils.isEmpty(requireBean.pvbPackId)) {
            ClipboardUtil.copyText(getContext(), requireBean.pvbPackId);
        }
    }

    private void onCopyClick(View view) {
        copyPackId();
    }
}
