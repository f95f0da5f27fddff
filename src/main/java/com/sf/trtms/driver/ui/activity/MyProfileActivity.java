/*
 * Hosts the driver profile pages in a single content container, swapping fragments for first-time
 * submission, the per-document step pages and the approval status view. onCreate reads the profile
 * flag, ID card number and status code from the intent. It then either opens the first-submit page
 * directly or fetches the driver info, whose success callback stores it in driverInfo and shows
 * the approval status. After a submission, showSubmitSuccess or onCommitDelayed trigger the same
 * reload, and the submitted flag makes the back action return RESULT_OK and close instead of
 * taking the default path.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.DriveUpdateInfoRequest;
import com.sf.trtms.driver.request.TempDriverInfoRequest;
import com.sf.trtms.driver.support.bean.DriverInfo;
import com.sf.trtms.driver.ui.fragment.me.DriveLicenseFragment;
import com.sf.trtms.driver.ui.fragment.me.HealthCardFragment;
import com.sf.trtms.driver.ui.fragment.me.IDCardFragment;
import com.sf.trtms.driver.ui.fragment.me.MyProfileApprovalStatusFragment;
import com.sf.trtms.driver.ui.fragment.me.MyProfileFirstCommitFragment;
import com.sf.trtms.driver.ui.fragment.me.QualificationFragment;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 1.资料信息提交界面
 * 2.资料信息审核状态界面
 * <p>
 * 该Activity使用时需要传递has_driver_profile参数，表明是否已有司机资料信息
 */
public class MyProfileActivity extends NavigateActivity {
    private static final String TAG = "MyProfileActivity";

    /**
     * Holds the last step fragment built by showStepFragment; it is only assigned and attached
     * there.
     */
    Fragment currentFragment;
    //是否含有司机信息
    private boolean hasDriverProfile = false;
    MyProfileApprovalStatusFragment approvalStatusFragment;
    /**
     * Only the two load callbacks assign this, and showApprovalStatus reads it, so the status page
     * always shows the most recent successful load; before any load it is null.
     */
    private DriverInfo driverInfo;//多次使用的临时信息
    //身份证号
    private String idCardNum;
    /**
     * Set once a submission succeeds and never reset, so from then on every back action through
     * handleBackPress finishes with RESULT_OK.
     */
    private boolean submitted = false;
    private int driverStatus;
    private final Handler delayHandler = new Handler();


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_information;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void onNavigateBack() {
        // Sends the navigation-bar back button through handleBackPress, so the submitted check
        // applies to it as well.
        handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras fall back to false, null and 0; a status of 0 makes loadDriverInfo use
        // the DriveUpdateInfoRequest branch.
        hasDriverProfile = intent.getBooleanExtra("has_driver_profile", false);
        idCardNum = intent.getStringExtra("id_card_num");
        driverStatus = intent.getIntExtra("driver_status", 0);
        showInitialPage();
    }

    /**
     * 加载初始界面
     */
    private void showInitialPage() {
        if (hasDriverProfile) {
            loadDriverInfo();
        } else {
            // Without an existing profile there is nothing to fetch, so the first-submit page
            // opens at position 0 with no prefilled info.
            showFirstCommit(null, 0);
        }
    }


    /**
     * The caller's position and driverInfo go into the fragment arguments unchanged, while the ID
     * card number always comes from the intent rather than the caller.
     */
    public void showFirstCommit(DriverInfo driverInfo, int position) {
        Fragment fragment = new MyProfileFirstCommitFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable(KEY_FOR_TEMP_DRIVER_INFO, driverInfo);
        bundle.putString("id_card_num", idCardNum);
        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }

    public void setTitle3(String title) {
        getNavigationBar().setTitle(title);
    }

