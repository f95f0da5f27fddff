/*
 * Asks the server for the password expiry date of the account held in the stored login session,
 * sending that account id as loginNum.
 */
package com.sf.trtms.driver.password;

import android.content.Context;

import app.http.request.ServerRequest;
import com.sf.library.support.util.AppPreferences;

import java.util.Map;

public class PwdExpireDateRequest extends ServerRequest {

    public PwdExpireDateRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        // The id is read from preferences each time params are built and is put into the inherited
        // params map, which is returned.
        params.put("loginNum", AppPreferences.getLoginSessionAccountId(context));
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/modifyPassword/findPwdExpireDate";
    }
}
