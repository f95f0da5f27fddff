/*
 * One page of transfer results from TransferListService: entries, page count and total, where the
 * boxed pages and total read null when absent.
 */
package com.sf.trtms.component.transfer.entities.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * description: 转接响应体
 */

public class TransferListResponse extends BaseBean {

    public List<TransferBean> list;
    public Integer pages;
    public Double total;
}
