/*
 * Creates ReferralUiStateFactoryImpl, whose only dependency is a converter from referral info to
 * content UI models. create stores the converter provider, get resolves that provider each time
 * and passes the result to newInstance, and newInstance calls the constructor directly.
 */
package ru.melrovio.team.feature.referral.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.referral.presentation.converter.ReferralInfoToContentUiConverter;

public final class ReferralUiStateFactoryImpl_Factory implements Factory<ReferralUiStateFactoryImpl> {
  private final Provider<ReferralInfoToContentUiConverter> infoToContentUiConverterProvider;

  private ReferralUiStateFactoryImpl_Factory(
      Provider<ReferralInfoToContentUiConverter> infoToContentUiConverterProvider) {
    this.infoToContentUiConverterProvider = infoToContentUiConverterProvider;
  }

  @Override
  public ReferralUiStateFactoryImpl get() {
    // A new ReferralUiStateFactoryImpl is built per call, even if the provider returns a shared
    // converter.
    return newInstance(infoToContentUiConverterProvider.get());
  }

  public static ReferralUiStateFactoryImpl_Factory create(
      Provider<ReferralInfoToContentUiConverter> infoToContentUiConverterProvider) {
    return new ReferralUiStateFactoryImpl_Factory(infoToContentUiConverterProvider);
  }

  public static ReferralUiStateFactoryImpl newInstance(
      ReferralInfoToContentUiConverter infoToContentUiConverter) {
    return new ReferralUiStateFactoryImpl(infoToContentUiConverter);
  }
}
