/*
 * Fills the detail activity's injected fields from two providers: one for the base class's mUnused
 * field and one for the presenter. injectMembers takes one instance from each and passes them to
 * the base class's static setters, mUnused first. create is a static factory that does the same as
 * the constructor.
 */
package com.th.one.mvp.ui.activity;

import com.th.one.mvp.presenter.PostsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class PostsDetailActivity_MembersInjector implements MembersInjector<PostsDetailActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<PostsDetailPresenter> mPresenterProvider;

  public PostsDetailActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<PostsDetailPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostsDetailActivity> create(Provider<Unused> mUnusedProvider,
      Provider<PostsDetailPresenter> mPresenterProvider) {
    return new PostsDetailActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PostsDetailActivity instance) {
    // get is called again on every injection, so whether instances are shared depends on the
    // providers.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
