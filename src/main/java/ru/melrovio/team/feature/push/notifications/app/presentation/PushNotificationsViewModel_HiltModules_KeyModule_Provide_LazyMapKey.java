/*
 * Records the fully qualified class name used as the lazy map key for KeyModule's Boolean entry
 * for PushNotificationsViewModel.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation;

public final class PushNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsViewModel";

  static PushNotificationsViewModel keepFieldType;
}
