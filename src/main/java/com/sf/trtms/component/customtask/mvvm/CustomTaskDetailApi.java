/*
 * Wraps the two custom task detail endpoints. queryDetailJson returns the raw response body as a
 * string and leaves parsing its nested generic type to the caller, while queryTemplateDetail maps
 * the response straight into CustomTaskTemplateDetail.
 */
package com.sf.trtms.component.customtask.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.customtask.entities.bean.CustomTaskTemplateDetail;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CustomTaskDetailApi extends ApiRequester {

    public Flowable<String> queryDetailJson(HashMap<String, Object> params) {
        return requestString("/resource/driverTask/queryCustomizeTaskDetailBySerial", params);
    }

    public Flowable<CustomTaskTemplateDetail> queryTemplateDetail(HashMap<String, Object> params) {
        return requestObject("/resource/customizeTaskTemplate/queryBySerialNew", params, CustomTaskTemplateDetail.class);
    }
}
