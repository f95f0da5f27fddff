/*
 * Background-task parameter carrying a single event id, given at construction and replaceable
 * through its setter.
 */
package com.sf.library.entities.bean;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;

public class SfGatherParam implements BackgroundTaskBase.RunnableParam {
	private String mEventId;

	public SfGatherParam(String eventId) {
		mEventId = eventId;
	}

	public String getEventId() {
		return mEventId;
	}

	public void setEventId(String mEventId) {
		this.mEventId = mEventId;
	}

}
