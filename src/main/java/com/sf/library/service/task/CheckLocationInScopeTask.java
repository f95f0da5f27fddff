/*
 * Classifies the current GPS fix against the route saved in routeInfo.txt, saving fixes that fall
 * inside a stop's fence or halfway between consecutive stops. execute loads the route and the
 * current fix, lets setPlanRoute mark close adjacent stop pairs, then has saveFenceData walk the
 * stops. The done, collected and pair marks and the current department code and address all live
 * in LocationUtil, so they persist across runs and each fence or leg is saved once. Nothing is
 * saved while LocationUtil holds a non-empty GPS serial.
 */
package com.sf.library.service.task;

import android.content.Context;
import android.text.TextUtils;

import com.sf.library.support.util.LocationUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.util.ObjectFileUtils;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.lib.logger.Logger;

import java.util.List;

/**
 * 判断当前GPS是半路还是围栏
 * <br/>1.半路：正在执行的运单：当前gps距离起点和终点范围内都超过：gps系列号未设置
 * <br/>2.围栏：当前gps进入围栏内：gps系列号未设置
 */
public class CheckLocationInScopeTask extends BackgroundTaskBase {

    private static final String TAG = "CheckLocationInScopeTask";

    public CheckLocationInScopeTask(Context context) {
        super(context);
    }

    /**
     * Phase one marks each unsent stop whose fence contains the fix, saves the fix and makes that
     * stop current unless it is the last. Phase two uses the current stop to find the leg being
     * driven.
     */
    private static void saveFenceData(LocationInfo locationInfo, List<RouteNode> planRouteDetails) {
        String gpsSerial = LocationUtil.getGpsSerial();
        //serial非空，不再进行后续判断，直接返回
        if(!TextUtils.isEmpty(gpsSerial)){
            return;
        }
        if(planRouteDetails == null) {
            Logger.d(TAG, "planRoute is null.");
            return;
        }
        // 判断当前gps是否在各地点的围栏内
        for(RouteNode node : planRouteDetails) {
            // 如果该地点已处理，则跳过
            if(LocationUtil.isNodeSent(node)) {
                continue;
            }

            // The result is read only by sign: positive means outside the fence, zero or negative
            // inside; positiveOrDefault supplies the radius when the node's own is not positive.
            int distance = LocationUtil.calculateExcessDistance(locationInfo.getLatitude(), locationInfo.getLongitude(),
                    node.getLatitudeDouble(), node.getLongitudeDouble(), LocationUtil.positiveOrDefault(node.getRadius()));
            if(distance > 0) {// 不在围栏内
                continue;
            }
            // 保存该围栏地点
            LocationUtil.markNodeDone(node);
            LocationUtil.saveGpsModel(locationInfo);
            // 当前地点更新，最后一个不更新
            if(node != planRouteDetails.get(planRouteDetails.size() - 1)) {
                LocationUtil.setCurrentDeptCode(node.getDeptCode());
                LocationUtil.setCurrentAddressId(node.getAddressId());
            }
            Logger.d(TAG, String.format("gps is in fence node, taskId=%1$s, deptCode=%2$s, addressId=%3$s",
                    node.getDriverTaskId(), node.getDeptCode(), node.getAddressId()));
        }

        // 判断当前gps是否在当前地点与下一地点之间的半路上
        for (int i = 0, size = planRouteDetails.size(); i < size - 1; i++) {
            RouteNode departNode = planRouteDetails.get(i);
            RouteNode arriveNode = planRouteDetails.get(i + 1);
            // 只处理当前地点，还要判断地址是否一致
            if (!LocationUtil.getCurrentDeptCode().equals(departNode.getDeptCode())) {
                continue;
            }
            String addrId = LocationUtil.getCurrentAddressId();
            String nextAddrId = departNode.getAddressId();
            // 如果地址都为空或者都不为空且一致，则符合条件
            boolean isAddressMatch = (TextUtils.isEmpty(addrId) && TextUtils.isEmpty(nextAddrId))
                    || (!TextUtils.isEmpty(addrId) && addrId.equals(nextAddrId));
            if(isAddressMatch) {
                int departRadius = LocationUtil.positiveOrDefault(departNode.getRadius());
                int arriveRadius = LocationUtil.positiveOrDefault(arriveNode.getRadius());
                int departExDis = LocationUtil.calculateExcessDistance(locationInfo.getLatitude(), locationInfo.getLongitude(),
                        departNode.getLatitudeDouble(), departNode.getLongitudeDouble(), departRadius);
                int arriveExDis = LocationUtil.calculateExcessDistance(locationInfo.getLatitude(), locationInfo.getLongitude(),
                        arriveNode.getLatitudeDouble(), arriveNode.getLongitudeDouble(), arriveRadius);
                // A fix outside both fences counts as halfway along the leg; marking the pair
                // means only the first such fix per leg is saved.
                if (departExDis > 0 && arriveExDis > 0 && !LocationUtil.isRoutePairDone(departNode, arriveNode)) {
                    LocationUtil.markRoutePair(departNode, arriveNode);

                    LocationUtil.saveGpsModel(locationInfo);

                    Logger.d(TAG, String.format("halfway valid gps, taskId=%1$s, deptCode1=%2$s, addressId1=%3$s, deptCode2=%4$s, addressId2=%5$s",
                            departNode.getDriverTaskId(), departNode.getDeptCode(), departNode.getAddressId(),
                            arriveNode.getDeptCode(), arriveNode.getAddressId()));
                }

                // When the leg ends at the final stop, a fix inside that stop's fence is saved as
                // a collect point. A collected mark separate from phase one's done mark makes this
                // happen once.
                if(arriveNode == planRouteDetails.get(size - 1)) {
                    // 最后一个地址
                    if(!LocationUtil.isNodeCollected(arriveNode) && arriveExDis <= 0) {// 在围栏内
                        // 保存该揽件围栏点
                        LocationUtil.markNodeCollected(arriveNode);
                        LocationUtil.saveGpsModel(locationInfo);
                        Logger.d(TAG, String.format("gps is in fence collect node, deptCode=%1$s, addressId=%2$s",
                                arriveNode.getDeptCode(), arriveNode.getAddressId()));
                    }
                }
            }
        }
    }

