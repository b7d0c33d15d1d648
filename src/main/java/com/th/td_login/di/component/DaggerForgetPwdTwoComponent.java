/*
 * Creates and holds the dependencies for ForgetPwdTwoActivity. The Builder takes the screen's view
 * and the shared AppComponent, initialize connects the providers once, and inject gives the
 * activity a presenter and an Unused object. Objects owned by AppComponent are looked up again on
 * every request and checked for null, while the model, the map and the presenter are each built
 * once per component through DoubleCheck. Providers are created in dependency order, so the
 * presenter's inputs exist before its provider is built.
 */
package com.th.td_login.di.component;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.td_login.di.module.ForgetPwdTwoModule_ProvideMapFactory;
import com.th.td_login.mvp.contract.ForgetPwdTwoContract;
import com.th.td_login.mvp.model.ForgetPwdTwoModel;
import com.th.td_login.mvp.model.ForgetPwdTwoModel_Factory;
import com.th.td_login.mvp.presenter.ForgetPwdTwoPresenter;
import com.th.td_login.mvp.presenter.ForgetPwdTwoPresenter_Factory;
import com.th.td_login.mvp.ui.activity.ForgetPwdTwoActivity;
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
public final class DaggerForgetPwdTwoComponent implements ForgetPwdTwoComponent {
  // These providers are set only inside initialize and keep those values for the component's
  // lifetime.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ForgetPwdTwoModel> forgetPwdTwoModelProvider;

  private Provider<ForgetPwdTwoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Map<String, String>> provideMapProvider;

  private Provider<ForgetPwdTwoPresenter> forgetPwdTwoPresenterProvider;

  private DaggerForgetPwdTwoComponent(AppComponent appComponentParam,
      ForgetPwdTwoContract.View viewParam) {

    // The constructor is private, so builder().build() is the only way to obtain a component.
    initialize(appComponentParam, viewParam);
  }

  // view and appComponent must both be supplied before build, or build throws.
  public static ForgetPwdTwoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ForgetPwdTwoContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model is cached after its first creation, so the presenter always receives the same
    // model within this component.
    this.forgetPwdTwoModelProvider = DoubleCheck.provider(ForgetPwdTwoModel_Factory.create(repositoryManagerProvider));
    // Supplies exactly the view passed to the builder, never a copy.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Only the view feeds the map; it is computed on first use and then reused.
    this.provideMapProvider = DoubleCheck.provider(ForgetPwdTwoModule_ProvideMapFactory.create(viewProvider));
    // Argument order matches the presenter factory, not the order of the fields above. The model
    // provider is cast to the raw Provider type, which the class annotation's unchecked and
    // rawtypes suppression covers. Caching means one presenter per component even across several
    // inject calls.
    this.forgetPwdTwoPresenterProvider = DoubleCheck.provider(ForgetPwdTwoPresenter_Factory.create((Provider) forgetPwdTwoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
  }

  @Override
  public void inject(ForgetPwdTwoActivity activity) {
    // Delegates to the helper and ignores the returned activity.
    injectForgetPwdTwoActivity(activity);}

  private ForgetPwdTwoActivity injectForgetPwdTwoActivity(ForgetPwdTwoActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, forgetPwdTwoPresenterProvider.get());
    // Each injection builds its own Unused object.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // Both setters throw NullPointerException on null, and build throws IllegalStateException for
  // any value that was never set.
  private static final class Builder implements ForgetPwdTwoComponent.Builder {
    private ForgetPwdTwoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ForgetPwdTwoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForgetPwdTwoComponent build() {
      // View before appComponent: when neither is set, the reported error is about the view.
      Preconditions.checkBuilderRequirement(view, ForgetPwdTwoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPwdTwoComponent(appComponent, view);
    }
  }

  // Looks up the repository manager from AppComponent on every get, with no caching.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Per-call lookup of the error handler.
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

  // Per-call lookup of the Application.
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

  // Per-call lookup of the image loader.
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

  // Per-call lookup of the app manager.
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
