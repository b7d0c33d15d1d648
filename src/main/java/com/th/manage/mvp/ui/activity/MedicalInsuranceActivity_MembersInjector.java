/*
 * Supplies MedicalInsuranceActivity with the two members declared on MyBaseActivity, mUnused and
 * mPresenter, following Dagger's MembersInjector contract. create() builds the same object as the
 * constructor from the two providers.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.MedicalInsurancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

public final class MedicalInsuranceActivity_MembersInjector implements MembersInjector<MedicalInsuranceActivity> {
  private final Provider<Unused> mUnusedProvider;

  private final Provider<MedicalInsurancePresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MedicalInsuranceActivity_MembersInjector(
      Provider<Unused> mUnusedProvider, Provider<MedicalInsurancePresenter> mPresenterProvider) {
    this.mUnusedProvider = mUnusedProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalInsuranceActivity> create(
      Provider<Unused> mUnusedProvider, Provider<MedicalInsurancePresenter> mPresenterProvider) {
    return new MedicalInsuranceActivity_MembersInjector(mUnusedProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalInsuranceActivity instance) {
    // mUnused is set before mPresenter, each by calling get() on its provider for this instance.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
