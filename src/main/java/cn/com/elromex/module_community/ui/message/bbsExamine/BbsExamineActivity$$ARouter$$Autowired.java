/*
 * Fills BbsExamineActivity's businessType from the launching intent's int extra named
 * "businessType". The field keeps its current value when that extra is absent.
 */
package cn.com.elromex.module_community.ui.message.bbsExamine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BbsExamineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BbsExamineActivity substitute = (BbsExamineActivity)target;
    substitute.businessType = substitute.getIntent().getIntExtra("businessType", substitute.businessType);
  }
}
