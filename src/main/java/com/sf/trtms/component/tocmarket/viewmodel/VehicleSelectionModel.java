/*
 * Supports choosing vehicles for a bidding: it lists assignable vehicles in pages of PAGE_SIZE and
 * checks a chosen set of lines and vehicles. Paging state is held in pages. loadVehicles requests
 * page 1, and loadNextPage reads the held page and asks for the following one, so loadVehicles
 * must run first. The result of the check is delivered through vehicleDtos.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.entities.MultiLinesReq;
import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.component.tocmarket.entities.VehicleInfoListAndCount;
import com.sf.trtms.component.tocmarket.request.VehicleApi;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 选择车辆模型
 */

public class VehicleSelectionModel extends HttpPageViewModel {

    /**
     * 车辆请求仓库
     */
    private final VehicleApi repository;

    /**
     * 分页存储
     */
    private final MutableLiveData<Resource<VehicleInfoListAndCount>> pages = new MutableLiveData<>();
    /**
     * 校验车辆状态
     */
    private final ExtendedLiveData<List<MultiLinesResult.VehicleDto>> vehicleDtos = new ExtendedLiveData<>();

    /**
     * Used by both page requests, so page numbers map to slices of the same size.
     */
    public static final int PAGE_SIZE = 20;

    public VehicleSelectionModel() {
        super();
        this.repository = new VehicleApi();
    }

    /**
     * 加载车辆
     * @param isFrist 是否第一页
     */
    public void loadVehicles(boolean isFrist, String bizSourceUserId, String tmsNo, double orderId) {

        // The page number sent is 1 whatever isFrist holds; isFrist is only passed on to loadPage.
        loadPage(pages, repository.queryAssignableVehicles(1, PAGE_SIZE, bizSourceUserId, tmsNo, orderId), isFrist);
    }

    public ExtendedLiveData<List<MultiLinesResult.VehicleDto>> getVehicleDtos() {
        return vehicleDtos;
    }

    /**
     * 获取分页
     */
    public MutableLiveData<Resource<VehicleInfoListAndCount>> getPages() {
        return pages;
    }

    /**
     * 查看下一页
     */
    public void loadNextPage(String bizSourceUserId, String tmsNo, double orderId) {

        // Throws NullPointerException if pages holds no value yet. With page 1 held, it requests
        // page 2 of up to 20 vehicles.
        loadFirstPage(pages, repository.queryAssignableVehicles(Objects.requireNonNull(pages.getValue()).getPage() + 1, PAGE_SIZE, bizSourceUserId, tmsNo, orderId));
    }

    /**
     * 校验车辆状态
     *
     * @param req 业务参数
     */
    public void queryMultiLines(MultiLinesReq req) {

        final HashMap<String, Object> fieldMap = createParamMap(4);
        // validType is fixed at 1 for every call; the other three values are copied from req's
        // fields.
        fieldMap.put("validType", 1);

        fieldMap.put("biddingId", req.biddingId);
        fieldMap.put("lineWithVehicles", req.lineWithVehicles);
        fieldMap.put("group", req.group);

        // The check result is published to vehicleDtos and read through getVehicleDtos.
        loadExtended(repository.checkBiddingLineArrange(fieldMap), vehicleDtos);
    }
}
