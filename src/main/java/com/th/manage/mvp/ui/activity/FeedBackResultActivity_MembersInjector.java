/*
 * Fills the two fields MyBaseActivity declares on a FeedBackResultActivity: injectMembers takes
 * one Unused and one FeedBackResultPresenter from the providers given to the constructor or
 * create, and passes each to MyBaseActivity_MembersInjector.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.FeedBackResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class FeedBackResultActivity_MembersInjector implements MembersInjector<FeedBackResultActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<FeedBackResultPresenter> mPresenterProvider;

  public FeedBackResultActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<FeedBackResultPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackResultActivity> create(Provider<Unused> mUnusedProvider,
      Provider<FeedBackResultPresenter> mPresenterProvider) {
    return new FeedBackResultActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
}


  @Override
  public void injectMembers(FeedBackResultActivity instance) {
    // get is called anew on every injectMembers, so what each activity receives depends on the
    // providers' scoping, not on this class.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
