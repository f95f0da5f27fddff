/*
 * Counts unfinished training items, sending a type code derived from the stored login role in a
 * freshly built map.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.base.User;
import com.sf.library.support.util.AppPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 统计未完成培训的数量
 * </pre>
 */
public class UnfinishedTrainingCountRequest extends ServerRequest {

    public UnfinishedTrainingCountRequest(Context context) {
        super(context);
    }


    @Override
    protected Map<String, Object> getParams() {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "" + getUserTypeCode(context));
        return param;
    }

    @Override
    protected String getPath() {
        return "/ttp-training/study/unFinishedcount";
    }

    /**
     * Returns "4" when the stored role equals User.UserType.SF_driver.role and "5" for every other
     * role. It is public static so that other code can reuse the mapping.
     */
    public static String getUserTypeCode(Context context) {
        if (AppPreferences.getLoginUserRole(context) == User.UserType.SF_driver.role) {
            return "4";
        }
        return "5";
    }
}
