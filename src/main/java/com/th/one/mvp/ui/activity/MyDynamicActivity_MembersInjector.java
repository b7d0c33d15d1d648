/*
 * Dagger members injector for MyDynamicActivity. It keeps four providers and takes one value from
 * each on every injectMembers call. The presenter and Unused go to the base-class injector, then
 * the layout manager and adapter are assigned straight to the activity's fields. Those direct
 * assignments rely on the fields being non-private and in the same package.
 */
package com.th.one.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import com.th.one.mvp.presenter.MyDynamicPresenter;
import com.th.one.mvp.ui.adapter.MyDynamicListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDynamicActivity_MembersInjector implements MembersInjector<MyDynamicActivity> {
  // Providers are held rather than values, so each injection asks for its objects at the moment it
  // runs.
  private final Provider<MyDynamicPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MyDynamicListAdapter> mAdapterProvider;

  public MyDynamicActivity_MembersInjector(Provider<MyDynamicPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyDynamicListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<MyDynamicActivity> create(
      Provider<MyDynamicPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyDynamicListAdapter> mAdapterProvider) {
    return new MyDynamicActivity_MembersInjector(mPresenterProvider, mUnusedProvider, mLayoutManagerProvider, mAdapterProvider);}

  @Override
  public void injectMembers(MyDynamicActivity instance) {
    // Base-class members are set first, so the presenter is in place before the activity's own
    // fields are assigned.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Public and static, so this single field can be set without running the whole injector.
  public static void injectMLayoutManager(MyDynamicActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MyDynamicActivity instance, MyDynamicListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
