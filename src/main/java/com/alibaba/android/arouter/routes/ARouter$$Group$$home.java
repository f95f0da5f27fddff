/*
 * Adds the recruitment agreement sign-up screen to the atlas under the "home" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.lib.bures.view.SlTransportRecruitProtocolSignUpActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path is already all lower case, so the key and the stored path are the same string. The
    // route declares "agreementId" with type code 8.
    atlas.put("/home/recruit_agreement_sign_up", RouteMeta.build(RouteType.ACTIVITY, SlTransportRecruitProtocolSignUpActivity.class, "/home/recruit_agreement_sign_up", "home", new HashMap<String, Integer>() {{put("agreementId", 8); }}, -1, -2147483648));
  }
}
