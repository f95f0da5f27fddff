/*
 * Public-field result saying whether a vehicle relation may be deleted, with a limit in days.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class CanUnbindingResult extends BaseBean {
    public boolean isCanDeleteVehicleRelation;
    public int limitDay;//限制天数
}
