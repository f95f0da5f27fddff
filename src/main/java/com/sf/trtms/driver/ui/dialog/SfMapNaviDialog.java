package com.sf.trtms.driver.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.commontask.entitites.bean.SFLatLng;
import com.sf.trtms.component.commontask.entitites.domain.SFNaviParam;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.util.GPSNavigationUtil;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 导航确认对话框，支持调用丰图地图，以及高德或谷歌地图进行导航
 *
 */
@Deprecated
public class SfMapNaviDialog extends BaseDialog {

    private final static String TAG = "SfMapNaviDialog";

    /**
     * Set only by withContext. It is used for the account lookup and to start the route activity.
     */
    private Context mContext;
    private SFLatLng start;
    private String mStartAddressString;
    /**
     * Both navigation paths read this. The external map path uses only these end coordinates.
     */
    private SFLatLng end;
    private String mDestAddressString;
    private TextView tvOtherNavi;
    private Button btnSfMap;
    private ImageView ivBottomDismiss;
    private String deptCode;
    /**
     * Concatenated with deptCode to build the navigation id. A null value shows up as the text
     * "null" in that string.
     */
    private Long taskId;
    private String userName;
    private String carPlate;
    private String mTitleString;
    private String startDeptCode;
    private String destDeptCode;
    private boolean isOnlySfMap;
    /**
     * Passed on as the task exception report flag of the navigation parameter.
     */
    private boolean isTaskExecuting;

