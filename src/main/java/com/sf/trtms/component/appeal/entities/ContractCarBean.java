/*
 * Holds one vehicle plate code; FeeCustomerAppealBean keeps lists of these.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class ContractCarBean extends BaseBean {

	/**
	 * 车辆车牌
	 */
	public String vehicleCode;

}
