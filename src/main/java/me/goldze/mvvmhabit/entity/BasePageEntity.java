/*
 * Generic response wrapper whose data payload is one PageBean page of T.
 */
package me.goldze.mvvmhabit.entity;

import me.goldze.mvvmhabit.base.BaseEntity;

public class BasePageEntity<T> extends BaseEntity {
    public PageBean<T> data;

}
