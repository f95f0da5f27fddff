/*
 * Turns an object into a map from field name to field value by reflection and logs each pair. The
 * result has the same HashMap<String, Object> type that the wallet contract models take as request
 * data.
 */
package com.sf.trtms.component.tocwallet.icon;

import android.util.Log;

import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class ReflectFieldMapper {

    private static final String TAG = "Utils-Wallet";

    /**
     * Reads only the fields declared on the object's own runtime class, not inherited ones, and
     * skips static fields. A field that cannot be read is logged and stored with a null value. A
     * null obj throws NullPointerException at getClass.
     */
    public static HashMap<String, Object> toFieldMap(Object obj) {

        // 8 is only the starting capacity; the HashMap grows as more fields are put.
        HashMap<String, Object> fieldMap = new HashMap<>(8);

        Field[] fields = obj.getClass().getDeclaredFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            boolean isStatic = Modifier.isStatic(field.getModifiers());
            if (isStatic) {
                continue;
            }
            field.setAccessible(true);
            Object fieldValue = null;
            try {
                fieldValue = field.get(obj);
            } catch (IllegalAccessException e) {
                Logger.e(TAG, e);
            }

            Log.d(TAG, "属性名：" + fieldName);
            Log.d(TAG, "属性值：" + fieldValue);
            fieldMap.put(fieldName, fieldValue);

        }
        return fieldMap;
    }

}
