/*
 * Serializable holder for a list of UnsignedTaskWrapperBean. The list is stored and returned by
 * reference and is null until set.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.List;

public class UnsignedTaskList implements Serializable {
    private List<UnsignedTaskWrapperBean> list;

    public List<UnsignedTaskWrapperBean> getList() {
        return list;
    }

    public void setList(List<UnsignedTaskWrapperBean> list) {
        this.list = list;
    }
}
