/*
 * Fetches one page of history records (a DealBean list) for an order into historyData. The first
 * page and later pages go through different base-class loaders. pageSize is shared state that is
 * set separately through setPageSize and read on every load, so set it before the first call.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.repository.AdjustHistoryRepository;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import java.util.HashMap;
import java.util.List;

public class AdjustHistoryViewModel extends HttpViewModel {
    private AdjustHistoryRepository repository;
    private MutableLiveData<List<DealBean>> historyData = new MutableLiveData<>();
    /**
     * Sent with every request; it holds 0 until setPageSize is called.
     */
    private int pageSize;

    public AdjustHistoryViewModel(AdjustHistoryRepository repository) {
        this.repository = repository;
    }

    public void loadHistory(long orderId, int pageNum) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("orderId", orderId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        // Pages 2 and up go through loadWithSimpleError, and page 1 or lower goes through
        // loadToLiveData. For example, pageNum 3 takes the first branch and pageNum 1 takes the
        // second.
        if (isSubsequentPage(pageNum)) {
            loadWithSimpleError(repository.queryAdjustHistory(map), historyData);
        } else {
            loadToLiveData(repository.queryAdjustHistory(map), historyData);
        }
    }

    public MutableLiveData<List<DealBean>> getHistoryData() {
        return historyData;
    }

    public void setPageSize(int size) {
        this.pageSize = size;
    }

    /**
     * Only page numbers above 1 count as later pages, so 0 and negative values are treated like a
     * first load.
     */
    public boolean isSubsequentPage(int pageNum) {
        return pageNum > 1;
    }
}
