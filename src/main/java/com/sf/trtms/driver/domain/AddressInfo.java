package com.sf.trtms.driver.domain;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 地址薄实体类
 */

public class AddressInfo extends BaseBean {

    public String addressId;// 系统主键
    public String userId;// 用户id
    public String name;//姓名
    public String mobilephone;// 手机号
    public String address;// 地址
    /**
     * Timestamps are kept as strings as received; nothing here parses or orders them.
     */
    public String modifyTm; // 最后更新时间
    public String createTm; // 创建时间
    public String driverPhone;//司机手机号
    public String driverName;//司机姓名
}
