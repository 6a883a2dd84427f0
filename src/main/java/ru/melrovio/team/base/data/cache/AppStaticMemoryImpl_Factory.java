/*
 * Supplies new AppStaticMemoryImpl objects through Dagger's Factory interface, using one shared
 * factory object held in a nested class.
 */
package ru.melrovio.team.base.data.cache;

import dagger.internal.Factory;

public final class AppStaticMemoryImpl_Factory implements Factory<AppStaticMemoryImpl> {
  @Override
  public AppStaticMemoryImpl get() {
    return newInstance();
  }

  public static AppStaticMemoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStaticMemoryImpl newInstance() {
    return new AppStaticMemoryImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built once without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final AppStaticMemoryImpl_Factory INSTANCE = new AppStaticMemoryImpl_Factory();
  }
}
