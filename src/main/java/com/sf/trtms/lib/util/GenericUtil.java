package com.sf.trtms.lib.util;

import com.sf.trtms.lib.util.type.ParameterizedTypeBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericUtil {

    private GenericUtil() {
    }

    /**
     * @return the actual type arguments of clazz's generic superclass, null when it has none
     */
    public static Type[] getSuperclassTypeArguments(Class<?> clazz) {
        Type superType = clazz.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments();
        }
        return null;
    }

    /**
     * @return a new instance made by the no-arg constructor, null when it can't be made
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<?> clazz) {
        try {
            return (T) clazz.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static Type newParameterizedType(Class<?> rawType, Type... typeArguments) {
        ParameterizedTypeBuilder builder = ParameterizedTypeBuilder.of(rawType);
        for (Type type : typeArguments) {
            builder.addTypeArgument(type);
        }
        return builder.build();
    }
}
