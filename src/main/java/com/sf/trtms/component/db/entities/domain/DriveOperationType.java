package com.sf.trtms.component.db.entities.domain;

/**
 * description 驾驶操作类型
 */
public enum DriveOperationType {
    /**
     * 发车
     */
    START,
    /**
     * 加油
     */
    REFUEL,
    /**
     * Reordering entries changes every later ordinal() value.
     */
    COLLECT,
    /**
     * 充电
     */
    ELECTRIC;
}
