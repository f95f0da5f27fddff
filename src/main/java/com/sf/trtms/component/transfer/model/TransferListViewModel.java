/*
 * Loads the line-execution list in pages of 6 through TransferListService and exposes the results
 * in one LiveData. refresh requests page 1; loadNextPage requests the page after the one held in
 * the LiveData's current Resource, so refresh must have filled that value first.
 */
package com.sf.trtms.component.transfer.model;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.transfer.entities.bean.TransferListResponse;

import java.util.Objects;

public class TransferListViewModel extends HttpPageViewModel {
    private final TransferListService transferListService = new TransferListService();
    private final MutableLiveData<Resource<TransferListResponse>> transferListLiveData = new MutableLiveData<>();

    /**
     * 加载下一页 线路执行列表
     */
    public void loadNextPage(int status,int isDriver) {
        // With no value yet, requireNonNull throws NullPointerException; if the current Resource
        // reports page 1, this requests page 2.
        loadFirstPage(transferListLiveData, transferListService.getTransferList(Objects.requireNonNull(transferListLiveData.getValue()).getPage() + 1, 6, status, isDriver));// pageSize=6
    }

    public MutableLiveData<Resource<TransferListResponse>> getTransferListLiveData() {
        return transferListLiveData;
    }

    /**
     * 刷新 线路执行列表
     */
    public void refresh(int status,int isDriver) {
        loadPageDefault(transferListLiveData, transferListService.getTransferList(1, 6, status, isDriver));// 从第一页开始 pageSize=6
    }
}
