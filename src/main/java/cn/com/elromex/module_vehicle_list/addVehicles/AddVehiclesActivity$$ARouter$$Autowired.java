/*
 * Copies the launch Intent's "source" string and "data" vehicle list into the matching fields of
 * the AddVehiclesActivity passed to inject. It must run before that activity reads those fields.
 */
package cn.com.elromex.module_vehicle_list.addVehicles;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.entity.VehicleInfo;

public class AddVehiclesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddVehiclesActivity substitute = (AddVehiclesActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
    // getSerializableExtra returns null when the key is absent, so a launch without "data" leaves
    // the field null.
    substitute.data = (ArrayList<VehicleInfo>)substitute.getIntent().getSerializableExtra("data");
  }
}
