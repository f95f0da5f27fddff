/*
 * Reuse pool that hands out released objects first in, first out. It calls create() only when the
 * pool is empty.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import java.util.LinkedList;

/**
 * 一般对象池，用来复用对象
 */
public abstract class ObjectPool<T> {

    private LinkedList<T> pool = new LinkedList<>();

    /**
     * 释放对象对内部
     */
    public void release(T object) {
        pool.addLast(object);
    }

    /**
     * 获得一个可用的对象
     */
    public T acquire() {
        // Adding the new object and then polling it keeps a single return path. When the pool is
        // empty, acquire returns the object create() just made.
        if (pool.isEmpty()) {
            pool.addLast(create());
        }
        return pool.pollFirst();
    }

    /**
     * 清除对象池
     */
    public void clear() {
        pool.clear();
    }

    /**
     * 继承者需要实现如何创建一个对象
     */
    protected abstract T create();
}
