/*
 * Process-wide singleton caching the wallet user info. saveUserInfo persists the JSON
 * asynchronously and parses it into memory at once. getUserInfo loads from storage only when
 * nothing is cached yet. Every parse also sends the user type to SfRequest. getCustomServiceUrl
 * builds a customer-service URL from a stored address plus the encrypted user id, falling back to
 * UdeskUrl.buildUdeskUrl().
 */
package com.sf.walletlibrary.common;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.JsonBean;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder.UdeskUrl;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.walletlibrary.bean.NewCustomInfoBean;
import com.sf.walletlibrary.bean.WalletUserInfoBean;

/**
 * 钱包功能全局缓存
 */
public class WalletSession {
    public static final String LOG_TAG = "WalletGlobalContext";
    private static final WalletSession INSTANCE = new WalletSession();
    /**
     * Null until the first saveUserInfo or getUserInfo call; access is not synchronized.
     */
    private WalletUserInfoBean userInfo;

    private WalletSession() {
    }

    public static WalletSession getInstance() {
        return INSTANCE;
    }

    public void saveUserInfo(String userInfoStr) {
        Logger.i(LOG_TAG, userInfoStr);
        // The in-memory copy is updated right after this call, so getUserInfo sees the new value
        // without waiting for the asynchronous write.
        SharedPreferenceUtil.putAsyncDefault(StorageKeys.WALLET_USER_INFO_KEY, userInfoStr);
        userInfo = parseUserInfo(userInfoStr);
    }

    public String getCustomServiceUrl() {
        StringBuilder url = new StringBuilder();
        String customServiceUrl = SharedPreferenceUtil.readValue(StorageKeys.SERVER_CONFIG_PREFS, StorageKeys.CUSTOM_SERVICE_URL_KEY, "");
        if (!TextUtils.isEmpty(customServiceUrl)) {
            url.append(customServiceUrl);
            // For a stored "X", this gives "X?" and then no '&' is added, yielding
            // "X?customField=...". For "X?a=1", a '&' is added, yielding "X?a=1&customField=...".
            if (!customServiceUrl.contains("?")) {
                url.append("?");
            }
            if (!(url.toString().endsWith("?") || url.toString().endsWith("&"))) {
                url.append("&");
            }

            // The user id is encrypted, wrapped in a NewCustomInfoBean, and the bean's toString()
            // text is appended as the value without further encoding.
            String eusina = EncryptUtil.encryptForUDesk(String.valueOf(SessionConfig.getUserId()));
            JsonBean info = new NewCustomInfoBean(eusina);
            url.append("customField=");
            url.append(info.toString());
        }
        // An empty stored address leaves the builder empty, which selects the UdeskUrl fallback.
        return TextUtils.isEmpty(url.toString()) ? UdeskUrl.buildUdeskUrl() : url.toString();
    }


    /**
     * 解析用户信息
     *
     * @param userInfoStr 用户信息json，为空时返回空对象
     * @return 用户信息
     */
    private WalletUserInfoBean parseUserInfo(String userInfoStr) {
        WalletUserInfoBean walletUserInfoBean = null;
        // Empty input yields a default bean rather than null, so an empty store still produces a
        // usable object.
        if (TextUtils.isEmpty(userInfoStr)) {
            walletUserInfoBean = new WalletUserInfoBean();
        } else {
            walletUserInfoBean = JsonUtil.fromJson(userInfoStr, WalletUserInfoBean.class);
        }
        // Every parse, including the lazy load in getUserInfo, calls SfRequest.postJson with the
        // key billUserType and the user type as a string.
        SfRequest.getInstance().postJson("billUserType", String.valueOf(walletUserInfoBean.getUserType()));
        return walletUserInfoBean;
    }

    /**
     * 获取用户信息，未加载时从本地存储读取
     *
     * @return 用户信息
     */
    public WalletUserInfoBean getUserInfo() {
        // Storage is read only while nothing is cached, and a missing entry defaults to "".
        if (userInfo == null) {
            String userInfoStr = SharedPreferenceUtil.readDefault(StorageKeys.WALLET_USER_INFO_KEY, "");
            userInfo = parseUserInfo(userInfoStr);
        }
        return userInfo;
    }
}
