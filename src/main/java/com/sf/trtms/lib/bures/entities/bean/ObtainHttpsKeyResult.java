/*
 * Holds a response flag and a list of key entries, each wrapping one string.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

public class ObtainHttpsKeyResult extends BaseBean {
    /**
     * 响应是否正确标志位 0正常 1异常
     */
    public int flag;
    public List<Key> keyList;

    public static class Key extends BaseBean {
        public String key;
    }
}
