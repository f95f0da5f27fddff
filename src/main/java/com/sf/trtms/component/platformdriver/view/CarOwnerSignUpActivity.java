/*
 * Hosts a multi-step sign-up wizard as a ViewPager of fragments backed by CarOwnerSignUpViewModel.
 * The owner type, time frame number and mode come from the intent or from saved state and are
 * pushed into the view model. They also decide which pages exist, since owner type 1 gets an extra
 * car-selection page. The view model's step index drives the visible page. Back navigation asks
 * for the previous step, or closes the page on the first and last pages. Fragments find their own
 * step number through getFragmentPosition.
 */
package com.sf.trtms.component.platformdriver.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityCarOwnerSignUpBinding;
import com.sf.trtms.component.platformdriver.presenter.CarOwnerSignUpViewModel;
import com.sf.trtms.lib.base.adapter.TabsPagerAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 申请平台车主/司机的页面，包含选车包、选车、选车意向等
 */
public class CarOwnerSignUpActivity extends BaseBindingActivity<CarOwnerSignUpViewModel, PlatformActivityCarOwnerSignUpBinding> {

    private int ownerType;
    private String timeFrameNumber;
    private List<Fragment> fragments;
    private String mode;

    /**
     * 返回上一步，位于首页或最后一页时直接关闭页面
     */
    private void goToPreviousStep() {
        // Example for owner type 1, with five pages numbered 0 to 4: positions 1 to 3 step back,
        // while 0 and the final success page 4 finish. With four pages, only positions 1 and 2
        // step back.
        int position = binding.pager.getCurrentItem();
        if (position > 0 && position < Objects.requireNonNull(binding.pager.getAdapter()).getCount() - 1) {
            viewModel.previousStep();
        } else {
            finish();
        }
    }

    /**
     * 是否是车主类型，是显示选车步骤，否则不显示
     * @return true表示车主
     */
    private boolean isProprietaryOwner() {
        // 1 is the only owner type that adds SelectCarFragment; any other value, including the -1
        // default, does not.
        return ownerType == 1;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // Saved state takes priority, so a recreated activity keeps the values written by
        // onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            ownerType = savedInstanceState.getInt("platformOwnerType");
            timeFrameNumber = savedInstanceState.getString("time_frame_number");
            mode = savedInstanceState.getString("mode");
        } else {
            ownerType = intent.getIntExtra("platformOwnerType", -1);
            timeFrameNumber = intent.getStringExtra("time_frame_number");
            mode = intent.getStringExtra("mode");
        }
        // The owner type is stored as the view model's selected index, which ChooseIntentFragment
        // compares with 1.
        viewModel.setSelectedIndex(ownerType);
        viewModel.setPlatformId(timeFrameNumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_activity_car_owner_sign_up;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }


    @Override
    protected void initView() {
        // Page order is package selection, optional car selection, choose intent, submit, then
        // success. Both getFragmentPosition and goToPreviousStep depend on this order.
        fragments = new ArrayList<>();

        Fragment vehiclePackageFragment = new SelectVehiclePackageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("time_frame_number", timeFrameNumber);
        bundle.putString("mode", mode);
        vehiclePackageFragment.setArguments(bundle);
        fragments.add(vehiclePackageFragment);

        if (isProprietaryOwner()) {
            fragments.add(new SelectCarFragment());
        }

        Fragment chooseFragment = new ChooseIntentFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("mode", mode);
        chooseFragment.setArguments(bundle);
        fragments.add(chooseFragment);

        Fragment submitFragment = new SubmitFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("mode", mode);
        submitFragment.setArguments(bundle);
        fragments.add(submitFragment);

        fragments.add(new SubmitSuccessFragment());

        // A limit equal to the page count keeps every step's fragment alive while the user moves
        // between steps.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), fragments));

        // The pager only moves in response to this step index, so the view model decides which
        // step is shown.
        viewModel.getStepIndex().observe(this, this::scrollToPage);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onBackPressed() {
        goToPreviousStep();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("platformOwnerType", ownerType);
        outState.putString("time_frame_number", timeFrameNumber);
        outState.putString("mode", mode);
    }


    @Override
    public CarOwnerSignUpViewModel getViewModel() {
        return obtainViewModel(this, CarOwnerSignUpViewModel.class);
    }

    /**
     * Null step values are ignored, leaving the current page in place.
     */
    private void scrollToPage(Integer position) {
        if (position != null) {
            binding.pager.setCurrentItem(position);
        }
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.platform_platform_driver_sign_up);
        navigatorBar.setBackClickListener(this::goToPreviousStep);
    }

    /**
     * Returns -1 before initView has built the list, or for a fragment not in it. For owner type
     * 1, ChooseIntentFragment sits at index 2; for other types it sits at 1.
     */
    public int getFragmentPosition(Fragment fragment) {
        return fragments == null ? -1 : fragments.indexOf(fragment);
    }
}
