/*
 * Copies the route extras into a ZDGZRYListActivity when ARouter injects it. The int "type" falls
 * back to the field's current value when the extra is missing. The strings "userId" and "taskId"
 * are read with getStringExtra, so they become null when absent.
 */
package com.th.info.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZDGZRYListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZDGZRYListActivity substitute = (ZDGZRYListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
