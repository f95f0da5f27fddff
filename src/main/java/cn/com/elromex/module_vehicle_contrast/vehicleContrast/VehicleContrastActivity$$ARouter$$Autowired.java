/*
 * Fills VehicleContrastActivity's data field from the Intent that started it. inject casts the
 * target and reads the serializable extra keyed "data" as a VehicleInfo list, so it has to run
 * before the activity reads data.
 */
package cn.com.elromex.module_vehicle_contrast.vehicleContrast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.entity.VehicleInfo;

public class VehicleContrastActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleContrastActivity substitute = (VehicleContrastActivity)target;
    // The unchecked cast trusts the sender to put an ArrayList of VehicleInfo under "data". If the
    // extra is absent, getSerializableExtra returns null and data stays null.
    substitute.data = (ArrayList<VehicleInfo>)substitute.getIntent().getSerializableExtra("data");
  }
}
