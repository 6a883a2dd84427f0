/*
 * Builds PersonalRatingHistorySheetUiStateConverterImpl objects for Dagger from a Provider of
 * UiDateFormatter. create() wraps the provider once, and each get() asks it for a formatter and
 * passes that formatter to the converter's constructor through newInstance().
 */
package ru.melrovio.team.feature.personal.rating.presentation.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.date.UiDateFormatter;

public final class PersonalRatingHistorySheetUiStateConverterImpl_Factory implements Factory<PersonalRatingHistorySheetUiStateConverterImpl> {
  /**
   * The field holds a provider rather than a formatter, so a formatter is looked up on every get()
   * and not when the factory is made.
   */
  private final Provider<UiDateFormatter> dateFormatterProvider;

  private PersonalRatingHistorySheetUiStateConverterImpl_Factory(
      Provider<UiDateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PersonalRatingHistorySheetUiStateConverterImpl get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static PersonalRatingHistorySheetUiStateConverterImpl_Factory create(
      Provider<UiDateFormatter> dateFormatterProvider) {
    return new PersonalRatingHistorySheetUiStateConverterImpl_Factory(dateFormatterProvider);
  }

  public static PersonalRatingHistorySheetUiStateConverterImpl newInstance(
      UiDateFormatter dateFormatter) {
    return new PersonalRatingHistorySheetUiStateConverterImpl(dateFormatter);
  }
}
