/*
 * Fetches line arrangement lists and records why a user left a bidding line. The list endpoint
 * depends on the user's role.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.lib.bures.SessionManager;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 专线排期相关接口
 *
 */

public class MultiLinesApi extends ApiRequester {

    public Flowable<List<MultiLinesResult>> lineArrangeList(HashMap<String, Object> param) {
        String path;
        // Drivers get the queryBiddingLineArrange list, and any other role gets the tradeBidding
        // check path, with the same parameters and result type.
        if (SessionManager.isDriver(SessionManager.getContext())) {
            path = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingLineArrange";
        } else {
            path = "/shiva-trtms-ground-trade-personal/tradeBidding/checkBiddingLineArrange";
        }
        return requestObjectList(path, param, MultiLinesResult.class);
    }

    /**
     * 提交线路离开原因
     */
    public void leaveBidding(long businessIds, int leaveType) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("biddingId", businessIds);
        param.put("leaveType", leaveType);
        // The request is started here and its result is dropped, so the caller gets no return
        // value or completion signal. The id is sent under biddingId.
        requestString("/shiva-trtms-ground-trade-personal/tradeBidding/biddingLeaveReason", param).subscribe();
    }
}
