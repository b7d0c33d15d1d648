/*
 * Assembles the object graph for WifiActivity. The Builder collects a WifiContract.View and an
 * AppComponent, and build creates the component. initialize then links providers so that the
 * WifiPresenter receives the WifiModel, the view, a per-component map and four app-wide services.
 * inject writes that presenter and a new Unused into the activity through
 * MyBaseActivity_MembersInjector. Model, map and presenter are cached per component instance,
 * while the AppComponent-backed services are fetched again on each request.
 */
package com.th.manage.di.component;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.manage.di.module.WifiModule_ProvideMapFactory;
import com.th.manage.mvp.contract.WifiContract;
import com.th.manage.mvp.model.WifiModel;
import com.th.manage.mvp.model.WifiModel_Factory;
import com.th.manage.mvp.presenter.WifiPresenter;
import com.th.manage.mvp.presenter.WifiPresenter_Factory;
import com.th.manage.mvp.ui.activity.WifiActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity_MembersInjector;
import me.jessyan.armscomponent.commonres.base.Unused;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWifiComponent implements WifiComponent {
  // Backed by the AppComponent adapter, so each get asks the app-wide component again rather than
  // caching here.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Wrapped in DoubleCheck, so one WifiModel is created on first use and reused for this
  // component's lifetime.
  private Provider<WifiModel> wifiModelProvider;

  // Always hands back the very view object given to the builder.
  private Provider<WifiContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck-cached, so every get on this component returns the same map instance.
  private Provider<Map<String, String>> provideMapProvider;

  // Cached too: every inject call on the same component receives the same presenter.
  private Provider<WifiPresenter> wifiPresenterProvider;

  // Reachable only through the Builder, which guarantees both arguments are non-null.
  private DaggerWifiComponent(AppComponent appComponentParam, WifiContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WifiComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final WifiContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.wifiModelProvider = DoubleCheck.provider(WifiModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.provideMapProvider = DoubleCheck.provider(WifiModule_ProvideMapFactory.create(viewProvider));
    // The raw (Provider) cast bypasses generic checking for the model argument; the class-level
    // unchecked and rawtypes suppression covers it.
    this.wifiPresenterProvider = DoubleCheck.provider(WifiPresenter_Factory.create((Provider) wifiModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
  }

  @Override
  public void inject(WifiActivity activity) {
    injectWifiActivity(activity);}

  // Sets the presenter field first, then a fresh Unused on every call. The first presenter get
  // triggers creation of the model and map and the AppComponent lookups.
  private WifiActivity injectWifiActivity(WifiActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, wifiPresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Setters may be called in any order and repeated; the last value wins.
  private static final class Builder implements WifiComponent.Builder {
    private WifiContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WifiContract.View view) {
      // Null is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WifiComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, WifiContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWifiComponent(appComponent, view);
    }
  }

  // Each of the five adapters below forwards get to the matching AppComponent method on every
  // call, and throws NullPointerException with this message if that method returns null.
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
