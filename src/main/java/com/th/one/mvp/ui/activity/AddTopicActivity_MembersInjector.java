/*
 * Supplies an AddTopicActivity with two dependencies: the presenter and the base class's Unused
 * value. Each comes from its Provider and is handed to MyBaseActivity_MembersInjector's setter
 * methods. create builds the same object as the constructor. Every call to injectMembers asks each
 * provider again, so the providers decide whether instances are shared.
 */
package com.th.one.mvp.ui.activity;

import com.th.one.mvp.presenter.AddTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class AddTopicActivity_MembersInjector implements MembersInjector<AddTopicActivity> {
  private final Provider<Unused> mUnusedProvider;
  private final Provider<AddTopicPresenter> mPresenterProvider;

  public AddTopicActivity_MembersInjector(
      Provider<Unused> mUnusedProvider,
      Provider<AddTopicPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTopicActivity> create(
      Provider<Unused> mUnusedProvider,
      Provider<AddTopicPresenter> mPresenterProvider) {
    return new AddTopicActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTopicActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
