/*
 * Blank means null, empty, or only trimmable whitespace, such as two spaces.
 */
package app.cache.util;

public class StringUtil {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
