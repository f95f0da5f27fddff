/*
 * Copies the launch intent's extras into the matching fields of a PayDepositActivity under the
 * same keys, and casts the serializable "queryDepositResult" extra to QueryDepositResult. inject
 * must receive a PayDepositActivity as its target. It must run before any code reads those fields.
 */
package com.sf.trtms.component.tocmarket.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;

public class PayDepositActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayDepositActivity substitute = (PayDepositActivity)target;
    substitute.depositResult = (QueryDepositResult) substitute.getIntent().getSerializableExtra("queryDepositResult");
    substitute.vehicleCode = substitute.getIntent().getStringExtra("vehicleCode");
    // When the key is absent, a primitive extra falls back to the field's current value, so a
    // missing biddingId or taskId keeps what the field already held, which is 0 for an untouched
    // long.
    substitute.biddingId = substitute.getIntent().getLongExtra("biddingId", substitute.biddingId);
    substitute.taskId = substitute.getIntent().getLongExtra("taskId", substitute.taskId);
    substitute.deptCode = substitute.getIntent().getStringExtra("deptCode");
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
  }
}
