/*
 * One vehicle's latest reported position and state, as shown on the map; getLatLng converts its
 * coordinates into a map point.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import com.amap.api.maps.model.LatLng;

public class RecordVo
        {
            public String speed; //行驶速度
            public long collectTime;   //采集时间
            public String vin;
            public double  longitude;
            public double latitude;
            public String runningStatus; //行驶状态
            public int onLineStatus;    //在线状态
            public String direction; //行驶方向

            /**
             * LatLng takes latitude first, the reverse of the field order above.
             */
            public LatLng getLatLng()
{
        return new LatLng(latitude,longitude);
        }
        }
