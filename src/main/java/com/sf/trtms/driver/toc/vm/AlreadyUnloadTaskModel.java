/*
 * Backs the list of finished unload tasks. loadFinishedTasks asks finishedTaskApi for a fresh
 * query, and the inherited loadExtended routes the page into finishedTasks, which screens observe
 * through getFinishedTasks.
 */
package com.sf.trtms.driver.toc.vm;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.trtms.driver.support.bean.FinishedTaskResult;
import com.sf.trtms.driver.toc.api.FinishedTaskQuery;

import java.util.List;

public class AlreadyUnloadTaskModel extends HttpPageViewModel {
    private final FinishedTaskQuery finishedTaskApi = new FinishedTaskQuery();
    /**
     * Holds the latest page that loadExtended delivers.
     */
    private final ExtendedLiveData<List<FinishedTaskResult>> finishedTasks = new ExtendedLiveData<>();

    public ExtendedLiveData<List<FinishedTaskResult>> getFinishedTasks() {
        return this.finishedTasks;
    }

    /**
     * Every call issues a new query, and the page is delivered into finishedTasks by
     * loadExtended.
     */
    public void loadFinishedTasks() {
        loadExtended(this.finishedTaskApi.queryFinishedUnloadTasks(), this.finishedTasks);
    }
}
