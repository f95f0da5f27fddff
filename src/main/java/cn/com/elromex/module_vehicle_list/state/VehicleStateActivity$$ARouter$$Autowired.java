/*
 * Copies five string intent extras into a VehicleStateActivity's fields, each read under a key
 * equal to the field name. An absent extra leaves that field null.
 */
package cn.com.elromex.module_vehicle_list.state;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleStateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a VehicleStateActivity, or this cast throws ClassCastException.
    VehicleStateActivity substitute = (VehicleStateActivity)target;
    substitute.vin = substitute.getIntent().getStringExtra("vin");
    substitute.fuelType = substitute.getIntent().getStringExtra("fuelType");
    substitute.plateNo = substitute.getIntent().getStringExtra("plateNo");
    substitute.chassisNo = substitute.getIntent().getStringExtra("chassisNo");
    substitute.vehicleTypeName = substitute.getIntent().getStringExtra("vehicleTypeName");
  }
}
