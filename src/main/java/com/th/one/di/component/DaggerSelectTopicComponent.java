/*
 * Wires the objects for the select-topic activity. A builder gathers the view and the
 * AppComponent, initialize links the providers, and inject sets the presenter, an Unused object, a
 * RecyclerView layout manager and a topic list adapter on the activity. The error handler,
 * application and app manager are re-read from the AppComponent on every request through nested
 * adapters. The model, map, presenter, layout manager and adapter are wrapped in DoubleCheck, so
 * each is built at most once per component instance. Both builder inputs are required, and inject
 * relies on the providers that initialize assigns in the constructor.
 */
package com.th.one.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.one.di.module.SelectTopicModule_ProvideLayoutManagerFactory;
import com.th.one.di.module.SelectTopicModule_ProvideMapFactory;
import com.th.one.di.module.SelectTopicModule_ProvideSelectTopicAdapterFactory;
import com.th.one.mvp.contract.SelectTopicContract;
import com.th.one.mvp.model.SelectTopicModel;
import com.th.one.mvp.model.SelectTopicModel_Factory;
import com.th.one.mvp.presenter.SelectTopicPresenter;
import com.th.one.mvp.presenter.SelectTopicPresenter_Factory;
import com.th.one.mvp.ui.activity.SelectTopicActivity;
import com.th.one.mvp.ui.activity.SelectTopicActivity_MembersInjector;
import com.th.one.mvp.ui.adapter.SelectTopicListAdapter;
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
public final class DaggerSelectTopicComponent implements SelectTopicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SelectTopicModel> selectTopicModelProvider;

  private Provider<SelectTopicContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  // Built by the module's map factory from the view provider alone and cached once built.
  private Provider<Map<String, String>> provideMapProvider;

  // Cached, so every inject on this component shares one presenter.
  private Provider<SelectTopicPresenter> selectTopicPresenterProvider;

  // The layout manager and the adapter come from module factories that are given only the view
  // provider, and both are cached.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<SelectTopicListAdapter> provideSelectTopicAdapterProvider;

  private DaggerSelectTopicComponent(AppComponent appComponentParam,
      SelectTopicContract.View viewParam) {

    // All provider fields are set here; the private constructor leaves the builder as the only way
    // in.
    initialize(appComponentParam, viewParam);
  }

  public static SelectTopicComponent.Builder builder() {
    // Returns a new builder each time, with both inputs unset.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SelectTopicContract.View viewParam) {
    // Assignment order follows dependencies: each factory captures the provider it is passed at
    // creation, so an input assigned later would be seen as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model is created lazily on first use and then reused, so the repository manager is
    // looked up once per component.
    this.selectTopicModelProvider = DoubleCheck.provider(SelectTopicModel_Factory.create(repositoryManagerProvider));
    // Always returns the view that the builder checked for null.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Not cached; each get goes to the AppComponent. This component wires no image loader.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideMapProvider = DoubleCheck.provider(SelectTopicModule_ProvideMapFactory.create(viewProvider));
    // Positional arguments follow this factory's create order: model, view, error handler, app
    // manager, application, map. The raw cast passes the model provider without a generic type
    // check.
    this.selectTopicPresenterProvider = DoubleCheck.provider(SelectTopicPresenter_Factory.create((Provider) selectTopicModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideMapProvider));
    // These need only viewProvider, which is already assigned, and do not depend on the model or
    // the presenter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(SelectTopicModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideSelectTopicAdapterProvider = DoubleCheck.provider(SelectTopicModule_ProvideSelectTopicAdapterFactory.create(viewProvider));
  }

  @Override
  public void inject(SelectTopicActivity activity) {
    // The helper's return value is dropped; the activity is updated in place.
    injectSelectTopicActivity(activity);}

  private SelectTopicActivity injectSelectTopicActivity(SelectTopicActivity instance) {
    // The first get builds the presenter together with its model and map; later calls reuse the
    // cached ones.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, selectTopicPresenterProvider.get());
    // A fresh Unused object is made for each injection.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    // The layout manager is set before the adapter; both are cached, so repeated injections from
    // this component get the same instances.
    SelectTopicActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SelectTopicActivity_MembersInjector.injectMAdapter(instance, provideSelectTopicAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements SelectTopicComponent.Builder {
    private SelectTopicContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectTopicContract.View view) {
      // Null is rejected at once with a NullPointerException, so a value still null at build time
      // means this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectTopicComponent build() {
      // Throws IllegalStateException naming the type that was not set; each build call yields a
      // separate component over the same inputs.
      Preconditions.checkBuilderRequirement(view, SelectTopicContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectTopicComponent(appComponent, view);
    }
  }

  // Calls AppComponent.repositoryManager on every get, without caching, and turns a null into a
  // NullPointerException with the message; the other nested adapters do the same for their own
  // accessor.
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
