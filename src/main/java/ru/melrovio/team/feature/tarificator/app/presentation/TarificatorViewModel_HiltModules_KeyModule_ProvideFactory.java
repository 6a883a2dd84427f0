/*
 * Stateless Dagger factory that returns the constant from KeyModule.provide() as a Boolean, so
 * create hands out one shared instance.
 */
package ru.melrovio.team.feature.tarificator.app.presentation;

import dagger.internal.Factory;

public final class TarificatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TarificatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TarificatorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the shared instance until create first touches this class, because the JVM
   * initializes a class only on its first use.
   */
  private static final class InstanceHolder {
    static final TarificatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TarificatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
