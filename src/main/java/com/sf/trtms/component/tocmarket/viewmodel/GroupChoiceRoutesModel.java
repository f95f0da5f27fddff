/*
 * Requests the multi-line grouping for one bidding id and exposes the answer through a single
 * ExtendedLiveData. Each loadGroupRoutes call sends a one-entry map and writes into the same
 * groupLineResult, so repeated calls share that one result stream.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.GroupLineApi;
import com.sf.trtms.lib.bures.entities.bean.GroupLineInfo;

import java.util.HashMap;

/**
 * 多线路选择的ViewModel
 */

public class GroupChoiceRoutesModel extends HttpViewModel {
    /**
     * 多线路选择的消息仓库
     */
    private GroupLineApi groupRouteRepository = new GroupLineApi();
    /**
     * 多线路的数据结果
     */
    private ExtendedLiveData<GroupLineInfo> groupLineResult = new ExtendedLiveData<>();

    /**
     * 加载多线路
     *
     * @param id 报价单id
     */
    public void loadGroupRoutes(long id) {
        HashMap<String, Object> hashMap = createParamMap(1);
        hashMap.put("biddingId", id);
        loadExtended(groupRouteRepository.queryGroupBiddingLineInfo(hashMap), groupLineResult);
    }

    /**
     * 获取多线路的数据结果
     *
     * @return 返回多线路的数据结果
     */
    public ExtendedLiveData<GroupLineInfo> getGroupLineResult() {
        return groupLineResult;
    }
}
