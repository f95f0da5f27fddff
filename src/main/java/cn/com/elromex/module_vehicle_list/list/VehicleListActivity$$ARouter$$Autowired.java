/*
 * Copies the launch extras of a VehicleListActivity into its fields when inject is called with
 * that activity as the target. The three string fields get null when their extra is absent.
 */
package cn.com.elromex.module_vehicle_list.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleListActivity substitute = (VehicleListActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.teamName = substitute.getIntent().getStringExtra("teamName");
    substitute.ordId = substitute.getIntent().getStringExtra("ordId");
    // For the two boolean extras, the field's current value is the fallback, so a missing extra
    // leaves the field as it was.
    substitute.includeSub = substitute.getIntent().getBooleanExtra("includeSub", substitute.includeSub);
    substitute.isFinishWithResult = substitute.getIntent().getBooleanExtra("isFinishWithResult", substitute.isFinishWithResult);
  }
}
