/*
 * Submits a platform application and exposes the SubmitResultBean as LiveData. submitApplication
 * builds a parameter map from the chosen package and car ids, owner type, rule number and bidding
 * prices. It then passes the model's submit call and submitResult to the inherited loadToLiveData.
 */
package com.sf.trtms.component.platformdriver.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.component.platformdriver.bean.PackageBiddingPrice;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.component.platformdriver.model.SubmitPlatformApplyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交申请
 *
 */
public class SubmitViewModel extends HttpViewModel {

    private MutableLiveData<SubmitResultBean> submitResult;
    private SubmitPlatformApplyModel submitModel;

    public SubmitViewModel() {
        super();
        submitResult = new MutableLiveData<>();
        submitModel = new SubmitPlatformApplyModel();
    }

    public void submitApplication(List<String> packageId, List<String> carIds, int type, String ruleNumber,  ArrayList<PackageBiddingPrice> packageBiddingPriceList ) {
        HashMap<String, Object> map = createParamMap(2);
        // Both id lists are passed to StringUtil.join with a comma separator and sent as single
        // strings, while the bidding price list is put in as the list object itself.
        map.put("vehicleList", StringUtil.join(",", carIds));
        map.put("packageList", StringUtil.join(",", packageId));
        map.put("platformOwnerType", type);
        map.put("ruleNumber", ruleNumber);
        map.put("packageBiddingPriceList", packageBiddingPriceList);
        loadToLiveData(submitModel.submitApply(map), submitResult);
    }

    public MutableLiveData<SubmitResultBean> getSubmitResult() {
        return submitResult;
    }
}
