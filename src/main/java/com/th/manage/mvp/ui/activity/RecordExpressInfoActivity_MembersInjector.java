/*
 * Fills a RecordExpressInfoActivity's injected fields from two providers held since construction.
 * The actual field writes are handed to the base activity's static injector helpers, so this class
 * only supplies the values.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.RecordExpressInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class RecordExpressInfoActivity_MembersInjector implements MembersInjector<RecordExpressInfoActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<RecordExpressInfoPresenter> mPresenterProvider;

  public RecordExpressInfoActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<RecordExpressInfoPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<RecordExpressInfoActivity> create(
      Provider<Unused> mUnusedProvider,
      Provider<RecordExpressInfoPresenter> mPresenterProvider) {
    return new RecordExpressInfoActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordExpressInfoActivity instance) {
    // get() is called on every injection, so each provider's own scoping decides whether
    // activities share one instance.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    // Runs after the Unused field is set; the presenter is requested only here.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
