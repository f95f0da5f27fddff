/*
 * Generic response wrapper whose data payload is a list of T elements.
 */
package me.goldze.mvvmhabit.entity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class BaseListEntity<T> extends BaseEntity {

    public List<T> data;

}
