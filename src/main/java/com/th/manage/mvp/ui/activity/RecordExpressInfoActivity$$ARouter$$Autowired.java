/*
 * Fills a RecordExpressInfoActivity's route fields from its launching Intent. The "entity" extra
 * is a JSON string that ARouter's SerializationService turns into an AddOrderEntity, while "type"
 * and "order_no" are read directly from the extras.
 */
package com.th.manage.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.entity.manage.AddOrderEntity;

public class RecordExpressInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordExpressInfoActivity substitute = (RecordExpressInfoActivity)target;
    if (null != serializationService) {
      // If no SerializationService is registered, mAddOrderEntity keeps its prior value and only
      // an error is logged.
      substitute.mAddOrderEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<AddOrderEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAddOrderEntity' in class 'RecordExpressInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When the Intent has no "type" extra, the field's current value stays as the default;
    // order_no, in contrast, becomes null when its extra is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.order_no = substitute.getIntent().getStringExtra("order_no");
  }
}
