/*
 * Treats only null and "" as empty; whitespace-only strings are not empty here.
 */
package app.util;

public class EmptyCheck {

    public static boolean isEmpty(String data) {
        return data == null || "".equals(data);
    }
}
