/*
 * Copies the type, userId and taskId intent extras onto KDSFActivity's fields when ARouter injects
 * it.
 */
package com.th.manage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KDSFActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KDSFActivity substitute = (KDSFActivity)target;
    // The field's current value is the default, so a missing type extra leaves it unchanged, while
    // missing string extras become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
