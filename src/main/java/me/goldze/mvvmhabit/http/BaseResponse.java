package me.goldze.mvvmhabit.http;

import me.goldze.mvvmhabit.base.BaseEntity;

/**
 * A server reply that carries data of type T besides its code and message.
 */
public class BaseResponse<T> extends BaseEntity {
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
