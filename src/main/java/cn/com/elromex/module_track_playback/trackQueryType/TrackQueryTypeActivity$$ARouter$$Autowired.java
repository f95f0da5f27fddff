/*
 * Fills TrackQueryTypeActivity's data field from the Serializable intent extra named "data".
 */
package cn.com.elromex.module_track_playback.trackQueryType;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.entity.VehicleInfo;

public class TrackQueryTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrackQueryTypeActivity substitute = (TrackQueryTypeActivity)target;
    // The field is null when the extra is absent; an extra of another type fails the cast with
    // ClassCastException.
    substitute.data = (VehicleInfo) substitute.getIntent().getSerializableExtra("data");
  }
}
