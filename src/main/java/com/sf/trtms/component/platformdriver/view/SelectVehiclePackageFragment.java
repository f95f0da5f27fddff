/*
 * Shows a paged, refreshable list of vehicle packages to pick. The list is loaded through
 * SelectVehiclePackagePresenter, and results return through the SelectVehiclePackageView
 * callbacks. The apply mode read from the arguments decides whether the adapter runs in
 * quote-price mode and whether Next checks each selected package's quote. The selected index in
 * the shared CarOwnerSignUpViewModel chooses the step tips and is sent with every query. On Next,
 * the checked packages are stored in that view model and the flow advances.
 */
package com.sf.trtms.component.platformdriver.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.QueryVehiclePackageBean;
import com.sf.trtms.component.platformdriver.bean.VehiclePackageResp;
import com.sf.trtms.component.platformdriver.contract.SelectVehiclePackageContract;
import com.sf.trtms.component.platformdriver.databinding.PlatformFragmentSelectVehiclePackageBinding;
import com.sf.trtms.component.platformdriver.domain.ApplyModeType;
import com.sf.trtms.component.platformdriver.presenter.CarOwnerSignUpViewModel;
import com.sf.trtms.component.platformdriver.presenter.SelectVehiclePackagePresenter;
import com.sf.trtms.component.platformdriver.view.adapter.SelectVehiclePackageAdapter;
import com.sf.trtms.lib.base.base.DataBindingFragment;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.FragmentUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我要跑平台
 */
