package com.sf.trtms.lib.bures.util;

import com.sf.trtms.lib.util.EncryptUtil;

public class SignUtil {

    private SignUtil() {
    }

    /**
     * 进行MD5签名
     *
     * @param params query参数，参数间通过 & 拼接
     * @return MD5签名字符串
     */
    public static String md5Sign(String params) {
        // The key is part of the hash but never of the URL, so appendSign must get exactly the
        // params string signed here.
        return EncryptUtil.encryptMd5(params + "&" + EncryptUtil.getH5Key());
    }

    /**
     * 与签名拼接起来
     *
     * @param url    URL
     * @param params query参数（不带sign的），参数间通过 & 拼接
     * @param sign   签名
     * @return 拼接好签名的URL
     */
    public static String appendSign(String url, String params, String sign) {
        // Always adds "?", so url must not already carry a query.
        return url + "?" + params + "&sign=" + sign;
    }
}
