/*
 * Wires the objects for the posts-list fragment. A builder takes the view and the AppComponent,
 * initialize links the providers, and inject sets a presenter, a RecyclerView layout manager and a
 * list adapter on the fragment. Services from the AppComponent are fetched again on every request
 * through nested adapter classes. The model, map, presenter, layout manager and adapter are each
 * wrapped in DoubleCheck, so one of each exists per component instance. Both builder inputs are
 * required, and inject depends on the providers that the constructor's call to initialize has
 * assigned.
 */
package com.th.one.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.th.one.di.module.PostsListModule_ProvideLayoutManagerFactory;
import com.th.one.di.module.PostsListModule_ProvideMapFactory;
import com.th.one.di.module.PostsListModule_ProvidePostsListAdapterFactory;
import com.th.one.mvp.contract.PostsListContract;
import com.th.one.mvp.model.PostsListModel;
import com.th.one.mvp.model.PostsListModel_Factory;
import com.th.one.mvp.presenter.PostsListPresenter;
import com.th.one.mvp.presenter.PostsListPresenter_Factory;
import com.th.one.mvp.ui.adapter.PostsListAdapter;
import com.th.one.mvp.ui.fragment.PostsListFragment;
import com.th.one.mvp.ui.fragment.PostsListFragment_MembersInjector;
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
public final class DaggerPostsListComponent implements PostsListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PostsListModel> postsListModelProvider;

  private Provider<PostsListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Built by the module's map factory from the view alone and cached once built.
  private Provider<Map<String, String>> provideMapProvider;

  // Cached, so repeated inject calls on one component share a single presenter.
  private Provider<PostsListPresenter> postsListPresenterProvider;

  // The layout manager and the adapter below come from module factories that receive only the view
  // provider.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<PostsListAdapter> providePostsListAdapterProvider;

  private DaggerPostsListComponent(AppComponent appComponentParam,
      PostsListContract.View viewParam) {

    // All provider fields are assigned here; the constructor is private, so instances come only
    // through the builder.
    initialize(appComponentParam, viewParam);
  }

  public static PostsListComponent.Builder builder() {
    // Returns a new builder each time, with both inputs unset.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final PostsListContract.View viewParam) {
    // Order matters: each factory stores the provider object it receives when created, so every
    // provider must be assigned before any factory that takes it, or that factory would keep a
    // null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model is built lazily on first use and then reused, so the repository manager is asked
    // for only once per component.
    this.postsListModelProvider = DoubleCheck.provider(PostsListModel_Factory.create(repositoryManagerProvider));
    // Returns the builder's non-null view on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Not cached; each get goes back to the AppComponent.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideMapProvider = DoubleCheck.provider(PostsListModule_ProvideMapFactory.create(viewProvider));
    // Arguments are positional and must match the factory's create order: model, view, error
    // handler, application, image loader, app manager, map. The raw cast passes the model provider
    // without a generic type check.
    this.postsListPresenterProvider = DoubleCheck.provider(PostsListPresenter_Factory.create((Provider) postsListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMapProvider));
    // Neither of these depends on the model or the presenter; they need only viewProvider, which
    // is already set.
    this.provideLayoutManagerProvider = DoubleCheck.provider(PostsListModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.providePostsListAdapterProvider = DoubleCheck.provider(PostsListModule_ProvidePostsListAdapterFactory.create(viewProvider));
  }

  @Override
  public void inject(PostsListFragment fragment) {
    // The helper's return value is dropped; the fragment is updated in place.
    injectPostsListFragment(fragment);}

  private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
    // The presenter goes in through the base fragment's injector; its first get also builds the
    // model and the map.
    BaseFragment_MembersInjector.injectMPresenter(instance, postsListPresenterProvider.get());
    // Both objects are cached, so a second inject on the same component puts the same layout
    // manager and adapter instances into the fragment passed to it.
    PostsListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    PostsListFragment_MembersInjector.injectMAdapter(instance, providePostsListAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements PostsListComponent.Builder {
    private PostsListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PostsListContract.View view) {
      // Rejects null immediately with a NullPointerException, so a value still missing at build
      // time means the setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PostsListComponent build() {
      // Throws IllegalStateException naming the type if either input was never set; each build
      // makes a new component from the same inputs.
      Preconditions.checkBuilderRequirement(view, PostsListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPostsListComponent(appComponent, view);
    }
  }

  // Calls AppComponent.repositoryManager on every get, with no caching, and turns a null result
  // into a NullPointerException carrying the message; the other nested adapters do the same for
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
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
