/*
 * Builds city filter lists and caches the user's chosen cities. addAllCountryOption puts an "all
 * country" entry in front of a list. Three get/save pairs (saas, market, peak recruit) each use a
 * start key and an end key chosen by isStartCode. Selections are stored as JSON through
 * SharedPreferenceUtil under SessionManager's input username. Reads are synchronous and writes go
 * through putAsync.
 */
package com.sf.trtms.lib.bures.util;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class CityListUtil
{
	/**
	 * Mutates and returns the caller's list. It inserts at index 0 an entry with code "-1",
	 * already selected, whose only child is a matching "all country" city, also with code "-1".
	 */
	public static List<CityExtResult> addAllCountryOption(Context context, List<CityExtResult> allCountryResult)
	{
		List<CityResult> cityList = new ArrayList<>();
		CityResult resultFoAll = new CityResult();
		resultFoAll.setName(context.getString(R.string.bures_all_country));
		resultFoAll.setCode("-1");
		cityList.add(resultFoAll);
		CityExtResult et = new CityExtResult();
		et.setCode("-1");
		et.setSelect(true);
		et.setName(context.getString(R.string.bures_all_country));
		et.setCityList(cityList);
		allCountryResult.add(0, et);
		return allCountryResult;
	}

	public static List<CityResult> getSaasScreenCities(boolean isStartCode)
	{
		// isStartCode true reads the start-city key and false reads the end-city key; the default
		// passed when nothing is stored is "".
		String key = isStartCode ? "key_saas_screen_start_city" : "key_saas_screen_end_city";
		return JsonUtil.fromJsonList(SharedPreferenceUtil.readValue(SessionManager.getInstance().getInputUsername(), key, ""), new TypeToken<List<CityResult>>()
		{
		});
	}

	public static List<CityResult> getMarketScreenCities(boolean isStartCode)
	{
		String key = isStartCode ? "key_market_screen_start_city" : "key_market_screen_end_city";
		return JsonUtil.fromJsonList(SharedPreferenceUtil.readValue(SessionManager.getInstance().getInputUsername(), key, ""), new TypeToken<List<CityResult>>()
		{
		});
	}

	public static void saveSaasScreenCities(boolean isStartCode, List<CityResult> cities)
	{
		String key = isStartCode ? "key_saas_screen_start_city" : "key_saas_screen_end_city";
		// The key strings must match getSaasScreenCities exactly, or saved cities will never be
		// read back.
		SharedPreferenceUtil.putAsync(SessionManager.getInstance().getInputUsername(), key, JsonUtil.toJson(cities));
	}

	public static void saveMarketScreenCities(boolean isStartCode, List<CityResult> cities)
	{
		// The keys pair with getMarketScreenCities. The list is serialized with JsonUtil.toJson
		// before the asynchronous write.
		String key = isStartCode ? "key_market_screen_start_city" : "key_market_screen_end_city";
		SharedPreferenceUtil.putAsync(SessionManager.getInstance().getInputUsername(), key, JsonUtil.toJson(cities));
	}

	/**
	 * 获取盟新需求招募/盟新专车需求招募 竞价筛选-出发/到达城市缓存
	 */
	public static List<CityResult> getPeakRecruitScreenCities(boolean isStartCode)
	{
		// Same scheme as the other getters, with its own peak-recruit keys, so these selections
		// are cached separately from the saas and market ones.
		String key = isStartCode ? "key_peak_recruit_screen_start_city" : "key_peak_recruit_screen_end_city";
		return JsonUtil.fromJsonList(SharedPreferenceUtil.readValue(SessionManager.getInstance().getInputUsername(), key, ""), new TypeToken<List<CityResult>>()
		{
		});
	}

	/**
	 * 保存盟新需求招募/盟新专车需求招募 竞价筛选-出发/到达城市缓存
	 */
	public static void savePeakRecruitScreenCities(boolean isStartCode, List<CityResult> cities)
	{
		String key = isStartCode ? "key_peak_recruit_screen_start_city" : "key_peak_recruit_screen_end_city";
		// The keys must stay in step with getPeakRecruitScreenCities.
		SharedPreferenceUtil.putAsync(SessionManager.getInstance().getInputUsername(), key, JsonUtil.toJson(cities));
	}
}
