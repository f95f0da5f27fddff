/*
 * Shows a pull-to-refresh list of finished tasks loaded through the view model and lets the user
 * open a task's detail screen or start an appeal for it. The view setup creates the adapter and
 * starts a refresh. Each refresh asks the view model to load again, and its observer either fills
 * the list and count label or ends the refresh as failed. Appeal taps send a request whose answer
 * decides whether a new feedback form or an existing appeal detail is opened.
 */
package com.sf.trtms.driver.toc.task;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.trtms.component.commontask.view.ExternalTaskStartDetailActivity;
import com.sf.trtms.component.commontask.view.TaskStartDetailActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ActivityAlreadyUnloadTaskBinding;
import com.sf.trtms.driver.request.TaskAppealRequest;
import com.sf.trtms.driver.support.bean.FinishedTaskResult;
import com.sf.trtms.driver.support.bean.QueryTaskFeedbackStatusResult;
import com.sf.trtms.driver.toc.vm.AlreadyUnloadTaskModel;
import com.sf.trtms.driver.ui.adapter.HistoryRecyclerAdapter;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Date;
import java.util.List;

public class AlreadyUnloadTaskActivity extends BaseBindingActivity<AlreadyUnloadTaskModel, ActivityAlreadyUnloadTaskBinding> {

    /**
     * Created in initView; initData later gives it a click controller, so it must exist by then.
     */
    private HistoryRecyclerAdapter historyAdapter;

    protected int getTitleResId() {
        return R.string.confirm_unload;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_already_unload_task;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(getTitleResId());
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(true);
        // Load-more is enabled but only runs on an explicit pull, never automatically at the list
        // end.
        binding.refreshRecycleView.setEnableAutoLoadMore(false);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        historyAdapter = new HistoryRecyclerAdapter();
        historyAdapter.setWaitUnload(true);
        binding.refreshRecycleView.setAdapter(historyAdapter);
        binding.refreshRecycleView.autoRefresh();
    }

    @Override
    protected void initListener() {
        // Reloads the whole list; onRefresh calls this too, so a pull-to-refresh repeats the same
        // query.
        viewModel.loadFinishedTasks();
    }

    @Override
    protected void initData() {
        // The controller gets the clicked view id and row; only the appeal button starts an
        // appeal, and any other click opens the detail screen.
        historyAdapter.setLoadMoreController((id, result) -> {
            if (id == R.id.btn_add_appeal) {
                startAppeal(result);
            } else {
                openTaskDetail(result);
            }
        });
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        // Both outcomes end the refresh indicator: success through showTasks, failure through
        // onLoadError.
        viewModel
            .getFinishedTasks().observeWithError(this, this::showTasks, this::onLoadError);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        initListener();
    }

    private void onLoadError(Throwable e) {
        binding.refreshRecycleView.finishRefresh(false);
    }

    @Override
    public AlreadyUnloadTaskModel getViewModel() {
        return obtainViewModel(this, AlreadyUnloadTaskModel.class);
    }

    private void showTasks(List<FinishedTaskResult> list) {
        historyAdapter.setItems(list);
        // Each load replaces all items and there is no paging, so load-more is switched off after
        // every result.
        historyAdapter.setHasMore(false);
        binding.refreshRecycleView.finishRefresh(true);
        binding.tvTaskCount.setVisibility(View.VISIBLE);
        // The item count fills the count string, e.g. a 12-item list passes "12"; an empty list
        // shows "0".
        binding.tvTaskCount.setText(getString(R.string.task_finished_count, String.valueOf(list.size())));
    }

    private void openTaskDetail(FinishedTaskResult data) {
        // The stored company-driver flag chooses which detail activity receives the same three
        // extras.
        Class<?> toClass = AppPreferences.isCompanyDriver(this) ? TaskStartDetailActivity.class : ExternalTaskStartDetailActivity.class;
        Intent intent = new Intent(this, toClass);
        intent.putExtra("driverTaskId", data.getId());
        intent.putExtra("department_code", data.getDeptCode());
        intent.putExtra("task_date", getTaskDate(data));
        startActivity(intent);
    }

    /**
     * Prefers the actual departure time, falls back to the planned send time (both read as epoch
     * milliseconds by Date), and returns null when both are absent.
     */
    private Date getTaskDate(FinishedTaskResult data) {
        if (data.getActualDepartureDate() != null) {
            return new Date(data.getActualDepartureDate());
        } else if (data.getPlanSendTime() != null) {
            return new Date(data.getPlanSendTime());
        }
        return null;
    }

    /**
     * The request carries the task id and department code; the result callback routes by the
     * returned feedback status, while the business-error and error callbacks both toast the server
     * message.
     */
    private void startAppeal(FinishedTaskResult data) {
        new TaskAppealRequest(this
                , data.getId()
                , data.getDeptCode()
        ).setResultCallback(apiResult -> handleFeedbackStatus(data, apiResult)
        ).setBusinessErrorCallback(AlreadyUnloadTaskActivity::onAppealSucceeded
        ).setErrorCallback(AlreadyUnloadTaskActivity::onAppealFailed
        ).start();
    }

    private void handleFeedbackStatus(FinishedTaskResult data, ApiResult apiResult) {
        QueryTaskFeedbackStatusResult result = JsonConverter.fromJson2(apiResult.payload, new TypeToken<QueryTaskFeedbackStatusResult>() {
        });
        // With no appeal id, a new work-order feedback is opened for this task using a fixed code;
        // otherwise the existing appeal's detail is opened.
        if (result.getAppealId() == null) {
            BuresRouteNavigator.openWorkOrderFeedback(data.getId(), data.getDeptCode(), "A00001");
        } else {
            BuresRouteNavigator.openDeductAppealDetail(result.getAppealId());
        }
    }

    /**
     * Ignores the payload and shows only the message text as a long toast.
     */
    private static void onAppealSucceeded(String payload, String message) {
        ToastUtil.showLong(message);
    }

    private static void onAppealFailed(String payload, String message) {
        ToastUtil.showLong(message);
    }

}
