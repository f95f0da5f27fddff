/*
 * Copies the launch Intent's extras into the matching fields of the ReceiptInformationActivity
 * passed to inject, with each extra key equal to the field name. Before copying, it looks up
 * ARouter's SerializationService and stores it in its own field.
 */
package com.sf.trtms.component.tocdeal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiptInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiptInformationActivity substitute = (ReceiptInformationActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.requireId = substitute.getIntent().getStringExtra("requireId");
    // Long extras fall back to the field's current value when the key is absent, while string
    // fields are simply assigned whatever getStringExtra returns.
    substitute.planDepartTm = substitute.getIntent().getLongExtra("planDepartTm", substitute.planDepartTm);
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.taskId = substitute.getIntent().getLongExtra("taskId", substitute.taskId);
    substitute.deptCode = substitute.getIntent().getStringExtra("deptCode");
    substitute.childId = substitute.getIntent().getStringExtra("childId");
    substitute.districtCode = substitute.getIntent().getStringExtra("districtCode");
  }
}
