/*
 * Fills EditExpressInfoActivity.entity by parsing the intent's "entity" string extra into a
 * VoucherInfoListEntity with ARouter's SerializationService. When no such service is registered,
 * the field is left unchanged and an error is logged.
 */
package com.th.manage.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

public class EditExpressInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditExpressInfoActivity substitute = (EditExpressInfoActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime so the parser knows
      // the target class. A missing extra passes null to parseObject.
      substitute.entity = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<VoucherInfoListEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'EditExpressInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
