/*
 * Builds LoginUseCaseImpl objects for Dagger. Six providers are stored when the factory is made.
 * On every get call each provider is asked for its current value, and the six values are passed to
 * newInstance, which calls the LoginUseCaseImpl constructor. The factory keeps no built instance,
 * so each get returns a new LoginUseCaseImpl unless the caller adds scoping around it. newInstance
 * can also be called directly with ready values, bypassing the providers.
 */
package ru.melrovio.login.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.AuthRepository;
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository;
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;
import ru.melrovio.core.domain.role.RoleTypeConverter;
import ru.melrovio.core.utils.analytics.EventAnalytics;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get runs, not when
   * the factory is constructed.
   */
  private final Provider<RecruitingRepository> recruitingRepositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<RoleTypeConverter> roleTypeConverterProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public LoginUseCaseImpl_Factory(Provider<RecruitingRepository> recruitingRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<RoleTypeConverter> roleTypeConverterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    this.recruitingRepositoryProvider = recruitingRepositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.roleTypeConverterProvider = roleTypeConverterProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Providers are queried left to right in constructor order; if any provider throws,
    // construction stops before LoginUseCaseImpl is created.
    return newInstance(recruitingRepositoryProvider.get(), pushNotificationRepositoryProvider.get(), roleTypeConverterProvider.get(), preferenceStorageProvider.get(), authRepositoryProvider.get(), eventAnalyticsProvider.get());
  }

  /**
   * Static entry point that forwards straight to the constructor and adds no checks of its own on
   * the providers.
   */
  public static LoginUseCaseImpl_Factory create(
      Provider<RecruitingRepository> recruitingRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<RoleTypeConverter> roleTypeConverterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    return new LoginUseCaseImpl_Factory(recruitingRepositoryProvider, pushNotificationRepositoryProvider, roleTypeConverterProvider, preferenceStorageProvider, authRepositoryProvider, eventAnalyticsProvider);
  }

  /**
   * Argument order must match the LoginUseCaseImpl constructor, because get passes the six values
   * by position.
   */
  public static LoginUseCaseImpl newInstance(RecruitingRepository recruitingRepository,
      PushNotificationRepository pushNotificationRepository,
      RoleTypeConverter roleTypeConverter, PreferenceStorage preferenceStorage,
      AuthRepository authRepository, EventAnalytics eventAnalytics) {
    return new LoginUseCaseImpl(recruitingRepository, pushNotificationRepository, roleTypeConverter, preferenceStorage, authRepository, eventAnalytics);
  }
}
