/*
 * Registers a JavaScript bridge handler named "getPayPwd" in a web fragment's handler map. When
 * the page calls it, the handler reads "passWord" from the JSON, encrypts it with
 * EncryptUtil.encryptForServer, and calls the page's "payPwdResult" with {"payPwd": encrypted}.
 */
package com.sf.trtms.lib.bures.util;

import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.JsonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPwdBridge
{
	private static final String PAY_PWD_METHOD = "getPayPwd";

	public static void registerPayPwdHandler(HashMap<String, BaseWebFragment.JsResponseCallback> handlers, BaseWebFragment target)
	{
		// HashMap.put replaces any earlier handler registered under "getPayPwd".
		handlers.put(PAY_PWD_METHOD, (BaseWebFragment.JsResponseCallback) data -> sendEncryptedPayPwd(target, data));
	}

	private static void sendEncryptedPayPwd(BaseWebFragment target, String json)
	{
		String encryptPwd = EncryptUtil.encryptForServer(JsonUtil.getJsonValue(json, "passWord"));
		JSONObject jsonObj = new JSONObject();
		try
		{
			jsonObj.put("payPwd", encryptPwd);
		}
		catch (JSONException e)
		{
			// If put fails, the object stays empty and "{}" is still sent to payPwdResult.
			e.printStackTrace();
		}

		target.callJavascriptWithParam("payPwdResult", jsonObj.toString());
	}
}
