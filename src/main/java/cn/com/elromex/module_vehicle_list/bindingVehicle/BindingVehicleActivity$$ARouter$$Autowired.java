/*
 * Fills a BindingVehicleActivity's fields from the Intent that started it. source and state are
 * read as plain extras. data is a JSON string extra that the router's SerializationService parses
 * into a VehicleData. The activity is passed in as target.
 */
package cn.com.elromex.module_vehicle_list.bindingVehicle;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.entity.VehicleData;

public class BindingVehicleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindingVehicleActivity substitute = (BindingVehicleActivity)target;
    substitute.source = substitute.getIntent().getStringExtra("source");
    // When there is no state extra, the field keeps its current value, which is 0 for a fresh
    // activity.
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
    if (null != serializationService) {
      // Without a serialization service, data stays unset and only an error is logged.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<VehicleData>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'BindingVehicleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
