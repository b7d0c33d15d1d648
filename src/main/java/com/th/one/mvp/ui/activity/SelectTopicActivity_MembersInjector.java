/*
 * Fills a SelectTopicActivity's injected fields from four providers. The presenter and the Unused
 * value go through the base-activity injector's static helpers, and the layout manager and adapter
 * are written straight into the activity's own fields. Each injectMembers call asks every provider
 * for one value, so whether instances are shared depends on how those providers were built.
 */
package com.th.one.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import com.th.one.mvp.presenter.SelectTopicPresenter;
import com.th.one.mvp.ui.adapter.SelectTopicListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTopicActivity_MembersInjector implements MembersInjector<SelectTopicActivity> {
  private final Provider<SelectTopicPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SelectTopicListAdapter> mAdapterProvider;

  // Only stores the providers; nothing is fetched from them until injectMembers runs.
  public SelectTopicActivity_MembersInjector(Provider<SelectTopicPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SelectTopicListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory that does the same as the constructor and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<SelectTopicActivity> create(
      Provider<SelectTopicPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SelectTopicListAdapter> mAdapterProvider) {
    return new SelectTopicActivity_MembersInjector(mPresenterProvider, mUnusedProvider, mLayoutManagerProvider, mAdapterProvider);}

  @Override
  public void injectMembers(SelectTopicActivity instance) {
    // Base-class fields are set before this activity's own fields, and a provider that throws will
    // surface here rather than when the injector is created.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Public and static so the field can be set without an injector instance; this requires
  // mLayoutManager to be non-private in SelectTopicActivity.
  public static void injectMLayoutManager(SelectTopicActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  // Writes the adapter straight into the field with no null check, so a null from the provider is
  // stored as is.
  public static void injectMAdapter(SelectTopicActivity instance, SelectTopicListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
