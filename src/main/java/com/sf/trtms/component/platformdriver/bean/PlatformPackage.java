/*
 * Package summary in which every measure is kept as a string exactly as received, so callers must
 * parse before doing arithmetic.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 车包信息
 */
public class PlatformPackage extends BaseBean {
    public String packageNumber;
    public String packageTon;
    public String taskCount;
    public String totalDeadheadDistance;
    public String totalLineDistance;
}
