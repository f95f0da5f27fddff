/*
 * Asks the server whether the unload-completion button applies to a department, order type and
 * business type. It publishes the decoded CheckNeedUnloadResult through LiveData that the view
 * observes, handing the request Flowable to the inherited loadToLiveData.
 */
package com.sf.trtms.component.commontask.helper.model;

import androidx.lifecycle.MutableLiveData;

import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.commontask.entitites.bean.CheckNeedUnloadResult;

import java.util.HashMap;

public class TaskStartDetailViewModel extends HttpViewModel {

    private final MutableLiveData<CheckNeedUnloadResult> checkNeedUnloadLiveData = new MutableLiveData<>();

    private UnloadCompletionApi unloadCompletionApi;

    public void loadUnloadCompletion(String deptCode, int orderType, int bizType) {
        // Creates the API helper lazily on the first load and reuses it for later calls.
        if (unloadCompletionApi == null) {
            unloadCompletionApi = new UnloadCompletionApi();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("deptCode", deptCode);
        // Company drivers send no tbpOrderType key at all, so their orderType argument is dropped;
        // every other driver includes it.
        if (!AppPreferences.isCompanyDriver(SlBaseContext.getInstance().getContext())){
            map.put("tbpOrderType", orderType);
        }
        map.put("bizType", bizType);
        loadToLiveData(unloadCompletionApi.fetchUnloadCompletionButton(map), checkNeedUnloadLiveData);
    }

    public MutableLiveData<CheckNeedUnloadResult> getCheckNeedUnloadLiveData() {
        return checkNeedUnloadLiveData;
    }
}
