/*
 * Static lookup of string properties held in one shared map, with a fallback value for keys that
 * have no entry.
 */
package app.cache.util;

import java.util.HashMap;
import java.util.Map;

public class PropertyCache {

    private static Map<String, String> cache = new HashMap<String, String>();

    public static String getOrDefault(String key, String defaultValue) {
        String value = get(key);
        if(value == null) {
            return defaultValue;
        }
        return value;
    }

    public static String get(String key) {
        // Null, empty or whitespace-only keys throw IllegalArgumentException, so getOrDefault also
        // throws for them instead of returning the default.
        if (StringUtil.isBlank(key)) {
            throw new IllegalArgumentException("invalid parameter");
        }
        return cache.get(key);
    }
}
