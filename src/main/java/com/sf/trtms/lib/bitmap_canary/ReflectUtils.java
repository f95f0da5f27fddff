package com.sf.trtms.lib.bitmap_canary;

import java.lang.reflect.Field;

/**
 * Reads and writes fields of an object by name, private ones included.
 */
public class ReflectUtils {
    private final Object object;

    private ReflectUtils(Object object) {
        this.object = object;
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(object);
    }

    /**
     * @return the field's value, wrapped for further reflection
     */
    public ReflectUtils field(String name) {
        try {
            return new ReflectUtils(findField(name).get(object));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }

    /**
     * Sets the field to value.
     *
     * @return this
     */
    public ReflectUtils field(String name, Object value) {
        try {
            findField(name).set(object, value);
            return this;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write " + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }

    private Field findField(String name) throws NoSuchFieldException {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
