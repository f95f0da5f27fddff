/*
 * Fills the packageNo field of a RelativePkgOrderListActivity from the launch Intent's string
 * extra of the same name.
 */
package com.sf.trtms.component.tocdeal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelativePkgOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelativePkgOrderListActivity substitute = (RelativePkgOrderListActivity)target;
    // Assigned whatever getStringExtra returns for the key.
    substitute.packageNo = substitute.getIntent().getStringExtra("packageNo");
  }
}
