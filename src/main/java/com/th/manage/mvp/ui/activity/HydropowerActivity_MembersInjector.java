/*
 * Supplies a HydropowerActivity with its HydropowerPresenter and its Unused dependency. Dagger
 * builds this injector from two providers. injectMembers takes one value from each provider and
 * hands them to the base activity's injection helpers, which set the fields on the activity.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.HydropowerPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydropowerActivity_MembersInjector implements MembersInjector<HydropowerActivity> {
  private final Provider<HydropowerPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public HydropowerActivity_MembersInjector(Provider<HydropowerPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<HydropowerActivity> create(
      Provider<HydropowerPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new HydropowerActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(HydropowerActivity instance) {
    // Each call asks both providers again, so the providers' scoping decides whether the activity
    // gets a shared or a fresh presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