    /**
     * Every page change passes through here and replaces whatever is in R.id.content without
     * adding a back-stack entry. commitAllowingStateLoss lets a swap run from a network callback
     * that arrives after the activity has saved its state, at the cost that such a change may not
     * survive state restoration.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showApprovalStatus() {
        // A new status fragment is built on each call, replacing the reference previously held in
        // approvalStatusFragment.
        approvalStatusFragment = new MyProfileApprovalStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FOR_TEMP_DRIVER_INFO, driverInfo);
        approvalStatusFragment.setArguments(bundle);
        replaceFragment(approvalStatusFragment);
        // Restores the default title, since setTitle3 may have changed it while other pages were
        // shown.
        setTitle3(getString(R.string.my_information));
    }


    public void showSubmitSuccess() {
        submitted = true;
        MessageResultDialog dialog = new MessageResultDialog();
        // The reload waits for the dialog to close, so the status page refreshes only after the
        // success message is dismissed.
        dialog.setCallbackDelegate(new ResultCallback() {
            @Override
            public void onDismissed() {
                //提交成功后重新加载资料信息
                reloadDriverInfo();
            }
        });
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.bures_submit_success));
    }

    private void reloadDriverInfo() {
        loadDriverInfo();
    }

    @Override
    public void onDestroy() {
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //等待2秒再去刷新资料信息
    public void onCommitDelayed() {
        // The loading indicator stays up for the full 2000 ms and is dismissed right before the
        // reload starts. delayHandler is bound to the main looper and is cleared in onDestroy.
        showLoading();
        delayHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                dismissLoading();
                reloadDriverInfo();
            }
        }, 2000);
    }

    /**
     * 加载司机信息（司机资料信息）
     */
    public void loadDriverInfo() {
        // Status codes 2 and 4 fetch through TempDriverInfoRequest; every other code, including
        // the default 0, uses DriveUpdateInfoRequest. Both branches parse the payload into
        // DriverInfo and open the status page the same way.
        if (driverStatus == 2 || driverStatus == 4) {
            new TempDriverInfoRequest(this)
                    .setLoading(getString(R.string.loading_personal_info), this)
                    .setResultCallback(new SuccessCallback() {

                        @Override
                        public void onSuccess(ApiResult result) {
                            // Kept in the field because showApprovalStatus reads driverInfo, not a
                            // parameter.
                            driverInfo = JsonConverter.fromJson2(result.payload, TypeToken.get(DriverInfo.class));
                            showApprovalStatus();
                        }
                    })
                    .setBusinessErrorCallback(new BusinessErrorCallback() {

                        @Override
                        public void onBusinessError(String code, String msg) {
                            // Business and transport errors only show the server message and leave
                            // the current page as it is.
                            ToastUtil.showLong(msg);
                        }
                    })
                    .setErrorCallback(new ErrorCallback() {

                        @Override
                        public void onError(String code, String msg) {
                            ToastUtil.showLong(msg);
                        }
                    })
                    .start();
        } else {
            new DriveUpdateInfoRequest(this)
                    .setLoading(getString(R.string.loading_personal_info), this)
                    .setResultCallback(new SuccessCallback() {

                        @Override
                        public void onSuccess(ApiResult result) {
                            driverInfo = JsonConverter.fromJson2(result.payload, TypeToken.get(DriverInfo.class));
                            showApprovalStatus();
                        }
                    })
                    .setBusinessErrorCallback(new BusinessErrorCallback() {

                        @Override
                        public void onBusinessError(String code, String msg) {
                            ToastUtil.showLong(msg);
                        }
                    })
                    .setErrorCallback(new ErrorCallback() {

                        @Override
                        public void onError(String code, String msg) {
                            ToastUtil.showLong(msg);
                        }
                    })
                    .start();
        }
    }



    /**
     * Bundle key under which each page fragment receives its DriverInfo; it is public so the
     * fragments can read their arguments with the same key.
     */
    public static final String KEY_FOR_TEMP_DRIVER_INFO = "KEY_FOR_TEMP_DRIVER_INFO";
    @Override
    public boolean handleBackPress() {
        //已提交时返回结果并关闭
        if (submitted) {
            setResult(RESULT_OK);
            finish();
            return true;
        } else {
            return super.handleBackPress();
        }
    }

    /**
     * Steps 0 to 3 map to IDCardFragment, DriveLicenseFragment, QualificationFragment and
     * HealthCardFragment. The driverInfo parameter is passed on, not the field.
     */
    public void showStepFragment(DriverInfo driverInfo, int currentStep) {
        switch (currentStep) {
            case 0:
                currentFragment = new IDCardFragment();
                break;
            case 1:
                currentFragment = new DriveLicenseFragment();
                break;
            case 2:
                currentFragment = new QualificationFragment();
                break;
            case 3:
                currentFragment = new HealthCardFragment();
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FOR_TEMP_DRIVER_INFO, driverInfo);
        currentFragment.setArguments(bundle);
        replaceFragment(currentFragment);
    }
}
