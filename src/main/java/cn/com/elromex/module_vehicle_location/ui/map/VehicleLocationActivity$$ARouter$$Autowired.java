/*
 * Copies the launching intent's "source" string extra into the activity's source field when
 * ARouter injects autowired values, after fetching the serialization service through ARouter.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleLocationActivity substitute = (VehicleLocationActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
