package me.jessyan.armscomponent.commonres.base;

import javax.inject.Inject;

/**
 * 占位注入：没有 Presenter 的页面也能由 Dagger 注入 MyBaseActivity
 */
public class Unused {
    @Inject
    public Unused() {
    }
}
