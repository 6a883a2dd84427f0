/*
 * Supplies ProcessRestarter, which needs no constructor arguments. create() returns a single
 * shared factory kept in the holder. Each get() or newInstance() call constructs a separate
 * ProcessRestarter.
 */
package ru.melrovio.team.base.presentation.navigation;

import dagger.internal.Factory;

/** Factory for {@link ru.melrovio.team.base.presentation.navigation.ProcessRestarter}. */
public final class ProcessRestarter_Factory implements Factory<ru.melrovio.team.base.presentation.navigation.ProcessRestarter> {
  @Override
  public ru.melrovio.team.base.presentation.navigation.ProcessRestarter get() {
    return newInstance();
  }

  public static ProcessRestarter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ru.melrovio.team.base.presentation.navigation.ProcessRestarter newInstance() {
    return new ru.melrovio.team.base.presentation.navigation.ProcessRestarter();
  }

  /**
   * Initialized by the JVM once, on first access from create(), without explicit locking.
   */
  private static final class InstanceHolder {
    static final ProcessRestarter_Factory INSTANCE = new ProcessRestarter_Factory();
  }
}
