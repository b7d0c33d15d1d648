/*
 * Provides the record fragment's presenter and its dependencies. A Builder gathers the fragment's
 * view and the shared AppComponent, and build() refuses if either is absent. initialize() connects
 * the model to the repository manager, the map to the view, and the presenter to the model, view,
 * map and four AppComponent services. inject(...) resolves that presenter and sets it through the
 * fragment base class's injector, the presenter being the only field filled. The model, map and
 * presenter are cached per component instance.
 */
package com.th.manage.di.component;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.manage.di.module.RecordModule_ProvideMapFactory;
import com.th.manage.mvp.contract.RecordContract;
import com.th.manage.mvp.model.RecordModel;
import com.th.manage.mvp.model.RecordModel_Factory;
import com.th.manage.mvp.presenter.RecordPresenter;
import com.th.manage.mvp.presenter.RecordPresenter_Factory;
import com.th.manage.mvp.ui.fragment.RecordFragment;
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
public final class DaggerRecordComponent implements RecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RecordModel> recordModelProvider;

  private Provider<RecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Map<String, String>> provideMapProvider;

  // The one presenter instance shared by every fragment injected through this component.
  private Provider<RecordPresenter> recordPresenterProvider;

  // Private constructor; Builder.build() is the entry point and has already null-checked both
  // arguments.
  private DaggerRecordComponent(AppComponent appComponentParam, RecordContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RecordComponent.Builder builder() {
    return new Builder();
  }

  // Providers must exist before they are handed to a factory, since each factory keeps the
  // reference passed in. Among the four AppComponent adapters the order is free, because none
  // depends on another.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final RecordContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Lazily built once from the repository manager, then reused.
    this.recordModelProvider = DoubleCheck.provider(RecordModel_Factory.create(repositoryManagerProvider));
    // Provider around the fragment's view that returns the same object each time.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Built once from the view and kept for all later requests.
    this.provideMapProvider = DoubleCheck.provider(RecordModule_ProvideMapFactory.create(viewProvider));
    // The factory takes its inputs by position: model, view, error handler, application, image
    // loader, app manager, map. The raw cast on the model provider relies on the class-level
    // suppressions.
    this.recordPresenterProvider = DoubleCheck.provider(RecordPresenter_Factory.create((Provider) recordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
  }

  @Override
  public void inject(RecordFragment fragment) {
    injectRecordFragment(fragment);}

  private RecordFragment injectRecordFragment(RecordFragment instance) {
    // The first injection constructs and caches the presenter, and later ones reuse it. No Unused
    // is set, unlike the activity components that use the other base injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, recordPresenterProvider.get());
    return instance;
  }

  // Setters fail immediately on null; the last value set for each is the one build() uses.
  private static final class Builder implements RecordComponent.Builder {
    private RecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecordComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped.
      Preconditions.checkBuilderRequirement(view, RecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecordComponent(appComponent, view);
    }
  }

  // Forwards every get() to AppComponent without caching and turns a null result into
  // NullPointerException with this message.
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
      // Same per-call forwarding, for the error handler.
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
      // The Application comes from AppComponent on each request.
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
      // Last of the adapters; like the others it holds only the AppComponent reference.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
