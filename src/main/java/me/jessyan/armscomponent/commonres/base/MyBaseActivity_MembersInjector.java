/*
 * Sets the two injectable fields of a MyBaseActivity for any presenter type P. injectMembers takes
 * one value from each provider and writes the presenter first, then the Unused placeholder,
 * through the public static helpers. A subclass's injector can also call those helpers to set a
 * single field.
 */
package me.jessyan.armscomponent.commonres.base;

import com.jess.arms.mvp.IPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<MyBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public MyBaseActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static <P extends IPresenter> MembersInjector<MyBaseActivity<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new MyBaseActivity_MembersInjector<P>(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(MyBaseActivity<P> instance) {
    // Both providers are read on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUnused(instance, mUnusedProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(MyBaseActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends IPresenter> void injectMUnused(MyBaseActivity<P> instance,
      Unused mUnused) {
    instance.mUnused = mUnused;
  }
}
