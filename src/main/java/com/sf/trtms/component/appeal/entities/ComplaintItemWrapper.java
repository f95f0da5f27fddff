/*
 * Wraps a list of ComplaintItemBean rows together with a total count kept apart from the list.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

public class ComplaintItemWrapper extends BaseBean {

    public List<ComplaintItemBean> list;
    // 总数
    public int total;
}
