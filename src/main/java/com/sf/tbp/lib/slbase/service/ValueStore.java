/*
 * Keyed store whose read, readRaw and write are left to subclasses; cache is a single concurrent
 * map shared by every subclass.
 */
package com.sf.tbp.lib.slbase.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueStore<I, J, O> {
    protected static Map<String, Object> cache = new ConcurrentHashMap<>();

    protected abstract O read(I key);
    protected abstract O readRaw(I key);
    protected abstract void write(I key, J value);
}
