/*
 * Injects an EditAccountOneActivity: injectMembers pulls one presenter and one Unused value from
 * the two providers and passes both to the MyBaseActivity_MembersInjector setters, which fill the
 * base-class fields.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.EditAccountOnePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAccountOneActivity_MembersInjector implements MembersInjector<EditAccountOneActivity> {
  private final Provider<EditAccountOnePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public EditAccountOneActivity_MembersInjector(
      Provider<EditAccountOnePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  // Static factory equivalent to the constructor, for callers that build injectors through create.
  public static MembersInjector<EditAccountOneActivity> create(
      Provider<EditAccountOnePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new EditAccountOneActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(EditAccountOneActivity instance) {
    // Presenter first, then Unused; each injection asks the providers again through get().
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
