// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: what the
// dialog's builder collects: wheels, texts, colours, limits and the callback.
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class PickerConfig {

    public Type mType = Type.ALL;
    public int mThemeColor = 0xffe60012;
    public String mCancelString = "Cancel";
    public String mSureString = "Sure";
    public String mTitleString = "";
    public int mWheelTVNormalColor = 0xff999999;
    public int mWheelTVSelectorColor = 0xff404040;
    public int mWheelTVSize = 12;
    public boolean cyclic = true;
    public String mYear = "";
    public String mMonth = "";
    public String mDay = "";
    public String mHour = "";
    public String mMinute = "";
    public WheelCalendar mMinCalendar = new WheelCalendar(0);
    public WheelCalendar mMaxCalendar = new WheelCalendar(0);
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());
    public OnDateSetListener mCallBack;
}
