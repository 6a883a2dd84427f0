/*
 * Supplies the KeyModule map value through a single shared factory. create returns one instance
 * held by InstanceHolder, and get boxes the boolean that KeyModule.provide returns.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion;

import dagger.internal.Factory;

public final class PsychiatristConclusionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PsychiatristConclusionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PsychiatristConclusionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only when create first runs, which gives a lazily built, once-only
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    static final PsychiatristConclusionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PsychiatristConclusionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
