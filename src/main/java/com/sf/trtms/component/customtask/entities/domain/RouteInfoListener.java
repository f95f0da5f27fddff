/*
 * Callback for changes to a route: a base info entry being added or removed, and the route's
 * serial changing.
 */
package com.sf.trtms.component.customtask.entities.domain;

import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;

public interface RouteInfoListener {
    void onBaseInfoAdded(RouteInfo<RouteNode>.BaseInfo baseInfo);
    void onSerialChanged(String serial);
    void onBaseInfoRemoved(RouteInfo<RouteNode>.BaseInfo baseInfo);
}
