/*
 * Pairs a route node with a distance value in a mutable holder; the no-argument form starts with a
 * null node and a distance of 0.0.
 */
package com.sf.library.entities.bean;

import com.sf.trtms.component.db.entities.bean.task.RouteNode;

public class RouteNodeDistance {

    private RouteNode node;
    private double distance;

    public RouteNodeDistance() {

    }

    public void setNode(RouteNode node) {
        this.node = node;
    }

    public RouteNode getNode() {
        return node;
    }


    public RouteNodeDistance(RouteNode node, double distance) {
        this.node = node;
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
