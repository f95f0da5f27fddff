package com.sf.trtms.lib.bures.interfaces;

import java.io.Serializable;

/**
 * 基本选择项，提供名称和id码。
 *
 */
public interface SelectItem extends Serializable {
    /**
     * id代码
     *
     * @return id码
     */
    int getCode();

    /**
     * 名称
     *
     * @return 选择项的名称
     */
    String getName();
}
