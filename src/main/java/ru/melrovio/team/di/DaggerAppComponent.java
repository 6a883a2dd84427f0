/*
 * Builds the app-level dependency graph on top of a CoreComponent and injects MainActivity and the
 * messaging service. factory() returns a Factory whose create checks the CoreComponent and
 * constructs the component. The constructor stores the CoreComponent and wires the auth repository
 * provider, then MainActivityViewModel, then a one-entry class-keyed map, and finally the
 * InjectingSavedStateViewModelFactory provider. MainActivity receives a Lazy over that factory,
 * while the messaging service receives its push notification repository directly from the
 * CoreComponent at injection time.
 */
package ru.melrovio.team.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory;
import ru.melrovio.core.di.component.CoreComponent;
import ru.melrovio.core.di.module.ViewModelFactoryModule;
import ru.melrovio.core.di.module.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import ru.melrovio.team.MyFirebaseMessagingService;
import ru.melrovio.team.MyFirebaseMessagingService_MembersInjector;
import ru.melrovio.team.presentation.MainActivity;
import ru.melrovio.team.presentation.MainActivityViewModel;
import ru.melrovio.team.presentation.MainActivityViewModel_Factory;
import ru.melrovio.team.presentation.MainActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field because injectMyFirebaseMessagingService reads from it directly rather than
   * through a provider.
   */
  private final CoreComponent coreComponent;

  private final DaggerAppComponent appComponent = this;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<InjectingSavedStateViewModelFactory> provideViewModelFactoryProvider;

  private DaggerAppComponent(ViewModelFactoryModule viewModelFactoryModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // coreComponent is assigned first so the field is already set when initialize runs and when
    // later inject calls read it.
    initialize(viewModelFactoryModuleParam, coreComponentParam);
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ViewModelFactoryModule viewModelFactoryModuleParam,
      final CoreComponent coreComponentParam) {
    this.authRepositoryProvider = new CoreAuthRepositoryProvider(coreComponentParam);
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(authRepositoryProvider);
    // Sized for its single entry; the raw cast lets Provider<MainActivityViewModel> be stored as
    // Provider<ViewModel>. Adding a view model needs another put and a larger count.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).build();
    // Only the class-keyed map above carries entries, since the other map argument is empty.
    this.provideViewModelFactoryProvider = ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(viewModelFactoryModuleParam, MapFactory.emptyMapProvider(), mapOfClassOfAndProviderOfViewModelProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The Lazy caches the factory after its first use, and each injected activity instance gets
    // its own Lazy.
    MainActivity_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
    // Unlike the activity's Lazy, the repository is fetched eagerly during injection, and a null
    // from the CoreComponent throws here.
    MyFirebaseMessagingService_MembersInjector.injectPushNotificationRepository(instance, Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository()));
    return instance;
  }

  private static final class CoreAuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    CoreAuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.authRepository());
    }
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(CoreComponent coreComponent) {
      Preconditions.checkNotNull(coreComponent);
      // A new ViewModelFactoryModule is made for every component, so separate components never
      // share one module instance.
      return new DaggerAppComponent(new ViewModelFactoryModule(), coreComponent);
    }
  }
}
