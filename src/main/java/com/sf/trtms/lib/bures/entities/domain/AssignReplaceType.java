/*
 * Lists vehicle-replacement choices for an assignment as ints 0 to 3: no replacement,
 * REPLACE_HEAD, REPLACE_GUA, or both.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description：指派换车类型
 */
@IntDef({
        // Retention is SOURCE, so the check happens only at build time and an int read from parsed
        // data is not validated at runtime.
        AssignReplaceType.NOT_REPLACE,
        AssignReplaceType.REPLACE_HEAD,
        AssignReplaceType.REPLACE_GUA,
        AssignReplaceType.REPLACE_ALL
})

@Retention(RetentionPolicy.SOURCE)
public @interface AssignReplaceType {

    //无需换车
    int NOT_REPLACE =0;

    //换头
    int REPLACE_HEAD =1;

    //换挂
    int REPLACE_GUA =2;

    //全换
    int REPLACE_ALL =3;

}
