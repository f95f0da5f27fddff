/*
 * Builds query maps for the grab-order screen and hands each remote call, with its target
 * ExtendedLiveData, to the base loadExtended helper. loadRequireLines fills grabResult and
 * loadBiddingLine fills lineResult, and the screen reads both through the getters. The public
 * requires list and emptyVisibility are androidx databinding observables held for the view.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.trtms.component.tocmarket.request.BiddingListApi;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;

import java.util.HashMap;
import java.util.List;

/**
 * 抢单页面的ViewModel
 */

public class GrabOrderResultModel extends HttpPageViewModel {
    public ObservableList<RequireBean> requires = new ObservableArrayList<>();

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    private final BiddingListApi grabOrderRepository = new BiddingListApi();

    private final ExtendedLiveData<List<RequireBean>> grabResult = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> lineResult = new ExtendedLiveData<>();

    /**
     * Precondition: require.lineInfo is non-empty, and when loadMore is true its last line has at
     * least one station; otherwise get throws IndexOutOfBoundsException.
     */
    public void loadRequireLines(final RequireBean require, boolean loadMore) {
        HashMap<String, Object> hashMap = new HashMap<>();
        List<LineInfoBean> lineInfos = require.lineInfo;
        LineInfoBean info;
        // A first load is keyed by the first line's id and the require id. A load-more sends no
        // ids and anchors on endTm, the planned arrival of the last station of the last line.
        // Example: with lines [A, B] and loadMore true, the call reads B's last station and B's
        // town codes.
        if (loadMore) {
            info = lineInfos.get(lineInfos.size() - 1);
            List<StationBean> stations = info.stationBean;
            hashMap.put("endTm", stations.get(stations.size() - 1).planArriveTime);
        } else {
            info = lineInfos.get(0);
            hashMap.put("biddingLineId", info.lineId);
            hashMap.put("biddingId", require.id);
        }

        hashMap.put("originTownCode", info.originTownCode);
        hashMap.put("destinationTownCode", info.destinationTownCode);
        // page stays 1 on both paths, with at most 3 rows; only endTm, the ids and the loadMore
        // flag passed below set the two requests apart.
        hashMap.put("page", 1);
        hashMap.put("pageSize", 3);
        loadExtended(grabOrderRepository.queryBiddingPage(hashMap, loadMore), grabResult);
    }

    public ExtendedLiveData<List<RequireBean>> getLineResult() {
        return lineResult;
    }

    public ExtendedLiveData<List<RequireBean>> getGrabResult() {
        return grabResult;
    }

    /**
     * 加载报价线路的信息
     *
     * @param biddingLineId 报价线路id
     */
    public void loadBiddingLine(long biddingLineId) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("biddingLineId", biddingLineId);
        loadExtended(grabOrderRepository.queryCancelOrderPage(params), lineResult);
    }
}
