/*
 * Exposes KeyModule's boolean entry as a Dagger factory. get boxes the value from provide, and
 * create returns one shared instance because the factory holds no state.
 */
package ru.melrovio.team.features.novelties.detail;

import dagger.internal.Factory;

public final class DSNoveltyDetailedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSNoveltyDetailedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSNoveltyDetailedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final DSNoveltyDetailedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSNoveltyDetailedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
