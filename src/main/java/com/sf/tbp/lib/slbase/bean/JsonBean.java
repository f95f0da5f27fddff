/*
 * toString renders any subclass as JSON through a new Gson instance on each call.
 */
package com.sf.tbp.lib.slbase.bean;

import com.google.gson.Gson;

/**
 * 使用 JSON 格式化输出字符串的类基类
 * 
 */
public class JsonBean {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
