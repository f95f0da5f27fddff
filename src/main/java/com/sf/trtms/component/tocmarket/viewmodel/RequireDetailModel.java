/*
 * Loads a requirement's detail and its origin and destination contacts, and toggles reminders for
 * it. loadRequire fills require; the loaded bean can then be given to loadLinkmen to look up
 * contacts for the first and last station of its first line. The reminder methods each send an id
 * and return the LiveData they fill, so callers observe the returned object directly.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.BiddingApi;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 需求详情
 *
 */
public class RequireDetailModel extends HttpViewModel {
    private final BiddingApi requireDetailApi = new BiddingApi();
    private final MutableLiveData<RequireBean> require = new MutableLiveData<>();
    private final ExtendedLiveData<Integer> bidStatus = new ExtendedLiveData<>();
    private final ExtendedLiveData<Integer> quoteStatus = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<LinkmanBean>> linkmen = new ExtendedLiveData<>();

    /**
     * 取消提醒
     */
    public ExtendedLiveData<Integer> loadBidStatus(long id) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("id", id);
        // The cancel-reminder response goes into quoteStatus, which is also the LiveData this
        // method returns.
        return loadExtended(requireDetailApi.cancelRemind(params), quoteStatus);
    }

    /**
     * 添加提醒
     */
    public ExtendedLiveData<Integer> loadQuoteStatus(long id) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("id", id);
        // The insert-reminder response goes into bidStatus, which is what this method returns.
        return loadExtended(requireDetailApi.insertRemind(params), bidStatus);
    }

    /**
     * 加载需求详情
     */
    public void loadRequire(long biddingId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("biddingId", biddingId);
        // The carrier label is only added when the session belongs to a driver.
        if (SessionManager.isDriver(SessionManager.getContext())) {
            params.put("carrierLable", SessionManager.getCarrierLabel());
        }
        loadToLiveData(requireDetailApi.queryBiddingInfo(params), require);
    }

    /**
     * 查询联系人信息
     */
    public void loadLinkmen(RequireBean require) {
        // Only the first line is used, and it must contain at least one station or get throws;
        // with a single station the origin and destination codes are the same.
        List<StationBean> stations = require.lineInfo.get(0).stationBean;
        String originDeptCode = stations.get(0).deptCode;
        String destDeptCode = stations.get(stations.size() - 1).deptCode;

        List<String> deptCodes = new ArrayList<>();
        deptCodes.add(originDeptCode);
        deptCodes.add(destDeptCode);
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("deptCodes", deptCodes);
        loadExtendedWithFlag(requireDetailApi.queryRequireContact(params), linkmen, true);
    }


    public ExtendedLiveData<List<LinkmanBean>> getLinkmen() {
        return linkmen;
    }

    public MutableLiveData<RequireBean> getRequire() {
        return require;
    }

}
