/*
 * Shows a pull-to-refresh list of unstarted tasks for one task id and department code, both read
 * from the launching intent. The same view model request runs through loadTasks for the first load
 * and for each pull-to-refresh. Results arrive on the view model's task live data and go to both
 * the tasks field and the adapter. The item click handler reads that field to open a custom-task
 * or common-task detail page. Error states arrive on a separate live data as a toast.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.library.entities.bean.TaskBean;
import com.sf.library.ui.adapter.TaskRecyclerAdapter;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.databinding.CommontaskUnexecuteTaskBinding;
import com.sf.trtms.component.commontask.helper.model.UnExecutingTaskViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class UnexecuteTaskActivity extends BaseBindingActivity<UnExecutingTaskViewModel, CommontaskUnexecuteTaskBinding> {

    private TaskRecyclerAdapter adapter;
    private long taskId;
    private String deptCode;
    private List<TaskBean> tasks;

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_unexecute_task;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // taskId falls back to 0 when the extra is absent and deptCode may be null; both go
        // unchanged into every load request.
        taskId = intent.getLongExtra("taskId", 0);
        deptCode = intent.getStringExtra("deptCode");

        binding.navigatorBar.setTitle(getString(R.string.commontask_unstart_task));
        binding.refreshRecycleView.setEnableRefresh(true);
        // Load-more is off because each request returns the whole list, so there is no paging to
        // continue.
        binding.refreshRecycleView.setEnableLoadMore(false);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResDrawable(AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.refreshRecycleView.setEmptyText(R.string.bures_default_empty);

        // The adapter starts with no rows; it is filled only through updateTaskList.
        adapter = new TaskRecyclerAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the list last stored by onTasksLoaded, which is the same list
                // given to the adapter. A flag of 1 opens the custom task detail keyed by serial;
                // any other value takes the branch below.
                if (tasks.get(position).getIsCustomizeTask() == 1) {
                    ARouter.getInstance().build("/customtask/customTaskDetail").withString("serial", tasks.get(position).getSerial())
                            .withString("deptCode",tasks.get(position).getDeptCode())
                            .navigation();
                } else {
                    // The route depends on the driver type from SlBaseContext: SF drivers get the
                    // common task detail, others the external one. Both are keyed by task id and
                    // department code.
                    ARouter.getInstance().build((SlBaseContext.getInstance().isSfDriver() ? "/commontask/commonTaskDetail" : "/commontask/externalTaskDetail"))
                            .withLong("driverTaskId", tasks.get(position).getId())
                            .withString("department_code", tasks.get(position).getDeptCode())
                            .navigation();
                }
            }
        });

        binding.refreshRecycleView.setAdapter(adapter);
        binding.refreshRecycleView.autoRefresh();
    }

    @Override
    protected void initListener() {
        loadTasks();
    }

    private void loadTasks() {
        // Each call reloads the full list for the same task id and department code read in
        // initView.
        viewModel.loadUnExecutingTasks(taskId,deptCode);
    }

    @Override
    protected void initData() {
        // The activity is the lifecycle owner, so results stop arriving once it is destroyed.
        viewModel.getTasksLiveData().observe(this,this::onTasksLoaded);
        binding.refreshRecycleView.setOnRefreshListener(this::onRefresh);
        viewModel.getLiveData().observe(this, this::handleError);
    }

    private void onRefresh (RefreshLayout refreshLayout) {
        loadTasks();
    }


    @Override
    public UnExecutingTaskViewModel getViewModel() {
        return obtainViewModel(this, UnExecutingTaskViewModel.class);
    }

    private void onTasksLoaded(List<TaskBean> loadedTasks){ // 请求加载未启动任务成功回调
        // Kept so the click handler can map a row position back to its bean.
        tasks = loadedTasks;
        binding.refreshRecycleView.finishRefresh(true);
        updateTaskList(loadedTasks);
    }


    private void handleError(UiState uiState) {
        // States without a message are ignored: they neither show a toast nor end the refresh
        // indicator.
        if (uiState != null && !TextUtils.isEmpty(uiState.getMessage())) {
            ToastUtil.showLong(uiState.getMessage());
            binding.refreshRecycleView.finishRefresh(false);
        }
    }

    /**
     * An empty result reaches the adapter too, so the list shows its empty state instead of the
     * rows of an earlier load.
     */
    private void updateTaskList(List<TaskBean> tasks) {
        adapter.setTaskList(tasks);
    }

}