    // 图标
    private ImageView imageView;
    // 标题
    private TextView tvTitle;
    // 导航地址
    private TextView tvNavigationAddress;
    /**
     * GOOGLE selects the Google label, tracking name and install hint. Any other value gets the
     * Amap (gaode) variants.
     */
    private GPSNavigationUtil.MapEngine mMapEngine;

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_fengtu_navi_confirm;
    }

    @Override
    protected void setStyle() {
        super.setStyle(DialogFragment.STYLE_NO_FRAME, com.sf.trtms.lib.bures.R.style.BaseDialog_Transparent);
    }

    /**
     * 导航确认对话框中，导航地址信息
     * @param mapEngine 地图引擎
     * @param startAddrString 起点地址
     * @param start 起点坐标
     * @param endAddrString 终点地址
     * @param end 终点坐标
     * @return SfMapNaviDialog 导航信息
     */
    public SfMapNaviDialog withLatLng(GPSNavigationUtil.MapEngine mapEngine, String startAddrString, SFLatLng start, String endAddrString, SFLatLng end) {
        this.mStartAddressString = startAddrString;
        this.start = start;
        this.end = end;
        this.mDestAddressString = endAddrString;
        this.mMapEngine = mapEngine;
        return this;
    }

    /**
     * 导航确认对话框中，导航信息
     * @param deptCode 网点id
     * @param taskId 任务id
     * @param carPlate 车牌号
     * @param srcDept 出发点id
     * @param destDept 目的地id
     * @return SfMapNaviDialog 导航信息
     */
    public SfMapNaviDialog withParams(String deptCode, Long taskId, String carPlate, String srcDept, String destDept) {
        this.deptCode = deptCode;
        this.taskId = taskId;
        // Reads from mContext at this point, so withContext has to be called first.
        this.userName = AppPreferences.getLoginSessionAccountId(mContext);
        this.carPlate = carPlate;
        this.startDeptCode = srcDept;
        this.destDeptCode = destDept;
        return this;
    }

    /**
     * 导航确认对话框中，导航标题
     * @param titleString 标题
     * @return SfMapNaviDialog 导航信息
     */
    public SfMapNaviDialog withTitleString(String titleString) {
        this.mTitleString = titleString;
        return this;
    }

    /**
     * 导航确认对话框中，是否只使用丰途地图
     * @param onlySfMap 是/否
     * @return SfMapNaviDialog 导航信息
     */
    public SfMapNaviDialog isOnlySfMap(boolean onlySfMap) {
        this.isOnlySfMap = onlySfMap;
        return this;
    }

    /**
     * 导航是否属于任务执行
     * @param isTaskExecuting 是/否
     * @return SfMapNaviDialog 导航信息
     */
    public SfMapNaviDialog isTaskExecuting(boolean isTaskExecuting) {
        this.isTaskExecuting = isTaskExecuting;
        return this;
    }

    @Override
    protected void bindEvents() {
        boolean isGoogle = GPSNavigationUtil.MapEngine.GOOGLE == mMapEngine;
        tvOtherNavi.setText(getString(isGoogle ? com.sf.trtms.lib.bures.R.string.bures_google : com.sf.trtms.lib.bures.R.string.bures_gaode));
        tvOtherNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryNavigate();
            }
        });
        // The SF map button dismisses in onSfMapClick, while the other link's tryNavigate
        // dismisses by itself.
        btnSfMap.setOnClickListener(v -> onSfMapClick(v));
        ivBottomDismiss.setOnClickListener(v -> onDismissClick(v));
    }

    private void onDismissClick(View v) {
        dismissAllowingStateLoss();
    }

    private void onSfMapClick(View v) {
        trySfMapNavigate();
        dismissAllowingStateLoss();
    }

    private void tryNavigate() {
        // Records the chosen engine together with whether that map app is installed.
        DataTrackEvents.trackMapNavigationEvent(getString(R.string.bures_gather_navi_select), taskId,
                deptCode, getString(GPSNavigationUtil.MapEngine.GOOGLE == mMapEngine ? R.string.bures_gather_google : R.string.bures_gather_amap), GPSNavigationUtil.isMapInstalled(getActivity(), mMapEngine));
        // If the external app launches, a default preference flag is written asynchronously.
        // Otherwise a toast asks the user to install the matching app.
        if (GPSNavigationUtil.startNavigation(getActivity(), mMapEngine, end.latitude, end.longitude)) {
            SharedPreferenceUtil.putAsyncDefault("key_forbid_background_notice", true);
        } else {
            boolean isGoogle = GPSNavigationUtil.MapEngine.GOOGLE == mMapEngine;
            ToastUtil.showShort(getString(isGoogle ? R.string.bures_please_install_google : R.string.bures_please_install_gaode));
        }
        // Dismisses whether or not the launch succeeded.
        dismissAllowingStateLoss();
    }

    private void trySfMapNavigate() {
        // The in-app map is always reported as installed.
        DataTrackEvents.trackMapNavigationEvent(getString(R.string.bures_gather_navi_select), taskId,
                deptCode, getString(R.string.bures_gather_sf_map), true);
        Intent intent = new Intent();
        // The id is plain string concatenation, so deptCode "D01" and taskId 42 give "D0142".
        SFNaviParam sfNaviParam = new SFNaviParam(deptCode + taskId, userName, carPlate, destDeptCode);
        sfNaviParam.setEnd(end);
        sfNaviParam.setSrcDeptCode(startDeptCode);
        sfNaviParam.setStart(start);
        sfNaviParam.setStartAddr(mStartAddressString);
        sfNaviParam.setEndAddr(mDestAddressString);
        // Simulated navigation is offered only when SlBaseContext reports isSit.
        sfNaviParam.setShowSimNavi(SlBaseContext.getInstance().isSit());
        // "0" for an SF driver, "1" for any other.
        sfNaviParam.setDriverType(SlBaseContext.getInstance().isSfDriver() ? "0" : "1");
        sfNaviParam.setTaskExceptionReportEnabled(isTaskExecuting);
        sfNaviParam.setTaskAreaCode(deptCode);
        // The whole parameter travels as a single JSON string under "naviParamStr".
        intent.putExtra("naviParamStr", JsonUtil.toJson(sfNaviParam));
        // Targets the activity by class name inside this app's own package.
        intent.setClassName(getContext().getPackageName(), "com.sfmap.route.RouteActivity");
        Logger.d(TAG, "deptCode+taskId====" + deptCode + taskId + "\nuserName======" + userName + "\ncarPlate=====" + carPlate
                + "\nstartDeptCode" + startDeptCode + "\ndestDeptCode" + destDeptCode + "\nstartlat====" + start.latitude + "," + start.longitude
                + "地址==" + mStartAddressString + "\nendlat====" + end.latitude + "," + end.longitude + "地址==" + mDestAddressString);
        // A failed start is only logged. The jump event is tracked only when startActivity returns
        // without throwing.
        try {
            mContext.startActivity(intent);
            DataTrackEvents.trackMapNavigationJump();
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    @Override
    protected void initView() {
        imageView = mRootView.findViewById(R.id.imageView);
        tvTitle = mRootView.findViewById(R.id.tv_title);
        tvNavigationAddress = mRootView.findViewById(R.id.tv_navigation_location);
        btnSfMap = mRootView.findViewById(R.id.btn_fengtu);
        tvOtherNavi = mRootView.findViewById(R.id.tv_other_navi);
        ivBottomDismiss = mRootView.findViewById(R.id.iv_close);
        // Read at view creation, so isOnlySfMap must be set before the dialog is shown.
        if (isOnlySfMap) {
            tvOtherNavi.setVisibility(View.GONE);
        } else {
            tvOtherNavi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        imageView.setImageResource(R.drawable.iv_navi_sf_map);
        tvTitle.setText(mTitleString);
        // The address row appears only for a non-empty destination, which is formatted into the
        // string resource.
        if (!TextUtils.isEmpty(mDestAddressString)) {
            tvNavigationAddress.setVisibility(View.VISIBLE);
            tvNavigationAddress.setText(getString(R.string.bures_navigation_position_sf, mDestAddressString));
        } else {
            tvNavigationAddress.setVisibility(View.GONE);
        }
    }

    public SfMapNaviDialog withContext(Context context) {
        mContext = context;
        return this;
    }
}
