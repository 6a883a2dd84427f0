/*
 * Supplies PtsOptionDomainToParcelConverterImpl, which needs no dependencies. create returns a
 * shared factory, and each get call builds a new converter.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;

public final class PtsOptionDomainToParcelConverterImpl_Factory implements Factory<PtsOptionDomainToParcelConverterImpl> {
  @Override
  public PtsOptionDomainToParcelConverterImpl get() {
    // The Location, Office, WorkDirection and WorkType domain-to-parcel factories in this document
    // each take a provider of this converter type.
    return newInstance();
  }

  public static PtsOptionDomainToParcelConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsOptionDomainToParcelConverterImpl newInstance() {
    return new PtsOptionDomainToParcelConverterImpl();
  }

  /**
   * This holder is initialized on the first create call, so only one factory object ever exists.
   */
  private static final class InstanceHolder {
    static final PtsOptionDomainToParcelConverterImpl_Factory INSTANCE = new PtsOptionDomainToParcelConverterImpl_Factory();
  }
}
