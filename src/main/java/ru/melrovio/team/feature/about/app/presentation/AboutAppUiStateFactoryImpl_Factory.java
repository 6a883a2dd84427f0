/*
 * Dagger factory that builds AboutAppUiStateFactoryImpl around a UiDateFormatter, kept as a
 * provider until get is called.
 */
package ru.melrovio.team.feature.about.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.date.UiDateFormatter;

public final class AboutAppUiStateFactoryImpl_Factory implements Factory<AboutAppUiStateFactoryImpl> {
  private final Provider<UiDateFormatter> dateFormatterProvider;

  private AboutAppUiStateFactoryImpl_Factory(Provider<UiDateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AboutAppUiStateFactoryImpl get() {
    // Each call resolves the formatter and builds a new state factory; the formatter instance
    // shared between them depends on its binding scope.
    return newInstance(dateFormatterProvider.get());
  }

  public static AboutAppUiStateFactoryImpl_Factory create(
      Provider<UiDateFormatter> dateFormatterProvider) {
    return new AboutAppUiStateFactoryImpl_Factory(dateFormatterProvider);
  }

  public static AboutAppUiStateFactoryImpl newInstance(UiDateFormatter dateFormatter) {
    return new AboutAppUiStateFactoryImpl(dateFormatter);
  }
}
