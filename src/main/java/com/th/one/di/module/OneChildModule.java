/*
 * Supplies the one-child list's bindings, each scoped to one fragment: an empty string map, a
 * vertical LinearLayoutManager on the view's getActivityF result, and a OneChildAdapter whose row
 * clicks lead to Utils.sA2PostsDetail. It also binds OneChildModel behind OneChildContract.Model.
 */
package com.th.one.di.module;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.th.one.R;
import com.th.one.mvp.contract.OneChildContract;
import com.th.one.mvp.model.OneChildModel;
import com.th.one.mvp.model.entity.CircleMainListEntity;
import com.th.one.mvp.ui.adapter.OneChildAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

@dagger.Module
public abstract class OneChildModule {

    @FragmentScope
    @Provides
    static Map<String, String> provideMap(OneChildContract.View view) {
        return new HashMap<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OneChildContract.View view) {
        // Builds on what getActivityF returns, so the view must be able to return it when this
        // binding is first requested.
        return new LinearLayoutManager(view.getActivityF());
    }

    @FragmentScope
    @Provides
    static OneChildAdapter provideOneChildAdapter(OneChildContract.View oneChildView) {
        // Every row inflates one_item_one_child.
        OneChildAdapter oneChildAdapter = new OneChildAdapter(R.layout.one_item_one_child);
        oneChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list, so a click at position 2
                // reads the third item. That item's getCircle_id value goes to
                // Utils.sA2PostsDetail together with the view's getActivityF result. The cast
                // needs every item to be a CircleMainListEntity, or it throws ClassCastException.
                Utils.sA2PostsDetail(oneChildView.getActivityF(),
                        ((CircleMainListEntity)oneChildAdapter.getData().get(position)).getCircle_id());
            }
        });
        return oneChildAdapter;
    }

    @Binds
    abstract OneChildContract.Model bindOneChildModel(OneChildModel model);
}
