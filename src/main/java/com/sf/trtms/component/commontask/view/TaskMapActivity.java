/*
 * Shows a finished or planned task on an AMap map and collects the driver's feedback on the
 * planned route in a bottom sheet. onCreate reads the task, binds the views, sets up the map,
 * wires the listeners and then starts loadData. loadData fetches the plan track, which is drawn
 * together with GPS points read from the local database on a background thread. It also chains a
 * coincidence query into a query for any saved evaluation, and refreshState then builds either a
 * read-only view of that evaluation or an input form. The shared fields coincidenceBean,
 * trackUnreasonableResult, evaluated, hasReasonTags and the two toggle flags decide the labels,
 * the bottom-sheet state, the commit button and the category sent by submitUnreasonable.
 */
package com.sf.trtms.component.commontask.view;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.request.TaskCoordinatesRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.task.TaskExecutor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.MapTaskInfo;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AuthorityHelperUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.PlanRoutesTrack;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.InsertTrackUnreasonableRequest;
import com.sf.trtms.component.commontask.helper2.QueryTrackUnreasonableRequest;
import com.sf.trtms.component.commontask.helper2.ResembleProportionRequest;
import com.sf.trtms.component.commontask.helper2.RoadBridgeFeeRequest;
import com.sf.trtms.component.commontask.helper2.TaskStarsRequest;
import com.sf.trtms.component.commontask.entitites.bean.CoincidenceBean;
import com.sf.trtms.component.commontask.entitites.bean.TrackUnreasonableResult;
import com.sf.trtms.component.commontask.entitites.domain.FeedBackType;
import com.sf.trtms.component.commontask.helper.GpsTrackFilter;
import com.sf.trtms.component.commontask.view.adapter.FrameTagAdapter;
import com.sf.trtms.component.commontask.widget.CustomRatingBar;
import com.sf.trtms.component.db.entities.bean.dao.GpsModel;
import com.sf.trtms.component.db.manager.GpsDbManager;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.RecruitAdHelper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Almost every method dereferences taskInfo, so the onCreate order (readIntent first, with an
 * early finish when it yields nothing) is what lets the rest assume it is set. The three
 * NavigateActivity hooks near the middle supply the layout, the title and the navigation bar id.
 */
public class TaskMapActivity extends NavigateActivity {
    private static final String TAG = "TaskMapActivity";
    /**
     * Within this class the key is written by onSaveInstanceState and read back by readIntent, so
     * the task survives recreation when AppInitializer no longer holds it.
     */
    protected static final String EXTRA_TASK_INFO = "MapTaskInfo";
    /**
     * Computed once when the class loads, using the SlBaseContext context rather than the
     * activity. It is 5 dp converted by DensityUtil.dp2px and is added to every peek height so the
     * sheet's visible part is not flush with its content.
     */
    private static final int BOTTOM_SHEET_PADDING = DensityUtil.dp2px(SlBaseContext.getInstance().getContext(), 5f);
    /**
     * Used both for the GridLayoutManager and for GridSpacingItemDecoration, so the column math in
     * the offsets matches the real column count.
     */
    private static final int SPAN_COUNT = 3;
    /*控件*/
    private MapView mapView = null;// 地图控件
    private AMap aMap;
    private CoordinatorLayout mapLayer;//含义：地图图层
    private LinearLayout emptyLayer;//含义：无数据时显示的图层
    private LinearLayout headLayout;
    private LinearLayout bodyLayout;
    /**
     * Attached to bottomSheetLayout in initMapView and null before that, so initListeners and
     * anything that sets a sheet state must run after initMapView.
     */
    protected BottomSheetBehavior bottomSheet;
    protected LinearLayout bottomSheetLayout;
    private TextView taskStateLabel;
    private TextView routeCoverLabel;
    private TextView contentTitle;
    private LinearLayout backToLayout;
    private LinearLayout bodyHeadLayout;
    private TextView routeUnreasonView;
    private TextView roadMatterView;
    private EditText otherSayEdit;
    private TextView commitButton;
    private LinearLayout ratingLayout;
    private CustomRatingBar ratingBar;
    private TextView ratingText;
    private View separateLine;
    private TextView friendlyTipLabel;
    private LinearLayout reasonLayout;
    private LinearLayout roadFeeInputLayout;
    private EditText roadFeeEdit;
    private LinearLayout roadFeeLayout;
    private TextView roadFeeText;
    protected RelativeLayout peakRecruitTipsLayout;
    /**
     * Only inflated, through RecruitAdHelper, when the recruit rules are valid; otherwise the stub
     * stays unused and the smaller tips layout may be shown.
     */
    private ViewStub adViewStub;
    /**
     * Filled by showReasonGrid in both the editable form and the read-only evaluation view.
     */
    private RecyclerView reasonList;
    /*数据*/
    ////  事件
    private boolean routeUnreasonSelected = false;
    private boolean roadMatterSelected = false;
    /**
     * Replaced, never appended to, by updateReasonTags. It is either empty or shaped like "[a,b]",
     * and getReasonText puts it in front of the free text.
     */
    private StringBuilder reasonTagsBuilder = new StringBuilder();
    ////  实体类
    protected MapTaskInfo taskInfo;

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_ONE_ALT = 1;
    public static final int MODE_TWO_ALT = 2;

    /**
     * Null until ResembleProportionRequest succeeds. It stays null for tasks of type 0, because
     * loadData skips that request, and after a failed request; isResembleUnset treats null as
     * unset.
     */
    private CoincidenceBean coincidenceBean;

    /**
     * From the "isTaskFinished" extra, false when absent. It gates loadRouteFeedback and
     * navigateToRecommend.
     */
    protected boolean taskFinished;
    /**
     * True only when the evaluation query's message is exactly "1". In the form states it then
     * collapses the sheet and shows the evaluate action instead of expanding.
     */
    private boolean evaluated;
    /**
     * From the "isContractTask" extra. initMapView hides the sheet for it, and showKindlyReminder
     * then leaves it hidden.
     */
    private boolean contractTask;
    /**
     * Only showReasonGrid assigns it, always to true. From then on hasCommitContent,
     * getCommitCategory and getReasonText work in tag mode and ignore the two toggles.
     */
    private boolean hasReasonTags;//存在原因 标签化 选择

    //实体类
    private TrackUnreasonableResult trackUnreasonableResult;//包含：评价内容

    /**
     * Inner class that gives every column of a grid the same content width by splitting the
     * spacing between each cell's left and right offsets. This class only builds it with
     * includeEdge false.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The position modulo spanCount gives the column, e.g. position 7 in 3 columns is
            // column 1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, e.g. spacing 24 and 3 columns: column 0 gets left 24 and right 8,
                // column 1 gets 16 and 16, and column 2 gets 8 and 24. Each inner gap is 8+16=24
                // and each outer edge is 24.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset here. Every row gets a bottom one, so rows
                // are separated by exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, e.g. spacing 24 and 3 columns: column 0 gets left 0 and right 16,
                // column 1 gets 8 and 8, and column 2 gets 16 and 0. Inner gaps are still 24 while
                // the outer edges stay flush.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // The first row has no top offset, so the grid starts flush with its container and
                // later rows are separated by one spacing.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * True when no coincidence data exists or it holds neither a track quality of 2 nor any
     * resemble quality. For example, track quality 1 with a null resemble quality counts as unset.
     * When it returns false and track quality is not 2, resemble quality is non-null, which the
     * callers rely on when they unbox it.
     */
    private boolean isResembleUnset() {
        return coincidenceBean == null ? true : !((coincidenceBean.getTrackQuality() != null && coincidenceBean.getTrackQuality() == 2) || coincidenceBean.getResembleQuality() != null);
    }

