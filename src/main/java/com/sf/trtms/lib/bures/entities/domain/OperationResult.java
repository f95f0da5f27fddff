/*
 * Carries a business operation's outcome: a message, a success flag and an optional typed payload,
 * set through public fields or constructors.
 */
package com.sf.trtms.lib.bures.entities.domain;

/**
 * 业务操作返回数据
 * @param <T> 数据类型
 */
public class OperationResult<T> {
    /**
     * 结果
     */
    public String message;
    /**
     * 结果是否成功
     */
    public boolean success;

    /**
     * 数据
     */
    public T data;

    /**
     * A default instance reads as a failure: success is false, and message and data stay null
     * until they are assigned.
     */
    public OperationResult() {
    }

    public OperationResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }

    public OperationResult(String message, boolean success, T data) {
        this.message = message;
        this.success = success;
        this.data = data;
    }
}
