/*
 * Assembles what a VoucherInfoActivity needs and injects it. The builder accepts the activity's
 * view and the shared AppComponent, initialize connects them into providers, and inject gives the
 * activity its presenter. The model, string map and presenter are each wrapped by DoubleCheck, so
 * they are built once on first request and then reused by this component. Repository manager,
 * error handler, app manager, image loader and application come from AppComponent through adapter
 * providers that query it on demand and refuse null.
 */
package com.th.manage.di.component;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.manage.di.module.VoucherInfoModule_ProvideMapFactory;
import com.th.manage.mvp.contract.VoucherInfoContract;
import com.th.manage.mvp.model.VoucherInfoModel;
import com.th.manage.mvp.model.VoucherInfoModel_Factory;
import com.th.manage.mvp.presenter.VoucherInfoPresenter;
import com.th.manage.mvp.presenter.VoucherInfoPresenter_Factory;
import com.th.manage.mvp.ui.activity.VoucherInfoActivity;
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
public final class DaggerVoucherInfoComponent implements VoucherInfoComponent {
  // Used by the model factory only when the model is first needed.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Cached VoucherInfoModel, one per component, created lazily.
  private Provider<VoucherInfoModel> voucherInfoModelProvider;

  // Provider that returns exactly the view given to the builder.
  private Provider<VoucherInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  // Map produced from the view by VoucherInfoModule; cached so it is built at most once per
  // component.
  private Provider<Map<String, String>> provideMapProvider;

  // The cached presenter that depends, through its factory, on every provider here.
  private Provider<VoucherInfoPresenter> voucherInfoPresenterProvider;

  // Only Builder.build calls this, after confirming both arguments were set.
  private DaggerVoucherInfoComponent(AppComponent appComponentParam,
      VoucherInfoContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // The builder needs both view and appComponent before build succeeds.
  public static VoucherInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final VoucherInfoContract.View viewParam) {
    // Providers are linked, not invoked, so nothing heavy runs here. Each assignment has to come
    // before any factory that takes it, since a factory keeps the reference it is handed. If the
    // map provider were built before the view provider, the map factory would hold null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.voucherInfoModelProvider = DoubleCheck.provider(VoucherInfoModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.provideMapProvider = DoubleCheck.provider(VoucherInfoModule_ProvideMapFactory.create(viewProvider));
    // The raw Provider cast on the model provider relies on the class-level suppressions.
    // DoubleCheck makes repeated injects on this component share one presenter.
    this.voucherInfoPresenterProvider = DoubleCheck.provider(VoucherInfoPresenter_Factory.create((Provider) voucherInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
  }

  @Override
  public void inject(VoucherInfoActivity activity) {
    // The returned activity is dropped.
    injectVoucherInfoActivity(activity);}

  private VoucherInfoActivity injectVoucherInfoActivity(VoucherInfoActivity instance) {
    // Resolving the presenter the first time builds it along with its model and map. Later injects
    // reuse the cached presenter, and a null from AppComponent raises a NullPointerException here.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, voucherInfoPresenterProvider.get());
    // Every injection receives its own new Unused.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Null passed to a setter throws a NullPointerException immediately. A second call to the same
  // setter overwrites the first value.
  private static final class Builder implements VoucherInfoComponent.Builder {
    private VoucherInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VoucherInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VoucherInfoComponent build() {
      // Missing inputs cause an IllegalStateException, with the view checked before the app
      // component.
      Preconditions.checkBuilderRequirement(view, VoucherInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVoucherInfoComponent(appComponent, view);
    }
  }

  // Queries AppComponent on each get without storing the result. A null is converted into a
  // NullPointerException with the message shown, and the four adapters that follow do the same for
  // their own methods.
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

  // Passes the error handler through to the presenter factory.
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

  // Passes the app manager through to the presenter factory.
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

  // Passes the image loader through to the presenter factory.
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

  // Passes the Application through to the presenter factory; a null result is rejected as above.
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
