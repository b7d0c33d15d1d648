/*
 * Injects the fields EnteringOrderNumberActivity inherits from MyBaseActivity: a presenter and an
 * Unused object, each taken from its provider on every injectMembers call. The work is delegated
 * to MyBaseActivity_MembersInjector; create only wraps the two providers.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.RecordExpressInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnteringOrderNumberActivity_MembersInjector implements MembersInjector<EnteringOrderNumberActivity> {
  private final Provider<RecordExpressInfoPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public EnteringOrderNumberActivity_MembersInjector(
      Provider<RecordExpressInfoPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<EnteringOrderNumberActivity> create(
      Provider<RecordExpressInfoPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new EnteringOrderNumberActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(EnteringOrderNumberActivity instance) {
    // Presenter first, then Unused; each provider is resolved once per call.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
