/*
 * Hands the CreateQuestionnaireViewModel key string to Dagger as a Factory of String. It delegates
 * to KeyModule.provide and throws if that yields null. Since the factory has no fields, create
 * returns a single instance that InstanceHolder creates lazily on first access.
 */
package ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
