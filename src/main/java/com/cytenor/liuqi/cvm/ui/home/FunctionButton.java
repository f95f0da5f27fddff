/*
 * Fixed set of home-screen function buttons. Each constant carries a numeric id, a label, an icon
 * resource and the ARouter path that opens it. Vehicle_List and Track_Playback share
 * /vehicleList/main, so code that must tell them apart has to use the constant or its id.
 * Vehicle_Contrast routes to /addVehicle/main.
 */
package com.cytenor.liuqi.cvm.ui.home;

import com.cytenor.liuqi.cvm.R;

/**
 *@describe:功能按钮实体类
 */
public enum FunctionButton {
    Location_Monitor(1,"位置监控", R.mipmap.icon_wzjk,"/vehicleLocation/main"),
    Vehicle_List(2,"实时车况", R.mipmap.icon_ssck,"/vehicleList/main"),
    Track_Playback(3,"轨迹回放", R.mipmap.icon_gjhf,"/vehicleList/main"),
    Energy_Analysis(4,"能耗分析", R.mipmap.icon_nhfx,"/EnergyAnalysis/main"),
    Trip_Analysis(5,"行程分析", R.mipmap.icon_xcfx,"/TripAnalysis/main"),
    Behavior_Analysis(6,"驾驶行为", R.mipmap.icon_jsxw,"/BehaviorAnalysis/main"),
    Attend_Analysis(7,"考勤分析", R.mipmap.icon_kqfx,"/AttendAnalysis/main"),
    Vehicle_Contrast(8,"车辆对比", R.mipmap.icon_cldb,"/addVehicle/main");

    public int id;
    public String name;
    public int drawableId;
    public String aRouterUrl;
     FunctionButton(int id, String name, int drawableId, String aRouterUrl){
      this.id = id;
      this.name = name;
      this.drawableId = drawableId;
      this.aRouterUrl = aRouterUrl;
     }
}
