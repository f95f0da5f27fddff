/*
 * Shows one abnormal-warning task on an AMap 2D map with its planned route, fences and markers,
 * plus a bottom panel of task fields and actions. After the launch intent is read, loadTaskDetail
 * fetches the task; on success the panel is filled and loadRoute fetches the route, whose callback
 * places markers, polyline and circles. Map readiness and route drawing are tracked by two flags
 * so fitBounds moves the camera only once both have happened, whichever comes last. Both requests
 * share one loading dialog and one CompositeDisposable that onDestroy clears, and a broadcast
 * receiver closes the screen on a feedback action.
 */
package com.sf.trtms.lib.feedback.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.sf.tbp.lib.slbase.bean.PlanRoutesTrack;
import com.sf.tbp.lib.slbase.bean.ReqData;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.entities.bean.FbTaskInfo;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 异常预警 地图界面
 */
public class AbnormalWarningMapActivity extends BaseActivity<EmptyContact.EmptyPresenter> {

    private static final String LOG_TAG = "AbnormalWarningMapActiv";
    /**
     * Read from the "req_data" extra; may be null, in which case the task detail request is
     * skipped.
     */
    private ReqData reqData;
    /**
     * Background resource for the operate button; 0 keeps the layout default.
     */
    private int buttonResId;
    /**
     * Back icon resource for the navigator bar; 0 keeps the default icon.
     */
    private int backResId;
    /** 导航标题颜色 */
    private int titleColorId;
    /** 任务详情按钮*/
    private View detailButtonLayout;

    // 地图
    private MapView mapView;
    /**
     * Obtained once from mapView in onCreate; every marker, polyline, circle and camera move goes
     * through it.
     */
    private AMap aMap;

    // 地图数据
    private List<LatLng> planTrack;
    /**
     * Fence centres from the route response; drawFences pairs them by index with nodeRadiuses.
     */
    private List<LatLng> nodeLatLngs;
    private List<Integer> nodeRadiuses;
    /**
     * First point of planTrack; set only when the track has at least two points, together with
     * destLatLng.
     */
    private LatLng originLatLng;
    private LatLng destLatLng;
    /**
     * Built from the task's X/Y position strings; stays null when either string is null.
     */
    private LatLng currentLatLng;
    /**
     * Copied from reqData when the route arrives, not from the task detail.
     */
    private LatLng abnormalLatLng;
    /**
     * Set only after a non-null detail response; createMarkerView, callDriver and
     * navigateToTaskDetail read it.
     */
    private FbTaskInfo taskInfo;

    // MARKER类型
    private static final int TYPE_ORIGIN = 0;
    /**
     * These four values select the text, colours and icon in createMarkerView.
     */
    private static final int TYPE_DESTINATION = 1;
    private static final int TYPE_CURRENT = 2;
    private static final int TYPE_ABNORMAL = 3;

    // 底部面板的View
    private TextView driverNameView;
    private TextView originDeptView;
    private TextView destDeptView;
    private TextView taskIdView;
    private TextView lineCodeView;
    private Button operateButton;

