/*
 * Fills a GaiKuangActivity's type, userId and taskId from its launching Intent when ARouter
 * injects it. type keeps its current value if its extra is missing, while userId and taskId become
 * null when their extras are absent.
 */
package com.th.manage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GaiKuangActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GaiKuangActivity substitute = (GaiKuangActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
