/*
 * Fills VoucherInfoActivity's autowired fields from the intent that launched it. The "entity"
 * extra is a string that ARouter's SerializationService parses into a VoucherInfoListEntity, and
 * the "type" extra is read as an int. If no serialization service is found, the entity field is
 * left as it was and only an error is logged.
 */
package com.th.manage.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoucherInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; it is null when no SerializationService implementation
    // is registered with ARouter.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoucherInfoActivity substitute = (VoucherInfoActivity)target;
    if (null != serializationService) {
      substitute.mVoucherInfoListEntity = (me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity) serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mVoucherInfoListEntity' in class 'VoucherInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The current field value is passed as the default, so a missing extra leaves type unchanged:
    // 0 for a freshly created activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
