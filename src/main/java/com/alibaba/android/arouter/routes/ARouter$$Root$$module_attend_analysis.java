/*
 * Adds two groups to ARouter's root index: AttendAnalysis and AttendAnalysisDetails. Each maps to
 * its own group class, so the two are looked up and loaded separately.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_attend_analysis implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("AttendAnalysis", ARouter$$Group$$AttendAnalysis.class);
    routes.put("AttendAnalysisDetails", ARouter$$Group$$AttendAnalysisDetails.class);
  }
}
