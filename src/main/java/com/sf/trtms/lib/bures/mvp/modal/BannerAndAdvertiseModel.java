/*
 * Fetches the banner and activity list, choosing one of two activity endpoints by login state and
 * returning a Flowable of BannerInfoBean items.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.mvp.contract.BannerAndAdvertiseContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class BannerAndAdvertiseModel extends BannerAndAdvertiseContract.Model {


    @Override
    public Flowable<List<BannerInfoBean>> queryBanners(HashMap<String, Object> params) {
        // The login check runs on every call, so the user-id variant is used exactly when
        // SessionManager reports a login at query time, and the plain path otherwise.
        String url = SessionManager.getInstance().isLoggedIn() ?
                "/tbp-operation/activityManager/getActivityInfoByUserWithUserId" :
                "/tbp-operation/activityManager/getActivityInfoByUser";
        return SfRequest.getInstance().postObjectList(url, params, BannerInfoBean.class);
    }
}
