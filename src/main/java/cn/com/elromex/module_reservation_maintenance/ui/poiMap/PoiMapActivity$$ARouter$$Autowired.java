/*
 * Fills a PoiMapActivity's lat and lon fields from the same-named double extras of the intent that
 * started it. A missing extra leaves that field at its current value, so the fields' own defaults
 * act as fallbacks.
 */
package cn.com.elromex.module_reservation_maintenance.ui.poiMap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PoiMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PoiMapActivity substitute = (PoiMapActivity)target;
    substitute.lat = substitute.getIntent().getDoubleExtra("lat", substitute.lat);
    substitute.lon = substitute.getIntent().getDoubleExtra("lon", substitute.lon);
  }
}
