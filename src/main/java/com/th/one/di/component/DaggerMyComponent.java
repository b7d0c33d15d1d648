/*
 * Builds the presenter for MyActivity and injects it, along with an Unused object. The Builder
 * takes the contract view and the shared AppComponent, and build refuses to continue unless both
 * were given. initialize then chains providers: the model from the repository manager, a string
 * map from the view, and the presenter from the model, the view, the map and four services read
 * from AppComponent. The model, map and presenter are memoized per component, while the
 * AppComponent-backed providers query it on every call.
 */
package com.th.one.di.component;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.one.di.module.MyModule_ProvideMapFactory;
import com.th.one.mvp.contract.MyContract;
import com.th.one.mvp.model.MyModel;
import com.th.one.mvp.model.MyModel_Factory;
import com.th.one.mvp.presenter.MyPresenter;
import com.th.one.mvp.presenter.MyPresenter_Factory;
import com.th.one.mvp.ui.activity.MyActivity;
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
public final class DaggerMyComponent implements MyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MyModel> myModelProvider;

  private Provider<MyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Map<String, String>> provideMapProvider;

  private Provider<MyPresenter> myPresenterProvider;

  // Reached only through Builder.build, after both arguments have been checked.
  private DaggerMyComponent(AppComponent appComponentParam, MyContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MyContract.View viewParam) {
    // Each provider must be created before it is passed to a later factory; moving a line below
    // its first use would leave a null provider inside that factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Wrapped in DoubleCheck, so one model per component, made on the first get.
    this.myModelProvider = DoubleCheck.provider(MyModel_Factory.create(repositoryManagerProvider));
    // The view is kept as-is and returned from every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The map factory takes only the view; its single result is reused by the presenter.
    this.provideMapProvider = DoubleCheck.provider(MyModule_ProvideMapFactory.create(viewProvider));
    // The argument order follows MyPresenter_Factory.create; swapping two same-typed providers
    // here would compile but feed the wrong object.
    this.myPresenterProvider = DoubleCheck.provider(MyPresenter_Factory.create((Provider) myModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
  }

  @Override
  public void inject(MyActivity activity) {
    // Injection happens in place; the returned instance is discarded.
    injectMyActivity(activity);}

  private MyActivity injectMyActivity(MyActivity instance) {
    // The first get here builds the presenter; later inject calls on this component reuse it.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    // Each injection gets its own new Unused.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  // view and appComponent each throw NullPointerException on null; build throws
  // IllegalStateException if either was never set.
  private static final class Builder implements MyComponent.Builder {
    private MyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyComponent build() {
      Preconditions.checkBuilderRequirement(view, MyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyComponent(appComponent, view);
    }
  }

  // Wraps one AppComponent method as a Provider; every get calls through again and fails with
  // NullPointerException and the quoted message on a null result.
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
