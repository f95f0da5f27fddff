/*
 * Pages through the records returned by the tender-quoted endpoint. loadBiddingRecords requests
 * page 1 into records, and loadNextRecordPage requests the page after the one stored there.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.SaasTenderQuotedApi;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;

import java.util.List;
import java.util.Objects;

public class SaasBiddingRecordModel extends HttpPageViewModel {
    private final SaasTenderQuotedApi recordApi = new SaasTenderQuotedApi();
    private final MutableLiveData<Resource<List<SaasBiddingBean>>> records = new MutableLiveData<>();

    public void loadBiddingRecords(boolean needLoading) {
        // The page is always 1, and needLoading is passed through unchanged.
        loadPage(records, recordApi.saasTenderQuotedPage(1), needLoading);
    }

    /**
     * 竞价列表
     */
    public MutableLiveData<Resource<List<SaasBiddingBean>>> getRecords() {
        return records;
    }

    /**
     * @see #loadBiddingRecords
     */
    public void loadNextRecordPage() {
        // Needs a page stored in records first, otherwise requireNonNull throws; a stored page 2
        // leads to page 3.
        loadFirstPage(records, recordApi.saasTenderQuotedPage(Objects.requireNonNull(records.getValue()).getPage() + 1));
    }
}
