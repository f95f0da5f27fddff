/*
 * Looks up city configuration, either one city by GIS name or all cities turned into a JSON
 * string. Its paths are written inline rather than taken from AppealPaths.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.HashMap;

public class CityConfigApi extends ApiRequester {


	public CityConfigApi(){}

	/**
	 * 根据gisName获取城市信息
	 * @param gisName 城市名称
	 */
	public Flowable<CityResult> queryCityByGisName(String gisName){
		HashMap<String, Object> paramsData = new HashMap<>(1);
		paramsData.put("gisName", gisName);
		return requestObject("/tbp-resource-personal/configService/getCityCfgByGisName", paramsData, CityResult.class);
	}

	public Flowable<String> listAllCities(){
		// Goes through the SfRequest singleton instead of the inherited helpers. It then
		// serializes the result and applies RxUtil.toIoMainFlowable.
		return SfRequest.getInstance()
				.postObject("/tbp-resource-personal/configService/listAllCitys", new HashMap<String, Object>(0), CityExtResult[].class)
				.map(results -> toJsonString(results))
				.compose(RxUtil.toIoMainFlowable());
	}

	private static String toJsonString(CityExtResult[] results) throws Exception{
		// Arrays.asList wraps the array so that JsonUtil serializes the cities as a list. Any
		// serialization exception becomes a stream error.
		return JsonUtil.toJson(Arrays.asList(results));
	}
}