    /**
     * Called after every toggle click, tag change and text change, so the button always reflects
     * hasCommitContent.
     */
    private void updateCommitButton() {
        commitButton.setEnabled(hasCommitContent());
    }

    //  是否具备 提交 条件
    private boolean hasCommitContent() {
        // In tag mode the route toggles do not count: only selected tags or free text enable the
        // button. Otherwise either toggle or non-empty free text is enough.
        boolean hasContent = false;
        if (hasReasonTags) {
            hasContent = !TextUtils.isEmpty(reasonTagsBuilder) || !TextUtils.isEmpty(otherSayEdit.getText().toString());
        } else {
            hasContent = routeUnreasonSelected || roadMatterSelected || !TextUtils.isEmpty(otherSayEdit.getText().toString());

        }
        return hasContent;
    }

    /**
     * 更新 底部视图 默认高度
     */
    private void updatePeekHeight() {
        // SF drivers never see the rating row, which the layout shows. initListeners and the sheet
        // callback hide it for them too.
        if (AppPreferences.isCompanyDriver(this)) {
            ratingLayout.setVisibility(View.GONE);
        }
        // post defers the measurement until after the next layout pass; read directly, the heights
        // could still be 0. With a head of 120 px, a body head of 80 px and 15 px of padding, for
        // example, the peek height is 215 px.
        bodyHeadLayout.post(new Runnable() {
            @Override
            public void run() {
                int headHeight = headLayout.getHeight();
                int bodyHeadHeight = bodyHeadLayout.getHeight();

                bottomSheet.setPeekHeight(headHeight + bodyHeadHeight + BOTTOM_SHEET_PADDING);

            }
        });
    }

    /**
     * 温馨提示 界面
     */
    private void showKindlyReminder() {
        // A contract task keeps the sheet hidden; any other task makes it visible here, even if a
        // previous state hid it.
        if (!contractTask) {
            bottomSheetLayout.setVisibility(View.VISIBLE);
        }
        // For type 0 the labels are replaced by reminder text, and the peek height covers only the
        // head plus padding, so the body stays below the visible part. loadData skips the
        // coincidence chain for this type, so refreshState does not later replace this height
        // unless a submission succeeds.
        if (taskInfo.getTaskType() == 0) {
            taskStateLabel.setText(getString(R.string.commontask_kindly_reminder));
            taskStateLabel.setTextColor(ContextCompat.getColor(this, R.color.color_666));
            taskStateLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.sf.trtms.lib.bures.R.dimen.text_size_general_small));

