/*
 * Lets the user swap a task's vehicle on one of two pages, normal and abnormal, each backed by a
 * widget that submits on its own. On create it shows loading and requests the task's start miles;
 * every callback dismisses the loading, and failures leave the miles at 0. Confirm builds the
 * parameters for the page that is showing from the intent fields and passes them to that page's
 * widget. Activity results go to the current page's widget, and page changes refresh the tip, the
 * button label and its enabled state.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.api.request.TaskMilesRequest;

import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.MilesInfoResult;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.widget.SlidingTabLayout;
import com.sf.library.ui.widget.SwapScrollViewPager;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.SwapAbnormalReqParam;
import com.sf.trtms.component.commontask.entitites.bean.SwapNormalReqParam;
import com.sf.trtms.component.commontask.widget.BaseWidget;
import com.sf.trtms.component.commontask.widget.SwapAbnormalWidget;
import com.sf.trtms.component.commontask.widget.SwapNormalWidget;
import com.sf.trtms.component.commontask.widget.SwapVehiclePagerAdapter;
import com.sf.trtms.lib.util.AttrResUtil;

public class SwapVehicleActivity extends NavigateActivity {

    public static final String EXTRA_TASK_ID = "taskId";
    public static final String EXTRA_DEPT_CODE = "deptCode";
    public static final String EXTRA_VEHICLE_NUMBER = "vehicleNumber";
    public static final String EXTRA_CHILD_TASK_ID = "childTaskId";
    public static final String EXTRA_WEATHER = "weather";
    public static final String EXTRA_ACTUAL_MILES = "actualMiles";
    public static final String EXTRA_TASK_BIZ_TYPE = "taskBizType";
    /**
     * Same key string as EXTRA_VEHICLE_NUMBER, so both name the same extra.
     */
    public static final String EXTRA_PLATE_NUMBER = "vehicleNumber";
    private static final String TAG = SwapVehicleActivity.class.getSimpleName();
    private long taskId;
    private String deptCode;
    private String vehicleNumber;
    private long childTaskId;
    /**
     * Set by the miles request; it is 0 until the request answers or when it fails, and it is sent
     * as is with a normal swap.
     */
    private int startMiles;
    private int weather;
    private int taskBizType;
    private String requireCategory;
    private final SwapVehicleActivity activity = this;
    private SlidingTabLayout tabLayout;
    private SwapScrollViewPager viewPager;
    private TextView confirmButton;
    private TextView tipText;
    /**
     * Keyed by page position: 0 holds the normal widget and 1 the abnormal one, and confirm and
     * result forwarding look them up by the pager's current item.
     */
    private SparseArray<BaseWidget> pagerFragments;

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            deptCode = intent.getStringExtra(EXTRA_DEPT_CODE);
            taskId = intent.getLongExtra(EXTRA_TASK_ID, 0L);
            vehicleNumber = intent.getStringExtra(EXTRA_VEHICLE_NUMBER);
            childTaskId = intent.getLongExtra(EXTRA_CHILD_TASK_ID, 0L);
            weather = intent.getIntExtra(EXTRA_WEATHER, 0);
            taskBizType = intent.getIntExtra(EXTRA_TASK_BIZ_TYPE, 0);
            requireCategory = intent.getStringExtra("requireCategory");
            // Runs only when an intent is present, after taskId, deptCode and vehicleNumber are
            // read, because the request is built from them.
            loadMilesInfo();
        }
    }

    private void loadMilesInfo() {
        TaskMilesRequest milesInfoRequest = new TaskMilesRequest(this,
                taskId,
                deptCode,
                vehicleNumber);
        milesInfoRequest.setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        dismissLoading();
                        // Only the start shift miles are kept from the parsed payload.
                        MilesInfoResult milesInfo = JsonConverter.fromJson2(apiResult.payload, TypeToken.get(MilesInfoResult.class));
                        startMiles = milesInfo.getStartShiftsMiles();
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        dismissLoading();
                        // On failure the miles fall back to 0 instead of blocking the swap.
                        startMiles = 0;
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {

                    @Override
                    public void onBusinessError(String errorCode, String errorMsg) {
                        dismissLoading();
                        startMiles = 0;
                    }
                })
                .start();
    }

    private void bindTabsToPager() {
        tabLayout.setViewPager(viewPager);
    }


    private void findViews() {
        tabLayout = (SlidingTabLayout) findViewById(R.id.st_change_vehicle_title);
        viewPager = (SwapScrollViewPager) findViewById(R.id.vp_change_vehicle_content);
        confirmButton = (TextView) findViewById(R.id.tv_change_vehicle_btn);
        tipText = (TextView) findViewById(R.id.tv_change_vehicle_tip);
    }

    private void setupPages() {
        pagerFragments = new SparseArray<>();
        // Only the normal page gets the business type and the require category.
        pagerFragments.put(0, new SwapNormalWidget(activity, 0, taskBizType, requireCategory));
        pagerFragments.put(1, new SwapAbnormalWidget(activity, 1));
        SwapVehiclePagerAdapter adapter = new SwapVehiclePagerAdapter(activity, pagerFragments);
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results with data reach a widget, and the widget receives the request
        // code and intent but not the result code.
        if (pagerFragments != null && pagerFragments.size() > 0) {
            if (resultCode == RESULT_OK && intent != null) {
                pagerFragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoading();
        readIntentExtras();
        initViews();
        // The location listener this may set up is cleared in onDestroy.
        LocationUtil.startLocationIfPermitted();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationUtil.setLocationListener(null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_swap_vehicle;
    }

    @Override
    protected int getTitleResId() {
        return R.string.library_swap_vehicle;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }


    /**
     * Views must exist before the tabs and pages are set up, and the pages get their adapter
     * before bindTabsToPager hands the pager to the tab layout.
     */
    private void initViews() {
        findViews();
        setupTabs();
        setupPages();
        bindTabsToPager();
        setupConfirmButton();
    }

    private void setupConfirmButton() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pagerFragments != null && pagerFragments.size() > 0) {
                    int currentItem = viewPager.getCurrentItem();
                    BaseWidget pasFragment = pagerFragments.get(currentItem);
                    // The casts follow the keys from setupPages: position 0 is always a
                    // SwapNormalWidget and 1 a SwapAbnormalWidget.
                    if (currentItem == 0) {
                        SwapNormalWidget pas = (SwapNormalWidget) pasFragment;
                        SwapNormalReqParam normalReqParam = new SwapNormalReqParam();
                        normalReqParam.setChildTaskId(childTaskId);
                        normalReqParam.setDeptCode(deptCode);
                        normalReqParam.setTaskId(taskId);
                        normalReqParam.setVehicleNumber(vehicleNumber);
                        // This may still be 0 if the miles request has not answered yet.
                        normalReqParam.setStartMiles(startMiles);
                        normalReqParam.setWeather(weather);
                        pas.submit(normalReqParam);
                    } else if (currentItem == 1) {
                        SwapAbnormalWidget pas = (SwapAbnormalWidget) pasFragment;
                        SwapAbnormalReqParam abnormalReqParam = new SwapAbnormalReqParam();
                        abnormalReqParam.setTaskId(taskId);
                        abnormalReqParam.setDeptCode(deptCode);
                        // The abnormal request carries the current vehicle number but no miles or
                        // weather.
                        abnormalReqParam.setCurrentVehicle(vehicleNumber);
                        abnormalReqParam.setChildTaskId(childTaskId);
                        pas.submit(abnormalReqParam);
                    }
                }
            }
        });

    }

    private void setupTabs() {
        // Selected and unselected tabs get the same text colour.
        tabLayout.setTabTextColors(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text),
                AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
        tabLayout.setCustomTabView(R.layout.commontask_swap_vehicle_title_btn, R.id.tv_sliding_swap_title);
        tabLayout.setTabStripWidth(0);
        tabLayout.setDistributeEvenly(true);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On arriving at a page, the widget's isValid decides whether confirm is enabled;
                // tip and button text switch between the normal and abnormal strings.
                BaseWidget pasFragment = pagerFragments.get(position);
                boolean valid = pasFragment.isValid();
                setConfirmEnabled(valid, position);
                tipText.setText(position == 0 ? getString(R.string.commontask_swap_vehicle_tip_normal) : getString(R.string.commontask_swap_vehicle_tip_abnormal));
                confirmButton.setText(position == 0 ? getString(R.string.commontask_swap_vehicle_restart) : getString(R.string.confirm));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Ignored unless position is the page now showing, so a widget on a hidden page cannot change
     * the button; it is also ignored before findViews sets confirmButton.
     */
    public void setConfirmEnabled(boolean enabled, int position) {
        if (confirmButton != null && position == viewPager.getCurrentItem()) {
            confirmButton.setEnabled(enabled);
        }
    }


}
