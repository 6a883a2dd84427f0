/*
 * Builds the login feature's object graph on top of a CoreComponent and injects its three
 * fragments. Repositories, preference storage, analytics and the recruitment status use case are
 * fetched from the CoreComponent on demand through small adapter providers. initialize wires these
 * into the use case and view model factories, then into two class-keyed maps, and finally into the
 * provider of InjectingSavedStateViewModelFactory. Each inject method gives its fragment a Lazy
 * over that provider, so the factory and its maps are built only when the fragment first asks for
 * them. Instances come from factory().create(coreComponent), since the constructor is private.
 */
package ru.melrovio.login.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory;
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory;
import ru.melrovio.core.di.component.CoreComponent;
import ru.melrovio.core.di.module.ViewModelFactoryModule;
import ru.melrovio.core.di.module.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase;
import ru.melrovio.core.domain.role.RoleTypeConverter_Factory;
import ru.melrovio.core.presentation.base.BaseFragment_MembersInjector;
import ru.melrovio.core.utils.analytics.EventAnalytics;
import ru.melrovio.login.domain.LoginUseCaseImpl;
import ru.melrovio.login.domain.LoginUseCaseImpl_Factory;
import ru.melrovio.login.domain.SmsCodeUseCaseImpl;
import ru.melrovio.login.domain.SmsCodeUseCaseImpl_Factory;
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment;
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeViewModel;
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeViewModel_Factory;
import ru.melrovio.login.presentation.login.LoginByPhoneFragment;
import ru.melrovio.login.presentation.login.LoginByPhoneViewModel;
import ru.melrovio.login.presentation.login.LoginByPhoneViewModel_Factory;
import ru.melrovio.login.presentation.login.SmsCodeFragment;
import ru.melrovio.login.presentation.login.SmsCodeViewModel;
import ru.melrovio.login.presentation.login.SmsCodeViewModel_Factory;
import ru.melrovio.login.presentation.login.SmsCodeViewModel_Factory_Impl;

public final class DaggerLoginComponent implements LoginComponent {
  private final DaggerLoginComponent loginComponent = this;

  /**
   * These adapters call the matching CoreComponent accessor on every get(); this component caches
   * none of the results.
   */
  private Provider<RecruitingRepository> recruitingRepositoryProvider;

  private Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private Provider<PreferenceStorage> preferenceStorageProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<EventAnalytics> eventAnalyticsProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no single SmsCodeUseCaseImpl the way it
   * does for the login use case.
   */
  private Provider<SmsCodeUseCaseImpl> smsCodeUseCaseImplProvider;

  private Provider<RecruitmentStatusUseCase> recruitmentStatusUseCaseProvider;

  /**
   * Held so factoryProvider can wrap it as the SmsCodeViewModel.Factory that goes into the
   * assisted map.
   */
  private SmsCodeViewModel_Factory smsCodeViewModelProvider;

  private Provider<SmsCodeViewModel.Factory> factoryProvider;

  /**
   * Provider of the map from view model class to the factory that builds it from saved state; the
   * map holds SmsCodeViewModel and LoginByPhoneViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  private Provider<AssistedSavedStateViewModelFactory<LoginByPhoneViewModel>> loginByPhoneViewModelProvider;

  /**
   * Map of view models built without saved state. Each value is a Provider, so a view model is
   * created only when the factory asks for it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * End of the wiring chain; every fragment's Lazy draws its InjectingSavedStateViewModelFactory
   * from here.
   */
  private Provider<InjectingSavedStateViewModelFactory> provideViewModelFactoryProvider;

  private DaggerLoginComponent(ViewModelFactoryModule viewModelFactoryModuleParam,
      CoreComponent coreComponentParam) {

    // All providers are assigned in initialize before any inject call can read them.
    initialize(viewModelFactoryModuleParam, coreComponentParam);

  }

