/*
 * Builds PushNotificationsDependenciesImpl for Dagger from one AppPreferences provider, which
 * create captures into a final field. Each get call takes the current AppPreferences from that
 * provider and passes it through the static newInstance to the constructor.
 */
package ru.melrovio.team.features.notifications.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class PushNotificationsDependenciesImpl_Factory implements Factory<PushNotificationsDependenciesImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private PushNotificationsDependenciesImpl_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PushNotificationsDependenciesImpl get() {
    // The provider is queried on every call, so each call builds a new object, and the
    // AppPreferences it receives is shared only if that provider is scoped.
    return newInstance(appPreferencesProvider.get());
  }

  public static PushNotificationsDependenciesImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PushNotificationsDependenciesImpl_Factory(appPreferencesProvider);
  }

  public static PushNotificationsDependenciesImpl newInstance(AppPreferences appPreferences) {
    return new PushNotificationsDependenciesImpl(appPreferences);
  }
}
