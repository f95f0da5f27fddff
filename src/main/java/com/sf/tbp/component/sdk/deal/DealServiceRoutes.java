/*
 * Holds the route path string under which the order fragment is registered and looked up.
 */
package com.sf.tbp.component.sdk.deal;

/**
 * 路由定义
 */
public class DealServiceRoutes {
    /**
     * 订单 Fragment 路由
     */
    public static final class OrderFragmentRoute {
        public static final String PATH = "/deal_service/order_fragment";
    }
}
