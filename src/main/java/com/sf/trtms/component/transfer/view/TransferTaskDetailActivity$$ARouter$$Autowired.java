/*
 * Copies intent extras into the detail activity's public fields: transferId from a string extra,
 * and status and type from int extras, where a missing int extra keeps the field's current value.
 */
package com.sf.trtms.component.transfer.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferTaskDetailActivity substitute = (TransferTaskDetailActivity)target;
    // Null when the extra is absent.
    substitute.transferId = substitute.getIntent().getStringExtra("transferId");
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
