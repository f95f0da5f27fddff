/*
 * Loads the user's tasks that are not yet executing, for a task id and department, and exposes
 * them as LiveData. The constructor builds the API helper and the LiveData once, so each call to
 * loadUnExecutingTasks feeds the same tasksLiveData that observers hold.
 */
package com.sf.trtms.component.commontask.helper.model;

import androidx.lifecycle.MutableLiveData;

import com.sf.library.entities.bean.TaskBean;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;

import java.util.HashMap;
import java.util.List;

public class UnExecutingTaskViewModel extends HttpViewModel {

    private UnExecutingTaskApi unExecutingTaskApi;
    private MutableLiveData<List<TaskBean>> tasksLiveData;

    public UnExecutingTaskViewModel(){
        unExecutingTaskApi = new UnExecutingTaskApi();
        tasksLiveData = new MutableLiveData<>();
    }

    public void loadUnExecutingTasks(long taskId, String deptCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("deptCode", deptCode);
        loadToLiveData(unExecutingTaskApi.fetchUnExecutingTasks(map), tasksLiveData);
    }

    public MutableLiveData<List<TaskBean>> getTasksLiveData() {
        return tasksLiveData;
    }
}