    /**
     * Pairs that LocationUtil reports within range are marked ahead of time, so phase two never
     * saves a halfway fix for them; the log text calls this the 200 m case.
     */
    private static void setPlanRoute(List<RouteNode> planRouteDetails) {
        if (planRouteDetails == null) {
            return;
        }
        for (int i = 0, size = planRouteDetails.size(); i < size - 1; i++) {
            RouteNode departNode = planRouteDetails.get(i);
            RouteNode arriveNode = planRouteDetails.get(i + 1);

            if (!LocationUtil.isRoutePairDone(departNode, arriveNode)
                    && LocationUtil.isWithinRange(departNode, arriveNode)) {
                LocationUtil.markRoutePair(departNode, arriveNode);
                Logger.d(TAG, String.format("halfway valid gps, <=200m, taskId=%1$s, deptCode1=%2$s, addressId1=%3$s, deptCode2=%4$s, addressId2=%5$s",
                        departNode.getDriverTaskId(), departNode.getDeptCode(), departNode.getAddressId(),
                        arriveNode.getDeptCode(), arriveNode.getAddressId()));

            }
        }
    }

    @Override
    public void execute() {
        RouteInfo routeInfo = (RouteInfo) ObjectFileUtils.loadObject("routeInfo.txt");// 当前路线
        if (routeInfo == null) {
            Logger.d(TAG, "no executing task route info");
            return;
        }

        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        // 当前gps是否有效
        if (locationInfo.isLatLngZero()) {
            Logger.d(TAG, "locationInfo is not available.");
            return;
        }
        List<RouteNode> planRouteDetails = routeInfo.getPlanRouteDetails();// 排序的地点列表
        setPlanRoute(planRouteDetails); // 标记相距较近的相邻地点
        saveFenceData(locationInfo, planRouteDetails); // 添加gps数据

    }

}
