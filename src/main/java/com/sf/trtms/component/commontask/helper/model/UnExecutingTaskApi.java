/*
 * A package-private helper that sends the given parameters to the unexecuting-task endpoint and
 * returns the reply as a TaskBean list inside an RxJava Flowable.
 */
package com.sf.trtms.component.commontask.helper.model;

import com.sf.library.entities.bean.TaskBean;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

class UnExecutingTaskApi extends ApiRequester {

    Flowable<List<TaskBean>> fetchUnExecutingTasks(HashMap<String, Object> params) {
        return requestObjectList("/resource/driverTask/getUnExecutingTaskByUser", params, TaskBean.class);
    }
}
