/*
 * Adds two "bures" screens to the atlas: buying car coupons and selecting an address. Both are
 * activity routes with no declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.lib.bures.view.BuresSelectAddressActivity;
import com.sf.trtms.lib.bures.view.BuyCarCouponsActivity;

import java.util.Map;

public class ARouter$$Group$$bures implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys differ from the stored paths only in case, for example "/bures/buyCarCoupons"
    // versus "/bures/buycarcoupons".
    atlas.put("/bures/buyCarCoupons", RouteMeta.build(RouteType.ACTIVITY, BuyCarCouponsActivity.class, "/bures/buycarcoupons", "bures", null, -1, -2147483648));
    atlas.put("/bures/selectAddress", RouteMeta.build(RouteType.ACTIVITY, BuresSelectAddressActivity.class, "/bures/selectaddress", "bures", null, -1, -2147483648));
  }
}
