/*
 * Forwards caller-built bodies to two driver work time endpoints, one to query and one to save.
 * The results come back as Flowables parsed into CheckPunchCardTime and SavePunchCardTime. The
 * repo adds no keys itself; CheckPunchCardViewModel builds the maps.
 */
package com.sf.trtms.lib.bures.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardTime;
import com.sf.trtms.lib.bures.entities.bean.SavePunchCardTime;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CheckPunchCardRepo extends ApiRequester {

    public Flowable<CheckPunchCardTime> queryWorkTime(HashMap<String, Object> body) {

        return requestObject("/svpApi/driverWorkTimeService/queryDriverWorkTime", body, CheckPunchCardTime.class);
    }
    public Flowable<SavePunchCardTime> saveWorkTime(HashMap<String, Object> body) {

        return requestObject("/svpApi/driverWorkTimeService/saveDriverWorkTimeApp", body, SavePunchCardTime.class);
    }
}
