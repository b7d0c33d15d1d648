/*
 * Wires the dependencies of EditZZInfoActivity. Builder gathers the view and the AppComponent,
 * build() enforces that both are present, and initialize() links providers for the model, the
 * view-derived map and the presenter. Those three are wrapped in DoubleCheck, so one component
 * instance yields exactly one of each, while the repository manager, error handler, application,
 * image loader and app manager are read from AppComponent on each get() via the static adapters at
 * the end. inject() fills the activity's presenter and gives it a new Unused.
 */
package com.th.info.di.component;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.info.di.module.EditZZInfoModule_ProvideMapFactory;
import com.th.info.mvp.contract.EditZZInfoContract;
import com.th.info.mvp.model.EditZZInfoModel;
import com.th.info.mvp.model.EditZZInfoModel_Factory;
import com.th.info.mvp.presenter.EditZZInfoPresenter;
import com.th.info.mvp.presenter.EditZZInfoPresenter_Factory;
import com.th.info.mvp.ui.activity.EditZZInfoActivity;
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
public final class DaggerEditZZInfoComponent implements EditZZInfoComponent {
  // Delegates each request to AppComponent; feeds only the model factory.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Cached after first use; its only input is the repository manager.
  private Provider<EditZZInfoModel> editZZInfoModelProvider;

  // Holds the Builder's view as a fixed instance.
  private Provider<EditZZInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built from the view once, then reused for the life of this component.
  private Provider<Map<String, String>> provideMapProvider;

  // Single presenter per component: every inject() call on this instance receives the same object.
  private Provider<EditZZInfoPresenter> editZZInfoPresenterProvider;

  // Reached only from Builder.build(), after both requirements are checked.
  private DaggerEditZZInfoComponent(AppComponent appComponentParam,
      EditZZInfoContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Entry point for building the component; view() and appComponent() are both required before
  // build().
  public static EditZZInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final EditZZInfoContract.View viewParam) {
    // Order is significant, because a factory stores the provider references it is given at
    // create() time. Every provider here is assigned before the statement that passes it on; the
    // presenter comes last because it consumes seven of the others.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Lazy and memoized; the repository manager is not touched until the model is first requested.
    this.editZZInfoModelProvider = DoubleCheck.provider(EditZZInfoModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Depends on viewProvider, which is why it follows that assignment.
    this.provideMapProvider = DoubleCheck.provider(EditZZInfoModule_ProvideMapFactory.create(viewProvider));
    // Positional arguments in the factory's order: model, view, error handler, application, image
    // loader, app manager, map. Swapping two providers of different types would fail at runtime,
    // since the raw cast removes generic checking for the model argument.
    this.editZZInfoPresenterProvider = DoubleCheck.provider(EditZZInfoPresenter_Factory.create((Provider) editZZInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
  }

  @Override
  public void inject(EditZZInfoActivity activity) {
    // Forwards to the private injector and ignores its return value.
    injectEditZZInfoActivity(activity);}

  private EditZZInfoActivity injectEditZZInfoActivity(EditZZInfoActivity instance) {
    // The first call builds the presenter and everything it depends on; repeat calls return the
    // cached one.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, editZZInfoPresenterProvider.get());
    // A fresh Unused per injection; it is not cached.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Fluent builder: setters null-check immediately and return this, and the last value set wins.
  private static final class Builder implements EditZZInfoComponent.Builder {
    private EditZZInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EditZZInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditZZInfoComponent build() {
      // Fails with IllegalStateException if view() was never called, then does the same check for
      // appComponent().
      Preconditions.checkBuilderRequirement(view, EditZZInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditZZInfoComponent(appComponent, view);
    }
  }

  // Adapter that turns AppComponent.repositoryManager() into a Provider; its siblings below do the
  // same for other services.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Called on every get(), never cached; a null from AppComponent becomes a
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
      // Fresh lookup each time; consumed only by the presenter factory.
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
      // Returns AppComponent's Application after the same non-null check.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Image loader for the presenter, checked non-null on each request.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // App manager lookup with the shared null guard.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
