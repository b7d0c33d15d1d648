/*
 * Dagger members injector that fills an InputGoodsSpecActivity's inherited mUnused and mPresenter
 * fields. Each injectMembers call takes a value from both providers and hands them to
 * MyBaseActivity_MembersInjector, which does the field writes; whether get returns a new or a
 * shared instance depends on the providers' bindings. create is the static factory taking the same
 * two providers as the constructor.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.InputGoodsSpecPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class InputGoodsSpecActivity_MembersInjector implements MembersInjector<InputGoodsSpecActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<InputGoodsSpecPresenter> mPresenterProvider;

  public InputGoodsSpecActivity_MembersInjector(
      Provider<Unused> mUnusedProvider,
      Provider<InputGoodsSpecPresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputGoodsSpecActivity> create(
      Provider<Unused> mUnusedProvider,
      Provider<InputGoodsSpecPresenter> mPresenterProvider) {
    return new InputGoodsSpecActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InputGoodsSpecActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
