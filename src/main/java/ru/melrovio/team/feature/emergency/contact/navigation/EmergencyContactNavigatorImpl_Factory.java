/*
 * Dagger factory for the navigator, which takes no dependencies. create returns one shared
 * factory, and each get call builds a new navigator.
 */
package ru.melrovio.team.feature.emergency.contact.navigation;

import dagger.internal.Factory;

public final class EmergencyContactNavigatorImpl_Factory implements Factory<EmergencyContactNavigatorImpl> {
  @Override
  public EmergencyContactNavigatorImpl get() {
    return newInstance();
  }

  public static EmergencyContactNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyContactNavigatorImpl newInstance() {
    return new EmergencyContactNavigatorImpl();
  }

  /**
   * The JVM initializes this holder only on the first access to INSTANCE, which makes the shared
   * factory lazy.
   */
  private static final class InstanceHolder {
    static final EmergencyContactNavigatorImpl_Factory INSTANCE = new EmergencyContactNavigatorImpl_Factory();
  }
}
