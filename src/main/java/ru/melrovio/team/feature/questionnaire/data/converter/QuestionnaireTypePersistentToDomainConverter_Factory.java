/*
 * Builds QuestionnaireTypePersistentToDomainConverter around a CitizenshipDataToDomainConverter.
 * create wraps the citizenship provider in a new factory, and get resolves it and passes the
 * result to newInstance, yielding a new converter each time.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionnaireTypePersistentToDomainConverter_Factory implements Factory<QuestionnaireTypePersistentToDomainConverter> {
  private final Provider<CitizenshipDataToDomainConverter> citizenshipConverterProvider;

  private QuestionnaireTypePersistentToDomainConverter_Factory(
      Provider<CitizenshipDataToDomainConverter> citizenshipConverterProvider) {
    this.citizenshipConverterProvider = citizenshipConverterProvider;
  }

  @Override
  public QuestionnaireTypePersistentToDomainConverter get() {
    // The citizenship converter is obtained from the provider here, so whether converters share
    // one citizenship instance is decided by that provider, not by this factory.
    return newInstance(citizenshipConverterProvider.get());
  }

  public static QuestionnaireTypePersistentToDomainConverter_Factory create(
      Provider<CitizenshipDataToDomainConverter> citizenshipConverterProvider) {
    return new QuestionnaireTypePersistentToDomainConverter_Factory(citizenshipConverterProvider);
  }

  public static QuestionnaireTypePersistentToDomainConverter newInstance(
      CitizenshipDataToDomainConverter citizenshipConverter) {
    // Takes an already built citizenship converter, so callers can construct without any provider.
    return new QuestionnaireTypePersistentToDomainConverter(citizenshipConverter);
  }
}
