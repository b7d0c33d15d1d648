/*
 * Dagger members injector for MyActivity. injectMembers calls get() on the presenter provider and
 * then on the Unused provider, and hands each value to MyBaseActivity_MembersInjector. As a
 * result, only the two base-class members are set, and no field of MyActivity's own is injected.
 * Whether a call yields a shared or a new instance depends on how each provider is bound.
 */
package com.th.one.mvp.ui.activity;

import com.th.one.mvp.presenter.MyPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActivity_MembersInjector implements MembersInjector<MyActivity> {
  private final Provider<MyPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public MyActivity_MembersInjector(Provider<MyPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<MyActivity> create(Provider<MyPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    return new MyActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(MyActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
