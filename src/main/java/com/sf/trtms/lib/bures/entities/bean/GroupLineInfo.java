/*
 * Groups a bidding's lines into traded and still-trading LineInfoBean lists, with the bidding id
 * and total line count held as boxed values that may be null.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

public class GroupLineInfo extends BaseBean {

    public Long biddingId;

    public List<LineInfoBean> tradedLineInfo;

    public List<LineInfoBean> tradingLineInfo;

    public Integer totalLineSize;
}
