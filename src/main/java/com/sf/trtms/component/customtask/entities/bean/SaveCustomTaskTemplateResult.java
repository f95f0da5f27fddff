/*
 * Result bean that carries only a dept code, read and written through its accessors.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 保存定制任务模板结果
 */
public class SaveCustomTaskTemplateResult  extends BaseBean{
    
	/**
	 * Package-private, so code in this package can read or write it without the accessors.
	 */
	String deptCode;

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}
    
}