            routeCoverLabel.setText(getString(R.string.commontask_kindly_reminder_content));
            routeCoverLabel.setTextColor(ContextCompat.getColor(this, R.color.color_888));
            routeCoverLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.sf.trtms.lib.bures.R.dimen.text_size_general_small));

            headLayout.post(new Runnable() {
                @Override
                public void run() {
                    int headHeight = headLayout.getHeight();
                    bottomSheet.setPeekHeight(headHeight + BOTTOM_SHEET_PADDING);
                }
            });
        }
    }

    /**
     * 绘制围栏
     */
    private void drawFenceCircles() {
        // Radii and centres are paired by index, as loadTaskTrack stores them from nodeRadiusList
        // and nodeLatLngList. Nothing is drawn when either list is null or their sizes differ, and
        // each radius goes to CircleOptions in metres.
        List<Integer> indexes = taskInfo.getIndexes();
        List<LatLng> vertexes = taskInfo.getRoutePoints();
        if (indexes != null && vertexes != null && indexes.size() == vertexes.size()) {
            for (int i = 0; i < indexes.size(); i++) {
                aMap.addCircle(new CircleOptions()
                        .center(vertexes.get(i))
                        .radius(indexes.get(i))
                        .fillColor(ContextCompat.getColor(this, R.color.commontask_map_fence))
                        .strokeColor(Color.RED)
                        .strokeWidth(getResources().getDimensionPixelSize(R.dimen.commontask_stroke_width_2)));
            }
        }
    }

    /**
     * 获取：轨迹、吻合度
     */
    protected void loadData() {
        // The three requests start independently and in this order. The track is always requested,
        // coincidence data only for tasks whose type is not 0, and the fee update only for
        // finished tasks with status 16.
        loadTaskTrack();
        if (taskInfo.getTaskType() != 0) {
            loadCoincidence();
        }

        if (taskFinished && 16 == taskInfo.getStatus()) {
            loadRouteFeedback();
        }
    }

    /**
     * 更新运费
     */
    private void loadRouteFeedback() {
        // Without a task name there is nothing to update. Otherwise the name must hold a decimal
        // number, as it is parsed with Long.parseLong, the same as in loadGpsTrack.
        if (taskInfo.getTaskName() == null) {
            return;
        }
        // All three outcomes only log; nothing on screen changes.
        new RoadBridgeFeeRequest(this)
                .setTaskAndArea(Long.parseLong(taskInfo.getTaskName()),
                        taskInfo.getTaskCode())
                .setResultCallback(result -> logPriceSuccess(result))
                .setBusinessErrorCallback((code, message) -> logPriceFailure(code, message))
                .setErrorCallback((code, message) -> logPriceWarning(code, message))
                .start();
    }

    /**
     * Static, so it can be passed as a callback without holding the activity; it logs the raw
     * payload.
     */
    private static void logPriceSuccess(ApiResult result) {
        Logger.d(TAG, "更新运费成功:" + result.payload);
    }

    /**
     * 查询差异，查询评价
     */
    private void loadCoincidence() {
        // Success and both failures all go on to loadTrackUnreasonable. This guarantees that
        // coincidenceBean is settled before refreshState reads it, and that the evaluation query
        // runs even when this one fails.
        new ResembleProportionRequest(this)
                .setTaskId(taskInfo.getFullTaskCode())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult taskDriverApiResult) {
                        coincidenceBean = JsonConverter.fromJson2(taskDriverApiResult.payload, TypeToken.get(CoincidenceBean.class));
                        loadTrackUnreasonable();
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        loadTrackUnreasonable();
                        ToastUtil.showLong(message);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {

                    @Override
                    public void onBusinessError(String code, String message) {
                        loadTrackUnreasonable();
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }

    /**
     * 查询：评价
     */
    private void loadTrackUnreasonable() {
        // The request's line id is filled from taskInfo.getStartTime, which submitUnreasonable and
        // loadTaskTrack also use as the line or require id. The line code comes from getRemark and
        // the arrive time is sent as an empty string.
        new QueryTrackUnreasonableRequest(this)
                .setTaskId(taskInfo.getFullTaskCode())
                .setLineId(taskInfo.getStartTime())
                .setArriveTime("")
                .setLineCode(taskInfo.getRemark())
                .setDriverId(AppPreferences.getLoginSessionAccountId(this))
                .setLoading(getResources().getString(R.string.library_loading), this)
                .setResultCallback(new SuccessCallback() {

                    @Override
                    public void onSuccess(ApiResult result) {
                        // Responses that arrive once isClosing() reports true are dropped before
                        // any view is touched.
                        if (isClosing()) {
                            return;
                        }
                        trackUnreasonableResult = JsonConverter.fromJson2(result.payload, TypeToken.get(TrackUnreasonableResult.class));
                        // Calling equals on the literal makes a null message count as not
                        // evaluated instead of throwing.
                        evaluated = "1".equals(result.message);
                        refreshState();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        if (isClosing()) {
                            return;
                        }
                        // On failure trackUnreasonableResult keeps its earlier value, null on the
                        // first load, so refreshState builds the input form.
                        refreshState();
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        if (isClosing()) {
                            return;
                        }
                        refreshState();
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }

    /**
     * 加载：gps 轨迹
     */
    private List<LatLng> loadGpsTrack() {

        // Runs on the TaskExecutor thread through loadGpsAndDraw and returns an empty list when
        // the database has no points for this task, in which case drawRoute draws no driver line.
        List<LatLng> locationList = new ArrayList<>();

        List<GpsModel> coordinateList = GpsDbManager.getInstance().findByKeys(Long.valueOf(taskInfo.getTaskName()), taskInfo.getTaskCode());
        if (coordinateList.isEmpty()) {
            return locationList;
        }

        // The filters apply from the innermost call outward: duplicates are removed first, then
        // spikes, then noisy points, then overspeed pairs, and only then are the points converted
        // to LatLng.
        locationList = GpsTrackFilter.toLatLngList(
                GpsTrackFilter.removeOverspeedPairs(
                        GpsTrackFilter.removeNoisyPoints(
                                GpsTrackFilter.filterSpikes(
                                        GpsTrackFilter.removeDuplicatePoints(coordinateList)))));
        return locationList;
    }

    /**
     * Chooses the category code sent with a submission. For example, tag mode with "[a]" selected
     * gives 1 and with no tags gives 0. Outside tag mode, unset coincidence data with the route
     * toggle on gives 6 and with the road toggle on gives 1. Resemble quality 1 gives 5, resemble
     * quality 2 gives 1 or 4 depending on the toggle, and every other path falls through to 0.
     */
    private int getCommitCategory() {
        if (hasReasonTags) {
            if (TextUtils.isEmpty(reasonTagsBuilder)) {
                return 0;
            }
            return 1;
        } else {
            if (isResembleUnset()) {
                if (routeUnreasonSelected) {
                    return 6;
                } else if (roadMatterSelected) {
                    return 1;
                }
            } else {
                if (coincidenceBean.getTrackQuality() != null && coincidenceBean.getTrackQuality() == 2) {
                    return 0;
                }
                // Reached only when isResembleUnset is false and track quality is not 2, which
                // means resemble quality is non-null, so the unboxing here cannot meet null.
                if (coincidenceBean.getResembleQuality() == 1) {
                    return 5;
                } else if (coincidenceBean.getResembleQuality() == 2) {
                    if (routeUnreasonSelected) {
                        return 1;
                    } else if (roadMatterSelected) {
                        return 4;
                    }
                }
            }
        }
        return 0;
    }

    private SpannableString buildExceptionTip() {
        SpannableString spannableString = new SpannableString(getString(R.string.commontask_route_exception_tip));
        // Characters 16 to 20, end exclusive, of commontask_route_exception_tip are coloured blue.
        // These are fixed positions in that string, so changing its text means changing the
        // offsets.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_blue)), 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The same five strings, in the same order, are what parseReasonTags accepts and what
     * stripReasonPrefix looks for, so a tag added here must be added in those two places too.
     */
    private List<FrameTagAdapter.FrameTag> buildReasonTags() {
        FrameTagAdapter.FrameTag roadTag = new FrameTagAdapter.FrameTag(
                getString(R.string.commontask_line_plan_reason_road));
        FrameTagAdapter.FrameTag restrictTag = new FrameTagAdapter.FrameTag(
                getString(R.string.commontask_line_plan_reason_restrict));
        FrameTagAdapter.FrameTag controlsTag = new FrameTagAdapter.FrameTag(
                getString(R.string.commontask_line_plan_reason_controls));
        FrameTagAdapter.FrameTag detoursTag = new FrameTagAdapter.FrameTag(
                getString(R.string.commontask_line_plan_reason_detours));
        FrameTagAdapter.FrameTag timeTag = new FrameTagAdapter.FrameTag(
                getString(R.string.commontask_line_plan_reason_time));
        List<FrameTagAdapter.FrameTag> tags = new ArrayList<>();
        tags.add(roadTag);
        tags.add(restrictTag);
        tags.add(controlsTag);
        tags.add(detoursTag);
        tags.add(timeTag);
        return tags;
    }

    /**
     * In tag mode the tags come first, e.g. "[a,b]more detail". parseReasonTags and
     * stripReasonPrefix read back exactly this shape when a saved evaluation is shown.
     */
    private String getReasonText() {
        if (hasReasonTags) {
            return reasonTagsBuilder.toString()
                    + otherSayEdit.getText().toString();
        } else {
            return otherSayEdit.getText().toString();
        }
    }

    // 完工后推荐任务
    private void navigateToRecommend() {

        // Opens the recommendation screen and finishes only for a finished task, a driver for whom
        // isCompanyDriver is false, and a plus privilege of 1. In every other case it does
        // nothing, so after a successful submission the screen stays open.
        if (taskFinished && !AppPreferences.isCompanyDriver(this) && AppPreferences.getHasPlusPrivilege(this) == 1) {
            ARouter.getInstance().build("/tocmarket/taskFinishedRecommend")
                    .withString("taskId", taskInfo.getTaskName())
                    .withString("deptCode", taskInfo.getTaskCode())
                    .navigation();

            finish();
        }
    }

    /**
     * 初始化 地图
     */
    private void initMap() {
        // The AMap instance is fetched once from mapView, so this must run after initMapView. Zoom
        // controls are hidden because the camera is set in fitCamera.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    private void openRuleTutorial() {
        // The ROM brand is sent as the "type" parameter of the tutorial page URL.
        HashMap<String, String> map = new HashMap<>(1);
        map.put("type", AuthorityHelperUtil.getRomBrand());
        BuresRouteNavigator.openBuresWebWithClose(this,
                UrlBuilder.AppUrl.buildUrlWithParams("/operation/OnScreenTutorial/index.html", map),
                getString(R.string.commontask_close_screen_operation_course),
                true, true);
    }

    /**
     * 根据本地保存的起止时间，判断是否在招募期内
     */
    private boolean isPeakRecruitTime() {
        // Both bounds default to 0 when nothing is stored, which makes the second test (now < 0)
        // false, so the tips stay hidden until a start and end time have been saved. For example,
        // stored bounds 1000 and 2000 with a server time of 1500 return true.
        return DateUtil.getServerTimeMillis() > SharedPreferenceUtil.readDefault("key_peak_recruit_rec_start_time", 0L)
                && DateUtil.getServerTimeMillis() < SharedPreferenceUtil.readDefault("key_peak_recruit_rec_end_time", 0L);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order is required: bindViews supplies bottomSheetLayout to initMapView, initMapView
        // supplies mapView to initMap, initMap supplies aMap to initListeners, and loadData needs
        // all of them. The early return skips the rest when readIntent finds no task.
        super.onCreate(savedInstanceState);
        //初始化数据
        readIntent(savedInstanceState);
        if (taskInfo == null) {
            finish();
            return;
        }
        //初始化控件
        bindViews();
        //初始化 地图
        initMapView(savedInstanceState);
        initMap();
        //初始化监听器
        initListeners();
        //加载数据
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared task so the next launch, whose readIntent checks AppInitializer first,
        // cannot pick up this one.
        AppInitializer.getInstance().setMapTaskInfo(null);
        // mapView is still null when onCreate finished early for lack of a task.
        if (mapView != null){
            mapView.onDestroy();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The AMap MapView has to receive the activity's lifecycle calls; here and in onResume and
        // onSaveInstanceState they are forwarded after the superclass runs.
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
        // Lets readIntent restore the task from the bundle when AppInitializer no longer holds it.
        outState.putParcelable(EXTRA_TASK_INFO, taskInfo);
    }

    /**
     * 轨迹的绘制
     */
    private void drawRoute(List<LatLng> driverPath) {
        // Needs at least two plan points. It draws the start and end markers and the grey plan
        // line, then the blue driver line with the vehicle icon at its last point, so the vehicle
        // marker shows the newest GPS point.
        if (taskInfo.getPathPoints().size() > 1) {
            drawTaskMarkers();
            drawPolyline(taskInfo.getPathPoints(), R.color.gray_dark);

            if (driverPath != null && driverPath.size() > 0) {
                drawPolyline(driverPath, R.color.app_blue);
                LatLng vehiclePoint = driverPath.get(driverPath.size() - 1);
                addPassMarker(vehiclePoint, R.drawable.commontask_icon_map_task_vehicle);

            }
        }
    }

    protected void initListeners() {
        // After every edit the fee text goes through EditTextUtils.limitDecimalInputDigits with
        // the limits 8 and 2.
        roadFeeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtils.limitDecimalInputDigits(s, roadFeeEdit, 8, 2);
            }
        });
        //禁止滑动
        bottomSheetLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        //改变 各个界面 文本状态
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                // For type 0 a drag is snapped back to collapsed and none of the label logic below
                // runs.
                if (taskInfo.getTaskType() == 0) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    return;
                }
                // Guards against the callback firing before bindViews has run.
                if (taskStateLabel == null || contentTitle == null) {
                    return;
                }

                //一、预置 状态
                taskStateLabel.setText(R.string.commontask_mission_completed);
                // With track quality 2 any drag forces the sheet fully open, and the fee input and
                // rating row stay hidden.
                if (coincidenceBean != null && coincidenceBean.getTrackQuality() != null && coincidenceBean.getTrackQuality() == 2) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    roadFeeInputLayout.setVisibility(View.GONE);
                    contentTitle.setVisibility(View.VISIBLE);
                    ratingLayout.setVisibility(View.GONE);

                } else if (trackUnreasonableResult != null) {
                    contentTitle.setVisibility(View.VISIBLE);
                    roadFeeInputLayout.setVisibility(View.GONE);
                    ratingLayout.setVisibility(View.GONE);
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        contentTitle.setText(trackUnreasonableResult.getCategory() == 5
                                ? R.string.commontask_expand_to_view_my_suggest
                                : R.string.commontask_expand_to_view_my_judge);
                    }
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        contentTitle.setText(trackUnreasonableResult.getCategory() == 5
                                ? R.string.commontask_my_sugguestion
                                : R.string.commontask_my_judge);
                    }

                } else {
                    // Matches the rule applied at the end of initListeners: the rating row shows
                    // only for drivers for whom isCompanyDriver is false, on tasks of type 1.
                    ratingLayout.setVisibility(AppPreferences.isCompanyDriver(TaskMapActivity.this) || taskInfo.getTaskType() != 1
                            ? View.GONE : View.VISIBLE);
                    //预置状态
                    if (isResembleUnset()) {
                        taskStateLabel.setText(R.string.commontask_mission_completed_pls_evaluate);

                        // Only COLLAPSED and EXPANDED change the texts, so dragging and settling
                        // keep whatever was shown last.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            if (evaluated) {
                                showEvaluateAction();
                            } else {
                                contentTitle.setText(R.string.commontask_expand_to_commit_a_judge);
                                hideEvaluateAction();
                            }
                        }
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            contentTitle.setVisibility(View.GONE);
                            // The fee input appears only when the sheet is expanded with unset
                            // coincidence data; the other branches hide it.
                            roadFeeInputLayout.setVisibility(View.VISIBLE);
                            hideEvaluateAction();
                        }

                    } else {
                        // Resemble quality is non-null here because isResembleUnset was false and
                        // the track-quality-2 branch above returned earlier.
                        if (coincidenceBean.getResembleQuality() == 1) {
                            roadFeeInputLayout.setVisibility(View.GONE);
                            contentTitle.setVisibility(View.VISIBLE);

                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                if (evaluated) {
                                    showEvaluateAction();
                                } else {
                                    contentTitle.setText(R.string.commontask_expand_to_commit_a_suggest);
                                    hideEvaluateAction();
                                }
                            }
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                contentTitle.setText(R.string.commontask_very_good_route_perfect);
                                hideEvaluateAction();
                            }
                        } else if (coincidenceBean.getResembleQuality() == 2) {
                            roadFeeInputLayout.setVisibility(View.GONE);
                            contentTitle.setVisibility(View.VISIBLE);

                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                if (evaluated) {
                                    showEvaluateAction();
                                } else {
                                    contentTitle.setText(R.string.commontask_expand_to_select_unmatch_reason);
                                    hideEvaluateAction();
                                }
                            }
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                contentTitle.setText(R.string.commontask_select_unmatch_reason);
                                hideEvaluateAction();
                            }
                        }
                    }
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });//BottomSheetBehavior

        //异常原因1、2
        routeUnreasonView.setOnClickListener(new View.OnClickListener() {//路线不合理
            @Override
            public void onClick(View v) {
                // Clicking a selected toggle clears it and leaves none selected; clicking the
                // other one selects it and clears this one.
                routeUnreasonSelected = !routeUnreasonSelected;
                setRouteToggleStyle(routeUnreasonView, routeUnreasonSelected);
                if (roadMatterSelected) {//路况
                    roadMatterSelected = !roadMatterSelected;
                    setRouteToggleStyle(roadMatterView, roadMatterSelected);
                }

                updateCommitButton();
            }
        });
        roadMatterView.setOnClickListener(new View.OnClickListener() {//路况
            @Override
            public void onClick(View v) {

                roadMatterSelected = !roadMatterSelected;
                setRouteToggleStyle(roadMatterView, roadMatterSelected);
                if (routeUnreasonSelected) {//路线不合理
                    routeUnreasonSelected = !routeUnreasonSelected;
                    setRouteToggleStyle(routeUnreasonView, routeUnreasonSelected);
                }

                updateCommitButton();
            }
        });

        // Each keystroke in the free text re-evaluates the commit button.
        otherSayEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCommitButton();
            }
        });
        commitButton.setOnClickListener(this::onCommitClick);

        //点击事件
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        //头部事件
        headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The head expands the sheet only for type 1 tasks, while the body expands it for
                // every type.
                if (taskInfo.getTaskType() == 1) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        bodyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // 限制输入行数
        otherSayEdit.addTextChangedListener(new SimpleTextWatcher() {

            // Last text that fit the limit; it starts empty so the first revert clears the field.
            String lastText = "";

            @Override
            public void afterTextChanged(Editable editable) {
                int linesCount = otherSayEdit.getLineCount();
                // More than three lines reverts to the last accepted text with the cursor at its
                // end. The setText call re-enters this watcher and the commit-button watcher with
                // the restored text.
                if (linesCount > 3) {
                    otherSayEdit.setText(lastText);
                    otherSayEdit.setSelection(lastText.length());
                } else if (linesCount <= otherSayEdit.getMaxLines()) {
                    lastText = editable != null ? editable.toString() : "";
                }
            }
        });

        EditTextUtils.blockEmoji(otherSayEdit);
        backToLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A static method reference, so the listener keeps no reference to the activity.
        peakRecruitTipsLayout.setOnClickListener(TaskMapActivity::openPeakRecruit);

        // Also applied here so the rating row is hidden from the start, before any sheet callback
        // runs.
        if (AppPreferences.isCompanyDriver(this) || taskInfo.getTaskType() != 1) {
            ratingLayout.setVisibility(View.GONE);
        }
        // Each rating change updates the label and submits at once; there is no separate confirm
        // step.
        ratingBar.setOnRatingChangeListener(this::onRatingChanged);

    }//initListeners()

    @Override
    public boolean handleBackPress() {
        // navigateToRecommend may already have finished the activity; finish is called anyway for
        // the case where it did not, and the method returns true afterwards.
        navigateToRecommend();
        finish();
        return true;
    }

    /*导航栏*/
    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_task_map;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_plan_route;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void onNavigateBack() {
        super.onNavigateBack();
        // The superclass handles the back action first, then the recommendation screen may open.
        navigateToRecommend();
    }

    /**
     * 获取：任务 轨迹
     */
    protected void loadTaskTrack() {
        // A non-positive start time, which is used as the line require id, is only logged; the
        // request is still sent.
        if (taskInfo.getStartTime() <= 0) {
            Logger.e(TAG, "RequireId is error:" + taskInfo.getStartTime(), new Object[0]);
        }

        // The empty layer stays until a non-empty plan arrives, so failures and empty plans both
        // leave it showing.
        showEmptyLayer(true);
        new TaskCoordinatesRequest(this)
                .setLineAndTask(taskInfo.getStartTime(), taskInfo.getFullTaskCode())
                .setLoading(getResources().getString(R.string.library_loading), this)
                .setResultCallback(new SuccessCallback() {

                    @Override
                    public void onSuccess(ApiResult result) {


                        // The anonymous TypeToken subclass keeps PlanRoutesTrack as the target
                        // type for the JSON conversion.
                        PlanRoutesTrack planRoutesTrack = JsonConverter.fromJson2(result.payload, new TypeToken<PlanRoutesTrack>() {
                        });
                        List<LatLng> planPoints = planRoutesTrack == null ? null : planRoutesTrack.getPlanTrack();
                        if (planPoints != null && !planPoints.isEmpty()) {
                            showEmptyLayer(false);
                            taskInfo.setPathPoints(planPoints);
                            // The node points and radii replace the task's own lists, and
                            // drawFenceCircles and drawPassPoints read them after the background
                            // load.
                            taskInfo.setRoutePoints(planRoutesTrack.getNodeLatLngList());
                            taskInfo.setIndexes(planRoutesTrack.getNodeRadiusList());
                            // Drawing happens asynchronously, so showKindlyReminder runs before
                            // the lines appear. The non-empty check above guarantees fitCamera
                            // finds a first plan point.
                            loadGpsAndDraw();
                            //温馨提示
                            showKindlyReminder();
                        }
                    }
                })
                .setErrorCallback((code, message) -> onPriceFailed(code, message))
                .setBusinessErrorCallback((code, message) -> onPriceFailedSilently(code, message))
                .start();
    }

    private static void onPriceFailed(String code, String message) {
    }

    private static void onPriceFailedSilently(String code, String message) {
    }

    protected void readIntent(Bundle savedInstanceState) {
        // The in-memory task wins; the saved bundle is read only when AppInitializer has none and
        // a bundle exists.
        taskInfo = AppInitializer.getInstance().getMapTaskInfo();
        if (taskInfo == null && savedInstanceState != null) {
            taskInfo = savedInstanceState.getParcelable(EXTRA_TASK_INFO);
        }

        // Missing extras default to false, which means an unfinished task that is not a contract
        // task.
        taskFinished = getIntent().getBooleanExtra("isTaskFinished", false);
        contractTask = getIntent().getBooleanExtra("isContractTask", false);
    }

    /**
     * Must run after the layout is set and before initMapView and initListeners, which use these
     * references without null checks.
     */
    protected void bindViews() {
        mapLayer = (CoordinatorLayout) findViewById(R.id.map_layer);
        emptyLayer = (LinearLayout) findViewById(R.id.empty_layer);
        headLayout = (LinearLayout) findViewById(R.id.ll_head);
        bodyLayout = (LinearLayout) findViewById(R.id.ll_body);
        bottomSheetLayout = (LinearLayout) findViewById(R.id.map_bottom_sheet);
        taskStateLabel = (TextView) findViewById(R.id.label_task_state);
        routeCoverLabel = (TextView) findViewById(R.id.label_route_cover);
        contentTitle = (TextView) findViewById(R.id.content_title);
        backToLayout = (LinearLayout) findViewById(R.id.ll_back_to);
        bodyHeadLayout = (LinearLayout) findViewById(R.id.ll_body_head);
        routeUnreasonView = (TextView) findViewById(R.id.tv_route_unreason);
        roadMatterView = (TextView) findViewById(R.id.tv_road_matter);
        otherSayEdit = (EditText) findViewById(R.id.edit_other_to_say);
        commitButton = (TextView) findViewById(R.id.btnCommit);
        //评分
        ratingLayout = (LinearLayout) findViewById(R.id.ll_rating_bar);
        ratingBar = (CustomRatingBar) findViewById(R.id.rating_bar);
        ratingText = (TextView) findViewById(R.id.tv_rating_bar_text);
        separateLine = findViewById(R.id.separate_line);
        friendlyTipLabel = (TextView) findViewById(R.id.friendly_tip);
        reasonLayout = (LinearLayout) findViewById(R.id.reasonLayout);
        roadFeeInputLayout = (LinearLayout) findViewById(R.id.ll_input_road_fee);
        roadFeeEdit = (EditText) findViewById(R.id.edit_road_fee);
        roadFeeLayout = (LinearLayout) findViewById(R.id.ll_road_fee);
        roadFeeText = (TextView) findViewById(R.id.tv_road_fee);
        //车队精英招募
        peakRecruitTipsLayout = (RelativeLayout) findViewById(R.id.rl_to_peak_recruit_tips);
        adViewStub = (ViewStub) findViewById(R.id.view_stub_ad);

        reasonList = (RecyclerView) findViewById(R.id.reason_list);

    }

    /**
     * Used as the click listener for the exception text set in showEvaluationState.
     */
    private void onTutorialClick(View view) {
        openRuleTutorial();
    }

    private void showReasonGrid(List<FrameTagAdapter.FrameTag> frameTags) {
        GridLayoutManager manager = new GridLayoutManager(this, SPAN_COUNT);
        // The decoration is added only once, since this method runs again on every refresh and
        // each extra decoration would add its spacing on top.
        if (reasonList.getItemDecorationCount() == 0) {
            reasonList.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, DensityUtil.dp2px(this, 8f), false));
        }
        reasonList.setLayoutManager(manager);
        // A new adapter is built on each call, so earlier tag selections are not carried over; the
        // listener rebuilds reasonTagsBuilder from this adapter's selection.
        FrameTagAdapter adapter = new FrameTagAdapter(frameTags, this);
        adapter.setListener(tag -> onReasonTagChanged(adapter, tag));
        // Set even in the read-only view built by showFeedbackCategory, which switches the commit
        // logic to tag mode there as well.
        hasReasonTags = true;
        reasonList.setAdapter(adapter);
    }

    protected void initMapView(Bundle savedInstanceState) {
        mapView = (MapView) findViewById(R.id.map);
        // MapView needs the saved state in its own onCreate so the map can restore itself.
        mapView.onCreate(savedInstanceState);
        //bottom sheet behavior
        bottomSheet = BottomSheetBehavior.from(bottomSheetLayout);
        getNavigationBar().setRightButtonTextVisible(false);

        // Tasks whose type is not 0 get the mission-complete title; type 0 keeps the title from
        // getTitleResId.
        if (taskInfo.getTaskType() != 0) {
            getNavigationBar().setTitle(R.string.commontask_mission_complete);
        }
        if (contractTask) {
            bottomSheetLayout.setVisibility(View.GONE);
        }
        // 是否显示车队精英招募活动广告
        boolean hasPlusPrivilege = 1 == AppPreferences.getHasPlusPrivilege(this);
        // The recruit content applies only to type 1 tasks of drivers with a plus privilege of 1.
        // Valid rules show the ad; otherwise the tips layout follows the stored time window, and
        // when the ad is shown the tips layout is left as the layout defines it.
        if (hasPlusPrivilege && taskInfo.getTaskType() == 1) {
            PeakRecruitRulesBean rulesBean = SessionManager.getInstance().getPeakRecruitRules();
            if (isPeakRecruitAvailable(rulesBean)) {
                RecruitAdHelper.showRecruitAd(adViewStub, rulesBean, getString(R.string.bures_gather_plan_task_track));
            } else {
                peakRecruitTipsLayout.setVisibility(isPeakRecruitTime() ? View.VISIBLE : View.GONE);
            }

        }

    }

    /**
     * Valid only when the rules exist, the server time lies strictly between recStartDate and
     * recEndDate, and both URLs are non-empty. For example, start 1000, end 2000 and now 2000 fail
     * the time test.
     */
    private boolean isPeakRecruitAvailable(PeakRecruitRulesBean rulesBean) {
        if (rulesBean == null) {
            return false;
        }
        long now = DateUtil.getServerTimeMillis();
        boolean isTimeAvailable = now > rulesBean.recStartDate &&
                now < rulesBean.recEndDate;
        boolean isImages = !TextUtils.isEmpty(rulesBean.entryImageUrl) && !TextUtils.isEmpty(rulesBean.recListUrl);
        return isImages && isTimeAvailable;
    }

    /**
     * The selected state uses the dark orange text on the solid background; the unselected state
     * uses the plain text colour on the outlined background.
     */
    private void setRouteToggleStyle(TextView view, boolean selected) {
        view.setTextColor(ContextCompat.getColor(this, selected ? R.color.tbp_color_common_dark_orange : R.color.text_color_6));
        view.setBackgroundResource(selected ? R.drawable.commontask_bg_item_selected_solid : R.drawable.commontask_bg_route_not_match_holo);
    }

    /**
     * The map and the empty layer are always shown one at a time.
     */
    protected void showEmptyLayer(boolean empty) {
        if (empty) {
            mapLayer.setVisibility(View.GONE);
            emptyLayer.setVisibility(View.VISIBLE);
        } else {
            mapLayer.setVisibility(View.VISIBLE);
            emptyLayer.setVisibility(View.GONE);
        }
    }

    protected void loadGpsAndDraw() {

        // The database read runs on the TaskExecutor thread, and all AMap drawing is posted back
        // to the UI thread. Pass points and fence circles are drawn after the camera is fitted.
        TaskExecutor.getInstance().submitTask(new Runnable() {
            @Override
            public void run() {
                List<LatLng> driverPath = loadGpsTrack();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        drawRoute(driverPath);
                        fitCamera(driverPath);
                        drawPassPoints();
                        //画圈
                        drawFenceCircles();
                    }
                });
            }
        });

    }

    private void onCommitClick(View v) {
        submitUnreasonable();
    }

    /**
     * The float step is truncated, e.g. 3.5 becomes 3 and shows the normal label.
     */
    private void onRatingChanged(float starStep) {
        ratingText.setText(getRatingText((int) starStep));
        submitRating();
    }

    /**
     * Values 1 to 4 get their own labels; any other value, including 0, gets the same text as 5.
     */
    protected String getRatingText(int rating) {
        String ratingText = "";
        switch (rating) {
            case 1:
                ratingText = getString(R.string.commontask_rating_worst);
                break;
            case 2:
                ratingText = getString(R.string.commontask_rating_bad);
                break;
            case 3:
                ratingText = getString(R.string.commontask_rating_normal);
                break;
            case 4:
                ratingText = getString(R.string.commontask_rating_good);
                break;
            case 5:
            default:
                ratingText = getString(R.string.commontask_rating_best);
                break;
        }
        return ratingText;
    }

    /**
     * Static so it can serve as a callback; the warning logs only the message and drops the code.
     */
    private static void logPriceFailure(String code, String message) {
        Logger.w(TAG, "更新运费失败：" + message, new Object[0]);
    }

    private void drawPolyline(List<LatLng> latLngList, int colorId) {
        PolylineOptions polylineOptions = new PolylineOptions();
        for (int i = 0; i < latLngList.size(); i++) {
            polylineOptions.add(latLngList.get(i));
        }
        // Lines are 12 px wide and geodesic, with the colour resolved from the resource id passed
        // in.
        polylineOptions.width(12).geodesic(true).color(ContextCompat.getColor(this, colorId));
        aMap.addPolyline(polylineOptions);
    }

    private static void logPriceWarning(String code, String message) {

        Logger.w(TAG, "更新运费失败：" + message, new Object[0]);
    }

    /**
     * A zero timestamp counts as absent. For example, leaveTime 0 with a non-zero arriveTime gives
     * "<deptCode>/<formatted arriveTime>" plus the plan suffix, while a non-zero leaveTime wins
     * and takes the real suffix. The end label follows the same rule with vehicleCode, deadline
     * and endTime.
     */
    private void drawTaskMarkers() {

        String startTimeStr = taskInfo.getDeptCode();
        if (taskInfo.getLeaveTime() != 0) {
            startTimeStr += "/" + TimeUtil2.formatMonthDayTime(new Date(taskInfo.getLeaveTime())) + getString(R.string.commontask_map_real);
        } else if (taskInfo.getArriveTime() != 0) {
            startTimeStr += "/" + TimeUtil2.formatMonthDayTime(new Date(taskInfo.getArriveTime())) + getString(R.string.commontask_map_plan);
        }

        MarkerOptions startMarkerOptions = new MarkerOptions();
        // Start and end markers sit on the first and last plan points; drawRoute has checked that
        // there are at least two.
        startMarkerOptions.position(taskInfo.getPathPoints().get(0));
        startMarkerOptions.icon(BitmapDescriptorFactory.fromView(createMarkerView(startTimeStr, true)));
        aMap.addMarker(startMarkerOptions);

        String endTimeStr = taskInfo.getVehicleCode();
        if (taskInfo.getDeadline() != 0) {
            endTimeStr += "/" + TimeUtil2.formatMonthDayTime(new Date(taskInfo.getDeadline())) + getString(R.string.commontask_map_real);
        } else if (taskInfo.getEndTime() != 0) {
            endTimeStr += "/" + TimeUtil2.formatMonthDayTime(new Date(taskInfo.getEndTime())) + getString(R.string.commontask_map_plan);
        }

        MarkerOptions endMarkerOptions = new MarkerOptions();
        endMarkerOptions.position(taskInfo.getPathPoints().get(taskInfo.getPathPoints().size() - 1));
        endMarkerOptions.icon(BitmapDescriptorFactory.fromView(createMarkerView(endTimeStr, false)));
        aMap.addMarker(endMarkerOptions);
    }

    private void addPassMarker(LatLng latLng, int bitmapId) {
        MarkerOptions pathPointsOptions = new MarkerOptions();
        pathPointsOptions.position(latLng);
        // The bitmap is decoded from the resource again on every call.
        BitmapDescriptor pointDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), bitmapId));
        pathPointsOptions.icon(pointDescriptor);
        aMap.addMarker(pathPointsOptions);
    }

    private static void openPeakRecruit(View v) {
        ARouter.getInstance().build("/tocmarket/peakRecruit").navigation();
    }

    private void drawPassPoints() {
        // With two or fewer route points only start and end exist, and those are covered by the
        // task markers.
        if (taskInfo.getRoutePoints() == null || taskInfo.getRoutePoints().size() <= 2) {
            return;
        }

        // The first and last points are skipped; for example, 5 route points give markers at
        // indexes 1, 2 and 3.
        for (int i = 1; i < taskInfo.getRoutePoints().size() - 1; i++) {
            LatLng latLng = taskInfo.getRoutePoints().get(i);
            addPassMarker(latLng, R.drawable.commontask_icon_vehicle_pass_point);
        }

    }

    /**
     * The status label is updated first, then either the read-only view or the form is built, and
     * the peek height is measured again after either one.
     */
    private void refreshState() {
        updateRouteStatusLabel();
        if(trackUnreasonableResult != null){
            showUnreasonableState();
            updatePeekHeight();
        }else{
            showEvaluationState();
            updatePeekHeight();
        }
    }

    private void updateRouteStatusLabel() {
        // The label needs both qualities to be non-null. Track quality 2 takes priority, so
        // quality 2 with resemble quality 1 still shows EXCEPTION.
        if (coincidenceBean == null || coincidenceBean.getTrackQuality() == null || coincidenceBean.getResembleQuality() == null) {
            routeCoverLabel.setVisibility(View.GONE);
        } else {
            if (coincidenceBean.getTrackQuality() == 2) {
                routeCoverLabel.setText(getStatusSpan(ResembleState.EXCEPTION));
            } else if (coincidenceBean.getResembleQuality() == 1) {
                routeCoverLabel.setText(getStatusSpan(ResembleState.MATCH));
            } else if (coincidenceBean.getResembleQuality() == 2) {
                routeCoverLabel.setText(getStatusSpan(ResembleState.UNMATCH));
            }
        }
    }

    enum ResembleState {
        MATCH, UNMATCH, EXCEPTION
    }

    private SpannableString getStatusSpan(ResembleState resembleState) {

        String text;
        ForegroundColorSpan colorSpan;
        if (resembleState == ResembleState.MATCH) {
            text = getString(R.string.commontask_real_route_match);
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_blue));
        } else if (resembleState == ResembleState.UNMATCH) {
            text = getString(R.string.commontask_real_route_unmatch);
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.status_color_red));
        } else {
            text = getString(R.string.commontask_real_route_exception);
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.status_color_red));
        }
        SpannableString spannableString = new SpannableString(text);
        // Colour starts at character 7 and runs to the end of the text. MATCH uses blue, while
        // UNMATCH and EXCEPTION use red.
        spannableString.setSpan(colorSpan, 7, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds the read-only view of a saved evaluation: the commit, rating and tip views are
     * hidden, and the saved text, category and fee are shown. The sheet starts collapsed.
     */
    private void showUnreasonableState() {

        if (trackUnreasonableResult.getCategory() == 5) {
            contentTitle.setText(getString(R.string.commontask_expand_to_view_my_suggest));
            routeUnreasonView.setVisibility(View.GONE);
            roadMatterView.setVisibility(View.GONE);
        } else {
            contentTitle.setText(getString(R.string.commontask_expand_to_view_my_judge));
            separateLine.setVisibility(View.VISIBLE);
            roadMatterView.setVisibility(View.INVISIBLE);
        }

        commitButton.setVisibility(View.GONE);
        ratingLayout.setVisibility(View.GONE);
        friendlyTipLabel.setVisibility(View.GONE);
        showUnreasonableReason();
        showFeedbackCategory();

        if (!TextUtils.isEmpty(trackUnreasonableResult.getTollFees())) {
            roadFeeLayout.setVisibility(View.VISIBLE);
            roadFeeText.setText(
                    getString(R.string.bures_yuan_unit, new DecimalFormat("#.##").format(Double.valueOf(trackUnreasonableResult.getTollFees()).doubleValue())));
        }

        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

    }

    private void showFeedbackCategory() {
        // A string id of -1 from FeedBackType means the category has no label, so no reason area
        // is shown.
        if (FeedBackType.getFeedBackStringId(trackUnreasonableResult.getCategory()) == -1) {
            reasonLayout.setVisibility(View.GONE);
            return;
        }
        List<FrameTagAdapter.FrameTag> frameTags = parseReasonTags(trackUnreasonableResult);
        // Saved tags are shown as a grid that replaces the toggle; otherwise the toggle view is
        // turned into a disabled label with the category's text and compact margins.
        if (frameTags != null && frameTags.size() > 0) {
            routeUnreasonView.setVisibility(View.GONE);
            reasonLayout.setVisibility(View.GONE);
            reasonList.setVisibility(View.VISIBLE);
            showReasonGrid(frameTags);
        } else {
            routeUnreasonView.setText(getString(FeedBackType.getFeedBackStringId(trackUnreasonableResult.getCategory())));
            routeUnreasonView.setTextColor(ContextCompat.getColor(this, R.color.color_666));
            routeUnreasonView.setBackgroundResource(R.drawable.commontask_bg_route_not_match_holo);
            routeUnreasonView.setEnabled(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            routeUnreasonView.setLayoutParams(layoutParams);
            setPaddingOf(routeUnreasonView, DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 4f), DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 4f));
        }
    }

    private void setPaddingOf(View view, int leftSize, int topSize, int rightSize, int bottomSize) {
        view.setPadding(leftSize, topSize, rightSize, bottomSize);
    }

    private List<FrameTagAdapter.FrameTag> parseReasonTags(TrackUnreasonableResult result) {
        // Only the UNREASONABLE category stores tags; any other category returns null, and the
        // caller shows the category label.
        if (result.getCategory() != FeedBackType.UNREASONABLE.typeCode) {
            return null;
        }
        String circumstance = result.getUnreasonableReason();
        int startIndex = circumstance.indexOf("[");
        if (startIndex == -1) {
            return null;
        }
        int endIndex = circumstance.indexOf("]");
        if (endIndex == -1) {
            return null;
        }
        // Takes the text between the first "[" and the first "]", e.g. "[a,b]note" gives "a,b".
        // Only parts equal to one of the five known tags are kept, each built unselected.
        String rawTags = circumstance.substring(startIndex + 1, endIndex);
        String[] tags = rawTags.split(",");

        List<String> list = new ArrayList<>();
        list.add(getString(R.string.commontask_line_plan_reason_road));
        list.add(getString(R.string.commontask_line_plan_reason_restrict));
        list.add(getString(R.string.commontask_line_plan_reason_controls));
        list.add(getString(R.string.commontask_line_plan_reason_detours));
        list.add(getString(R.string.commontask_line_plan_reason_time));

        List<FrameTagAdapter.FrameTag> frameTags = new ArrayList<>();
        for (String tag : tags) {
            if (list.contains(tag)) {
                frameTags.add(new FrameTagAdapter.FrameTag(false, tag));
            }
        }

        return frameTags;
    }

    private void showUnreasonableReason() {
        // An empty saved reason hides the text field; otherwise the field shows the reason without
        // its tag prefix, read-only and without a background.
        if (TextUtils.isEmpty(trackUnreasonableResult.getUnreasonableReason())) {
            otherSayEdit.setVisibility(View.GONE);
        } else {
            String reason = stripReasonPrefix(trackUnreasonableResult.getUnreasonableReason());
            otherSayEdit.setText(reason);
            otherSayEdit.setTextColor(ContextCompat.getColor(this, R.color.color_666));
            otherSayEdit.setBackground(null);
            otherSayEdit.setEnabled(false);
            setPaddingOf(otherSayEdit, 0, DensityUtil.dp2px(this, 10f), 0, DensityUtil.dp2px(this, 10f));
        }

    }

    /**
     * Drops everything up to and including the first "]" only when that prefix contains one of the
     * five known tags. For example, "[a]rest" with a known tag a becomes "rest", while "[foo]rest"
     * stays unchanged.
     */
    private String stripReasonPrefix(String reason) {
        int endIndex = reason.indexOf("]");
        if (endIndex == -1) {
            return reason;
        }
        String tag = reason.substring(0, endIndex);
        boolean containsFixedTag = false;
        String[] fixedTags = new String[5];
        fixedTags[0] = getString(R.string.commontask_line_plan_reason_road);
        fixedTags[1] = getString(R.string.commontask_line_plan_reason_restrict);
        fixedTags[2] = getString(R.string.commontask_line_plan_reason_controls);
        fixedTags[3] = getString(R.string.commontask_line_plan_reason_detours);
        fixedTags[4] = getString(R.string.commontask_line_plan_reason_time);
        for (String fixedTag : fixedTags) {
            if (tag.contains(fixedTag)) {
                containsFixedTag = true;
                break;
            }
        }
        if (containsFixedTag) {
            return reason.substring(endIndex + 1);
        }
        return reason;
    }


    /**
     * Builds the input form. Unset coincidence data and resemble quality 2 both get the reason
     * grid, resemble quality 1 gets the suggestion hint, and track quality 2 gets a fixed
     * read-only exception text.
     */
    private void showEvaluationState() {
        if (isResembleUnset()) {
            routeCoverLabel.setVisibility(View.GONE);
            setPaddingOf(headLayout, DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 15f),
                    DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 15f));

            contentTitle.setVisibility(View.GONE);
            reasonLayout.setVisibility(View.GONE);
            reasonList.setVisibility(View.VISIBLE);
            showReasonGrid(buildReasonTags());
        } else {
            //状态一、轨迹异常
            if (coincidenceBean.getTrackQuality() != null && coincidenceBean.getTrackQuality() == 2) {
                contentTitle.setVisibility(View.VISIBLE);
                routeCoverLabel.setVisibility(View.VISIBLE);
                routeCoverLabel.setText(getStatusSpan(ResembleState.EXCEPTION));

                contentTitle.setText(getString(R.string.commontask_sorry_cannot_get_full_route));
                separateLine.setVisibility(View.VISIBLE);
                commitButton.setVisibility(View.GONE);
                ratingLayout.setVisibility(View.GONE);
                friendlyTipLabel.setVisibility(View.GONE);
                reasonLayout.setVisibility(View.GONE);
                otherSayEdit.setText(buildExceptionTip());
                otherSayEdit.setTextColor(ContextCompat.getColor(this, R.color.color_666));
                otherSayEdit.setBackground(null);
                // With focus off, a tap runs the tutorial click listener instead of opening the
                // keyboard.
                otherSayEdit.setFocusable(false);
                otherSayEdit.setOnClickListener(this::onTutorialClick);
                setPaddingOf(otherSayEdit, 0, DensityUtil.dp2px(this, 10f), 0, DensityUtil.dp2px(this, 10f));
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

                // The early return keeps the exception view expanded regardless of evaluated.
                return;//直接终止以后状态
            }

            //状态二、轨迹正常
            if (coincidenceBean.getResembleQuality() == 1) {
                contentTitle.setVisibility(View.VISIBLE);
                routeCoverLabel.setVisibility(View.VISIBLE);
                routeCoverLabel.setText(getStatusSpan(ResembleState.MATCH));

                separateLine.setVisibility(View.VISIBLE);
                reasonLayout.setVisibility(View.GONE);

                contentTitle.setText(getString(R.string.commontask_very_good_route_perfect));
                otherSayEdit.setHint(R.string.commontask_tell_us_more_sugguestion);
            } else if (coincidenceBean.getResembleQuality() == 2) {
                contentTitle.setVisibility(View.VISIBLE);
                routeCoverLabel.setVisibility(View.VISIBLE);
                routeCoverLabel.setText(getStatusSpan(ResembleState.UNMATCH));

                contentTitle.setText(getString(R.string.commontask_select_unmatch_reason));
                reasonLayout.setVisibility(View.GONE);
                reasonList.setVisibility(View.VISIBLE);
                showReasonGrid(buildReasonTags());
            }
        }

        // Already evaluated collapses the sheet and shows the evaluate action; otherwise the sheet
        // opens fully for input.
        if (evaluated) {
            showEvaluateAction();
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            hideEvaluateAction();
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * 调整地图视野以包含所有轨迹点
     */
    private void fitCamera(List<LatLng> aLatLngList) {
        // The camera first moves to the first plan point at zoom 11.5 over 1000 ms. Then it
        // animates to bounds that cover every plan and GPS point, with 15 px padding.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(taskInfo.getPathPoints().get(0), 11.5f, 0, 0)), 1000, null);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // 设定地图中心点和缩放比例
        for (int i = 0; i < taskInfo.getPathPoints().size(); i++) {
            builder.include(taskInfo.getPathPoints().get(i));
        }

        if (aLatLngList != null && aLatLngList.size() > 0) {
            for (int i = 0; i < aLatLngList.size(); i++) {
                builder.include(aLatLngList.get(i));
            }
        }

        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder
                .build(), 15));

    }

    private View createMarkerView(String time, boolean start) {
        // Inflated without a parent, because BitmapDescriptorFactory.fromView renders it into a
        // bitmap instead of adding it to the hierarchy.
        final View markerView = getLayoutInflater().inflate(R.layout.commontask_map_marker_time_background, null);
        TextView markerText = markerView.findViewById(R.id.marker_tv_val);
        ImageView markerImage = markerView.findViewById(R.id.marker_image_view);
        markerText.setText(time);
        markerImage.setBackgroundResource(start ? R.drawable.commontask_icon_vehicle_departure_point : R.drawable.commontask_icon_vehicle_collect_point);
        return markerView;
    }

    private void showEvaluateAction() {
        contentTitle.setText(getString(R.string.commontask_to_evaluate));
        contentTitle.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.drawable.commontask_comment);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        contentTitle.setCompoundDrawables(null, null, drawable, null);
        // Makes the back link visible, which finishes the activity when clicked;
        // hideEvaluateAction hides it again.
        backToLayout.setVisibility(View.VISIBLE);
    }

    private void hideEvaluateAction() {
        contentTitle.setCompoundDrawables(null, null, null, null);
        backToLayout.setVisibility(View.GONE);
    }

    private void submitRating() {
        // The star count is read from the bar and truncated to int, with the task name and task
        // code identifying the task.
        TaskStarsRequest.submit(this, taskInfo.getTaskName(), taskInfo.getTaskCode(), (int) ratingBar.getStarStep());
    }

    private void onReasonTagChanged(FrameTagAdapter adapter, FrameTagAdapter.FrameTag tag) {
        updateReasonTags(adapter);
        updateCommitButton();
    }

    // 选中的原因标签拼成 "[标签1,标签2]"
    private void updateReasonTags(FrameTagAdapter adapter) {
        // For example, selected tags A and B give "[A,B]", and no selection leaves an empty
        // builder, which hasCommitContent and getCommitCategory treat as no tags.
        List<FrameTagAdapter.FrameTag> selectedTags = adapter.getSelectedTags();
        int size = selectedTags.size();
        if (size == 0) {
            reasonTagsBuilder = new StringBuilder();
        } else {
            reasonTagsBuilder = new StringBuilder();
            reasonTagsBuilder.append("[");
            for (int i = 0; i < size; i++) {
                reasonTagsBuilder.append(selectedTags.get(i).getName());
                if (i != size - 1) {
                    reasonTagsBuilder.append(",");
                }
            }
            reasonTagsBuilder.append("]");
        }
    }

    private void submitUnreasonable() {
        TrackUnreasonableResult result = new TrackUnreasonableResult();
        // The start time is sent as the line require id, matching the evaluation query.
        result.setLineRequireId(taskInfo.getStartTime());
        result.setTaskId(taskInfo.getFullTaskCode());
        result.setCreator(AppPreferences.getLoginSessionAccountId(this));

        //具体原因
        result.setUnreasonableReason(getReasonText());
        //原因标识
        result.setCategory(getCommitCategory());

        // The trimmed fee is sent only when it is non-empty, so a blank field leaves tollFees
        // unset.
        String roadFeeInput = roadFeeEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(roadFeeInput)) {
            result.setTollFees(roadFeeInput);
        }

        new InsertTrackUnreasonableRequest(this)
                .setUnreasonableResult(result)
                .setLoading(getResources().getString(R.string.library_loading), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        // A successful submission reloads the evaluation, which normally turns the
                        // screen into the read-only view, and then may leave through
                        // navigateToRecommend.
                        loadTrackUnreasonable();

                        navigateToRecommend();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        // Failures only show a toast, and the driver's input stays in place for
                        // another attempt.
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .start();


    }

}
