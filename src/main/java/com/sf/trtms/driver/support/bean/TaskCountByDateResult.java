/*
 * Declares no fields of its own. Everything it carries comes from BaseBean.
 */
package com.sf.trtms.driver.support.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class TaskCountByDateResult extends BaseBean {
}
