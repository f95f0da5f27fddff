/*
 * Reads a string field from a JSONObject without throwing, falling back to a caller default.
 */
package com.gardaro.sdk.united.internal.utils;

import org.json.JSONObject;

public class JSONUtils {

    /**
     * 获取JSONObject中某个字段的值
     *
     * @param jsonObject    JSONObject
     * @param key           key
     * @param defaultString 默认值
     */
    public static String getString(JSONObject jsonObject, String key, String defaultString) {
        try {
            String value = jsonObject.getString(key);
            // A value whose text is exactly "null", including a JSON null that getString turns
            // into text, comes back as Java null rather than the default.
            if ("null".equals(value)) {
                return null;
            } else {
                return value;
            }
        } catch (Exception e1) {
            // A missing key, or a null jsonObject, lands here and returns defaultString.
            LogUtils2.d("JSONUtils", "getString:JSONObject not contain key is:" + key);
            return defaultString;
        }
    }

}
