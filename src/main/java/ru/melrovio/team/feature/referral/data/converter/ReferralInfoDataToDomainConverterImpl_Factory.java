/*
 * Provides ReferralInfoDataToDomainConverterImpl, which has no dependencies. Every create call
 * returns the same factory object from InstanceHolder, while get and newInstance each build a new
 * converter.
 */
package ru.melrovio.team.feature.referral.data.converter;

import dagger.internal.Factory;

public final class ReferralInfoDataToDomainConverterImpl_Factory implements Factory<ReferralInfoDataToDomainConverterImpl> {
  @Override
  public ReferralInfoDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ReferralInfoDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralInfoDataToDomainConverterImpl newInstance() {
    return new ReferralInfoDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ReferralInfoDataToDomainConverterImpl_Factory INSTANCE = new ReferralInfoDataToDomainConverterImpl_Factory();
  }
}
