/*
 * Reads a static int field by name through reflection.
 */
package com.sf.trtms.component.tocwallet.icon;

import java.lang.reflect.Field;

public class ReflectUtils {

    /**
     * Any failure, such as a missing name or a field that cannot be read as an int, prints the
     * stack trace and returns -1. A field whose value really is -1 therefore looks the same as a
     * failure.
     */
    public static int getStaticIntField(String fieldName, Class<?> owner) {

        try {
            Field f = owner.getDeclaredField(fieldName);
            // static field: the instance argument is ignored
            return f.getInt(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

}
