/*
 * Builds the request bodies for querying and saving a driver's work time, runs them through
 * CheckPunchCardRepo, and routes the results into workTime and saveResult. Both request methods
 * return whatever loadExtended hands back, and the same fields are also reachable through the
 * getters.
 */
package com.sf.trtms.lib.bures.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardTime;
import com.sf.trtms.lib.bures.entities.bean.SavePunchCardTime;

import java.util.HashMap;

public class CheckPunchCardViewModel extends HttpViewModel {

    private CheckPunchCardRepo repo = new CheckPunchCardRepo();

    private ExtendedLiveData<CheckPunchCardTime> workTime = new ExtendedLiveData<>();

    private ExtendedLiveData<SavePunchCardTime> saveResult = new ExtendedLiveData<>();
    public ExtendedLiveData<CheckPunchCardTime> queryWorkTime(String workDate) {

        // Sized for the single workDate key; workDate is sent as given, with no format check.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("workDate", workDate);

        return loadExtended(repo.queryWorkTime(map), workTime);
    }

    public ExtendedLiveData<SavePunchCardTime> getSaveResult() {
        return saveResult;
    }

    public ExtendedLiveData<CheckPunchCardTime> getWorkTime() {
        return workTime;
    }

    /**
     * The times are boxed Longs, so callers may pass null when they are not needed.
     */
    public ExtendedLiveData<SavePunchCardTime> saveWorkTime(int isRest, Long appStartOrderTime, Long appEndOrderTime) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("isRest", isRest);
        // Times are sent only when isRest is 1. For any other value, such as 0, the body holds
        // just isRest and both times are left out.
        if (isRest == 1) {
            map.put("appStartOrderTime", appStartOrderTime);
            map.put("appEndOrderTime", appEndOrderTime);
        }
        return loadExtended(repo.saveWorkTime(map), saveResult);


    }

}
