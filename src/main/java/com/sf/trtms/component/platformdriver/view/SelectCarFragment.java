/*
 * Shows a paged, refreshable list of cars to pick. The list is requested through the presenter,
 * and results come back through the FetchCarListCallback methods. It shares
 * CarOwnerSignUpViewModel with the host activity. Each change of the vehicle package list stored
 * there recomputes the smallest package tonnage and reloads page one with it as a filter. Next
 * stores the checked cars back in that view model and advances the step. pageIndex holds the page
 * the next load-more will request, and every refresh result resets it.
 */
package com.sf.trtms.component.platformdriver.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.QueryCarListResultBean;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.contract.FetchCarListContract;
import com.sf.trtms.component.platformdriver.databinding.PlatformFragmentSelectCarBinding;
import com.sf.trtms.component.platformdriver.presenter.CarOwnerSignUpViewModel;
import com.sf.trtms.component.platformdriver.presenter.FetchCarListPresenter;
import com.sf.trtms.component.platformdriver.view.adapter.SelectPlatformCarAdapter;
import com.sf.trtms.lib.base.base.DataBindingFragment;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.FragmentUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;

/**
 * 我要跑平台,选择平台车
 */
public class SelectCarFragment extends DataBindingFragment<FetchCarListPresenter, PlatformFragmentSelectCarBinding>
        implements FetchCarListContract.FetchCarListCallback {

    /**
     * Pages are numbered from 1, and every request asks for PAGE_SIZE rows.
     */
    private static final int FIRST_PAGE = 1;
    private static final int PAGE_SIZE = 6;

    /**
     * Created in initViews; bindListeners and every load callback rely on it being non-null.
     */
    private SelectPlatformCarAdapter carAdapter;
    /**
     * 页数
     */
    private int pageIndex = FIRST_PAGE;

    /**
     * 车舱的最小容量
     */
    private double minPackageTon = Double.MAX_VALUE;

    @Override
    protected void readArguments(Bundle arguments) {

    }

    @Override
    protected void bindListeners() {
        // Dereferences carAdapter, so initViews must already have run. The adapter reports the
        // selected count and the maximum allowed.
        carAdapter.setSelectionListener((selectedNum, maxNum) -> onSelectionChanged(selectedNum, maxNum));

        binding.btnNext.setOnClickListener(this::onNextClick);

        binding.carSelectRecyclerView.setOnLoadMoreListener(this::onLoadMore);
        binding.carSelectRecyclerView.setOnRefreshListener(this::onRefresh);

        // The view model is activity-scoped, so this fragment sees the package list written by the
        // other steps. The observer is bound to the view lifecycle. If there is no activity, no
        // observer is attached and minPackageTon stays at Double.MAX_VALUE.
        FragmentActivity activity = getActivity();
        if (null != activity) {
            CarOwnerSignUpViewModel signUpViewModel = ViewModelProviders.of(activity).get(CarOwnerSignUpViewModel.class);
            signUpViewModel.getVehiclePackageList().observe(getViewLifecycleOwner(), this::updateMinPackageTon);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.platform_fragment_select_car;
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {

    }

    @Override
    protected void loadData() {
        loadCars(false);
    }

    @Override
    protected void initViews() {
        // 设置步骤
        binding.processView.setProcessLevel(((CarOwnerSignUpActivity) getActivity()).getFragmentPosition(this));
        // Plain starting text, which showSelectedNum replaces with the coloured version at the end
        // of this method.
        binding.tvSelectedNum.setText(getString(R.string.platform_selected_cars_num_tip, "0/3"));

        binding.carSelectRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.carSelectRecyclerView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
        binding.carSelectRecyclerView.setEmptyText(R.string.platform_no_data);
        // Must be created here, before bindListeners attaches the selection listener to it.
        carAdapter = new SelectPlatformCarAdapter(getContext());
        binding.carSelectRecyclerView.setAdapter(carAdapter);
        showSelectedNum(0, 3);
    }

    /**
     * 更新最小的容量
     *
     * @param packages 车舱的列表
     */
    private void updateMinPackageTon(ArrayList<VehiclePackageResp> packages) {
        // A null list keeps the previous minimum and does not trigger a reload.
        if (null == packages) {
            return;
        }
        // Resetting first means only the current list counts. For example, tonnages 5 and 3.5
        // leave 3.5, while an empty list leaves Double.MAX_VALUE.
        minPackageTon = Double.MAX_VALUE;
        for (VehiclePackageResp pack : packages) {
            double packTon = Double.valueOf(pack.packageTon);
            // A positive compare means the stored minimum is larger than this package, so this
            // package's tonnage replaces it.
            if(Double.compare(minPackageTon, packTon) > 0) {
                minPackageTon = packTon;
            }
        }
        // 重新加载
        loadCars(false);
    }

    /**
     * 刷新回调
     *
     * @param refreshLayout 刷新界面
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadCars(false);
    }

    /**
     * 加载更多
     *
     * @param refreshLayout 刷新界面
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadCars(true);
    }

    @Override
    public void onCarListLoaded(QueryCarListResultBean queryCarListResultBean, boolean isLoadMore) {
        // Load-more appends the rows. A refresh replaces them and resets pageIndex to 1. Either
        // way pageIndex is then incremented, so after a refresh it is 2 and the next load-more
        // asks for page 2.
        if (isLoadMore) {
            binding.carSelectRecyclerView.finishLoadMore(true);
            carAdapter.addCarInfos(queryCarListResultBean.getRows());
        } else {
            pageIndex = FIRST_PAGE;
            binding.carSelectRecyclerView.finishRefresh(true);
            carAdapter.setCarInfos(queryCarListResultBean.getRows());
        }
        pageIndex++;

        //重置没有更多数据状态
        boolean isNoMore = carAdapter.getItemCount() >= queryCarListResultBean.getTotalCount();
        // Loading stops once the adapter holds at least totalCount items. For example, totalCount
        // 8 with 6 shown keeps load-more on, and a second page of 2 turns it off.
        binding.carSelectRecyclerView.setNoMoreData(isNoMore);
    }

    @Override
    public void onCarListFailed(String errorMsg, boolean isLoadMore) {
        // Only the matching indicator is stopped, with a failure flag. pageIndex is untouched, so
        // a retried load-more requests the same page.
        if (isLoadMore) {
            binding.carSelectRecyclerView.finishLoadMore(false);
        } else {
            binding.carSelectRecyclerView.finishRefresh(false);
        }
        ToastUtil.showLong(errorMsg);
    }

    /**
     * 加载车辆信息列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void loadCars(boolean isLoadMore) {
        // 获取已经选择的容量参数,再次获取
        CarOwnerSignUpViewModel signUpViewModel = ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
        // A refresh always asks for page 1, whatever pageIndex holds.
        int page = isLoadMore ? pageIndex : FIRST_PAGE;
        // minPackageTon is sent as is, which is Double.MAX_VALUE while no package list has
        // arrived.
        presenter.fetchCarList(isLoadMore, page, PAGE_SIZE, minPackageTon, signUpViewModel.getPlatformId());
    }

    /**
     * 选中态变化
     *
     * @param selectedNum 选中的数量
     * @param total       总数
     */
    private void onSelectionChanged(int selectedNum, int total) {
        // Next is usable only while at least one car is checked.
        binding.btnNext.setEnabled(selectedNum > 0);
        showSelectedNum(selectedNum, total);
    }

    private void showSelectedNum(int selectedNum, int total) {
        // The count is formatted as selected/max, for example 2/3.
        SpannableString ss = new SpannableString(getString(R.string.platform_selected_cars_num_tip, selectedNum + "/" + total));
        int numColor = AttrResUtil.resolveAttrInt(getContext(), com.sf.trtms.lib.bures.R.attr.skin_color_main_text);
        // Colours the characters from index 3 up to, but not including, index 6 of the formatted
        // text.
        ss.setSpan(new ForegroundColorSpan(numColor), 3, 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvSelectedNum.setText(ss);
    }

    /**
     * 下一步点击
     *
     * @param view 下一步按钮
     */
    private void onNextClick(View view) {
        // Returns silently when the activity is not active, so nothing is stored and the step does
        // not advance.
        CarOwnerSignUpViewModel signUpViewModel = obtainSignUpViewModel();
        if (signUpViewModel == null) {
            return;
        }
        // The checked cars must be stored before nextStep, so the following step reads this
        // selection.
        signUpViewModel.setCarInfoList(carAdapter.getCheckedCars());
        signUpViewModel.nextStep();
    }

    private CarOwnerSignUpViewModel obtainSignUpViewModel() {
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return null;
        }
        return ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
    }
}
