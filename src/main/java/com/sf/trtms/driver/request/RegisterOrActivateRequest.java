/*
 * Registers a personal supplier or activates an enterprise driver. The endpoint is chosen from
 * AppInitializer's current user type each time getPath runs, and the body carries mobile,
 * validateCode and password.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.google.common.collect.Maps;
import com.sf.library.base.AppInitializer;
import com.sf.library.base.User;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 注册 散户注册
 * </pre>
 */
public class RegisterOrActivateRequest extends ServerRequest {

    private static final String REGISTER_PATH = "/resource/registryUser/singleSupplier/registry";
    private static final String ACTIVATE_PATH = "/resource/registryUser/driver/activate";

    private String mobile;
    private String password;
    private String validateCode;

    public RegisterOrActivateRequest(Context context) {
        super(context);
    }

    public RegisterOrActivateRequest setRegisterInfo(String username, String password, String validCode) {
        this.mobile = username;
        this.password = password;
        this.validateCode = validCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Builds a fresh Guava map instead of filling the inherited params. The phone number goes
        // under the key mobile, not mobilePhone as in ActivateDriverRequest.
        HashMap<String, Object> params = Maps.newHashMap();
        params.put("mobile", mobile);
        params.put("validateCode", validateCode);
        params.put("password", password);
        return params;
    }

    @Override
    protected String getPath() {
        AppInitializer appInitializer = AppInitializer.getInstance();
        String requestPath = "";
        // Personal selects REGISTER_PATH and Enterprise_driver selects ACTIVATE_PATH; any other
        // user type leaves requestPath at its empty initial value.
        if (appInitializer.getUserType() == User.UserType.Personal) {
            requestPath = REGISTER_PATH;
        } else if (appInitializer.getUserType() == User.UserType.Enterprise_driver) {
            requestPath = ACTIVATE_PATH;
        }
        return requestPath;
    }

}
