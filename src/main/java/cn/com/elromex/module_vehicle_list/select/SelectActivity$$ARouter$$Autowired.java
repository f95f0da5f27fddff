/*
 * Copies the source, startTime and endTime string extras from the launching Intent straight into
 * SelectActivity's package-private fields. An absent extra leaves its field null.
 */
package cn.com.elromex.module_vehicle_list.select;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectActivity substitute = (SelectActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
  }
}
