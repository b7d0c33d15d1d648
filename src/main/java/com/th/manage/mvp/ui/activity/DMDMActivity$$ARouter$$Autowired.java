/*
 * Copies route extras from the launching intent into DMDMActivity's fields when ARouter injects
 * it; a missing "type" extra leaves the current field value, while missing "userId" or "taskId"
 * extras set those fields to null.
 */
package com.th.manage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DMDMActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject but is not used for these three plain extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DMDMActivity substitute = (DMDMActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

    substitute.userId = substitute.getIntent().getStringExtra("userId");

    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
