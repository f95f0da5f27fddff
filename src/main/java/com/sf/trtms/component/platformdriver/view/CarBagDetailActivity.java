/*
 * Shows one vehicle package's details. It reads a "packageNumber" extra and asks
 * CarBagDetailPresenter to load that package. On success, five header rows are filled from
 * platformPackageDto and the line list goes to CarBagDetailAdapter. On failure, the error text is
 * toasted. The adapter is built in initData, so a result must not arrive before that step has run.
 */
package com.sf.trtms.component.platformdriver.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.CarBagBean;
import com.sf.trtms.component.platformdriver.contract.CarBagDetailContract;
import com.sf.trtms.component.platformdriver.databinding.PlatformViewCarBagDetailBinding;
import com.sf.trtms.component.platformdriver.presenter.CarBagDetailPresenter;
import com.sf.trtms.component.platformdriver.view.adapter.CarBagDetailAdapter;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 我的>车包详情
 */
public class CarBagDetailActivity extends DataBindingActivity<CarBagDetailPresenter, PlatformViewCarBagDetailBinding>
        implements CarBagDetailContract.CarBagDetailView {

    CarBagDetailAdapter adapter;

    private void closePage() {
        finish();
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void showError(String error) {
        ToastUtil.showLong(error);
    }

    @Override
    public void showCarBagDetail(CarBagBean carBagBean) {
        // Each header row is a format string filled with one field of platformPackageDto, so that
        // object must be non-null here.
        binding.headerBagId.setText(getString(R.string.platform_package_number_row, carBagBean.platformPackageDto.packageNumber));
        binding.headerTypeTon.setText(getString(R.string.platform_vehicle_info_row, carBagBean.platformPackageDto.packageTon));
        binding.headerTaskCount.setText(getString(R.string.platform_task_total_num_row, carBagBean.platformPackageDto.taskCount));
        binding.headerAirMileage.setText(getString(R.string.platform_empty_mileage_row, carBagBean.platformPackageDto.totalDeadheadDistance));
        binding.headerAllMileage.setText(getString(R.string.platform_total_mileage_row, carBagBean.platformPackageDto.totalLineDistance));
        // Line rows come from platformLineDtoLit and are shown by the adapter in the content
        // recycler.
        adapter.setLineInfos(carBagBean.platformLineDtoLit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_view_car_bag_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        // Without an intent, nothing is requested and the page stays empty.
        if (getIntent() == null) {
            return;
        }
        // May be null if the extra is missing; it is passed to the presenter as is.
        String packageNumber = getIntent().getStringExtra("packageNumber");
        presenter.loadCarBagDetail(packageNumber);
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setTitle(R.string.platform_car_bag_detail);
        // The navigator back button only finishes the page.
        binding.navigatorBar.setBackClickListener(this::closePage);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CarBagDetailAdapter(this);
        binding.contentRecycler.setAdapter(adapter);
    }

}
