/*
 * Fetches the share content for a recruitment scene, optionally scoped to one bidding, and
 * publishes it into shareInfo through the inherited postToLiveData helper.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.entities.RecruitShareBean;
import com.sf.trtms.component.tocmarket.request.RecruitTitleApi;

import java.util.HashMap;

/**
 * 招募分享
 *
 */
public class RecruitShareViewModel extends HttpViewModel {
    private RecruitTitleApi shareApi = new RecruitTitleApi();
    private MutableLiveData<RecruitShareBean> shareInfo = new MutableLiveData<>();

    /**
     * 获取招募分享信息
     * <p>
     * biddingId 大于0时才传
     */
    public void loadShareInfo(String recruitSceneCode, long biddingId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("recruitSceneCode", recruitSceneCode);
        // Zero or negative ids are treated as absent, so for example biddingId 0 sends only
        // recruitSceneCode.
        if (biddingId > 0) {
            params.put("biddingId", biddingId);
        }
        postToLiveData(shareApi.queryRecruitTitle(params), shareInfo);
    }

    public MutableLiveData<RecruitShareBean> getShareInfo() {
        return shareInfo;
    }
}
