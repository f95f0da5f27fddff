/*
 * Holds a list of contract records with total, page and page size.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

public class NewContractWrapper extends BaseBean {

    public int total; // 总数
    public int page; // 当前页
    public int pageSize;
    public List<NewContractBean> list;

}
