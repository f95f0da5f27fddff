/*
 * Fills CodeActivity's teamName and id fields from the launching Intent's string extras of the
 * same names when ARouter injection runs. An absent extra leaves the field null.
 */
package com.cytenor.liuqi.cvm.ui.me.teamQRCode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CodeActivity substitute = (CodeActivity)target;
    substitute.teamName = substitute.getIntent().getStringExtra("teamName");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
