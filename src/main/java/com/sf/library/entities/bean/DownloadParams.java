/*
 * Parameter object for a background task: the source URL, the destination path and a notification
 * title, set in the constructor and replaceable through setters without checks.
 */
package com.sf.library.entities.bean;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;

public class DownloadParams implements BackgroundTaskBase.RunnableParam {

	private String url;
	private String destPath;
	private String notificationTitle;

	public DownloadParams(String url, String destPath, String notificationTitle) {
		this.url = url;
		this.destPath = destPath;
		this.notificationTitle = notificationTitle;
	}

	public String getDestPath() {
		return destPath;
	}

	public String getNotificationTitle() {
		return notificationTitle;
	}

	public String getUrl() {
		return url;
	}

	public void setDestPath(String destPath) {
		this.destPath = destPath;
	}

	public void setNotificationTitle(String notificationTitle) {
		this.notificationTitle = notificationTitle;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
