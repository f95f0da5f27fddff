/*
 * Supports group and multi-line bidding in two phases. submitLines asks the server to arrange
 * lines and publishes a List<MultiLinesResult> in resultLiveData, and the other helpers work on
 * such lists to count, price and confirm them. A result whose vehicleDto is null is an unassigned
 * line: it adds nothing to the price and carries only its line id when converted. Converters turn
 * results, vehicle infos or a chosen vehicle into MultiLinesReq.LineWithVehicle or
 * MultiCarOrGroupRobLineParam objects keyed by bidding line id.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.MultiLinesApi;
import com.sf.trtms.component.tocmarket.entities.MultiLinesReq;
import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.MultiCarOrGroupRobLineParam;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleSimpleInfo;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Des:提交/确认两用的viewModel
 */
public class BiddingConfirmGroupOrMultiModel extends HttpViewModel {
    private MultiLinesApi repository = new MultiLinesApi();
    private MutableLiveData<List<MultiLinesResult>> resultLiveData = new MutableLiveData<>();

    public void leaveBidding(long biddingId, int key) {
        // This is a plain pass-through: no LiveData is updated, so nothing here reports its
        // outcome.
        repository.leaveBidding(biddingId, key);
    }

    public void submitLines(RequireBean requireBean, List<MultiLinesReq.LineWithVehicle> lineWithVehicles) {
        MultiLinesReq req = new MultiLinesReq();
        req.biddingId = requireBean.id;
        // validType is always 2, and group is coded as 2 for a group bid and 1 otherwise.
        // buildConfirmRequest uses the same coding.
        req.validType = 2;
        req.group = requireBean.isGroupBid() ? 2 : 1;
        // Only group bids carry the caller's line and vehicle list. For other bids,
        // lineWithVehicles keeps whatever default MultiLinesReq gives it.
        if (requireBean.isGroupBid() && SessionManager.isDriver(SessionManager.getContext())) {
            req.lineWithVehicles = lineWithVehicles;
        } else if (requireBean.isGroupBid()) {
            req.lineWithVehicles = lineWithVehicles;
        }
        // The request object is flattened into a map by DateTimeUtils.toFieldMap before it goes to
        // lineArrangeList.
        HashMap<String, Object> map = DateTimeUtils.toFieldMap(req);
        loadToLiveData(repository.lineArrangeList(map), resultLiveData);
    }

    /**
     * 计算线路的总价格
     */
    public int sumPrice(List<MultiLinesResult> results) {
        // Only lines with a vehicle add their price. For example, prices 300 (assigned), 200
        // (unassigned) and 500 (assigned) give 800, and an empty list gives 0.
        int price = 0;
        for (MultiLinesResult result : results) {
            if (result.vehicleDto != null) {
                price += result.price;
            }
        }
        return price;
    }

    public List<MultiCarOrGroupRobLineParam> toRobLineParams(List<MultiLinesResult> results) {
        // Returns one param per result, in the same order. The line id and the price, turned into
        // a String, are always set. The vehicle fields are set only when vehicleDto is present and
        // otherwise keep their defaults.
        List<MultiCarOrGroupRobLineParam> params = new ArrayList<>();
        for (MultiLinesResult result : results) {
            MultiCarOrGroupRobLineParam param = new MultiCarOrGroupRobLineParam();
            param.biddingLineId = result.lineInfo.lineId;
            param.price = String.valueOf(result.price);
            if (result.vehicleDto != null) {
                param.vehicleCode = result.vehicleDto.vehicleCode;
                param.vehicleId = result.vehicleDto.vehicleId;
                param.vehicleLength = result.vehicleDto.tbpVehicleLength;
                param.vehicleTypeCode = result.vehicleDto.tbpVehicleTypeCode;
                param.vehicleTon = result.vehicleDto.vehicleTon;
                param.effectLoadCapacity = result.vehicleDto.capacity;
            }
            params.add(param);
        }
        return params;
    }

