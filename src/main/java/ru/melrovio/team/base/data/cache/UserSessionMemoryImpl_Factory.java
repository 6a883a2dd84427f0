/*
 * Supplies new UserSessionMemoryImpl objects through Dagger's Factory interface, using one shared
 * factory object held in a nested class.
 */
package ru.melrovio.team.base.data.cache;

import dagger.internal.Factory;

public final class UserSessionMemoryImpl_Factory implements Factory<UserSessionMemoryImpl> {
  @Override
  public UserSessionMemoryImpl get() {
    return newInstance();
  }

  public static UserSessionMemoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSessionMemoryImpl newInstance() {
    return new UserSessionMemoryImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once without any
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final UserSessionMemoryImpl_Factory INSTANCE = new UserSessionMemoryImpl_Factory();
  }
}
