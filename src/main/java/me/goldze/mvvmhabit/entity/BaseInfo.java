/*
 * Response wrapper whose data payload is one plain string value.
 */
package me.goldze.mvvmhabit.entity;

import me.goldze.mvvmhabit.base.BaseEntity;

/**
 * 后台返回的数据
 */
public class BaseInfo extends BaseEntity {
    public String data;
}
