/*
 * Holds two flags for a task query, whether the task awaits cancellation and whether it is
 * executing; both default to false.
 */
package com.sf.trtms.driver.support.bean;

import java.io.Serializable;

public class QueryResult implements Serializable {
	/**
	 * Fixed version id, so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private boolean isDelete;//是否待取消任务
	private boolean isExecuting;//是否执行中任务
	
	public QueryResult() {
		super();
	}
	public boolean getIsDelete() {
		return isDelete;
	}
	public boolean getIsExecuting() {
		return isExecuting;
	}
	public void setIsDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}
	public void setIsExecuting(boolean isExecuting) {
		this.isExecuting = isExecuting;
	}
	
	
	
}
