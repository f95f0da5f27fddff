/*
 * Int codes 0 to 2 for what a detail response asks for: the initial state, opening an H5 page, or
 * a returned picture URL.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        GrdDetailJumpType.DEFAULT,
        GrdDetailJumpType.JUMP_H5,
        GrdDetailJumpType.PIC_URL
})

@Retention(RetentionPolicy.SOURCE)
public @interface GrdDetailJumpType {

    int DEFAULT = 0;//初始化

    int JUMP_H5 = 1;//跳转H5

    int PIC_URL = 2;//返回图片url
}
