/*
 * Hands out CreateQuestionnaireNavigatorImpl objects, which need no dependencies. create returns
 * the one shared factory from InstanceHolder, while each get still builds a new navigator.
 */
package ru.melrovio.team.feature.questionnaire.navigation;

import dagger.internal.Factory;

public final class CreateQuestionnaireNavigatorImpl_Factory implements Factory<CreateQuestionnaireNavigatorImpl> {
  @Override
  public CreateQuestionnaireNavigatorImpl get() {
    return newInstance();
  }

  public static CreateQuestionnaireNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateQuestionnaireNavigatorImpl newInstance() {
    return new CreateQuestionnaireNavigatorImpl();
  }

  /**
   * The shared factory is only created when create first reads INSTANCE, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    static final CreateQuestionnaireNavigatorImpl_Factory INSTANCE = new CreateQuestionnaireNavigatorImpl_Factory();
  }
}
