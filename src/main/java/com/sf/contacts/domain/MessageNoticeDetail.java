/*
 * Holds one message notice entry: its id, message code and read status.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

public class MessageNoticeDetail implements Serializable {
	private Long id;
	private String msgCode;//消息体code
	private Integer status; //状态，0:未读；1:已读

	public Long getId() {
		return id;
	}
	
	public String getMsgCode() {
		return msgCode;
	}

	/**
	 * A missing status reads as 1, so a notice whose status was never set counts as read.
	 */
	public Integer getStatus() {
		return status != null ? status : 1;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