    // dialog
    private LoadingCarRunningDialog loadingDialog;
    // 地图已就绪
    private boolean mapReady;
    // 路线已绘制
    private boolean routeDrawn;
    // 网络请求订阅
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback_activity_abnormal_warning_map;
    }

    //----------------------------------公共方法--------------------------------------//

    /**
     * 启动当前{@link AbnormalWarningMapActivity}
     *
     * @param reqData  传输{@link ReqData}数据对象
     */
    public static void start(Context activity, ReqData reqData) {
        Intent intent = new Intent(activity, AbnormalWarningMapActivity.class);
        intent.putExtra("req_data", reqData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 启动当前{@link AbnormalWarningMapActivity}
     *
     * @param reqData     传输{@link ReqData}数据对象
     * @param buttonResId 修改按钮背景颜色 传 0 或者不传就是默认的颜色
     * @param backResId   back键 回退键
     * @param titleColorId 标题字体颜色
     */
    public static void start(Context context, ReqData reqData, int buttonResId, int backResId, int titleColorId) {
        Intent intent = new Intent(context, AbnormalWarningMapActivity.class);
        intent.putExtra("req_data", reqData);
        intent.putExtra("button_res_id", buttonResId);
        intent.putExtra("back_res_id", backResId);
        intent.putExtra("title_color_id", titleColorId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // 底部面板View初始化
        detailButtonLayout = findViewById(R.id.rl_task_detail_btn);
        taskIdView = findViewById(R.id.tv_task_id);
        // Reads reqData, which handleIntent fills from the launch intent; fillTaskInfo later
        // overwrites this text with the server's task id.
        taskIdView.setText(String.valueOf(reqData.getTaskId()));
        lineCodeView = findViewById(R.id.tv_line_code);
        driverNameView = findViewById(R.id.tv_driver_name);
        operateButton = findViewById(R.id.btn_operate);
        originDeptView = findViewById(R.id.tv_origin_dept_code);
        destDeptView = findViewById(R.id.tv_dest_dept_code);

        // A value of 0 means the caller passed no style, so the layout's own look is kept.
        if (buttonResId != 0) {
            operateButton.setBackgroundResource(buttonResId);
        }
        if (titleColorId != 0) {
            navigatorBar.setTitleColor(ContextCompat.getColor(this,titleColorId));
        }
        if (backResId != 0) {
            navigatorBar.setBackIcon(backResId);
        }
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // The one-argument start overload puts no style extras, so the three reads below fall back
        // to 0.
        reqData = (ReqData) intent.getSerializableExtra("req_data");
        buttonResId = getIntent().getIntExtra("button_res_id",0);
        backResId = getIntent().getIntExtra("back_res_id",0);
        titleColorId = getIntent().getIntExtra("title_color_id",0);
        if (reqData == null) {
            // Only a toast is shown; the screen stays open and loadTaskDetail returns without
            // requesting.
            ToastUtil.showShortRes(R.string.feedback_exception_data_wrong_try_later);
        }
    }

    @Override
    protected void initListeners() {
        // 请求异常任务详情数据
        loadTaskDetail();
        // 注册广播
        registerReceiver(finishReceiver, new IntentFilter("sf.intent.action.FEEDBACK"));
    }

    @Override
    protected void initViews() {
        // 进入任务详情
        detailButtonLayout.setOnClickListener(v -> navigateToTaskDetail(v));
        // 拨打电话
        driverNameView.setOnClickListener(v -> callDriver(v));
        // 问题反馈
        operateButton.setOnClickListener(v -> openExceptionFeedback(v));
    }


    //----------------------------------Activity生命周期方法--------------------------------------//

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapView = findViewById(R.id.map_view);
        // The AMap MapView needs onCreate with the saved state before getMap is used; the other
        // lifecycle overrides forward the matching calls.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            setupMap();
        }
    }

    private void setupMap() {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        // The map may finish loading before or after the route response; setting mapReady here and
        // calling fitBounds lets whichever event is second move the camera.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                mapReady = true;
                // 调整地图级别，能看到所有要素
                fitBounds();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        unregisterReceiver(finishReceiver);
        // Disposing stops pending request callbacks from touching views or the dialog after the
        // activity is gone.
        disposables.dispose();
        dismissLoading();
        // Dropping the dialog reference means a later lazy creation would build a fresh one.
        loadingDialog = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    //----------------------------------数据请求--------------------------------------//

    /**
     * 加载任务详情去
     */
    private void loadTaskDetail() {
        if (reqData == null) {
            return;
        }
        // Both parameters come from reqData, which is non-null past the check above.
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("driverTaskId", reqData.getTaskId());
        params.put("deptCode", reqData.getDeptCode());

        // The dialog is created lazily and reused by loadRoute and by repeated calls from
        // callDriver.
        if (loadingDialog == null) {
            loadingDialog = new LoadingCarRunningDialog();
        }
        loadingDialog.loadingText(getString(R.string.feedback_loading_data));

        loadingDialog.show(getSupportFragmentManager());

        // Work runs on the IO scheduler and results return on the main thread, so the callbacks
        // may update views; the completion callback does nothing.
        disposables.add(SfRequest.getInstance().postObject("/resource/driverTask/queryDriverTaskDetail", params, FbTaskInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fbTaskInfo -> onTaskDetailLoaded(fbTaskInfo),
                        violation -> onTaskDetailError(violation),
                        () -> onTaskDetailComplete()));
    }

    /**
     * 任务详情请求成功回调
     */
    private void onTaskDetailLoaded(FbTaskInfo fbTaskInfo) throws Exception {
        // The dialog is closed before the null check so it never stays up on an empty response.
        dismissLoading();
        if (fbTaskInfo == null) {
            ToastUtil.showShortRes(R.string.feedback_exception_data_wrong_try_later);
            return;
        }
        // Stored before loadRoute because applyRouteTrack and the origin and destination marker
        // texts read taskInfo.
        this.taskInfo = fbTaskInfo;
        fillTaskInfo(fbTaskInfo);
        loadRoute(fbTaskInfo);
    }

    private static void onTaskDetailComplete() throws Exception {
    }

    private void onTaskDetailError(Throwable throwable) throws Exception {
        dismissLoading();

        Logger.e(LOG_TAG, throwable);
        // The throwable's message is shown as is; the full error goes to the log.
        ToastUtil.showLong(throwable.getMessage());
    }

    /** 请求计划路线 */
    private void loadRoute(FbTaskInfo fbTaskInfo) {
        if (fbTaskInfo == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("lineId", fbTaskInfo.getRequireId());
        // The server id is dept code followed by driver task id as text, e.g. "755" and 123 give
        // "755123".
        params.put("taskId", fbTaskInfo.getDeptCode() + fbTaskInfo.getDriverTaskId());
        params.put("actualArriveTm", "");
        if (loadingDialog == null) {
            loadingDialog = new LoadingCarRunningDialog();
        }
        // The dialog stays open across the gap between the two requests' callbacks and is closed
        // by onRouteLoaded or onRouteError.
        loadingDialog.show(getSupportFragmentManager());

        disposables.add(SfRequest.getInstance().postObject("/shiva-trtms-ground-russtask/taskMonitorRestService/getCoordinates", params, PlanRoutesTrack.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dtlViolations -> onRouteLoaded(dtlViolations),
                        throwable -> onRouteError(throwable),
                        () -> onRouteComplete()));
    }

    private static void onRouteComplete() throws Exception {
    }

    private void onRouteError(Throwable throwable) throws Exception {
        dismissLoading();

        Logger.e(LOG_TAG, throwable);
        ToastUtil.showLong(throwable.getMessage());
    }

    //----------------------------------按钮点击事件--------------------------------------//

    /** 到任务详情界面 */
    private void navigateToTaskDetail(View v) {
        // A blank route path in reqData falls back to "/task/detail".
        String routePath = StringUtil.isBlank(reqData.getRoutePath()) ? "/task/detail" : reqData.getRoutePath();
        // The same task id and dept code are sent under several key spellings; task_state is 0
        // when the detail has not loaded yet.
        ARouter.getInstance().build(routePath)
                .withLong("driverTaskId", reqData.getTaskId())
                .withInt("task_state", taskInfo == null ? 0 : taskInfo.getState())
                .withString("dept_Code", reqData.getDeptCode())
                .withLong("task_id", reqData.getTaskId())
                .withString("dept_code", reqData.getDeptCode())
                .withString("department_code", reqData.getDeptCode())
                .navigation(this);
    }

    /** 拨打电话 */
    private void callDriver(View v) {
        // Without loaded details there is no phone number, so the tap re-requests the detail
        // instead of dialing.
        if (taskInfo == null) {
            loadTaskDetail();
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + taskInfo.getPhoneNumber()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /** 进入异常反馈界面 */
    private void openExceptionFeedback(View v) {
        // The styling extras and reqData are passed on so the feedback screen is styled like this
        // one and works on the same task.
        Intent intent = new Intent(this, ExceptionFeedbackActivity.class);
        intent.putExtra("button_res_id", buttonResId);
        intent.putExtra("back_res_id", backResId);
        intent.putExtra("title_color_id", titleColorId);
        intent.putExtra("req_data", reqData);
        startActivity(intent);
    }

    //----------------------------------内部方法--------------------------------------//

    /** 填充Task字段的信息 */
    private void fillTaskInfo(FbTaskInfo fbTaskInfo) {
        if (fbTaskInfo == null) {
            return;
        }
        // Each panel field is overwritten with server values, including the task id set earlier
        // from reqData.
        driverNameView.setText(fbTaskInfo.getMainDriverName());
        originDeptView.setText(fbTaskInfo.getOriginCode());
        destDeptView.setText(fbTaskInfo.getDestinationCode());
        taskIdView.setText(String.valueOf(fbTaskInfo.getDriverTaskId()));
        lineCodeView.setText(fbTaskInfo.getLineCode());
    }

    /**
     * 路线请求成功回调
     */
    private void onRouteLoaded(PlanRoutesTrack planRoutesTrack) throws Exception {
        dismissLoading();

        // Order matters: positions must be filled before markers and the bounds, and routeDrawn is
        // set just before fitBounds so that call can pass its check.
        applyRouteTrack(planRoutesTrack);
        addMarkers();
        drawRoute();
        drawFences();
        routeDrawn = true;
        fitBounds();
    }

    /** 应用路径数据 */
    private void applyRouteTrack(PlanRoutesTrack planRoutesTrack) {
        // All three lists may be null; later steps check each before use.
        planTrack = planRoutesTrack.getPlanTrack();
        nodeLatLngs = planRoutesTrack.getNodeLatLngList();
        nodeRadiuses = planRoutesTrack.getNodeRadiusList();
        // With fewer than two points, origin and destination stay null and no origin or
        // destination markers are drawn.
        if (planTrack != null && planTrack.size() > 1) {
            originLatLng = planTrack.get(0);
            destLatLng = planTrack.get(planTrack.size() - 1);
        }
        if (taskInfo.getCurrentPositionX() != null && taskInfo.getCurrentPositionY() != null) {
            // LatLng takes latitude first, so the Y value is used as latitude and X as longitude.
            currentLatLng = new LatLng(NumberUtil.parseDouble(taskInfo.getCurrentPositionY()), NumberUtil.parseDouble(taskInfo.getCurrentPositionX()));
        }
        abnormalLatLng = reqData.getAbnormalLatLng();
    }

    /** 添加起点、终点、当前位置、异常点和途经点标记 */
    private void addMarkers() {

        MarkerOptions markerOptions;
        // Origin and destination are added only as a pair, matching how applyRouteTrack sets them.
        if (originLatLng != null && destLatLng != null) {
            // 添加起点
            markerOptions = new MarkerOptions()
                    .position(originLatLng)
                    .icon(BitmapDescriptorFactory.fromView(createMarkerView(TYPE_ORIGIN)))
                    .draggable(true);
            aMap.addMarker(markerOptions);

            // 添加终点
            markerOptions = new MarkerOptions()
                    .position(destLatLng)
                    .icon(BitmapDescriptorFactory.fromView(createMarkerView(TYPE_DESTINATION)))
                    .draggable(true);
            aMap.addMarker(markerOptions);
        }

        // 添加当前车辆位置
        if (currentLatLng != null) {
            markerOptions = new MarkerOptions()
                    .position(currentLatLng)
                    .icon(BitmapDescriptorFactory.fromView(createMarkerView(TYPE_CURRENT)))
                    .draggable(true);
            aMap.addMarker(markerOptions);
        }

        // 添加异常点位置
        if (abnormalLatLng != null) {
            markerOptions = new MarkerOptions()
                    .position(abnormalLatLng)
                    .icon(BitmapDescriptorFactory.fromView(createMarkerView(TYPE_ABNORMAL)))
                    .draggable(true);
            aMap.addMarker(markerOptions);
        }

        // 添加途经点
        if (nodeLatLngs != null) {
            // The first and last nodes are skipped, e.g. five nodes give pass-point markers at
            // indexes 1, 2 and 3; two or fewer nodes give none.
            for (int index = 1; index < nodeLatLngs.size() - 1; index++) {
                markerOptions = new MarkerOptions()
                        .position(nodeLatLngs.get(index))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.feedback_vehicle_pass_point))
                        .draggable(true);
                aMap.addMarker(markerOptions);
            }
        }
    }

    /** 计划路线绘制 */
    private void drawRoute() {
        if (planTrack == null) {
            return;
        }
        // The polyline is added empty with only its colour, then given the whole track.
        PolylineOptions polylineOptions = new PolylineOptions().color(ContextCompat.getColor(this, R.color.feedback_grey));
        Polyline polyline = aMap.addPolyline(polylineOptions);
        polyline.setPoints(planTrack);
    }

    /** 绘制圆形围栏 */
    private void drawFences() {
        // Circles are drawn only when every node has a radius; a size mismatch draws no fences at
        // all.
        if (nodeRadiuses == null || nodeLatLngs == null || nodeRadiuses.size() != nodeLatLngs.size()) {
            return;
        }
        // Unlike the pass-point markers, every node gets a circle, the first and last included.
        for (int index = 0; index < nodeRadiuses.size(); index++) {
            CircleOptions circleOptions = new CircleOptions()
                    .center(nodeLatLngs.get(index))
                    .radius(nodeRadiuses.get(index))
                    .fillColor(ContextCompat.getColor(this, R.color.feedback_map_fence))
                    .strokeColor(Color.RED)
                    .strokeWidth(getResources().getDimensionPixelSize(R.dimen.feedback_stroke_width_2));
            aMap.addCircle(circleOptions);
        }
    }


    /**
     * 创建Marker Item Image。
     *
     * @param type 类型。
     * @return 标记视图
     */
    public View createMarkerView(int type) {
        // Inflated without a parent because BitmapDescriptorFactory.fromView turns the view into a
        // bitmap instead of attaching it.
        View view = LayoutInflater.from(this).inflate(R.layout.feedback_map_marker, null);
        TextView tvMarkerText = (TextView) view.findViewById(R.id.tv_marker_text);
        TextView tvMarkerTextShadow = (TextView) view.findViewById(R.id.tv_marker_text_shadow);
        ImageView markerImage = (ImageView) view.findViewById(R.id.iv_marker);

        switch (type) {
            case TYPE_ORIGIN:
                tvMarkerText.setBackgroundResource(R.drawable.feedback_bg_corner_normal_text);
                tvMarkerText.setTextColor(ContextCompat.getColor(this, android.R.color.black));
                markerImage.setImageResource(R.drawable.feedback_origin_point);
                // Reads taskInfo, so origin and destination views can only be built after the
                // detail has loaded, as on the onRouteLoaded path.
                String originText = buildTimeText(taskInfo.getOriginCode(), taskInfo.getPlanSendTime());
                setMarkerText(tvMarkerText, tvMarkerTextShadow, originText);
                break;
            case TYPE_DESTINATION:
                tvMarkerText.setBackgroundResource(R.drawable.feedback_bg_corner_normal_text);
                tvMarkerText.setTextColor(ContextCompat.getColor(this, android.R.color.black));
                markerImage.setImageResource(R.drawable.feedback_destination_point);
                String destinationText = buildTimeText(taskInfo.getDestinationCode(), taskInfo.getPlanArriveTime());
                setMarkerText(tvMarkerText, tvMarkerTextShadow, destinationText);
                break;
            case TYPE_CURRENT:
                tvMarkerText.setBackgroundResource(R.drawable.feedback_bg_corner_abnormal_text);
                tvMarkerText.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                markerImage.setImageResource(R.drawable.feedback_marker_vehicle);
                String currentLocationText = getString(R.string.feedback_current_location);
                setMarkerText(tvMarkerText, tvMarkerTextShadow, currentLocationText);
                break;
            case TYPE_ABNORMAL:
                tvMarkerText.setBackgroundResource(R.drawable.feedback_bg_corner_abnormal_text);
                tvMarkerText.setTextColor(ContextCompat.getColor(this, android.R.color.white));
                markerImage.setImageResource(R.drawable.feedback_abnormal_location);
                String abnormalLocationText = getString(R.string.feedback_abnormal_location);
                setMarkerText(tvMarkerText, tvMarkerTextShadow, abnormalLocationText);
                break;
            // An unknown type returns the inflated layout without text or icon changes.
            default:
        }
        return view;
    }

    /**
     * The same text goes to the label and its shadow view so the two overlap exactly.
     */
    private void setMarkerText(TextView tvMarkerText, TextView tvMarkerTextShadow, String strTxt) {
        tvMarkerText.setText(strTxt);
        tvMarkerTextShadow.setText(strTxt);
    }

    /**
     * Joda DateTime uses the default time zone; the pattern gives month and day without leading
     * zeros and a 24-hour time with them.
     */
    private String formatTime(long timeInMl) {
        DateTime dateTime = new DateTime(timeInMl);
        return dateTime.toString("M月d日 HH:mm");
    }

    /**
     * Four cases: no station and time 0 gives only the plan string; one missing part gives the
     * other part plus the map plan string; both give station, a slash, the formatted time and the
     * map plan string.
     */
    private String buildTimeText(String station, long time) {
        if (TextUtils.isEmpty(station) && time == 0) {
            return getString(R.string.feedback_plan);
        } else if (TextUtils.isEmpty(station) && time != 0) {
            return formatTime(time) + getString(R.string.feedback_map_plan);
        } else if (!TextUtils.isEmpty(station) && time == 0) {
            return station + getString(R.string.feedback_map_plan);
        } else {
            return new StringBuffer(station)
                    .append("/")
                    .append(formatTime(time))
                    .append(getString(R.string.feedback_map_plan)).toString();
        }
    }

    private void dismissLoading() {
        // Guarded because error callbacks and onDestroy can run before any dialog was created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void fitBounds() {
        // Both the map load and the route response call this; the flags make the call that comes
        // first return early.
        if (!mapReady || !routeDrawn) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Tracks whether any point was added, since building bounds with no points would give
        // nothing to frame.
        boolean hasPoint = false;
        if (originLatLng != null && destLatLng != null) {
            builder.include(originLatLng).include(destLatLng);
            hasPoint = true;
        }
        // 当前位置和异常点可能没有
        if (currentLatLng != null) {
            builder.include(currentLatLng);
            hasPoint = true;
        }
        if (abnormalLatLng != null) {
            builder.include(abnormalLatLng);
            hasPoint = true;
        }
        if (!hasPoint) {
            return;
        }
        // The smaller screen side is used as both width and height of the framing area, with 20
        // pixels of padding.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), getMinScreenSize(), getMinScreenSize(), 20));
    }

    /**
     * Returns the smaller of the display width and height in pixels, e.g. 1080 for a 1080 by 2340
     * screen.
     */
    public int getMinScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return Math.min(size.x, size.y);
    }

    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is checked again because onReceive gets the raw intent; a match closes
            // this screen.
            if ("sf.intent.action.FEEDBACK".equals(action)) {
                finish();
            }
        }
    };

    /**
     * Public with a View parameter so a layout onClick attribute can call it; it just closes the
     * screen.
     */
    public void backButton(View view) {
        finish();
    }


}
