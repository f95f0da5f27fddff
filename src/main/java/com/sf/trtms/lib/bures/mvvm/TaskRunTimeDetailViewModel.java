/*
 * Loads a task's run time detail by id and prefix through TaskRunTimeDetailRepo into detail.
 * getDetail returns the MutableLiveData itself, so callers can also post values into it.
 */
package com.sf.trtms.lib.bures.mvvm;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;

public class TaskRunTimeDetailViewModel extends HttpViewModel {

    private MutableLiveData<TaskRunTimeDetailBean> detail = new MutableLiveData<>();
    private TaskRunTimeDetailRepo repo = new TaskRunTimeDetailRepo();

    public void loadDetail(long taskId, String prefix) {

        loadToLiveData(repo.fetchTaskDetail(taskId, prefix), detail);
    }

    public MutableLiveData<TaskRunTimeDetailBean> getDetail() {
        return detail;
    }
}
