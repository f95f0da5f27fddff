/*
 * Adds the five contract screens to the atlas under the "contract" group: carriage contract, my
 * contract, new contract, PDF viewer and a contract web page. All are activity routes with no
 * declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.contract.view.CarriageContractActivity;
import com.sf.trtms.component.contract.view.ContractWebActivity;
import com.sf.trtms.component.contract.view.MyContractActivity;
import com.sf.trtms.component.contract.view.NewContractActivity;
import com.sf.trtms.component.contract.view.PdfViewActivity;

import java.util.Map;

public class ARouter$$Group$$contract implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For "/contract/carriage", "/contract/pdfView" and "/contract/web" the key and the stored
    // lower-cased path look almost alike. Only the mixed-case key is used for lookup in this map.
    atlas.put("/contract/carriage", RouteMeta.build(RouteType.ACTIVITY, CarriageContractActivity.class, "/contract/carriage", "contract", null, -1, -2147483648));
    atlas.put("/contract/myContract", RouteMeta.build(RouteType.ACTIVITY, MyContractActivity.class, "/contract/mycontract", "contract", null, -1, -2147483648));
    atlas.put("/contract/newContract", RouteMeta.build(RouteType.ACTIVITY, NewContractActivity.class, "/contract/newcontract", "contract", null, -1, -2147483648));
    atlas.put("/contract/pdfView", RouteMeta.build(RouteType.ACTIVITY, PdfViewActivity.class, "/contract/pdfview", "contract", null, -1, -2147483648));
    // The web route declares no extras, so anything it loads reaches it by a way not listed here.
    atlas.put("/contract/web", RouteMeta.build(RouteType.ACTIVITY, ContractWebActivity.class, "/contract/web", "contract", null, -1, -2147483648));
  }
}
