/*
 * Holds the result of the re-apply query for observers. loadApplyAgain hands the model's query and
 * applyAgainResult to the inherited loadExtended, and the view observes that same ExtendedLiveData
 * through getApplyAgainResult.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.platformdriver.bean.ApplyAgainBean;
import com.sf.trtms.component.platformdriver.model.QueryApplyAgainModel;

/**
 * 再次申请
 *
 */
public class ApplyAgainViewModel extends HttpViewModel {
    private ExtendedLiveData<ApplyAgainBean> applyAgainResult = new ExtendedLiveData<>();
    private QueryApplyAgainModel applyAgainModel = new QueryApplyAgainModel();

    public ExtendedLiveData<ApplyAgainBean> getApplyAgainResult() {
        return applyAgainResult;
    }


    /**
     * Each call runs queryApplyAgain again, and its result goes into the one shared
     * applyAgainResult field.
     */
    public void loadApplyAgain() {
        loadExtended(applyAgainModel.queryApplyAgain(), applyAgainResult);

    }

}
