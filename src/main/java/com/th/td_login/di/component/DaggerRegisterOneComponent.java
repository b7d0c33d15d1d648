/*
 * Builds the object graph for the register-one screen: it pulls the repository manager, error
 * handler, app manager, image loader and Application from an AppComponent, adds the screen's view,
 * and hands the result to RegisterOneActivity as its presenter. A caller must set both the view
 * and the AppComponent on the Builder, then call build, then call inject. The constructor runs
 * initialize once to wire every provider. The model, the request-parameter map and the presenter
 * are each wrapped in DoubleCheck, so each is created once per component and shared by later
 * injections. The AppComponent-backed providers instead ask the AppComponent again on every get.
 */
package com.th.td_login.di.component;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.td_login.di.module.RegisterOneModule_ProvideMapFactory;
import com.th.td_login.mvp.contract.RegisterOneContract;
import com.th.td_login.mvp.model.RegisterOneModel;
import com.th.td_login.mvp.model.RegisterOneModel_Factory;
import com.th.td_login.mvp.presenter.RegisterOnePresenter;
import com.th.td_login.mvp.presenter.RegisterOnePresenter_Factory;
import com.th.td_login.mvp.ui.activity.RegisterOneActivity;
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
public final class DaggerRegisterOneComponent implements RegisterOneComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RegisterOneModel> registerOneModelProvider;

  private Provider<RegisterOneContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Map<String, String>> provideMapProvider;

  // Cached provider, so every inject call on this component receives the same presenter instance.
  private Provider<RegisterOnePresenter> registerOnePresenterProvider;

  private DaggerRegisterOneComponent(AppComponent appComponentParam,
      RegisterOneContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RegisterOneComponent.Builder builder() {
    return new Builder();
  }

  // The order of assignments matters, because each factory captures the providers passed to it:
  // viewProvider must be set before the map provider, and the presenter provider, which takes
  // seven providers, comes last.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final RegisterOneContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.registerOneModelProvider = DoubleCheck.provider(RegisterOneModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The map is built from the view once, and that same map is later written into the presenter's
    // requestParams field.
    this.provideMapProvider = DoubleCheck.provider(RegisterOneModule_ProvideMapFactory.create(viewProvider));
    // The raw Provider cast lets a Provider<RegisterOneModel> stand where the factory expects a
    // Provider<RegisterOneContract.Model>, since Java generics do not convert one to the other;
    // this is why the class suppresses unchecked and rawtypes warnings.
    this.registerOnePresenterProvider = DoubleCheck.provider(RegisterOnePresenter_Factory.create((Provider) registerOneModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider, provideMapProvider));
  }

  @Override
  public void inject(RegisterOneActivity activity) {
    injectRegisterOneActivity(activity);}

  // Writes the cached presenter into the base activity's field and gives it a fresh Unused on each
  // call; it returns the same activity it received.
  private RegisterOneActivity injectRegisterOneActivity(RegisterOneActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, registerOnePresenterProvider.get());
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  private static final class Builder implements RegisterOneComponent.Builder {
    private RegisterOneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegisterOneContract.View view) {
      // checkNotNull rejects a null view immediately with a NullPointerException, rather than
      // waiting until build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterOneComponent build() {
      // If either setter was never called, build fails here with an IllegalStateException naming
      // the missing type, before any provider is wired.
      Preconditions.checkBuilderRequirement(view, RegisterOneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterOneComponent(appComponent, view);
    }
  }

  // Defers to appComponent.repositoryManager() on each get; a null result raises a
  // NullPointerException with the message below instead of reaching the model. The four adapter
  // classes after it follow the same pattern for their own AppComponent method.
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
