/*
 * Lists the time frames a user can apply for as platform owner or driver, lets one be picked, and
 * opens the next sign-up step. The owner type arrives as the "platformOwnerType" extra, is sent to
 * the presenter with each load, and is forwarded to the next page. Loads go through
 * ApplyTimeFramePresenter, which answers through onLoadSucceeded or onLoadFailed. The adapter
 * reports picks through onSelected, and the load-success and pick paths both re-check the
 * next-step button. The page closes itself when a ReservedMarkerO event arrives on the main
 * thread.
 */
package com.sf.trtms.component.platformdriver.view;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyTimeFrameBean;
import com.sf.trtms.component.platformdriver.contract.ApplyTimeFrameContract;
import com.sf.trtms.component.platformdriver.databinding.PlatformActivityApplyTimeFrameBinding;
import com.sf.trtms.component.platformdriver.presenter.ApplyTimeFramePresenter;
import com.sf.trtms.component.platformdriver.view.adapter.ApplyTimeFrameAdapter;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.bures.holder.ReservedMarkerO;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请平台车主、平台司机时点时段页面
 */
public class ApplyTimeFrameActivity extends DataBindingActivity<ApplyTimeFramePresenter, PlatformActivityApplyTimeFrameBinding>
        implements ApplyTimeFrameContract.ApplyTimeFrameCallback, ApplyTimeFrameAdapter.OnTimeFrameSelectedListener {

    /**
     * Page numbers start at 1, and loadData(false) always requests this page.
     */
    private static final int FIRST_PAGE = 1;
    private ApplyTimeFrameAdapter adapter;
    private int ownerType;
    /**
     * Used only when loadData is called with true, and no shown code moves it away from
     * FIRST_PAGE.
     */
    private int page = FIRST_PAGE;
    /**
     * Backing list handed to the adapter when the adapter is built in initData.
     */
    private List<ApplyTimeFrameBean> timeFrames = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.platform_activity_apply_time_frame;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so a ReservedMarkerO posted by a later
        // step closes this page too.
        EventBus.getDefault().register(this);
        binding.refreshRecycleView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from the first page rather than continuing from page.
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // getSelectedItem() is used without a null check. The click relies on updateNextStepButtonState
        // disabling the button while nothing is selected.
        binding.btnNextStep.setOnClickListener(v -> {
            // Quote-price time frames go to CarOwnerSignUpActivity with the frame's own mode
            // value. Other frames go to SignUpAndPointsActivity, where "mode" carries the
            // isQuotePriceMode result instead.
            if (adapter.getSelectedItem().isQuotePriceMode()) {
                Intent intent = new Intent(this, CarOwnerSignUpActivity.class);
                intent.putExtra("platformOwnerType", ownerType);
                intent.putExtra("time_frame_number", adapter.getSelectedItem().ruleNumber);
                intent.putExtra("mode", adapter.getSelectedItem().mode);
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(this, SignUpAndPointsActivity.class);
            intent.putExtra("platformOwnerType", ownerType);
            intent.putExtra("time_frame_number", adapter.getSelectedItem().ruleNumber);
            intent.putExtra("mode", adapter.getSelectedItem().isQuotePriceMode());
            startActivity(intent);
        });
    }

    @Override
    protected void initListeners() {
        loadData(false);
    }

    @Override
    protected void initData() {
        // Defaults to -1 when the extra is absent, and the value is passed unchanged to the
        // presenter and to the next page.
        ownerType = getIntent().getIntExtra("platformOwnerType", -1);
        binding.navigatorBar.setTitle(R.string.platform_rule_select_time_frame);

        binding.refreshRecycleView.setEnableRefresh(true);
        // Load-more is off, so the list is a single page that is refreshed as a whole.
        binding.refreshRecycleView.setEnableLoadMore(false);
        binding.refreshRecycleView.setEnableAutoLoadMore(false);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.platform_no_data);
        // The activity serves as both the adapter's selection listener and its context.
        adapter = new ApplyTimeFrameAdapter(timeFrames, this).setContext(this);
        binding.refreshRecycleView.setAdapter(adapter);
        binding.refreshRecycleView.autoRefresh();
    }

    /**
     * 根据是否有选中的时段更新下一步按钮的可用状态
     */
    private void updateNextStepButtonState() {
        // Runs after every load and every selection change, keeping the button in step
        // with the adapter's selection.
        binding.btnNextStep.setEnabled(adapter.getSelectedItem() != null);
    }

    /**
     * 加载时段数据
     *
     * @param isRefresh 为true时按当前页加载，否则从第一页加载
     */
    private void loadData(boolean isRefresh) {
        // Example: loadData(false) with page at 3 still asks for page 1, and only loadData(true)
        // would use page.
        int showPage = isRefresh ? page : FIRST_PAGE;
        presenter.loadTimeFrames(isRefresh, showPage, ownerType);
    }


    @Override
    public void onLoadSucceeded(boolean isRefresh, List<ApplyTimeFrameBean> timeFrames) {
        // Ends the refresh animation whether or not the returned list is empty.
        binding.refreshRecycleView.finishRefresh(true);
        adapter.setItems(timeFrames);
        // An empty result leaves the empty state shown, and the button follows the (empty) selection.
        updateNextStepButtonState();
    }
    @Override
    public void onLoadFailed(boolean isRefresh, String error) {
        // Passing false ends the refresh as failed, and the error text is shown as a long toast.
        binding.refreshRecycleView.finishRefresh(false);
        ToastUtil.showLong(error);
    }
    
    
    @Override
    public void onSelected() {
        updateNextStepButtonState();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initViews, so a destroyed page stops receiving
        // ReservedMarkerO events.
        EventBus.getDefault().unregister(this);
    }
    
    /**
     * Delivered on the main thread, so finish() runs on the UI thread even if the event is posted
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitSuccess(ReservedMarkerO submitSuccessEvent) {
        finish();
    }
}
