/*
 * Exposes an appealId through a getter only; it is null on a new instance.
 */
package com.sf.trtms.driver.support.bean;

public class QueryTaskFeedbackStatusResult {
	private Long appealId;
	public QueryTaskFeedbackStatusResult(){}



	public Long getAppealId() {
		return appealId;
	}
}
