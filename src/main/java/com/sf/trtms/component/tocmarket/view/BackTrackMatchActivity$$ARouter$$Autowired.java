/*
 * Fills BackTrackMatchActivity's @Autowired field for ARouter. inject casts the target and copies
 * the "plantDate" string extra from its launch intent.
 */
package com.sf.trtms.component.tocmarket.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BackTrackMatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BackTrackMatchActivity substitute = (BackTrackMatchActivity)target;
    // Intent.getStringExtra returns null when the extra is missing, so plantDate can be null after
    // injection.
    substitute.plantDate = substitute.getIntent().getStringExtra("plantDate");
  }
}
