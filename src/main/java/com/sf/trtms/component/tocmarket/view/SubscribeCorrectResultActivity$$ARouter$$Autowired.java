/*
 * Copies the "recommendType" int extra from the launching intent into a
 * SubscribeCorrectResultActivity passed to inject.
 */
package com.sf.trtms.component.tocmarket.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// DO NOT MODIFY THIS FILE DIRECTLY
public class SubscribeCorrectResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeCorrectResultActivity substitute = (SubscribeCorrectResultActivity)target;
    // When the extra is absent the field's current value, TYPE_PREFER by default, is kept.
    substitute.recommendType = substitute.getIntent().getIntExtra("recommendType", substitute.recommendType);
  }
}
