/*
 * Copies the launching intent's extras into the fields of the AttendMapActivity passed to inject.
 * The four coordinates keep their current field value when an extra is absent, while the five
 * strings are overwritten and become null if their extra is missing. A SerializationService is
 * looked up from ARouter on each call and kept in a field.
 */
package com.example.module_attend_analysis.ui.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttendMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The lookup repeats on every inject call, replacing whatever the field held.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttendMapActivity substitute = (AttendMapActivity)target;
    // getDoubleExtra falls back to the field itself, so a missing "startLat" leaves the Java
    // default 0.0 in place.
    substitute.startLat = substitute.getIntent().getDoubleExtra("startLat", substitute.startLat);
    substitute.startLon = substitute.getIntent().getDoubleExtra("startLon", substitute.startLon);
    substitute.endLat = substitute.getIntent().getDoubleExtra("endLat", substitute.endLat);
    substitute.endLon = substitute.getIntent().getDoubleExtra("endLon", substitute.endLon);
    // getStringExtra has no default here, so an absent "plate" sets the field to null.
    substitute.plate = substitute.getIntent().getStringExtra("plate");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.vid = substitute.getIntent().getStringExtra("vid");
  }
}
