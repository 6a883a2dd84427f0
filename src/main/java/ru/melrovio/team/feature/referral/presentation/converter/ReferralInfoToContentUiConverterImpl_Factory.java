/*
 * Supplies ReferralInfoToContentUiConverterImpl, which takes no dependencies, as a Dagger Factory.
 * create always returns one shared factory held in a lazily initialised holder class, and every
 * get builds a new converter.
 */
package ru.melrovio.team.feature.referral.presentation.converter;

import dagger.internal.Factory;

public final class ReferralInfoToContentUiConverterImpl_Factory implements Factory<ReferralInfoToContentUiConverterImpl> {
  @Override
  public ReferralInfoToContentUiConverterImpl get() {
    return newInstance();
  }

  public static ReferralInfoToContentUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralInfoToContentUiConverterImpl newInstance() {
    return new ReferralInfoToContentUiConverterImpl();
  }

  private static final class InstanceHolder {
    static final ReferralInfoToContentUiConverterImpl_Factory INSTANCE = new ReferralInfoToContentUiConverterImpl_Factory();
  }
}
