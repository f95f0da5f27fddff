/*
 * Copies the launching Intent's extras into a CheckInActivity's fields when ARouter injects it;
 * the serialization service is fetched on each inject, but no field here reads it.
 */
package com.cytenor.liuqi.cvm.ui.home.check.in;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckInActivity substitute = (CheckInActivity)target;
    // The int extra falls back to the field's current value when absent, while each String extra
    // simply becomes null if missing.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.typeString = substitute.getIntent().getStringExtra("typeString");
    substitute.vehicleId = substitute.getIntent().getStringExtra("vehicleId");
    substitute.currentMile = substitute.getIntent().getStringExtra("currentMile");
  }
}
