/*
 * Wires the news list fragment. The builder takes the fragment as the view plus an AppComponent,
 * initialize creates every provider once, and inject hands the fragment a presenter, a layout
 * manager and a list adapter. App-wide services are pulled from the AppComponent through
 * null-checking delegate providers, while the model, map, presenter, layout manager and adapter
 * are wrapped in DoubleCheck and so are created at most once per component. The layout manager and
 * adapter are built from the view provider alone, independently of the presenter.
 */
package com.th.two.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.two.di.module.TwoFragmentModule_ProvideLayoutManagerFactory;
import com.th.two.di.module.TwoFragmentModule_ProvideMapFactory;
import com.th.two.di.module.TwoFragmentModule_ProvideTwoFragmentListAdapterFactory;
import com.th.two.mvp.contract.TwoFragmentContract;
import com.th.two.mvp.model.TwoFragmentModel;
import com.th.two.mvp.model.TwoFragmentModel_Factory;
import com.th.two.mvp.presenter.TwoFragmentPresenter;
import com.th.two.mvp.presenter.TwoFragmentPresenter_Factory;
import com.th.two.mvp.ui.adapter.TwoFragmentListAdapter;
import com.th.two.mvp.ui.fragment.TwoFragment;
import com.th.two.mvp.ui.fragment.TwoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTwoFragmentComponent implements TwoFragmentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<TwoFragmentModel> twoFragmentModelProvider;

  private Provider<TwoFragmentContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Map<String, String>> provideMapProvider;

  // Cached by DoubleCheck, so the presenter, and the model and map it was built with, stay the
  // same for the life of this component.
  private Provider<TwoFragmentPresenter> twoFragmentPresenterProvider;

  // These two providers are read only by injectTwoFragment; the presenter factory does not take
  // them.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<TwoFragmentListAdapter> provideTwoFragmentListAdapterProvider;

  private DaggerTwoFragmentComponent(AppComponent appComponentParam,
      TwoFragmentContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Callers must supply both view and appComponent before build, as
  // TwoFragment.setupFragmentComponent does.
  public static TwoFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TwoFragmentContract.View viewParam) {
    // Providers are created in dependency order; moving a line above the providers it captures
    // would pass a null field into that factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.twoFragmentModelProvider = DoubleCheck.provider(TwoFragmentModel_Factory.create(repositoryManagerProvider));
    // The fragment itself becomes the view, and InstanceFactory returns that one object on each
    // get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideMapProvider = DoubleCheck.provider(TwoFragmentModule_ProvideMapFactory.create(viewProvider));
    // Argument order matches TwoFragmentPresenter_Factory.create, which takes appManager before
    // application, the reverse of the news detail component; the model provider is passed raw,
    // hence the warnings suppressed on the class.
    this.twoFragmentPresenterProvider = DoubleCheck.provider(TwoFragmentPresenter_Factory.create((Provider) twoFragmentModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideMapProvider));
    // The layout manager and adapter factories receive only the view provider and are cached, so
    // one component always hands out the same pair.
    this.provideLayoutManagerProvider = DoubleCheck.provider(TwoFragmentModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideTwoFragmentListAdapterProvider = DoubleCheck.provider(TwoFragmentModule_ProvideTwoFragmentListAdapterFactory.create(viewProvider));
  }

  @Override
  public void inject(TwoFragment fragment) {
    injectTwoFragment(fragment);}

  private TwoFragment injectTwoFragment(TwoFragment instance) {
    // The presenter goes through BaseFragment's setter, while the layout manager and adapter go
    // through TwoFragment's own setters, matching where each field is declared.
    BaseFragment_MembersInjector.injectMPresenter(instance, twoFragmentPresenterProvider.get());
    TwoFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // Both providers are cached, so repeated inject calls on one component hand out the same
    // adapter and layout manager.
    TwoFragment_MembersInjector.injectMAdapter(instance, provideTwoFragmentListAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements TwoFragmentComponent.Builder {
    private TwoFragmentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TwoFragmentContract.View view) {
      // A null argument throws at once through checkNotNull.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TwoFragmentComponent build() {
      // A setter that was never called surfaces here as IllegalStateException naming the required
      // type.
      Preconditions.checkBuilderRequirement(view, TwoFragmentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTwoFragmentComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Delegates re-query the AppComponent on every get() and turn a null result into
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
