/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. The factory holds no state, so
 * create() returns one shared instance, and get() just boxes the value that provide() returns.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation;

import dagger.internal.Factory;

public final class PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to the module method, which returns true.
    return PushNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
