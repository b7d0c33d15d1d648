/*
 * Supplies an OrderDetailActivity with its OrderDetailPresenter and its Unused instance. Dagger
 * builds this injector from two providers. injectMembers takes one value from each provider and
 * sets them on the activity through the base activity's injection helpers.
 */
package com.th.manage.mvp.ui.activity;

import com.th.manage.mvp.presenter.OrderDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider, mUnusedProvider);}

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The presenter is set before Unused. Each call asks the providers again, so their scoping
    // decides whether instances are shared.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
