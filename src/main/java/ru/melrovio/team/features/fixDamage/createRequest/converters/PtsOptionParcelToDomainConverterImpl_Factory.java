/*
 * Supplies PtsOptionParcelToDomainConverterImpl, which has no dependencies. create hands back one
 * shared factory, and each get call constructs a new converter.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;

public final class PtsOptionParcelToDomainConverterImpl_Factory implements Factory<PtsOptionParcelToDomainConverterImpl> {
  @Override
  public PtsOptionParcelToDomainConverterImpl get() {
    // The Location, Office, WorkDirection and WorkType parcel-to-domain factories in this document
    // each take a provider of this converter type.
    return newInstance();
  }

  public static PtsOptionParcelToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsOptionParcelToDomainConverterImpl newInstance() {
    return new PtsOptionParcelToDomainConverterImpl();
  }

  /**
   * Initialized lazily by the JVM on the first create call, so the single factory is built only
   * then.
   */
  private static final class InstanceHolder {
    static final PtsOptionParcelToDomainConverterImpl_Factory INSTANCE = new PtsOptionParcelToDomainConverterImpl_Factory();
  }
}
