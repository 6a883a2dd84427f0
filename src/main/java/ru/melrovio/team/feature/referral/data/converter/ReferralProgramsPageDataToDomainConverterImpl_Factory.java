/*
 * Builds ReferralProgramsPageDataToDomainConverterImpl, which takes no constructor arguments, so
 * the factory holds no providers. create always yields the holder's single factory, and get
 * delegates to newInstance and returns a new converter per call.
 */
package ru.melrovio.team.feature.referral.data.converter;

import dagger.internal.Factory;

public final class ReferralProgramsPageDataToDomainConverterImpl_Factory implements Factory<ReferralProgramsPageDataToDomainConverterImpl> {
  @Override
  public ReferralProgramsPageDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ReferralProgramsPageDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralProgramsPageDataToDomainConverterImpl newInstance() {
    return new ReferralProgramsPageDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ReferralProgramsPageDataToDomainConverterImpl_Factory INSTANCE = new ReferralProgramsPageDataToDomainConverterImpl_Factory();
  }
}
