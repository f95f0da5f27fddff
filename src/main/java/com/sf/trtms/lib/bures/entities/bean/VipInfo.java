/*
 * Holds a user's VIP record: level, total score, core-driver flag and core level, and creation and
 * update times.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class VipInfo extends BaseBean {

    /**
     * 2: 核心司机
     */
    public int isCoreDriver;

    /**
     * 创建时间
     */
    public long createTm;

    public String id;

    /**
     * vip等级
     */
    public String level;

    /**
     * 用户id
     */
    public long userId;

    /**
     * 用户名
     */
    public String userName;

    public int totalScore;

    /**
     * 更新时间
     */
    public long updateTm;

    /**
     * 核心司机等级
     */
    public int coreLevel;

    /**
     * Only the value 2 counts as a core driver; any other value returns false.
     */
    public boolean isCoreDriver() {
        return isCoreDriver == 2;
    }
}
