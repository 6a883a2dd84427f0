/*
 * Supplies PushNotificationsUiStateFactoryImpl objects to Dagger through a factory with no state.
 * create() always returns the same instance from the holder, while get() makes a new UI state
 * factory on every call.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation;

import dagger.internal.Factory;

public final class PushNotificationsUiStateFactoryImpl_Factory implements Factory<PushNotificationsUiStateFactoryImpl> {
  @Override
  public PushNotificationsUiStateFactoryImpl get() {
    return newInstance();
  }

  public static PushNotificationsUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsUiStateFactoryImpl newInstance() {
    return new PushNotificationsUiStateFactoryImpl();
  }

  /**
   * This holder is loaded on the first call to create().
   */
  private static final class InstanceHolder {
    static final PushNotificationsUiStateFactoryImpl_Factory INSTANCE = new PushNotificationsUiStateFactoryImpl_Factory();
  }
}
