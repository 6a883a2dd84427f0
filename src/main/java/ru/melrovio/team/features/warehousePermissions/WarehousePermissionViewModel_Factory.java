/*
 * Builds WarehousePermissionViewModel instances for Dagger. create stores three providers, for
 * Application, NotificationsAbs and AppPreferences. Each get call reads all three in the
 * constructor's parameter order and passes them to newInstance, which calls the constructor.
 * Nothing is cached between calls, so every get yields a new view model.
 */
package ru.melrovio.team.features.warehousePermissions;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;

public final class WarehousePermissionViewModel_Factory implements Factory<WarehousePermissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private WarehousePermissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Providers are read left to right: application, notifications, then preferences. Each is asked
   * exactly once per call.
   */
  @Override
  public WarehousePermissionViewModel get() {
    return newInstance(applicationProvider.get(), notificationsAbsProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Only stores the providers; no provider is read until get runs.
   */
  public static WarehousePermissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new WarehousePermissionViewModel_Factory(applicationProvider, notificationsAbsProvider, appPreferencesProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies, bypassing the providers.
   */
  public static WarehousePermissionViewModel newInstance(Application application,
      NotificationsAbs notificationsAbs, AppPreferences appPreferences) {
    return new WarehousePermissionViewModel(application, notificationsAbs, appPreferences);
  }
}
