/*
 * Acts as the view for the server config presenter: loadConfig calls the presenter, and the result
 * arrives in onConfigReceived as JSON text. From that result only the customer service phone entry
 * is read and stored in UserSession, and the loading callbacks do nothing.
 */
package com.sf.profilelibrary.handler;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.contract.ServerConfigContract;
import com.sf.profilelibrary.presenter.ServerConfigPresenter;
import com.sf.trtms.lib.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容: 服务器配置工具类
 * 目的: 服务器配置工具类
 */
public class ServerConfigHandler implements ServerConfigContract.ConfigView {
    private static final String TAG = "ServerConfigHandler";
    private final ServerConfigPresenter presenter = new ServerConfigPresenter(this);

    public void loadConfig() {
        presenter.initModel();
    }

    /**
     * 接收服务器返回配置消息
     */
    @Override
    public void onConfigReceived(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A missing or non-boolean success field throws JSONException, which is caught and
            // logged below.
            boolean success = jsonObject.getBoolean("success");
            if (success) {
                // obj is read as text and parsed again as an array, so this works whether obj is a
                // JSON array or a string holding one.
                String obj = jsonObject.optString("obj");
                JSONArray jsonArray = new JSONArray(obj);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String keyName = object.getString("keyName");
                    // If several entries carry this key, the last one wins, since each overwrites
                    // the stored phone.
                    if ("CUSTOMER_SERVICE_PHONE".equals(keyName)) {
                        String phone = object.getString("configurationValue");
                        UserSession.getInstance().setServicePhone(phone);
                    }
                }
            }
        } catch (JSONException e) {
            // Any parse failure, such as an entry without keyName, stops the loop and keeps values
            // already stored.
            Logger.e(TAG, "json error" + e);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
