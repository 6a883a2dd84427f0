/*
 * Exposes KeyModule's name string through a Factory. Both get and the static provide return
 * KeyModule.provide() wrapped in checkNotNullFromProvides, which throws if the value is null.
 */
package ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateVNGQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateVNGQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateVNGQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, through holder-class initialization on the first create call.
   */
  private static final class InstanceHolder {
    private static final CreateVNGQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateVNGQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
