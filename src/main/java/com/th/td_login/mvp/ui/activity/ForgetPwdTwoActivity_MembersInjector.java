/*
 * Fills the presenter and Unused fields that ForgetPwdTwoActivity inherits from MyBaseActivity. It
 * takes one value from each of the two providers held since construction and writes them through
 * MyBaseActivity_MembersInjector's static setters, so the field handling lives with the base
 * class.
 */
package com.th.td_login.mvp.ui.activity;

import com.th.td_login.mvp.presenter.ForgetPwdTwoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPwdTwoActivity_MembersInjector implements MembersInjector<ForgetPwdTwoActivity> {
  private final Provider<ForgetPwdTwoPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public ForgetPwdTwoActivity_MembersInjector(Provider<ForgetPwdTwoPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ForgetPwdTwoActivity> create(
      Provider<ForgetPwdTwoPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ForgetPwdTwoActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(ForgetPwdTwoActivity instance) {
    // Each call invokes get() on the provider, so a provider that does not cache hands a fresh
    // presenter to every injected activity.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
