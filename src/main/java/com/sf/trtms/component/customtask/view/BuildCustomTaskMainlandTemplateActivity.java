/*
 * Lets the user build or edit a route template for a chosen task type: a loading stop, an ordered
 * list of stops in between, and an unloading stop. handleIntent reads an optional
 * CustomizeTaskTemplate. When it is present, initListener rebuilds the form from it and confirm
 * calls the view model's update; otherwise confirm creates a new template. Stops are picked in
 * SearchDeptCodeActivity through OnResultHelper, and each picked PassZoneInfo is stored either in
 * a field or in an adapter item. The adapter's data observer keeps drag reordering and the confirm
 * button in step with the list, and buildPassZoneList numbers the stops in display order before
 * saving.
 */
package com.sf.trtms.component.customtask.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sf.library.entities.bean.TaskType;
import com.sf.library.support.util.CustomTaskType;
import com.sf.library.ui.activity.task.TaskTypeActivity;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.databinding.CustomtaskActivityNewBuildTaskMainlandBinding;
import com.sf.trtms.component.customtask.entities.bean.NewBuildCustomTaskBean;
import com.sf.trtms.component.customtask.entities.bean.SaveCustomTaskTemplateResult;
import com.sf.trtms.component.customtask.entities.domain.ItemMoveCallBackImpl;
import com.sf.trtms.component.customtask.entities.domain.OuterDeptAttribute;
import com.sf.trtms.component.customtask.mvvm.BuildCustomTaskMainlandViewModel;
import com.sf.trtms.component.customtask.view.adapter.OuterPassZoneAdapter;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.util.storage.ToastUtil;
import app.rxresult.ResultFilters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class BuildCustomTaskMainlandTemplateActivity extends BaseBindingActivity<BuildCustomTaskMainlandViewModel, CustomtaskActivityNewBuildTaskMainlandBinding> {

    /**
     * The loading stop, always first in the saved list with sequence code 1; resetForm clears it,
     * and it must be set before confirm is enabled.
     */
    private PassZoneInfo dispatchPassZone;
    /**
     * The unloading stop, always last in the saved list and numbered one past the stops before it.
     */
    private PassZoneInfo closePassZone;
    /**
     * The template being edited, read from the intent extra; null means a new template, which
     * makes onConfirmClick create rather than update.
     */
    private CustomizeTaskTemplate template;
    private TaskType taskType;
    /**
     * True while a refuel item is in the list; it decides whether toggleRefuelItem adds or removes
     * one and which text the refuel button shows.
     */
    private boolean isRefueling;
    private OuterPassZoneAdapter outerPassZoneAdapter;
    private ItemMoveCallBackImpl itemMoveCallBack;

    @Override
    protected int getLayoutId() {
        return R.layout.customtask_activity_new_build_task_mainland;
    }

    /**
     * Uses the template set in handleIntent and the adapter built in initView, so both must be
     * ready first. The task type is rebuilt from the template's code with its title from
     * CustomTaskType. refreshTaskType then clears the form, and loadTemplateData fills it again
     * from the stored stops.
     */
    @Override
    protected void initListener() {
        // 编辑修改运行线路模板时才需要初始化数据
        if (template != null) {
            CustomTaskType customType = CustomTaskType.getCustomTaskType(template.getTaskType());
            taskType = new TaskType(template.getTaskType(), customType.getTitle(), true);
            refreshTaskType();
            loadTemplateData();
            binding.navigationBar.setTitle(R.string.edit_build_custom_task);
        }
    }

    @Override
    protected void initData() {
        // 选择任务类型
        binding.taskTypeText.setOnClickListener(this::onTaskTypeClick);
        // 加油
        binding.btnAddRefule.setOnClickListener(this::onRefuelButtonClick);
        // 道口列表变化时更新拖动状态和站点信息
        outerPassZoneAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Dragging is enabled only with two or more items, since a single item has nothing
                // to swap with. onChanged fires for full data-set changes, not for
                // notifyItemChanged, so single-row updates refresh the confirm button elsewhere.
                itemMoveCallBack.setLongPressDragEnabled(outerPassZoneAdapter.getItemCount() > 1);
                refreshZoneCodes();
            }
        });
        // 选道口
        outerPassZoneAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // 选择装车分拣域
        binding.dispatchCarZoneCode.setOnClickListener(this::onDispatchZoneClick);
        // 选择卸车分拣域
        binding.closeCarZoneCode.setOnClickListener(this::onCloseZoneClick);
        // 确认
        binding.confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }


    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        template = (CustomizeTaskTemplate) intent.getSerializableExtra("CustomizeTaskTemplate");
    }

    @Override
    protected void initView() {
        binding.rvPlanZone.setLayoutManager(new LinearLayoutManager(this));
        outerPassZoneAdapter = new OuterPassZoneAdapter();
        binding.rvPlanZone.setAdapter(outerPassZoneAdapter);

        // 拖动排序
        itemMoveCallBack = new ItemMoveCallBackImpl(this::swapItems);
        // Each drag step calls swapItems with the source and target positions.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(itemMoveCallBack);
        mItemTouchHelper.attachToRecyclerView(binding.rvPlanZone);
    }

    @Override
    protected void onReady() {
        // 订阅上传运行线路模板
        viewModel.getSaveResult().observeWithError(this, this::onSaveResult, ex -> showNetworkError(ex));
        // Create failures and update failures show the same save-failed toast; create success is
        // judged in onSaveResult, while update success closes the screen directly.
        viewModel.getUpdateResult().observeWithError(this, aVoid -> onModifySuccess(aVoid), ex -> showSaveError(ex));
    }

    /**
     * 刷新任务类型
     */
    private void refreshTaskType() {
        // Changing the task type discards every stop, so the form always starts empty for the new
        // type.
        resetForm();
        binding.taskTypeText.setText(taskType.getItemName());
        // Codes 27, 28, 11 and 18 show the refuel button; any other code hides it.
        if (taskType.getItemCode() == 27 || taskType.getItemCode() == 28 || taskType.getItemCode() == 11 || taskType.getItemCode() == 18) {
            binding.btnAddRefule.setVisibility(View.VISIBLE);
        } else {
            binding.btnAddRefule.setVisibility(View.GONE);
        }
        // 添加待审核项
        if (taskType.getItemCode() == 11) {
            // Code 11 starts with one approving item already in the list.
            addApprovingItem();
        }
        // Code 9 adds a refuel item at once; resetForm has just cleared isRefueling, so the toggle
        // always adds here rather than removes.
        if (taskType.getItemCode() == 9) {
            toggleRefuelItem();
        }
    }

    /**
     * 选择任务类型
     */
    private void onTaskTypeClick(View view) {
        Intent intent = new Intent(this, TaskTypeActivity.class);
        intent.putExtra("select_item", taskType);
        new OnResultHelper(this)
                .forResult(intent)
                .subscribe(ResultFilters.ifActivityResultOk(this, result -> onTaskTypeResult(result)));
    }

    /**
     * Only a RESULT_OK carrying a TaskType extra changes the type, and the new type then resets
     * the whole form.
     */
    private void onTaskTypeResult(ActivityResult result) throws Exception {
        if (result.getResultCode() == Activity.RESULT_OK) {
            taskType = (TaskType) result.getData().getSerializableExtra("TaskType");
            refreshTaskType();
        }
    }

    /**
     * 添加待审核项
     */
    private void addApprovingItem() {
        NewBuildCustomTaskBean approvingItem = new NewBuildCustomTaskBean(OuterDeptAttribute.APPROVING);
        outerPassZoneAdapter.addData(approvingItem);
    }

    /**
     * 添加或删除加油项
     */
    private void onRefuelButtonClick(View view) {
        toggleRefuelItem();
    }

    private void toggleRefuelItem() {
        // Removal drops every item whose outer dept code attribute is 1 and keeps the rest in
        // order. Flowable.fromIterable without a scheduler runs on the calling thread, so the list
        // is replaced before the notify below.
        if (isRefueling) {
            resetRefuelButton();
            Flowable.fromIterable(outerPassZoneAdapter.getData())
                    .filter(passZone -> isSelectableBean(passZone)).toList().toFlowable()
                    .subscribe(data -> updateAdapterData(data));
        } else {
            showDeleteRefuelButton();
            NewBuildCustomTaskBean refueling = new NewBuildCustomTaskBean(OuterDeptAttribute.REFUEL);
            outerPassZoneAdapter.addData(refueling);
        }
        // Triggers the data observer, which updates drag state and the confirm button after either
        // branch.
        outerPassZoneAdapter.notifyDataSetChanged();
    }

    /**
     * 数据是否可选
     */
    private static boolean isSelectableBean(NewBuildCustomTaskBean bean) throws Exception {
        // Keeps an item unless its attribute code is 1; used only by the refuel removal filter.
        return bean.getOuterDeptAttribute().getOuterDeptCodeAttribute() != 1;
    }

    /**
     * 更新 adapter 数据
     */
    private void updateAdapterData(List data) throws Exception {
        outerPassZoneAdapter.setNewData(data);
    }


    /**
     * 选择道口
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NewBuildCustomTaskBean passZoneBean = (NewBuildCustomTaskBean) adapter.getItem(position);
        // The row's own attribute code is passed to the search screen, so each row searches within
        // its own kind; the loading and unloading fields pass 0 instead.
        searchDeptCode(passZoneBean.getOuterDeptAttribute().getOuterDeptCodeAttribute(), passZoneInfo -> updateItemPassZone(passZoneBean, position, passZoneInfo));
    }

    /**
     * 更新 Item 的经停域
     */
    private void updateItemPassZone(NewBuildCustomTaskBean passZoneBean, int position, PassZoneInfo passZoneInfo) {
        passZoneBean.setPassZoneInfo(passZoneInfo);
        // Redraws only this row. notifyItemChanged does not reach the observer's onChanged, so
        // onSearchResult refreshes the codes and the confirm button after this action runs.
        outerPassZoneAdapter.notifyItemChanged(position);
    }

    /**
     * 选择装车车站
     */
    private void onDispatchZoneClick(View view) {
        searchDeptCode(0, passZoneInfo -> setDispatchPassZone(passZoneInfo));
    }

    private void setDispatchPassZone(PassZoneInfo passZoneInfo) {
        dispatchPassZone = passZoneInfo;
    }

    /**
     * 选择卸车车站
     */
    private void onCloseZoneClick(View view) {
        searchDeptCode(0, passZoneInfo -> setClosePassZone(passZoneInfo));
    }

    private void setClosePassZone(PassZoneInfo passZoneInfo) {
        closePassZone = passZoneInfo;
    }

    /**
     * 点击确定
     */
    private void onConfirmClick(View view) {
        // Create versus update depends only on whether a template came in the intent.
        if (template == null) {
            saveNewTemplate();
        } else {
            updateTemplate();
        }
    }

    /**
     * 新建运行线路模板
     */
    private void saveNewTemplate() {
        viewModel.createTemplate(taskType, buildPassZoneList());
    }

    /**
     * 编辑运行线路模板
     */
    private void updateTemplate() {
        viewModel.updateTemplate(template, taskType, buildPassZoneList());
    }

    /**
     * Assumes both end stops and every item's PassZoneInfo are set, which the enabled confirm
     * button requires. The same PassZoneInfo objects held by the fields and adapter items are
     * renumbered in place.
     */
    private List<PassZoneInfo> buildPassZoneList() {
        List<PassZoneInfo> passZoneList = new ArrayList<>();
        // 装车
        dispatchPassZone.setThruSeqCode(1);
        // The loading stop gets 1 and adapter items follow in display order from 2; for example,
        // three items get 2, 3 and 4.
        passZoneList.add(dispatchPassZone);
        // 其它道口
        for (int i = 0; i < outerPassZoneAdapter.getData().size(); i++) {
            NewBuildCustomTaskBean customTaskBean = outerPassZoneAdapter.getData().get(i);
            PassZoneInfo passZoneInfo = customTaskBean.getPassZoneInfo();
            passZoneInfo.setThruSeqCode(i + 2);
            passZoneList.add(passZoneInfo);
        }
        // 卸车
        closePassZone.setThruSeqCode(passZoneList.size() + 1);
        // The list now holds the loading stop plus all items, so the unloading stop gets its size
        // plus one; with three items the size is 4 and it gets 5.
        passZoneList.add(closePassZone);
        return passZoneList;
    }


    /**
     * 刷新站点信息
     */
    private void refreshZoneCodes() {
        // 装车
        if (dispatchPassZone != null) {
            binding.dispatchCarZoneCode.setText(dispatchPassZone.getDeptCodeStr());
        } else {
            binding.dispatchCarZoneCode.setText("");
        }
        // 卸车
        if (closePassZone != null) {
            binding.closeCarZoneCode.setText(closePassZone.getDeptCodeStr());
        } else {
            binding.closeCarZoneCode.setText("");
        }
        // 刷新按钮状态
        updateConfirmButton();
    }

    /**
     * 更新确定按钮
     */
    private void updateConfirmButton() {
        // Confirm stays disabled until a task type, both end stops and the adapter's
        // hasAllPassZones check are all satisfied.
        if (taskType == null || dispatchPassZone == null || closePassZone == null || !outerPassZoneAdapter.hasAllPassZones()) {
            binding.confirmButton.setEnabled(false);
        } else {
            binding.confirmButton.setEnabled(true);
        }
    }

    /**
     * 加载已有运行线路模板数据
     */
    private void loadTemplateData() {
        List<NewBuildCustomTaskBean> newBuildCustomTaskList = new ArrayList<>();
        List<PassZoneInfo> passZoneInfoList = template.getPassZoneInfos();
        // The first and last stored stops are the loading and unloading stops, so only the ones in
        // between become list items; a template with two or fewer stops yields an empty list.
        for (int i = 1; i < passZoneInfoList.size() - 1; i++) {
            PassZoneInfo passZoneInfo = passZoneInfoList.get(i);
            // Stops whose attribute code maps to no OuterDeptAttribute are left out of the list.
            OuterDeptAttribute outerDeptAttribute = OuterDeptAttribute.getOuterDeptAttribute(passZoneInfo.getOuterDeptCodeAttribute());
            if (outerDeptAttribute != null) {
                NewBuildCustomTaskBean newBuildCustomTaskBean = new NewBuildCustomTaskBean(outerDeptAttribute);
                newBuildCustomTaskBean.setPassZoneInfo(passZoneInfo);
                newBuildCustomTaskList.add(newBuildCustomTaskBean);
            }
            // 加油
            if (outerDeptAttribute == OuterDeptAttribute.REFUEL) {
                // A stored refuel stop puts the button in its delete state, so a later tap removes
                // the stop rather than adding a second one.
                showDeleteRefuelButton();
            }
        }
        outerPassZoneAdapter.setNewData(newBuildCustomTaskList);
        // Both ends are read by index, so the stored list must hold at least one stop; with
        // exactly one stop, that stop serves as both ends.
        dispatchPassZone = passZoneInfoList.get(0);
        closePassZone = passZoneInfoList.get(passZoneInfoList.size() - 1);
        refreshZoneCodes();
    }

    /**
     * 显示删除加油的按钮
     */
    private void showDeleteRefuelButton() {
        binding.btnAddRefule.setText(R.string.customtask_delete_refuel_button);
        isRefueling = true;
    }

    /**
     * 重置加油的按钮
     */
    private void resetRefuelButton() {
        binding.btnAddRefule.setText(R.string.customtask_add_refuel_button);
        isRefueling = false;
    }


    /**
     * 重置表单
     */
    private void resetForm() {
        // Clears the list, then both end stops, then the refuel state, and finally refreshes the
        // displayed codes and confirm button from the cleared fields.
        outerPassZoneAdapter.setNewData(null);
        closePassZone = null;
        dispatchPassZone = null;
        resetRefuelButton();
        refreshZoneCodes();
    }

    /**
     * 查询道口网点信息
     */
    private void searchDeptCode(int outerDeptAttribute, Action1<PassZoneInfo> action) {
        Intent intent = new Intent(this, SearchDeptCodeActivity.class);
        // The attribute code tells the search screen which kind of stop to look up; 0 is used for
        // the loading and unloading stops.
        intent.putExtra("outer_dept_code", outerDeptAttribute);
        new OnResultHelper(this)
                .forResult(intent)
                .subscribe(ResultFilters.ifActivityResultOk(this, activityResult -> onSearchResult(action, activityResult)));
    }

    private void onSearchResult(Action1<PassZoneInfo> action, ActivityResult activityResult) throws Exception {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            PassZoneInfo passZone = (PassZoneInfo) activityResult.getData().getSerializableExtra("pass_zone_info");
            // The user name and id from the search result are cleared before the stop is stored in
            // this template.
            passZone.setUserName(null);
            passZone.setId(null);
            action.call(passZone);
            // Runs after the action so the displayed codes and the confirm button reflect the stop
            // just stored.
            refreshZoneCodes();
        }
    }

    private void onSaveResult(SaveCustomTaskTemplateResult response) {
        // A create counts as successful only when the response carries a non-empty dept code;
        // otherwise the screen stays open and shows a server-error toast.
        if (!TextUtils.isEmpty(response.getDeptCode())) {
            setResult(Activity.RESULT_OK);
            finish();
            ToastUtil.showLongRes(R.string.customtask_save_template_success);
        } else {
            ToastUtil.showLongRes(R.string.customtask_server_error_save_fail);
        }
    }


    private static void showNetworkError(Throwable throwable) {
        ToastUtil.showLongRes(R.string.customtask_net_error_save_template_fail);
    }

    private void onModifySuccess(Void aVoid) {
        setResult(Activity.RESULT_OK);
        finish();
        ToastUtil.showLongRes(R.string.customtask_modify_success);
    }

    private static void showSaveError(Throwable throwable) {
        ToastUtil.showLongRes(R.string.customtask_net_error_save_template_fail);
    }

    private void swapItems(Integer from, Integer to) {
        // Swaps items in the adapter's own backing list; the full notify then re-runs the observer
        // so drag state and confirm state stay current.
        Collections.swap(outerPassZoneAdapter.getData(), from, to);
        outerPassZoneAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public BuildCustomTaskMainlandViewModel getViewModel() {
        return obtainViewModel(this, BuildCustomTaskMainlandViewModel.class);
    }


}
