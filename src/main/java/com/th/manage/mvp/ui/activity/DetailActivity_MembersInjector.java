/*
 * Dagger members injector for DetailActivity. injectMembers takes one value from each of three
 * providers. It sets the base class's mUnused and mPresenter through
 * MyBaseActivity_MembersInjector, then sets mDialog through its own static injectMDialog.
 * Base-class fields are therefore filled before the subclass's dialog. create is the static
 * factory that components use.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Dialog;

import com.th.manage.mvp.presenter.DetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<DetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public DetailActivity_MembersInjector(Provider<Unused> mUnusedProvider,
      Provider<DetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<DetailActivity> create(Provider<Unused> mUnusedProvider,
      Provider<DetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new DetailActivity_MembersInjector(mUnusedProvider, mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A fresh get() is made on every injection, so each injected activity receives whatever the
    // dialog binding supplies at that moment.
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Public and static so that generated components can inject this one field directly. It writes
   * the field itself, so mDialog must be accessible from this package.
   */
  public static void injectMDialog(DetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
