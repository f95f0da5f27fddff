package com.sf.library.support.util;

import java.util.regex.Pattern;

/**
 * Format of the outlet (zone) codes typed for a custom task: 3 to 10 letters and digits, such as
 * "755W" or "020BF".
 */
public class ZoneCodeUtil {
    private static final Pattern ZONE_CODE = Pattern.compile("^[A-Za-z0-9]{3,10}$");

    private ZoneCodeUtil() {
    }

    /**
     * @return whether code may be the outlet where the car departs
     */
    public static boolean isValidOriginCode(String code) {
        return isZoneCode(code);
    }

    /**
     * @return whether code may be the outlet where the car is closed
     */
    public static boolean isValidDestinationCode(String code) {
        return isZoneCode(code);
    }

    private static boolean isZoneCode(String code) {
        return code != null && ZONE_CODE.matcher(code.trim()).matches();
    }
}
