package com.sf.tbp.lib.slbase.util.hook;

import android.os.Message;

/**
 * message拦截器
 */
public abstract class HookInterceptor {
    /**
     * 与 message.what 匹配
     */
    int id;

    /**
     * Package-private constructor and abstract method: only classes in this package can subclass
     * this, and each must set id.
     */
    HookInterceptor() {
    }

    /**
     * 主动消费message
     *
     * @param msg    待处理的消息
     * @param holder ActivityThread
     * @return true 消费message
     */
    abstract boolean intercept(Message msg, ActivityThreadHolder holder);
}
