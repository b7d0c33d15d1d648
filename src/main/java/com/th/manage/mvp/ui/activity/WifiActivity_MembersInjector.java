/*
 * Sets WifiActivity's presenter and its Unused field through MyBaseActivity's static injector
 * helpers, because both fields are declared on that base class. Each injectMembers call asks each
 * Provider for a value once. create and the constructor only store the two providers.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.WifiPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiActivity_MembersInjector implements MembersInjector<WifiActivity> {
  private final Provider<WifiPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public WifiActivity_MembersInjector(Provider<WifiPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<WifiActivity> create(Provider<WifiPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    return new WifiActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(WifiActivity instance) {
    // The presenter is set first, from its Provider; the Unused value follows through the same
    // base-class helper.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
