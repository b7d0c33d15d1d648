/*
 * Injects a SignInActivity by asking each of its two providers for a value and passing the
 * presenter and the Unused value to the MyBaseActivity_MembersInjector setters, which fill the
 * base-class fields.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.SignInPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<SignInActivity> create(Provider<SignInPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    return new SignInActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(SignInActivity instance) {
    // Presenter first, then Unused; each injection calls get() on both providers.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
