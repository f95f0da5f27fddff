/*
 * Loads peak-season recruitment rules for a scene code into a single LiveData. queryRecruitRules
 * starts the request through the inherited postToLiveData. It returns the same LiveData object
 * that getRulesResult returns, so every query feeds the same observers.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.bures.mvp.modal.PeakRecruitModel;

import java.util.HashMap;

/**
 * 加载旺季招募VM
 */
public class RecruitADViewModel extends HttpViewModel {

    /**
     * Scene codes that callers pass to queryRecruitRules.
     */
    public static final String SCENE_CODE_D = "G001-D-190810";
    public static final String SCENE_CODE_BT = "G002-BT-190930";

    private PeakRecruitModel model = new PeakRecruitModel();

    private MutableLiveData<PeakRecruitRulesBean> rulesLiveData = new MutableLiveData<>();

    /**
     * 查询招募规则
     * @param sceneCode 场景code
     */
    public MutableLiveData<PeakRecruitRulesBean> queryRecruitRules(String sceneCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sceneCode", sceneCode);
        postToLiveData(model.queryPeakRecruitRules(params), rulesLiveData);
        // Returned at once; the value arrives later, when the request finishes.
        return rulesLiveData;
    }

    public MutableLiveData<PeakRecruitRulesBean> getRulesResult(){
        return rulesLiveData;
    }
}
