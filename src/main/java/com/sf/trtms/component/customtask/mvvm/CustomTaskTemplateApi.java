/*
 * Wraps the save and update endpoints for custom task templates. A save response is parsed into
 * SaveCustomTaskTemplateResult, while an update is requested with Void.class, so only whether the
 * call succeeded or failed reaches the caller.
 */
package com.sf.trtms.component.customtask.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.customtask.entities.bean.SaveCustomTaskTemplateResult;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CustomTaskTemplateApi extends ApiRequester {

    public Flowable<SaveCustomTaskTemplateResult> saveTemplate(HashMap<String, Object> params) {
        return requestObject("/resource/customizeTaskTemplate/saveNew", params, SaveCustomTaskTemplateResult.class);
    }

    public Flowable<Void> updateTemplate(HashMap<String, Object> params) {
        return requestObject("/resource/customizeTaskTemplate/updateNew", params, Void.class);
    }

}
