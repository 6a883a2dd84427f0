/*
 * Supplies new OnboardingItemFpvzDataToDomainConverterImpl instances through a Dagger Factory. The
 * converter takes no constructor arguments, so one shared factory serves every caller.
 */
package ru.melrovio.team.features.fpvz.converter;

import dagger.internal.Factory;

public final class OnboardingItemFpvzDataToDomainConverterImpl_Factory implements Factory<OnboardingItemFpvzDataToDomainConverterImpl> {
  @Override
  public OnboardingItemFpvzDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static OnboardingItemFpvzDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingItemFpvzDataToDomainConverterImpl newInstance() {
    return new OnboardingItemFpvzDataToDomainConverterImpl();
  }

  /**
   * This holder delays building INSTANCE until create first runs, and JVM class initialization
   * builds it only once.
   */
  private static final class InstanceHolder {
    static final OnboardingItemFpvzDataToDomainConverterImpl_Factory INSTANCE = new OnboardingItemFpvzDataToDomainConverterImpl_Factory();
  }
}
