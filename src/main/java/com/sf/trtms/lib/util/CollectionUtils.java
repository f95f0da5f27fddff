/*
 * Null-safe emptiness check, where a null collection counts the same as an empty one.
 */
package com.sf.trtms.lib.util;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
