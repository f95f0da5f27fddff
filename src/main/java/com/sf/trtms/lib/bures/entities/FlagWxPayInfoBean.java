/*
 * Adds an int success flag to the WeChat pay result bean, which isSuccess compares against
 * PAY_SUCCESS.
 */
package com.sf.trtms.lib.bures.entities;

import com.sf.walletlibrary.bean.BasicWechatPayInfoBean;

/**
 * 微信支付后返回的信息
 *
 */
public class FlagWxPayInfoBean extends BasicWechatPayInfoBean {
	
	/**
	 * 支付失败标记
	 */
	public static final int PAY_FAIL = 0;

	/**
	 * 支付成功标记
	 */
	public static final int PAY_SUCCESS = 1;

	/**
	 * 是否支付成功的标志
	 * 0失败，1成功
	 */
	private int successFlag;

	public int getSuccessFlag() {
		return successFlag;
	}

	/**
	 * 是否支付成功
	 */
	public boolean isSuccess() {
		// Only exactly 1 counts as success, so 0, 2 or -1 all read as failure.
		return successFlag == PAY_SUCCESS;
	}

}
