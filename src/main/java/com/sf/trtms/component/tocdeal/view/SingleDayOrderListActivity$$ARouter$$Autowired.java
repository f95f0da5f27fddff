/*
 * Fills the public fields of SingleDayOrderListActivity from the intent that launched it:
 * plantDate from the 'plantDate' string extra and backCount from the 'backCount' int extra. If
 * that extra is missing, backCount keeps its current value.
 */
package com.sf.trtms.component.tocdeal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingleDayOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingleDayOrderListActivity substitute = (SingleDayOrderListActivity)target;
    substitute.plantDate = substitute.getIntent().getStringExtra("plantDate");
    substitute.backCount = substitute.getIntent().getIntExtra("backCount", substitute.backCount);
  }
}
