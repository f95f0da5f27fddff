/*
 * String codes naming the H5 page types used for signing; the annotation is kept in source only.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 签约H5类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ProofH5Type {

    String COMMON = "0";
    String EXTERNAL = "1";
    /**
     * 卸货拍照页面H5
     */
    String UNLOAD_PHOTO_GUIDE = "2";
}
