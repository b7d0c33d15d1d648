/*
 * Wires the objects for the search activity. A builder gathers the view and the AppComponent,
 * initialize links the providers, and inject sets the presenter, an Unused object, a
 * OneChildAdapter and a RecyclerView layout manager on the activity. The error handler,
 * application and app manager are read from the AppComponent through nested adapters on every
 * request. The model, map, presenter, adapter and layout manager are wrapped in DoubleCheck and
 * built once per component. Both builder inputs are required before build, and inject needs the
 * providers set in initialize.
 */
package com.th.one.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.one.di.module.SearchModule_ProvideLayoutManagerFactory;
import com.th.one.di.module.SearchModule_ProvideMapFactory;
import com.th.one.di.module.SearchModule_ProvideSearchAdapterFactory;
import com.th.one.mvp.contract.SearchContract;
import com.th.one.mvp.model.SearchModel;
import com.th.one.mvp.model.SearchModel_Factory;
import com.th.one.mvp.presenter.SearchPresenter;
import com.th.one.mvp.presenter.SearchPresenter_Factory;
import com.th.one.mvp.ui.activity.SearchActivity;
import com.th.one.mvp.ui.activity.SearchActivity_MembersInjector;
import com.th.one.mvp.ui.adapter.OneChildAdapter;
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
public final class DaggerSearchComponent implements SearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  // Comes from the module's map factory, which takes only the view provider, and is cached once
  // built.
  private Provider<Map<String, String>> provideMapProvider;

  // Cached, so every inject on this component receives the same presenter.
  private Provider<SearchPresenter> searchPresenterProvider;

  // The adapter and the layout manager are built by module factories from the view alone and are
  // cached per component.
  private Provider<OneChildAdapter> provideSearchAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerSearchComponent(AppComponent appComponentParam, SearchContract.View viewParam) {

    // Sets every provider field; the constructor is private, so construction goes only through the
    // builder.
    initialize(appComponentParam, viewParam);
  }

  public static SearchComponent.Builder builder() {
    // Each call gives a fresh builder with nothing set.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SearchContract.View viewParam) {
    // Providers are assigned in dependency order because each factory keeps the provider reference
    // it receives; a factory created before its input was assigned would hold null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // SearchModel_Factory is wrapped so the model, and the repository manager it needs, are
    // fetched lazily once and then reused.
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider));
    // Returns the view the builder already checked for null, on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // These three are not cached; each get calls the AppComponent again. No image loader is wired
    // in this component.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideMapProvider = DoubleCheck.provider(SearchModule_ProvideMapFactory.create(viewProvider));
    // Arguments are positional and follow this factory's create order, which puts the app manager
    // before the application: model, view, error handler, app manager, application, map. The raw
    // cast passes the model provider without a generic type check.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create((Provider) searchModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideMapProvider));
    // Both need only viewProvider, which is already set, and neither depends on the presenter.
    this.provideSearchAdapterProvider = DoubleCheck.provider(SearchModule_ProvideSearchAdapterFactory.create(viewProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SearchModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    // The helper's return value is dropped; the activity is changed in place.
    injectSearchActivity(activity);}

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // The first presenter get also builds the model and the map; later injections reuse all three.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    // A new Unused object is made on every injection rather than cached.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    // The adapter and the layout manager are cached, so repeated injections from one component
    // hand out the same instances.
    SearchActivity_MembersInjector.injectMAdapter(instance, provideSearchAdapterProvider.get());
    SearchActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchContract.View view) {
      // Null fails here with a NullPointerException, so a null field at build time only means the
      // setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      // Throws IllegalStateException naming the missing type; a second build returns another
      // component built from the same inputs.
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }

  // Forwards to AppComponent.repositoryManager on each get, without caching, and turns a null
  // result into a NullPointerException with the message; the other nested adapters repeat this for
  // their own accessor.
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
