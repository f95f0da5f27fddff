/*
 * Fills the activity's engineType from the launching intent's "engineType" int extra when the
 * injector runs.
 */
package com.example.module_comprehensive_analysis.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComprehensiveAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComprehensiveAnalysisActivity substitute = (ComprehensiveAnalysisActivity)target;
    // If the extra is absent, the field keeps its current value, which is 0 for a newly created
    // activity.
    substitute.engineType = substitute.getIntent().getIntExtra("engineType", substitute.engineType);
  }
}
