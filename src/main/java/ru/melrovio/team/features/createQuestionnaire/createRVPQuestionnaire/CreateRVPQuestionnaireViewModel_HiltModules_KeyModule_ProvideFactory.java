/*
 * Supplies KeyModule's name string as a Factory. get delegates to the static provide, which passes
 * KeyModule.provide() through checkNotNullFromProvides, so a null result throws instead of
 * entering the set.
 */
package ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateRVPQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateRVPQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateRVPQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, by class initialization on the first create call.
   */
  private static final class InstanceHolder {
    private static final CreateRVPQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateRVPQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
