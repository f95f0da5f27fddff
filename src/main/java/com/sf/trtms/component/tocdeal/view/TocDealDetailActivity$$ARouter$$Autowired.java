/*
 * Copies the "deal_order_id" long extra of the launching Intent into
 * TocDealDetailActivity.dealOrderId when ARouter injects the activity, keeping the field's current
 * value when the extra is absent.
 */
package com.sf.trtms.component.tocdeal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TocDealDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TocDealDetailActivity substitute = (TocDealDetailActivity)target;
    substitute.dealOrderId = substitute.getIntent().getLongExtra("deal_order_id", substitute.dealOrderId);
  }
}
