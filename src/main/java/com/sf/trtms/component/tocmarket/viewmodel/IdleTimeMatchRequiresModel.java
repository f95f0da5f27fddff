/*
 * Sends an idle-time window plus route and type filters to the idle bidding query. The matching
 * requires are published through requiresResult, which the screen reads via getRequiresResult.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.trtms.component.tocmarket.request.IdleBiddingApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.HashMap;
import java.util.List;

/**
 * 空闲报价匹配的ViewModel
 */

public class IdleTimeMatchRequiresModel extends HttpPageViewModel {
    /**
     * 网络请求
     */
    private final IdleBiddingApi idleMatchRepository = new IdleBiddingApi();
    /**
     * 匹配的网络返回结果
     */
    private final ExtendedLiveData<List<RequireBean>> requiresResult = new ExtendedLiveData<>();

    /**
     * 加载空闲报价的匹配
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void loadIdleMatches(long startTime, long endTime, String from, String to, int type) {
        // All five arguments are put under fixed keys with no checks: the window goes as the two
        // raw long values, even if startTime is not before endTime, and from and to are put even
        // when null.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("idleStartTime", startTime);
        hashMap.put("idleEndTime", endTime);
        hashMap.put("from", from);
        hashMap.put("to", to);
        hashMap.put("type", type);
        loadExtended(idleMatchRepository.queryIdleBiddingPage(hashMap), requiresResult);
    }

    /**
     * 获取加载的事件对象
     *
     * @return 返回匹配列表的结果观察者
     */
    public ExtendedLiveData<List<RequireBean>> getRequiresResult() {
        return requiresResult;
    }
}
