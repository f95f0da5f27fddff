package com.sf.trtms.lib.bures.util;

import android.text.TextUtils;

/**
 * SchemeUtil
 */
public class SchemeUtil
{
	/**
	 * 切掉query和前缀
	 *
	 * @param uri sfground:/ticket/listwaybill?searchType=pickup
	 * @return ticket/listwaybill
	 */
	public static String getSchemePath(String uri)
	{
		// replace removes every occurrence of "sfground:/", not just the leading one. A uri
		// without "?" yields "", because stripQuery returns "" for it.
		return stripQuery(uri).replace("sfground:/", "");
	}

	/**
	 * 切掉query
	 *
	 * @param uri sfground:/ticket/listwaybill?searchType=pickup
	 * @return sfground:/ticket/listwaybill
	 */
	private static String stripQuery(String uri)
	{
		return splitPart(0, uri, "\\?");
	}

	/**
	 * 检查uri是否以 sfground:/ 开头
	 */
	public static boolean isSfgroundScheme(String uri)
	{
		return !TextUtils.isEmpty(uri) && uri.startsWith("sfground:/");
	}

	/**
	 * 是否是 html 链接
	 */
	public static boolean isHttpUrl(String url)
	{
		return !TextUtils.isEmpty(url) && url.toLowerCase().startsWith("http");
	}

	/**
	 * 分割字符串，仅当恰好分成两段时返回指定段，否则返回空字符串
	 *
	 * @param index     片段索引
	 * @param str       原字符串
	 * @param separator 分隔符
	 * @return 分隔后的字符串
	 */
	private static String splitPart(int index, String str, String separator)
	{
		if (TextUtils.isEmpty(str))
		{
			return "";
		}

		// The separator is a regex, hence "\\?" for a literal question mark.
		String[] parts = str.split(separator);
		// "a?b" gives ["a","b"]. "a" gives one part and "a?b?c" gives three, both returning "".
		// "a?" also returns "" because split drops trailing empty strings.
		if (parts.length != 2)
		{
			return "";
		}
		else
		{
			return parts[index];
		}
	}
}
