/*
 * Builds the presenter, a RecyclerView layout manager and an adapter for OneChildFragment and
 * injects them. The Builder takes the contract view and the shared AppComponent, and build stops
 * with IllegalStateException if either is missing. initialize wires the model from the repository
 * manager, the map, layout manager and adapter from the view, and the presenter from the model,
 * view, map and four services read from AppComponent on each get. The model, map, presenter,
 * layout manager and adapter are memoized per component and built lazily on the first inject.
 */
package com.th.one.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.one.di.module.OneChildModule_ProvideLayoutManagerFactory;
import com.th.one.di.module.OneChildModule_ProvideMapFactory;
import com.th.one.di.module.OneChildModule_ProvideOneChildAdapterFactory;
import com.th.one.mvp.contract.OneChildContract;
import com.th.one.mvp.model.OneChildModel;
import com.th.one.mvp.model.OneChildModel_Factory;
import com.th.one.mvp.presenter.OneChildPresenter;
import com.th.one.mvp.presenter.OneChildPresenter_Factory;
import com.th.one.mvp.ui.adapter.OneChildAdapter;
import com.th.one.mvp.ui.fragment.OneChildFragment;
import com.th.one.mvp.ui.fragment.OneChildFragment_MembersInjector;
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
public final class DaggerOneChildComponent implements OneChildComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OneChildModel> oneChildModelProvider;

  private Provider<OneChildContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Map<String, String>> provideMapProvider;

  private Provider<OneChildPresenter> oneChildPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<OneChildAdapter> provideOneChildAdapterProvider;

  // Private; only Builder.build calls it, once both arguments are known to be non-null.
  private DaggerOneChildComponent(AppComponent appComponentParam, OneChildContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static OneChildComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final OneChildContract.View viewParam) {
    // Assignment order follows the dependencies: the repository manager before the model, the view
    // before the map, layout manager and adapter, and all seven presenter inputs before the
    // presenter.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck makes this a per-component single model, created on the first get.
    this.oneChildModelProvider = DoubleCheck.provider(OneChildModel_Factory.create(repositoryManagerProvider));
    // The same view object is returned from every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // One map per component, computed from the view and then reused.
    this.provideMapProvider = DoubleCheck.provider(OneChildModule_ProvideMapFactory.create(viewProvider));
    // The argument order must follow OneChildPresenter_Factory.create; several parameters are
    // providers, so a swap could still compile and pass the wrong object.
    this.oneChildPresenterProvider = DoubleCheck.provider(OneChildPresenter_Factory.create((Provider) oneChildModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
    // Layout manager and adapter are memoized, so injecting a second fragment with this component
    // gives it the same objects.
    this.provideLayoutManagerProvider = DoubleCheck.provider(OneChildModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideOneChildAdapterProvider = DoubleCheck.provider(OneChildModule_ProvideOneChildAdapterFactory.create(viewProvider));
  }

  @Override
  public void inject(OneChildFragment fragment) {
    // Fills the fragment in place; the returned instance is not used.
    injectOneChildFragment(fragment);}

  private OneChildFragment injectOneChildFragment(OneChildFragment instance) {
    // Goes through the base fragment's injector, which sets only the presenter; unlike the
    // activity components, no Unused is set here.
    BaseFragment_MembersInjector.injectMPresenter(instance, oneChildPresenterProvider.get());
    // These two gets are where the layout manager and adapter are first built.
    OneChildFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OneChildFragment_MembersInjector.injectMAdapter(instance, provideOneChildAdapterProvider.get());
    return instance;
  }

  // Both setters fail fast with NullPointerException on null; build rejects a builder missing
  // either value with IllegalStateException.
  private static final class Builder implements OneChildComponent.Builder {
    private OneChildContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OneChildContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OneChildComponent build() {
      Preconditions.checkBuilderRequirement(view, OneChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOneChildComponent(appComponent, view);
    }
  }

  // Exposes one AppComponent method as a Provider; each get calls it again and throws
  // NullPointerException with the quoted message on null.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  // Only the presenter factory takes this image loader; the layout manager and adapter factories
  // receive the view alone.
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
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
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
