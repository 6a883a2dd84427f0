/*
 * Builds SmsCodeUseCaseImpl instances for Dagger. It holds one Provider for each of the six
 * constructor dependencies and resolves them only when get() is called. Each get() produces a new
 * use case object, but whether the dependencies are shared depends on how the supplied Providers
 * are scoped. The static create() only wraps the Providers. newInstance() is the one place that
 * calls the constructor, so get() and callers that already hold resolved dependencies build the
 * object the same way.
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

public final class SmsCodeUseCaseImpl_Factory implements Factory<SmsCodeUseCaseImpl> {
  /**
   * The six Provider fields follow the constructor's argument order, and get() resolves them in
   * that order. Any reordering must also be made in newInstance and in the SmsCodeUseCaseImpl
   * constructor.
   */
  private final Provider<RecruitingRepository> recruitingRepositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<RoleTypeConverter> roleTypeConverterProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public SmsCodeUseCaseImpl_Factory(Provider<RecruitingRepository> recruitingRepositoryProvider,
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
  public SmsCodeUseCaseImpl get() {
    // All six Providers are queried again on every call, left to right. If any Provider throws,
    // newInstance is never reached, so no partially built use case escapes.
    return newInstance(recruitingRepositoryProvider.get(), pushNotificationRepositoryProvider.get(), roleTypeConverterProvider.get(), preferenceStorageProvider.get(), authRepositoryProvider.get(), eventAnalyticsProvider.get());
  }

  /**
   * Stores the Providers without calling them, so no dependency is created until get() runs.
   */
  public static SmsCodeUseCaseImpl_Factory create(Provider<RecruitingRepository> recruitingRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<RoleTypeConverter> roleTypeConverterProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    return new SmsCodeUseCaseImpl_Factory(recruitingRepositoryProvider, pushNotificationRepositoryProvider, roleTypeConverterProvider, preferenceStorageProvider, authRepositoryProvider, eventAnalyticsProvider);
  }

  public static SmsCodeUseCaseImpl newInstance(RecruitingRepository recruitingRepository,
      PushNotificationRepository pushNotificationRepository,
      RoleTypeConverter roleTypeConverter, PreferenceStorage preferenceStorage,
      AuthRepository authRepository, EventAnalytics eventAnalytics) {
    return new SmsCodeUseCaseImpl(recruitingRepository, pushNotificationRepository, roleTypeConverter, preferenceStorage, authRepository, eventAnalytics);
  }
}
