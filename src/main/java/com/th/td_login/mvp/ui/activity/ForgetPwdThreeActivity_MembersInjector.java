/*
 * Sets the presenter and Unused fields declared on MyBaseActivity for a ForgetPwdThreeActivity,
 * taking one value from each provider per injectMembers call. It writes through
 * MyBaseActivity_MembersInjector's setters, the same ones the register-one component uses for its
 * own activity.
 */
package com.th.td_login.mvp.ui.activity;

import com.th.td_login.mvp.presenter.ForgetPwdThreePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPwdThreeActivity_MembersInjector implements MembersInjector<ForgetPwdThreeActivity> {
  private final Provider<ForgetPwdThreePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public ForgetPwdThreeActivity_MembersInjector(
      Provider<ForgetPwdThreePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ForgetPwdThreeActivity> create(
      Provider<ForgetPwdThreePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new ForgetPwdThreeActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(ForgetPwdThreeActivity instance) {
    // The presenter is set first, then Unused; each call asks both providers again, so values are
    // fresh unless the providers cache them.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
