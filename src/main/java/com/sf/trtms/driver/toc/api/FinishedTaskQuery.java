/*
 * Asks the server for the driver's finished unload tasks and returns them as a reactive stream of
 * result lists; the request carries an empty parameter map.
 */
package com.sf.trtms.driver.toc.api;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.driver.support.bean.FinishedTaskResult;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class FinishedTaskQuery extends ApiRequester {
    public Flowable<List<FinishedTaskResult>> queryFinishedUnloadTasks(){
        final String path = "/resource/driverTask/queryFinishedUnloadTask";
        final HashMap<String, Object>parames = new HashMap<>();
        return requestObjectList(path,parames,FinishedTaskResult.class);
    }
}
