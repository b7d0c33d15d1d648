/*
 * ARouter serialization service backed by Gson, registered under its route path so ARouter can
 * find it.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter 传递对象参数（withObject / @Autowired）时使用的序列化
 */
@Route(path = "/commonsdk/service/json")
public class JsonServiceImpl implements SerializationService {
    private Gson gson;

    @Override
    public void init(Context context) {
        // The Gson instance is created only here, so the conversion methods require init to have
        // run first.
        gson = new Gson();
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Taking a Type rather than a Class lets generic targets, such as a list of a given
        // element type, be parsed.
        return gson.fromJson(input, clazz);
    }
}
