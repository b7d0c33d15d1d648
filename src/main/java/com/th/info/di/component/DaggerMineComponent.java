/*
 * Wires the dependencies of MineFragment. Builder takes the view and AppComponent, build() insists
 * on both, and initialize() chains providers so the presenter gets a memoized model, the view, a
 * view-derived map and four app-level services. Model, map and presenter are cached by DoubleCheck
 * for the life of the component, and the services are pulled from AppComponent on each get().
 * inject() sets only the fragment's presenter, through BaseFragment_MembersInjector; no Unused is
 * injected here.
 */
package com.th.info.di.component;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.info.di.module.MineModule_ProvideMapFactory;
import com.th.info.mvp.contract.MineContract;
import com.th.info.mvp.model.MineModel;
import com.th.info.mvp.model.MineModel_Factory;
import com.th.info.mvp.presenter.MinePresenter;
import com.th.info.mvp.presenter.MinePresenter_Factory;
import com.th.info.mvp.ui.fragment.MineFragment;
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
public final class DaggerMineComponent implements MineComponent {
  // Re-asks AppComponent on every get(); its only consumer is the model factory.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // One model per component, created on first request.
  private Provider<MineModel> mineModelProvider;

  // Returns the Builder's view object unchanged.
  private Provider<MineContract.View> viewProvider;

  // Derived from the view and memoized; here it is created right after the view provider, since
  // that is its only input.
  private Provider<Map<String, String>> provideMapProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so every fragment injected by this component instance shares one presenter.
  private Provider<MinePresenter> minePresenterProvider;

  // Only Builder.build() calls this, after both arguments pass their checks.
  private DaggerMineComponent(AppComponent appComponentParam, MineContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Starts the builder; build() throws IllegalStateException if view() or appComponent() was
  // skipped.
  public static MineComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MineContract.View viewParam) {
    // Each factory keeps the provider references handed to its create(), so every provider must be
    // assigned before it is passed on; the presenter is last because it takes seven of them.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Wrapping in DoubleCheck defers creation to the first get() and caches the result
    // thread-safely.
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Requires viewProvider to be set already.
    this.provideMapProvider = DoubleCheck.provider(MineModule_ProvideMapFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Arguments follow the factory's create() order: model, view, error handler, application,
    // image loader, app manager, map. This differs from the order the fields were assigned above,
    // so it has to be matched to the factory, not to this method. The raw cast bypasses generic
    // checking on the model provider.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create((Provider) mineModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    // Delegates to the private injector; the returned fragment is not used.
    injectMineFragment(fragment);}

  private MineFragment injectMineFragment(MineFragment instance) {
    // Unlike the activity components, this goes through the fragment base injector and sets only
    // the presenter. The first call creates the model, map and presenter; later calls reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null and return this; repeated calls overwrite the
  // earlier value.
  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      // Checks happen in order: a missing view is reported before a missing appComponent.
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to Provider; the classes below do likewise for the
  // other services.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching: each get() calls AppComponent, and null is turned into a NullPointerException
      // with this message.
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
      // Fresh error handler lookup per get(), with the same null guard.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // App manager fetched each time it is asked for.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Image loader for the presenter, null-checked per request.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Returns AppComponent's Application, rejecting null.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
