/*
 * Copies the "businessType" int extra from a NewConcernsActivity's launching Intent into its
 * businessType field when ARouter injects it, keeping the field's current value if the Intent
 * lacks that extra.
 */
package cn.com.elromex.module_community.ui.message.newConcerns;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewConcernsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewConcernsActivity substitute = (NewConcernsActivity)target;
    substitute.businessType = substitute.getIntent().getIntExtra("businessType", substitute.businessType);
  }
}
