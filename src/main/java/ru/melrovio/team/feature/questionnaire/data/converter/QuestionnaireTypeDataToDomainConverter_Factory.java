/*
 * Builds QuestionnaireTypeDataToDomainConverter from two converters, one for vacancy types and one
 * for citizenship. create records both providers. get pulls a value from each and forwards them to
 * newInstance, which constructs the converter, so every get call yields a new object.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionnaireTypeDataToDomainConverter_Factory implements Factory<QuestionnaireTypeDataToDomainConverter> {
  private final Provider<QuestionnaireVacancyTypeDataToDomainConverter> vacancyTypeConverterProvider;

  private final Provider<CitizenshipDataToDomainConverter> citizenshipConverterProvider;

  /**
   * Private so the only way in is create; storing the providers here resolves neither dependency.
   */
  private QuestionnaireTypeDataToDomainConverter_Factory(
      Provider<QuestionnaireVacancyTypeDataToDomainConverter> vacancyTypeConverterProvider,
      Provider<CitizenshipDataToDomainConverter> citizenshipConverterProvider) {
    this.vacancyTypeConverterProvider = vacancyTypeConverterProvider;
    this.citizenshipConverterProvider = citizenshipConverterProvider;
  }

  @Override
  public QuestionnaireTypeDataToDomainConverter get() {
    // The providers are queried vacancy type first, then citizenship, matching the order of the
    // constructor parameters. Whatever each provider returns at this moment is what the new
    // converter holds.
    return newInstance(vacancyTypeConverterProvider.get(), citizenshipConverterProvider.get());
  }

  public static QuestionnaireTypeDataToDomainConverter_Factory create(
      Provider<QuestionnaireVacancyTypeDataToDomainConverter> vacancyTypeConverterProvider,
      Provider<CitizenshipDataToDomainConverter> citizenshipConverterProvider) {
    return new QuestionnaireTypeDataToDomainConverter_Factory(vacancyTypeConverterProvider, citizenshipConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold both converters; get delegates here
   * after resolving the providers.
   */
  public static QuestionnaireTypeDataToDomainConverter newInstance(
      QuestionnaireVacancyTypeDataToDomainConverter vacancyTypeConverter,
      CitizenshipDataToDomainConverter citizenshipConverter) {
    return new QuestionnaireTypeDataToDomainConverter(vacancyTypeConverter, citizenshipConverter);
  }
}
