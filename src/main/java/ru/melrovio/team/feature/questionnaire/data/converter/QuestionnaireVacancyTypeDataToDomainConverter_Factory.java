/*
 * Supplies QuestionnaireVacancyTypeDataToDomainConverter, which needs no dependencies. It is
 * consumed by the existing-questionnaire and questionnaire-type converters, and each get returns a
 * new converter via newInstance.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;

public final class QuestionnaireVacancyTypeDataToDomainConverter_Factory implements Factory<QuestionnaireVacancyTypeDataToDomainConverter> {
  @Override
  public QuestionnaireVacancyTypeDataToDomainConverter get() {
    return newInstance();
  }

  public static QuestionnaireVacancyTypeDataToDomainConverter_Factory create() {
    // Returns the single shared factory from InstanceHolder instead of allocating a new factory on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireVacancyTypeDataToDomainConverter newInstance() {
    return new QuestionnaireVacancyTypeDataToDomainConverter();
  }

  private static final class InstanceHolder {
    static final QuestionnaireVacancyTypeDataToDomainConverter_Factory INSTANCE = new QuestionnaireVacancyTypeDataToDomainConverter_Factory();
  }
}
