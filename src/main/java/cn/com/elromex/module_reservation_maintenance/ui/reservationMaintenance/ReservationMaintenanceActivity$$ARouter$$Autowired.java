/*
 * Copies the launching Intent's "plateNo" string extra into the target activity's plateNo field;
 * inject must receive a ReservationMaintenanceActivity, because the cast fails on any other
 * object.
 */
package cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReservationMaintenanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReservationMaintenanceActivity substitute = (ReservationMaintenanceActivity)target;
    // getStringExtra gives null when the extra is absent, so plateNo can be null here.
    substitute.plateNo = substitute.getIntent().getStringExtra("plateNo");
  }
}
