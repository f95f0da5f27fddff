/*
 * Model base whose constructor reads the two type arguments a subclass passes and fills local and
 * remote with new instances of them.
 */
package com.sf.trtms.lib.base.mvp;

import com.sf.trtms.lib.util.GenericUtil;

import java.lang.reflect.Type;

/**
 * model的基类
 *
 */
public abstract class BaseModel<Local, Remote> {

    protected Local local;

    protected Remote remote;

    protected BaseModel() {
        resolveTypes();
    }

    private void resolveTypes() {
        Type[] types = GenericUtil.getSuperclassTypeArguments(getClass());
        // Null, as for a deeper subclass, falls back to the parent class's arguments; no further
        // levels are searched.
        if (types == null) {
            types = GenericUtil.getSuperclassTypeArguments(getClass().getSuperclass());
        }
        if (types == null || types.length != 2) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "需要提供泛型参数");
        } else {
            local = GenericUtil.newInstance((Class) types[0]);
            remote = GenericUtil.newInstance((Class) types[1]);
        }
    }
}
