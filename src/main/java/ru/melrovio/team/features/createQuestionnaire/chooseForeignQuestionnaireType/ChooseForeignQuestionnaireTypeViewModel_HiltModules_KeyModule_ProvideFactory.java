/*
 * Exposes the ChooseForeignQuestionnaireTypeViewModel key to Dagger as a Factory of String. It
 * calls KeyModule.provide and rejects a null result. The factory keeps no state, so create returns
 * one instance held in InstanceHolder. The JVM initializes that holder class on first access.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseForeignQuestionnaireTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseForeignQuestionnaireTypeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseForeignQuestionnaireTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseForeignQuestionnaireTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseForeignQuestionnaireTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
