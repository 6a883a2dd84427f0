/*
 * Builds ChoicePartnerUiStateFactoryImpl objects from a PartnerOfficeToUiConverter provider. get()
 * pulls a converter and forwards it to newInstance(), which invokes the constructor. Nothing is
 * cached, so each get() gives a new UI state factory, and whether the converter is shared is left
 * to the provider.
 */
package ru.melrovio.team.feature.choice.partner.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choice.partner.presentation.converter.PartnerOfficeToUiConverter;

public final class ChoicePartnerUiStateFactoryImpl_Factory implements Factory<ChoicePartnerUiStateFactoryImpl> {
  private final Provider<PartnerOfficeToUiConverter> partnerOfficeToUiConverterProvider;

  private ChoicePartnerUiStateFactoryImpl_Factory(
      Provider<PartnerOfficeToUiConverter> partnerOfficeToUiConverterProvider) {
    this.partnerOfficeToUiConverterProvider = partnerOfficeToUiConverterProvider;
  }

  @Override
  public ChoicePartnerUiStateFactoryImpl get() {
    return newInstance(partnerOfficeToUiConverterProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory rather than returning a shared one.
   */
  public static ChoicePartnerUiStateFactoryImpl_Factory create(
      Provider<PartnerOfficeToUiConverter> partnerOfficeToUiConverterProvider) {
    return new ChoicePartnerUiStateFactoryImpl_Factory(partnerOfficeToUiConverterProvider);
  }

  public static ChoicePartnerUiStateFactoryImpl newInstance(
      PartnerOfficeToUiConverter partnerOfficeToUiConverter) {
    return new ChoicePartnerUiStateFactoryImpl(partnerOfficeToUiConverter);
  }
}
