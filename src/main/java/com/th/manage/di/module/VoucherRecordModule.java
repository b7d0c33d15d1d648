/*
 * Binds VoucherRecordModel as the voucher record Model and supplies a parameter map for that
 * screen.
 */
package com.th.manage.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.th.manage.mvp.contract.VoucherRecordContract;
import com.th.manage.mvp.model.VoucherRecordModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class VoucherRecordModule {

    /**
     * Activity scope makes each component create this empty HashMap once, so every injection point
     * within it shares the same map.
     */
    @ActivityScope
    @Provides
    static Map<String, String> provideMap(VoucherRecordContract.View view) {
        return new HashMap<>();
    }

    @Binds
    abstract VoucherRecordContract.Model bindVoucherRecordModel(VoucherRecordModel model);
}
