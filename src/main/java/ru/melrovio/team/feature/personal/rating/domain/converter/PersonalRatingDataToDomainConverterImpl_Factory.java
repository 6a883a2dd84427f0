/*
 * Produces PersonalRatingDataToDomainConverterImpl instances for Dagger, each built from a
 * DomainDateFormatter. create captures the formatter provider; get resolves it and delegates to
 * newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.personal.rating.domain.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.domain.date.DomainDateFormatter;

public final class PersonalRatingDataToDomainConverterImpl_Factory implements Factory<PersonalRatingDataToDomainConverterImpl> {
  private final Provider<DomainDateFormatter> dateFormatterProvider;

  private PersonalRatingDataToDomainConverterImpl_Factory(
      Provider<DomainDateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PersonalRatingDataToDomainConverterImpl get() {
    // The formatter is fetched on every get, so whether converters share one formatter depends on
    // how the passed provider is scoped.
    return newInstance(dateFormatterProvider.get());
  }

  public static PersonalRatingDataToDomainConverterImpl_Factory create(
      Provider<DomainDateFormatter> dateFormatterProvider) {
    return new PersonalRatingDataToDomainConverterImpl_Factory(dateFormatterProvider);
  }

  public static PersonalRatingDataToDomainConverterImpl newInstance(
      DomainDateFormatter dateFormatter) {
    return new PersonalRatingDataToDomainConverterImpl(dateFormatter);
  }
}
