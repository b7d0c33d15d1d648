/*
 * Gives a RecordFragment its presenter: create wraps a presenter provider, and each injectMembers
 * call asks that provider for a presenter and stores it on the fragment through the base
 * fragment's injector.
 */
package com.th.manage.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.th.manage.mvp.presenter.RecordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordFragment_MembersInjector implements MembersInjector<RecordFragment> {
  private final Provider<RecordPresenter> mPresenterProvider;

  public RecordFragment_MembersInjector(Provider<RecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordFragment> create(
      Provider<RecordPresenter> mPresenterProvider) {
    return new RecordFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(RecordFragment instance) {
    // The provider's get runs on every injection, so whether two fragments share one presenter
    // depends on how that provider was built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
