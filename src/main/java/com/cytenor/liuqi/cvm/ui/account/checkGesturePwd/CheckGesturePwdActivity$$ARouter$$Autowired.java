/*
 * When ARouter injects a CheckGesturePwdActivity, copies the source, plateNo and vin string extras
 * from its launching Intent into the activity's fields of the same names; getStringExtra gives
 * null for any extra the caller left out.
 */
package com.cytenor.liuqi.cvm.ui.account.checkGesturePwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckGesturePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject only ever receives a CheckGesturePwdActivity; any other target
    // throws ClassCastException.
    CheckGesturePwdActivity substitute = (CheckGesturePwdActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.plateNo = substitute.getIntent().getStringExtra("plateNo");
    substitute.vin = substitute.getIntent().getStringExtra("vin");
  }
}
