/*
 * Base for observers that count registered markers; the counters map is static, so every subclass
 * shares it.
 */
package com.sf.trtms.lib.base.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ObserverBase<I, J, O> {
    protected static Map<String, Object> counters = new ConcurrentHashMap<>();

    protected abstract O onRegister(I marker);

    protected abstract void onValueChanged(I key, J value);

    protected abstract O onUnregister(I markerKey);
}
