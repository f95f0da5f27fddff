/*
 * Punishment notice shown when an order is cancelled, with its type and scene code.
 */
package com.sf.trtms.lib.bures.entities.bean;

/**
 * 类的介绍：撤单提示信息：显示被处罚信息
 * 类的关系：继承BaseBean
 **/
public class CancelTipsBean extends BaseBean {
    /**
     * 处罚信息
     */
    public String punishDesc;
    public int punishType;
    public String sceneCode;
}
