/*
 * Loads one recruit bidding's details and submits a sign-up for it, and sends each response to its
 * own LiveData through the inherited loadToLiveData. The screen observes getAgmtBean for the
 * details and getSignUpResult for the sign-up outcome.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.trtms.component.tocmarket.request.RecruitBiddingInfoApi;
import com.sf.trtms.component.tocmarket.entities.AgmtRecruitSignUpResult;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.util.StringUtil;

import java.util.HashMap;

public class AgmtRecruitSignUpViewModel extends RecruitShareViewModel {
    private static final String TAG = "AgmtRecruitSignUp";
    private RecruitBiddingInfoApi repository = new RecruitBiddingInfoApi();
    private MutableLiveData<AgmtRecruitSignUpResult> signUpResult = new MutableLiveData<>();
    private MutableLiveData<AgmtRecruitBean> agmtBean = new MutableLiveData<>();

    public void loadAgmt(long id) {
        HashMap<String, Object> map = new HashMap<>(8);
        map.put("biddingId", id);
        // The id goes to queryBiddingInfo under the key "biddingId", the same key signUp uses.
        loadToLiveData(repository.queryBiddingInfo(map), agmtBean);
    }

    public MutableLiveData<AgmtRecruitBean> getAgmtBean() {
        return agmtBean;
    }

    public MutableLiveData<AgmtRecruitSignUpResult> getSignUpResult() {
        return signUpResult;
    }

    /**
     * The bidding id, vehicle code, vehicle length and bidding line id are always put into the
     * request. The copilot name and phone are added only when StringUtil.isNotEmptyList accepts
     * them, so a sign-up without a copilot leaves those keys out of the map rather than sending
     * them.
     */
    public void signUp(long biddingId, String vehicleCode, String vehicleLength, long biddingLineId,
                       String copilotName, String copilotPhone) {
        HashMap<String, Object> map = new HashMap<>(8);
        map.put("biddingId", biddingId);
        map.put("vehicleCode", vehicleCode);
        map.put("vehicleLength", vehicleLength);
        map.put("biddingLineId", biddingLineId);
        if (StringUtil.isNotEmptyList(copilotName)) {
            map.put("copilotName", copilotName);
        }
        if (StringUtil.isNotEmptyList(copilotPhone)) {
            map.put("copilotPhone", copilotPhone);
        }
        loadToLiveData(repository.contractSignUpConfirm(map), signUpResult);
    }
}
