/*
 * Builds OnboardingFpvzDataToDomainConverterImpl for Dagger from one provider of the onboarding
 * item converter. Each get call reads that provider and passes its value to newInstance, which
 * calls the converter's constructor. Because it needs a provider, this factory is created per
 * create call rather than shared.
 */
package ru.melrovio.team.features.fpvz.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingFpvzDataToDomainConverterImpl_Factory implements Factory<OnboardingFpvzDataToDomainConverterImpl> {
  private final Provider<OnboardingItemFpvzDataToDomainConverter> onboardingItemConverterProvider;

  private OnboardingFpvzDataToDomainConverterImpl_Factory(
      Provider<OnboardingItemFpvzDataToDomainConverter> onboardingItemConverterProvider) {
    this.onboardingItemConverterProvider = onboardingItemConverterProvider;
  }

  @Override
  public OnboardingFpvzDataToDomainConverterImpl get() {
    // The provider is read on every call, so each get yields a new converter around whatever item
    // converter the provider returns.
    return newInstance(onboardingItemConverterProvider.get());
  }

  public static OnboardingFpvzDataToDomainConverterImpl_Factory create(
      Provider<OnboardingItemFpvzDataToDomainConverter> onboardingItemConverterProvider) {
    return new OnboardingFpvzDataToDomainConverterImpl_Factory(onboardingItemConverterProvider);
  }

  /**
   * Static, so a caller with an item converter in hand can build the converter without any
   * provider.
   */
  public static OnboardingFpvzDataToDomainConverterImpl newInstance(
      OnboardingItemFpvzDataToDomainConverter onboardingItemConverter) {
    return new OnboardingFpvzDataToDomainConverterImpl(onboardingItemConverter);
  }
}
