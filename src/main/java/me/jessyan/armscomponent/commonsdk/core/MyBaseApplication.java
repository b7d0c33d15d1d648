/*
 * Application subclass that, after the base class starts up, stores itself as a static context and
 * initialises ARouter. It also keeps the logged-in user in a static field shared across the app.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;

import me.jessyan.armscomponent.commonsdk.entity.mine.UserBasicEntity;

/**
 * 应用入口：初始化 MVPArms（各模块的 ConfigModule）和 ARouter，并保存当前登录的用户
 */
public class MyBaseApplication extends BaseApplication {
    private static Context appContext;
    private static UserBasicEntity user;

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext is set only here, so getAppContext returns null until onCreate has run.
        appContext = this;
        ARouter.init(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 当前登录的用户，登录成功时保存；未登录时为 null
     */
    public static UserBasicEntity getUser_2() {
        return user;
    }

    public static void setUser_2(UserBasicEntity user_2) {
        user = user_2;
    }
}
