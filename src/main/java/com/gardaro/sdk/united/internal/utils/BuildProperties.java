package com.gardaro.sdk.united.internal.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Build-time switches of the pay SDK, read by name. "isLogEnable" (Boolean) turns the SDK's own
 * logging on; it is off in release builds.
 */
public final class BuildProperties {

    private static final Map<String, Object> PROPERTIES = new HashMap<>();

    static {
        PROPERTIES.put("isLogEnable", Boolean.FALSE);
    }

    private BuildProperties() {
    }

    public static Object get(String key) {
        return PROPERTIES.get(key);
    }
}
