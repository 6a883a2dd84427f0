/*
 * Builds ChangeAppLanguageUiStateFactoryImpl objects. Each one wraps the
 * LanguageDomainToUiConverter taken from the stored provider. create() stores the converter
 * provider, and get() obtains a converter and passes it through newInstance() to the constructor.
 * The factory holds no state beyond that provider.
 */
package ru.melrovio.team.feature.account.settings.presentation.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.account.settings.presentation.language.converter.LanguageDomainToUiConverter;

public final class ChangeAppLanguageUiStateFactoryImpl_Factory implements Factory<ChangeAppLanguageUiStateFactoryImpl> {
  private final Provider<LanguageDomainToUiConverter> languageDomainToUiConverterProvider;

  private ChangeAppLanguageUiStateFactoryImpl_Factory(
      Provider<LanguageDomainToUiConverter> languageDomainToUiConverterProvider) {
    this.languageDomainToUiConverterProvider = languageDomainToUiConverterProvider;
  }

  @Override
  public ChangeAppLanguageUiStateFactoryImpl get() {
    // Each get() asks the provider again, so a converter is reused only if its own binding is
    // scoped.
    return newInstance(languageDomainToUiConverterProvider.get());
  }

  public static ChangeAppLanguageUiStateFactoryImpl_Factory create(
      Provider<LanguageDomainToUiConverter> languageDomainToUiConverterProvider) {
    return new ChangeAppLanguageUiStateFactoryImpl_Factory(languageDomainToUiConverterProvider);
  }

  public static ChangeAppLanguageUiStateFactoryImpl newInstance(
      LanguageDomainToUiConverter languageDomainToUiConverter) {
    return new ChangeAppLanguageUiStateFactoryImpl(languageDomainToUiConverter);
  }
}
