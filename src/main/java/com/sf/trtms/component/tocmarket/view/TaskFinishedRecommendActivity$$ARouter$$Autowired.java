/*
 * Copies the "taskId" and "deptCode" string extras from the launching intent into the matching
 * public fields of TaskFinishedRecommendActivity. Each field is null when its extra is absent.
 */
package com.sf.trtms.component.tocmarket.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskFinishedRecommendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TaskFinishedRecommendActivity, or the cast throws ClassCastException.
    TaskFinishedRecommendActivity substitute = (TaskFinishedRecommendActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.deptCode = substitute.getIntent().getStringExtra("deptCode");
  }
}
