/*
 * Copies the "source" string extra of the launching intent into SetGesturePwdActivity's source
 * field when inject is called with that activity. The target must be a SetGesturePwdActivity, or
 * the cast fails.
 */
package com.cytenor.liuqi.cvm.ui.account.setGesturePwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetGesturePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetGesturePwdActivity substitute = (SetGesturePwdActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
