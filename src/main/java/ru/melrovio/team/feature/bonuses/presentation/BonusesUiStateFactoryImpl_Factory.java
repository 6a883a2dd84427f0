/*
 * Builds BonusesUiStateFactoryImpl for Dagger from a provider of its single converter dependency.
 * create() wraps the provider once, and each get() asks it for a converter and passes that to
 * newInstance(). Whether callers share a converter therefore depends on whether that provider
 * caches.
 */
package ru.melrovio.team.feature.bonuses.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.bonuses.presentation.converter.BonusesProgressToContentUiConverter;

public final class BonusesUiStateFactoryImpl_Factory implements Factory<BonusesUiStateFactoryImpl> {
  private final Provider<BonusesProgressToContentUiConverter> bonusesProgressToContentUiConverterProvider;

  private BonusesUiStateFactoryImpl_Factory(
      Provider<BonusesProgressToContentUiConverter> bonusesProgressToContentUiConverterProvider) {
    this.bonusesProgressToContentUiConverterProvider = bonusesProgressToContentUiConverterProvider;
  }

  @Override
  public BonusesUiStateFactoryImpl get() {
    // The provider is read here at get() time, not in the constructor, so the converter is
    // resolved only when an instance is requested.
    return newInstance(bonusesProgressToContentUiConverterProvider.get());
  }

  public static BonusesUiStateFactoryImpl_Factory create(
      Provider<BonusesProgressToContentUiConverter> bonusesProgressToContentUiConverterProvider) {
    return new BonusesUiStateFactoryImpl_Factory(bonusesProgressToContentUiConverterProvider);
  }

  public static BonusesUiStateFactoryImpl newInstance(
      BonusesProgressToContentUiConverter bonusesProgressToContentUiConverter) {
    return new BonusesUiStateFactoryImpl(bonusesProgressToContentUiConverter);
  }
}
