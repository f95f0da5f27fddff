/*
 * LogoffActivity reads succ as the success flag of the logoff reply.
 */
package com.sf.trtms.driver.toc.logoff;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class LogoffResult extends BaseBean {
    public boolean succ;
}
