/*
 * Copies the type intent extra onto MedicalInsuranceActivity when ARouter injects it.
 */
package com.th.manage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MedicalInsuranceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedicalInsuranceActivity substitute = (MedicalInsuranceActivity)target;
    // When the extra is absent, getIntExtra returns the field's current value, so type stays as it
    // was (0 for a new activity).
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
