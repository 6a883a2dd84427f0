/*
 * Creates PersonalRatingUiStateFactoryImpl objects for Dagger from two providers: one for a
 * PersonalRatingDomainToUiConverter and one for a PersonalRatingHistorySheetUiStateConverter.
 * create stores both providers, get resolves them and passes them to newInstance, and newInstance
 * builds the factory with the domain converter first and the history sheet converter second. Every
 * get returns a new object.
 */
package ru.melrovio.team.feature.personal.rating.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingDomainToUiConverter;
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingHistorySheetUiStateConverter;

public final class PersonalRatingUiStateFactoryImpl_Factory implements Factory<PersonalRatingUiStateFactoryImpl> {
  private final Provider<PersonalRatingDomainToUiConverter> personalRatingDomainToUiConverterProvider;

  private final Provider<PersonalRatingHistorySheetUiStateConverter> personalRatingHistorySheetUiStateConverterProvider;

  /**
   * Private, so instances come only through create.
   */
  private PersonalRatingUiStateFactoryImpl_Factory(
      Provider<PersonalRatingDomainToUiConverter> personalRatingDomainToUiConverterProvider,
      Provider<PersonalRatingHistorySheetUiStateConverter> personalRatingHistorySheetUiStateConverterProvider) {
    this.personalRatingDomainToUiConverterProvider = personalRatingDomainToUiConverterProvider;
    this.personalRatingHistorySheetUiStateConverterProvider = personalRatingHistorySheetUiStateConverterProvider;
  }

  @Override
  public PersonalRatingUiStateFactoryImpl get() {
    // Both providers are resolved on each call before the constructor runs; if either throws, no
    // factory is built.
    return newInstance(personalRatingDomainToUiConverterProvider.get(), personalRatingHistorySheetUiStateConverterProvider.get());
  }

  public static PersonalRatingUiStateFactoryImpl_Factory create(
      Provider<PersonalRatingDomainToUiConverter> personalRatingDomainToUiConverterProvider,
      Provider<PersonalRatingHistorySheetUiStateConverter> personalRatingHistorySheetUiStateConverterProvider) {
    return new PersonalRatingUiStateFactoryImpl_Factory(personalRatingDomainToUiConverterProvider, personalRatingHistorySheetUiStateConverterProvider);
  }

  /**
   * Direct construction path that bypasses the providers and takes converters that are already
   * resolved, in the same order as the constructor.
   */
  public static PersonalRatingUiStateFactoryImpl newInstance(
      PersonalRatingDomainToUiConverter personalRatingDomainToUiConverter,
      PersonalRatingHistorySheetUiStateConverter personalRatingHistorySheetUiStateConverter) {
    return new PersonalRatingUiStateFactoryImpl(personalRatingDomainToUiConverter, personalRatingHistorySheetUiStateConverter);
  }
}
