/*
 * Sets the two fields that NewsDetailActivity inherits from MyBaseActivity. injectMembers reads
 * one value from each provider, the Unused one first and then the presenter, and hands each to
 * MyBaseActivity_MembersInjector's static setters, so the activity has its presenter once
 * injection returns.
 */
package com.th.two.mvp.ui.activity;

import com.th.two.mvp.presenter.NewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<NewsDetailPresenter> mPresenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<Unused> mUnusedProvider,
      Provider<NewsDetailPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<Unused> mUnusedProvider,
      Provider<NewsDetailPresenter> mPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  /**
   * Every call fetches values from the providers again, so injecting the same activity twice can
   * replace its presenter.
   */
  @Override
  public void injectMembers(NewsDetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
