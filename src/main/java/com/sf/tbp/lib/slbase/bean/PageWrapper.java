/*
 * Holds one page of results with its size, total and page number, keeping the list untyped.
 * getList converts the list to the requested element type by writing it to JSON and reading it
 * back with the given Type.
 */
package com.sf.tbp.lib.slbase.bean;

import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.JsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PageWrapper extends BaseBean {
    public int pageSize;
    public int total;
    public int page;
    private ArrayList list;

    public ArrayList getList(Type type) {
        // A null or empty list gives a new empty list rather than null.
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        String json = JsonUtil.toJson(list);
        return JsonUtil.fromJson(json, type);
    }

    public void setList(ArrayList list) {
        this.list = list;
    }
}
