/*
 * Exposes KeyModule's provide as a Boolean factory. get autoboxes the value from
 * KeyModule.provide, which is always true. create returns one shared instance that InstanceHolder
 * creates on first use.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

import dagger.internal.Factory;

public final class CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateQuestionnaireViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
