/*
 * Supplies TwoFragment's objects, each held once per fragment scope: an empty String map, a
 * LinearLayoutManager on the view's activity, and a list adapter whose row taps open news details.
 * TwoFragmentModel is bound as the Model.
 */
package com.th.two.di.module;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.th.two.R;
import com.th.two.mvp.contract.TwoFragmentContract;
import com.th.two.mvp.model.TwoFragmentModel;
import com.th.two.mvp.ui.adapter.TwoFragmentListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

@Module
public abstract class TwoFragmentModule {

    @FragmentScope
    @Provides
    static Map<String, String> provideMap(TwoFragmentContract.View view) {
        return new HashMap<String, String>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(TwoFragmentContract.View view) {
        // Given only a context, the manager lays items out vertically in normal order;
        // getActivityF must already return the activity at this point.
        return new LinearLayoutManager(view.getActivityF());
    }

    @FragmentScope
    @Provides
    static TwoFragmentListAdapter provideTwoFragmentListAdapter(TwoFragmentContract.View  twoView) {
        TwoFragmentListAdapter twoAdapter = new TwoFragmentListAdapter(R.layout.two_item_fragment_list);
        // position indexes the adapter's current data, so every item must be a NewsListEntity. For
        // example, tapping row 2 passes the third item's news_id, together with the activity, to
        // Utils.sA2NewsDetail.
        twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //goto details
                Utils.sA2NewsDetail(twoView.getActivityF(),((NewsListEntity) twoAdapter.getData().get(position)).getNews_id());
            }
        });
        return twoAdapter;
    }

    @Binds
    abstract TwoFragmentContract.Model bindTwoFragmentModel(TwoFragmentModel model);

}
