/*
 * Builds ExistingQuestionnaireDataToDomainConverter, which depends on a
 * QuestionnaireVacancyTypeDataToDomainConverter. create keeps the provider for that converter.
 * Each get asks the provider for a vacancy type converter and passes it through newInstance into a
 * new ExistingQuestionnaireDataToDomainConverter.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExistingQuestionnaireDataToDomainConverter_Factory implements Factory<ExistingQuestionnaireDataToDomainConverter> {
  private final Provider<QuestionnaireVacancyTypeDataToDomainConverter> vacancyTypeConverterProvider;

  private ExistingQuestionnaireDataToDomainConverter_Factory(
      Provider<QuestionnaireVacancyTypeDataToDomainConverter> vacancyTypeConverterProvider) {
    this.vacancyTypeConverterProvider = vacancyTypeConverterProvider;
  }

  @Override
  public ExistingQuestionnaireDataToDomainConverter get() {
    // Unlike the dependency-free converter factories, this one has no holder singleton: each
    // create call returns a separate factory wrapping the provider it was given.
    return newInstance(vacancyTypeConverterProvider.get());
  }

  public static ExistingQuestionnaireDataToDomainConverter_Factory create(
      Provider<QuestionnaireVacancyTypeDataToDomainConverter> vacancyTypeConverterProvider) {
    return new ExistingQuestionnaireDataToDomainConverter_Factory(vacancyTypeConverterProvider);
  }

  public static ExistingQuestionnaireDataToDomainConverter newInstance(
      QuestionnaireVacancyTypeDataToDomainConverter vacancyTypeConverter) {
    return new ExistingQuestionnaireDataToDomainConverter(vacancyTypeConverter);
  }
}
