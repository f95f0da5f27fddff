/*
 * Sends the operate-info map to a fixed ground-task endpoint through the inherited requestObject
 * and emits the reply read as a Boolean.
 */
package com.sf.trtms.driver.toc.vm;

import io.reactivex.Flowable;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import java.util.HashMap;

public class UploadOperateInfoApi extends ApiRequester {
    public Flowable<Boolean> uploadOperateInfo(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-russtask/ttRsVehicleCommonCfgBiz/uploadTaskOperateInfo", params, Boolean.class);
    }
}
