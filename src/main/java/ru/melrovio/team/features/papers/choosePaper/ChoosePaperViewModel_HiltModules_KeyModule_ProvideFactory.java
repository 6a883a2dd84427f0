/*
 * Wraps KeyModule's boolean as a Dagger factory. get boxes the result of provide, and create hands
 * out one shared instance because the factory has no fields.
 */
package ru.melrovio.team.features.papers.choosePaper;

import dagger.internal.Factory;

public final class ChoosePaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChoosePaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChoosePaperViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first create call, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ChoosePaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
