/*
 * Final confirmation step of the sign-up flow. It lists the cars and vehicle packages chosen in
 * earlier steps, read from the shared CarOwnerSignUpViewModel, and submits them through
 * SubmitViewModel. Each new package list rebuilds the bidding-price list sent on submit. Package
 * and vehicle numbers are read from the shared view model at click time. A successful result
 * advances the step, stores the result and posts a ReservedMarkerO event, which
 * SignUpAndPointsActivity listens for to close itself.
 */
package com.sf.trtms.component.platformdriver.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.bean.PackageBiddingPrice;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.databinding.PlatformSubmitFragmentBinding;
import com.sf.trtms.component.platformdriver.domain.ApplyModeType;
import com.sf.trtms.component.platformdriver.presenter.CarOwnerSignUpViewModel;
import com.sf.trtms.component.platformdriver.presenter.SubmitViewModel;
import com.sf.trtms.component.platformdriver.view.holder.CarBagSubmitViewBinder;
import com.sf.trtms.component.platformdriver.view.holder.CarSubmitViewBinder;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.holder.ReservedMarkerO;
import com.sf.trtms.lib.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class SubmitFragment extends BaseBindingFragment<SubmitViewModel, PlatformSubmitFragmentBinding> {
    /**
     * Renders CarInfoBean rows with CarSubmitViewBinder.
     */
    private MultiTypeAdapter carAdapter;
    /**
     * Renders VehiclePackageResp rows; the binder is set up from the apply mode.
     */
    private MultiTypeAdapter bagAdapter;
    /**
     * Null until the first package list arrives. After that it is rebuilt on every change.
     */
    private ArrayList<PackageBiddingPrice> biddingPrices;
    /**
     * Read from the "mode" argument in initView.
     */
    private String applyMode;

    @Override
    protected void initData() {
        // The view model is looked up once here, and the click lambda reuses that same instance on
        // every press. It is null if the activity was not active at this moment.
        CarOwnerSignUpViewModel signUpViewModel = obtainSignUpViewModel();
        // Submits the package numbers, the vehicle numbers, the selected index, the platform id
        // and the bidding prices.
        binding.confirm.setOnClickListener(v -> onConfirmClick(signUpViewModel, v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_submit_fragment;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // 获取当前的模式
        applyMode = getArguments().getString("mode");
        // Two separate adapters, so the car list and the package list update independently.
        carAdapter = new MultiTypeAdapter();
        carAdapter.register(CarInfoBean.class, new CarSubmitViewBinder());
        binding.carList.setAdapter(carAdapter);

        bagAdapter = new MultiTypeAdapter();
        // Quote-price mode follows the same ApplyModeType check as the package selection step.
        bagAdapter.register(VehiclePackageResp.class, new CarBagSubmitViewBinder(true, true, ApplyModeType.isQuotePriceMode(applyMode)));
        binding.carBagList.setAdapter(bagAdapter);

        // Observed with the fragment as owner; onSubmitResult reacts only to successful results.
        viewModel.getSubmitResult().observe(this, this::onSubmitResult);
        CarOwnerSignUpViewModel signUpViewModel = obtainSignUpViewModel();
        if (signUpViewModel != null) {
            signUpViewModel.getCarInfoList().observe(this, this::onCarsLoaded);
            signUpViewModel.getVehiclePackageList().observe(this, this::onPackagesLoaded);
            // Selected index 1 shows the proprietary-car tips. Any other value shows the
            // self-buying tips and, below, hides the car card.
            if (signUpViewModel.getSelectedIndex() == 1) {
                binding.process.setTipsText(R.array.platform_proprietary_car);
            } else {
                binding.process.setTipsText(R.array.platform_self_buying_car);
            }
            // The step level is set only once the step index LiveData holds a value.
            if (signUpViewModel.getStepIndex().getValue() != null) {
                binding.process.setProcessLevel(((CarOwnerSignUpActivity) getActivity()).getFragmentPosition(this));
            }
            if (signUpViewModel.getSelectedIndex() != 1) {
                binding.carCard.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public SubmitViewModel getViewModel() {
        return obtainViewModel(this, SubmitViewModel.class);
    }

    private void onSubmitResult(SubmitResultBean submitResult){
        // A null result is ignored.
        if (submitResult == null) {
            return;
        }

        // A result whose apply flag is false changes nothing here.
        if (submitResult.isApplyResult()) {
            CarOwnerSignUpViewModel signUpViewModel = obtainSignUpViewModel();
            if (signUpViewModel == null) {
                return;
            }
            // Advances the step and stores the result. It then posts ReservedMarkerO, which makes
            // SignUpAndPointsActivity finish.
            signUpViewModel.nextStep();
            signUpViewModel.setSubmitResult(submitResult);
            // 通知提交成功
            EventBus.getDefault().post(new ReservedMarkerO());
        }
    }

    private void onCarsLoaded(ArrayList<CarInfoBean> cars) {
        // A null list leaves the current rows in place.
        if (cars == null) {
            return;
        }

        carAdapter.setItems(cars);
        // Redraws every row with the new list.
        carAdapter.notifyDataSetChanged();
    }

    private void onPackagesLoaded(ArrayList<VehiclePackageResp> packagRes) {
        if (packagRes == null) {
            return;
        }
        // Bidding prices are rebuilt before the rows are shown, so a submit always uses the latest
        // package list.
        buildBiddingPrices(packagRes);

        bagAdapter.setItems(packagRes);
        bagAdapter.notifyDataSetChanged();
    }

    // 返回view model
    private CarOwnerSignUpViewModel obtainSignUpViewModel() {
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return null;
        }
        return ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
    }

    /**
     * 收集车舱编号
     *
     * @return 车舱编号列表
     */
    private List<String> collectPackageNumbers() {
        List<String> packageNumbers = new ArrayList<>();
        CarOwnerSignUpViewModel signUpViewModel = obtainSignUpViewModel();
        // Returns an empty list when the activity is not active.
        if (signUpViewModel == null) {
            return packageNumbers;
        }
        // Reads the shared value at submission time rather than a copy kept by this fragment.
        ArrayList<VehiclePackageResp> packagRes = signUpViewModel.getVehiclePackageList().getValue();
        if (packagRes != null) {
            for (VehiclePackageResp packageRes : packagRes) {
                packageNumbers.add(packageRes.packageNumber);
            }

        }
        return packageNumbers;
    }

    /**
     * 收集车编号
     *
     * @return 车编号列表
     */
    private List<String> collectVehicleNumbers() {
        List<String> vehicleNumbers = new ArrayList<>();
        CarOwnerSignUpViewModel signUpViewModel = obtainSignUpViewModel();
        // Returns an empty list when the activity is not active.
        if (signUpViewModel == null) {
            return vehicleNumbers;
        }
        // A null car list gives an empty list, which happens when no cars were chosen.
        ArrayList<CarInfoBean> cars = signUpViewModel.getCarInfoList().getValue();
        if (cars != null) {
            for (CarInfoBean carInfo : cars) {
                vehicleNumbers.add(carInfo.getVehicleNumber());
            }

        }
        return vehicleNumbers;
    }

    /**
     * 构建车舱报价集合
     *
     * @param packagRes 车舱列表
     */
    private void buildBiddingPrices(ArrayList<VehiclePackageResp> packagRes) {
        // Builds a new list on each call, one entry per package in list order. index is the
        // package's position; for example, packages A and B give index 0 and 1, each with its own
        // quote price and package number.
        biddingPrices = new ArrayList<>();
        for (int i = 0; i < packagRes.size(); i++) {
            VehiclePackageResp packageRes = packagRes.get(i);
            PackageBiddingPrice biddingPrice = new PackageBiddingPrice();
            biddingPrice.biddingPrice = packageRes.quotePrice;
            biddingPrice.packageNumber = packageRes.packageNumber;
            biddingPrice.index = i;
            biddingPrices.add(biddingPrice);
        }
    }

    /**
     * 提交点击
     *
     * @param signUpViewModel 缓存数据
     * @param view            提交按钮
     */
    private void onConfirmClick(CarOwnerSignUpViewModel signUpViewModel, View view) {
        // 获取 车仓编号
        viewModel.submitApplication(collectPackageNumbers(), collectVehicleNumbers(), signUpViewModel.getSelectedIndex(),
                signUpViewModel.getPlatformId(), biddingPrices);
    }
}