public class SelectVehiclePackageFragment extends DataBindingFragment<SelectVehiclePackagePresenter, PlatformFragmentSelectVehiclePackageBinding>
        implements SelectVehiclePackageContract.SelectVehiclePackageView {

    /**
     * Pages are numbered from 1.
     */
    private static final int FIRST_PAGE = 1;
    /**
     * A returned result with this request code reloads page one; the result code and data are not
     * looked at.
     */
    public static final int REQUEST_CODE_REFRESH = 1;

    /**
     * The page the next load-more requests. It becomes 2 after every successful refresh.
     */
    private int pageIndex = FIRST_PAGE;
    /**
     * Created in initViews; bindListeners and the load callbacks rely on it.
     */
    private SelectVehiclePackageAdapter packageAdapter;
    private Double packageTon;
    /**
     * 申请模式
     */
    private String applyMode;

    @Override
    protected void readArguments(Bundle arguments) {
        // Read under the "mode" key, the same key SubmitFragment and SignUpAndPointsActivity use.
        // The arguments bundle must be non-null here.
        applyMode = arguments.getString("mode");
    }

    @Override
    protected void bindListeners() {
        // Dereferences packageAdapter, so initViews must already have run. The adapter reports the
        // selected count and the maximum.
        packageAdapter.setOnSelectCountChangeListener((selectCount, maxSelectCount) -> {
            onSelectionChanged(selectCount, maxSelectCount);
        });
        binding.btnNext.setOnClickListener(this::onNextClick);
        binding.recyclerView.setOnLoadMoreListener(this::onLoadMore);
        binding.recyclerView.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.platform_fragment_select_vehicle_package;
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
        // loadPackages uses getActivity() directly, so loading is skipped while the activity is
        // not active.
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return;
        }
        loadPackages(false);
    }

    @Override
    protected void initViews() {
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return;
        }
        CarOwnerSignUpViewModel signUpViewModel = ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
        // Selected index 1 shows the proprietary-car tips and any other value shows the
        // self-buying tips; SubmitFragment makes the same test.
        if (signUpViewModel.getSelectedIndex() == 1) {
            binding.processView.setTipsText(R.array.platform_proprietary_car);
        } else {
            binding.processView.setTipsText(R.array.platform_self_buying_car);
        }
        // 设置步骤
        binding.processView.setProcessLevel(((CarOwnerSignUpActivity) getActivity()).getFragmentPosition(this));
        binding.tvSelectedNum.setText(getString(R.string.platform_selected_num_tip, "0/3"));

        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_default_empty));
        binding.recyclerView.setEmptyText(R.string.bures_default_empty);
        // The quote-price flag is fixed when the adapter is created, from the applyMode read in
        // readArguments.
        packageAdapter = new SelectVehiclePackageAdapter(getContext(), getFragmentManager(), this, ApplyModeType.isQuotePriceMode(applyMode));
        binding.recyclerView.setAdapter(packageAdapter);
        showSelectedNum(0, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from page one, so any data changed elsewhere is shown again from the top.
        if (REQUEST_CODE_REFRESH == requestCode) {
            loadPackages(false);
        }
    }

    /**
     * 加载更多
     *
     * @param refreshLayout 刷新视图
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadPackages(true);
    }

    /**
     * 加载车舱列表
     *
     * @param loadMore 是否加载更多
     */
    private void loadPackages(boolean loadMore) {
        CarOwnerSignUpViewModel signUpViewModel = ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
        // A refresh always asks for page 1.
        int page = loadMore ? pageIndex : FIRST_PAGE;
        // The selected index and platform id are read from the shared view model on each call, so
        // the query follows the latest choice.
        presenter.loadVehiclePackages(loadMore, page, packageTon, signUpViewModel.getSelectedIndex(), signUpViewModel.getPlatformId());
    }

    /**
     * 刷新
     *
     * @param refreshLayout 刷新视图
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadPackages(false);
    }

    @Override
    public void onVehiclePackagesLoaded(QueryVehiclePackageBean data, boolean loadMore) {
        if (loadMore) {
            binding.recyclerView.finishLoadMore(true);
            packageAdapter.appendVehicles(data.getRows());
        } else {
            // A refresh resets pageIndex to 1, and the increment below then makes the next
            // load-more ask for page 2.
            pageIndex = FIRST_PAGE;
            binding.recyclerView.finishRefresh(true);
            packageAdapter.setVehicles(data.getRows());
        }
        pageIndex++;
        //重置没有更多数据状态
        boolean isNoMore = data.getRows().size() < 6;
        // A page of fewer than 6 rows is treated as the last one. For example, 4 rows turn
        // load-more off, while exactly 6 rows leave it on until a shorter page comes back.
        binding.recyclerView.setNoMoreData(isNoMore);
    }

    @Override
    public void onVehiclePackagesFailed(String errorMessage, boolean loadMore) {
        // The indicator is stopped before the activity check, so it stops even when the toast is
        // skipped.
        if (loadMore) {
            binding.recyclerView.finishLoadMore(false);
        } else {
            binding.recyclerView.finishRefresh(false);
        }
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return;
        }
        ToastUtil.showShort(errorMessage);
    }

    /**
     * 选中态变化
     *
     * @param selectCount    选中数量
     * @param maxSelectCount 最大数量
     */
    private void onSelectionChanged(int selectCount, int maxSelectCount) {
        // Next is usable only while at least one package is checked.
        binding.btnNext.setEnabled(selectCount > 0);
        showSelectedNum(selectCount, maxSelectCount);
    }

    private void showSelectedNum(int selectCount, int maxSelectCount) {
        // The count is formatted as selected/max, for example 1/3.
        SpannableString ss = new SpannableString(getString(R.string.platform_selected_num_tip, selectCount + "/" + maxSelectCount));
        int numColor = AttrResUtil.resolveAttrInt(getContext(), com.sf.trtms.lib.bures.R.attr.skin_color_main_text);
        // Colours the characters from index 3 up to, but not including, index 6 of the formatted
        // text.
        ss.setSpan(new ForegroundColorSpan(numColor), 3, 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvSelectedNum.setText(ss);
    }

    /**
     * 获取选中的车舱
     *
     * @return 选中的车舱列表
     */
    // todo 注意:可能会抛异常,未做非空判断
    private ArrayList<VehiclePackageResp> getSelectedPackages() {
        // 获取选择的车仓信息
        ArrayList<VehiclePackageResp> resultList = new ArrayList<>();
        // Keeps the adapter's order and takes only rows flagged isChecked. An empty adapter list
        // gives an empty result.
        List<VehiclePackageResp> checkList = packageAdapter.getVehicles();
        for (int index = 0; index < checkList.size(); index++) {
            VehiclePackageResp packageResp = checkList.get(index);
            if (packageResp.isChecked) {
                resultList.add(packageResp);
            }
        }
        return resultList;
    }

    /**
     * 下一步点击
     *
     * @param view 按钮
     */
    private void onNextClick(View view) {
        // Returns silently when the activity is not active.
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return;
        }
        ArrayList<VehiclePackageResp> resultList = getSelectedPackages();
        //验证报价模式下车仓报价
        if (ApplyModeType.isQuotePriceMode(applyMode)) {
            // In quote-price mode, any one failing package blocks the whole step. An empty
            // selection passes the loop unchecked.
            for (VehiclePackageResp packageResp : resultList) {
                // A package is rejected if its quote price is blank or its packageNumber is the
                // literal "0".
                if (StringUtil.isBlank(packageResp.quotePrice) || "0".equals(packageResp.packageNumber)) {
                    ToastUtil.showLongRes(R.string.platform_pls_package_price);
                    return;
                }
            }
        }
        // The list is stored before nextStep, so the next step can read the selection.
        CarOwnerSignUpViewModel signUpViewModel = ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
        // 设置值
        signUpViewModel.setVehiclePackageList(resultList);
        signUpViewModel.nextStep();
    }
}
