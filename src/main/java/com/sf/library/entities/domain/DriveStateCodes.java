package com.sf.library.entities.domain;

/**
 * 状态码
 */
public class DriveStateCodes {

    /**
     * 空闲
     */
    public static final int STATUS_IDLE = 0;

    /**
     * 运行中
     */
    public static final int STATUS_ACTIVE = 4;
}
