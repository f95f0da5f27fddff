/*
 * Returns the TextViews mapped to the given keys, in key order, skipping keys with no view; a null
 * key list yields Collections.emptyList(), which is immutable.
 */
package com.sf.trtms.lib.bures.util;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TextViewUtil
{
	public static List<TextView> findTextViews(Map<String, TextView> tvs, List<String> keys)
	{
		if (keys == null)
			return Collections.emptyList();
		else
		{
			List<TextView> ret = new ArrayList<>();
			for (String key : keys)
			{
				TextView textView = tvs.get(key);
				if (textView == null) continue;
				ret.add(textView);
			}
			return ret;
		}
	}
}