  public static LoginComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: each create call stores the providers passed to it, so every provider must be
   * assigned before the line that hands it on. Moving a line above its inputs would capture null.
   * The raw Provider casts bridge generic types that Java will not convert directly, so mismatched
   * map entries are not caught at compile time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ViewModelFactoryModule viewModelFactoryModuleParam,
      final CoreComponent coreComponentParam) {
    this.recruitingRepositoryProvider = new CoreComponentRecruitingRepositoryProvider(coreComponentParam);
    this.pushNotificationRepositoryProvider = new CoreComponentPushNotificationRepositoryProvider(coreComponentParam);
    this.preferenceStorageProvider = new CoreComponentPreferenceStorageProvider(coreComponentParam);
    this.authRepositoryProvider = new CoreComponentAuthRepositoryProvider(coreComponentParam);
    this.eventAnalyticsProvider = new CoreComponentEventAnalyticsProvider(coreComponentParam);
    // LoginUseCaseImpl_Factory below is fed the same six inputs in the same order, so a change to
    // these arguments usually has to be made on both lines.
    this.smsCodeUseCaseImplProvider = SmsCodeUseCaseImpl_Factory.create(recruitingRepositoryProvider, pushNotificationRepositoryProvider, RoleTypeConverter_Factory.create(), preferenceStorageProvider, authRepositoryProvider, eventAnalyticsProvider);
    this.recruitmentStatusUseCaseProvider = new CoreComponentRecruitmentStatusUseCaseProvider(coreComponentParam);
    this.smsCodeViewModelProvider = SmsCodeViewModel_Factory.create((Provider) smsCodeUseCaseImplProvider, recruitmentStatusUseCaseProvider);
    // Wraps the view model factory as the SmsCodeViewModel.Factory interface that the assisted map
    // stores under SmsCodeViewModel.class.
    this.factoryProvider = SmsCodeViewModel_Factory_Impl.create(smsCodeViewModelProvider);
    // The count given to builder matches the number of put calls. Keep the two in step when adding
    // assisted view models.
    // LoginByPhoneViewModel reads its arguments and state from the screen's SavedStateHandle and
    // signs in through the one LoginUseCase of this component, so it is built with the handle.
    final Provider<LoginUseCaseImpl> loginUseCaseProvider = DoubleCheck.provider(LoginUseCaseImpl_Factory.create(recruitingRepositoryProvider, pushNotificationRepositoryProvider, RoleTypeConverter_Factory.create(), preferenceStorageProvider, authRepositoryProvider, eventAnalyticsProvider));
    // The lambda runs each time a LoginByPhoneViewModel is requested. It creates a new view model
    // with the given handle while reusing the use case instance held by DoubleCheck.
    this.loginByPhoneViewModelProvider = InstanceFactory.<AssistedSavedStateViewModelFactory<LoginByPhoneViewModel>>create(handle -> LoginByPhoneViewModel_Factory.newInstance(handle, loginUseCaseProvider.get()));
    // With builder(2) and two put calls, the resulting map has exactly these two keys; a class not
    // listed here is not found in it.
    this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = (Provider) MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(2).put(SmsCodeViewModel.class, (Provider) factoryProvider).put(LoginByPhoneViewModel.class, (Provider) loginByPhoneViewModelProvider).build();
    // ChooseUserTypeViewModel_Factory.create takes no inputs from this graph, so the view model
    // sits in the provider map instead of the assisted one.
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ChooseUserTypeViewModel.class, (Provider) ChooseUserTypeViewModel_Factory.create()).build();
    // The module instance from Factory.create is passed through so provideViewModelFactory can be
    // called on it.
    this.provideViewModelFactoryProvider = ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(viewModelFactoryModuleParam, (Provider) mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, (Provider) mapOfClassOfAndProviderOfViewModelProvider);
  }

  /**
   * The three inject methods differ only in fragment type; each writes BaseFragment's
   * defaultViewModelFactory field and nothing else.
   */
  @Override
  public void inject(ChooseUserTypeFragment fragment) {
    injectChooseUserTypeFragment(fragment);
  }

  @Override
  public void inject(LoginByPhoneFragment fragment) {
    injectLoginByPhoneFragment(fragment);
  }

  @Override
  public void inject(SmsCodeFragment fragment) {
    injectSmsCodeFragment(fragment);
  }

  private ChooseUserTypeFragment injectChooseUserTypeFragment(ChooseUserTypeFragment instance) {
    // A fresh DoubleCheck.lazy per fragment means each fragment builds its own factory on first
    // use rather than sharing one.
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private LoginByPhoneFragment injectLoginByPhoneFragment(LoginByPhoneFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  private SmsCodeFragment injectSmsCodeFragment(SmsCodeFragment instance) {
    BaseFragment_MembersInjector.injectDefaultViewModelFactory(instance, DoubleCheck.lazy(provideViewModelFactoryProvider));
    return instance;
  }

  /**
   * The only way to obtain this component. It supplies a new ViewModelFactoryModule itself, so
   * callers provide only the CoreComponent.
   */
  private static final class Factory implements LoginComponent.Factory {
    @Override
    public LoginComponent create(CoreComponent coreComponent) {
      // Fails fast with a NullPointerException on a null CoreComponent, instead of later when a
      // provider is first used.
      Preconditions.checkNotNull(coreComponent);
      return new DaggerLoginComponent(new ViewModelFactoryModule(), coreComponent);
    }
  }

  /**
   * Each of these adapters keeps the CoreComponent and calls its accessor on every get().
   * checkNotNullFromComponent throws a NullPointerException if the accessor returns null.
   */
  private static final class CoreComponentRecruitingRepositoryProvider implements Provider<RecruitingRepository> {
    private final CoreComponent coreComponent;

    CoreComponentRecruitingRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RecruitingRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.recruitingRepository());
    }
  }

  private static final class CoreComponentPushNotificationRepositoryProvider implements Provider<PushNotificationRepository> {
    private final CoreComponent coreComponent;

    CoreComponentPushNotificationRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PushNotificationRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationRepository());
    }
  }

  private static final class CoreComponentPreferenceStorageProvider implements Provider<PreferenceStorage> {
    private final CoreComponent coreComponent;

    CoreComponentPreferenceStorageProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PreferenceStorage get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.preferenceStorage());
    }
  }

  private static final class CoreComponentAuthRepositoryProvider implements Provider<AuthRepository> {
    private final CoreComponent coreComponent;

    CoreComponentAuthRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.authRepository());
    }
  }

  private static final class CoreComponentEventAnalyticsProvider implements Provider<EventAnalytics> {
    private final CoreComponent coreComponent;

    CoreComponentEventAnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public EventAnalytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.eventAnalytics());
    }
  }

  private static final class CoreComponentRecruitmentStatusUseCaseProvider implements Provider<RecruitmentStatusUseCase> {
    private final CoreComponent coreComponent;

    CoreComponentRecruitmentStatusUseCaseProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RecruitmentStatusUseCase get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.recruitmentStatusUseCase());
    }
  }
}
