/*
 * Wires the dependencies of ZDGZRYListActivity, including its list widgets. Builder collects the
 * view and AppComponent, and build() rejects a missing one. initialize() links providers for the
 * model, the view-based map, the presenter, a RecyclerView layout manager and a ZDGZRYListAdapter,
 * each memoized by DoubleCheck, while the error handler, app manager and application come from
 * AppComponent on every get(). inject() sets the presenter, a fresh Unused, the layout manager and
 * the adapter, in that order.
 */
package com.th.info.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.info.di.module.ZDGZRYListModule_ProvideLayoutManagerFactory;
import com.th.info.di.module.ZDGZRYListModule_ProvideMapFactory;
import com.th.info.di.module.ZDGZRYListModule_ProvideZDGZRYListAdapterFactory;
import com.th.info.mvp.contract.ZDGZRYListContract;
import com.th.info.mvp.model.ZDGZRYListModel;
import com.th.info.mvp.model.ZDGZRYListModel_Factory;
import com.th.info.mvp.presenter.ZDGZRYListPresenter;
import com.th.info.mvp.presenter.ZDGZRYListPresenter_Factory;
import com.th.info.mvp.ui.activity.ZDGZRYListActivity;
import com.th.info.mvp.ui.activity.ZDGZRYListActivity_MembersInjector;
import com.th.info.mvp.ui.adapter.ZDGZRYListAdapter;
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
public final class DaggerZDGZRYListComponent implements ZDGZRYListComponent {
  // Queries AppComponent each time; its only consumer is the model factory.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Memoized model, created on first request.
  private Provider<ZDGZRYListModel> zDGZRYListModelProvider;

  // Wraps the exact view object given to the Builder.
  private Provider<ZDGZRYListContract.View> viewProvider;

  // View-derived map, cached once built.
  private Provider<Map<String, String>> provideMapProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so every activity injected by this component shares one presenter.
  private Provider<ZDGZRYListPresenter> zDGZRYListPresenterProvider;

  // Built from the view and cached, so repeated injections on one component receive the same
  // layout manager object.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Cached like the layout manager: one adapter per component instance.
  private Provider<ZDGZRYListAdapter> provideZDGZRYListAdapterProvider;

  // Only Builder.build() calls this, after both arguments are checked.
  private DaggerZDGZRYListComponent(AppComponent appComponentParam,
      ZDGZRYListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Starts configuration; build() throws IllegalStateException unless view() and appComponent()
  // were both called.
  public static ZDGZRYListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ZDGZRYListContract.View viewParam) {
    // Order matters because each factory keeps the provider references given to its create(). The
    // layout manager and adapter come after the presenter, which is fine since neither depends on
    // it; only the view is required beforehand.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Lazy and memoized through DoubleCheck; the repository manager is not read until the model is
    // first needed.
    this.zDGZRYListModelProvider = DoubleCheck.provider(ZDGZRYListModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Needs viewProvider, so it follows that assignment.
    this.provideMapProvider = DoubleCheck.provider(ZDGZRYListModule_ProvideMapFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // This presenter factory takes six providers, without an image loader, in this order: model,
    // view, error handler, app manager, application, map. Note that app manager precedes
    // application here, unlike the other presenters. The raw cast removes generic checking on the
    // model provider.
    this.zDGZRYListPresenterProvider = DoubleCheck.provider(ZDGZRYListPresenter_Factory.create((Provider) zDGZRYListModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideMapProvider));
    // Takes only the view; the presenter does not receive it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ZDGZRYListModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideZDGZRYListAdapterProvider = DoubleCheck.provider(ZDGZRYListModule_ProvideZDGZRYListAdapterFactory.create(viewProvider));
  }

  @Override
  public void inject(ZDGZRYListActivity activity) {
    // Delegates to the private injector; the returned activity is not used.
    injectZDGZRYListActivity(activity);}

  private ZDGZRYListActivity injectZDGZRYListActivity(ZDGZRYListActivity instance) {
    // The first get() triggers the model, map and presenter chain; later calls reuse the cached
    // presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, zDGZRYListPresenterProvider.get());
    // Fresh Unused on every injection.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    // Activity-specific injector. The layout manager and the adapter below are memoized, so they
    // are the same objects across injections from this component.
    ZDGZRYListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ZDGZRYListActivity_MembersInjector.injectMAdapter(instance, provideZDGZRYListAdapterProvider.get());
    return instance;
  }

  // Setters reject null with NullPointerException, return this, and keep the last value given.
  private static final class Builder implements ZDGZRYListComponent.Builder {
    private ZDGZRYListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ZDGZRYListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ZDGZRYListComponent build() {
      // Checks the view first, then the AppComponent, and throws IllegalStateException for
      // whichever is missing.
      Preconditions.checkBuilderRequirement(view, ZDGZRYListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerZDGZRYListComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to Provider. The error handler, app manager and
  // application adapters below follow suit, and no image loader adapter is needed here.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls AppComponent on every get(), turning a null result into a NullPointerException with
      // this message.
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
      // Error handler looked up per request, with the same null guard.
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
      // App manager fetched on demand for the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Application from AppComponent, checked non-null on each get().
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
