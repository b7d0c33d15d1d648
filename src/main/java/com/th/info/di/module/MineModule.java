/*
 * Dagger bindings for the Mine fragment: a string map and MineContract.Model mapped to MineModel.
 */
package com.th.info.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.th.info.mvp.contract.MineContract;
import com.th.info.mvp.model.MineModel;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public abstract class MineModule {
    /**
     * FragmentScope, matching MineComponent, makes that component keep one empty HashMap shared by
     * all its injection points.
     */
    @FragmentScope
    @Provides
    static Map<String, String> provideMap(MineContract.View view){
        return new HashMap<>();
    }

    /**
     * Requests for MineContract.Model get the MineModel instance.
     */
    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
