/*
 * Response body of both image upload calls, adding one string field, data.
 */
package com.cytenor.liuqi.cvm.entity;

import me.goldze.mvvmhabit.base.BaseEntity;

public class UploadEntity extends BaseEntity {
    public String data;
}
