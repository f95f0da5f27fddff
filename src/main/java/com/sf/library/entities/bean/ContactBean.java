/*
 * Serializable pair of a person's name and mobile number, both null until set.
 */
package com.sf.library.entities.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {

	private String mobilephone;
	private String username;

	public String getMobilephone() {
		return mobilephone;
	}

	public String getUsername() {
		return username;
	}

	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
