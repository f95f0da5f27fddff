/*
 * Gives subclasses a toString that serializes their fields to JSON using a new Gson each call.
 */
package com.sf.trtms.lib.bures.entities;

import com.google.gson.Gson;

/**
 * 以Json形式输出toString的基类
 *
 */
public class JsonBean {

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

}
