/*
 * Supplies CreateQuestionnaireUiStateFactoryImpl, which takes no dependencies. create returns a
 * single shared factory held lazily by InstanceHolder, while each get or newInstance call
 * constructs a fresh UI state factory.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

import dagger.internal.Factory;

public final class CreateQuestionnaireUiStateFactoryImpl_Factory implements Factory<CreateQuestionnaireUiStateFactoryImpl> {
  @Override
  public CreateQuestionnaireUiStateFactoryImpl get() {
    return newInstance();
  }

  public static CreateQuestionnaireUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateQuestionnaireUiStateFactoryImpl newInstance() {
    return new CreateQuestionnaireUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final CreateQuestionnaireUiStateFactoryImpl_Factory INSTANCE = new CreateQuestionnaireUiStateFactoryImpl_Factory();
  }
}
