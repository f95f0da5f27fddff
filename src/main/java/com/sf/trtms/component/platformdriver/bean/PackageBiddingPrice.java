package com.sf.trtms.component.platformdriver.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 车包包号和竞价报价bean
 */
public class PackageBiddingPrice extends BaseBean {
    /** 车包编号 */
    public String packageNumber;
    /** 竞价报价 */
    public String biddingPrice;
    /** 是否为当前选中竞价包的下标值，更新当前报价选中的竞价包值 */
    public int index;
}
