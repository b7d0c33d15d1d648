/*
 * Injects a ZZInfoActivity through the base activity's injector helpers. The presenter and the
 * Unused object each come from their own provider, and get() is called again on each injectMembers
 * call. Whether those providers cache their values depends on how they were bound, not on this
 * class.
 */
package com.th.info.mvp.ui.activity;

import com.th.info.mvp.presenter.ZZInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZZInfoActivity_MembersInjector implements MembersInjector<ZZInfoActivity> {
  private final Provider<ZZInfoPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  // Only stores the two providers. Nothing is requested from them until injectMembers runs.
  public ZZInfoActivity_MembersInjector(Provider<ZZInfoPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<ZZInfoActivity> create(Provider<ZZInfoPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    return new ZZInfoActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(ZZInfoActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the Unused object; both end up in fields declared on the base
    // activity.
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
