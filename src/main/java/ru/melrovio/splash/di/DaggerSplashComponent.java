/*
 * Builds the dependency graph for the splash and dev-menu fragments on top of a CoreComponent. A
 * caller gets a Factory from factory() and passes it the CoreComponent; the constructor then wires
 * a provider chain once, in dependency order. That chain runs from core-backed repository and
 * storage providers, through the two use cases and two view models, into a class-keyed map of view
 * model providers, and ends in the InjectingSavedStateViewModelFactory provider. Each inject call
 * gives its fragment a Lazy over that last provider, so the view model factory is only obtained
 * when the fragment first uses it.
 */
package ru.melrovio.splash.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.ConfigRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory;
import ru.melrovio.core.di.component.CoreComponent;
import ru.melrovio.core.di.module.ViewModelFactoryModule;
import ru.melrovio.core.di.module.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;
import ru.melrovio.core.domain.role.RoleTypeConverter_Factory;
import ru.melrovio.core.presentation.base.BaseFragment_MembersInjector;
import ru.melrovio.splash.domain.DevMenuUseCaseImpl;
import ru.melrovio.splash.domain.DevMenuUseCaseImpl_Factory;
import ru.melrovio.splash.domain.SplashUseCaseImpl;
import ru.melrovio.splash.domain.SplashUseCaseImpl_Factory;
import ru.melrovio.splash.presentation.DevMenuFragment;
import ru.melrovio.splash.presentation.DevMenuViewModel;
import ru.melrovio.splash.presentation.DevMenuViewModel_Factory;
import ru.melrovio.splash.presentation.SplashFragment;
import ru.melrovio.splash.presentation.SplashViewModel;
import ru.melrovio.splash.presentation.SplashViewModel_Factory;

public final class DaggerSplashComponent implements SplashComponent {
  private final DaggerSplashComponent splashComponent = this;

  private Provider<PreferenceStorage> preferenceStorageProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<RecruitingRepository> recruitingRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<SplashUseCaseImpl> splashUseCaseImplProvider;

  private Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<DevMenuUseCaseImpl> devMenuUseCaseImplProvider;

  private Provider<DevMenuViewModel> devMenuViewModelProvider;

  /**
   * Class-keyed map of view model providers, assembled in initialize and passed to the view model
   * factory provider as its map argument.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<InjectingSavedStateViewModelFactory> provideViewModelFactoryProvider;

  private DaggerSplashComponent(ViewModelFactoryModule viewModelFactoryModuleParam,
      CoreComponent coreComponentParam) {
    initialize(viewModelFactoryModuleParam, coreComponentParam);
  }

  /**
   * Each call returns a new Factory, and each create on it builds an independent component with
   * its own provider chain.
   */
  public static SplashComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Factories receive the provider fields' current values, so each field must be assigned before a
   * later line reads it; moving splashUseCaseImplProvider below splashViewModelProvider, for
   * example, would hand null to SplashViewModel_Factory.
   */
  private void initialize(final ViewModelFactoryModule viewModelFactoryModuleParam,
      final CoreComponent coreComponentParam) {
    // These adapters only hold the CoreComponent and ask it again on every get, so storage and
    // repositories come from the core graph rather than being built here.
    this.preferenceStorageProvider = new CorePreferenceStorageProvider(coreComponentParam);
    this.configRepositoryProvider = new CoreConfigRepositoryProvider(coreComponentParam);
    this.recruitingRepositoryProvider = new CoreRecruitingRepositoryProvider(coreComponentParam);
    this.authRepositoryProvider = new CoreAuthRepositoryProvider(coreComponentParam);
    // RoleTypeConverter is the one SplashUseCaseImpl dependency built by its own factory here
    // instead of being fetched from the CoreComponent.
    this.splashUseCaseImplProvider = SplashUseCaseImpl_Factory.create(preferenceStorageProvider, configRepositoryProvider, recruitingRepositoryProvider, RoleTypeConverter_Factory.create(), authRepositoryProvider);
    this.recruitmentStatusUseCaseProvider = new CoreRecruitmentStatusUseCaseProvider(coreComponentParam);
    this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) splashUseCaseImplProvider, recruitmentStatusUseCaseProvider);
    this.devMenuUseCaseImplProvider = DevMenuUseCaseImpl_Factory.create(preferenceStorageProvider, authRepositoryProvider);
    this.devMenuViewModelProvider = DevMenuViewModel_Factory.create((Provider) devMenuUseCaseImplProvider);
    // The builder is sized for the two entries put here. The raw casts let
    // Provider<SplashViewModel> and Provider<DevMenuViewModel> be stored as Provider<ViewModel>,
    // which invariant generics would otherwise reject. Registering another view model needs
    // another put and a larger count.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(DevMenuViewModel.class, (Provider) devMenuViewModelProvider).build();
    // The second map argument is an empty provider, so only the class-keyed map built above
    // carries entries.
    this.provideViewModelFactoryProvider = ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(viewModelFactoryModuleParam, MapFactory.emptyMapProvider(), mapOfClassOfAndProviderOfViewModelProvider);
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  @Override
  public void inject(DevMenuFragment devMenuFragment) {
    injectDevMenuFragment(devMenuFragment);
  }

  private SplashFragment injectSplashFragment(SplashFragment instance) {
    // DoubleCheck.lazy delays the first get on the provider until the fragment uses the Lazy and
    // then caches that result. Each inject call makes a new Lazy, so each fragment instance
    // resolves its own factory once.
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private DevMenuFragment injectDevMenuFragment(DevMenuFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  /**
   * Every get calls the CoreComponent accessor anew and throws if it returns null, so a missing
   * core binding fails here instead of reaching a constructor as null. The other Core*Provider
   * classes below follow the same rule.
   */
  private static final class CorePreferenceStorageProvider implements Provider<PreferenceStorage> {
    private final CoreComponent coreComponent;

    CorePreferenceStorageProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PreferenceStorage get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.preferenceStorage());
    }
  }

  private static final class CoreConfigRepositoryProvider implements Provider<ConfigRepository> {
    private final CoreComponent coreComponent;

    CoreConfigRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.configRepository());
    }
  }

  private static final class CoreRecruitingRepositoryProvider implements Provider<RecruitingRepository> {
    private final CoreComponent coreComponent;

    CoreRecruitingRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RecruitingRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.recruitingRepository());
    }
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

  private static final class CoreRecruitmentStatusUseCaseProvider implements Provider<RecruitmentStatusUseCase> {
    private final CoreComponent coreComponent;

    CoreRecruitmentStatusUseCaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RecruitmentStatusUseCase get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.recruitmentStatusUseCase());
    }
  }

  /**
   * The only way this component is built: a null CoreComponent is rejected before construction,
   * and a fresh ViewModelFactoryModule is always supplied, so callers cannot pass their own
   * module.
   */
  private static final class Factory implements SplashComponent.Factory {
    @Override
    public SplashComponent create(CoreComponent coreComponent) {
      Preconditions.checkNotNull(coreComponent);
      return new DaggerSplashComponent(new ViewModelFactoryModule(), coreComponent);
    }
  }
}
