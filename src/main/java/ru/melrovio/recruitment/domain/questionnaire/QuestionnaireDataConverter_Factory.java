/*
 * Dagger factory for QuestionnaireDataConverter, which needs no dependencies. create hands out one
 * shared factory instance, while every get still constructs a new converter.
 */
package ru.melrovio.recruitment.domain.questionnaire;

import dagger.internal.Factory;

public final class QuestionnaireDataConverter_Factory implements Factory<QuestionnaireDataConverter> {
  @Override
  public QuestionnaireDataConverter get() {
    return newInstance();
  }

  public static QuestionnaireDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireDataConverter newInstance() {
    return new QuestionnaireDataConverter();
  }

  /**
   * The holder class defers creating the shared factory until create is first called, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final QuestionnaireDataConverter_Factory INSTANCE = new QuestionnaireDataConverter_Factory();
  }
}