    public int countUnassigned(List<MultiLinesResult> results) {
        // This is the mirror of countAssigned, so for any list the two counts add up to its size.
        int count = 0;
        for (MultiLinesResult result : results) {
            if (result.vehicleDto == null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Every result becomes a line, including unassigned ones, which carry only their line id. This
     * differs from submitLines, which sends lines only for group bids.
     */
    public MultiLinesReq buildConfirmRequest(RequireBean requireBean, List<MultiLinesResult> lineResults) {
        MultiLinesReq req = new MultiLinesReq();
        req.group = requireBean.isGroupBid() ? 2 : 1;
        req.validType = 2;
        req.biddingId = requireBean.id;
        req.lineWithVehicles = new ArrayList<>();
        for (MultiLinesResult result : lineResults) {
            req.lineWithVehicles.add(toLineWithVehicle(result));
        }
        return req;
    }

    public MultiLinesReq.LineWithVehicle toLineWithVehicle(MultiLinesResult multiLinesResult) {
        MultiLinesResult.VehicleDto vehicleDto = multiLinesResult.vehicleDto;
        // The line id is always copied, while the six vehicle fields are copied only when a
        // vehicle is assigned.
        MultiLinesReq.LineWithVehicle vehicle = new MultiLinesReq.LineWithVehicle(multiLinesResult.lineInfo.lineId);
        if (vehicleDto != null) {
            vehicle.tbpVehicleLength = vehicleDto.tbpVehicleLength;
            vehicle.tbpVehicleTypeCode = vehicleDto.tbpVehicleTypeCode;
            vehicle.capacity = vehicleDto.capacity;
            vehicle.vehicleTon = vehicleDto.vehicleTon;
            vehicle.vehicleId = vehicleDto.vehicleId;
            vehicle.vehicleCode = vehicleDto.vehicleCode;
        }
        return vehicle;
    }

    public MutableLiveData<List<MultiLinesResult>> getResultLiveData() {
        return resultLiveData;
    }

    public int countAssigned(List<MultiLinesResult> results) {
        int count = 0;
        for (MultiLinesResult result : results) {
            if (result.vehicleDto != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Does a linear search on biddingLineId. The first match is returned, and null comes back when
     * nothing matches or the list is empty.
     */
    public MultiLinesReq.LineWithVehicle findLineWithVehicle(List<MultiLinesReq.LineWithVehicle> lineWithVehicles, MultiLinesResult item) {
        MultiLinesReq.LineWithVehicle resultLineWithVehicle = null;
        long lineId = item.lineInfo.lineId;
        for (MultiLinesReq.LineWithVehicle lineWithVehicle : lineWithVehicles) {
            if (lineWithVehicle.biddingLineId == lineId) {
                resultLineWithVehicle = lineWithVehicle;
                break;
            }
        }
        return resultLineWithVehicle;
    }

    /**
     * 通过 Gson 深拷贝列表
     */
    public List<MultiLinesResult> copyResults(List<MultiLinesResult> data) {
        // The JSON round trip builds new objects, so changing the returned items leaves data
        // untouched. Fields that Gson skips, such as transient ones, are not carried over.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(data), new TypeToken<List<MultiLinesResult>>() {
        }.getType());
    }

    /**
     * A null input gives null and an empty input gives an empty list. The vehicle length string is
     * turned into tbpVehicleLength through NumberUtil.parseDouble.
     */
    public ArrayList<MultiLinesReq.LineWithVehicle> toLineWithVehicles(ArrayList<VehicleSimpleInfo> vehicleInfos) {
        if (vehicleInfos == null) {
            return null;
        }
        ArrayList<MultiLinesReq.LineWithVehicle> lineWithVehicles = new ArrayList<>();
        for (VehicleSimpleInfo vehicleInfo : vehicleInfos) {
            MultiLinesReq.LineWithVehicle vehicle = new MultiLinesReq.LineWithVehicle(vehicleInfo.getBiddingLineId());
            vehicle.capacity = vehicleInfo.getVehicleCapacity();
            vehicle.vehicleCode = vehicleInfo.getVehicleCode();
            vehicle.tbpVehicleLength = NumberUtil.parseDouble(vehicleInfo.getVehicleLength());
            vehicle.vehicleTon = vehicleInfo.getVehicleTon();
            vehicle.tbpVehicleTypeCode = vehicleInfo.getVehicleTypeCode();
            vehicle.vehicleTypeName = vehicleInfo.getVehicleTypeName();
            vehicle.vehicleId = vehicleInfo.getVehicleId();
            lineWithVehicles.add(vehicle);
        }
        return lineWithVehicles;
    }

    /**
     * 填充车辆
     */
    public void applyChoiceVehicle(ArrayList<MultiLinesReq.LineWithVehicle> lineWithVehicles, ChoiceVehicleResult choiceVehicle) {
        // Writes the same chosen vehicle onto every entry and overwrites any earlier choice. Each
        // entry's biddingLineId is left unchanged.
        for (MultiLinesReq.LineWithVehicle lineWithVehicle : lineWithVehicles) {
            lineWithVehicle.vehicleId = choiceVehicle.getVehicleId();
            lineWithVehicle.vehicleCode = choiceVehicle.getVehicleCode();
            lineWithVehicle.vehicleTon = choiceVehicle.getVehicleTon();
            lineWithVehicle.tbpVehicleLength = choiceVehicle.getVehicleLength();
            lineWithVehicle.tbpVehicleTypeCode = choiceVehicle.getTbpVehicleTypeCode();
            lineWithVehicle.vehicleTypeName = choiceVehicle.getTbpVehicleTypeName();
        }
    }
}
