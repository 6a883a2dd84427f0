/*
 * Wraps QuestionnaireSupplementViewModel_HiltModules.KeyModule.provide() as a Factory<String> for
 * Dagger. Both get() and the static provide() return the key, and checkNotNullFromProvides throws
 * if the module returns null.
 */
package ru.melrovio.team.features.contracts.supplement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuestionnaireSupplementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single stateless instance that create() returns.
   */
  private static final class InstanceHolder {
    private static final QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireSupplementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
