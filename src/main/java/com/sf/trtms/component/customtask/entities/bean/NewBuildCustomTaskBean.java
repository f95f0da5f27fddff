/*
 * Serializable bean for building a new custom task. It holds an OuterDeptAttribute fixed when the
 * bean is built and a PassZoneInfo that is optional and set afterwards. The constructor is the
 * only way to set the attribute.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.sf.trtms.component.customtask.entities.domain.OuterDeptAttribute;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;

import java.io.Serializable;

/**
 * 新建定制任务类
 */
public class NewBuildCustomTaskBean implements Serializable{
	
	/**
	 * There is no setter for this field, so it keeps the value given to the constructor, including
	 * null.
	 */
	private OuterDeptAttribute outerDeptAttribute;
	
	/**
	 * Null until setPassZoneInfo is called.
	 */
	private PassZoneInfo passZoneInfo;
	
	public NewBuildCustomTaskBean(OuterDeptAttribute outerDeptAttribute)
	{
		this.outerDeptAttribute = outerDeptAttribute;
	}
	
	public OuterDeptAttribute getOuterDeptAttribute() {
		return outerDeptAttribute;
	}
	
	public PassZoneInfo getPassZoneInfo() {
		return passZoneInfo;
	}
	
	public void setPassZoneInfo(PassZoneInfo passZoneInfo) {
		this.passZoneInfo = passZoneInfo;
	}
}
