/*
 * Builds mock objects by reflection: generate starts at a type, and generateValue asks the
 * registry for simple types; when no generator matches, it instantiates the class and fills every
 * method whose name starts with "set", recursing into each parameter type. List parameters are
 * filled with count generated elements. A MockValue annotation on a setter supplies the candidate
 * strings for that property. The count set through setCount is shared by every list this factory
 * builds, at any depth.
 */
package com.sf.trtms.lib.common.mock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 模拟数据工具类
 */
public class MockFactory {

    private static final String TAG = "MockDataUtil";

    private final MockGeneratorRegistry registry = new MockGeneratorRegistry();

    /**
     * 集合类型元素的个数
     **/
    private int count;

    /**
     * Assumes the type is a ParameterizedType whose first argument is a plain Class, such as
     * List<String>; a wildcard or nested generic argument fails this cast.
     */
    private Class<?> getElementType(Type type) {
        return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    private boolean isListType(Type type) {
        if (type instanceof ParameterizedType) {
            Class<?> rawType = (Class<?>) ((ParameterizedType) type).getRawType();
            return List.class.isAssignableFrom(rawType);
        } else {
            return false;
        }
    }

    /**
     * Returns this for chaining. A count of zero or less still gives one element per list.
     */
    public MockFactory setCount(int count) {
        this.count = count;
        return this;
    }

    public <T> T generate(Type type) {
        return (T) generateValue(type, null);
    }

    /**
     * method is the setter being filled, or null for the top-level call, so annotation values only
     * ever reach property values.
     */
    private Object generateValue(Type type, Method method) {
        if (type instanceof Class<?>) {
            Class<?> clazz = (Class<?>) type;
            Object value = registry.generate(clazz, getMockValues(method));
            if (value != null) {
                return value;
            }
            return createInstance(clazz);
        } else if (isListType(type)) {
            List<Object> rets = new ArrayList<>();
            // Math.max gives count 0 one element and count 3 three elements.
            for (int i = 0, total = Math.max(count, 1); i < total; i++) {
                rets.add(generateValue(getElementType(type), method));
            }
            return rets;
        } else {
            throw new IllegalArgumentException("未能转换的类型:" + type);
        }
    }

    /**
     * Needs an accessible no-arg constructor. Reflection errors are printed and the return is null
     * if construction failed, or a partly filled instance if a setter call failed.
     */
    private Object createInstance(Class<?> clazz) {
        Object retVal = null;
        try {
            retVal = clazz.newInstance();
            Method[] methods = clazz.getMethods();
            for (Method m : methods) {
                String name = m.getName();
                if (name.startsWith("set")) {
                    Object val = generateValue(m.getGenericParameterTypes()[0], m);
                    m.invoke(retVal, val);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    /**
     * A null result makes the generators fall back to their own defaults.
     */
    private String[] getMockValues(Method m) {
        if (m != null) {
            MockValue annotation = m.getAnnotation(MockValue.class);
            if (annotation != null) {
                return annotation.value();
            }
        }
        return null;
    }
}
