/*
 * Fetches one task's run time detail; the class is package-private, so only classes in this
 * package can use it.
 */
package com.sf.trtms.lib.bures.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;

import io.reactivex.Flowable;

import java.util.HashMap;

class TaskRunTimeDetailRepo extends ApiRequester {

    public Flowable<TaskRunTimeDetailBean> fetchTaskDetail(long taskId, String mPrefix) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent as a string with the prefix in front: prefix "T" and id 42 give "T42",
        // and a null prefix gives "null42".
        map.put("taskId", mPrefix + taskId);
        return requestObject("/shiva-trtms-ground-russtask/taskMonitorRestService/getTaskDetail", map, TaskRunTimeDetailBean.class);
    }
}
