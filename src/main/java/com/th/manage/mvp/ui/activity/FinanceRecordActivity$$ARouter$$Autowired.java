/*
 * Copies the "type" and "index" int extras from the launching Intent into a FinanceRecordActivity
 * when ARouter injects it. Each field keeps its current value if its extra is absent.
 */
package com.th.manage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinanceRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinanceRecordActivity substitute = (FinanceRecordActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
