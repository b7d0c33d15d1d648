/*
 * Builds the presenter, a RecyclerView layout manager and a list adapter for MyDynamicActivity and
 * injects all three, plus a new Unused. The Builder collects the contract view and the shared
 * AppComponent, and build checks that both were supplied. initialize wires the model from the
 * repository manager, the map, layout manager and adapter from the view, and the presenter from
 * the model, view, map, error handler, app manager and application. Everything made by a module or
 * model factory is memoized per component and created only when inject first reads it.
 */
package com.th.one.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.one.di.module.MyDynamicModule_ProvideLayoutManagerFactory;
import com.th.one.di.module.MyDynamicModule_ProvideMapFactory;
import com.th.one.di.module.MyDynamicModule_ProvideMyDynamicAdapterFactory;
import com.th.one.mvp.contract.MyDynamicContract;
import com.th.one.mvp.model.MyDynamicModel;
import com.th.one.mvp.model.MyDynamicModel_Factory;
import com.th.one.mvp.presenter.MyDynamicPresenter;
import com.th.one.mvp.presenter.MyDynamicPresenter_Factory;
import com.th.one.mvp.ui.activity.MyDynamicActivity;
import com.th.one.mvp.ui.activity.MyDynamicActivity_MembersInjector;
import com.th.one.mvp.ui.adapter.MyDynamicListAdapter;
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
public final class DaggerMyDynamicComponent implements MyDynamicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MyDynamicModel> myDynamicModelProvider;

  private Provider<MyDynamicContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Map<String, String>> provideMapProvider;

  private Provider<MyDynamicPresenter> myDynamicPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<MyDynamicListAdapter> provideMyDynamicAdapterProvider;

  // Called only from Builder.build, after both arguments have passed its checks.
  private DaggerMyDynamicComponent(AppComponent appComponentParam,
      MyDynamicContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MyDynamicComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final MyDynamicContract.View viewParam) {
    // Providers are assigned in dependency order; a factory given a provider that is still null
    // here would fail on its first get.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Memoized: the first get creates the model and later gets return the same one.
    this.myDynamicModelProvider = DoubleCheck.provider(MyDynamicModel_Factory.create(repositoryManagerProvider));
    // Hands back the builder's view unchanged on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The map comes from the view only and is built once for this component.
    this.provideMapProvider = DoubleCheck.provider(MyDynamicModule_ProvideMapFactory.create(viewProvider));
    // Unlike the other components in this package, this presenter takes no image loader and
    // receives the app manager before the application, so the order must follow
    // MyDynamicPresenter_Factory.create.
    this.myDynamicPresenterProvider = DoubleCheck.provider(MyDynamicPresenter_Factory.create((Provider) myDynamicModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideMapProvider));
    // The layout manager and adapter are both derived from the view and memoized, so repeated
    // injections share one of each.
    this.provideLayoutManagerProvider = DoubleCheck.provider(MyDynamicModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideMyDynamicAdapterProvider = DoubleCheck.provider(MyDynamicModule_ProvideMyDynamicAdapterFactory.create(viewProvider));
  }

  @Override
  public void inject(MyDynamicActivity activity) {
    // The activity is filled in place; the helper's return value is ignored.
    injectMyDynamicActivity(activity);}

  private MyDynamicActivity injectMyDynamicActivity(MyDynamicActivity instance) {
    // Base-class fields are set first, then the activity's own layout manager and adapter.
    MyBaseActivity_MembersInjector.injectMPresenter(instance, myDynamicPresenterProvider.get());
    // A fresh Unused is made on every injection.
    MyBaseActivity_MembersInjector.injectMUnused(instance, new Unused());
    // Both get calls create their object on first use only.
    MyDynamicActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    MyDynamicActivity_MembersInjector.injectMAdapter(instance, provideMyDynamicAdapterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null; build throws IllegalStateException naming the type
  // of any argument never set.
  private static final class Builder implements MyDynamicComponent.Builder {
    private MyDynamicContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyDynamicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyDynamicComponent build() {
      Preconditions.checkBuilderRequirement(view, MyDynamicContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyDynamicComponent(appComponent, view);
    }
  }

  // Turns one AppComponent method into a Provider; get does not cache and throws
  // NullPointerException with the quoted message if the method returns null.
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
