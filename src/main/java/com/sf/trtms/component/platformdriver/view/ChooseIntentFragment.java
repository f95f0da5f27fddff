/*
 * Lets the user review and confirm the cars and vehicle packages held by the host activity's
 * CarOwnerSignUpViewModel. It observes the view model's car and package lists and shows them in
 * two MultiTypeAdapter lists. The car section is hidden unless the selected index is 1. On
 * confirm, it writes the adapters' current items back to the view model (cars first for owners,
 * then packages) and advances to the next step. The progress bar level is this fragment's index in
 * the host's page list.
 */
package com.sf.trtms.component.platformdriver.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarInfoBean;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.databinding.PlatformChooseIntentFragmentBinding;
import com.sf.trtms.component.platformdriver.domain.ApplyModeType;
import com.sf.trtms.component.platformdriver.presenter.CarOwnerSignUpViewModel;
import com.sf.trtms.component.platformdriver.view.holder.CarBagIntentViewBinder;
import com.sf.trtms.component.platformdriver.view.holder.CarIntentViewBinder;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.util.FragmentUtil;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 申请平车主车司机选择车包、汽车的页面/选车意向
 */
public class ChooseIntentFragment extends BaseBindingFragment<NullViewModel, PlatformChooseIntentFragmentBinding> {


    private MultiTypeAdapter carAdapter;
    private MultiTypeAdapter carBagAdapter;
    private String mode;

    @Override
    protected int getLayoutId() {
        return R.layout.platform_choose_intent_fragment;
    }

    @Override
    protected void initView() {
        // Only works inside CarOwnerSignUpActivity; without an attached activity the view is not
        // set up.
        CarOwnerSignUpActivity activity = (CarOwnerSignUpActivity) getActivity();
        if (activity == null) {
            return;
        }

        // The mode argument decides the quote-price flag given to CarBagIntentViewBinder below.
        mode = getArguments().getString("mode");
        CarOwnerSignUpViewModel viewModel = getSignUpViewModel();
        if (viewModel == null) {
            return;
        }
        // Non-owners get no visible car section, but the car adapter is still built and observed
        // below.
        if (!isProprietaryOwner()) {
            binding.carIntentSortTitle.setVisibility(View.GONE);
            binding.carList.setVisibility(View.GONE);
        }

        carAdapter = new MultiTypeAdapter();
        carAdapter.register(CarInfoBean.class, new CarIntentViewBinder());
        binding.carList.setAdapter(carAdapter);

        viewModel.getCarInfoList()
                .observe(this, this::showCars);

        carBagAdapter = new MultiTypeAdapter();
        carBagAdapter.register(VehiclePackageResp.class, new CarBagIntentViewBinder(ApplyModeType.isQuotePriceMode(mode)));
        binding.carBagList.setAdapter(carBagAdapter);

        viewModel.getVehiclePackageList().observe(this, this::showCarBags);
        if (isProprietaryOwner()) {
            binding.process.setTipsText(R.array.platform_proprietary_car);
        } else {
            binding.process.setTipsText(R.array.platform_self_buying_car);
        }
        // Example: with owner type 1 this fragment is page 2 of the wizard, so the process level
        // is 2; for other types it is 1.
        binding.process.setProcessLevel(((CarOwnerSignUpActivity) getActivity()).getFragmentPosition(this));

    }

    @Override
    protected void initData() {
        binding.confirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 显示车辆到页面
     * @param cars 车辆列表
     */
    private void showCars(ArrayList cars) {
        // A null list leaves the previously shown cars in place.
        if (cars != null) {
            carAdapter.setItems(cars);
            carAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示车包列表
     * @param bags 车包列表
     */
    private void showCarBags(ArrayList bags) {
        if (bags == null) {
            return;
        }
        carBagAdapter.setItems(bags);
        carBagAdapter.notifyDataSetChanged();
        // The tip shows when either list has two or more entries, such as one car and two
        // packages. A single car with a single package hides it.
        if (carAdapter.getItemCount() > 1 || carBagAdapter.getItemCount() > 1) {
            binding.dragTip.setVisibility(View.VISIBLE);
        } else {
            binding.dragTip.setVisibility(View.GONE);
        }
    }

    /**
     * 点击完成按钮后操作逻辑
     * @param view 被点击的View
     */
    private void onConfirmClick(View view) {
        CarOwnerSignUpViewModel viewModel = getSignUpViewModel();
        if (viewModel == null) {
            return;
        }
        //是车主，先设置车，再设置车包
        if (isProprietaryOwner()) {
            // The adapter's current item list is written back as the new selection, so changes
            // made in the list rows reach the view model.
            viewModel.setCarInfoList((ArrayList<CarInfoBean>) carAdapter.getItems());
        }
        //设置车包列表
        viewModel.setVehiclePackageList((ArrayList<VehiclePackageResp>) carBagAdapter.getItems());
        // Called only after both lists are stored, so the next step sees the updated selection.
        viewModel.nextStep();
    }

    /**
     * 获取宿主Activity的ViewModel，Activity不可用时返回null
     * @return viewmodel
     */
    private CarOwnerSignUpViewModel getSignUpViewModel() {
        // Returns null while the host activity is not active, and callers stop when that happens.
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return null;
        }
        return ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
    }

    /**
     * 是否是车主类型
     * @return true表示车主，false为司机
     */
    private boolean isProprietaryOwner() {
        // 1 is the owner type value that CarOwnerSignUpActivity passes to setSelectedIndex.
        return getSignUpViewModel().getSelectedIndex() == 1;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
