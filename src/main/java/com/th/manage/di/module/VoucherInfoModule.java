/*
 * Binds VoucherInfoModel as the voucher info Model and supplies a parameter map for that screen.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.VoucherInfoContract;
import com.th.manage.mvp.model.VoucherInfoModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class VoucherInfoModule {

    /**
     * Activity scope means one empty HashMap per component, and every class injecting it there
     * shares that instance.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(VoucherInfoContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract VoucherInfoContract.Model bindVoucherInfoModel(VoucherInfoModel model);
}
