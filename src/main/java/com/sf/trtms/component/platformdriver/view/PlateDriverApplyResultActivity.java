/*
 * Entry screen for platform-driver sign-up that decides which fragment fills its frame. Launched
 * with allowApply true, it skips loading and shows identity selection for the owner type passed in
 * the intent. Otherwise the presenter loads the user's records, and onRecordListLoaded chooses
 * what to show. Employees get a dialog that closes the screen, and users with no records see
 * either the no-data layout or identity selection, depending on whether they may apply. Users with
 * records see the record list fragment.
 */
package com.sf.trtms.component.platformdriver.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordDto;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordListDto;
import com.sf.trtms.component.platformdriver.contract.PlateDriverApplyRecordListContract;
import com.sf.trtms.component.platformdriver.databinding.PlatformApplyResultActivityBinding;
import com.sf.trtms.component.platformdriver.presenter.PlateDriverApplyRecordListPresenter;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;

import java.util.List;

/**
 * Description 申请记录主界面
 */
public class PlateDriverApplyResultActivity
    extends DataBindingActivity<PlateDriverApplyRecordListPresenter, PlatformApplyResultActivityBinding>
    implements PlateDriverApplyRecordListContract.PlateDriverApplyRecordListCallback {

    private static final String TAG = "PlateDriverApplyResultA";

    /**
     * Starts from the intent extra, -1 when absent, and is overwritten by every loaded record
     * list, even for employees.
     */
    private int ownerType;

    /**
     * Read once from the intent; true bypasses the record-list request entirely.
     */
    private boolean allowApply = false;

    public void initPresenter() {
        presenter.initModel();
    }

    private void showNoPermissionDialog() {
        // Cannot be cancelled and has only an OK button, which finishes the activity.
        new ImageHeaderDialog().setContext(this)
            .setMessage(R.string.platform_no_sign_up_permission_tip)
            .setCanCancel(false)
            .setOkStr(R.string.bures_already_known)
            .setShowCancel(false)
            .setBottomCloseVisibility(false)
            .setPositiveClickListener(this::onPermissionDialogConfirmed)
            .show(getSupportFragmentManager());
    }

    @Override
    public void onRecordListLoaded(ApplyRecordListDto bean) {
        // Stored before the employee check, so ownerType matches the latest response in every
        // branch.
        ownerType = bean.platformOwnerType;
        if (bean.employee) {
            showNoPermissionDialog();
            return;
        }

        List<ApplyRecordDto> recordList = bean.platformRecordResultList;
        // No records: users who may not apply get the no-data layout under the sign-up title, and
        // the others go straight to identity selection.
        if (recordList == null || recordList.size() == 0) {
            if (!bean.isAllowApply()) {
                binding.navigatorBar.setTitle(R.string.platform_platform_driver_sign_up);
                binding.layoutNoData.setVisibility(View.VISIBLE);
                binding.frameLayout.setVisibility(View.GONE);
            } else {
                showChooseIdentify(bean.platformOwnerType);
            }

            return;
        }

        // 如果有历史申请记录,直接进入申请记录列表界面
        binding.navigatorBar.setTitle(R.string.platform_driver_title);
        binding.layoutNoData.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
        PlateDriverApplyResultListFragment fragment = new PlateDriverApplyResultListFragment();
        // The list fragment receives the whole response, not only the record list.
        fragment.setRecordListDto(bean);
        switchFragment(fragment);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_apply_result_activity;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        // Missing extras give false and -1, which leads to the presenter path.
        allowApply = getIntent().getBooleanExtra("allowApply", false);
        ownerType = getIntent().getIntExtra("platformOwnerType", -1);
        if (allowApply) {
            showChooseIdentify(ownerType);
        } else {
            initPresenter();
        }
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setTitle(R.string.platform_platform_driver_sign_up);
    }

    @Override
    public void onRecordListFailed(String msg) {
        // The failure message is not shown; the screen falls back to the no-data layout.
        binding.layoutNoData.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.GONE);
    }

    protected void showChooseIdentify(int ownerType) {
        // The title, no-data layout and frame are set together, so this works whether the frame
        // was hidden before or not.
        binding.navigatorBar.setTitle(R.string.platform_choose_identify);
        binding.layoutNoData.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
        // 选择身份
        PlateDriverChooseIdentifyFragment fragment = new PlateDriverChooseIdentifyFragment();
        fragment.setPlatformOwnerType(ownerType);
        switchFragment(fragment);
    }

    private void onPermissionDialogConfirmed(ImageHeaderDialog dialog) {
        finish();
    }

    private void switchFragment(Fragment fragment) {
        // replace leaves only one fragment in the frame. commitAllowingStateLoss lets this run
        // even after the activity's state is saved, at the cost that the switch can be lost if the
        // activity is restored.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss();
    }
}
