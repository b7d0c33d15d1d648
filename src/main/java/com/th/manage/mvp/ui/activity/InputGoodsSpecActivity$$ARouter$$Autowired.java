/*
 * Fills an InputGoodsSpecActivity's order_type from the intent's "order_type" string and its
 * entity by parsing the intent's "entity" string as an OrderDetailEntity. Parsing needs a
 * SerializationService found through ARouter; without one, entity is left untouched and an error
 * is logged.
 */
package com.th.manage.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.entity.manage.OrderDetailEntity;

public class InputGoodsSpecActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputGoodsSpecActivity substitute = (InputGoodsSpecActivity)target;
    substitute.order_type = substitute.getIntent().getStringExtra("order_type");
    if (null != serializationService) {
        // The anonymous TypeWrapper subclass keeps the generic type, so the parser gets
        // OrderDetailEntity rather than an erased type.
        substitute.entity = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<OrderDetailEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'InputGoodsSpecActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
