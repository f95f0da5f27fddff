package me.goldze.mvvmhabit.base;

import java.io.Serializable;

/**
 * The envelope of every server reply: a result code and a message. Subclasses add the data.
 */
public class BaseEntity implements Serializable {
    /**
     * The code of a successful request.
     */
    public static final int CODE_OK = 200;

    public int code;
    public String msg;

    public boolean isOk() {
        return code == CODE_OK;
    }
}
