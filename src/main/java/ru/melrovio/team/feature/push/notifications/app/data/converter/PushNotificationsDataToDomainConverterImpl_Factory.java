/*
 * Supplies PushNotificationsDataToDomainConverterImpl objects to Dagger. The converter takes no
 * arguments, so the factory has no state and create() returns one shared copy.
 */
package ru.melrovio.team.feature.push.notifications.app.data.converter;

import dagger.internal.Factory;

public final class PushNotificationsDataToDomainConverterImpl_Factory implements Factory<PushNotificationsDataToDomainConverterImpl> {
  @Override
  public PushNotificationsDataToDomainConverterImpl get() {
    // Each call returns a new converter.
    return newInstance();
  }

  public static PushNotificationsDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsDataToDomainConverterImpl newInstance() {
    return new PushNotificationsDataToDomainConverterImpl();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is made once, lazily.
   */
  private static final class InstanceHolder {
    static final PushNotificationsDataToDomainConverterImpl_Factory INSTANCE = new PushNotificationsDataToDomainConverterImpl_Factory();
  }
}
