/*
 * Normalizes a numeric string by parsing it with NumberUtil.parseDouble and formatting it with
 * StringUtil.formatDoubleTrimmed; null or empty input returns "" without parsing.
 */
package com.sf.trtms.lib.bures.util;

import android.text.TextUtils;

import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;

public class StringTransformUtil
{
	// 数字字符串格式化，空串返回空字符串
	public static String transformString(String s)
	{
		String realNum = "";
		if (!(TextUtils.isEmpty(s)))
		{
			realNum = StringUtil.formatDoubleTrimmed(NumberUtil.parseDouble(s));
		}
		return realNum;
	}

}
