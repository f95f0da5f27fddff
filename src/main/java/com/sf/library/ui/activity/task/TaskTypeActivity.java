/*
 * Task-type picker built on the single-select grid. createItems builds a fixed list of task types,
 * adding three more types when TaskCheckUtil.isHongKongMacauTaiwan accepts the user's department
 * code. readSelection takes the current choice from the "select_item" extra. getSelectedPosition
 * maps it to an index in the built list, and createAdapter adds cell spacing before returning the
 * adapter.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;

import com.sf.library.R;
import com.sf.library.entities.bean.TaskType;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.library.ui.adapter.SingleSelectRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
  * 确认任务类型Activity
 */

public class TaskTypeActivity extends SingleSelectActivity<TaskType> {

    private ArrayList<TaskType> taskTypes;

    private TaskType selectedType;

    public final int spanCount2 = DEFAULT_SPAN_COUNT;

    public static final int DEFAULT_SPAN_COUNT2 = 3;

    @Override
    protected List<TaskType> createItems() {
        // The list is rebuilt on each call and kept in taskTypes, which getSelectedPosition
        // searches afterwards. The first seven entries are always present.
        taskTypes = new ArrayList<>();
        taskTypes.add(new TaskType(27,
                getString(R.string.library_empty_driving_load), R.drawable.pic_empty_driving_load, false));
        taskTypes.add(new TaskType(28,
                getString(R.string.library_unload_return), R.drawable.pic_unload_return, false));
        taskTypes.add(new TaskType(9,
                getString(R.string.library_refuel), R.drawable.pic_refuel, false));
        taskTypes.add(new TaskType(10,
                getString(R.string.library_fix), R.drawable.pic_fix, false));
        taskTypes.add(new TaskType(11,
                getString(R.string.library_approving), R.drawable.pic_apporving, false));
        taskTypes.add(new TaskType(33,
                getString(R.string.library_electric_txt), R.drawable.pic_charge, false));
        taskTypes.add(new TaskType(18,
                getString(R.string.library_cold_transport_deliver), R.drawable.pic_cold_transport_deliver, false));
        // Only when this check accepts the stored department code are the three extra material
        // types appended, making ten items instead of seven.
        if (TaskCheckUtil.isHongKongMacauTaiwan(AppPreferences.getUserDeptCode(this))) {
            taskTypes.add(new TaskType(34,
                    getString(R.string.library_contender_material), R.drawable.pic_contender, false));
            taskTypes.add(new TaskType(35,
                    getString(R.string.library_receiver_material), R.drawable.pic_receiver, false));
            taskTypes.add(new TaskType(36,
                    getString(R.string.library_carrier_material), R.drawable.pic_carrier_maerial, false));

        }
        return taskTypes;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.ui_task_type_activity;
    }

    @Override
    protected int getTitleResId() {
        return R.string.task_type;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * Runs during setupRecycler after recyclerView is assigned. It adds a SpaceItemDecoration with
     * spacing 3 and a span of DEFAULT_SPAN_COUNT before creating the adapter.
     */
    @Override
    protected SingleSelectRecyclerAdapter<TaskType> createAdapter() {
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spanCount2, 3);
        recyclerView.addItemDecoration(spaceItemDecoration);
        return new SingleSelectRecyclerAdapter<TaskType>(this);
    }

    /**
     * A missing selection gives 0, and an item code of -1 gives -1. Otherwise the last entry whose
     * code matches is chosen, or 0 if none matches. For example, a selected code of 10 gives index
     * 3.
     */
    @Override
    protected int getSelectedPosition() {
        if (selectedType == null) {
            return 0;
        }
        int position = 0;
        if (selectedType.getItemCode() == -1) {
            position = -1;
        } else {
            for (int i = 0; i < taskTypes.size(); i++) {
                if (taskTypes.get(i).getItemCode() == selectedType.getItemCode()) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * The cast assumes the "select_item" extra is a TaskType or absent. An absent extra leaves
     * selectedType null.
     */
    @Override
    protected void readSelection() {
        Intent intent = getIntent();
        selectedType = (TaskType) intent.getSerializableExtra("select_item");
    }
}
