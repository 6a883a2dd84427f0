/*
 * Supplies ReferralEntryDataToDomainConverterImpl through its no-argument constructor. create
 * returns a single shared factory that is built lazily, and each get call constructs a fresh
 * converter, since nothing here caches the result.
 */
package ru.melrovio.team.feature.referral.data.converter;

import dagger.internal.Factory;

public final class ReferralEntryDataToDomainConverterImpl_Factory implements Factory<ReferralEntryDataToDomainConverterImpl> {
  @Override
  public ReferralEntryDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ReferralEntryDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralEntryDataToDomainConverterImpl newInstance() {
    return new ReferralEntryDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ReferralEntryDataToDomainConverterImpl_Factory INSTANCE = new ReferralEntryDataToDomainConverterImpl_Factory();
  }
}
