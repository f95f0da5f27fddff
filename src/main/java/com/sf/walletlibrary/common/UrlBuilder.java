/*
 * Builds H5 page URLs. A host is chosen from the current app name, a path is appended, and
 * optionally a query string is built from a map.
 */
package com.sf.walletlibrary.common;

import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 各种Url
 */
public class UrlBuilder {
    /**
     * Keys and values are appended exactly as given, in HashMap iteration order rather than
     * insertion order. A null or empty map adds nothing. For example, base B, path /p and map
     * {a=1} give B/p?a=1.
     */
    public static String buildUrl(String baseUrl, String path, HashMap<String, String> parameterMap) {
        StringBuilder url = new StringBuilder(baseUrl);
        url.append(path);
        if (parameterMap != null && !parameterMap.isEmpty()) {
            url.append("?");
            for (Map.Entry<String, String> entry : parameterMap.entrySet()) {
                url.append(entry.getKey());
                url.append("=");
                url.append(entry.getValue());
                url.append("&");
            }
            // Removes the '&' left after the last pair.
            url.deleteCharAt(url.length() - 1);
        }
        return url.toString();
    }

    public static String getBaseUrl() {
        // The app name is checked on every call: "ylsc" selects the TBP H5 host, and any other
        // name selects the default H5 host.
        return "ylsc".equals(SessionConfig.getAppName()) ? ServerUrls.getH5TbpHost() : ServerUrls.getH5Host();
    }

    public static class OilPaths {
        public static final String VERIFY_ID_CARD_PATH = "/operation/oilProject/verifyIDCard.html";
        public static final String SET_PASSWORD_PATH = "/operation/oilProject/setPassword.html";
        public static final String MY_OIL_CARD_PATH = "/operation/oilProject/myOilCard.html";
        public static final String INFO_VERIFICATION_FAIL_PATH = "/operation/infoVerification/infoVerificationFail.html";
        /**
         * 代扣还款协议
         */
        public static final String DEDUCT_REPAY_STRATEGY_PATH = "/agreement/deductRepayStrategy.html";
        /**
         * 余额充值服务协议
         */
        public static final String RECHARGE_STRATEGY_PATH = "/agreement/rechargeStrategy.html";

        /**
         * Plain concatenation with no separator added, so each path must carry its own leading
         * '/'.
         */
        public static String resolveUrl(String path) {
            return getBaseUrl() + path;
        }

        public static String resolveUrlWithParams(String path, HashMap<String, String> parameterMap) {
            return buildUrl(getBaseUrl(), path, parameterMap);
        }
    }
}
