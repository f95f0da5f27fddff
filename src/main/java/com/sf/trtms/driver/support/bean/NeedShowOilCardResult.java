/*
 * Carries a single public white flag, read directly; false when unset.
 */
package com.sf.trtms.driver.support.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class NeedShowOilCardResult extends BaseBean {
    public boolean white;
}
