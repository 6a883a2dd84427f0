/*
 * Records the fully qualified class name used as the lazy map key for the BindsModule binding of
 * PushNotificationsViewModel.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation;

public final class PushNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsViewModel";

  static PushNotificationsViewModel keepFieldType;
}
